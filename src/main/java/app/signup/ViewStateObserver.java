/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each changed value to
 * the function and discarding its result.
 */
package app.signup;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ViewStateObserver implements Observer, FunctionAdapter {

    private final /* synthetic */ Function1 function;

    ViewStateObserver(Function1 function) {
        // A null function is rejected when the adapter is built.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
        public final Function getFunctionDelegate() {
        return function;
    }

    @Override
        public final /* synthetic */ void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Two adapters are equal when they wrap equal functions, whatever the concrete adapter class;
     * hashCode comes from the same delegate so that equal adapters hash alike.
     */
    @Override
        public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
        public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
