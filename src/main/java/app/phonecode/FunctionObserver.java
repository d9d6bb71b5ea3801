/*
 * Lets a one-argument Kotlin function act as a LiveData Observer. Equality and hashing follow the
 * wrapped function, so two adapters around the same function count as the same observer.
 */
package app.phonecode;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

// Passes LiveData values on to a Kotlin function
final class FunctionObserver implements Observer, FunctionAdapter {
    FunctionObserver(Function1 function) {
        // A null function is rejected here, so onChanged and hashCode never need to check for it.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        // Whatever the function returns is discarded.
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof Observer)) {
            result = false;
        } else if (!(other instanceof FunctionAdapter)) {
            result = false;
        } else {
            // Only another function-backed Observer can match, and only when both wrap equal
            // functions.
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    private final Function1 function;
}
