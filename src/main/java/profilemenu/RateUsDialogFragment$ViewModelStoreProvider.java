/*
 * Returns the ViewModelStore of the owner that the producer yields, calling the producer afresh
 * each time. With the activity provider this is the activity's store, so view models kept there
 * live as long as the activity, not the dialog.
 */
package profilemenu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RateUsDialogFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;
    public RateUsDialogFragment$ViewModelStoreProvider(Function0 op){super(0);ownerProducer=op;}
    @Override public ViewModelStore invoke() {
        ViewModelStore s = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(s, "ownerProducer().viewModelStore");
        return s;
    }
}
