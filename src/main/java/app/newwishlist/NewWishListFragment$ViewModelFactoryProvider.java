/*
 * Builds, on each call, the Koin view model factory for NewWishListViewModel. The owner is
 * resolved only when the function is invoked, not at construction, while the qualifier, parameters
 * function and scope captured up front are handed to Koin unchanged.
 */
package app.newwishlist;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NewWishListFragment$ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public NewWishListFragment$ViewModelFactoryProvider(kotlin.jvm.functions.Function0 ownerProducer, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, org.koin.core.scope.Scope scope) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.scope = scope;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The owner producer is called here rather than in the constructor; in NewWishListFragment
      // it returns the fragment itself.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      kotlin.jvm.functions.Function0 parameters = this.parameters;
      org.koin.core.scope.Scope scope = this.scope;
      // Null fills the extras position, and the parameters function is passed without being
      // called, so the fragment argument is read only if Koin needs it.
      return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(NewWishListViewModel.class), qualifier, parameters, null, scope);
   }

   final kotlin.jvm.functions.Function0 ownerProducer;
   final org.koin.core.qualifier.Qualifier qualifier;
   final kotlin.jvm.functions.Function0 parameters;
   final org.koin.core.scope.Scope scope;
}
