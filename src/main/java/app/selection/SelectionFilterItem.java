/*
 * Content of the full-width idea-lists cell in the selection grid. It draws the idea lists
 * carousel from the lists held in the shared view state and forwards the list click and shown
 * callbacks. SelectionGridContent adds the cell only when that list is non-empty, under key
 * -923595702, which this body also reports to the trace.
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

import app.ideas.carousel.IdeaListsCarousel;
import ui.ModifierExtKt;

final class SelectionFilterItem extends Lambda implements Function3 {
    final Function1 onIdeaListClick;
    final Function1 onIdeaListShown;
    final State state;

    SelectionFilterItem(Function1 onIdeaListClick, Function1 onIdeaListShown, State state) {
        super(3);
        this.onIdeaListClick = onIdeaListClick;
        this.onIdeaListShown = onIdeaListShown;
        this.state = state;
    }

    public final void invoke(LazyStaggeredGridItemScope item, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and the composer is skipping, nothing is redrawn and
        // skipToGroupEnd keeps the earlier output.
        if ((i & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-923595702, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:268)");
            }
            Modifier modifierM = Bridge.padding(ModifierExtKt.horizontalPadding(Modifier.Companion, 16), 0.0f, 0.0f, 0.0f, 24);
            // getIdeaLists is read from the State on every run, so recomposition picks up a new
            // view state. Padding is 16 horizontal, with 24 as the last padding value, matching
            // the brands cell.
            IdeaListsCarousel.Carousel(modifierM, SelectionScreenKt.getViewState(state).getIdeaLists(), false, onIdeaListClick, onIdeaListShown, $composer, 64, 4);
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
