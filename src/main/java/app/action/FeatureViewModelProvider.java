package app.action;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import settings.theme.ThemeSettingsViewModel;

/**
 * Builds a Koin-backed factory for ThemeSettingsViewModel against the owner supplied at call time,
 * so the activity is resolved only when the ViewModel is first requested.
 */
public final class FeatureViewModelProvider extends Lambda implements Function0 {
  final Function0 ownerProducer;
  final R9.a_2 qualifier;
  final Function0 parameters;
  final T9.a_2 scope;

  public FeatureViewModelProvider(Function0 ownerProducer, R9.a_2 qualifier, Function0 function0, T9.a_2 scope) {
    super(0);
    this.ownerProducer = ownerProducer;
    this.qualifier = qualifier;
    this.parameters = function0;
    this.scope = scope;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
    R9.a_2 qualifier = this.qualifier;
    Function0 function0 = this.parameters;
    T9.a_2 scope = this.scope;
    ViewModelProvider.Factory factory = G9.a_2.a(owner, Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class), qualifier, function0, null, scope);
    return factory;
  }
}
