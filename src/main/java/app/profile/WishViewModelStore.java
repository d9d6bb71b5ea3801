/*
 * Returns the ViewModelStore of the owner produced at call time. Paired with FragmentProvider it
 * is the fragment's own store, so MyProfileViewModel is cleared with the fragment and not shared
 * across the activity.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class WishViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0<ViewModelStoreOwner> ownerProducer;

    public WishViewModelStore(Function0 function0) {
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
