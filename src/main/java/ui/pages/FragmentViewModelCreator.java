package ui.pages;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifier.Qualifier;
import scope.Scope;
import settings.theme.ThemeSettingsViewModel;
import viewmodel.ViewModelFactory;

/**
 * Builds the factory for ThemeSettingsViewModel from the owner, with the given qualifier,
 * parameters and scope.
 */
public final class FragmentViewModelCreator extends Lambda implements Function0 {
	final Qualifier qualifier;

	final Function0 parametersProducer;

	final Scope scope;

	final Function0 ownerProducer;

	public FragmentViewModelCreator(Function0 ownerProducer, Qualifier qualifier, Function0 parametersProducer, Scope scope) {
		this.ownerProducer = ownerProducer;
		this.qualifier = qualifier;
		this.parametersProducer = parametersProducer;
		this.scope = scope;
		super(0);
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		// Called lazily, so the activity is only needed when the view model is first read.
		ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
		return ViewModelFactory.create(owner,
				Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class),
				qualifier,
				parametersProducer,
				null,
				scope);
	}
}
