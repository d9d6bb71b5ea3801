/*
 * Zero-argument function that returns the hosting activity of a fragment, used as the store owner
 * so the navigation view model is shared at activity level.
 */
package app.santa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public RequireActivityProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only be invoked while the fragment has a host.
        FragmentActivity fragmentActivityRequireActivity = this.$this_viewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
        return fragmentActivityRequireActivity;
    }
}
