/*
 * Returns the activity hosting the given fragment, and serves as the owner producer for the
 * activity-scoped navigation view model.
 */
package app.login.signin;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentActivityGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        Fragment $this$requireActivity = this.fragment;
        // requireActivity throws IllegalStateException while the fragment is not attached, so this
        // must only run after attachment.
        FragmentActivity activity = $this$requireActivity.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }
}
