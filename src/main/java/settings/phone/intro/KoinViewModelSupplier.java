package settings.phone.intro;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Creates the view model factory for {@link IntroViewModel}. */
public final class KoinViewModelSupplier extends Lambda implements Function0 {
  /**
   * Invoked again on every factory request rather than cached, so the owner is resolved at
   * creation time.
   */
  final Function0 ownerProducer;
  /**
   * May be null, as PhoneIntroFragment passes, meaning no qualifier is applied.
   */
  final R9.a_2 qualifier;
  final Function0 paramsProvider;
  final T9.a_2 scope;

  public KoinViewModelSupplier(
          Function0 ownerProducer,
          R9.a_2 qualifier,
          Function0 paramsProvider,
          T9.a_2 scope) {
    super(0);
    this.ownerProducer = ownerProducer;
    this.qualifier = qualifier;
    this.paramsProvider = paramsProvider;
    this.scope = scope;
  }

  /**
   * Builds the factory on demand; the parameters lambda runs only when the view model is actually
   * created, and so the phone argument is read late.
   */
  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
    R9.a_2 qualifierArg = qualifier;
    Function0 paramsArg = paramsProvider;
    T9.a_2 scopeArg = scope;
    return G9.a_2.a(
            owner,
            Reflection.getOrCreateKotlinClass(IntroViewModel.class),
            qualifierArg,
            paramsArg,
            null,
            scopeArg);
  }
}
