package app.login.confirm;

import functions.NoArgFunction;

import support.Checks;
import support.LambdaBase;

import androidx.lifecycle.M_2;
import androidx.lifecycle.N_2;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {

	final NoArgFunction ownerProducer;

	public ViewModelStoreProvider(NoArgFunction ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public final M_2 invoke() {
		M_2 viewModelStore =
				((N_2) this.ownerProducer.invoke()).getViewModelStore();
		// Fails fast if the owner returns no store, rather than passing null on to the view model
		// lookup.
		Checks.requireValue(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
