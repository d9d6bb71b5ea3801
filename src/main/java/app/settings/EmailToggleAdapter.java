/*
 * Click callback for the email switch. It sends onToggle the negation of the enabled value
 * captured at construction (true sends false), so it must be rebuilt whenever that value changes.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EmailToggleAdapter extends Lambda implements Function0 {
    final Function1 onToggle;
    final boolean enabled;

    EmailToggleAdapter(Function1 onToggle, boolean enabled) {
        super(0);
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    public final void toggleEmail() {
        this.onToggle.invoke(Boolean.valueOf(!this.enabled));
    }

    @Override
    public Object invoke() {
        toggleEmail();
        return Unit.INSTANCE;
    }
}
