/*
 * Returns the ViewModelStore of whatever owner the supplier yields. SelectionFragment uses it so
 * that SelectionViewModel is stored in the fragment's own store.
 */
package app.selection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SelectionListViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 owner;

    public SelectionListViewModelStoreProvider(Function0 owner) {
        super(0);
        this.owner = owner;
    }

    @Override 
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        // A null store fails at once with this message instead of later.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
