package settings.theme;

import A8.A_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import app.topbar.TopBarAction;

/**
 * Adapts the no-argument back callback to the top bar click type, which passes a TopBarAction.
 */
final class ThemeSettingsBackClick extends q_2 implements l_2 {
    final N8.a_2 onBack;

    ThemeSettingsBackClick(N8.a_2 onBack) {
        super(1);
        this.onBack = onBack;
    }

    /**
     * The action argument must not be null, but only onBack is invoked.
     */
    public final void onClick(TopBarAction it) {
        p_2.f(it, "it");
        onBack.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onClick((TopBarAction) o);
        return A_2.a;
    }
}
