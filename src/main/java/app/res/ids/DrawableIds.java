/*
 * Holds six drawable resource ids as mutable static ints, referenced by field name.
 */
package app.res.ids;

public abstract class DrawableIds {
    public static int iconPrimary = 0x7f020003;
    public static int iconSecondary = 0x7f020004;
    public static int iconTertiary = 0x7f020005;
    public static int iconQuaternary = 0x7f020006;
    public static int iconQuinary = 0x7f020007;
    public static int iconSenary = 0x7f020008;
}
