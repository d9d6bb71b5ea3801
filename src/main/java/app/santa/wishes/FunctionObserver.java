package app.santa.wishes;

import A8.Function;

import N8.Function1;

import O8.FunctionAdapter;
import O8.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Adapts a Kotlin function to a LiveData observer. Equality and hashing follow the wrapped
 * function, so two wrappers of one function are treated as the same observer.
 */
final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.f(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects that are not both an Observer and a FunctionAdapter are never equal to this one.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.a(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
