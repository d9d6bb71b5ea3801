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

import app.brands.BrandsKt;
import ui.ModifierExtKt;

/**
 * Full-width grid item showing the brand row, padded 16dp at the sides and 24dp at the bottom.
 */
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
        Intrinsics.f(item, "$this$item");
        if ((i & 81) != 16 || !$composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-776666837, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:255)");
            }
            Modifier modifierM = PaddingKt.m(ModifierExtKt.horizontalPadding(Modifier.a_7, Dp.i(16)), 0.0f, 0.0f, 0.0f, Dp.i(24), 7, null);
            // The list is read from state at composition time, so a brand update recomposes this
            // item.
            BrandsKt.Brands(modifierM, SelectionScreenKt.getViewState(state).getBrands(), false, onBrandClick, onBrandShown, $composer, 448, 0);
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
