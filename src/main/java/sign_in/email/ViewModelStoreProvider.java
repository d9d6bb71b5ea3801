package sign_in.email;

import N8.Function0;

import O8.Intrinsics;
import O8.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the store lazily, so the owner is asked for it only when the view model is first
 * needed.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
   final Function0 $ownerProducer;

   public ViewModelStoreProvider(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      // Fails fast if the owner returns a null store.
      Intrinsics.e(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
