package profilemenu;

import N8.a_2;

import O8.J_2;
import O8.q_2;

import tracking.AppTracker;

import android.content.ComponentCallbacks;

public final class DontWorryRepositoryKoinLazy extends q_2 implements a_2 {
    final ComponentCallbacks callbacks;
    final a_2 parameters;
    final R9.a_2 qualifier;

    public DontWorryRepositoryKoinLazy(ComponentCallbacks callbacks, R9.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Resolves an AppTracker for the given callbacks, passing qualifier and parameters through;
     * DontWorryDialogFragment supplies null for both.
     */
    @Override
    public final Object invoke() {
        return C9.a_2.a(this.callbacks).c(J_2.b(AppTracker.class), this.qualifier, this.parameters);
    }
}
