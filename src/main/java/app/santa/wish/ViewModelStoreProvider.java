/*
 * Returns the ViewModelStore of the owner produced at call time; with the fragment producer, view
 * models stored here live as long as that fragment.
 */
package app.santa.wish;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 owner;
    
    public ViewModelStoreProvider(Function0 owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final ViewModelStore invoke() {
        // The owner must be a ViewModelStoreOwner, and the returned store is checked for null
        // before the view model lazy uses it.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
