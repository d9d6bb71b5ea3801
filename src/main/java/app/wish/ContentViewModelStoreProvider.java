/*
 * Returns the ViewModelStore of the owner yielded by the stored function, resolving that owner
 * anew on each call so a view model lazy can read it late.
 */
package app.wish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ContentViewModelStoreProvider extends Lambda implements Function0 {

    final Function0 ownerProvider;

    public ContentViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        // A null store fails here with NullPointerException instead of reaching the lazy.
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
