/*
 * Zero-argument function that returns the fragment given at construction; the invite fragment uses
 * it as both the view-model owner and the source of the view-model store.
 */
package app.santa;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment $this_viewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModel;
    }
}
