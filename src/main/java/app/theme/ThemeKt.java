package app.theme;

import A8.Unit;

import N8.Function2;

import O.Composer;
import O.ComposerKt;
import O.J0_2;
import O.M0_2;
import O.Y0_2;
import O.x_2;

import O8.Intrinsics;

import W.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.O_2;
import androidx.core.content.a_2;
import androidx.core.view.Z0_2;

import app.resources2.ColorResources;

import t.l_2;

public abstract class ThemeKt {
    public static final void AppTheme(final boolean darkTheme, final Typography typography, final Function2 content, Composer composer, final int changed, final int defaultFlags) {
        Composer scopeComposer;
        boolean useDark;
        Typography resolvedTypography;
        Intrinsics.f(content, "content");
        // Every path below must reach the update-scope registration so the restart lambda can
        // recompose this call.
        Composer restarted = composer.r(-38057497);
        int dirty = changed;
        // Low 3-bit groups of changed track each parameter: 2 means unchanged, 4 means changed; a
        // default-flag bit forces "unchanged" because the argument is ignored.
        if ((changed & 14) == 0) {
            dirty |= ((defaultFlags & 1) == 0 && restarted.c(darkTheme)) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= ((defaultFlags & 2) == 0 && restarted.S(typography)) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            // 384 marks content as static when default bit 4 is set.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.l(content) ? 256 : 128;
        }
        // 731 masks the three parameter groups; 146 means all unchanged, so when skipping is
        // allowed the whole body is skipped.
        if ((dirty & 731) != 146 || !restarted.v()) {
            restarted.q();
            // Defaults are computed only on first composition or when the composer demands it;
            // otherwise the passed values are reused.
            if ((changed & 1) == 0 || restarted.G()) {
                if ((defaultFlags & 1) != 0) {
                    // Without an explicit argument, the dark choice comes from l_2.a, and its
                    // changed bits are cleared because the value is now local.
                    useDark = l_2.a(restarted, 0);
                    dirty &= -15;
                } else {
                    useDark = darkTheme;
                }
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                    // A new Typography with the Nunito family is built on each such pass rather
                    // than cached.
                    resolvedTypography = new Typography(TypeKt.nunitoFontFamily(restarted, 0));
                } else {
                    resolvedTypography = typography;
                }
            } else {
                restarted.C();
                if ((defaultFlags & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
                useDark = darkTheme;
                resolvedTypography = typography;
            }
            restarted.R();
            if (ComposerKt.H()) {
                ComposerKt.Q(-38057497, dirty, -1, "com.sampleapp.start.theme.AppTheme (Theme.kt:31)");
            }
            final ParsedColors colors;
            // Distinct group keys per branch keep dark and light slot tables separate when the
            // mode flips.
            if (useDark) {
                restarted.e(-319195598);
                colors = ColorKt.appDarkColors(restarted, 0);
                restarted.P();
            } else {
                restarted.e(-319195566);
                colors = ColorKt.appLightColors(restarted, 0);
                restarted.P();
            }
            View view = (View) restarted.o(O_2.k());
            Context context = view.getContext();
            // Only an Activity context has a window; in previews or other hosts window is null and
            // bar styling is skipped.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Window window = activity != null ? activity.getWindow() : null;
            restarted.e(-319195468);
            if (window != null) {
                // Light system-bar icons are requested only for the light theme, so icons stay
                // readable against the bar color set next.
                new Z0_2(window, view).b(!useDark);
                window.setStatusBarColor(a_2.c((Context) restarted.o(O_2.g()), useDark ? ColorResources.systemBarDark : ColorResources.systemBarLight));
                window.setNavigationBarColor(a_2.c((Context) restarted.o(O_2.g()), useDark ? ColorResources.systemBarDark : ColorResources.systemBarLight));
                Unit unit = Unit.a;
            }
            restarted.P();
            // Typography and colors are provided together so content can read both through
            // AppThemeTokens.
            x_2.b(new J0_2[]{TypeKt.getLocalTypography().d(resolvedTypography), ColorKt.getLocalColors().d(colors)}, ComposableLambdaKt.b(restarted, 595741991, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    // Skips content when its bits say nothing changed and the composer allows
                    // skipping.
                    if ((innerChanged & 11) == 2 && innerComposer.v()) {
                        innerComposer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(595741991, innerChanged, -1, "com.sampleapp.start.theme.AppTheme.<anonymous> (Theme.kt:55)");
                        }
                        content.invoke(innerComposer, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override // N8.Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }), restarted, J0_2.i | 48);
            scopeComposer = restarted;
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            scopeComposer = restarted;
            scopeComposer.C();
            useDark = darkTheme;
            resolvedTypography = typography;
        }
        final boolean finalDarkTheme = useDark;
        final Typography finalTypography = resolvedTypography;
        // Null when nothing in this call can be invalidated; then no restart is registered.
        Y0_2 updateScope = scopeComposer.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    // Passes the resolved values, not the originals, and sets bit 1 so the restart
                    // does not recompute defaults.
                    ThemeKt.AppTheme(finalDarkTheme, finalTypography, content, innerComposer, M0_2.a(changed | 1), defaultFlags);
                }

                @Override // N8.Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            });
        }
    }
}
