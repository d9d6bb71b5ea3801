/*
 * Reducer for a successful fetch. It stores the loaded UserNotificationsSettings as Success and
 * seeds the all-email and all-push flags from each channel's isCoreEnabled.
 */
package app.settings;

import app.model.UserNotificationsSettings;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsLoaded extends Lambda implements Function1 {
   final UserNotificationsSettings $settings;

   SettingsLoaded(final UserNotificationsSettings settings) {
   	  super(1);
   	  this.$settings = settings;
      }

   public final NotificationsSettingsUiState reduce(NotificationsSettingsUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Mask 8 sets the first three fields and keeps the fourth, the permission flag that
      // PushPermissionRefresh sets. For example, email core on and push core off give the flags
      // true and false.
      return NotificationsSettingsUiState.copy$default(
         $this$updateState,
         new AsyncState.Success(this.$settings),
         this.$settings.getEmail().isCoreEnabled(),
         this.$settings.getPush().isCoreEnabled(),
         false,
         8,
         null
      );
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((NotificationsSettingsUiState) arg);
   }
}
