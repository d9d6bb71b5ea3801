/*
 * Compose UI for requesting a password reset, driven by a ResetPasswordViewModel whose state
 * stream is collected into stateB and read through currentState wherever the current values are
 * needed. A Scaffold hosts a top bar and a centred column with a title, a message and an email
 * text field. The top bar's right send button looks active and submits only while the state's
 * email is non-empty. Text edits update a locally saved TextFieldValue and are forwarded to the
 * view model as EmailChanged, while Back, Submit and the keyboard Go action also reach the view
 * model through handleAction. While the request state reports loading, a loading overlay is
 * emitted after the Scaffold.
 */
package app.resetpassword;

import ui.Bridge;
import ui.BridgeKt;

import com.peldavia.start.R;

import kotlin.jvm.internal.DefaultConstructorMarker;


import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import loading.LoadingOverlayKt;
import ui.ModifierExtKt;

import androidx.compose.ui.focus.FocusManager;

import app.ui.input.DefaultTextFieldKt;


import app.theme.AppThemeTokens;

import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarRightButton;
import app.topbar.TopBarSize;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ResetPasswordScreenKt {
    /**
     * Casts the collected State's value to the view state. Each caller reads it at the moment it
     * runs, so composables see the value at composition time and the top bar callback sees the
     * value at tap time.
     */
    private static final ResetPasswordViewState currentState(State state) {
        return (ResetPasswordViewState) state.getValue();
    }

    /**
     * Static bridge that lets the anonymous lambda classes below call the private currentState
     * helper.
     */
    public static final ResetPasswordViewState access$currentState(State state) {
        return currentState(state);
    }

    /**
     * Composable entry point that must run inside a composition. i10 carries the caller's changed
     * flags for the view model parameter, and the same value is replayed when the function
     * restarts.
     */
    public static final void ResetPasswordScreen(final ResetPasswordViewModel resetPasswordViewModel, Composer composer, final int i10) {
        int i11;
        // A null view model fails here, before any composition group is opened.
        Intrinsics.checkNotNullParameter(resetPasswordViewModel, "viewModel");
        Composer composerH = composer.startRestartGroup(491740717);
        // When the caller left the view model's flag bits unset, the composer is asked whether the
        // instance differs from the previous composition, and the answer is folded into i11.
        if ((i10 & 14) == 0) {
            i11 = i10 | (composerH.changed(resetPasswordViewModel) ? 4 : 2);
        } else {
            i11 = i10;
        }
        // The whole body is skipped only when the view model is known to be unchanged and the
        // composer allows skipping. Otherwise every call below is emitted again.
        if ((i11 & 11) != 2 || !composerH.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(491740717, i11, -1, "com.example.app.pages.login.reset.ResetPasswordScreen (ResetPasswordScreen.kt:43)");
            }
            // Subscribes to the view model's state stream while this call stays in composition.
            // stateB is then read by the send button, the top bar callback, the text field and the
            // overlay check.
            final State stateB = SnapshotStateKt.collectAsState(resetPasswordViewModel.getState(), null, composerH, 8, 1);
            // Captured once so that both submit paths, the top bar and the keyboard, can clear
            // focus from the text field after calling handleAction.
            final FocusManager focusManager = (FocusManager) composerH.consume(CompositionLocalsKt.getLocalFocusManager());
            // The text field value survives configuration changes and starts from the view model's email
            final MutableState mutableState = (MutableState) BridgeKt.rememberSaveable(new Object[0], TextFieldValue.Companion.getSaver(), null, new Function0() {
                @Override
                public Object invoke() {
                    // No keys are passed, so this initializer runs only when nothing has been
                    // saved yet. Later changes to the view model's email never reset the field,
                    // and the cursor starts at offset zero.
                    return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(((ResetPasswordViewState) resetPasswordViewModel.getState().getValue()).getEmail(), Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
                }
            }, composerH, 72, 4);
            Modifier.Companion companion = Modifier.Companion;
            // The Scaffold fills the screen and takes a composable top bar lambda, a theme
            // background colour and a content lambda. Each lambda is wrapped with a fixed key so
            // the runtime can match it across recompositions.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(companion, 1.0F), null, (Function2) ComposableLambdaKt.composableLambda(composerH, -1347051768, true, new Function2() {
                public final void invoke(Composer composer2, int i12) {
                    if ((i12 & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1347051768, i12, -1, "com.example.app.pages.login.reset.ResetPasswordScreen.<anonymous> (ResetPasswordScreen.kt:54)");
                        }
                        // The top bar is padded below the status bar. The left button is the
                        // default back icon, and the right button is custom content built in the
                        // lambda below.
                        Modifier topBarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
                        // The callback below treats TopBarAction.LeftAction as back.
                        TopBarLeftButton.WithBackIcon leftButton = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                        TopBarRightButton.Custom rightButton = new TopBarRightButton.Custom(ComposableLambdaKt.composableLambda(composer2, -1189603394, true, new Function2() {
                            public final void invoke(Composer composer3, int i13) {
                                if ((i13 & 11) != 2 || !composer3.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-1189603394, i13, -1, "com.example.app.pages.login.reset.ResetPasswordScreen.<anonymous>.<anonymous> (ResetPasswordScreen.kt:68)");
                                    }
                                    composer3.startReplaceableGroup(1892783667);
                                    // The brand-coloured rounded background is applied only when
                                    // the email is non-empty, so an empty email leaves the button
                                    // without a background. The lookup sits in its own replaceable
                                    // group because the theme call happens only on one branch.
                                    Modifier buttonModifier = ResetPasswordScreenKt.access$currentState(stateB).getEmail().length() > 0 ? Bridge.background(Modifier.Companion, AppThemeTokens.instance.getColors(composer3, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor(), Bridge.RoundedCornerShape(10)) : Modifier.Companion;
                                    composer3.endReplaceableGroup();
                                    long textColor;
                                    // The text colour uses the same non-empty test: fixed white
                                    // for the brand background, the default text colour otherwise.
                                    // Each branch has its own group key, so the two paths never
                                    // share composition slots.
                                    if (ResetPasswordScreenKt.access$currentState(stateB).getEmail().length() > 0) {
                                        composer3.startReplaceableGroup(1892784106);
                                        textColor = AppThemeTokens.instance.getColors(composer3, 6).getText().getFixed().getFixedWhite();
                                        composer3.endReplaceableGroup();
                                    } else {
                                        composer3.startReplaceableGroup(1892784197);
                                        textColor = AppThemeTokens.instance.getColors(composer3, 6).getText().getDefault().getDefaultColor();
                                        composer3.endReplaceableGroup();
                                    }
                                    float verticalPadding = 10;
                                    // Padding of 14 and 10 is chained after the optional
                                    // background on the same modifier.
                                    Modifier paddedModifier = Bridge.padding(buttonModifier, 14, verticalPadding);
                                    // An inline Box layout with top-start alignment. Its measure
                                    // policy is taken from a cache when one matches these
                                    // arguments.
                                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                    Function0 nodeFactory = nodeCompanion.getConstructor();
                                    if (!(composer3.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        // A node is created only while inserting for the first
                                        // time. On later recompositions the existing node is
                                        // reused and only its properties are rewritten.
                                        composer3.createNode(nodeFactory);
                                    } else {
                                        composer3.useNode();
                                    }
                                    Composer updater = composer3;
                                    Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                    Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                    // The composite key hash is reapplied only on insertion or
                                    // when it differs from the remembered one, which avoids
                                    // redundant node updates.
                                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                                    }
                                    Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                    // The send label is drawn in the colour chosen above. This Box
                                    // has no click handling, and the only reaction to the right
                                    // button in this file is the TopBar action callback.
                                    BridgeKt.Text(StringResources_androidKt.stringResource(R.string.sendButton, composer3, 0), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeTokens.instance.getTypography(composer3, 6).getTextStyle15W2Lh179(), composer3, 0, 0, 65530);
                                    // Closes the node opened by startReusableNode; every start
                                    // must be paired with this end.
                                    composer3.endNode();
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                    return;
                                }
                                composer3.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        }));
                        // The top bar receives the modifier, both buttons, a NORMAL size and an
                        // action callback.
                        TopBarSize topBarSize = TopBarSize.NORMAL;
                        TopBarKt.TopBar(topBarModifier, leftButton, null, rightButton, new Function1() {
                            public final void invoke(TopBarAction topBarAction) {
                                Intrinsics.checkNotNullParameter(topBarAction, "it");
                                // Back is always forwarded. The right action submits only when the
                                // current email is non-empty, matching the button's active look,
                                // and focus is cleared after the submit call. currentState is read
                                // at tap time, so an edit made just before the tap is already
                                // included.
                                if (Intrinsics.areEqual(topBarAction, TopBarAction.LeftAction.INSTANCE)) {
                                    resetPasswordViewModel.handleAction(ResetPasswordAction.Back.INSTANCE);
                                } else if (Intrinsics.areEqual(topBarAction, TopBarAction.RightAction.INSTANCE) && ResetPasswordScreenKt.access$currentState(stateB).getEmail().length() > 0) {
                                    resetPasswordViewModel.handleAction(ResetPasswordAction.Submit.INSTANCE);
                                    focusManager.clearFocus(false);
                                }
                            }

                            @Override
                            public Object invoke(Object obj) {
                                invoke((TopBarAction) obj);
                                return Unit.INSTANCE;
                            }
                        }, topBarSize, composer2, 196608, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    // Reached when skipping is allowed and the flags show nothing new, so the
                    // previous top bar content is kept.
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppThemeTokens.instance.getColors(composerH, 6).getBackground().getDefault().getPrimary(), 0L, (Function3) ComposableLambdaKt.composableLambda(composerH, -262241489, true, new Function3() {
                // The column's spacing comes from fixed values rather than from the PaddingValues
                // the Scaffold passes in, which are only checked for null.
                public final void invoke(PaddingValues paddingValues, Composer composer3, int i13) {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Skipped only when the changed flags show nothing new and the composer
                    // permits skipping.
                    if ((i13 & 81) != 16 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-262241489, i13, -1, "com.example.app.pages.login.reset.ResetPasswordScreen.<anonymous> (ResetPasswordScreen.kt:112)");
                        }
                        Modifier.Companion contentCompanion = Modifier.Companion;
                        float topPadding = 35;
                        float sidePadding = 30;
                        // Column padding passes 30 for three arguments and 35 for the second.
                        // Children are stacked from the top and centred horizontally.
                        Modifier columnModifier = Bridge.padding(contentCompanion, sidePadding, topPadding, sidePadding, sidePadding);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer3, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Composer updater = composer3;
                        Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title and message both span the full width with centred text. The
                        // message is padded 10 below the title and uses the secondary text colour.
                        Modifier titleModifier = SizeKt.fillMaxWidth(contentCompanion, 1.0F);
                        String title = StringResources_androidKt.stringResource(R.string.resetPasswordTitle, composer3, 0);
                        AppThemeTokens theme = AppThemeTokens.instance;
                        TextStyle titleStyle = theme.getTypography(composer3, 6).getTextStyle17W4Lh2029A();
                        long titleColor = theme.getColors(composer3, 6).getText().getDefault().getDefaultColor();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        BridgeKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, titleStyle, composer3, 48, 0, 65016);
                        Modifier messageModifier = Bridge.padding(SizeKt.fillMaxWidth(contentCompanion, 1.0F), 0.0F, 10, 0.0F, 0.0F);
                        String message = StringResources_androidKt.stringResource(R.string.resetPasswordMessage, composer3, 0);
                        TextStyle messageStyle = theme.getTypography(composer3, 6).getTextStyle15W2Lh179();
                        BridgeKt.Text(message, messageModifier, theme.getColors(composer3, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, messageStyle, composer3, 48, 0, 65016);
                        // The field is separated from the message by the same 30 used for the
                        // column sides.
                        Modifier fieldModifier = Bridge.padding(contentCompanion, 0.0F, sidePadding, 0.0F, 0.0F);
                        // The shown text comes from the locally saved value, while the error text
                        // and success flag come from the view model state. After an edit, the
                        // field updates at once and the validation display follows once the view
                        // model state changes.
                        TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
                        String emailError = ResetPasswordScreenKt.access$currentState(stateB).getEmailError();
                        boolean emailIsSuccess = ResetPasswordScreenKt.access$currentState(stateB).isEmailIsSuccess();
                        String label = StringResources_androidKt.stringResource(R.string.emailLabel, composer3, 0);
                        // The keyboard offers the Go IME action. The FALSE flag and the
                        // unspecified capitalization and keyboard type are passed through
                        // unchanged.
                        KeyboardOptions keyboardOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), Boolean.FALSE, Bridge.KeyboardType_getUnspecified(), Bridge.ImeAction_getGo(), null, null, null);
                        // Only the second KeyboardActions slot, the Go handler, is set. Pressing
                        // Go calls Submit and then clears focus; unlike the top bar, this path
                        // does not check that the email is non-empty.
                        KeyboardActions keyboardActions = new KeyboardActions(null, new Function1() {
                            public final void invoke(KeyboardActionScope keyboardActionScope) {
                                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$$receiver");
                                resetPasswordViewModel.handleAction(ResetPasswordAction.Submit.INSTANCE);
                                focusManager.clearFocus(false);
                            }

                            @Override
                            public Object invoke(Object obj) {
                                invoke((KeyboardActionScope) obj);
                                return Unit.INSTANCE;
                            }
                        }, null, null, null, null);
                        DefaultTextFieldKt.DefaultTextField(fieldModifier, textFieldValue, new Function1() {
                            public final void invoke(TextFieldValue textFieldValue2) {
                                Intrinsics.checkNotNullParameter(textFieldValue2, "it");
                                // The local value is set first so the caret and selection follow
                                // the edit. Only the text is then sent as EmailChanged, because
                                // the view model stores a plain string.
                                mutableState.setValue(textFieldValue2);
                                resetPasswordViewModel.handleAction(new ResetPasswordAction.EmailChanged(textFieldValue2.getText()));
                            }

                            @Override
                            public Object invoke(Object obj) {
                                invoke((TextFieldValue) obj);
                                return Unit.INSTANCE;
                            }
                        }, label, null, emailError, emailIsSuccess, 0, false, keyboardOptions, keyboardActions, null, null, composer3, 805306374, 0, 6544);
                        // Ends the Column node opened by startReusableNode above.
                        composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    composer3.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }), composerH, 390, 12582912, 98298);
            // Checked after the Scaffold call. The overlay leaves composition once the request
            // state stops loading, for example after Success or Fail.
            if (currentState(stateB).getRequest().isLoading()) {
                // Loader on top of the screen; its empty click handler swallows taps while the request runs
                LoadingOverlayKt.LoadingOverlay(ModifierExtKt.clickable$default(companion, false, 0, new Function0() {
                    public final void noop() {
                    }

                    @Override
                    public Object invoke() {
                        noop();
                        return Unit.INSTANCE;
                    }
                }, 3, null), composerH, 0, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        // A non-null scope means this call read state that can change. The lambda registered here
        // lets the runtime rerun just this function with the same view model, passing i10 with its
        // lowest bit set through updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                public final void invoke(Composer composer2, int i12) {
                    ResetPasswordScreenKt.ResetPasswordScreen(resetPasswordViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
