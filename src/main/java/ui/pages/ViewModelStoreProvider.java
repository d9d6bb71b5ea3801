/*
 * Gives ComposeDialogFragment's lazy view model the ViewModelStore of the owner the producer
 * returns, which is the host activity.
 */
package ui.pages;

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
		// The producer is invoked on each call, so a detached fragment throws here.
		ViewModelStore result = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(result, "ownerProducer().viewModelStore");
		return result;
	}
}
