/*
 * Gives the ViewModelStore of the supplied owner. For NavigationViewModel that owner is the host
 * activity, so the view model lives as long as the activity store.
 */
package app.selection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SelectionViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 owner;

    public SelectionViewModelStoreProvider(Function0 owner) {
        super(0);
        this.owner = owner;
    }

    @Override 
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        // A null store fails here with this message.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
