/*
 * Supplies the fragment's host activity when invoked. requireActivity throws IllegalStateException
 * if the fragment is not attached, so invoke must only run while it is attached, as when
 * DontWorryDialogFragment first reads its view model.
 */
package profilemenu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class RequireActivityLazy extends Lambda implements Function0 {
    final Fragment fragment;

    public RequireActivityLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity activityRequireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
        return activityRequireActivity;
    }
}
