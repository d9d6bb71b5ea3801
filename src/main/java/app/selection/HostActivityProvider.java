/*
 * Returns the fragment's host activity when invoked. requireActivity throws if the fragment is
 * detached, so the caller must only invoke it while the fragment is attached.
 */
package app.selection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class HostActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public HostActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final FragmentActivity invoke() {
        // Resolved at each invocation, so a recreated activity is picked up.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
