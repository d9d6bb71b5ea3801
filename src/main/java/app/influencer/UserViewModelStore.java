/*
 * Returns the ViewModelStore of the owner the producer yields on invoke. With UserActivityProvider
 * that is the activity's store, so MainViewModel outlives this fragment.
 */
package app.influencer;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 $ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public UserViewModelStore(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }
}
