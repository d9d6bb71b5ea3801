/*
 * Content of the full-width brands cell in the selection grid. It reads the brand list from the
 * shared view state and draws the brands carousel, forwarding the brand click and shown callbacks
 * to it. SelectionGridContent creates this cell only when that list is non-empty. It wraps the
 * cell in a composable lambda keyed -776666837, the same key this body reports to the trace.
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

import app.brands.BrandsCarouselKt;
import ui.ModifierExtKt;

final class SelectionChipRowItem extends Lambda implements Function3 {
    final Function1 onBrandClick;
    final Function1 onBrandShown;
    final State state;

    SelectionChipRowItem(Function1 onBrandClick, Function1 onBrandShown, State state) {
        super(3);
        this.onBrandClick = onBrandClick;
        this.onBrandShown = onBrandShown;
        this.state = state;
    }

    public final void invoke(LazyStaggeredGridItemScope item, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the masked flags equal 16 and the composer is skipping. In that
        // case skipToGroupEnd keeps the cell's earlier output.
        if ((i & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-776666837, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:255)");
            }
            Modifier modifierM = Bridge.padding(ModifierExtKt.horizontalPadding(Modifier.Companion, 16), 0.0f, 0.0f, 0.0f, 24);
            // The brand list is read from the State on each run, so a new view state value reaches
            // the carousel on recomposition. The modifier carries 16 horizontal padding and 24 as
            // its last padding value.
            BrandsCarouselKt.BrandsCarousel(modifierM, SelectionScreenKt.getViewState(state).getBrands(), false, onBrandClick, onBrandShown, $composer, 448, 0);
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
