package secretsanta.description;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Creates the view model factory on demand; the parameters producer supplies the game id and
 * description.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   final Function0 $ownerProducer;
   final Qualifier $qualifier;
   final Function0 $parameters;
   final Scope $this_viewModel;

   public ViewModelFactoryProvider(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
      super(0);
      this.$ownerProducer = ownerProducer;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
      this.$this_viewModel = scope;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The owner must be a ViewModelStoreOwner or this cast throws.
      return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner)this.$ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(SantaEditDescriptionViewModel.class), this.$qualifier, this.$parameters, null, this.$this_viewModel);
   }
}
