package app.raltedor;

import O8.J_2;
import O8.q_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.N_2;

/**
 * Builds the view model factory from the owner given at call time, not at construction, so the
 * owner is read only when the factory is first needed.
 */
public final class ViewModelFactoryProvider extends q_2 implements N8.a_2 {
   final N8.a_2 ownerProvider;
   final R9.a_2 qualifier;
   final N8.a_2 parametersProvider;
   final T9.a_2 scope;

   public ViewModelFactoryProvider(N8.a_2 ownerProvider, R9.a_2 qualifier, N8.a_2 parametersProvider, T9.a_2 scope) {
      super(0);
      this.ownerProvider = ownerProvider;
      this.qualifier = qualifier;
      this.parametersProvider = parametersProvider;
      this.scope = scope;
   }

   @Override
   public final L_2.c_2 invoke() {
      final N_2 owner = (N_2)this.ownerProvider.invoke();
      final R9.a_2 qualifier = this.qualifier;
      final N8.a_2 parameters = this.parametersProvider;
      final T9.a_2 scope = this.scope;
      return G9.a_2.a(owner, J_2.b(RalteDorViewModel.class), qualifier, parameters, null, scope);
   }
}
