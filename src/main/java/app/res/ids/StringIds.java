/*
 * Holds three string resource ids that code refers to by field name.
 */
package app.res.ids;

public abstract class StringIds {
    public static int stringTitle = 0x7f0900e5;
    public static int stringSubtitle = 0x7f0901ed;
    public static int stringFooter = 0x7f09027f;
}
