/*
 * Supplies the Koin view model factory for SignInViewModel. Each call asks ownerProducer for the
 * current ViewModelStoreOwner, then passes that owner to Koin's getViewModelFactory along with the
 * SignInViewModel class and the stored qualifier, parameters and scope.
 */
package app.login.signin;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ActionViewModelFactory extends Lambda implements Function0 {
    /**
     * Must return a ViewModelStoreOwner; any other type fails the cast in invoke.
     */
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public ActionViewModelFactory(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 it$iv = this.ownerProducer;
        // The owner is fetched on each invoke rather than in the constructor, so building this
        // object never touches the owner.
        ViewModelStoreOwner viewModelStoreOwner$iv = (ViewModelStoreOwner) it$iv.invoke();
        Class bvclClass$iv$iv = SignInViewModel.class;
        ViewModelProvider.Factory factoryA = GetViewModelFactoryKt.getViewModelFactory(
                viewModelStoreOwner$iv, Reflection
                        .getOrCreateKotlinClass(bvclClass$iv$iv),
                this.qualifier,
                this.parameters,
                null,
                this.scope);
        return factoryA;
    }
}
