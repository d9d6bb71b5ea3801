/*
 * Content of the full-width selections cell in the selection grid: a toggle row listing the view
 * state's selections together with the active selection id. It forwards the selection click and
 * shown callbacks. SelectionGridContent adds it only when selections is non-empty, under key
 * -1070524567, which this body also passes to the trace.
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.selectionrow.ToggleRowKt;

final class SelectionToggleItem extends Lambda implements Function3 {
    final Function1 onSelectionClick;
    final Function1 onSelectionShown;
    final State state;

    SelectionToggleItem(Function1 onSelectionClick, Function1 onSelectionShown, State state) {
        super(3);
        this.onSelectionClick = onSelectionClick;
        this.onSelectionShown = onSelectionShown;
        this.state = state;
    }

    public final void invoke(LazyStaggeredGridItemScope item, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row is not redrawn when the masked flags equal 16 and the composer is skipping.
        if ((i & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1070524567, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:282)");
            }
            Modifier modifierM = Bridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 16);
            // The selections and the active id are read from the State on each run, so
            // recomposition shows a newly chosen selection. The row fills the width, with 16 as
            // its last padding value.
            ToggleRowKt.ToggleRow(modifierM, SelectionScreenKt.getViewState(state).getSelections(), SelectionScreenKt.getViewState(state).getActiveSelectionId(), onSelectionClick, onSelectionShown, $composer, 70, 0);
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
