package impl;

import android.content.Context;

import com.peldavia.start.data.utils.StringSupplier;

import java.util.UUID;

import settings.Preferences;

/**
 * Supplies this install's device id (the id push tokens are registered under), made once and kept
 * in the settings.
 */
public final class UtilsImpl implements StringSupplier {
    private final Context context;
    private final Preferences preferences;

    public UtilsImpl(Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public String getValue() {
        String deviceId = this.preferences.getDeviceId();
        // When the stored id is empty, a random UUID is made and saved, so later calls return that
        // same id.
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            this.preferences.setDeviceId(deviceId);
        }
        return deviceId;
    }
}
