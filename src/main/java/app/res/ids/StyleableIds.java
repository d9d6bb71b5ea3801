/*
 * Pairs two styleable attribute id arrays with index constants that pick an entry from them.
 */
package app.res.ids;

public abstract class StyleableIds {
    // Indices into styleableAttrsPrimary
    public static int attrFlagOne = 1;
    public static int attrFlagTwo = 2;
    // Indices into styleableAttrsSecondary
    public static int attrFlagThree;
    public static int attrIndexPrimary = 0;
    public static int attrIndexSecondary = 1;
    public static int[] styleableAttrsPrimary = {16842755, 16842960, 16842961};
    public static int[] styleableAttrsSecondary = {16842755, 16842961};
}
