/*
 * Reducer that sets the screen's all-push flag; dispatch applies it on TogglePush before the push
 * settings edit.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdatePushFlag extends Lambda implements Function1 {
   final boolean enabled;

   UpdatePushFlag(final boolean enabled) {
   	  super(1);
   	  this.enabled = enabled;
      }

   public final NotificationsSettingsUiState reduce(NotificationsSettingsUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Mask 11 clears only bit 2, so just the third field is replaced, the one
      // ApplyResultSettings fills from isAllPush.
      return NotificationsSettingsUiState.copy$default($this$updateState, null, false, this.enabled, false, 11, null);
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((NotificationsSettingsUiState) arg);
   }
}
