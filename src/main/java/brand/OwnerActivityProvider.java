/*
 * Returns the fragment's host activity. BrandFragment uses it as the store owner for
 * MainViewModel, so that view model lives at activity level, just as with ActivityProvider.
 */
package brand;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class OwnerActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public OwnerActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        // Throws IllegalStateException if the fragment is not yet attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
