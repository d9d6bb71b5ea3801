/*
 * Yields the ViewModelStore of the owner that ownerProducer returns. SignInFragment feeds it a
 * FragmentActivityGetter, so the navigation view model lives in the activity's store.
 */
package app.login.signin;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore$iv = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // A null store throws here with this message instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(viewModelStore$iv, "ownerProducer().viewModelStore");
        return viewModelStore$iv;
    }
}
