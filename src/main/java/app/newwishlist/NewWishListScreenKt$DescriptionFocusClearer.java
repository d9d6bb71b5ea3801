/*
 * Handles Next on the description field by asking the focus manager to move focus downward,
 * through Bridge.moveFocus with Bridge.getDown() as the direction.
 */
package app.newwishlist;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewWishListScreenKt$DescriptionFocusClearer extends Lambda implements Function1 {
   NewWishListScreenKt$DescriptionFocusClearer(androidx.compose.ui.focus.FocusManager focusRequester) {
      super(1);
      this.focusRequester = focusRequester;
   }

   @Override
   public Object invoke(Object scope) {
      this.onFocusRequested((KeyboardActionScope) scope);
      return Unit.INSTANCE;
   }

   public final void onFocusRequested(KeyboardActionScope $this$$receiver) {
      Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
      // The receiver scope is checked for null but otherwise unused; only the captured focus
      // manager is needed.
      Bridge.moveFocus(this.focusRequester, Bridge.getDown());
   }

   final androidx.compose.ui.focus.FocusManager focusRequester;
}
