/*
 * Lets composable code read the current theme through one shared instance: its getters return the
 * colors and typography that an enclosing AppTheme provides through composition locals. Both
 * getters must run during composition, because they consume from the passed Composer. Outside any
 * provider they throw through the locals' defaults.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AppThemeTokens {
    public static final AppThemeTokens instance = new AppThemeTokens();

    private AppThemeTokens() {
    }

    public final OmwParsedColors getColors(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1364874596, i, -1, "com.sampleapp.start.theme.AppTheme.<get-colors> (Theme.kt:18)");
        }
        // consume returns the palette from the nearest provider above this call site in the
        // composition.
        OmwParsedColors colors = (OmwParsedColors) composer.consume(ColorKt.getLocalColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }

    public final Typography getTypography(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1749389678, i, -1, "com.sampleapp.start.theme.AppTheme.<get-typography> (Theme.kt:23)");
        }
        Typography typography = (Typography) composer.consume(TypeKt.getLocalTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typography;
    }
}
