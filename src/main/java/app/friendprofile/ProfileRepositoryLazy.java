package app.friendprofile;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import app.api.PendingChanges;

/**
 * Resolves the PendingChanges from the injection scope of the given component each time it is
 * called; the fragment wraps it in a synchronized lazy.
 */
public final class ProfileRepositoryLazy extends Lambda implements Function0 {
   final ComponentCallbacks $this_inject;
   final Qualifier $qualifier;
   final Function0 $parameters;

   public ProfileRepositoryLazy(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = $receiver;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object invoke() {
      // A null qualifier and null parameters select the default binding.
      return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(PendingChanges.class), this.$qualifier, this.$parameters);
   }
}
