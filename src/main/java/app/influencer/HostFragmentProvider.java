/*
 * Returns the fragment it was built with, so view models requested through it live in that
 * fragment's own ViewModelStore.
 */
package app.influencer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_localViewModels;

    @Override
    public final Fragment invoke() {
        return this.$this_localViewModels;
    }

    public HostFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_localViewModels = fragment;
    }
}
