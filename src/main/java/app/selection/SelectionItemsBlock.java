package app.selection;

import A8.Unit;

import B.LazyStaggeredGridItemScope;

import B8.CollectionsKt;

import N8.Function0;
import N8.Function1;
import N8.Function2;
import N8.Function4;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Dp;

import a0.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.model2.Wish;
import ui.ModifierExtKt;
import app.wishes.WishCardKt;

import java.util.List;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

/**
 * Draws one wish card per grid index and triggers paging and the shown reporting as side effects
 * of composition.
 */
final class SelectionItemsBlock extends Lambda implements Function4 {
    final List items;
    final Function0 onLoadMore;
    final Function1 onWishShown;
    final Function1 onWishClick;
    final Function1 onWishOptionsClick;
    final Function1 onWishAdd;
    final Function1 onWishRemove;

    SelectionItemsBlock(List items, Function0 onLoadMore, Function1 onWishShown, Function1 onWishClick, Function1 onWishOptionsClick, Function1 onWishAdd, Function1 onWishRemove) {
        super(4);
        this.items = items;
        this.onLoadMore = onLoadMore;
        this.onWishShown = onWishShown;
        this.onWishClick = onWishClick;
        this.onWishOptionsClick = onWishOptionsClick;
        this.onWishAdd = onWishAdd;
        this.onWishRemove = onWishRemove;
    }

    public final void invoke(LazyStaggeredGridItemScope $this$items, int index, Composer $composer, int i) {
        Intrinsics.f($this$items, "$this$items");
        int i2 = i;
        // The index is compared only if the caller left its slot unknown.
        if ((i2 & 112) == 0) {
            i2 |= $composer.h(index) ? 32 : 16;
        }
        if ((i2 & 721) != 144 || !$composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-2071655498, i2, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:344)");
            }
            // Reaching the last wish requests the next page
            if (index == CollectionsKt.n(items)) {
                onLoadMore.invoke();
            }
            Wish wish = (Wish) items.get(index);
            Function1 shownHandler = onWishShown;
            // The shown callback can be null when defaulted, so reporting is skipped then.
            if (shownHandler != null) {
                shownHandler.invoke(wish);
            }
            // Cards get 10dp vertical padding, and clicks have no ripple.
            Modifier modifierC = ModifierExtKt.clickable$default(PaddingKt.k(Modifier.a_7, 0.0f, Dp.i(10), 1, null), false, 0, new ItemClickAction(onWishClick, wish), 3, null);
            Function1 optionsHandler = onWishOptionsClick;
            Function1 addHandler = onWishAdd;
            Function1 removeHandler = onWishRemove;
            MeasurePolicy measurePolicyH = BoxKt.h(Alignment.a.o(), false);
            int iA = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.F();
            Modifier modifierE = ComposedModifierKt.e($composer, modifierC);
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
            Updater.b(composerA, measurePolicyH, node.c());
            Updater.b(composerA, localMap, node.e());
            Function2 function2B = node.b();
            if (composerA.n() || !Intrinsics.a(composerA.f(), Integer.valueOf(iA))) {
                composerA.K(Integer.valueOf(iA));
                composerA.t(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, node.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            WishCardKt.WishCard(wish, optionsHandler, addHandler, removeHandler, $composer, Wish.$stable);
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
    public Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyStaggeredGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }
}
