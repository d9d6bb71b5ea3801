/*
 * Choice of how Sector.getPoint sets one coordinate: the lower bound, the upper bound, or DIGIT, a
 * value drawn between them.
 */
package app.floating;

public enum Bound {
    MIN,
    MAX,
    DIGIT
}
