/*
 * Builds the ViewModelProvider.Factory through which Koin creates SignUpViewModel. It keeps the
 * owner producer, qualifier, parameters lambda and Koin scope it is given. Each invoke asks the
 * producer for the store owner and hands everything to Koin's getViewModelFactory. SignUpFragment
 * passes it to createViewModelLazy as the factory producer.
 */
package app.signup;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelCreator extends Lambda implements Function0 {
    final /* synthetic */ Function0 ownerProducer;

    final /* synthetic */ Qualifier qualifier;

    final /* synthetic */ Function0 parameters;

    final Scope extras;

    public ViewModelCreator(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope extras) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    @Override
        public final ViewModelProvider.Factory invoke() {
        // The cast throws if the producer returns something that is not a ViewModelStoreOwner; a
        // Fragment is one.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        // The qualifier is null here, so the default SignUpViewModel definition is used; the
        // parameters lambda supplies the email.
        ViewModelProvider.Factory function0 = GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), this.qualifier, this.parameters, null, this.extras);
        return function0;
    }
}
