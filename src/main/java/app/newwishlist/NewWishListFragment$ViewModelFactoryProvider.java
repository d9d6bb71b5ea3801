package app.newwishlist;

import O8.J_2;
import O8.q_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.N_2;

/**
 * Builds the view model factory on demand; the owner is taken from the producer each time, so it
 * must implement the owner interface cast on the next line.
 */
public final class NewWishListFragment$ViewModelFactoryProvider extends q_2 implements N8.a_2 {
   public NewWishListFragment$ViewModelFactoryProvider(N8.a_2 ownerProducer, R9.a_2 qualifier, N8.a_2 parameters, T9.a_2 scope) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.scope = scope;
   }

   @Override
   public final L_2.c_2 invoke() {
      N_2 owner = (N_2) this.ownerProducer.invoke();
      R9.a_2 qualifier = this.qualifier;
      N8.a_2 parameters = this.parameters;
      T9.a_2 scope = this.scope;
      return G9.a_2.a(owner, J_2.b(NewWishListViewModel.class), qualifier, parameters, null, scope);
   }

   final N8.a_2 ownerProducer;
   final R9.a_2 qualifier;
   final N8.a_2 parameters;
   final T9.a_2 scope;
}
