/*
 * Gives the ViewModelStore of the owner that the wrapped producer returns; with the activity
 * provider the fragment passes, NavigationViewModel lives in the host activity's store and can
 * outlive this fragment.
 */
package app.findfriends;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FindFriendsFragment$ViewModelStoreProducer extends Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 ownerProducer;

   public FindFriendsFragment$ViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      // The producer runs on every call, so with the activity provider this throws while the
      // fragment is detached.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
