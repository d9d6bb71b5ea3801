package app.lanrerex.creategroup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Builds the Koin ViewModel factory each time it is invoked, using the owner from fragmentProvider
 * and the given scope; the parameters lambda is passed on unevaluated.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Function0 fragmentProvider;
    final R9.a_2 qualifier;
    final Function0 parametersProvider;
    final T9.a_2 scope;

    public ViewModelFactoryProducer(Function0 fragmentProvider, R9.a_2 qualifier, Function0 parametersProvider, T9.a_2 scope) {
        super(0);
        this.fragmentProvider = fragmentProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }

    @Override

    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        R9.a_2 _qualifier = this.qualifier;
        Function0 function0 = this.parametersProvider;
        T9.a_2 koinScope = this.scope;
        return G9.a_2.a(owner, Reflection.b(CreateNewGroupViewModel.class), _qualifier, function0, null, koinScope);
    }
}
