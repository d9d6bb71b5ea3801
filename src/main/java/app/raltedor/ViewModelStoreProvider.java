package app.raltedor;

import O8.p_2;
import O8.q_2;

import androidx.lifecycle.M_2;
import androidx.lifecycle.N_2;

/**
 * Reads the store from the owner on each call; the owner is only asked for it when the view model
 * is first created.
 */
public final class ViewModelStoreProvider extends q_2 implements N8.a_2 {
   final N8.a_2 ownerProvider;

   public ViewModelStoreProvider(N8.a_2 ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final M_2 invoke() {
      M_2 viewModelStore = ((N_2)this.ownerProvider.invoke()).getViewModelStore();
      p_2.e(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
