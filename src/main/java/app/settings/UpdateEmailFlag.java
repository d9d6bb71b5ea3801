/*
 * Reducer that sets the screen's all-email flag; dispatch applies it on ToggleEmail before the
 * matching settings edit.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateEmailFlag extends Lambda implements Function1 {
   final boolean enabled;

   UpdateEmailFlag(final boolean enabled) {
   	  super(1);
   	  this.enabled = enabled;
      }

   public final NotificationsSettingsUiState reduce(NotificationsSettingsUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Mask 13 clears only bit 1, so just the second field is replaced, the one
      // ApplyResultSettings fills from isAllEmail.
      return NotificationsSettingsUiState.copy$default($this$updateState, null, this.enabled, false, false, 13, null);
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((NotificationsSettingsUiState) arg);
   }
}
