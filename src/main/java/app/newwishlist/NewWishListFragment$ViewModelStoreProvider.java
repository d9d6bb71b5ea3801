/*
 * Returns the ViewModelStore of the owner produced on each call; createViewModelLazy in
 * NewWishListFragment uses it as the store that holds NewWishListViewModel.
 */
package app.newwishlist;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NewWishListFragment$ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public NewWishListFragment$ViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      // A null store fails here with an exception naming the expression, instead of reaching the
      // view model lazy.
      Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
      return store;
   }

   final kotlin.jvm.functions.Function0 ownerProducer;
}
