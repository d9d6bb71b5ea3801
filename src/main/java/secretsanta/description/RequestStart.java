/*
 * Reducer applied first in save, before the repository call, so the screen shows a save in flight
 * while the current text is read and sent.
 */
package secretsanta.description;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer run when a save starts; mask 1 keeps the description and sets request to true.
 */
final class RequestStart extends Lambda implements Function1 {
   public static final RequestStart Instance = new RequestStart();

   RequestStart() {
      super(1);
   }

   public final SantaEditDescriptionUiState markRequesting(SantaEditDescriptionUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // For example ("Gifts", false) becomes ("Gifts", true); the null is ignored because bit 1
      // keeps the old text.
      return SantaEditDescriptionUiState.copy$default($this$updateState, (String)null, true, 1, null);
   }

   @Override
   public Object invoke(Object state) {
      return this.markRequesting((SantaEditDescriptionUiState)state);
   }
}
