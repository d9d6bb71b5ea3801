/*
 * Stateless reducer that the view model applies after a failed save to clear the request flag; the
 * single shared Instance serves every call.
 */
package secretsanta.description;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RequestErrorReset extends Lambda implements Function1 {
   public static final RequestErrorReset Instance = new RequestErrorReset();

   RequestErrorReset() {
      super(1);
   }

   public final SantaEditDescriptionUiState clearRequestOnError(SantaEditDescriptionUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Mask 1 keeps the current description and the passed false replaces the flag, so ("gift",
      // true) becomes ("gift", false).
      return SantaEditDescriptionUiState.copy$default($this$updateState, (String)null, false, 1, null);
   }

   @Override
   public Object invoke(Object state) {
      return this.clearRequestOnError((SantaEditDescriptionUiState)state);
   }
}
