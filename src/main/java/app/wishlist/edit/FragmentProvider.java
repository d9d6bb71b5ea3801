/*
 * Zero-argument function that returns the fragment given at construction. Because Fragment
 * implements ViewModelStoreOwner, it can act as the owner producer that ViewModelResolver and
 * ViewModelStoreProvider invoke and cast.
 */
package app.wishlist.edit;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment $this_viewModel8;

    public FragmentProvider(Fragment fragment) {
        super(0);
        $this_viewModel8 = fragment;
    }

    @Override
    public final Fragment invoke() {
        return $this_viewModel8;
    }
}
