/*
 * Produces a ViewModelStore on demand by invoking the owner producer and asking the result for its
 * store; paired with HostActivityProvider, it backs MainViewModel with the activity's store, and
 * the cast throws for a non-owner.
 */
package app.editwish;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public PageViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
