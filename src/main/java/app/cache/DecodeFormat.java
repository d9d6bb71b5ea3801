/*
 * Two bitmap decode preferences, with PREFER_ARGB_8888 exposed as DEFAULT.
 */
package app.cache;

public enum DecodeFormat {
    PREFER_ARGB_8888, PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
