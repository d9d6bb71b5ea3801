/*
 * Applies one UserPushSettings update to the push part, the email part or both of a
 * UserNotificationsSettings, chosen by Channel. SettingsViewModel.updateChannel wraps each
 * per-option update in it before handing it to updateSettings.
 */
package app.settings;

import app.model.UserNotificationsSettings;
import app.model.UserPushSettings;
import app.settings.SettingsViewModel.Channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

		final class ApplyChannelUpdate extends Lambda implements Function1 {
			final Function1 $update;
			final Channel $channel;

			ApplyChannelUpdate(final Channel channel, final Function1 update) {
				super(1);
				this.$channel = channel;
				this.$update = update;
			}

			public final UserNotificationsSettings reduce(UserNotificationsSettings settings) {
				Intrinsics.checkNotNullParameter(settings, "$this$updateSettings");
				// Push is rewritten only for PUSH or BOTH. For example, EMAIL keeps getPush() as
				// it is and runs $update once, on the email part.
				UserPushSettings push = this.$channel != Channel.BOTH && this.$channel != Channel.PUSH ? settings.getPush() : (UserPushSettings)this.$update.invoke(settings.getPush());
				UserPushSettings email = this.$channel != Channel.BOTH && this.$channel != Channel.EMAIL ? settings.getEmail() : (UserPushSettings)this.$update.invoke(settings.getEmail());
				// Mask 3 keeps the first two fields and replaces push and email with the values
				// computed above.
				return UserNotificationsSettings.copy$default(settings, false, false, push, email, 3, null);
			}

			@Override
			public Object invoke(Object arg) {
				return this.reduce((UserNotificationsSettings) arg);
			}
		}
