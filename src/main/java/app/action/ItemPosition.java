/*
 * Where a row sits in the options list, which decides whether a divider is drawn above it.
 */
package app.action;

public enum ItemPosition {
  ONLY_ONE,
  FIRST,
  LAST,
  DEFAULT;
}
