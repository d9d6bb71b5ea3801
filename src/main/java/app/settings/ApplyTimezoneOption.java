/*
 * Turns a ToggleMyWishReservation event into an update that copies a UserPushSettings with only
 * its first field set to the event's isSelected value.
 */
package app.settings;

import app.model.UserPushSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplyTimezoneOption extends Lambda implements Function1 {
   final SettingsEvent $action;

   ApplyTimezoneOption(final SettingsEvent action) {
   	  super(1);
   	  this.$action = action;
      }

   public final UserPushSettings reduce(UserPushSettings it) {
      Intrinsics.checkNotNullParameter(it, "$this$updateSettings");
      // Mask 65534 clears only bit 0, so the first argument is applied and the remaining fifteen
      // fields keep their current values.
      return UserPushSettings.copy$default(
         it, ((SettingsEvent.ToggleMyWishReservation)this.$action).isSelected(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 65534, null
      );
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((UserPushSettings) arg);
   }
}
