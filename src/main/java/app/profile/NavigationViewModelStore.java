/*
 * Yields the ViewModelStore of whatever owner the producer returns at call time. With
 * ActivityProvider that is the activity's store, so fragments of the same activity that request
 * the same class get the same view model.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NavigationViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0<ViewModelStoreOwner> ownerProducer;

    public NavigationViewModelStore(Function0 function0) {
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
