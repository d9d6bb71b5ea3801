/*
 * Default for the typography composition local: it runs only when no provider exists above a
 * reader and throws IllegalStateException, so there is no fallback typography.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocalTypographyNotPresent extends Lambda implements Function0 {
    public static final LocalTypographyNotPresent instance = new LocalTypographyNotPresent();

    LocalTypographyNotPresent() {
        super(0);
    }

    @Override // N8.Function0
    public final Typography invoke() {
        throw new IllegalStateException("CompositionLocal LocalSalonTypography not present".toString());
    }
}
