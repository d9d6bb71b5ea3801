/*
 * Builds the sign-in-by-e-mail screen as a Compose function driven by SignInEmailViewModel. The
 * view model's state is collected into uiState, which the top bar and body read for the
 * next-button flag, the field errors and the loading flag. The e-mail and password text live in
 * two rememberSaveable states; the change callbacks update these before forwarding the plain text
 * to the view model. Button presses, text edits and the password Go key become SignInAction values
 * passed to viewModel.handleAction. A Scaffold hosts the top bar and body, a loading overlay is
 * composed after it while a request is loading, and the function registers itself for restart at
 * the end.
 */
package sign_in.email;

import ui.Bridge;
import ui.BridgeKt;

import com.peldavia.start.R;

import kotlin.jvm.internal.DefaultConstructorMarker;


import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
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

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.signin.SignInEmailViewModel;
import app.signin.SignInEmailViewState;


import app.theme.AppThemeTokens;

import androidx.compose.ui.focus.FocusManager;

import app.ui.input.DefaultTextFieldKt;

import loading.LoadingOverlayKt;
import ui.ModifierExtKt;

import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarRightButton;
import app.topbar.TopBarSize;

import imageutil.ViewUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the composable entry point plus the accessor through which ActionHandler,
 * HelperTextContent and the body lambda read the collected view state.
 */
public abstract class SignInEmailScreenKt {

