package app.theme;

import O.Composer;
import O.ComposerKt;
import O.I0_2;
import O.x_2;

public abstract class ColorKt {
    /**
     * Default factory throws, so reading colors outside AppTheme fails loudly instead of getting a
     * silent fallback palette.
     */
    private static final I0_2 LocalColors = x_2.f(LocalColorsNotPresent.instance);

    public static final I0_2 getLocalColors() {
        return LocalColors;
    }

    public static final ParsedColors appDarkColors(Composer composer, int i) {
        // The group opened here must be closed by the composer.P() call before returning; an
        // unbalanced group corrupts the composition.
        composer.e(-120470764);
        if (ComposerKt.H()) {
            ComposerKt.Q(-120470764, i, -1, "com.sampleapp.start.theme.appDarkColors (Color.kt:7)");
        }
        // The 6 passed on is a fixed changed-flag value for the callee, not the caller's i.
        ParsedColors dark = ParsedColors.Companion.dark(composer, 6);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.P();
        return dark;
    }

    public static final ParsedColors appLightColors(Composer composer, int i) {
        // Same group pairing as appDarkColors; the key differs so the two branches keep separate
        // slots.
        composer.e(-1766970946);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1766970946, i, -1, "com.sampleapp.start.theme.appLightColors (Color.kt:10)");
        }
        ParsedColors light = ParsedColors.Companion.light(composer, 6);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.P();
        return light;
    }
}
