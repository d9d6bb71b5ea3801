/*
 * Builds the change-password screen as a Compose function. It collects the view model's state and
 * keeps three saved text-field values locally. It hands these, with the focus manager and a
 * navigation-bar inset, to a Scaffold whose top bar and body are the nested slot lambdas. The
 * top-bar slot wires TopBarButtonContent and TopBarActionHandler, and the body slot wraps
 * FormContent in BoxWithConstraints. Edits flow out through the change handlers to
 * viewModel.handleAction, and new state flows back through the collected State, which drives field
 * errors, the Save button's look and the loading overlay.
 */
package app.changepassword;

import ui.BridgeKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import loading.LoadingOverlayKt;
import ui.ModifierExtKt;
import app.theme.AppThemeTokens;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarRightButton;
import app.topbar.TopBarSize;
import imageutil.ViewUtils;

public abstract class ChangePasswordScreenKt {

    /**
     * Restartable composable: everything between startRestartGroup and endRestartGroup forms one
     * recompose scope, and the RecomposeBlock registered at the end lets Compose re-run just this
     * function with the same view model. The viewModel must be non-null; the check throws before
     * any group is opened.
     */
    public static final void ChangePasswordScreen(ChangePasswordViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1805315813);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1805315813, changed, -1, "com.peldavia.start.pages.main.change_password.ChangePasswordScreen (ChangePasswordScreen.kt:59)");
        }
        // Subscribes to the view model's state stream; every read of this State during
        // composition, here and in the slot lambdas that capture it, makes that reader recompose
        // when a new state arrives.
        State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, restartComposer, 8, 1);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        // Despite the variable name this reads the navigation-bar insets, and only their bottom
        // edge is used.
        WindowInsets keyboardInsets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, restartComposer, 8);
        // Bottom navigation-bar inset, read in pixels with the current density and passed through
        // ViewUtils.pxToDp. FormContent adds 20 to it as the bottom padding under the
        // forgot-password box, so a result of 24 places that box 44 above the column's bottom.
        float maxWidth = ViewUtils.pxToDp(keyboardInsets.getBottom(density));
        FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
        // Each field's whole TextFieldValue (text plus cursor and selection) lives in its own
        // saveable state, restored through the TextFieldValue saver and created empty by the
        // matching *State lambda; the change handlers pass only the plain text on to the view
        // model.
        MutableState value = BridgeKt.rememberSaveable(new Object[0], TextFieldValue.Companion.getSaver(), null, CurrentPasswordState.INSTANCE, restartComposer, 3144, 4);
        MutableState newPassword = BridgeKt.rememberSaveable(new Object[0], TextFieldValue.Companion.getSaver(), null, NewPasswordState.INSTANCE, restartComposer, 3144, 4);
        MutableState confirmPassword = BridgeKt.rememberSaveable(new Object[0], TextFieldValue.Companion.getSaver(), null, ConfirmPasswordState.INSTANCE, restartComposer, 3144, 4);
        Modifier modifierFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        // Scaffold body slot: places the form inside BoxWithConstraints so FormContent can read
        // the available height.
        final class ContentSlot extends Lambda implements Function3 {
            ContentSlot() {
                super(3);
            }

            public final void content(PaddingValues it, Composer composer3, int changed2) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Compose skip check: when the changed flags show unchanged input and the composer
                // allows skipping, the earlier output is kept.
                if ((changed2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-316628761, changed2, -1, "com.peldavia.start.pages.main.change_password.ChangePasswordScreen.<anonymous> (ChangePasswordScreen.kt:144)");
                }
                // Wraps FormContent as its own composable lambda, capturing the three field
                // states, the inset, the ui state, the focus manager and the view model.
                BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.composableLambda(composer3, -587989167, true, new FormContent(value, newPassword, confirmPassword, maxWidth, uiState, focusManager, viewModel)), composer3, 3072, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }

        // Restart callback handed to endRestartGroup; it calls ChangePasswordScreen again with the
        // same view model and the original changed flags marked for a forced update, which is how
        // Compose re-runs this screen after state it read has changed.
        final class RecomposeBlock extends Lambda implements Function2 {
            RecomposeBlock() {
                super(2);
            }

            public final void recompose(Composer composer3, int changed2) {
                ChangePasswordScreenKt.ChangePasswordScreen(viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                recompose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }

        // Scaffold top-bar slot: builds the bar under the status-bar inset with a fixed custom
        // left button and a Save button on the right, both routed through TopBarActionHandler.
        final class TopBarSlot extends Lambda implements Function2 {
            TopBarSlot() {
                super(2);
            }

            public final void topBar(Composer composer3, int changed2) {
                if ((changed2 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1622654784, changed2, -1, "com.peldavia.start.pages.main.change_password.ChangePasswordScreen.<anonymous> (ChangePasswordScreen.kt:76)");
                }
                // Pads the bar by the status-bar insets so its content begins below the system
                // status bar.
                Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer3, 8), composer3, 0));
                TopBarLeftButton.Custom leftButton = new TopBarLeftButton.Custom(ComposableSingletons.INSTANCE.getLambda1());
                // The right button's content is TopBarButtonContent, which reads uiState itself to
                // pick its enabled or disabled look.
                TopBarRightButton.Custom rightButton = new TopBarRightButton.Custom(ComposableLambdaKt.composableLambda(composer3, 1665980150, true, new TopBarButtonContent(uiState)));
                TopBarSize size = TopBarSize.NORMAL;
                // TopBarActionHandler gets the same focus manager and ui state so a right tap can
                // check the fields and clear focus after submitting.
                TopBarKt.TopBar(modifierPadding, leftButton, null, rightButton, new TopBarActionHandler(viewModel, focusManager, uiState), size, composer3, 196608, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                topBar((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }

        // Scaffold fills the screen, takes its background from the theme's primary background
        // color, and receives the top-bar and body slots as composable lambdas.
        BridgeKt.Scaffold(modifierFill, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1622654784, true, new TopBarSlot()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppThemeTokens.instance.getColors(restartComposer, 6).getBackground().getDefault().getPrimary(), 0L, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -316628761, true, new ContentSlot()), restartComposer, 390, 12582912, 98298);
        // Composed after the Scaffold so that, while the request is loading, the overlay is drawn
        // over the screen; it is made clickable with DoNothing, so clicks on it run no action.
        // Once loading ends, the next recomposition leaves it out.
        if (unwrapUiState(uiState).getRequest().isLoading()) {
            LoadingOverlayKt.LoadingOverlay(ModifierExtKt.clickable$default(Modifier.Companion, false, 0, DoNothing.INSTANCE, 3, null), restartComposer, 0, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null; the restart callback is registered only when a scope
        // comes back.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock());
        }
    }

    /**
     * Casts the collected value to ChangePasswordState; reading it during composition subscribes
     * the caller to later changes.
     */
    private static final ChangePasswordState unwrapUiState(State state) {
        return (ChangePasswordState) state.getValue();
    }

    /**
     * Public wrapper over the private read, used by FormContent, TopBarActionHandler and
     * TopBarButtonContent.
     */
    public static final ChangePasswordState getUiState(State state) {
        return unwrapUiState(state);
    }
}
