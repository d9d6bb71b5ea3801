package app.lanrerex.group;

import N8.l_2;

import O8.j_2;
import O8.p_2;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to a LiveData Observer; two instances are equal when they wrap the same
 * function.
 */
final class FunctionObserver implements Observer, j_2 {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        p_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final A8.e_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // Any object that is both an Observer and a j_2 counts, compared only by the function it
        // returns.
        if (!(other instanceof Observer) || !(other instanceof j_2)) {
            z = false;
        }
        return z && p_2.a(a(), ((j_2) other).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
