package app.santa.wishes;

import N8.Function0;

import O8.Intrinsics;
import O8.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Supplies the host activity. Invoking it before the fragment is attached, or after it is
 * detached, throws.
 */
public final class RequireActivityProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public RequireActivityProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.e(activity, "requireActivity()");
        return activity;
    }
}
