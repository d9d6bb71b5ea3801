/*
 * Builds the ViewModelProvider.Factory for SantaInviteMembersViewModel through Koin. It holds an
 * owner function, an optional qualifier, a parameters function and a Koin scope, and combines them
 * only when invoked. The invite fragment passes it to createViewModelLazy, so it runs only when
 * the view model is first needed.
 */
package app.santa;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class InviteViewModelProvider extends Lambda implements Function0 {
    final Scope $scope;
    final Function0 $owner;
    final Function0 $parameters;
    final Qualifier $qualifier;

    public InviteViewModelProvider(Function0 owner, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.$owner = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
        this.$scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner function runs on each invoke rather than at construction, so the owner is
        // resolved only when the factory is actually requested.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner.invoke();
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        Scope scope = this.$scope;
        // The parameters function is handed over unevaluated; the fragment's version reads the
        // game argument, so that read happens at creation time.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(SantaInviteMembersViewModel.class), qualifier, parameters, null, scope);
    }
}
