/*
 * Builds a view model factory for IntroViewModel from Koin on each call, using the owner produced
 * at that moment together with the stored qualifier, parameter provider and scope. The fragment
 * hands it to its lazy view model, so the factory is made only when the view model is first read.
 */
package settings.phone.intro;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Creates the view model factory for {@link IntroViewModel}. */
public final class KoinViewModelSupplier extends Lambda implements Function0 {
  final Function0 ownerProducer;
  final Qualifier qualifier;
  final Function0 paramsProvider;
  final Scope scope;

  public KoinViewModelSupplier(
          Function0 ownerProducer,
          Qualifier qualifier,
          Function0 paramsProvider,
          Scope scope) {
    super(0);
    this.ownerProducer = ownerProducer;
    this.qualifier = qualifier;
    this.paramsProvider = paramsProvider;
    this.scope = scope;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // The owner is fetched here rather than stored, so the producer may return an owner that did
    // not exist when this supplier was built.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
    Qualifier qualifierArg = qualifier;
    Function0 paramsArg = paramsProvider;
    Scope scopeArg = scope;
    return GetViewModelFactoryKt.getViewModelFactory(
            owner,
            Reflection.getOrCreateKotlinClass(IntroViewModel.class),
            qualifierArg,
            paramsArg,
            null,
            scopeArg);
  }
}
