/*
 * Renders the change-email screen with Jetpack Compose and wires user input back to
 * ChangeEmailViewModel. Content collects the view model's state, keeps a separate saveable
 * TextFieldValue for the input field, and builds a Scaffold whose top bar (TopBarContent) and body
 * (ScaffoldContent) are composable lambdas that read this shared state. Edits go through
 * EmailValueChange, the keyboard Go key through EmailKeyboardAction, and top-bar taps through
 * TopBarActionHandler, and each path ends in handleAction. A loading overlay is emitted while the
 * request is loading, and a restart scope is registered so Content can recompose on its own.
 */
package app.changeemail;

import ui.Bridge;
import ui.BridgeKt;

import com.peldavia.start.R;

import kotlin.jvm.internal.DefaultConstructorMarker;


import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.Alignment;

import loading.LoadingOverlayKt;
import ui.ModifierExtKt;
import app.ui.input.DefaultTextFieldKt;
import app.theme.AppThemeTokens;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarSize;
import app.topbar.TopBarRightButton;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ChangeEmailScreen {
    /**
     * $changed packs the caller's change flags for the view model argument: within bits 1 to 3,
     * the value 2 means "same as last time" and 4 means "changed", and bit 0 forces recomposition.
     */
    public static final void Content(final ChangeEmailViewModel changeEmailViewModel, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(changeEmailViewModel, "viewModel");
        Composer $composer = composer.startRestartGroup(-723314305);
        int $dirty = $changed;
        // When the caller left the view model's flags unset, the composer decides: 4 if the
        // instance differs from the remembered one, 2 if it is the same.
        if (($changed & 14) == 0) {
            $dirty |= (($composer.changed(changeEmailViewModel) ? 4 : 2) | $changed);
        }
        int $dirty2 = $dirty;
        // The body is skipped only when the masked flags are exactly 2 (view model unchanged, no
        // force bit) and the composer allows skipping. For example, $dirty2 = 2 with skipping on
        // goes straight to skipToGroupEnd.
        if (($dirty2 & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-723314305, $dirty2, -1, "com.example.start.pages.main.change_email.ChangeEmailScreen (ChangeEmailScreen.kt:44)");
            }
            // Subscribes to the view model's state stream. Later reads of uiState$delegate inside
            // composition make those scopes recompose for each new ChangeEmailUiState.
            final State uiState$delegate = SnapshotStateKt.collectAsState(changeEmailViewModel.getState(), null, $composer, 8, 1);
            // Taken from the composition so the keyboard and top-bar handlers can drop focus after
            // submitting.
            final FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Initial text field state, seeded with the e-mail currently held by the view model
            final class InitialTextState extends Lambda implements Function0 {
                InitialTextState() {
                    super(0);
                }

                /**
                 * Builds the first field value only. It seeds the text from the e-mail in the view
                 * model's current state, with the range set by Bridge.TextRange_getZero().
                 */
                @Override
                public final MutableState invoke() {
                    return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(((ChangeEmailUiState) changeEmailViewModel.getState().getValue()).getEmail(), Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
                }
            }
            // Passes an empty key array and TextFieldValue's Saver. After the first value, the
            // field reads this local state rather than the view model's e-mail, and
            // EmailValueChange keeps the two in step.
            final MutableState textState$delegate = BridgeKt.rememberSaveable(new Object[0], TextFieldValue.Companion.getSaver(), null, new InitialTextState(), $composer, 72, 4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    // Skips the top bar when its flags report nothing new and the composer can
                    // skip.
                    if (($changed2 & 11) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1732860506, $changed2, -1, "com.example.start.pages.main.change_email.ChangeEmailScreen.<anonymous> (ChangeEmailScreen.kt:61)");
                        }
                        // Keeps the bar below the status bar area.
                        Modifier topBarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
                        TopBarLeftButton.Custom leftButton = new TopBarLeftButton.Custom(ChangeEmailComposableSingletons.INSTANCE.getLambda_1());
                        // The right slot is TopBarTitleContent, which restyles itself from
                        // uiState$delegate. The left slot reuses a shared lambda.
                        TopBarRightButton.Custom title = new TopBarRightButton.Custom(ComposableLambdaKt.composableLambda($composer2, 1890308880, true, new TopBarTitleContent(uiState$delegate)));
                        TopBarSize size = TopBarSize.NORMAL;
                        // TopBarActionHandler receives taps from both buttons and decides which
                        // event, if any, reaches the view model.
                        TopBarKt.TopBar(topBarModifier, leftButton, null, title, new TopBarActionHandler(changeEmailViewModel, focusManager, uiState$delegate), size, $composer2, 196608, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void invoke(PaddingValues it, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Skips the body when its flags report nothing new and the composer can skip.
                    if (($changed2 & 81) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1477296511, $changed2, -1, "com.example.start.pages.main.change_email.ChangeEmailScreen.<anonymous> (ChangeEmailScreen.kt:122)");
                        }
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        // Spacing used below: 35 at the top of the column and 30 on the other
                        // sides. sidePadding also spaces the text field from the subtitle.
                        float topPadding = 35;
                        float sidePadding = 30;
                        Modifier columnModifier = Bridge.padding(modifierCompanion2, sidePadding, topPadding,
                                sidePadding, sidePadding);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Children stack from the top and are centred horizontally.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        // Emit the column layout node
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }
                        Composer updater = $composer2;
                        Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is only applied when the node is new or the remembered hash
                        // differs.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                        String title = StringResources_androidKt.stringResource(R.string.change_email_title, $composer2, 0);
                        AppThemeTokens theme = AppThemeTokens.instance;
                        TextStyle titleStyle = theme.getTypography($composer2, 6).getTextStyle17W4Lh2029A();
                        long titleColor = theme.getColors($composer2, 6).getText().getDefault().getDefaultColor();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        // The title spans the full width and is centred, using the theme's default
                        // text colour.
                        BridgeKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null,
                                titleStyle, $composer2, 48, 0, 65016);
                        // The subtitle sits 10 below the title, in the secondary text colour.
                        Modifier subtitleModifier = Bridge.padding(SizeKt.fillMaxWidth(modifierCompanion2, 1.0F), 0.0F, 10, 0.0F, 0.0F);
                        String subtitle = StringResources_androidKt.stringResource(R.string.change_email_subtitle, $composer2, 0);
                        TextStyle subtitleStyle = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
                        BridgeKt.Text(subtitle, subtitleModifier, theme.getColors($composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L,
                                0, false, 0, 0, null, subtitleStyle, $composer2, 48, 0, 65016);
                        Modifier fieldModifier = Bridge.padding(modifierCompanion2, 0.0F, sidePadding, 0.0F, 0.0F);
                        // The field's text comes from the local text state, while the error and
                        // success flags come from the view model's state.
                        TextFieldValue value = (TextFieldValue) textState$delegate.getValue();
                        String emailError = ChangeEmailScreen.access$readUiState(uiState$delegate).getEmailError();
                        boolean emailIsSuccess = ChangeEmailScreen.access$readUiState(uiState$delegate).getEmailIsSuccess();
                        String placeholder = StringResources_androidKt.stringResource(R.string.change_email_hint, $composer2, 0);
                        // Sets the IME action to Go. The KeyboardActions below puts
                        // EmailKeyboardAction in its second slot, which is the onGo handler, so
                        // pressing Go submits.
                        KeyboardOptions keyboardOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), Boolean.FALSE, Bridge.KeyboardType_getUnspecified(), Bridge.ImeAction_getGo(), null, null, null);
                        KeyboardActions keyboardActions = new KeyboardActions(null, new EmailKeyboardAction(changeEmailViewModel, focusManager), null, null, null, null);
                        // EmailValueChange is the only path that writes textState$delegate after
                        // its first value.
                        DefaultTextFieldKt.DefaultTextField(fieldModifier, value, new EmailValueChange(textState$delegate, changeEmailViewModel), placeholder, null, emailError, emailIsSuccess, 0, false, keyboardOptions, keyboardActions, null, null,
                                $composer2, 805306374, 0, 6544);
                        // Closes the column node opened by startReusableNode, so everything
                        // emitted since then becomes its content.
                        $composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Fills the screen with the theme's primary background. Both lambdas are wrapped with
            // composableLambda so they can recompose separately from Content.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, (Function2) ComposableLambdaKt.composableLambda($composer, 1732860506, true, new TopBarContent()), null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, AppThemeTokens.instance.getColors($composer, 6).getBackground().getDefault().getPrimary(), 0L,
                    (Function3) ComposableLambdaKt.composableLambda($composer, -1477296511, true, new ScaffoldContent()), $composer, 390, 12582912, 98298);
            // Emitted after the Scaffold, and only while the request reports loading.
            // SnackbarDismissed is passed as the overlay's click callback.
            if (readUiState(uiState$delegate).getRequest().isLoading()) {
                LoadingOverlayKt.LoadingOverlay(ModifierExtKt.clickable$default(modifierCompanion, false, 0, SnackbarDismissed.INSTANCE, 3, null), $composer, 0, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so what was composed last time is kept.
            $composer.skipToGroupEnd();
        }
        // Non-null when this group needs a restart scope. Registering Recompose lets Compose rerun
        // Content alone with the same view model.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer $composer2, int $force) {
                    // Reruns Content with the original flags plus the force bit 1, passed through
                    // updateChangedFlags.
                    ChangeEmailScreen.Content(changeEmailViewModel, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Returns the current state value. Called during composition, this also records a read, so the
     * calling scope recomposes when the value changes.
     */
    private static final ChangeEmailUiState readUiState(State state) {
        return (ChangeEmailUiState) state.getValue();
    }

    /**
     * Public wrapper so the handler and title classes in this package can reach the private
     * readUiState.
     */
    public static final ChangeEmailUiState access$readUiState(State state) {
        return readUiState(state);
    }
}
