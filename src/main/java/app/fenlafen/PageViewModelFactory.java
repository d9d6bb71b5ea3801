package app.fenlafen;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the factory for MainViewModel in the store of the owner it is given. The owner is
 * resolved at call time, not at construction.
 */
public final class PageViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final R9.a_2 qualifier;
    final Function0 parameters;
    final T9.a_2 scope;

    public PageViewModelFactory(Function0 ownerProducer, R9.a_2 qualifier, Function0 parameters, T9.a_2 scope) {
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
        return G9.a_2.a(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), qualifier, parameters, null, scope);
    }
}
