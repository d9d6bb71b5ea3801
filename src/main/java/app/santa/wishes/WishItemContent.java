/*
 * Renders one cell of the wish grid. It looks up the wish at the given index in the list captured
 * when the grid items were built, wraps it in a padded clickable box, and draws WishItem with its
 * selected flag, gradient colours and whether it may still be selected. Selection comes from the
 * shared UI State read through readState, so the cell shows the latest selection when it
 * recomposes. Composing the last index also calls onLoadMore, which is how the grid asks for more
 * pages.
 */
package app.santa.wishes;

import ui.Bridge;
import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import ui.ModifierExtKt;
import app.model.SecretSantaWishShort;
import app.santa.wishes.WishesComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import imageutil.EnumProvider;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;

final class WishItemContent extends Lambda implements Function4 {
   /**
    * Must be the list whose size was given as the item count, so get(index) never goes out of
    * range.
    */
   final List wishes;
   final Function0 onLoadMore;
   final Function1 onClickWish;
   final EnumProvider gradientManager;
   /**
    * Read only through readState, so each render sees the current selection rather than a copy
    * taken when this lambda was made.
    */
   final State uiState;

   WishItemContent(List list, Function0 onLoadMore, Function1 onClickWish, EnumProvider gradientManager, State uiState) {
      super(4);
      this.wishes = list;
      this.onLoadMore = onLoadMore;
      this.onClickWish = onClickWish;
      this.gradientManager = gradientManager;
      this.uiState = uiState;
   }

   public final void renderItem(LazyStaggeredGridItemScope $this$items, int index, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      // When the caller gives no flags for index, the cell compares it against the last
      // composition itself.
      if ((changed & 0x70) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }
      // The cell is skipped only if the flags show the index unchanged and the composer is
      // skipping; otherwise it is drawn again.
      if ((changed & 0x2d1) != 144 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(643798792, changed, -1, "com.example.giftlist.start.pages.selsarex.wishes.SantaEditWishesScreen.<anonymous>.<anonymous>.<anonymous> (SantaEditWishesScreen.kt:152)");
         }
         SecretSantaWishShort wish = (SecretSantaWishShort) this.wishes.get(index);
         // Reaching the last wish requests the next page.
         if (index == CollectionsKt.getLastIndex(this.wishes)) {
            // With 20 wishes, composing index 19 calls onLoadMore, and so does every later
            // composition of that item.
            this.onLoadMore.invoke();
         }
         Modifier.Companion modifier = Modifier.Companion;
         float verticalPadding = 10;
         boolean canSelect = true;
         // Each render creates a new WishClickAction bound to this cell's wish.
         Modifier clickable = ModifierExtKt.clickable$default(Bridge.padding(modifier, 0.0f, verticalPadding), false, 0, new WishClickAction(this.onClickWish, wish), 3, null);
         EnumProvider gradients = this.gradientManager;
         State state = this.uiState;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Composer updater = composer;
         Bridge.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         Bridge.set(updater, locals, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }
         Bridge.set(updater, materialized, nodeFactory.getSetModifier());
         BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
         // At most 10 wishes can be selected.
         WishItemKt.WishItem(wish, SantaEditWishesScreenKt.readState(state).getSelectedWishes().contains(wish.getId()), gradients.getGradientColors(wish.getId()), SantaEditWishesScreenKt.readState(state).getSelectedWishes().size() >= 10 ? false : canSelect, composer, SecretSantaWishShort.$stable);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      renderItem((LazyStaggeredGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
