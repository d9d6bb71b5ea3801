/*
 * Fetches a ViewModelStore lazily: each call to invoke asks the wrapped producer for its owner, so
 * the owner is only resolved when a store is needed.
 */
package app.phonenumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   final Function0 ownerProvider;

   public ViewModelStoreProvider(Function0 ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final ViewModelStore invoke() {
      // The producer's result must be a ViewModelStoreOwner, or the cast throws. A null store
      // fails the next check with an exception, so a non-null store is the only thing ever
      // returned.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
