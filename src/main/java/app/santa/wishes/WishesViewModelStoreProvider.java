/*
 * A zero-argument function that invokes the owner producer and returns that owner's
 * ViewModelStore. It throws if the producer's result is not a ViewModelStoreOwner or its store is
 * null. The fragment pairs it with FragmentProvider, so the wish list view model is kept in the
 * fragment's own store.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class WishesViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public WishesViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
