package app.findfriends;

import O8.p_2;
import O8.q_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the view model store from the owner supplied at call time. For the shared view model
 * this owner is the activity.
 */
public final class FindFriendsFragment$ViewModelStoreProducer extends q_2 implements N8.a_2 {
   final N8.a_2 ownerProducer;

   public FindFriendsFragment$ViewModelStoreProducer(N8.a_2 ownerProducer) {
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
