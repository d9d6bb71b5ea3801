package profilemenu;

import N8.a_2;

import O8.J_2;
import O8.q_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

public final class ViewModelCreator extends q_2 implements a_2 {
    final T9.a_2 extras;
    final a_2 ownerProducer;
    final a_2 parameters;
    final R9.a_2 qualifier;

    public ViewModelCreator(a_2 ownerProducer, R9.a_2 qualifier, a_2 parameters, T9.a_2 extras) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    /**
     * Asks the producer for the owner only when invoked, so this object can be built before the
     * fragment is attached. The factory targets NavigationViewModel, and the fifth argument is
     * always null.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        R9.a_2 qualifier = this.qualifier;
        a_2 parameters = this.parameters;
        T9.a_2 extras = this.extras;
        return G9.a_2.a(owner, J_2.b(NavigationViewModel.class), qualifier, parameters, null, extras);
    }
}
