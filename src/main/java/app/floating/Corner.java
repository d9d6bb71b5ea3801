/*
 * The four corners a Sector can be tied to; Sector.getPoint picks its edge rule from this value.
 */
package app.floating;

public enum Corner {
    LEFT_TOP,
    LEFT_BOTTOM,
    RIGHT_TOP,
    RIGHT_BOTTOM
}
