package app.findfriends;

import O8.J_2;
import O8.q_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

/**
 * Builds the factory for NavigationViewModel lazily. The owner is resolved only when the factory
 * is first needed, not when the fragment is constructed.
 */
public final class FindFriendsFragment$ViewModelFactoryProvider extends q_2 implements N8.a_2 {
   final N8.a_2 ownerProducer;
   final R9.a_2 qualifier;
   final N8.a_2 parameters;
   final T9.a_2 extras;

   public FindFriendsFragment$ViewModelFactoryProvider(N8.a_2 ownerProducer, R9.a_2 qualifier, N8.a_2 parameters, T9.a_2 extras) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.extras = extras;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
      R9.a_2 qualifier = this.qualifier;
      N8.a_2 parameters = this.parameters;
      T9.a_2 extras = this.extras;
      // The null argument and the qualifier and parameters passed from the fragment, which are
      // also null, mean the default definition is used with no arguments.
      return G9.a_2.a(owner, J_2.b(NavigationViewModel.class), qualifier, parameters, null, extras);
   }
}
