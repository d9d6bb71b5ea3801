package app.fenlafen;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import settings.theme.ThemeSettingsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Despite its name, this creates ThemeSettingsViewModel. The owner is resolved only when the
 * lambda is invoked.
 */
public final class WishListViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final R9.a_2 qualifier;
    final Function0 parameters;
    final T9.a_2 scope;

    public WishListViewModelFactory(Function0 ownerProducer, R9.a_2 qualifier, Function0 parameters, T9.a_2 scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        R9.a_2 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        T9.a_2 scope = this.scope;
        return G9.a_2.a(owner, Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class), qualifier, parameters, null, scope);
    }
}
