/*
 * Adapts a top-bar action callback to a plain back handler. Whatever TopBarAction arrives is only
 * null-checked, and then onBack runs with no arguments.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;

final class BackActionAdapter extends Lambda implements Function1 {
    final Function0 onBack;

    BackActionAdapter(Function0 onBack) {
        super(1);
        this.onBack = onBack;
    }

    public final void onBackClicked(TopBarAction topBarAction) {
        // A null action throws here, before onBack is reached.
        Intrinsics.checkNotNullParameter(topBarAction, "it");
        this.onBack.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        onBackClicked((TopBarAction) obj);
        return Unit.INSTANCE;
    }
}
