/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, and onChanged forwards each value
 * to that function. It also exposes the function as its delegate, and equality and hashing go by
 * the delegate, so two adapters around the same function count as the same observer.
 */
package app.findfriends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class FindFriendsFragment$FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FindFriendsFragment$FunctionObserver(Function1 function) {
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

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // The other object is compared only if it is both an Observer and a FunctionAdapter;
      // anything else, null included, is unequal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         same = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
