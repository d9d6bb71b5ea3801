/*
 * Hands back the fragment it was built with; as an owner producer it places the ProfileViewModel
 * in the fragment's own store.
 */
package profile;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentLambda extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
