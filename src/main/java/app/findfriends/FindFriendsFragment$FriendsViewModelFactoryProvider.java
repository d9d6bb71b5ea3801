/*
 * Builds the ViewModelProvider.Factory for FindFriendsViewModel through Koin when the fragment's
 * lazy view model first needs one. It keeps the owner producer, qualifier, parameters producer and
 * Koin scope from construction, and calls the owner producer only inside invoke, so the owner is
 * looked up late.
 */
package app.findfriends;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FindFriendsFragment$FriendsViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 ownerProducer;
   final org.koin.core.qualifier.Qualifier qualifier;
   final kotlin.jvm.functions.Function0 parameters;
   final org.koin.core.scope.Scope extras;

   public FindFriendsFragment$FriendsViewModelFactoryProvider(kotlin.jvm.functions.Function0 ownerProducer, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, org.koin.core.scope.Scope extras) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.extras = extras;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The producer's result is cast to ViewModelStoreOwner; in the fragment it is the fragment
      // itself, from FindFriendsFragment$FragmentProvider.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      kotlin.jvm.functions.Function0 parameters = this.parameters;
      org.koin.core.scope.Scope extras = this.extras;
      // qualifier and parameters may be null, since the fragment passes them as null, and the
      // fifth argument is always null here.
      return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(FindFriendsViewModel.class), qualifier, parameters, null, extras);
   }
}
