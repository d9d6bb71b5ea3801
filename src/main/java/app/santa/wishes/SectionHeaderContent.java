/*
 * Renders the full-width grid item shown when loading another page fails. It shows an error view
 * with the load-error text, and its retry action is the callback passed in, which the screen sets
 * to onLoadMore.
 */
package app.santa.wishes;

import com.peldavia.start.R;

import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Lambda;


import component.views.ErrorPagingViewKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;

final class SectionHeaderContent extends Lambda implements Function3 {
   /**
    * Handed straight to the error view; with the screen's wiring, a retry calls onLoadMore once
    * more.
    */
   final Function0 onRetry;

   SectionHeaderContent(Function0 onRetry) {
      super(3);
      this.onRetry = onRetry;
   }

   public final void renderHeader(LazyStaggeredGridItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Skips when the composer allows it and the flags report no change; the only input besides
      // onRetry is the item scope.
      if ((changed & 0x51) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2103146277, changed, -1, "com.example.giftlist.start.pages.selsarex.wishes.SantaEditWishesScreen.<anonymous>.<anonymous>.<anonymous> (SantaEditWishesScreen.kt:190)");
         }
         String errorText = StringResources_androidKt.stringResource(R.string.loadError, composer, 0);
         ErrorPagingViewKt.showError(errorText, this.onRetry, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      renderHeader((LazyStaggeredGridItemScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
