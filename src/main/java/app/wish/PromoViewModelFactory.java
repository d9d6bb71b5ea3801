/*
 * Builds, on each call, the Koin ViewModelProvider.Factory for MainViewModel, taking its owner
 * from the stored function only at that moment. WishFragment passes an activity owner with no
 * qualifier and no parameters.
 */
package app.wish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.MainViewModel;

public final class PromoViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProvider;
    final Function0 parameters;
    final Qualifier qualifier;
    final Scope scope;
    public PromoViewModelFactory(Function0 ownerProvider,
                                 Qualifier qualifier,
                                 Function0 parametersProvider,
                                 Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parameters = parametersProvider;
        this.scope = scope;
    }
    public final ViewModelProvider.Factory invoke() {
        // The owner function must return a ViewModelStoreOwner; any other object makes this cast
        // throw ClassCastException.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(
                (ViewModelStoreOwner) this.ownerProvider.invoke(),
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                this.qualifier,
                this.parameters,
                null,
                this.scope
        );
    }
}
