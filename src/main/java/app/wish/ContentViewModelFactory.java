/*
 * Supplies a ViewModelProvider.Factory that Koin uses to build WishViewModel. Each call takes the
 * owner from the stored owner function. Because of that, building this object never touches the
 * owner; it is only resolved when invoke runs. The qualifier, parameter function and scope go to
 * Koin unchanged, and in WishFragment the parameter function yields the shown wish's id.
 */
package app.wish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.WishViewModel;

public final class ContentViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProvider;
    final Function0 parameters;
    final Qualifier qualifier;
    final Scope scope;

    public ContentViewModelFactory(Function0 ownerProvider,
                                   Qualifier qualifier,
                                   Function0 parameters,
                                   Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    public final ViewModelProvider.Factory invoke() {
        // The owner function must return a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        ViewModelStoreOwner provider = (ViewModelStoreOwner) this.ownerProvider.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 param = this.parameters;

        Class<WishViewModel> vmClass = WishViewModel.class;
        ViewModelProvider.Factory factory =
                org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(
                        provider,
                        Reflection.getOrCreateKotlinClass(vmClass),
                        qualifier,
                        param,
                        null,
                        this.scope
                );
        return factory;
    }
}
