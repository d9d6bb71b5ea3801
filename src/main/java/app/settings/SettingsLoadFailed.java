/*
 * Reducer applied when the settings fetch fails. It swaps the settings state for a Fail that holds
 * the throwable's message.
 */
package app.settings;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsLoadFailed extends Lambda implements Function1 {
   final Throwable $throwable;

   SettingsLoadFailed(final Throwable throwable) {
   	  super(1);
   	  this.$throwable = throwable;
      }

   public final NotificationsSettingsUiState reduce(NotificationsSettingsUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Mask 14 leaves the three flags unchanged. Throwable.getMessage() can return null, and that
      // value goes straight into Fail.
      return NotificationsSettingsUiState.copy$default($this$updateState, new AsyncState.Fail(this.$throwable.getMessage()), false, false, false, 14, null);
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((NotificationsSettingsUiState) arg);
   }
}
