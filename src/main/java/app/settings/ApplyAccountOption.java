/*
 * Turns a ToggleSecretSantaGamesEvents event into an update that copies a UserPushSettings with
 * only its sixth field set to the event's isSelected value.
 */
package app.settings;

import app.model.UserPushSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplyAccountOption extends Lambda implements Function1 {
   final SettingsEvent $action;

   ApplyAccountOption(final SettingsEvent action) {
   	  super(1);
   	  this.$action = action;
      }

   public final UserPushSettings reduce(UserPushSettings it) {
      Intrinsics.checkNotNullParameter(it, "$this$updateSettings");
      // In the copy$default mask 65503 only bit 5 is clear, so the sixth argument is used and the
      // other fifteen fields keep their current values.
      return UserPushSettings.copy$default(
         it, false, false, false, false, false, ((SettingsEvent.ToggleSecretSantaGamesEvents)this.$action).isSelected(), false, false, false, false, false, false, false, false, false, false, 65503, null
      );
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((UserPushSettings) arg);
   }
}
