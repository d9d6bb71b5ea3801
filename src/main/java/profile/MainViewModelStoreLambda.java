/*
 * Returns the ViewModelStore of the owner produced on each call; in SettingsFragment the producer
 * yields the host activity, so NavigationViewModel sits in the activity's store and outlives the
 * fragment. A non-owner result throws ClassCastException.
 */
package profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MainViewModelStoreLambda extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public MainViewModelStoreLambda(Function0 ownerProducer) {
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
