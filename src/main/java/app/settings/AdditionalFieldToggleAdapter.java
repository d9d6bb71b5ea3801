/*
 * Click callback for an additional-field switch. Each call reads the field's current isSelected
 * and passes its negation to onToggle, so it never caches the state it inverts.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class AdditionalFieldToggleAdapter extends Lambda implements Function0 {
    final Function1 onToggle;
    final AdditionalFieldInfo additionalFieldInfo;

    AdditionalFieldToggleAdapter(Function1 onToggle, AdditionalFieldInfo additionalFieldInfo) {
        super(0);
        this.onToggle = onToggle;
        this.additionalFieldInfo = additionalFieldInfo;
    }

    public final void toggleAdditionalField() {
        // Example: if isSelected() returns true, onToggle receives Boolean.FALSE.
        this.onToggle.invoke(Boolean.valueOf(!this.additionalFieldInfo.isSelected()));
    }

    @Override
    public Object invoke() {
        toggleAdditionalField();
        return Unit.INSTANCE;
    }
}
