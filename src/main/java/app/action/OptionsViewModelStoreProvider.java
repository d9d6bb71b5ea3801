/*
 * Supplies the ViewModelStore in which the shared NavigationViewModel is kept. It takes the store
 * from the owner that ownerProducer returns when invoked.
 */
package app.action;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionsViewModelStoreProvider extends Lambda implements Function0 {
  final Function0 ownerProducer;

  public OptionsViewModelStoreProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
    ViewModelStore viewModelStore = owner.getViewModelStore();
    // Throws if the owner returns a null store instead of passing null to the view model lazy.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
