package profilemenu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

/**
 * Factory source for NavigationViewModel. It uses the same activity provider as the store source,
 * so the factory and the store refer to one owner.
 */
public final class UpdateDialogFragment$ViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProducer; final R9.a_2 qualifier; final Function0 parameters; final T9.a_2 scope;
    public UpdateDialogFragment$ViewModelFactory(Function0 op, R9.a_2 q, Function0 p, T9.a_2 s){super(0);ownerProducer=op;qualifier=q;parameters=p;scope=s;}
    @Override public ViewModelProvider.Factory invoke() {
        return G9.a_2.a(
                (ViewModelStoreOwner) ownerProducer.invoke(),
                Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                qualifier, parameters, null, scope);
    }
}
