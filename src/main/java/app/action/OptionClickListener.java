/*
 * Receives the AppAction of the option row the user tapped.
 */
package app.action;

public interface OptionClickListener {
  void onOptionSelected(AppAction option);
}
