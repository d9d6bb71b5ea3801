/*
 * Produces the Koin view-model factory for NavigationViewModel. Each call asks the owner producer
 * for the current owner and hands it, with the stored qualifier, parameters and scope, to Koin's
 * getViewModelFactory.
 */
package app.friendprofile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

public final class FriendViewModelLazy extends Lambda implements Function0 {
   final Function0 $ownerProducer;
   final Qualifier $qualifier;
   final Function0 $parameters;
   final Scope $koinScope;

   public FriendViewModelLazy(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope koinScope) {
      super(0);
      this.$ownerProducer = ownerProducer;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
      this.$koinScope = koinScope;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The owner is looked up at call time, not at construction, so a producer such as
      // requireActivity runs only once the factory is needed; its result must be a
      // ViewModelStoreOwner, or the cast fails.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$ownerProducer.invoke();
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      Scope scope = this.$koinScope;
      return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(
         owner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), qualifier, parameters, null, scope
      );
   }
}
