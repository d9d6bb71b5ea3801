/*
 * Supplies the ViewModelStore of the owner that ownerProducer returns, asking for it again on each
 * call.
 */
package app.login.confirm;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ViewModelStoreProvider extends Lambda implements Function0 {

	final Function0 ownerProducer;

	public ViewModelStoreProvider(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public final ViewModelStore invoke() {
		ViewModelStore viewModelStore =
				((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
		// Fails at once if the owner reports a null store, instead of passing null to the caller.
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
