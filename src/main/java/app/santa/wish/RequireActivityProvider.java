/*
 * Produces the fragment's host activity on each call, used as the owner producer for the
 * activity-scoped shared view model.
 */
package app.santa.wish;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;
    
    public RequireActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final FragmentActivity invoke() {
        // requireActivity throws when the fragment is not attached, so the first shared view model
        // access must come after attachment.
        FragmentActivity fragmentRequireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentRequireActivity, "requireActivity()");
        return fragmentRequireActivity;
    }
}
