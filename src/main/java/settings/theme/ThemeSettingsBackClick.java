/*
 * Adapts a no-argument back callback into the one-argument click handler the top bar takes: invoke
 * casts its argument to TopBarAction, requires it non-null, ignores its value and runs onBack.
 */
package settings.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;
import kotlin.jvm.functions.Function0;

final class ThemeSettingsBackClick extends Lambda implements Function1 {
    final Function0 onBack;

    ThemeSettingsBackClick(Function0 onBack) {
        super(1);
        this.onBack = onBack;
    }

    public final void onClick(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onBack.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onClick((TopBarAction) o);
        return Unit.INSTANCE;
    }
}
