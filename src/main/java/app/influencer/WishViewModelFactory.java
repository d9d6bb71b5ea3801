/*
 * Used through createViewModelLazy, which invokes it when BrandPageViewModel is first read. Its
 * owner comes from HostFragmentProvider, so Koin builds the factory against the fragment itself
 * rather than its activity. Unlike the other two view-model factories, it receives a non-null
 * parameter supplier, which it passes to Koin without calling it.
 */
package app.influencer;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.BrandPageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the Koin-backed factory for BrandPageViewModel. The parameters supply the influencer id, the
 * list id and the account type when the view model is created.
 */
public final class WishViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 $ownerProducer;
    final Function0 $parameters;
    final Scope $this_getViewModel;
    final Qualifier $viewModelQualifier;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is the fragment itself here, so no activity needs to be attached for this
        // step.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$ownerProducer.invoke();
        Qualifier qualifier = this.$viewModelQualifier;
        Function0 function0 = this.$parameters;
        // The stored parameter supplier goes to Koin uncalled, so the argument values are read
        // only when a view model is built.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(BrandPageViewModel.class), qualifier, function0, null, this.$this_getViewModel);
    }

    public WishViewModelFactory(Function0 function0, Qualifier qualifier, Function0 function02, Scope koin) {
        super(0);
        this.$ownerProducer = function0;
        this.$viewModelQualifier = qualifier;
        this.$parameters = function02;
        this.$this_getViewModel = koin;
    }
}
