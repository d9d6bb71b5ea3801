/*
 * Publishes edited notification settings as a Success state. It clears the all-email or all-push
 * flag when that channel's core switch is off, and SettingsViewModel.updateSettings builds it
 * after each edit.
 */
package app.settings;

import app.model.UserNotificationsSettings;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplyResultSettings extends Lambda implements Function1 {
   final UserNotificationsSettings $settings;
   final boolean $pushDisabled;
   final boolean $emailDisabled;

   ApplyResultSettings(final UserNotificationsSettings settings, final boolean emailDisabled, final boolean pushDisabled) {
   	  super(1);
   	  this.$settings = settings;
   	  this.$emailDisabled = emailDisabled;
   	  this.$pushDisabled = pushDisabled;
      }

   public final NotificationsSettingsUiState reduce(NotificationsSettingsUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Mask 8 replaces the first three fields and keeps the fourth. A flag is forced to false
      // only when its disabled input is true; otherwise the current isAllEmail or isAllPush value
      // survives, such as one UpdateEmailFlag has just set.
      return NotificationsSettingsUiState.copy$default(
         $this$updateState,
         new AsyncState.Success(this.$settings),
         this.$emailDisabled ? false : $this$updateState.isAllEmail(),
         this.$pushDisabled ? false : $this$updateState.isAllPush(),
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