    public static final void SignInEmailScreen(SignInEmailViewModel viewModel, Composer composer, int i) {
        // The dirty flags start from the caller's flags and gain the view model's changed bits
        // only when the caller left them unknown.
        int dirty = i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // This restart group must be closed by endRestartGroup on both the compose and skip paths;
        // both paths fall through to it.
        Composer composerR = composer.startRestartGroup(1848826083);
        if ((i & 14) == 0) {
            // When the caller gave no information about viewModel (bits of 14 clear), the composer
            // compares it with the last value: 4 marks it changed, 2 unchanged.
            dirty = (composerR.changed(viewModel) ? 4 : 2) | i;
        }
        // Example: with the same view model instance, dirty's low bits are 2, so (dirty & 11) ==
        // 2. If the composer is skipping, the whole body is then skipped; any other combination
        // composes it.
        if ((dirty & 11) != 2 || !composerR.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1848826083, dirty, -1, "com.peldavia.start.pages.login.sign_in.email.SignInEmailScreen (SignInEmailScreen.kt:54)");
            }
            // The view model's state is collected into a Compose State. Reading it through
            // getUiState inside the lambdas below lets just those lambdas recompose when a new
            // view state arrives.
            final State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composerR, 8, 1);
            // Density is read from the composition so the inset below can be measured in pixels.
            Density density = (Density) composerR.consume(CompositionLocalsKt.getLocalDensity());
            // This value is the bottom navigation-bar inset, read in pixels via getBottom(density)
            // and converted by ViewUtils.pxToDp. The body uses it as a lower bound for its bottom
            // padding.
            final float topInsetPadding = ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerR, 8).getBottom(density));
            // The focus manager is captured once and shared by the top-bar handler and both
            // keyboard callbacks.
            final FocusManager focusManager = (FocusManager) composerR.consume(CompositionLocalsKt.getLocalFocusManager());
            TextFieldValue.Companion textFieldValueCompanion = TextFieldValue.Companion;
            // E-mail text state: it has no keys (an empty input array), is passed TextFieldValue's
            // Saver, and EmailStateFactory supplies the initial empty value.
            final MutableState mutableStateD = BridgeKt.rememberSaveable(new Object[0], textFieldValueCompanion.getSaver(), null, EmailStateFactory.INSTANCE, composerR, 3144, 4);
            // The password gets its own saveable state from PasswordStateFactory, so the two
            // fields never share text or selection.
            final MutableState mutableStateD2 = BridgeKt.rememberSaveable(new Object[0], textFieldValueCompanion.getSaver(), null, PasswordStateFactory.INSTANCE, composerR, 3144, 4);
            // The Scaffold fills the whole available size.
            Modifier modifierF = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

            // Top bar: back icon on the left, "next" button on the right
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                /**
                 * Draws the top bar below the status bars, with a back icon on the left and a
                 * custom right button whose content is HelperTextContent. Presses go to
                 * ActionHandler, which shares uiState with that content, so the drawn enabled look
                 * and the press check agree.
                 */
                public final void drawTopBar(Composer composer3, int changed) {
                    // The draw is skipped only when the changed flags mark nothing new and the
                    // composer allows skipping.
                    if ((changed & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(806654, changed, -1, "com.peldavia.start.pages.login.sign_in.email.SignInEmailScreen.<anonymous> (SignInEmailScreen.kt:69)");
                        }
                        // statusBarsPadding keeps the bar from drawing under the system status
                        // bar.
                        Modifier topBarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
                        TopBarLeftButton.WithBackIcon leftButton = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                        // The button content is wrapped in a tracked composableLambda with its own
                        // key, so it can recompose alone when the next-button flag changes.
                        TopBarRightButton.Custom rightButton = new TopBarRightButton.Custom(ComposableLambdaKt.composableLambda(composer3, 984838708, true, new HelperTextContent(uiState)));
                        TopBarSize size = TopBarSize.NORMAL;
                        // A new ActionHandler is built on each draw of the bar, always capturing
                        // the current viewModel, focus manager and uiState.
                        TopBarKt.TopBar(topBarModifier, leftButton, null, rightButton, new ActionHandler(viewModel, focusManager, uiState), size, composer3, 196608, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawTopBar((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The top-bar lambda is wrapped with its own key so Compose can restart it separately
            // from this function.
            Function2 composableLambdaB = ComposableLambdaKt.composableLambda(composerR, 806654, true, new TopBarContent());
            // The secondary default background colour becomes the Scaffold background.
            long j = AppThemeTokens.instance.getColors(composerR, 6).getBackground().getDefault().getSecondary();

            // Screen body: title, e-mail and password fields, and the two buttons at the bottom
            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                /**
                 * Builds a Column with the title, the e-mail field, the password field, a weighted
                 * spacer and a bottom Row of two equal-width buttons, closing the nodes in reverse
                 * order at the end.
                 */
                public final void drawContent(PaddingValues it, Composer composer3, int changed) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The skip test uses the flags for the lambda's parameters; when it matches
                    // and the composer is skipping, the whole body is left as it was.
                    if ((changed & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1173568155, changed, -1, "com.peldavia.start.pages.login.sign_in.email.SignInEmailScreen.<anonymous> (SignInEmailScreen.kt:127)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        float topPadding = 35;
                        float top = topPadding;
                        float sidePadding = 30;
                        // The Column gets 30 on each side, 35 on top and, at the bottom, the
                        // larger of the converted inset and 30. For example, an inset converting
                        // to 48 gives 48, while a zero inset gives 30.
                        Modifier columnModifier = Bridge.padding(companion, sidePadding, top,
                                sidePadding, Math.max(topInsetPadding, sidePadding));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The Column stacks children from the top and centres them horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer3, 48);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.getConstructor();
                        // The Column node can only be emitted into a UI applier; otherwise
                        // invalidApplier reports it before the node opens.
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // This opens the Column node, which stays open until the final endNode, so
                        // the Row and both boxes become its descendants.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(columnFactory);
                        } else {
                            composer3.useNode();
                        }
                        Composer columnUpdater = composer3;
                        Bridge.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Bridge.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written to the node only when inserting or when it
                        // changed since the last pass.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        Bridge.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String title = StringResources_androidKt.stringResource(R.string.signInEmailTitle, composer3, 0);
                        AppThemeTokens theme = AppThemeTokens.instance;
                        TextStyle titleStyle = theme.getTypography(composer3, 6).getTextStyle34W1Lh4057();
                        // The title uses the default text colour and textStyle34W1Lh4057.
                        BridgeKt.Text(title, null, theme.getColors(composer3, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer3, 0, 0, 65530);
                        // The e-mail field sits 35 below the title, reusing the top padding value.
                        Modifier emailModifier = Bridge.padding(companion, 0.0F, topPadding, 0.0F, 0.0F);
                        // The field shows the remembered local value; only its error text comes
                        // from the view state.
                        TextFieldValue emailValue = (TextFieldValue) mutableStateD.getValue();
                        String emailError = getUiState(uiState).getEmailError();
                        String emailHint = StringResources_androidKt.stringResource(R.string.emailHint, composer3, 0);
                        KeyboardType.Companion keyboardTypes = KeyboardType.Companion;
                        int emailKeyboardType = Bridge.KeyboardType_getEmail();
                        ImeAction.Companion imeActions = ImeAction.Companion;
                        int emailImeAction = Bridge.ImeAction_getNext();
                        Boolean autoCorrect = Boolean.FALSE;
                        // An e-mail keyboard with the Next IME action, autocorrect off and
                        // unspecified capitalization.
                        KeyboardOptions emailOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), autoCorrect, emailKeyboardType, emailImeAction, null, null, null);
                        ClearFocusAction emailImeHandler = new ClearFocusAction(focusManager);
                        // In KeyboardActions the third slot is onNext, matching the Next IME
                        // action, so that key runs ClearFocusAction and moves focus onward.
                        KeyboardActions emailActions = new KeyboardActions(null, null, emailImeHandler, null, null, null);
                        DefaultTextFieldKt.DefaultTextField(emailModifier, emailValue, new OnEmailChanged(mutableStateD, viewModel), emailHint, null, emailError, false, 0, false,
                                emailOptions, emailActions, null, null, composer3, 6, 0, 6608);
                        // The value 10 is reused as the gap above the password field, the Row
                        // spacing, the button corner value and the buttons' vertical padding.
                        float smallPadding = 10;
                        Modifier passwordModifier = Bridge.padding(companion, 0.0F, smallPadding, 0.0F, 0.0F);
                        TextFieldValue passwordValue = (TextFieldValue) mutableStateD2.getValue();
                        // A password error from the view state is passed to the field the same way
                        // the e-mail error is.
                        String passwordError = getUiState(uiState).getPasswordError();
                        String passwordHint = StringResources_androidKt.stringResource(R.string.passwordHint, composer3, 0);
                        int passwordKeyboardType = Bridge.KeyboardType_getPassword();
                        int passwordImeAction = Bridge.ImeAction_getGo();
                        // A password keyboard with the Go IME action, so the keyboard offers
                        // submission rather than moving on.
                        KeyboardOptions passwordOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), autoCorrect, passwordKeyboardType, passwordImeAction, null, null, null);
                        OnImeDone passwordImeHandler = new OnImeDone(viewModel, focusManager);
                        // The second KeyboardActions slot is onGo, matching the Go IME action, so
                        // that key runs OnImeDone.
                        KeyboardActions passwordActions = new KeyboardActions(null, passwordImeHandler, null, null, null, null);
                        // Masking applies only to display; the stored TextFieldValue and the text
                        // sent to the view model stay plain.
                        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                        DefaultTextFieldKt.DefaultTextField(passwordModifier, passwordValue, new OnPasswordChanged(mutableStateD2, viewModel), passwordHint, null, passwordError, false, 0, false,
                                passwordOptions, passwordActions, null, passwordTransformation, composer3, 805306374, 0, 2512);
                        // A weighted Spacer with fill true takes all remaining Column height,
                        // pushing the button Row to the bottom edge.
                        SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), composer3, 0);
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        // Children are spaced 10 apart and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(smallPadding), verticalAlignment, composer3, 54);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                        // The Row gets the bare Modifier; its width comes from the Column's
                        // measurement.
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, companion);
                        Function0 rowFactory = nodeCompanion.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(rowFactory);
                        } else {
                            composer3.useNode();
                        }
                        Composer rowUpdater = composer3;
                        Bridge.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        Bridge.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        Bridge.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The forgot-password button has weight 1 in the Row, which gives it half
                        // the width because the other button also has weight 1. It has a tertiary
                        // background with corner value 10 and vertical padding 10, and a click
                        // runs SubmitAction.
                        Modifier forgotModifier = ModifierExtKt.clickable$default(Bridge.padding(Bridge.background(rowScope.weight(companion, 1.0f, true), theme.getColors(composer3, 6).getBackground().getUtilities().getButton().getTertiary().getDefaultColor(), Bridge.RoundedCornerShape(smallPadding)), 0.0F, smallPadding), false, 0, new SubmitAction(viewModel), 3, null);
                        // The Box centres its label both ways.
                        MeasurePolicy forgotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int forgotKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap forgotLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier forgotMaterialized = ComposedModifierKt.materializeModifier(composer3, forgotModifier);
                        Function0 forgotFactory = nodeCompanion.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(forgotFactory);
                        } else {
                            composer3.useNode();
                        }
                        Composer forgotUpdater = composer3;
                        Bridge.set(forgotUpdater, forgotPolicy, nodeCompanion.getSetMeasurePolicy());
                        Bridge.set(forgotUpdater, forgotLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 forgotSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (forgotUpdater.getInserting() || !Intrinsics.areEqual(forgotUpdater.rememberedValue(), forgotKeyHash)) {
                            forgotUpdater.updateRememberedValue(forgotKeyHash);
                            forgotUpdater.apply(forgotKeyHash, forgotSetKeyHash);
                        }
                        Bridge.set(forgotUpdater, forgotMaterialized, nodeCompanion.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        String forgotText = StringResources_androidKt.stringResource(R.string.forgotPassword, composer3, 0);
                        TextStyle forgotStyle = theme.getTypography(composer3, 6).getTextStyle17W4Lh2029B();
                        // The label uses the same default colour and style as the registration
                        // label.
                        BridgeKt.Text(forgotText, null, theme.getColors(composer3, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, forgotStyle, composer3, 0, 0, 65530);
                        // This closes the forgot-password Box before the registration Box opens,
                        // so the two are siblings in the Row rather than nested.
                        composer3.endNode();
                        // The registration button mirrors the first button's weight, colour, shape
                        // and padding, but a click runs GoBackAction.
                        Modifier registrationModifier = ModifierExtKt.clickable$default(Bridge.padding(Bridge.background(rowScope.weight(companion, 1.0f, true), theme.getColors(composer3, 6).getBackground().getUtilities().getButton().getTertiary().getDefaultColor(), Bridge.RoundedCornerShape(smallPadding)), 0.0F, smallPadding), false, 0, new GoBackAction(viewModel), 3, null);
                        MeasurePolicy registrationPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int registrationKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap registrationLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier registrationMaterialized = ComposedModifierKt.materializeModifier(composer3, registrationModifier);
                        Function0 registrationFactory = nodeCompanion.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(registrationFactory);
                        } else {
                            composer3.useNode();
                        }
                        Composer registrationUpdater = composer3;
                        Bridge.set(registrationUpdater, registrationPolicy, nodeCompanion.getSetMeasurePolicy());
                        Bridge.set(registrationUpdater, registrationLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 registrationSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (registrationUpdater.getInserting() || !Intrinsics.areEqual(registrationUpdater.rememberedValue(), registrationKeyHash)) {
                            registrationUpdater.updateRememberedValue(registrationKeyHash);
                            registrationUpdater.apply(registrationKeyHash, registrationSetKeyHash);
                        }
                        Bridge.set(registrationUpdater, registrationMaterialized, nodeCompanion.getSetModifier());
                        String registrationText = StringResources_androidKt.stringResource(R.string.registration, composer3, 0);
                        TextStyle registrationStyle = theme.getTypography(composer3, 6).getTextStyle17W4Lh2029B();
                        // The registration label shows R.string.registration in the default text
                        // style.
                        BridgeKt.Text(registrationText, null, theme.getColors(composer3, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, registrationStyle, composer3, 0, 0, 65530);
                        // These three closes end the registration Box, the Row and the Column in
                        // the reverse of their opening order; dropping or reordering one would
                        // attach later nodes to the wrong parent.
                        composer3.endNode();
                        composer3.endNode();
                        composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    drawContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The body lambda is wrapped with its own key; the Scaffold calls it with its padding
            // values.
            Function3 composableLambdaB2 = ComposableLambdaKt.composableLambda(composerR, -1173568155, true, new ScreenContent());
            Composer composer2 = composerR;
            // The Scaffold receives the full-size modifier, the top-bar lambda, background colour
            // j and the body lambda; the other arguments keep their defaults.
            BridgeKt.Scaffold(modifierF, null, composableLambdaB, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, j, 0L, composableLambdaB2, composer2, 390, 12582912, 98298);
            // While the request is loading, a LoadingOverlay is composed after the Scaffold with a
            // clickable modifier whose action is NoOpAction; when loading ends, it leaves the
            // composition.
            if (readUiState(uiState).getRequest().isLoading()) {
                LoadingOverlayKt.LoadingOverlay(ModifierExtKt.clickable$default(Modifier.Companion, false, 0, NoOpAction.INSTANCE, 3, null), composer2, 0, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip path still reaches endRestartGroup below, keeping the restart group
            // balanced.
            composerR.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
        // a restart lambda is registered.
        ScopeUpdateScope recomposeScopeY = composerR.endRestartGroup();
        if (recomposeScopeY != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer3, int changed) {
                    // On restart the function is re-entered with the captured viewModel and the
                    // original flags i with the lowest bit set, passed through updateChangedFlags.
                    SignInEmailScreen(viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeY.updateScope(new Recompose());
        }
    }

    /**
     * Public access to the collected view state for the callback classes and lambdas in this
     * package; it delegates to the private reader.
     */
    public static final SignInEmailViewState getUiState(State state) {
        return readUiState(state);
    }

    private static final SignInEmailViewState readUiState(State state) {
        // The cast assumes the State holds a SignInEmailViewState, which collecting the view
        // model's state provides.
        return (SignInEmailViewState) state.getValue();
    }
}
