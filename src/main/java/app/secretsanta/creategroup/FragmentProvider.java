package app.secretsanta.creategroup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment as the ViewModelStoreOwner for the store and factory lookups.
 */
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
