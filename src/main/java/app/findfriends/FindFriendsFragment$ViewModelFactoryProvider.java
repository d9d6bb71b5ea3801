/*
 * Builds the ViewModelProvider.Factory for NavigationViewModel through Koin when the fragment's
 * shared view model is first read. The owner producer is called only inside invoke. The fragment
 * passes FindFriendsFragment$ActivityProvider, so the factory works against the host activity
 * rather than the fragment.
 */
package app.findfriends;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

public final class FindFriendsFragment$ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 ownerProducer;
   final org.koin.core.qualifier.Qualifier qualifier;
   final kotlin.jvm.functions.Function0 parameters;
   final org.koin.core.scope.Scope extras;

   public FindFriendsFragment$ViewModelFactoryProvider(kotlin.jvm.functions.Function0 ownerProducer, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, org.koin.core.scope.Scope extras) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.extras = extras;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      kotlin.jvm.functions.Function0 parameters = this.parameters;
      org.koin.core.scope.Scope extras = this.extras;
      // The class key here is NavigationViewModel. The fragment passes qualifier and parameters as
      // null, and the fifth argument is always null.
      return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), qualifier, parameters, null, extras);
   }
}
