/*
 * Yields the stored fragment's host activity, which WishFragment uses as the owner of
 * MainViewModel. requireActivity throws while the fragment is detached, so invoke only after it is
 * attached.
 */
package app.wish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProvider2 extends Lambda implements Function0 {

    final Fragment fragment;

    public FragmentActivityProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final FragmentActivity invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }
}
