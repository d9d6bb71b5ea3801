package app.findfriends;

import O8.J_2;
import O8.q_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Builds the factory for FindFriendsViewModel lazily from the owner. The null qualifier and
 * parameters select the default definition.
 */
public final class FindFriendsFragment$FriendsViewModelFactoryProvider extends q_2 implements N8.a_2 {
   final N8.a_2 ownerProducer;
   final R9.a_2 qualifier;
   final N8.a_2 parameters;
   final T9.a_2 extras;

   public FindFriendsFragment$FriendsViewModelFactoryProvider(N8.a_2 ownerProducer, R9.a_2 qualifier, N8.a_2 parameters, T9.a_2 extras) {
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
      return G9.a_2.a(owner, J_2.b(FindFriendsViewModel.class), qualifier, parameters, null, extras);
   }
}
