package app.findfriends;

import N8.l_2;

import O8.j_2;
import O8.p_2;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to a LiveData Observer. Equality and hash are based on the wrapped function,
 * so two wrappers around one function count as the same observer.
 */
final class FindFriendsFragment$FunctionObserver implements Observer, j_2 {
   private final l_2 function;

   FindFriendsFragment$FunctionObserver(l_2 function) {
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
      boolean same;
      // Matches only objects that are both an Observer and a function wrapper, and then compares
      // their functions.
      if (other instanceof Observer && other instanceof j_2) {
         same = p_2.a(this.a(), ((j_2)other).a());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }
}
