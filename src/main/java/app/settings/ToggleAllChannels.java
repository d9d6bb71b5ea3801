/*
 * Shared stateless update that flips one top-level boolean of UserNotificationsSettings; dispatch
 * runs it for ToggleFollowersAboutMyNewWish.
 */
package app.settings;

import app.model.UserNotificationsSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToggleAllChannels extends Lambda implements Function1 {
   public static final ToggleAllChannels INSTANCE = new ToggleAllChannels();

   ToggleAllChannels() {
   	  super(1);
      }

   public final UserNotificationsSettings reduce(UserNotificationsSettings settings) {
      Intrinsics.checkNotNullParameter(settings, "$this$updateSettings");
      // Mask 14 clears only bit 0, so the first field becomes !isMyNewWish and the other three,
      // push and email included, are kept.
      return UserNotificationsSettings.copy$default(settings, !settings.isMyNewWish(), false, null, null, 14, null);
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((UserNotificationsSettings) arg);
   }
}
