/*
 * Builds the ViewModelProvider.Factory for PhoneAuthViewModel through Koin. The owner producer,
 * qualifier, parameter supplier and scope are kept from construction and handed to Koin's factory
 * helper each time invoke runs.
 */
package app.phonecode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

public final class ViewModelCreator extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Scope scope;
    final Function0 parameters;

    public ViewModelCreator(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner producer is called here and not in the constructor, so the owner is needed
        // only when the factory is requested. Its result must be a ViewModelStoreOwner, or the
        // cast fails.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner)ownerProducer.invoke()
                , Reflection.getOrCreateKotlinClass(PhoneAuthViewModel.class), qualifier, parameters, null, scope);
    }
}
