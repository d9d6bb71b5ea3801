/*
 * Default for the colors composition local: it runs only when no provider exists above a reader,
 * and it throws IllegalStateException instead of yielding a palette.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocalColorsNotPresent extends Lambda implements Function0 {
    public static final LocalColorsNotPresent instance = new LocalColorsNotPresent();

    LocalColorsNotPresent() {
        super(0);
    }

    @Override // N8.Function0
    public final OmwParsedColors invoke() {
        throw new IllegalStateException("CompositionLocal LocalColors not present".toString());
    }
}
