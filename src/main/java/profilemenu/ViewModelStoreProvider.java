package profilemenu;

import N8.a_2;

import O8.p_2;
import O8.q_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends q_2 implements a_2 {
    final a_2 ownerProducer;

    public ViewModelStoreProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * Reads the store from whatever owner the producer returns at call time, so the view model
     * lives in that owner's store.
     */
    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        p_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
