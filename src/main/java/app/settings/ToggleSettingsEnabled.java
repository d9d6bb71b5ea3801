/*
 * Shared stateless update that flips another top-level boolean of UserNotificationsSettings;
 * dispatch runs it for ToggleFollowersAboutMyBirthday.
 */
package app.settings;

import app.model.UserNotificationsSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

		final class ToggleSettingsEnabled extends Lambda implements Function1 {
			public static final ToggleSettingsEnabled INSTANCE = new ToggleSettingsEnabled();

			ToggleSettingsEnabled() {
				super(1);
			}

			public final UserNotificationsSettings reduce(UserNotificationsSettings settings) {
				Intrinsics.checkNotNullParameter(settings, "$this$updateSettings");
				// Mask 13 clears only bit 1, so the second field becomes !isMyBirthday while the
				// first field, push and email stay as they were.
				return UserNotificationsSettings.copy$default(settings, false, !settings.isMyBirthday(), null, null, 13, null);
			}

			@Override
			public Object invoke(Object arg) {
				return this.reduce((UserNotificationsSettings) arg);
			}
		}
