package app.login.confirm;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import qualifier.InjectionQualifier;

import scope.InjectionScope;

import support.ClassRefs;
import support.LambdaBase;

import viewmodel.ViewModelFactories;


public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {

	final NoArgFunction fragmentProvider;
	final InjectionQualifier qualifier;
	final NoArgFunction parametersFactory;
	final InjectionScope scope;

	public ViewModelFactoryProvider(NoArgFunction fragmentProvider, InjectionQualifier qualifier, NoArgFunction parametersFactory, InjectionScope scope) {
		super(0);
		this.fragmentProvider = fragmentProvider;
		this.qualifier = qualifier;
		this.parametersFactory = parametersFactory;
		this.scope = scope;
	}

	@Override
	public final ViewModelProvider.c_2 invoke() {
		// The fragment must be a ViewModelStoreOwner, or this cast fails.
		ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
		// The qualifier may be null; parameters are built lazily when the view model is created.
		return ViewModelFactories.create(owner, ClassRefs.classOf(ConfirmEmailViewModel.class), this.qualifier, this.parametersFactory, null, this.scope);
	}
}
