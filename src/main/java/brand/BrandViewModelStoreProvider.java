/*
 * Gives createViewModelLazy the ViewModelStore of whatever owner ownerProducer returns. With
 * ActivityProvider that is the activity's store, so NavigationViewModel outlives this fragment and
 * can be shared within the activity.
 */
package brand;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class BrandViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public BrandViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
