/*
 * A fragment that manages its own child back stack. The root page is the friend profile for the
 * user ID argument; when the view is first created, the wish page for the wish argument is pushed
 * on top of it. Arguments are set only through Companion.newInstance, and two lazy delegates read
 * them back under the same keys.
 */
package app.wish.ui;

import kotlin.Lazy;

import app.friendprofile.FriendProfileFragment;

import app.model.Wish;

import imageutil.ViewUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.pages.BackStackFragment;


import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class WishFragment extends BackStackFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Both delegates read the fragment arguments on first access, so they depend on newInstance
     * having stored values under exactly these keys.
     */
    private final Lazy wishArg$delegate = ViewUtils.lazyRequiredSerializable(this, "ARG_WISH");
    private final Lazy userIdArg$delegate = ViewUtils.lazyString(this, "ARG_USER_ID");

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both arguments must be non-null. The keys written here have to match the ones read by
         * the lazy delegates above.
         */
        public final WishFragment newInstance(Wish wish, String userId) {
            Intrinsics.checkNotNullParameter(wish, "wish");
            Intrinsics.checkNotNullParameter(userId, "userId");
            WishFragment fragment = new WishFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("ARG_WISH", wish);
            arguments.putString("ARG_USER_ID", userId);
            fragment.setArguments(arguments);
            return fragment;
        }

        private Companion() {
        }
    }

    private final String getUserId() {
        return (String) this.userIdArg$delegate.getValue();
    }

    private final Wish getWish() {
        return (Wish) this.wishArg$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The wish-details page is pushed on top of the root profile page once; a recreated view
        // finds it still on the child back stack.
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            // The mask value 2 leaves the inner factory's second parameter at its default, so only
            // the wish is passed; the page is tagged "WishFragment".
            pushFragment(app.wish.WishFragment.Factory.newInstance$default(app.wish.WishFragment.Companion, getWish(), null, 2, null), "WishFragment");
        }
    }

    /**
     * Returns true only for FriendProfileFragment instances; every other fragment, including the
     * pushed wish page, gets false.
     */
    @Override
    public boolean canPop(Fragment fragment) {
        return fragment instanceof FriendProfileFragment;
    }

    /**
     * The root page is the profile for the user ID argument, with null passed as the second
     * factory argument.
     */
    @Override
    public FriendProfileFragment createRootFragment() {
        return FriendProfileFragment.Companion.newInstance(getUserId(), null);
    }
}
