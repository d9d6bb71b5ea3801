package app.newwishlist;

import O8.J_2;
import O8.q_2;

import android.content.ComponentCallbacks;

import com.peldavia.start.data.utils.ActivityCallback;

/**
 * Looks up an ActivityCallback from the container bound to the given callbacks; the qualifier and
 * parameters may be null.
 */
public final class NewWishListFragment$ComponentCacheProvider extends q_2 implements N8.a_2 {
   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      R9.a_2 qualifier = this.qualifier;
      N8.a_2 parameters = this.parameters;
      return C9.a_2.a(callbacks).c(J_2.b(ActivityCallback.class), qualifier, parameters);
   }

   final R9.a_2 qualifier;
   final N8.a_2 parameters;

   public NewWishListFragment$ComponentCacheProvider(ComponentCallbacks callbacks, R9.a_2 qualifier, N8.a_2 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   final ComponentCallbacks callbacks;
}
