/*
 * Click callback for one option row, which reports its AppAction to the fragment's listener.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OptionClickAction extends Lambda implements Function0 {
  final OptionsDialogFragment fragment;
  final AppAction action;

  OptionClickAction(OptionsDialogFragment fragment, AppAction action) {
    super(0);
    this.fragment = fragment;
    this.action = action;
  }

  public final void onClick() {
    // The listener is fetched at click time, not when the row is built, so it is read from the
    // fragment as it is when the row is clicked.
    fragment.getListener().onOptionSelected(action);
  }

  @Override
  public Object invoke() {
    onClick();
    return Unit.INSTANCE;
  }
}
