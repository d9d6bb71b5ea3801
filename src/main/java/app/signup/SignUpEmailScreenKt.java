/*
 * Renders a sign-up form screen with Jetpack Compose: a full-screen scaffold whose top bar carries
 * a back button and a Next label, and whose body is a scrollable column holding first-name,
 * surname, email and password fields above a terms and privacy footer. Each field keeps its own
 * saveable TextFieldValue so text and selection stay local, and each edit is also sent to
 * SignUpViewModel as a SignUpAction. Errors, the email read-only flag and the loading flag are
 * read back from the view-model state collected once at the top. The Next press is forwarded only
 * when email, password and first name are non-empty, while Go on the password keyboard sends the
 * same action directly. While the request is loading, an overlay that absorbs clicks is emitted
 * after the scaffold.
 */
package app.signup;

import ui.Bridge;
import ui.BridgeKt;

import com.peldavia.start.R;

import kotlin.jvm.internal.DefaultConstructorMarker;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import app.theme.AppThemeTokens;
import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarRightButton;
import app.topbar.TopBarSize;
import app.ui.input.DefaultTextFieldKt;
import loading.LoadingOverlayKt;
import ui.ModifierExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Holds the screen composable, a state-reading helper, and small lambda classes passed down as
 * content slots and callbacks; each lambda gets the state holders it needs through its constructor
 * rather than through a shared field.
 */
public abstract class SignUpEmailScreenKt {

