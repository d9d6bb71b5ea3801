/*
 * Builds, on each invoke, the Koin ViewModelProvider.Factory for PhoneNumberViewModel from the
 * owner supplier, qualifier, parameters supplier and scope captured at construction.
 */
package app.phonenumber;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the view model factory from the owner given at call time, not at construction, so the
 * owner is read only when the factory is first needed.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   final Function0 ownerProvider;
   final Qualifier qualifier;
   final Function0 parametersProvider;
   final Scope scope;

   public ViewModelFactoryProvider(Function0 ownerProvider, Qualifier qualifier, Function0 parametersProvider, Scope scope) {
      super(0);
      this.ownerProvider = ownerProvider;
      this.qualifier = qualifier;
      this.parametersProvider = parametersProvider;
      this.scope = scope;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The owner supplier runs on every invoke and its result is cast, so a supplier that returns
      // something other than a ViewModelStoreOwner throws ClassCastException here.
      final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProvider.invoke();
      final Qualifier qualifier = this.qualifier;
      final Function0 parameters = this.parametersProvider;
      final Scope scope = this.scope;
      // Passes null as the fifth argument and fixes the class to PhoneNumberViewModel, so every
      // factory this provider yields targets that one type.
      return GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class), qualifier, parameters, null, scope);
   }
}
