/*
 * Hosts a Compose screen inside a fragment: the optional email from the arguments is passed to
 * Koin when ResetPasswordViewModel is created, Content draws ResetPasswordScreen, and
 * onViewCreated turns the view model's events into navigation. The reset view model lives in this
 * fragment's own ViewModelStore. NavigationViewModel comes from the activity's store, so it is the
 * same instance other fragments of that activity get. Instances should come from
 * Companion.newInstance so that ARG_EMAIL is present.
 */
package app.resetpassword;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;
import app.login.done.DoneType;

import imageutil.ViewUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.parameter.ParametersHolderKt;

import ui.pages.ComposeFragment;

/**
 * The reset-password page (the class was missing from the tree), opened by
 * NavigationViewEvent.OpenResetPassword and by the sign-in host's forgot-password step: hosts
 * ResetPasswordScreen with a ResetPasswordViewModel made by Koin from the email, goes back on Back,
 * and once the code is sent opens the "email sent" page for it, like ResetByCodeFragment.
 */
public final class ResetPasswordFragment extends ComposeFragment {
    public static final Factory Companion = new Factory(null);

    /**
     * Reads the argument on first access, which happens when the reset view model is first
     * created.
     */
    private final Lazy emailArg = ViewUtils.lazyString(this, "ARG_EMAIL");
    /**
     * Scoped to this fragment's store, so it outlives configuration changes with it.
     * parametersOf(email) is used only when the instance is first created, and later lookups
     * return the existing one.
     */
    private final Lazy resetPasswordViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), () -> getViewModelStore(), this::getDefaultViewModelCreationExtras, () -> GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class),
                    null, () -> ParametersHolderKt.parametersOf(emailArg.getValue()), null, AndroidKoinScopeExtKt.getKoinScope(this)));
    /**
     * Resolved against requireActivity, so this must not be read before the fragment is attached.
     */
    private final Lazy navigationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), () -> requireActivity().getViewModelStore(), this::getDefaultViewModelCreationExtras, () -> GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) requireActivity(), Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                    null, null, null, AndroidKoinScopeExtKt.getKoinScope(this)));

    private ResetPasswordViewModel getResetPasswordViewModel() {
        return (ResetPasswordViewModel) this.resetPasswordViewModel.getValue();
    }

    private NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) this.navigationViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view's lifecycle, so the observer goes away with the view and is added
        // again for a new view, without duplicates.
        getResetPasswordViewModel().getEvents().observe(getViewLifecycleOwner(), event -> {
            if (Intrinsics.areEqual(event, ResetPasswordEvent.Back.INSTANCE)) {
                OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(this);
                // When no dispatcher is returned, the Back event is dropped.
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            } else if (event instanceof ResetPasswordEvent.EmailSent) {
                // Uses the email carried by the event, not the fragment argument.
                getNavigationViewModel().openEmailSent(((ResetPasswordEvent.EmailSent) event).getEmail(), DoneType.RESET_PASSWORD);
            }
        });
    }

    @Override
    public void Content(Composer composer, int changed) {
        // The start/end restart group pair lets Compose re-run only this function. When
        // endRestartGroup returns null, no recompose lambda is registered.
        Composer restartComposer = composer.startRestartGroup(1447310283);
        ResetPasswordScreenKt.ResetPasswordScreen(getResetPasswordViewModel(), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Holder of newInstance. Its constructor argument is ignored.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /** The email may be null: the page then starts with an empty field. */
        public final ResetPasswordFragment newInstance(String email) {
            ResetPasswordFragment fragment = new ResetPasswordFragment();
            Bundle arguments = new Bundle();
            // A null email is stored under the key as null.
            arguments.putString("ARG_EMAIL", email);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
