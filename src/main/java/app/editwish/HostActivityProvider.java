/*
 * Supplies the fragment's host activity through requireActivity, which throws when the fragment is
 * detached; it is the store owner for the activity-wide MainViewModel.
 */
package app.editwish;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public HostActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity activity = fragment.requireActivity();
        return activity;
    }
}
