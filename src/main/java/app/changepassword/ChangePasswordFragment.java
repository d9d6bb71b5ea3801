/*
 * Hosts the change-password Compose screen and reacts to its view model's effects. The screen
 * model belongs to this fragment's store, while NavigationViewModel is taken from the activity's
 * store and shared across its pages. After the view exists, Close leaves the page through the back
 * dispatcher, and EmailAvailable sends the carried email to the shared navigation model. Content
 * wraps ChangePasswordScreen in a restart group so it can be recomposed alone.
 */
package app.changepassword;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

import imageutil.ViewUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import ui.pages.ComposeFragment;

/**
 * The change-password page (the class was missing from the tree), opened from the account
 * settings: hosts ChangePasswordScreen with a ChangePasswordViewModel made by Koin, goes back on
 * Close, and on "forgot password" opens the reset-password page for the user's email.
 */
public final class ChangePasswordFragment extends ComposeFragment {
    /**
     * Lazy, so the model is created only when getChangePasswordViewModel is first called. Scoping
     * it to the fragment keeps its state across rotation but not past the fragment's removal.
     */
    private final Lazy changePasswordViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), () -> getViewModelStore(), this::getDefaultViewModelCreationExtras, () -> GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
                    null, null, null, AndroidKoinScopeExtKt.getKoinScope(this)));
    /**
     * Activity scoping is what lets a navigation request made here reach whoever observes the same
     * model. Reading it before attachment makes requireActivity throw.
     */
    private final Lazy navigationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), () -> requireActivity().getViewModelStore(), this::getDefaultViewModelCreationExtras, () -> GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) requireActivity(), Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                    null, null, null, AndroidKoinScopeExtKt.getKoinScope(this)));

    private ChangePasswordViewModel getChangePasswordViewModel() {
        return (ChangePasswordViewModel) this.changePasswordViewModel.getValue();
    }

    private NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) this.navigationViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner removes this observer when the view goes away, so a recreated
        // view gets exactly one fresh observer.
        getChangePasswordViewModel().getEvents().observe(getViewLifecycleOwner(), effect -> {
            // Close is compared by equality as a single instance, while EmailAvailable is matched
            // by type to read its email. Other effects fall through unhandled.
            if (Intrinsics.areEqual(effect, ChangePasswordEffect.Close.INSTANCE)) {
                OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(this);
                // If no dispatcher can be found, Close has no effect.
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            } else if (effect instanceof ChangePasswordEffect.EmailAvailable) {
                // NavigationViewModel sends OpenResetPassword from openResetPassword.
                getNavigationViewModel().openResetPassword(((ChangePasswordEffect.EmailAvailable) effect).getEmail());
            }
        });
    }

    @Override
    public void Content(Composer composer, int changed) {
        // The integer only keys this restart group for the composer.
        Composer restartComposer = composer.startRestartGroup(-1962488815);
        ChangePasswordScreenKt.ChangePasswordScreen(getChangePasswordViewModel(), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise the callback re-enters
        // Content with the new composer.
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
