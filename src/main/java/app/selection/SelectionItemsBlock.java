/*
 * Content of one wish cell in the selection grid. For the index it is given, it fetches the wish
 * from the captured page list and reports it as shown. It then draws a top-start box that is
 * clickable through ItemClickAction and holds the wish card with the options, add and remove
 * callbacks. Composing the cell at the last index also calls onLoadMore, which ties paging to the
 * grid reaching the end of the list.
 */
package app.selection;

import ui.Bridge;


import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.model.Wish;
import ui.ModifierExtKt;
import app.ideas.wish.WishIdeaViewKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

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

    /**
     * The index is a position in items, because the grid's items call is sized by items.size().
     * The composer and the flag word follow it.
     */
    public final void invoke(LazyStaggeredGridItemScope $this$items, int index, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int i2 = i;
        // When the caller left the index bits (mask 112) empty, the composer decides: 32 if the
        // index differs from the last run, 16 if not. For example, a cell whose index moved from 3
        // to 4 gets 32 and cannot skip.
        if ((i2 & 112) == 0) {
            i2 |= $composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 144 and a skipping composer. Otherwise the cell
        // is rebuilt, which also repeats the calls below.
        if ((i2 & 721) != 144 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2071655498, i2, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:344)");
            }
            // Reaching the last wish requests the next page
            if (index == CollectionsKt.getLastIndex(items)) {
                // This call runs during composition, so it fires again on every recomposition of
                // the last cell. With ten wishes the last index is 9. An empty list gives -1 and
                // composes no cell, so nothing fires.
                onLoadMore.invoke();
            }
            // onWishShown is null when SelectionScreenContent defaulted it, hence the check. When
            // set, it runs on each composition of this cell, not once per wish.
            Wish wish = (Wish) items.get(index);
            Function1 shownHandler = onWishShown;
            if (shownHandler != null) {
                shownHandler.invoke(wish);
            }
            // The whole cell is clickable, and a click passes this wish to onWishClick. The
            // padding call gets 10 as its second value.
            Modifier modifierC = ModifierExtKt.clickable$default(Bridge.padding(Modifier.Companion, 0.0f, 10), false, 0, new ItemClickAction(onWishClick, wish), 3, null);
            Function1 optionsHandler = onWishOptionsClick;
            Function1 addHandler = onWishAdd;
            Function1 removeHandler = onWishRemove;
            // The box node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals and modifier are set on each run. The key hash is applied
            // only when the node is new or the hash differs from the remembered value.
            MeasurePolicy measurePolicyH = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iA = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier($composer, modifierC);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 lambdaA = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(lambdaA);
            } else {
                $composer.useNode();
            }
            Composer composerA = $composer;
            Bridge.set(composerA, measurePolicyH, node.getSetMeasurePolicy());
            Bridge.set(composerA, localMap, node.getSetResolvedCompositionLocals());
            Function2 function2B = node.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA))) {
                composerA.updateRememberedValue(Integer.valueOf(iA));
                composerA.apply(Integer.valueOf(iA), function2B);
            }
            Bridge.set(composerA, modifierE, node.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // WishCard draws inside the open box node and receives the options, add and remove
            // handlers, with Wish.$stable as its flag word.
            WishIdeaViewKt.WishCard(wish, optionsHandler, addHandler, removeHandler, $composer, Wish.$stable);
            // Closes the node opened by startReusableNode. The two calls must stay paired, or
            // later nodes attach to the wrong parent.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyStaggeredGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
