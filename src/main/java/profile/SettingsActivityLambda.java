/*
 * Supplies the host activity as owner for the activity-scoped NavigationViewModel and its factory;
 * requireActivity throws IllegalStateException when detached, so that lazy may be read only while
 * the fragment is attached.
 */
package profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SettingsActivityLambda extends Lambda implements Function0 {
    final Fragment fragment;

    public SettingsActivityLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }
}
