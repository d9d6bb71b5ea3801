/*
 * Factory producer for the ThemeSettingsViewModel that an options sheet shares with its host
 * activity. When invoked, it gets the store owner from ownerProducer and asks Koin's
 * getViewModelFactory for a factory bound to the given scope, qualifier and parameters.
 * OptionsDialogFragment hands it to createViewModelLazy, so it runs only when the view model is
 * first read.
 */
package app.action;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import settings.theme.ThemeSettingsViewModel;

public final class FeatureViewModelProvider extends Lambda implements Function0 {
  final Function0 ownerProducer;
  final Qualifier qualifier;
  final Function0 parameters;
  final Scope scope;

  public FeatureViewModelProvider(Function0 ownerProducer, Qualifier qualifier, Function0 function0, Scope scope) {
    super(0);
    this.ownerProducer = ownerProducer;
    this.qualifier = qualifier;
    this.parameters = function0;
    this.scope = scope;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // The producer is called on every invoke, so the owner is whatever it returns at that moment,
    // which in OptionsDialogFragment is the activity.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
    Qualifier qualifier = this.qualifier;
    Function0 function0 = this.parameters;
    Scope scope = this.scope;
    ViewModelProvider.Factory factory = GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class), qualifier, function0, null, scope);
    return factory;
  }
}
