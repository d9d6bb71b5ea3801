/*
 * Handles the extra per-type switch. It replaces the remembered AdditionalFieldInfo with a copy
 * carrying the new flag, so the screen redraws. Then it has the fragment dispatch the type-level
 * event for its current notification type.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

final class SettingToggleHandler extends Lambda implements Function1 {
    final MutableState additionalField;
    final OneNotificationSettingsFragment fragment;

    SettingToggleHandler(MutableState mutableState, OneNotificationSettingsFragment oneNotificationSettingsFragment) {
        super(1);
        this.additionalField = mutableState;
        this.fragment = oneNotificationSettingsFragment;
    }

    public final void invoke(boolean enabled) {
        MutableState mutableState = this.additionalField;
        // The value is null for types without an extra switch. The state then stays null, and the
        // following dispatch call reaches onTypeToggled, which ignores such types.
        AdditionalFieldInfo additionalFieldInfo = (AdditionalFieldInfo) mutableState.getValue();
        // Keeps the title and only replaces the enabled flag
        mutableState.setValue(additionalFieldInfo != null ? additionalFieldInfo.copy(additionalFieldInfo.getTitle(), enabled) : null);
        OneNotificationSettingsFragment oneNotificationSettingsFragment = this.fragment;
        OneNotificationSettingsFragment.accessOnTypeToggled(oneNotificationSettingsFragment, OneNotificationSettingsFragment.accessGetType(oneNotificationSettingsFragment), enabled);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
