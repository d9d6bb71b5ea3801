package app.login.host;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.login.confirm.ConfirmEmailFragment;
import app.login.done.DoneFragment;
import app.login.done.DoneType;
import app.login.resetcode.ResetByCodeFragment;
import app.login.signin.SignInFragment;
import app.login.signin.SignInHost;
import app.resetpassword.ResetPasswordFragment;
import app.signup.SignUpFragment;

import imageutil.ViewUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import sign_in.email.SignInEmailFragment;

import ui.pages.BackStackFragment;

/**
 * The parent the sign-in pages call as SignInHost (the class was missing from the tree): hosts the
 * sign-in hub, or the sign-up page, as its root, and pushes the next page of the flow on top, like
 * EmailActionFragment.
 */
public final class LoginFragment extends BackStackFragment implements SignInHost {
    public static final Factory Companion = new Factory(null);

    /**
     * This is read lazily from the arguments. The key must match the one newInstance writes.
     */
    private final Lazy registerArg = ViewUtils.lazyBoolean(this, "ARG_REGISTER");

    @Override
    public boolean canPop(Fragment fragment) {
        // Only the root page is left: back leaves the flow.
        return getChildFragmentManager().getBackStackEntryCount() == 0;
    }

    @Override
    public Fragment createRootFragment() {
        // Sign-up opens with no email filled in (null). Otherwise the sign-in hub is the root
        // page.
        if (((Boolean) registerArg.getValue()).booleanValue()) {
            return SignUpFragment.Companion.newInstance(null);
        }
        return new SignInFragment();
    }

    /** The hub's e-mail button. */
    @Override
    public void close() {
        pushFragment(new SignInEmailFragment(), "SignInEmailFragment");
    }

    /** E-mail sign-in: forgot password. */
    @Override
    public void onSuccess(String email) {
        pushFragment(ResetPasswordFragment.Companion.newInstance(email), "ResetPasswordFragment");
    }

    /** E-mail sign-in: registration. */
    @Override
    public void onError(String email) {
        pushFragment(SignUpFragment.Companion.newInstance(email), "SignUpFragment");
    }

    @Override
    public void showDone(String email, DoneType type) {
        // A null email throws here before any page is pushed. type is passed on unchecked.
        Intrinsics.checkNotNullParameter(email, "email");
        pushFragment(DoneFragment.factory.create(email, type), "DoneFragment");
    }

    @Override
    public void showResetByCode(String email, String nextAction) {
        // nextAction may be null. It becomes the reset page's code argument, not its email.
        Intrinsics.checkNotNullParameter(email, "email");
        pushFragment(ResetByCodeFragment.Companion.create(email, nextAction), "ResetByCodeFragment");
    }

    @Override
    public void showConfirmEmail(String email, String id) {
        // Only email must be non-null. id is passed on as it is.
        Intrinsics.checkNotNullParameter(email, "email");
        pushFragment(ConfirmEmailFragment.Companion.newInstance(email, id), "ConfirmEmailFragment");
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /** register: the flow starts on the sign-up page instead of the sign-in hub. */
        public final LoginFragment newInstance(boolean register) {
            // The flag travels in the arguments Bundle, so it survives the system recreating the
            // fragment.
            LoginFragment fragment = new LoginFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("ARG_REGISTER", register);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
