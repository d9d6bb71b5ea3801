/*
 * Exposes a single string label through getLabel.
 */
package app.currency;

public interface Labeled {
    String getLabel();
}
