/*
 * Gives createViewModelLazy the ViewModelStore of the owner from ownerProducer. With
 * FragmentProvider that is the fragment's own store, so BrandPageViewModel is not shared with the
 * activity and is cleared with the fragment.
 */
package brand;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class UserViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public UserViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
