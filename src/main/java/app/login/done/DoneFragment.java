/*
 * Shows the last step of an email flow in Compose and moves the user on from it. A Factory stores
 * the email and a DoneType in the fragment arguments, and two lazy fields read them back. Content
 * passes the type and two click callbacks to DoneScreen. The open-email callback launches an email
 * app. The continue callback picks a reset-by-code or confirm-email screen by type and asks the
 * parent fragment to push it, whether that parent is an EmailActionFragment or a SignInHost.
 */
package app.login.done;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.Lazy;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.login.signin.SignInHost;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

public final class DoneFragment extends ComposeFragment {

    public static final Factory factory = new Factory(null);

    public static final int $stable = 8;

    /**
     * Both lazy fields read the keys that Factory.create writes, so the key strings must stay
     * identical in both places. The argument is looked up on the first getValue, not at
     * construction, which is why a field initializer can refer to this.
     */
    private final Lazy emailArg = ViewUtils.lazyRequiredString(this, "ARG_EMAIL");
    private final Lazy typeArg = ViewUtils.lazyRequiredSerializable(this, "ARG_TYPE");

    private final void openEmailApp() {
        // An ACTION_MAIN intent with the APP_EMAIL category asks the system to open an email app's
        // main screen instead of composing a message.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.APP_EMAIL");
        // startActivity throws ActivityNotFoundException when no app matches. The exception is
        // caught and only logged, so the tap then does nothing visible.
        try {
            startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Static entry points called by the click lambdas in Content; each one forwards to the private
     * instance method.
     */
    public static final void onContinueClick(DoneFragment fragment) {
        fragment.navigateNext();
    }

    public static final void onOpenEmailClick(DoneFragment fragment) {
        fragment.openEmailApp();
    }

    /**
     * Hands off to the parent by type: RESET_PASSWORD opens reset-by-code, SET_EMAIL and
     * CHANGE_EMAIL open confirm-email, and any other value does nothing. The second argument is
     * null in every call.
     */
    private final void navigateNext() {
        DoneType type = getType();
        switch (type) {
            case RESET_PASSWORD:
                // Both parent checks run in turn, and the instanceof test keeps the casts below
                // from throwing. A parent that matches neither type is ignored, so the button then
                // has no effect.
                Fragment parentFragment = getParentFragment();
                if (!(parentFragment instanceof EmailActionFragment)) {
                    parentFragment = null;
                }
                if (parentFragment != null) {
                    ((EmailActionFragment) parentFragment).showResetByCode(getEmail(), null);
                }
                // A SignInHost parent gets the same request with the same email, and the case
                // returns either way.
                Fragment parentFragment2 = getParentFragment();
                if (!(parentFragment2 instanceof SignInHost)) {
                    parentFragment2 = null;
                }
                if (parentFragment2 != null) {
                    ((SignInHost) parentFragment2).showResetByCode(getEmail(), null);
                    return;
                }
                return;
            case SET_EMAIL:
            case CHANGE_EMAIL:
                // Same two-parent lookup as above, but this case asks for the confirm-email
                // screen.
                Fragment parentFragment3 = getParentFragment();
                if (!(parentFragment3 instanceof EmailActionFragment)) {
                    parentFragment3 = null;
                }
                if (parentFragment3 != null) {
                    ((EmailActionFragment) parentFragment3).showConfirmEmail(getEmail(), null);
                }
                Fragment parentFragment4 = getParentFragment();
                if (!(parentFragment4 instanceof SignInHost)) {
                    parentFragment4 = null;
                }
                if (parentFragment4 != null) {
                    ((SignInHost) parentFragment4).showConfirmEmail(getEmail(), null);
                    return;
                }
                return;
            default:
                return;
        }
    }

    private final String getEmail() {
        return (String) emailArg.getValue();
    }

    private final DoneType getType() {
        return (DoneType) typeArg.getValue();
    }

    /**
     * The restart group opened here is closed by endRestartGroup below, and the trace start and
     * end calls sit between them under matching isTraceInProgress checks.
     */
    @Override
    public void Content(Composer composer, final int changed) {
        Composer composerR = composer.startRestartGroup(-1148214455);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1148214455, changed, -1, "com.example.app.pages.login.done.DoneFragment.content (DoneFragment.kt:53)");
        }
        // New callback objects are built on every call to Content. Invoking one returns Unit
        // because Function0 must return a value.
        final class OpenEmailClick extends Lambda implements Function0 {
            public final void handle() {
                DoneFragment.onOpenEmailClick(DoneFragment.this);
            }

            OpenEmailClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }
        final class ContinueClick extends Lambda implements Function0 {
            public final void handle() {
                DoneFragment.onContinueClick(DoneFragment.this);
            }

            ContinueClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }
        // The screen receives only the type. The email stays in the fragment and is used only when
        // continue is tapped.
        DoneScreenKt.DoneScreen(getType(),new OpenEmailClick(), new ContinueClick(), composerR, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope is returned, it is given a lambda that reruns Content.
        ScopeUpdateScope recomposeScopeY = composerR.endRestartGroup();
        if (recomposeScopeY != null) {
            final class ContentUpdater extends Lambda implements Function2 {
                public final void render(Composer composer2, int flags) {
                    // Recomposition reruns Content with the changed value captured from the first
                    // call, with its low bit set and passed through updateChangedFlags. The flags
                    // argument supplied by the scope is not used.
                    DoneFragment.this.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                ContentUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object objectComposer, Object objectInt) {
                    render((Composer) objectComposer, ((Number) objectInt).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeY.updateScope(new ContentUpdater());
        }
    }

    public static final class Factory {
        /**
         * This public constructor only delegates to the private one. The marker is ignored and may
         * be null, as the static field shows.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both parameters are null-checked first, so a null fails here instead of later, when the
         * lazy fields read the arguments.
         */
        public final DoneFragment create(String email, DoneType type) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(type, "type");
            Fragment fragment = new DoneFragment();
            Bundle arguments = new Bundle();
            arguments.putString("ARG_EMAIL", email);
            arguments.putSerializable("ARG_TYPE", type);
            fragment.setArguments(arguments);
            return (DoneFragment) fragment;
        }

        private Factory() {
        }
    }
}
