/*
 * Builds the ViewModelProvider.Factory for EditWishListViewModel through Koin. On each invoke it
 * asks the owner producer for an owner, then requests a factory for that owner, class, qualifier,
 * parameters and scope.
 */
package app.wishlist.edit;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelResolver extends Lambda implements Function0 {
    final Function0 $ownerProducer;
    final Qualifier $qualifier;
    final Function0 $parameters;
    final Scope $scope;

    public ViewModelResolver(Function0 function0, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        $ownerProducer = function0;
        $qualifier = qualifier;
        $parameters = parameters;
        $scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 function0 = $ownerProducer;
        // The producer's result is cast, so it must return a ViewModelStoreOwner, such as the
        // Fragment from FragmentProvider. Anything else throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) function0.invoke();
        // The fifth argument is passed as null; the other arguments come straight from the
        // captured fields.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(EditWishListViewModel.class), $qualifier, $parameters, null, $scope);
    }
}
