/*
 * Supplies the fragment's host activity on demand, so that a view model lookup can use the
 * activity as its owner. If invoke runs before the fragment is attached, requireActivity throws
 * instead of returning null, and the not-null check rejects a null result as well.
 */
package app.santa.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    final Fragment $this_viewModel;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final FragmentActivity invoke() {
        FragmentActivity fragmentActivityRequireActivity = this.$this_viewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
        return fragmentActivityRequireActivity;
    }
}
