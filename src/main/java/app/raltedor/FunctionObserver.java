package app.raltedor;

import N8.l_2;

import O8.j_2;
import O8.p_2;

import androidx.lifecycle.u_2;

/**
 * Adapts a one-argument function into a LiveData observer.
 */
final class FunctionObserver implements u_2, j_2 {
   private final l_2 function;

   FunctionObserver(l_2 function) {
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

   /**
    * Two observers are equal when they wrap the same function, so removing by an equivalent
    * observer works.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof u_2 && other instanceof j_2) {
         result = p_2.a(this.a(), ((j_2)other).a());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }
}
