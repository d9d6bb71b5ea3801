/*
 * Returns the ViewModelStore of the owner the producer yields on invoke. With HostFragmentProvider
 * that is the fragment's own store, so BrandPageViewModel is cleared with this fragment.
 */
package app.influencer;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WishViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 $ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public WishViewModelStore(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }
}
