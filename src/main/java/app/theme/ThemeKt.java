/*
 * Root theme composable: it resolves the dark flag and the typography, builds the matching
 * palette, colors the Activity's system bars, and provides typography and colors to its content
 * through the composition locals that AppThemeTokens reads. It follows the Compose restart-group
 * protocol. Change flags decide whether the body can be skipped, defaults are resolved only
 * between startDefaults and endDefaults, and on exit a lambda is registered that reruns AppTheme
 * with the resolved values.
 */
package app.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.peldavia.start.R;

import androidx.compose.foundation.DarkThemeKt;

public abstract class ThemeKt {
    /**
     * defaultFlags marks omitted arguments: 1 for darkTheme, 2 for typography, 4 for content.
     * changed holds the caller's change bits, three per parameter above bit 0 (masks 14, 112 and
     * 896).
     */
    public static final void AppTheme(final boolean darkTheme, final Typography typography, final Function2 content, Composer composer, final int changed, final int defaultFlags) {
        Composer scopeComposer;
        boolean useDark;
        Typography resolvedTypography;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restarted = composer.startRestartGroup(-38057497);
        int dirty = changed;
        // When the caller gave no change state, the parameter is compared with its remembered
        // value. 4 means changed and 2 means same, and the pair shifts by three bits for each
        // later parameter (32/16, then 256/128). A defaulted argument is always recorded as same.
        if ((changed & 14) == 0) {
            dirty |= ((defaultFlags & 1) == 0 && restarted.changed(darkTheme)) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= ((defaultFlags & 2) == 0 && restarted.changed(typography)) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(content) ? 256 : 128;
        }
        // If every parameter is recorded as same, dirty & 731 equals 2 | 16 | 128 = 146, and the
        // body is skipped when the composer also permits skipping. A defaulted content adds 384,
        // which the mask cuts to 128, so it also counts as same.
        if ((dirty & 731) != 146 || !restarted.getSkipping()) {
            restarted.startDefaults();
            // Defaults are resolved when bit 0 of changed is clear or the composer reports them
            // invalid. Otherwise the else branch reuses the arguments, which on a restart are the
            // values resolved before.
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                if ((defaultFlags & 1) != 0) {
                    // Without an explicit argument, the dark choice comes from DarkThemeKt.a, and its
                    // changed bits are cleared because the value is now local.
                    useDark = DarkThemeKt.isSystemInDarkTheme(restarted, 0);
                    dirty &= -15;
                } else {
                    useDark = darkTheme;
                }
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                    resolvedTypography = new Typography(TypeKt.nunitoFontFamily(restarted, 0));
                } else {
                    resolvedTypography = typography;
                }
            } else {
                restarted.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
                useDark = darkTheme;
                resolvedTypography = typography;
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-38057497, dirty, -1, "com.sampleapp.start.theme.AppTheme (Theme.kt:31)");
            }
            // The dark and light branches use distinct group keys, so toggling the flag replaces
            // the palette group rather than reusing its slots.
            final OmwParsedColors colors;
            if (useDark) {
                restarted.startReplaceableGroup(-319195598);
                colors = ColorKt.appDarkColors(restarted, 0);
                restarted.endReplaceableGroup();
            } else {
                restarted.startReplaceableGroup(-319195566);
                colors = ColorKt.appLightColors(restarted, 0);
                restarted.endReplaceableGroup();
            }
            // A Window exists only when the View's context is an Activity; otherwise system bar
            // styling is skipped. The group around it still opens and closes either way, which
            // keeps the slots aligned.
            View view = (View) restarted.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Context context = view.getContext();
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Window window = activity != null ? activity.getWindow() : null;
            restarted.startReplaceableGroup(-319195468);
            if (window != null) {
                // Dark status bar icons are requested only for the light theme. Both bars get one
                // color resource, picked by the dark flag and reapplied each time the body runs.
                new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!useDark);
                window.setStatusBarColor(ContextCompat.getColor((Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext()), useDark ? R.color.systemBarDark : R.color.systemBarLight));
                window.setNavigationBarColor(ContextCompat.getColor((Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext()), useDark ? R.color.systemBarDark : R.color.systemBarLight));
                Unit unit = Unit.INSTANCE;
            }
            restarted.endReplaceableGroup();
            // Typography and palette are provided together. The inner lambda skips when its own
            // change bits allow it, and otherwise calls content with zero flags.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{TypeKt.getLocalTypography().provides(resolvedTypography), ColorKt.getLocalColors().provides(colors)}, (Function2) ComposableLambdaKt.composableLambda(restarted, 595741991, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(595741991, innerChanged, -1, "com.sampleapp.start.theme.AppTheme.<anonymous> (Theme.kt:55)");
                        }
                        content.invoke(innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override // N8.Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }), restarted, ProvidedValue.$stable | 48);
            scopeComposer = restarted;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            scopeComposer = restarted;
            scopeComposer.skipToGroupEnd();
            useDark = darkTheme;
            resolvedTypography = typography;
        }
        final boolean finalDarkTheme = useDark;
        final Typography finalTypography = resolvedTypography;
        ScopeUpdateScope updateScope = scopeComposer.endRestartGroup();
        // A non-null scope lets the runtime recompose this call on its own. The lambda reruns
        // AppTheme with the resolved dark flag and typography and with changed | 1, so the
        // defaults branch above reuses them instead of recomputing.
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    ThemeKt.AppTheme(finalDarkTheme, finalTypography, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override // N8.Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
