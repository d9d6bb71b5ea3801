/*
 * Looks up an ActivityCallback from the Koin scope tied to the given component, but only when
 * invoked. NewWishListFragment wraps it in a synchronized lazy, so the lookup runs on first use
 * and the result is cached after that.
 */
package app.newwishlist;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import android.content.ComponentCallbacks;

import com.peldavia.start.data.utils.ActivityCallback;

public final class NewWishListFragment$ComponentCacheProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      kotlin.jvm.functions.Function0 parameters = this.parameters;
      // Qualifier and parameters are forwarded unchanged; the fragment passes null for both, so
      // Koin resolves the plain ActivityCallback binding.
      return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityCallback.class), qualifier, parameters);
   }

   final org.koin.core.qualifier.Qualifier qualifier;
   final kotlin.jvm.functions.Function0 parameters;

   public NewWishListFragment$ComponentCacheProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   final ComponentCallbacks callbacks;
}
