package app.model3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.settings.SettingsViewModel;

/**
 * Builds the view model factory lazily from the owner, using the optional qualifier and
 * parameters, which are null from the fragment, and the given scope.
 */
public final class ViewModelCreator extends Lambda implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final R9.a_2 qualifier;
    final Function0 parameters;
    final T9.a_2 scope;

    public ViewModelCreator(Function0 ownerProducer, R9.a_2 qualifier, Function0 parameters, T9.a_2 scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is resolved only when the factory is requested, not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        return G9.a_2.a(owner, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
