package settings.phone.intro;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
  final Function0 ownerProducer;

  public ViewModelStoreSupplier(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  /**
   * Returns the store of whichever owner the producer yields now; the cast fails if that object is
   * not a ViewModelStoreOwner.
   */
  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
