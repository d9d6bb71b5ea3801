/*
 * A zero-argument function that returns the captured fragment. The fragment uses it as the owner
 * producer for the wish list view model, so that model lives in the fragment's own store.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
