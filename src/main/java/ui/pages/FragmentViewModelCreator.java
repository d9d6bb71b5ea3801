/*
 * Builds the ViewModelProvider.Factory for ComposeFragment's lazy view model through Koin. The
 * owner is resolved only when the factory is requested, so the fragment must be attached by then.
 */
package ui.pages;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import settings.theme.ThemeSettingsViewModel;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

public final class FragmentViewModelCreator extends Lambda implements Function0 {
	final Qualifier qualifier;

	final Function0 parametersProducer;

	final Scope scope;

	final Function0 ownerProducer;

	/**
	 * ComposeFragment passes null for both the qualifier and the parameters producer.
	 */
	public FragmentViewModelCreator(Function0 ownerProducer, Qualifier qualifier, Function0 parametersProducer, Scope scope) {
		super(0);
		this.ownerProducer = ownerProducer;
		this.qualifier = qualifier;
		this.parametersProducer = parametersProducer;
		this.scope = scope;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
		// The class is fixed to ThemeSettingsViewModel whatever the owner is; the fifth argument
		// is always null.
		return GetViewModelFactoryKt.getViewModelFactory(owner,
				Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class),
				qualifier,
				parametersProducer,
				null,
				scope);
	}
}
