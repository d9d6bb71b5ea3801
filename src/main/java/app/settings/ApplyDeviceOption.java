/*
 * Turns a ToggleFollowingsBirthday event into an update that copies a UserPushSettings with only
 * its eighth field set to the event's isSelected value.
 */
package app.settings;

import app.model.UserPushSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplyDeviceOption extends Lambda implements Function1 {
   final SettingsEvent $action;

   ApplyDeviceOption(final SettingsEvent action) {
   	  super(1);
   	  this.$action = action;
      }

   public final UserPushSettings reduce(UserPushSettings it) {
      Intrinsics.checkNotNullParameter(it, "$this$updateSettings");
      // Mask 65407 clears only bit 7, so the eighth argument is used and the fifteen false
      // arguments are ignored.
      return UserPushSettings.copy$default(
         it, false, false, false, false, false, false, false, ((SettingsEvent.ToggleFollowingsBirthday)this.$action).isSelected(), false, false, false, false, false, false, false, false, 65407, null
      );
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((UserPushSettings) arg);
   }
}
