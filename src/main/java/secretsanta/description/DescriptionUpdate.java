/*
 * Builds the next description-screen state when the user edits the text. The view model hands an
 * instance to updateState, and invoke replaces the description while keeping the request flag.
 */
package secretsanta.description;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DescriptionUpdate extends Lambda implements Function1 {
   final SantaEditAction $action;

   DescriptionUpdate(SantaEditAction action) {
      super(1);
      this.$action = action;
   }

   public final SantaEditDescriptionUiState updateWithDescription(SantaEditDescriptionUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // The cast assumes the captured action is DescriptionChanged, which onAction guarantees.
      // Mask 2 keeps the old request value, so state ("old", true) with new text "new" becomes
      // ("new", true).
      return SantaEditDescriptionUiState.copy$default($this$updateState, ((SantaEditAction.DescriptionChanged)this.$action).getDescription(), false, 2, null);
   }

   @Override
   public Object invoke(Object state) {
      return this.updateWithDescription((SantaEditDescriptionUiState)state);
   }
}
