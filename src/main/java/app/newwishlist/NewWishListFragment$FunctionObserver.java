/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing each changed value
 * straight to that function.
 */
package app.newwishlist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class NewWishListFragment$FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   NewWishListFragment$FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   /**
    * Two adapters are equal when the other object is both an Observer and a FunctionAdapter and
    * wraps an equal function. Together with hashCode, equality therefore follows the wrapped
    * function rather than the adapter instance.
    */
   @Override
   public final boolean equals(Object other) {
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
