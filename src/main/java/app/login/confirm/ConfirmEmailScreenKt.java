/*
 * Composes the email confirmation screen from one view model. Its state is collected into a
 * Compose State that the top bar helpers and the body read. The code field keeps its own saveable
 * TextFieldValue, which CodeInputChanged keeps in step with the view model's code. The Scaffold
 * gets a top bar whose right button shows CodeHintText and whose taps go to ActionHandler. Its
 * body holds a title, a description and the code field, whose Go key runs ResendCodeClick. While
 * the request is loading, a LoadingOverlay is composed after the Scaffold.
 */
package app.login.confirm;

import ui.Bridge;
import ui.BridgeKt;

import com.peldavia.start.R;

import kotlin.jvm.internal.DefaultConstructorMarker;


import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ScaffoldKt;
import ui.BridgeKt;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.res.StringResources_androidKt;


import app.theme.AppThemeTokens;

import app.ui.input.DefaultTextFieldKt;

import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarRightButton;
import app.topbar.TopBarSize;

import ui.ModifierExtKt;
import loading.LoadingOverlayKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.focus.FocusManager;

/**
 * Login code input screen
 */
public abstract class ConfirmEmailScreenKt {

    /**
     * The confirm email screen
     *
     * @param viewModel  the screen's view model
     * @param $composer  the composer to compose with
     * @param $changed   changed flags of the parameters
     */
    public static final void ConfirmEmailScreen(ConfirmEmailViewModel viewModel, Composer $composer, int $changed) {
        // $dirty starts as the caller's flags and gets this call's own comparison of viewModel
        // merged in.
        int $dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-401119754);
        // When the caller's three bits for viewModel are all zero, nothing is known about it, so
        // the composer is asked. The answer 4 marks it changed and 2 marks it the same as last
        // time.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(viewModel) ? 4 : 2;
        }
        // Masked with 11, the flags equal 2 only when viewModel is reported unchanged and the
        // force bit is clear. The body is skipped only then, and only if the composer also allows
        // skipping.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-401119754, $dirty, -1, "com.peldavia.start.pages.login.confirm.ConfirmEmailScreen (ConfirmEmailScreen.kt:42)");
            }
            // Collecting the view model's state here means any read of this State during
            // composition triggers recomposition when a new ConfirmEmailViewState arrives.
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, $composer2, 8, 1);
            // The focus manager is handed to ActionHandler and ResendCodeClick so they can drop
            // focus after submitting.
            FocusManager focusManager = (FocusManager) $composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            // Builds the initial field state from the view model's current code, using "" when the
            // code is null and a zero text range. The structural equality policy means setting an
            // equal value does not notify readers.
            final class InitialTextState extends Lambda implements Function0 {
                InitialTextState() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    TextFieldValue textFieldValue;
                    String code = ((ConfirmEmailViewState) viewModel.getState().getValue()).getCode();
                    if (code == null) {
                        code = "";
                    }
                    textFieldValue = Bridge.TextFieldValue(code, Bridge.TextRange_getZero(), null);
                    return SnapshotStateKt.mutableStateOf(textFieldValue, SnapshotStateKt.structuralEqualityPolicy());
                }
            }
            // The field value lives here, separate from the view model's code, because it also
            // carries cursor and selection. BridgeKt.rememberSaveable gets no keys,
            // TextFieldValue's saver and InitialTextState as the initial-value factory.
            final MutableState codeState = BridgeKt.rememberSaveable(new Object[0], TextFieldValue.Companion.getSaver(), null, new InitialTextState(), $composer2, 72, 4);
            Modifier.Companion companion = Modifier.Companion;
            // Top bar slot of the Scaffold. The left button shows ConfirmEmailSingletons content,
            // the right button shows CodeHintText, and ActionHandler receives the taps on both.
            final class ScaffoldContent extends Lambda implements Function2 {
                ScaffoldContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 11) != 2 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-876077637, $changed2, -1, "com.peldavia.start.pages.login.confirm.ConfirmEmailScreen.<anonymous> (ConfirmEmailScreen.kt:54)");
                        }
                        // CodeHintText and ActionHandler capture the same state, so the hint's
                        // highlight and the submit gate read the same code.
                        TopBarKt.TopBar(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), new TopBarLeftButton.Custom(ConfirmEmailSingletons.INSTANCE.getContent()), null, new TopBarRightButton.Custom(ComposableLambdaKt.composableLambda($composer3, 1484305989, true, new CodeHintText(state))), new ActionHandler(viewModel, focusManager, state), TopBarSize.NORMAL, $composer3, 196608, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Body slot of the Scaffold: a column holding the title, the description and the code
            // field.
            final class ScaffoldBody extends Lambda implements Function3 {
                ScaffoldBody() {
                    super(3);
                }

                public final void invoke(PaddingValues it, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Skip check for this three-argument lambda. With mask 81, a result of 16
                    // means the flags report no change, so the column stays as composed when the
                    // composer allows skipping.
                    if (($changed2 & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(267294900, $changed2, -1, "com.peldavia.start.pages.login.confirm.ConfirmEmailScreen.<anonymous> (ConfirmEmailScreen.kt:112)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column gets 30 on the sides and bottom and 35 at the top, passed to
                        // Bridge.padding in the order side, top, side, side.
                        float top = 35;
                        float side = 30;
                        Modifier columnModifier = Bridge.padding(modifierCompanion, side, top,
                                side, side);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MutableState codeStateLocal = codeState;
                        State viewState = state;
                        ConfirmEmailViewModel viewModelLocal = viewModel;
                        FocusManager focusManagerLocal = focusManager;
                        // Children are stacked from the top and aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer3, 48);
                        // As in CodeHintText's box, the following steps create the column's layout
                        // node when inserting or reuse it later. They then write its measure
                        // policy, locals, key hash and modifier. The endNode call below must close
                        // it after the children.
                        int hash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer3, columnModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = $composer3;
                        Bridge.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        Bridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 block = nodeFactory.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hash))) {
                            updater.updateRememberedValue(Integer.valueOf(hash));
                            updater.apply(Integer.valueOf(hash), block);
                        }
                        Bridge.set(updater, materialized, nodeFactory.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String title = StringResources_androidKt.stringResource(R.string.confirm_email_title, $composer3, 0);
                        AppThemeTokens theme = AppThemeTokens.instance;
                        TextStyle titleStyle = theme.getTypography($composer3, 6).getTextStyle17W4Lh2029A();
                        BridgeKt.Text(title, null, theme.getColors($composer3, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, $composer3, 0, 0, 65530);
                        float spacing = 10;
                        // The description sits 10 below the title and uses the tertiary text
                        // color.
                        Modifier subtitleModifier = Bridge.padding(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F);
                        String subtitle = StringResources_androidKt.stringResource(R.string.confirm_email_description, $composer3, 0);
                        TextStyle subtitleStyle = theme.getTypography($composer3, 6).getTextStyle15W2Lh179();
                        BridgeKt.Text(subtitle, subtitleModifier, theme.getColors($composer3, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, subtitleStyle, $composer3, 48, 0, 65528);
                        // The field sits another 10 below the description. Its value comes from
                        // the local codeState, while its error text comes from the view state's
                        // codeError. The view model fills that error from a server error for the
                        // code field and clears it on each edit.
                        Modifier fieldModifier = Bridge.padding(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F);
                        TextFieldValue value = (TextFieldValue) codeStateLocal.getValue();
                        String codeError = ConfirmEmailScreenKt.access$getViewState(viewState).getCodeError();
                        String hint = StringResources_androidKt.stringResource(R.string.confirm_email_code_hint, $composer3, 0);
                        KeyboardOptions keyboardOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), Boolean.FALSE, Bridge.KeyboardType_getNumber(), Bridge.ImeAction_getGo(), null, null, null);
                        // KeyboardActions takes onDone first and onGo second, so ResendCodeClick
                        // runs when the Go key of the number keyboard is pressed.
                        KeyboardActions keyboardActions = new KeyboardActions(null, new ResendCodeClick(viewModelLocal, focusManagerLocal), null, null, null, null);
                        // CodeInputChanged limits edits to six characters and forwards each
                        // accepted one to the view model.
                        DefaultTextFieldKt.DefaultTextField(fieldModifier, value, new CodeInputChanged(codeStateLocal, viewModelLocal), hint, null, codeError, false, 0, false, keyboardOptions, keyboardActions, null, null,
                                $composer3, 805330950, 0, 6592);
                        // Closes the column node; the three children above are its content.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Scaffold fills the width and is given the default surface color, with the two
            // lambdas above as its top bar and body.
            BridgeKt.Scaffold(SizeKt.fillMaxWidth(companion, 1.0F), null, (Function2) ComposableLambdaKt.composableLambda($composer2, -876077637, true, new ScaffoldContent()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppThemeTokens.instance.getColors($composer2, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), 0L, (Function3) ComposableLambdaKt.composableLambda($composer2, 267294900, true, new ScaffoldBody()), $composer2, 390, 12582912, 98298);
            // The overlay is shown only while the request is in the Loading state that submitCode
            // sets. Its clickable modifier is bound to NoOpAction, so a tap on it runs nothing.
            if (readState(state).getRequest().isLoading()) {
                LoadingOverlayKt.LoadingOverlay(ModifierExtKt.clickable$default(companion, false, 0, NoOpAction.INSTANCE, 3, null), $composer2, 0, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart is registered. Otherwise the lambda
        // re-runs ConfirmEmailScreen with the same view model when this scope is invalidated.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // OR-ing in 1 sets the force bit, so the re-run does not skip just because
                    // viewModel is unchanged.
                    ConfirmEmailScreenKt.ConfirmEmailScreen(viewModel, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Reading the value during composition ties the calling group to later changes of the
     * collected state.
     */
    private static final ConfirmEmailViewState readState(State<ConfirmEmailViewState> state) {
        return (ConfirmEmailViewState) state.getValue();
    }

    /**
     * Public wrapper around readState, used by ActionHandler, CodeHintText and the body to read
     * the view state.
     */
    public static final ConfirmEmailViewState access$getViewState(State access$state) {
        return readState(access$state);
    }
}
