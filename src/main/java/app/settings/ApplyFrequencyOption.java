/*
 * Turns a ToggleSoonBirthdayFollowingsNewWish event into an update of the last, sixteenth
 * UserPushSettings field. Dispatch always runs it on both channels.
 */
package app.settings;

import app.model.UserPushSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplyFrequencyOption extends Lambda implements Function1 {
   final SettingsEvent $action;

   ApplyFrequencyOption(final SettingsEvent action) {
   	  super(1);
   	  this.$action = action;
      }

   public final UserPushSettings reduce(UserPushSettings it) {
      Intrinsics.checkNotNullParameter(it, "$this$updateSettings");
      // Mask 32767 clears only bit 15, the highest of the sixteen, so only the final argument
      // replaces a value.
      return UserPushSettings.copy$default(
         it, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, ((SettingsEvent.ToggleSoonBirthdayFollowingsNewWish)this.$action).isSelected(), 32767, null
      );
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((UserPushSettings) arg);
   }
}
