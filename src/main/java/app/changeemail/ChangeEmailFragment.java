/*
 * Hosts the change-email Compose screen and turns its view model's one-shot effects into
 * navigation. The screen's view model lives in this fragment's own store, while
 * NavigationViewModel comes from the activity's store, so other pages of the activity share it.
 * onViewCreated subscribes to the effects. NavigateBack pops the page through the back dispatcher,
 * and EmailSent passes the address to the shared navigation model with DoneType.CHANGE_EMAIL.
 * Content draws the screen inside a restart group so Compose can redraw it on its own.
 */
package app.changeemail;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import ui.pages.ComposeFragment;

/**
 * The change-email page (the class was missing from the tree), opened from the account settings:
 * hosts ChangeEmailScreen with a ChangeEmailViewModel made by Koin, goes back on NavigateBack, and
 * once the confirmation is sent opens the "email sent" page for the new email.
 */
public final class ChangeEmailFragment extends ComposeFragment {
    /**
     * Built on the first getValue, not when the fragment is constructed. Because it is keyed to
     * this fragment's store, it survives configuration changes and is cleared when the fragment is
     * finally removed. Koin builds it through the fragment's Koin scope.
     */
    private final Lazy changeEmailViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangeEmailViewModel.class), () -> getViewModelStore(), this::getDefaultViewModelCreationExtras, () -> GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this, Reflection.getOrCreateKotlinClass(ChangeEmailViewModel.class),
                    null, null, null, AndroidKoinScopeExtKt.getKoinScope(this)));
    /**
     * Keyed to the activity's store, so every fragment of the same activity gets the same
     * instance. requireActivity throws if this is first read before the fragment is attached.
     */
    private final Lazy navigationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), () -> requireActivity().getViewModelStore(), this::getDefaultViewModelCreationExtras, () -> GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) requireActivity(), Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                    null, null, null, AndroidKoinScopeExtKt.getKoinScope(this)));

    private ChangeEmailViewModel getChangeEmailViewModel() {
        return (ChangeEmailViewModel) this.changeEmailViewModel.getValue();
    }

    private NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) this.navigationViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added on the next onViewCreated, never registered twice.
        getChangeEmailViewModel().getEvents().observe(getViewLifecycleOwner(), effect -> {
            // NavigateBack is a singleton compared by equality, while EmailSent carries data and
            // is matched by type. Any other effect is ignored.
            if (Intrinsics.areEqual(effect, ChangeEmailEffect.NavigateBack.INSTANCE)) {
                OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(this);
                // With no dispatcher the effect is dropped and the page stays open.
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            } else if (effect instanceof ChangeEmailEffect.EmailSent) {
                getNavigationViewModel().openEmailSent(((ChangeEmailEffect.EmailSent) effect).getEmail(), DoneType.CHANGE_EMAIL);
            }
        });
    }

    @Override
    public void Content(Composer composer, int changed) {
        // The integer only identifies this group to the composer.
        Composer restartComposer = composer.startRestartGroup(-1240364611);
        ChangeEmailScreen.Content(getChangeEmailViewModel(), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing read in the group can trigger a restart, so no callback is
        // registered. Otherwise Compose reruns Content with the next composer when that state
        // changes.
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
