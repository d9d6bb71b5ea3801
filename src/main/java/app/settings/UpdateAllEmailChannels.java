/*
 * Bulk toggle for the email channel that sets the first ten fields of a UserPushSettings to one
 * value. Dispatch runs it through ApplyChannelUpdate with Channel.EMAIL when ToggleEmail arrives.
 */
package app.settings;

import app.model.UserPushSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateAllEmailChannels extends Lambda implements Function1 {
   final boolean $enabled;

   UpdateAllEmailChannels(final boolean enabled) {
   	  super(1);
   	  this.$enabled = enabled;
      }

   public final UserPushSettings reduce(UserPushSettings it) {
      Intrinsics.checkNotNullParameter(it, "$this$updateSettings");
      // Mask 64512 has bits 10 to 15 set, so the six trailing false arguments are ignored. Those
      // fields, such as the one ApplyQuietHoursOption edits, keep their current values.
      return UserPushSettings.copy$default(
         it,
         this.$enabled,
         this.$enabled,
         this.$enabled,
         this.$enabled,
         this.$enabled,
         this.$enabled,
         this.$enabled,
         this.$enabled,
         this.$enabled,
         this.$enabled,
         false,
         false,
         false,
         false,
         false,
         false,
         64512,
         null
      );
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((UserPushSettings) arg);
   }
}
