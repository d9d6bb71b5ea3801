/*
 * Returns the running Kotlin runtime's version string, or null when the KotlinVersion class cannot
 * be loaded.
 */
package library.version;

import kotlin.KotlinVersion;

public abstract class KotlinVersionSupport {
    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }
}
