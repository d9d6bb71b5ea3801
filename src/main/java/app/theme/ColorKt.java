/*
 * Holds the composition local that carries the active color palette, plus two composable helpers
 * that build the dark and light palettes. The local is static and its default throws, so reading
 * it without a provider fails at once. AppTheme picks one helper by its dark flag and provides the
 * result through this local.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ColorKt {
    /**
     * Static local: providing a different palette invalidates the whole subtree under the provider
     * rather than tracking individual readers.
     */
    private static final ProvidableCompositionLocal LocalColors = CompositionLocalKt.staticCompositionLocalOf(LocalColorsNotPresent.instance);

    public static final ProvidableCompositionLocal getLocalColors() {
        return LocalColors;
    }

    public static final OmwParsedColors appDarkColors(Composer composer, int i) {
        // The group opened here must be closed by the composer.endReplaceableGroup() call before returning; an
        // unbalanced group corrupts the composition.
        composer.startReplaceableGroup(-120470764);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-120470764, i, -1, "com.sampleapp.start.theme.appDarkColors (Color.kt:7)");
        }
        OmwParsedColors dark = OmwParsedColors.Companion.darkColors(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return dark;
    }

    public static final OmwParsedColors appLightColors(Composer composer, int i) {
        // Follows the same group pattern as appDarkColors, under its own key so the two helpers'
        // groups stay apart.
        composer.startReplaceableGroup(-1766970946);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1766970946, i, -1, "com.sampleapp.start.theme.appLightColors (Color.kt:10)");
        }
        OmwParsedColors light = OmwParsedColors.Companion.lightColors(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return light;
    }
}
