/*
 * Returns, at each call, the ViewModelStore of whatever owner the producer yields;
 * SettingsFragment feeds it the host activity, so its MainViewModel is kept in the activity's
 * store. A producer result that is not a ViewModelStoreOwner fails the cast with
 * ClassCastException.
 */
package profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ContactsViewModelStoreLambda extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ContactsViewModelStoreLambda(Function0 ownerProducer) {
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
