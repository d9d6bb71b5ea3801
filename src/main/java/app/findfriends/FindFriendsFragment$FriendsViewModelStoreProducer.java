/*
 * Gives the ViewModelStore of the owner that the wrapped producer returns, so the friends view
 * model lives in that owner's store; in the fragment that owner is the fragment.
 */
package app.findfriends;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FindFriendsFragment$FriendsViewModelStoreProducer extends Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 ownerProducer;

   public FindFriendsFragment$FriendsViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      // The owner is fetched again on each invoke, not cached, and a result that is not a
      // ViewModelStoreOwner fails the cast.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
