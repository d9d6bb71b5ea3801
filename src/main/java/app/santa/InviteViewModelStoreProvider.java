/*
 * Supplies the ViewModelStore for the invite view model by asking the owner function for its store
 * on every call. The fragment passes a FragmentProvider here, so the store is the fragment's own.
 */
package app.santa;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public InviteViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        // Throws at once if the owner hands back a null store, instead of failing later inside the
        // view-model machinery.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
