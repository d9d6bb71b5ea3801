package app.findfriends;

import O8.p_2;
import O8.q_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the fragment's own store, so the friends view model lives only as long as this fragment.
 */
public final class FindFriendsFragment$FriendsViewModelStoreProducer extends q_2 implements N8.a_2 {
   final N8.a_2 ownerProducer;

   public FindFriendsFragment$FriendsViewModelStoreProducer(N8.a_2 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      p_2.e(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
