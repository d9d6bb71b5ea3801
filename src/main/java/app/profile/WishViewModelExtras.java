/*
 * Creates the Koin-backed ViewModelProvider.Factory that builds MyProfileViewModel, used as the
 * factory producer of ProfileFragment's own view-model lazy.
 */
package app.profile;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.MyProfileViewModel;

import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

/**
 * Builds the Koin factory for MyProfileViewModel against whichever owner the producer yields;
 * qualifier and parameters may be null.
 */
public final class WishViewModelExtras extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public WishViewModelExtras(Function0 function0, Qualifier qualifier, Function0 function02, Scope scope) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = qualifier;
        this.parameters = function02;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is requested on each invoke instead of being stored; with FragmentProvider it
        // is the fragment itself, so the factory targets the fragment's store rather than the
        // activity's.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        // The scope was captured when ProfileFragment built this object in its constructor.
        return GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(MyProfileViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
