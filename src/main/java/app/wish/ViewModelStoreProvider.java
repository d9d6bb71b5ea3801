/*
 * Resolves the owner from the stored function on each call and returns that owner's
 * ViewModelStore. WishFragment pairs it with the host activity for NavigationViewModel.
 */
package app.wish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    final Function0 ownerProvider;

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        // A null store throws NullPointerException here rather than inside the view model lazy.
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
