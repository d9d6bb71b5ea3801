/*
 * Adapts a Function1 to a LiveData Observer by calling it with each changed value. Equality and
 * hash come from the wrapped function, so two adapters around the same function count as the same
 * observer.
 */
package app.login.confirm;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;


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
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = false;
		// Only another Observer that is also a FunctionAdapter can match; anything else, including
		// null, is unequal.
		if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
			result = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}
}
