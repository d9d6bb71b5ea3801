/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value given to onChanged is
 * passed straight to the function and its result is dropped.
 */
package app.santa.wish;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;
    
    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }
    
    @Override
    public final Function getFunctionDelegate() {
        return function;
    }
    
    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
    
    /**
     * Equality and hash both come from the wrapped function, so two wrappers around the same
     * function count as the same observer; the other object must be both an Observer and a
     * FunctionAdapter to match.
     */
    @Override
    public final boolean equals(Object o) {
        return (o instanceof Observer) && (o instanceof FunctionAdapter)
                       ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }
    
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
