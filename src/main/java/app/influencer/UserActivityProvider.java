/*
 * Yields the fragment's host activity on each invoke, making the activity the owner of
 * MainViewModel. requireActivity throws IllegalStateException when the fragment is not attached,
 * so it must be invoked only after attachment.
 */
package app.influencer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    final Fragment $this_activityViewModel;

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity requireActivity = this.$this_activityViewModel.requireActivity();
        return requireActivity;
    }

    public UserActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }
}
