package profilemenu;

import N8.a_2;

import O8.p_2;
import O8.q_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class RequireActivityLazy extends q_2 implements a_2 {
    final Fragment fragment;

    public RequireActivityLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's activity at call time. requireActivity throws if the fragment is not
     * attached yet.
     */
    @Override
    public final FragmentActivity invoke() {
        FragmentActivity activityRequireActivity = this.fragment.requireActivity();
        p_2.e(activityRequireActivity, "requireActivity()");
        return activityRequireActivity;
    }
}
