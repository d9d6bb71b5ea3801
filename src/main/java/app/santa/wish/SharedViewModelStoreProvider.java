/*
 * Returns the ViewModelStore of whatever owner the producer yields at call time; with the activity
 * producer this is the activity's store, which outlives the fragment.
 */
package app.santa.wish;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 owner;
    
    public SharedViewModelStoreProvider(Function0 owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final ViewModelStore invoke() {
        // The store is null-checked before it is handed to the view model lazy.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
