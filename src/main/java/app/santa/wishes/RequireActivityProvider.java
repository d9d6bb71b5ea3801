/*
 * A zero-argument function that yields the fragment's host activity through requireActivity, which
 * throws when the fragment is not attached. The fragment uses it as the owner for the navigation
 * view model, so that model lives in the activity's store.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class RequireActivityProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public RequireActivityProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }
}
