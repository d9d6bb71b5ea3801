/*
 * Handles the email switch. It stores the new value in the remembered Compose state so the screen
 * redraws at once. Then it asks the fragment to dispatch the email-channel event for the
 * fragment's current notification type.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

final class EmailToggleHandler extends Lambda implements Function1 {
    final MutableState emailEnabled;
    final OneNotificationSettingsFragment fragment;

    EmailToggleHandler(MutableState mutableState, OneNotificationSettingsFragment oneNotificationSettingsFragment) {
        super(1);
        this.emailEnabled = mutableState;
        this.fragment = oneNotificationSettingsFragment;
    }

    public final void invoke(boolean enabled) {
        MutableState mutableState = this.emailEnabled;
        mutableState.setValue(Boolean.valueOf(enabled));
        OneNotificationSettingsFragment.accessOnChannelToggled(this.fragment, enabled, OneNotificationSettingsFragment.NotificationChannelType.EMAIL);
    }

    @Override
    public Object invoke(Object o) {
        // This is the generic Function1 entry point. It unboxes the argument as a Boolean and
        // returns Unit.
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
