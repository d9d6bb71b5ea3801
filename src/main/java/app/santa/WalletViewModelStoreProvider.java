/*
 * Supplies the ViewModelStore for the navigation view model by asking the owner function on each
 * call. With the activity provider, the store is the activity's, so every fragment using it shares
 * one instance.
 */
package app.santa;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public WalletViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        // Fails immediately with a message naming the expression if the store is null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
