package app.newwishlist;

import O8.p_2;
import O8.q_2;

import androidx.lifecycle.M_2;
import androidx.lifecycle.N_2;

/**
 * Supplies the view model store of the owner; the owner is taken from the producer on each call.
 */
public final class NewWishListFragment$ViewModelStoreProvider extends q_2 implements N8.a_2 {
   public NewWishListFragment$ViewModelStoreProvider(N8.a_2 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final M_2 invoke() {
      M_2 store = ((N_2) this.ownerProducer.invoke()).getViewModelStore();
      // Fails with a message if the store is null.
      p_2.e(store, "ownerProducer().viewModelStore");
      return store;
   }

   final N8.a_2 ownerProducer;
}
