/*
 * Adapts a Kotlin one-argument function into a LiveData observer by forwarding each changed value
 * to the function and ignoring its result.
 */
package settings.phone.intro;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class FunctionalObserver implements Observer, FunctionAdapter {

  private final Function1 handler;

  FunctionalObserver(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "function");
    handler = function;
  }

  @Override
  public final Function getFunctionDelegate() {
    return handler;
  }

  @Override
  public final void onChanged(Object t) {
    handler.invoke(t);
  }

  /**
   * Two adapters are equal when they wrap equal functions, and hashCode follows the function, so
   * the wrapper behaves like its function when used as a map or set key.
   */
  @Override
  public final boolean equals(Object other) {
    if (other instanceof Observer && other instanceof FunctionAdapter) {
      return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
