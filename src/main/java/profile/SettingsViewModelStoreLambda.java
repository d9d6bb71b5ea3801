/*
 * Returns the ViewModelStore of the producer's owner each time it is called; in SettingsFragment
 * the producer is the fragment itself, so ProfileViewModel lives in the fragment's own store and
 * is cleared with it. A non-owner result throws ClassCastException.
 */
package profile;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SettingsViewModelStoreLambda extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public SettingsViewModelStoreLambda(Function0 ownerProducer) {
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
