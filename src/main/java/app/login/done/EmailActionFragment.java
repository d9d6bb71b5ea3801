/*
 * Hosts a back stack for an email flow whose root is a DoneFragment built from this fragment's own
 * email and type arguments. DoneFragment calls back into showConfirmEmail or showResetByCode,
 * which push the next screen under a fixed tag. A Factory stores the two arguments under the same
 * keys the lazy fields read.
 */
package app.login.done;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.login.confirm.ConfirmEmailFragment;
import app.login.resetcode.ResetByCodeFragment;

import imageutil.ViewUtils;

import ui.pages.BackStackFragment;

public final class EmailActionFragment extends BackStackFragment {

    public static final Factory Companion = new Factory(null);

    public static final int $stable = 8;

    private final Lazy emailArg = ViewUtils.lazyRequiredString(this, "ARG_EMAIL");
    private final Lazy typeArg = ViewUtils.lazyRequiredSerializable(this, "ARG_TYPE");

    private String getEmail() {
        return (String) emailArg.getValue();
    }

    private DoneType getType() {
        return (DoneType) typeArg.getValue();
    }

    @Override
    public boolean canPop(Fragment fragment) {
        return fragment instanceof DoneFragment;
    }

    @Override
    public Fragment createRootFragment() {
        return DoneFragment.factory.create(getEmail(), getType());
    }

    /**
     * id may be null, as it is in the call from DoneFragment. Only email is null-checked.
     */
    public final void showConfirmEmail(String email, String id) {
        Intrinsics.checkNotNullParameter(email, "email");
        pushFragment(ConfirmEmailFragment.Companion.newInstance(email, id), "ConfirmEmailFragment");
    }

    /**
     * nextAction is forwarded unchecked and may be null, as it is in the call from DoneFragment.
     */
    public final void showResetByCode(String email, String nextAction) {
        Intrinsics.checkNotNullParameter(email, "email");
        pushFragment(ResetByCodeFragment.Companion.create(email, nextAction), "ResetByCodeFragment");
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EmailActionFragment create(String email, DoneType type) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(type, "type");
            EmailActionFragment fragment = new EmailActionFragment();
            Bundle arguments = new Bundle();
            arguments.putString("ARG_EMAIL", email);
            arguments.putSerializable("ARG_TYPE", type);
            fragment.setArguments(arguments);
            return fragment;
        }

        private Factory() {
        }
    }
}
