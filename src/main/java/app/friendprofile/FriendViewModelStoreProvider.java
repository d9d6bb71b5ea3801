/*
 * Returns the view-model store of whatever owner the wrapped producer yields at call time; the
 * fragment pairs it with the activity producer for the navigation view model.
 */
package app.friendprofile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FriendViewModelStoreProvider extends Lambda implements Function0 {
   final Function0 $ownerProducer;

   public FriendViewModelStoreProvider(Function0 $receiver) {
      super(0);
      this.$ownerProducer = $receiver;
   }

   @Override
   public final ViewModelStore invoke() {
      // The producer's result must be a ViewModelStoreOwner, or the cast fails.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }
}
