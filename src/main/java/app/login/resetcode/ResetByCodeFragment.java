package app.login.resetcode;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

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
 * The reset-by-code page that EmailActionFragment pushes (the class was missing from the tree):
 * hosts ResetByCodeScreen with a ResetByCodeViewModel made by Koin from the code and the email,
 * and goes back on NavigateBack, like ConfirmEmailFragment.
 */
public final class ResetByCodeFragment extends ComposeFragment {
    public static final Factory Companion = new Factory(null);

    /**
     * email is required and code is optional. This matches what create writes into the arguments.
     */
    private final Lazy emailArg = ViewUtils.lazyRequiredString(this, "ARG_EMAIL");
    private final Lazy codeArg = ViewUtils.lazyString(this, "ARG_CODE");
    /**
     * Koin receives the code first and the email second, and these positional parameters must stay
     * in the order ResetByCodeViewModel expects. The view model lives in this fragment's store, so
     * it outlives a recreated view.
     */
    private final Lazy resetByCodeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResetByCodeViewModel.class), () -> getViewModelStore(), this::getDefaultViewModelCreationExtras, () -> GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this, Reflection.getOrCreateKotlinClass(ResetByCodeViewModel.class),
                    null, () -> ParametersHolderKt.parametersOf(codeArg.getValue(), emailArg.getValue()), null, AndroidKoinScopeExtKt.getKoinScope(this)));

    private ResetByCodeViewModel getResetByCodeViewModel() {
        return (ResetByCodeViewModel) this.resetByCodeViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The events are observed with the view's lifecycle. They stop when the view is destroyed,
        // and a recreated view does not pile up a second observer.
        getResetByCodeViewModel().getEvents().observe(getViewLifecycleOwner(), event -> {
            if (Intrinsics.areEqual(event, ResetByCodeEvent.NavigateBack.INSTANCE)) {
                // Going back through the dispatcher lets the host's back handling pop this page.
                // When there is no dispatcher, the event is dropped.
                OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(this);
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            }
        });
    }

    @Override
    public void Content(Composer composer, int changed) {
        // The restart group lets Compose re-run Content alone when the screen's state changes. The
        // scope below re-enters with the same receiver.
        Composer restartComposer = composer.startRestartGroup(-1108237305);
        ResetByCodeScreenKt.ResetByCodeScreen(getResetByCodeViewModel(), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /** The code may be null: the page then starts with an empty code field. */
        public final ResetByCodeFragment create(String email, String code) {
            // Only email is checked. A null code is stored as it is.
            Intrinsics.checkNotNullParameter(email, "email");
            ResetByCodeFragment fragment = new ResetByCodeFragment();
            Bundle arguments = new Bundle();
            arguments.putString("ARG_EMAIL", email);
            arguments.putString("ARG_CODE", code);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