    /**
     * Composable entry point; viewModel must be non-null and serves both as the source of the
     * observed state and as the sink for every user action. The composer and changed arguments
     * follow the Compose calling convention: the body is skipped when the composer is skipping and
     * viewModel is not reported as changed, otherwise the whole tree below is emitted again.
     */
    public static final void SignUpEmailScreen(SignUpViewModel viewModel, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartedComposer = composer.startRestartGroup(1407043341);
        // If the caller left the change state of viewModel undecided, the composer is asked, so
        // the skip test below always works from a definite answer.
        if ((changed & 0xe) == 0) {
            dirty = (restartedComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        // On a skipped pass nothing below runs: no state is collected, no field state is touched
        // and no callbacks are rebuilt, so the previous UI stays as it was.
        if ((dirty & 0xb) == 2 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            // Tracing calls only run while a composition trace is active and do not affect what is
            // drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1407043341, dirty, -1,
                        "com.peldavia.start.pages.login.sign_up.SignUpEmailScreen (SignUpEmailScreen.kt:63)");
            }
            // Subscribes to the view model's state so that each new SignUpEmailViewState triggers
            // recomposition; later reads go through screenState(state) to get the latest value.
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, restartedComposer, 8, 1);
            // This single FocusManager is shared by the three Next keyboard handlers, the password
            // Go handler and the top-bar handler, so they all act on the same focus tree.
            FocusManager focusManager = (FocusManager) restartedComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The field states are remembered with an empty input array, so no input change can
            // ever cause them to be recreated; the TextFieldValue saver lets text and selection be
            // written to saved state and restored from it.
            Object[] noInputs = new Object[0];
            TextFieldValue.Companion textFieldValueCompanion = TextFieldValue.Companion;
            // Name, surname and password share stateless singleton initializers that start empty,
            // so only the email field's initial content depends on the view model.
            MutableState nameState = (MutableState) BridgeKt.rememberSaveable(noInputs,
                    textFieldValueCompanion.getSaver(), null, NameStateInit.INSTANCE, restartedComposer, 3144, 4);
            MutableState surnameState = (MutableState) BridgeKt.rememberSaveable(new Object[0],
                    textFieldValueCompanion.getSaver(), null, SurnameStateInit.INSTANCE, restartedComposer, 3144, 4);
            // Initializer for the email field only: it reads the email currently held in the
            // view-model state at the moment it runs and places the cursor at position zero, so an
            // address already known to the view model shows up prefilled when the field is first
            // created.
            final class EmailStateInit extends Lambda implements Function0 {
                EmailStateInit() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(((SignUpEmailViewState) viewModel.getState().getValue()).getEmail(), Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
                }
            }
            // Uses a fresh EmailStateInit instance rather than a singleton because the initializer
            // needs the viewModel captured from this call.
            MutableState emailState = (MutableState) BridgeKt.rememberSaveable(new Object[0],
                    textFieldValueCompanion.getSaver(), null, new EmailStateInit(), restartedComposer, 72, 4);
            MutableState passwordState = (MutableState) BridgeKt.rememberSaveable(new Object[0],
                    textFieldValueCompanion.getSaver(), null, PasswordStateInit.INSTANCE, restartedComposer, 3144, 4);
            // Modifier.Companion is kept in a local because both the scaffold and the loading
            // overlay build their modifiers from it.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Content slot of the scaffold; it hosts the form inside a BoxWithConstraints so
            // FormContent can read the maximum height that is actually available.
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                /**
                 * The padding values supplied by the scaffold are checked for null and are not
                 * otherwise used in this slot.
                 */
                public final void invoke(PaddingValues it, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Skips when the composer allows it and nothing relevant to this slot changed,
                    // keeping the existing form nodes as they were.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1388035343, innerChanged, -1,
                                    "com.peldavia.start.pages.login.sign_up.SignUpEmailScreen.<anonymous> (SignUpEmailScreen.kt:144)");
                        }
                        // imePadding shrinks the box while the on-screen keyboard is open, so the
                        // height FormContent receives drops and the column can scroll instead of
                        // being covered; the form lambda is wrapped with composableLambda so
                        // Compose tracks it as its own group.
                        BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPadding_androidKt.imePadding(Modifier.Companion), null, false,
                                (Function3) ComposableLambdaKt.composableLambda(innerComposer, -1721946247, true,
                                        new FormContent(nameState, surnameState, emailState, passwordState, state,
                                                focusManager, viewModel)),
                                innerComposer, 3072, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Generic Function3 entry point used by Compose: it casts the boxed arguments to
                 * their real types, delegates to the typed invoke, and returns Unit as Kotlin
                 * callers expect.
                 */
                @Override
                public Object invoke(Object it, Object innerComposer, Object innerChanged) {
                    invoke((PaddingValues) it, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Top bar slot: a back-icon left button, a custom right button drawn by
            // NextButtonContent, and TopBarActionHandler turning presses on either button into
            // view-model actions.
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1260694888, innerChanged, -1,
                                    "com.peldavia.start.pages.login.sign_up.SignUpEmailScreen.<anonymous> (SignUpEmailScreen.kt:80)");
                        }
                        // statusBarsPadding keeps the bar below the system status bar instead of
                        // drawing under it.
                        Modifier topBarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
                        TopBarLeftButton.WithBackIcon leftButton = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                        // The right button is custom content rather than a stock button, so its
                        // look can follow the form-filled state read inside NextButtonContent.
                        TopBarRightButton.Custom rightButton = new TopBarRightButton.Custom(
                                ComposableLambdaKt.composableLambda(innerComposer, -841223906, true,
                                        new NextButtonContent(state)));
                        TopBarSize size = TopBarSize.NORMAL;
                        // Drawing (NextButtonContent) and press handling (TopBarActionHandler)
                        // each get the same State, so each one recomputes the form-filled check on
                        // its own from the latest value.
                        TopBarKt.TopBar(topBarModifier, leftButton, null, rightButton,
                                new TopBarActionHandler(viewModel, focusManager, state), size, innerComposer, 196608, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Boxed Function2 entry point: it unwraps the int, calls the typed invoke, and
                 * returns Unit.
                 */
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The scaffold fills the whole screen and uses the theme's default primary background
            // colour; only the top bar and content slots receive lambdas here.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(modifierCompanion, 1.0F), null,
                    (Function2) ComposableLambdaKt.composableLambda(restartedComposer, 1260694888, true, new TopBarContent()), null,
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                    AppThemeTokens.instance.getColors(restartedComposer, 6).getBackground().getDefault().getPrimary(), 0L,
                    (Function3) ComposableLambdaKt.composableLambda(restartedComposer, 1388035343, true, new ScaffoldContent()),
                    restartedComposer, 390, 12582912, 98298);
            // The loading check runs again on every recomposition driven by the collected state,
            // so the overlay appears as soon as the request reports loading and disappears once it
            // stops.
            if (screenState(state).getRequest().isLoading()) {
                // A clickable modifier with IgnoreClick as its handler makes the overlay a target
                // for taps, so presses land on it instead of the controls beneath it.
                LoadingOverlayKt.LoadingOverlay(ModifierExtKt.clickable$default(modifierCompanion, false, 0,
                        IgnoreClick.INSTANCE, 3, null), restartedComposer, 0, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this body read state that can change; registering Restart lets
        // Compose re-run just this function with the same viewModel when that happens.
        ScopeUpdateScope scopeUpdateScope = restartedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart callback for this composable: it calls SignUpEmailScreen again with the
            // captured viewModel and a new composer.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The original changed flags are passed through updateChangedFlags, so the
                    // restarted call starts from the caller's flags rather than from this pass's
                    // computed ones.
                    SignUpEmailScreenKt.SignUpEmailScreen(viewModel, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Every read of the view-model state in this class goes through here; each getValue call is
     * tracked by the snapshot system, so the scope that made the read recomposes when the value
     * changes. The cast assumes the observed state holds a SignUpEmailViewState.
     */
    private static final SignUpEmailViewState screenState(State state) {
        return (SignUpEmailViewState) state.getValue();
    }

    /**
     * Draws the Next label inside a Box whose background and text colour depend on whether email,
     * password and first name are all non-empty; the surname does not take part in the check.
     */
    private static final class NextButtonContent extends Lambda implements Function2 {
        final State state;

        NextButtonContent(State state) {
            super(2);
            this.state = state;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-841223906, changed, -1,
                            "com.peldavia.start.pages.login.sign_up.SignUpEmailScreen.<anonymous>.<anonymous> (SignUpEmailScreen.kt:94)");
                }
                // Example: email "a", password "b" and an empty first name give false, so the
                // label stays plain; typing one letter into the first name flips it to true on the
                // next recomposition.
                boolean formFilled = screenState(state).getEmail().length() > 0
                        && screenState(state).getPassword().length() > 0
                        && screenState(state).getFirstName().length() > 0;
                // Replaceable groups wrap the reads whose path depends on formFilled, so the
                // composer's slot table stays aligned when the flag flips between passes.
                composer.startReplaceableGroup(1087458478);
                // When filled, the label gets the brand button background with corners rounded by
                // 10; otherwise the modifier is left bare and no background is drawn.
                Modifier buttonModifier = formFilled
                        ? Bridge.background(Modifier.Companion,
                        AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor(),
                        Bridge.RoundedCornerShape(10))
                        : Modifier.Companion;
                composer.endReplaceableGroup();
                long textColor;
                // White text is used on the brand background, and the default text colour is used
                // when the form is incomplete and there is no background.
                if (formFilled) {
                    composer.startReplaceableGroup(1087458887);
                    textColor = AppThemeTokens.instance.getColors(composer, 6).getText().getFixed().getFixedWhite();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1087458978);
                    textColor = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                    composer.endReplaceableGroup();
                }
                float verticalPadding = 10;
                // Padding is chained after the background modifier, so the coloured shape covers
                // the label plus 14 of horizontal and 10 of vertical space around it.
                Modifier paddedModifier = Bridge.padding(buttonModifier, 14, verticalPadding);
                // A Box node is emitted inline here: top-start alignment with no child size
                // propagation, which is enough for a single text child.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 nodeConstructor = nodeCompanion.getConstructor();
                // The layout node is created only on first insertion and reused on later passes;
                // the measure policy, composition locals, key hash and modifier are then written
                // into that node.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer nodeUpdater = composer;
                Bridge.set(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Bridge.set(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only when inserting or when it
                // differs from the remembered value, so unchanged passes skip a redundant node
                // update.
                if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), compositeKeyHash)) {
                    nodeUpdater.updateRememberedValue(compositeKeyHash);
                    nodeUpdater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Bridge.set(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The label text comes from the signUpNext string resource and uses the theme's
                // 17-size typography style with the colour chosen above.
                BridgeKt.Text(StringResources_androidKt.stringResource(R.string.signUpNext, composer, 0), null, textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W3Lh2029A(), composer, 0, 0, 65530);
                // Closes the Box node opened by startReusableNode; each start needs a matching end
                // or the composer's node stack is left unbalanced.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps top-bar presses to view-model actions: the back press is always forwarded, the Next
     * press only when the form-filled check passes, and any other action is ignored.
     */
    private static final class TopBarActionHandler extends Lambda implements Function1 {
        final SignUpViewModel viewModel;
        final FocusManager focusManager;
        final State state;

        TopBarActionHandler(SignUpViewModel viewModel, FocusManager focusManager, State state) {
            super(1);
            this.viewModel = viewModel;
            this.focusManager = focusManager;
            this.state = state;
        }

        public final void invoke(TopBarAction it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Computed from the state at press time rather than captured earlier, so it matches
            // what NextButtonContent shows for the current state.
            boolean formFilled = screenState(state).getEmail().length() > 0
                    && screenState(state).getPassword().length() > 0
                    && screenState(state).getFirstName().length() > 0;
            // Actions are compared with areEqual against the singleton instances, so only those
            // two exact objects are acted on.
            if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
                viewModel.handleAction(SignUpAction.BackButtonClicked.INSTANCE);
            } else if (Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE) && formFilled) {
                viewModel.handleAction(SignUpAction.NextButtonClicked.INSTANCE);
                // Passing false releases focus without forcing it away from a component that
                // refuses to give it up; this runs after the action has been sent.
                focusManager.clearFocus(false);
            }
        }

        @Override
        public Object invoke(Object it) {
            invoke((TopBarAction) it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keyboard Next on the first-name field moves focus downward, which in this column is the
     * surname field.
     */
    private static final class NameImeNext extends Lambda implements Function1 {
        final FocusManager focusManager;

        NameImeNext(FocusManager focusManager) {
            super(1);
            this.focusManager = focusManager;
        }

        public final void invoke(KeyboardActionScope $this$$receiver) {
            Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
            Bridge.moveFocus(focusManager, Bridge.getDown());
        }

        @Override
        public Object invoke(Object scope) {
            invoke((KeyboardActionScope) scope);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps the first-name field and the view model in step: the whole TextFieldValue, including
     * selection, is stored locally, and only its text is sent as FirstNameChanged.
     */
    private static final class OnNameChange extends Lambda implements Function1 {
        final MutableState fieldState;
        final SignUpViewModel viewModel;

        OnNameChange(MutableState fieldState, SignUpViewModel viewModel) {
            super(1);
            this.fieldState = fieldState;
            this.viewModel = viewModel;
        }

        public final void invoke(TextFieldValue it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The local state is set before the action is sent, so the field shows the keystroke
            // even if handling the action in the view model takes time.
            fieldState.setValue(it);
            viewModel.handleAction(new SignUpAction.FirstNameChanged(it.getText()));
        }

        @Override
        public Object invoke(Object it) {
            invoke((TextFieldValue) it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keyboard Next on the surname field moves focus downward to the email field.
     */
    private static final class SurnameImeNext extends Lambda implements Function1 {
        final FocusManager focusManager;

        SurnameImeNext(FocusManager focusManager) {
            super(1);
            this.focusManager = focusManager;
        }

        public final void invoke(KeyboardActionScope $this$$receiver) {
            Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
            Bridge.moveFocus(focusManager, Bridge.getDown());
        }

        @Override
        public Object invoke(Object scope) {
            invoke((KeyboardActionScope) scope);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores each surname edit locally and forwards its plain text as LastNameChanged; the surname
     * error shown under the field comes back through the view-model state.
     */
    private static final class OnSurnameChange extends Lambda implements Function1 {
        final MutableState fieldState;
        final SignUpViewModel viewModel;

        OnSurnameChange(MutableState fieldState, SignUpViewModel viewModel) {
            super(1);
            this.fieldState = fieldState;
            this.viewModel = viewModel;
        }

        public final void invoke(TextFieldValue it) {
            Intrinsics.checkNotNullParameter(it, "it");
            fieldState.setValue(it);
            viewModel.handleAction(new SignUpAction.LastNameChanged(it.getText()));
        }

        @Override
        public Object invoke(Object it) {
            invoke((TextFieldValue) it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keyboard Next on the email field moves focus downward to the password field.
     */
    private static final class EmailImeNext extends Lambda implements Function1 {
        final FocusManager focusManager;

        EmailImeNext(FocusManager focusManager) {
            super(1);
            this.focusManager = focusManager;
        }

        public final void invoke(KeyboardActionScope $this$$receiver) {
            Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
            Bridge.moveFocus(focusManager, Bridge.getDown());
        }

        @Override
        public Object invoke(Object scope) {
            invoke((KeyboardActionScope) scope);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores each email edit locally and forwards the text as EmailChanged; while the view model
     * reports the email as successful the field is read-only, so the user cannot trigger this
     * callback.
     */
    private static final class OnEmailChange extends Lambda implements Function1 {
        final MutableState fieldState;
        final SignUpViewModel viewModel;

        OnEmailChange(MutableState fieldState, SignUpViewModel viewModel) {
            super(1);
            this.fieldState = fieldState;
            this.viewModel = viewModel;
        }

        public final void invoke(TextFieldValue it) {
            Intrinsics.checkNotNullParameter(it, "it");
            fieldState.setValue(it);
            viewModel.handleAction(new SignUpAction.EmailChanged(it.getText()));
        }

        @Override
        public Object invoke(Object it) {
            invoke((TextFieldValue) it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Go on the password keyboard submits: it sends NextButtonClicked and then clears focus, the
     * same pair of calls made when the top bar's Next press is accepted.
     */
    private static final class OnPasswordImeAction extends Lambda implements Function1 {
        final SignUpViewModel viewModel;
        final FocusManager focusManager;

        OnPasswordImeAction(SignUpViewModel viewModel, FocusManager focusManager) {
            super(1);
            this.viewModel = viewModel;
            this.focusManager = focusManager;
        }

        public final void invoke(KeyboardActionScope $this$$receiver) {
            Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
            viewModel.handleAction(SignUpAction.NextButtonClicked.INSTANCE);
            focusManager.clearFocus(false);
        }

        @Override
        public Object invoke(Object scope) {
            invoke((KeyboardActionScope) scope);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores each password edit locally and forwards the raw text as PasswordChanged; the masking
     * applied in FormContent only affects display, not the value sent.
     */
    private static final class OnPasswordChange extends Lambda implements Function1 {
        final MutableState fieldState;
        final SignUpViewModel viewModel;

        OnPasswordChange(MutableState fieldState, SignUpViewModel viewModel) {
            super(1);
            this.fieldState = fieldState;
            this.viewModel = viewModel;
        }

        public final void invoke(TextFieldValue it) {
            Intrinsics.checkNotNullParameter(it, "it");
            fieldState.setValue(it);
            viewModel.handleAction(new SignUpAction.PasswordChanged(it.getText()));
        }

        @Override
        public Object invoke(Object it) {
            invoke((TextFieldValue) it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the form from the box's maximum height: a vertically scrollable Box containing a
     * full-width column at least as tall as that height, so a weighted spacer can push the legal
     * footer to the bottom when content is short while the whole form still scrolls once the space
     * gets smaller.
     */
    private static final class FormContent extends Lambda implements Function3 {
        final MutableState nameState;
        final MutableState surnameState;
        final MutableState emailState;
        final MutableState passwordState;
        final State state;
        final FocusManager focusManager;
        final SignUpViewModel viewModel;

        FormContent(MutableState nameState, MutableState surnameState, MutableState emailState,
                MutableState passwordState, State state, FocusManager focusManager, SignUpViewModel viewModel) {
            super(3);
            this.nameState = nameState;
            this.surnameState = surnameState;
            this.emailState = emailState;
            this.passwordState = passwordState;
            this.state = state;
            this.focusManager = focusManager;
            this.viewModel = viewModel;
        }

        public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            // The BoxWithConstraints scope is itself an input; if no change information came with
            // it, the composer is asked so the skip test can include it.
            if ((changed & 0xe) == 0) {
                changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
            }
            // Skips only when the composer allows skipping and neither the scope nor the other
            // parameters are reported as changed.
            if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1721946247, changed, -1,
                            "com.peldavia.start.pages.login.sign_up.SignUpEmailScreen.<anonymous>.<anonymous> (SignUpEmailScreen.kt:147)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The scroll state starts at offset 0 and is remembered, so the scroll position
                // survives recompositions of this lambda.
                Modifier scrollModifier = ScrollKt.verticalScroll(
                        SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // The outer Box is emitted inline, in the same node-creation steps as the Next
                // label: create once, reuse afterwards, then push policy, locals, key hash and
                // modifier.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 boxConstructor = nodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = composer;
                Bridge.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Bridge.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                Bridge.set(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The column's minimum height is set to the box's maximum height, with no upper
                // limit; for example, if the box reports 600 with the keyboard closed and 350 with
                // it open, the column is at least 600 and then at least 350 tall, and anything
                // taller scrolls.
                Modifier columnBaseModifier = Bridge.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Bridge.getMaxHeight($this$BoxWithConstraints), Float.NaN);
                float horizontalPadding = 30;
                // 30 of horizontal padding on each side and none vertically; the same 30 is reused
                // below as vertical padding around the legal text.
                Modifier columnPaddedModifier = Bridge.padding(columnBaseModifier, horizontalPadding, 0.0F);
                Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
                // Children stack from the top and are centred horizontally, which centres the
                // title and the legal text.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        horizontalAlignment, composer, 48);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPaddedModifier);
                Function0 columnConstructor = nodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = composer;
                Bridge.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Bridge.set(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                }
                Bridge.set(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // 35 is used twice, above the title and above the first-name field, while the
                // later fields are spaced 10 apart.
                float titleTopPadding = 35;
                Modifier titleModifier = Bridge.padding(modifierCompanion, 0.0F, titleTopPadding, 0.0F, 0.0F);
                String title = StringResources_androidKt.stringResource(R.string.signUpTitle, composer, 0);
                AppThemeTokens theme = AppThemeTokens.instance;
                TextStyle titleStyle = theme.getTypography(composer, 6).getTextStyle17W4Lh2029A();
                BridgeKt.Text(title, titleModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);

                Modifier nameModifier = Bridge.padding(modifierCompanion, 0.0F, titleTopPadding, 0.0F, 0.0F);
                // Each field shows its own locally remembered value, not the view-model text, so
                // cursor and selection survive view-model updates.
                TextFieldValue nameValue = (TextFieldValue) nameState.getValue();
                // Error text comes from the view-model state, so it updates only when the view
                // model publishes a new state after handling an action.
                String nameError = screenState(state).getFirstNameError();
                String nameHint = StringResources_androidKt.stringResource(R.string.signUpNameHint, composer, 0);
                // Autocorrect is turned off for all four fields through this one shared value.
                Boolean autoCorrect = Boolean.FALSE;
                ImeAction.Companion imeActionCompanion = ImeAction.Companion;
                // Default capitalization and keyboard type with a Next action; the matching
                // handler below is placed in the onNext slot of KeyboardActions.
                KeyboardOptions nameKeyboardOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), autoCorrect, Bridge.KeyboardType_getUnspecified(), Bridge.ImeAction_getNext(), null, null, null);
                // Of the six KeyboardActions slots only the third, onNext, is given a handler.
                KeyboardActions nameKeyboardActions = new KeyboardActions(null, null, new NameImeNext(focusManager), null, null, null);
                // The first-name field is never read-only and uses no visual transformation,
                // unlike the email and password fields below.
                DefaultTextFieldKt.DefaultTextField(nameModifier, nameValue, new OnNameChange(nameState, viewModel),
                        nameHint, null, nameError, false, 0, false, nameKeyboardOptions, nameKeyboardActions, null,
                        null, composer, 805306374, 0, 6608);

                // All fields after the first-name field use this 10 of top padding.
                float fieldTopPadding = 10;
                Modifier surnameModifier = Bridge.padding(modifierCompanion, 0.0F, fieldTopPadding, 0.0F, 0.0F);
                TextFieldValue surnameValue = (TextFieldValue) surnameState.getValue();
                String surnameHint = StringResources_androidKt.stringResource(R.string.signUpSurnameHint, composer, 0);
                String surnameError = screenState(state).getLastNameError();
                KeyboardOptions surnameKeyboardOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), autoCorrect, Bridge.KeyboardType_getUnspecified(), Bridge.ImeAction_getNext(), null, null, null);
                KeyboardActions surnameKeyboardActions = new KeyboardActions(null, null, new SurnameImeNext(focusManager), null, null, null);
                DefaultTextFieldKt.DefaultTextField(surnameModifier, surnameValue,
                        new OnSurnameChange(surnameState, viewModel), surnameHint, null, surnameError, false, 0, false,
                        surnameKeyboardOptions, surnameKeyboardActions, null, null, composer, 805306374, 0, 6608);

                Modifier emailModifier = Bridge.padding(modifierCompanion, 0.0F, fieldTopPadding, 0.0F, 0.0F);
                TextFieldValue emailValue = (TextFieldValue) emailState.getValue();
                String emailError = screenState(state).getEmailError();
                // Once the view model reports the email as successful, this flag makes the field
                // read-only so the accepted address cannot be edited.
                boolean emailReadOnly = screenState(state).getEmailIsSuccess();
                String emailHint = StringResources_androidKt.stringResource(R.string.signUpEmailHint, composer, 0);
                KeyboardType.Companion keyboardTypeCompanion = KeyboardType.Companion;
                // The email keyboard type asks the input method for an email-oriented layout; the
                // IME action stays Next so focus moves on to the password field.
                int emailKeyboardType = Bridge.KeyboardType_getEmail();
                int emailImeAction = Bridge.ImeAction_getNext();
                KeyboardOptions emailKeyboardOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), autoCorrect, emailKeyboardType, emailImeAction, null, null, null);
                KeyboardActions emailKeyboardActions = new KeyboardActions(null, null, new EmailImeNext(focusManager), null, null, null);
                DefaultTextFieldKt.DefaultTextField(emailModifier, emailValue, new OnEmailChange(emailState, viewModel),
                        emailHint, null, emailError, emailReadOnly, 0, false, emailKeyboardOptions,
                        emailKeyboardActions, null, null, composer, 6, 0, 6544);

                Modifier passwordModifier = Bridge.padding(modifierCompanion, 0.0F, fieldTopPadding, 0.0F, 0.0F);
                TextFieldValue passwordValue = (TextFieldValue) passwordState.getValue();
                String passwordError = screenState(state).getPasswordError();
                String passwordHint = StringResources_androidKt.stringResource(R.string.signUpPasswordHint, composer, 0);
                // The password keyboard type with a Go action marks this as the last field; Go
                // triggers submission instead of moving focus.
                KeyboardOptions passwordKeyboardOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), autoCorrect, Bridge.KeyboardType_getPassword(), Bridge.ImeAction_getGo(), null, null, null);
                // The handler sits in the second slot, onGo, to match the Go IME action set above;
                // the other fields use the third slot, onNext.
                KeyboardActions passwordKeyboardActions = new KeyboardActions(null, new OnPasswordImeAction(viewModel, focusManager), null, null, null, null);
                // Masks the characters on screen only; the text stored in passwordState and sent
                // to the view model stays readable.
                PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                DefaultTextFieldKt.DefaultTextField(passwordModifier, passwordValue,
                        new OnPasswordChange(passwordState, viewModel), passwordHint, null, passwordError, false, 0,
                        false, passwordKeyboardOptions, passwordKeyboardActions, null, passwordTransformation,
                        composer, 805306374, 0, 2512);

                // A weighted spacer with fill set takes all the height the column has left, which
                // exists only because of the minimum height set above; on tall screens this pins
                // the legal text to the bottom.
                SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true),
                        composer, 0);

                // 0 horizontal and 30 vertical padding, so the footer keeps clear of the password
                // field above and of the bottom edge below.
                Modifier legalModifier = Bridge.padding(modifierCompanion, 0.0F, horizontalPadding);
                composer.startReplaceableGroup(1154319501);
                // The legal line is built as one AnnotatedString: plain prefix, underlined terms
                // link, plain conjunction, underlined privacy link. Each push is undone in a
                // finally block, so a failure while appending cannot leave a style or link open on
                // the builder.
                AnnotatedString.Builder legalBuilder = new AnnotatedString.Builder(16);
                composer.startReplaceableGroup(1154319552);
                // A SpanStyle with every value unspecified adds no visible styling, so the prefix
                // inherits the text style passed to Text.
                int prefixStyleIndex = legalBuilder.pushStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), null, null));
                try {
                    legalBuilder.append(StringResources_androidKt.stringResource(R.string.signUpTermsPrefix, composer, 0));
                } finally {
                    legalBuilder.pop(prefixStyleIndex);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1154319754);
                // The link annotation covers the styled text pushed inside it, so tapping the
                // underlined words opens the terms document URL.
                int termsLinkIndex = legalBuilder.pushLink(new LinkAnnotation.Url("https://static.app-docs.example/docs/legal/terms.pdf", null, null));
                try {
                    composer.startReplaceableGroup(1154319878);
                    // Only underline is set, marking the link text while colour and size come from
                    // the shared style.
                    int termsStyleIndex = legalBuilder.pushStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), TextDecoration.Companion.getUnderline(), null));
                    try {
                        legalBuilder.append(StringResources_androidKt.stringResource(R.string.signUpTermsLink, composer, 0));
                    } finally {
                        legalBuilder.pop(termsStyleIndex);
                    }
                    composer.endReplaceableGroup();
                } finally {
                    legalBuilder.pop(termsLinkIndex);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1154320156);
                // The conjunction between the two links gets the same empty style as the prefix.
                int conjunctionStyleIndex = legalBuilder.pushStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), null, null));
                try {
                    legalBuilder.append(StringResources_androidKt.stringResource(R.string.signUpTermsAnd, composer, 0));
                } finally {
                    legalBuilder.pop(conjunctionStyleIndex);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1154320359);
                // The privacy link is built the same way as the terms link: the URL annotation on
                // the outside and the underline style on the inside, each popped in reverse order
                // of pushing.
                int privacyLinkIndex = legalBuilder.pushLink(new LinkAnnotation.Url("https://static.app-docs.example/docs/legal/confidential.pdf", null, null));
                try {
                    composer.startReplaceableGroup(1154320490);
                    int privacyStyleIndex = legalBuilder.pushStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), TextDecoration.Companion.getUnderline(), null));
                    try {
                        legalBuilder.append(StringResources_androidKt.stringResource(R.string.signUpPrivacyLink, composer, 0));
                    } finally {
                        legalBuilder.pop(privacyStyleIndex);
                    }
                    composer.endReplaceableGroup();
                } finally {
                    legalBuilder.pop(privacyLinkIndex);
                }
                composer.endReplaceableGroup();
                // The annotated string is built again on every pass through this lambda.
                AnnotatedString legalText = legalBuilder.toAnnotatedString();
                composer.endReplaceableGroup();
                TextStyle legalStyle = theme.getTypography(composer, 6).getTextStyle12W2Lh12();
                // The footer is centred and drawn in the default text colour with the theme's
                // small 12-size typography.
                BridgeKt.Text(legalText, legalModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null,
                        null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, null,
                        legalStyle, composer, 48, 0, 130552);
                // The two endNode calls close the column and then the box, in reverse order of the
                // two startReusableNode calls above.
                composer.endNode();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    // Click handler for the loading overlay: swallows clicks so the form underneath can't be used while loading.
    private static final class IgnoreClick extends Lambda implements Function0 {
        public static final IgnoreClick INSTANCE = new IgnoreClick();

        IgnoreClick() {
            super(0);
        }

        /**
         * Returns without doing anything; the overlay's clickable modifier only needs some handler
         * to attach to.
         */
        public final void doNothing() {}

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
    }

    /**
     * Stateless singleton initializer that starts the first-name field empty with the cursor at
     * zero, so one instance can serve every composition.
     */
    private static final class NameStateInit extends Lambda implements Function0 {
        public static final NameStateInit INSTANCE = new NameStateInit();

        NameStateInit() {
            super(0);
        }

        @Override
        public final MutableState invoke() {
            return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue("", Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /**
     * Same empty start as the first-name field, used for the surname.
     */
    private static final class SurnameStateInit extends Lambda implements Function0 {
        public static final SurnameStateInit INSTANCE = new SurnameStateInit();

        SurnameStateInit() {
            super(0);
        }

        @Override
        public final MutableState invoke() {
            return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue("", Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /**
     * Starts the password field empty, so a password is never prefilled from view-model state,
     * unlike the email.
     */
    private static final class PasswordStateInit extends Lambda implements Function0 {
        public static final PasswordStateInit INSTANCE = new PasswordStateInit();

        PasswordStateInit() {
            super(0);
        }

        @Override
        public final MutableState invoke() {
            return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue("", Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
