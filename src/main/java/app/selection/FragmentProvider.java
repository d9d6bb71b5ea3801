/*
 * Supplies the fragment itself as the owner, so view models resolved through it are scoped to that
 * fragment's own store.
 */
package app.selection;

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
