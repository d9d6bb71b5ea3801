package app.selection;

import A8.Unit;

import B.LazyStaggeredGridItemScope;

import N8.Function1;
import N8.Function3;

import O.Composer;
import O.ComposerKt;
import O.State;

import O8.Intrinsics;
import O8.Lambda;

import S0.Dp;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.banners.BannersKt;
import ui.ModifierExtKt;

/**
 * Full-width grid item showing the banner carousel with 16dp side and 20dp bottom padding.
 */
final class SelectionHeaderItem extends Lambda implements Function3 {
    final Function1 onBannerClick;
    final Function1 onSpecialClick;
    final Function1 onBannerActionClick;
    final Function1 onBannerShown;
    final State state;

    SelectionHeaderItem(Function1 onBannerClick, Function1 onSpecialClick, Function1 onBannerActionClick, Function1 onBannerShown, State state) {
        super(3);
        this.onBannerClick = onBannerClick;
        this.onSpecialClick = onSpecialClick;
        this.onBannerActionClick = onBannerActionClick;
        this.onBannerShown = onBannerShown;
        this.state = state;
    }

    public final void invoke(LazyStaggeredGridItemScope item, Composer $composer, int i) {
        Intrinsics.f(item, "$this$item");
        // Skip is allowed only when the changed bits say the inputs are the same and the composer
        // permits skipping.
        if ((i & 81) != 16 || !$composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(668986626, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:238)");
            }
            Modifier modifierM = PaddingKt.m(ModifierExtKt.horizontalPadding(Modifier.a_7, Dp.i(16)), 0.0f, 0.0f, 0.0f, Dp.i(20), 7, null);
            // 2.0535715 is passed to Banners as a fixed float; its meaning is defined inside
            // Banners.
            BannersKt.Banners(modifierM, SelectionScreenKt.getViewState(state).getBanners(), 2.0535715f, onBannerClick, onSpecialClick, onBannerActionClick, onBannerShown, $composer, 448, 0);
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
