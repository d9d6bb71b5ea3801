/*
 * Supplies the fragment's host activity on demand, so that view models resolved through it live in
 * the activity's store. requireActivity throws if the fragment is not attached when this runs.
 */
package app.selection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final FragmentActivity invoke() {
        // Runs only when the supplier is invoked, not when it is built.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
