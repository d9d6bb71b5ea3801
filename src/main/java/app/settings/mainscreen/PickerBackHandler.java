/*
 * Adapts the zero-argument onBack callback to the one-argument Function1 that TopBar receives:
 * every TopBarAction passed in is null-checked and then simply triggers onBack, and invoke returns
 * Unit.INSTANCE.
 */
package app.settings.mainscreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;
import kotlin.jvm.functions.Function0;

final class PickerBackHandler extends Lambda implements Function1 {
    final Function0 onBack;

    PickerBackHandler(Function0 onBack) {
        super(1);
        this.onBack = onBack;
    }

    public final void onPicked(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onBack.invoke();
    }

    @Override
    public Object invoke(Object value) {
        onPicked((TopBarAction) value);
        return Unit.INSTANCE;
    }
}
