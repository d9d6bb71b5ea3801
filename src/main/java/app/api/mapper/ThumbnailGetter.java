package app.api.mapper;

import app.model.UserNotificationsSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.UserNotificationsSettingsResponse;

/**
 * Unwraps the nested settings item and converts it to UserNotificationsSettings.
 */
final class ThumbnailGetter extends Lambda implements Function1 {

    public static final ThumbnailGetter INSTANCE = new ThumbnailGetter();

    ThumbnailGetter() {
        super(1);
    }

    public final UserNotificationsSettings getThumbnail(UserNotificationsSettingsResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only getItem() is converted; the wrapper is discarded.
        return it.getItem().toDomain();
    }

    @Override
    public Object invoke(Object o) {
        return getThumbnail((UserNotificationsSettingsResponse) o);
    }
}
