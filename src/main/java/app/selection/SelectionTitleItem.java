package app.selection;

import A8.Unit;

import B.LazyStaggeredGridItemScope;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
import N8.Function2;
import N8.Function3;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.State;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Dp;

import a0.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeTokens;

import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;

import z0.ComposeUiNode;

/**
 * Full-width header column spaced 8dp, showing the headline title and, below it, the secondary
 * subtitle.
 */
final class SelectionTitleItem extends Lambda implements Function3 {
    final State state;

    SelectionTitleItem(State state) {
        super(3);
        this.state = state;
    }

    public final void invoke(LazyStaggeredGridItemScope item, Composer $composer, int i) {
        Intrinsics.f(item, "$this$item");
        if ((i & 81) != 16 || !$composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1532580413, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:298)");
            }
            Modifier.Companion companion = Modifier.a_7;
            Modifier modifierH = SizeKt.h(companion, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical spacing = Arrangement.a.m(Dp.i(8));
            State viewState = this.state;
            MeasurePolicy measurePolicyA = ColumnKt.a(spacing, Alignment.a.k(), $composer, 6);
            int iA = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.F();
            Modifier modifierE = ComposedModifierKt.e($composer, modifierH);
            ComposeUiNode.Companion node = ComposeUiNode.r0;
            Function0 lambdaA = node.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.i(lambdaA);
            } else {
                $composer.H();
            }
            Composer composerA = Updater.a($composer);
            Updater.b(composerA, measurePolicyA, node.c());
            Updater.b(composerA, localMap, node.e());
            Function2 function2B = node.b();
            if (composerA.n() || !Intrinsics.a(composerA.f(), Integer.valueOf(iA))) {
                composerA.K(Integer.valueOf(iA));
                composerA.t(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, node.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            String strG = SelectionScreenKt.getViewState(viewState).getHeaderTitle();
            // Null or empty strings are treated the same, so an empty title draws no Text at all.
            if (strG == null || strG.length() <= 0) {
                strG = null;
            }
            // A group wraps the optional Text so its slots stay stable whether or not the title is
            // shown.
            $composer.e(688776842);
            if (strG != null) {
                AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                TextStyle textStyleU = appThemeTokens.getTypography($composer, 6).getHeadline();
                TextKt.b(strG, null, appThemeTokens.getColors($composer, 6).getText().getBase().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleU, $composer, 0, 0, 65530);
            }
            $composer.P();
            String strF = SelectionScreenKt.getViewState(viewState).getHeaderSubtitle();
            // Empty subtitles are skipped like titles; a shown subtitle gets 16dp bottom padding.
            if (strF == null || strF.length() <= 0) {
                strF = null;
            }
            $composer.e(-1257297051);
            if (strF != null) {
                Modifier modifierM = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.i(16), 7, null);
                AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                TextStyle textStyleR = appThemeTokens.getTypography($composer, 6).getBody();
                TextKt.b(strF, modifierM, appThemeTokens.getColors($composer, 6).getText().getBase().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleR, $composer, 48, 0, 65528);
            }
            $composer.P();
            $composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
                return;
            }
            return;
        }
        $composer.C();
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        invoke((LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
