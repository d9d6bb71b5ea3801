/*
 * Builds the Koin view model factory for ConfirmEmailViewModel when invoked. The owner comes from
 * fragmentProvider at call time. The qualifier, parameter supplier and scope are fixed at
 * construction and passed through unchanged.
 */
package app.login.confirm;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;


public final class ViewModelFactoryProvider extends Lambda implements Function0 {

	final Function0 fragmentProvider;
	final Qualifier qualifier;
	final Function0 parametersFactory;
	final Scope scope;

	public ViewModelFactoryProvider(Function0 fragmentProvider, Qualifier qualifier, Function0 parametersFactory, Scope scope) {
		super(0);
		this.fragmentProvider = fragmentProvider;
		this.qualifier = qualifier;
		this.parametersFactory = parametersFactory;
		this.scope = scope;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		// The provider's result must be a ViewModelStoreOwner, or this cast throws
		// ClassCastException.
		ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
		return GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(ConfirmEmailViewModel.class), this.qualifier, this.parametersFactory, null, this.scope);
	}
}
