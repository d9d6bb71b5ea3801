package app.login.confirm;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import support.Checks;
import support.LambdaBase;


public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {

	final NoArgFunction ownerProducer;

	public ViewModelStoreProvider(NoArgFunction ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public final ViewModelStore invoke() {
		ViewModelStore viewModelStore =
				((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
		// Fails fast if the owner returns no store, rather than passing null on to the view model
		// lookup.
		Checks.requireValue(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
