/*
 * Builds a Koin-backed ViewModelProvider.Factory for NavigationViewModel when invoked. The owner
 * producer runs at that moment, so with the activity provider the factory is made for the hosting
 * activity, which must be attached by then. Qualifier and parameters are forwarded unchanged, and
 * the scope passed at construction supplies the dependencies.
 */
package profilemenu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

public final class RateUsDialogFragment$ViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProducer; final org.koin.core.qualifier.Qualifier qualifier; final Function0 parameters; final org.koin.core.scope.Scope scope;
    public RateUsDialogFragment$ViewModelFactory(Function0 op, org.koin.core.qualifier.Qualifier q, Function0 p, org.koin.core.scope.Scope s){super(0);ownerProducer=op;qualifier=q;parameters=p;scope=s;}
    @Override public ViewModelProvider.Factory invoke() {
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(
                (ViewModelStoreOwner) ownerProducer.invoke(),
                Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                qualifier, parameters, null, scope);
    }
}
