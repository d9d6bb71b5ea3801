/*
 * Holds the composition local for the active Typography and builds the font family that Typography
 * uses by default. The local is static with a throwing default, so reading typography outside
 * AppTheme fails. When AppTheme receives no typography argument, it calls nunitoFontFamily during
 * composition and wraps the result in a new Typography.
 */
package app.theme;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import com.peldavia.start.R;

import ui.Bridge;

public abstract class TypeKt {
    /**
     * Static local: replacing the provided Typography invalidates the whole subtree below the
     * provider.
     */
    private static final ProvidableCompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(LocalTypographyNotPresent.instance);

    public static final ProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }

    /**
     * Resource suffixes pair with weights as w1 Normal, w2 Medium, w3 SemiBold and w4 Bold, the
     * same pairing that Typography's style names use.
     */
    public static final FontFamily nunitoFontFamily(Composer composer, int i) {
        // Must be balanced by composer.endReplaceableGroup() before returning.
        composer.startReplaceableGroup(467556807);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(467556807, i, -1, "com.sampleapp.start.theme.nunitoFontFamily (Type.kt:339)");
        }
        // Maps four font resources to four weights; each font's remaining parameters keep their
        // defaults. Styles requesting another weight fall back to the family's
        // matching rules.
        FontFamily fontFamily = FontFamilyKt.FontFamily(Bridge.Font(R.font.nunito_w1, FontWeight.Companion.getNormal()), Bridge.Font(R.font.nunito_w2, FontWeight.Companion.getMedium()), Bridge.Font(R.font.nunito_w4, FontWeight.Companion.getBold()), Bridge.Font(R.font.nunito_w3, FontWeight.Companion.getSemiBold()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return fontFamily;
    }
}
