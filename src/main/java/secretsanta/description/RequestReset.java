/*
 * Reducer passed to updateState in onSaveComplete, so the request flag is off before the new
 * description is broadcast and the screen closes.
 */
package secretsanta.description;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer run after a successful save; mask 1 keeps the description and clears request.
 */
final class RequestReset extends Lambda implements Function1 {
   public static final RequestReset Instance = new RequestReset();

   RequestReset() {
      super(1);
   }

   public final SantaEditDescriptionUiState clearRequest(SantaEditDescriptionUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // The null is replaced by the old text; for example ("Gifts", true) becomes ("Gifts",
      // false).
      return SantaEditDescriptionUiState.copy$default($this$updateState, (String)null, false, 1, null);
   }

   @Override
   public Object invoke(Object state) {
      return this.clearRequest((SantaEditDescriptionUiState)state);
   }
}
