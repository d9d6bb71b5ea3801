/*
 * Builds the ViewModelProvider.Factory that the fragment's activity-scoped NavigationViewModel is
 * created from. createViewModelLazy calls it on first access, which invokes the owner producer and
 * then asks Koin for a factory using the stored qualifier, parameter producer and scope.
 */
package app.santa.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ideas.NavigationViewModel;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SantaViewModelProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 $ownerProducer;
    final Qualifier $qualifier;
    final Function0 $parameters;
    final Scope $scope;

    public SantaViewModelProvider(Function0 function0, Qualifier qualifier, Function0 function02, Scope scope) {
        super(0);
        this.$ownerProducer = function0;
        this.$qualifier = qualifier;
        this.$parameters = function02;
        this.$scope = scope;
    }

    @Override // Function0
    public final ViewModelProvider.Factory invoke() {
        // The fragment passes ActivityProvider here, so the owner is the host activity and the
        // fragment must be attached when the view model is first read.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.invoke();
        Function0 function0 = this.$parameters;
        // The Koin scope belongs to the fragment, even though the owner and store belong to the
        // activity. The qualifier and parameters are null, so the default NavigationViewModel
        // definition is used.
        return GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), this.$qualifier, function0, null, this.$scope);
    }
}
