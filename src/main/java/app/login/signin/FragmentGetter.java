/*
 * Returns the fragment it was built with, which lets the sign-in view model use that fragment as
 * both its store owner and its factory owner.
 */
package app.login.signin;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
