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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.selectionrow.ToggleRowKt;

/**
 * Full-width grid item showing the selection toggles with their config, with 16dp bottom padding.
 */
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
        Intrinsics.f(item, "$this$item");
        if ((i & 81) != 16 || !$composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1070524567, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:282)");
            }
            Modifier modifierM = PaddingKt.m(SizeKt.h(Modifier.a_7, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.i(16), 7, null);
            // Both the selections and their config come from the same state snapshot.
            ToggleRowKt.ToggleRow(modifierM, SelectionScreenKt.getViewState(state).getSelections(), SelectionScreenKt.getViewState(state).getSelectionsConfig(), onSelectionClick, onSelectionShown, $composer, 70, 0);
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
