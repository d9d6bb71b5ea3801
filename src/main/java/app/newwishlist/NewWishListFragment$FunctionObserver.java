package app.newwishlist;

import N8.l_2;

import O8.j_2;
import O8.p_2;

import androidx.lifecycle.u_2;

/**
 * Adapts a function to a LiveData observer; equality and hash go by the wrapped function, so two
 * wrappers of one function compare equal.
 */
final class NewWishListFragment$FunctionObserver implements u_2, j_2 {
   private final l_2 function;

   NewWishListFragment$FunctionObserver(l_2 function) {
      p_2.f(function, "function");
      this.function = function;
   }

   @Override
   public final A8.e_2 a() {
      return this.function;
   }

   @Override
   public final void b(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Only other observers that also expose a function can be equal.
      return other instanceof u_2 && other instanceof j_2 ? p_2.a(this.a(), ((j_2) other).a()) : false;
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }
}
