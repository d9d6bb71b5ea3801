package app.login.confirm;

import androidx.lifecycle.Observer;

import functions.ClickHandler;

import kotlin.jvm.internal.FunctionBase;

import support.Checks;
import support.FunctionWrapper;


/**
 * Adapts a function into a LiveData observer, with equality based on the wrapped function.
 */
final class FunctionObserver implements Observer, FunctionWrapper {

	private final ClickHandler function;

	FunctionObserver(ClickHandler function) {
		Checks.requireParam(function, "function");
		this.function = function;
	}

	@Override
	public final FunctionBase getFunctionDelegate() {
		return function;
	}

	@Override
	public final void b(Object obj) {
		this.function.invoke(obj);
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = false;
		// Observers are equal when they wrap an equal function, so the same handler is not
		// registered twice.
		if ((other instanceof Observer) && (other instanceof FunctionWrapper)) {
			result = Checks.areEqual(getFunctionDelegate(), ((FunctionWrapper) other).getFunctionDelegate());
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}
}
