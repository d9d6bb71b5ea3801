/*
 * Resolves the EnumProvider from the Koin scope of the given component, using the stored qualifier
 * and parameters.
 */
package app.friendprofile;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import imageutil.EnumProvider;

public final class MediaLoaderLazy extends Lambda implements Function0 {
   final ComponentCallbacks $this_inject;
   final Qualifier $qualifier;
   final Function0 $parameters;

   public MediaLoaderLazy(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = $receiver;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object invoke() {
      // Every call does a fresh scope lookup; the fragment wraps this in a synchronized lazy, so
      // the lookup runs once per fragment.
      return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(EnumProvider.class), this.$qualifier, this.$parameters);
   }
}
