/*
 * Holds one public, mutable static int resource id, ICON_RES_ID.
 */
package app.resources;

public abstract class ResourceIds {
    public static int ICON_RES_ID = 0x7f09027a;
}
