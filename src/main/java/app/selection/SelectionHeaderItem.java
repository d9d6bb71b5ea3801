/*
 * Content of the full-width banner cell at the top of the selection grid. It draws the banner
 * carousel from the view state's banners with four banner callbacks: click, special click, action
 * click and shown. SelectionGridContent adds it first, and only when banners is non-empty, under
 * key 668986626, which this body also reports to the trace.
 */
package app.selection;

import ui.Bridge;


import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import ui.banners.BannerCarouselKt;
import ui.ModifierExtKt;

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
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With masked flags equal to 16 and a skipping composer, the carousel is not redrawn.
        // skipToGroupEnd keeps the earlier output.
        if ((i & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(668986626, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:238)");
            }
            // Horizontal padding is 16, with 20 as the last padding value, 4 less than the 24 that
            // the brand and idea-list cells use.
            Modifier modifierM = Bridge.padding(ModifierExtKt.horizontalPadding(Modifier.Companion, 16), 0.0f, 0.0f, 0.0f, 20);
            // The fixed float 2.0535715f is passed to the carousel unchanged. onBannerShown may be
            // null when the screen defaulted it.
            BannerCarouselKt.BannerCarousel(modifierM, SelectionScreenKt.getViewState(state).getBanners(), 2.0535715f, onBannerClick, onSpecialClick, onBannerActionClick, onBannerShown, $composer, 448, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
