package app.theme;

import L0.A_2;
import L0.k_2;
import L0.l_2;
import L0.p_2;

import O.Composer;
import O.ComposerKt;
import O.I0_2;
import O.x_2;

import app.resources2.FontResources;

public abstract class TypeKt {
    /**
     * Default throws so styles cannot be read outside AppTheme.
     */
    private static final I0_2 LocalTypography = x_2.f(LocalTypographyNotPresent.instance);

    public static final I0_2 getLocalTypography() {
        return LocalTypography;
    }

    public static final k_2 nunitoFontFamily(Composer composer, int i) {
        // Must be balanced by composer.P() before returning.
        composer.e(467556807);
        if (ComposerKt.H()) {
            ComposerKt.Q(467556807, i, -1, "com.sampleapp.start.theme.nunitoFontFamily (Type.kt:339)");
        }
        // Maps four font resources to four weights; the 12 mask leaves each font's remaining
        // parameters at their defaults. Styles requesting another weight fall back to the family's
        // matching rules.
        k_2 fontFamily = l_2.a(p_2.b(FontResources.nunitoW1, A_2.b.a(), 0, 0, 12, null), p_2.b(FontResources.nunitoW2, A_2.b.c(), 0, 0, 12, null), p_2.b(FontResources.nunitoW4, A_2.b.e(), 0, 0, 12, null), p_2.b(FontResources.nunitoW3, A_2.b.d(), 0, 0, 12, null));
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.P();
        return fontFamily;
    }
}
