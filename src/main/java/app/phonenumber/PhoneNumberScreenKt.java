/*
 * Builds the phone-number screen in Compose. A full-size themed box holds a Scaffold with a
 * back-button top bar and a body made of a title, a formatted phone input, legal links and a
 * continue button; a confirmation card is drawn over everything while a remembered flag is true.
 * The view model's state, collected once, feeds the error text and the button's loading flag, and
 * user input goes back as PhoneNumberAction calls through small handler classes. Local UI state
 * lives in three remembered slots and one saveable text value, whose group keys and creation order
 * must stay fixed so the composer finds them again.
 */
package app.phonenumber;

import com.peldavia.start.R;
import kotlin.Unit;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import ui.Bridge;
import ui.BridgeKt;

/**
 * Compose screen for entering a phone number: a top bar with back, a phone field, legal links and
 * a continue button, plus a confirmation overlay shown while flagState1 is true.
 */
public abstract class PhoneNumberScreenKt {
    /**
     * Called by PhoneNumberFragment.Content. It rejects a null view model, then either skips or
     * emits the whole tree, and finally registers a restart lambda so it can be rerun on its own
     * when state it read changes.
     */
    public static final void PhoneNumberScreen(PhoneNumberViewModel viewModel, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Start of this function's restart group. Every start call below must be matched by its
        // end call in reverse order, or the composer's slot table gets out of step.
        Composer composer1 = composer.startRestartGroup(-251908025);
        // Low bits of changed carry the caller's stability info for viewModel; when the caller
        // gives none (0), the composer is asked whether viewModel differs from last time.
        if ((changed & 0xe) == 0) {
            // 4 marks the argument as changed and 2 as unchanged; with an incoming 0 and the same
            // view model as last time, flags becomes 2, which allows the skip below.
            flags |= (composer1.changed(viewModel) ? 4 : 2);
        }
        // Skip everything and keep the previous output only when viewModel is known unchanged and
        // the composer allows skipping.
        if ((flags & 0xb) == 2 && composer1.getSkipping()) {
            // Skipping keeps the nodes and remembered slots from the previous pass untouched.
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-251908025, flags, -1, "com.peldavia.start.pages.main.settings.phone.pin.RalteDorScreen (RalteDorScreen.kt:60)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Fills the parent in both directions; this is the outer box's size.
            Modifier fillWidth = SizeKt.fillMaxSize(companion, 1.0f);
            app.theme.AppThemeTokens appTheme = app.theme.AppThemeTokens.instance;
            // The order matters: the background is painted over the full size before the status
            // bar padding is applied, so the colour reaches under the status bar while the content
            // starts below it.
            Modifier background = WindowInsetsPadding_androidKt.statusBarsPadding(Bridge.background(fillWidth, appTheme.getColors(composer1, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape()));
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment, with minimum constraints not passed down, so children keep
            // their own minimum size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // Position-based hash of this call site, which lets saved state and node identity be
            // matched to this place in the tree.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the chain against the current composition before
            // they are set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Fails fast when the composer's applier is not an Applier, before any node is
            // created.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only changed properties are applied again.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Composer composer2 = composer1;
            // Sets the measure policy, then the composition locals, then the key hash, then the
            // modifier; every node below follows the same order.
            Bridge.set(composer2, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(composer2, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the hash has
            // changed, which avoids a redundant apply on each recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setHash);
            }
            Bridge.set(composer2, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Collected once per composition; reading state.getValue() inside the body lambda
            // recomposes that lambda when the UI state changes.
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer1, 8, 1);
            // Density is needed to turn the inset's pixel value into a size.
            Density density = (Density) composer1.consume(CompositionLocalsKt.getLocalDensity());
            // Bottom inset in pixels converted to dp, later added to the continue button's bottom
            // padding so it stays above the system bar.
            float spacing = imageutil.ViewUtils.pxToDp(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer1, 8).getBottom(density));
            // Holds the typed phone text, created empty by EmptyPhoneState and saved with no keys,
            // so it survives recreation of the screen.
            MutableState flagState = BridgeKt.rememberSaveable(new Object[0], TextFieldValue.Companion.getSaver(), null, EmptyPhoneState.emptyState, composer1, 3144, 4);
            // Each e(key)/P() pair wraps a remembered slot; the fixed keys must stay distinct so
            // the three remembered values do not swap places.
            composer1.startReplaceableGroup(-1341814613);
            // rememberedValue returns what this slot held after the last pass, or the empty
            // sentinel on first composition.
            Object flagObject = composer1.rememberedValue();
            Object unset = Composer.Companion.getEmpty();
            // The sentinel marks a slot never filled, so the value is built only on first
            // composition and reused afterwards.
            if (flagObject == unset) {
                // Structural equality means that setting the same Boolean again does not trigger
                // recomposition.
                flagObject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(flagObject);
            }
            // Passed only to FlagToggleHandler; its value is never read here.
            MutableState sendingFlag = (MutableState) flagObject;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1341814559);
            Object flagObject1 = composer1.rememberedValue();
            if (flagObject1 == unset) {
                flagObject1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(flagObject1);
            }
            // Controls the confirmation overlay: set true by the submit and continue handlers, set
            // false by confirm and cancel.
            MutableState flagState1 = (MutableState) flagObject1;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1341814498);
            Object repoObject = composer1.rememberedValue();
            if (repoObject == unset) {
                // The phone util instance is remembered so it is not fetched again on every
                // recomposition.
                repoObject = PhoneNumberUtil.getInstance();
                composer1.updateRememberedValue(repoObject);
            }
            // Cast back from the slot's Object type; the same instance is returned on every later
            // pass.
            PhoneNumberUtil phoneUtil = (PhoneNumberUtil) repoObject;
            composer1.endReplaceableGroup();
            // Read here so that both the submit and continue handlers receive the same focus
            // manager.
            FocusManager focusManager = (FocusManager) composer1.consume(CompositionLocalsKt.getLocalFocusManager());
            // Size for the Scaffold itself, filling the outer box.
            Modifier fillWidth1 = SizeKt.fillMaxSize(companion, 1.0f);
            // Top bar content; its back action forwards PhoneNumberAction.Back to the view model.
            class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                public final void content(Composer composer3, int changed2) {
                    // Skips the top bar when nothing it reads has changed.
                    if ((changed2 & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-158956782, changed2, -1, "com.peldavia.start.pages.main.settings.phone.pin.RalteDorScreen.<anonymous>.<anonymous> (RalteDorScreen.kt:82)");
                        }
                        // A new PinResultHandler is built on every run of this lambda, each time
                        // wrapping the same view model.
                        app.topbar.TopBarKt.TopBar(null, new app.topbar.TopBarLeftButton.WithBackIcon(null, null, 3, null), null, null, new PinResultHandler(viewModel), null, composer3, 0, 45);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override // Function2
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Wrapped as a composable lambda with a fixed key, so the top bar can recompose on its
            // own without rerunning the whole screen.
            ComposableLambda topBarLambda = ComposableLambdaKt.composableLambda(composer1, -158956782, true, new ContentLambda());
            // The same primary background colour as the outer box, read again through the theme.
            long contentColor = appTheme.getColors(composer1, 6).getBackground().getDefault().getPrimary();
            class BodyLambda extends Lambda implements Function3 {
                BodyLambda() {
                    super(3);
                }

                public final void content(PaddingValues it, Composer composer3, int changed2) {
                    // The padding values from the Scaffold are only null-checked here; the body
                    // does not apply them to its layout.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Mask 0x51 holds the padding and changed bits; 16 means the padding is
                    // unchanged, so this body may be skipped.
                    if ((changed2 & 0x51) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(482028683, changed2, -1, "com.peldavia.start.pages.main.settings.phone.pin.RalteDorScreen.<anonymous>.<anonymous> (RalteDorScreen.kt:91)");
                        }
                        // Keeps the body above the navigation bar. Because it is applied after
                        // fillMaxSize, the padding shrinks the content inside the full area.
                        Modifier contentFill = WindowInsetsPadding_androidKt.navigationBarsPadding(
SizeKt.fillMaxSize(companion, 1.0f));
                        // Local copies of the captured values. The handlers built below receive
                        // these same objects, so they read and write the state the screen shows.
                        float spacingCopy = spacing;
                        MutableState flagStateCopy = flagState;
                        State stateCopy = state;
                        FocusManager focusCopy = focusManager;
                        PhoneNumberViewModel viewModelCopy = viewModel;
                        MutableState flagState2 = flagState1;
                        PhoneNumberUtil phoneUtilCopy = phoneUtil;
                        MutableState sendingCopy = sendingFlag;
                        Alignment.Companion alignment2 = Alignment.Companion;
                        // A second box inside the body lets the column fill from the top while the
                        // continue button is aligned to the bottom of the same box.
                        MeasurePolicy column2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment2.getTopStart(), false);
                        // The hash and locals are read again for each node, because each node sits
                        // at its own position in the tree.
                        int key2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap context2 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, contentFill);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        Function0 constructor2 = nodeCompanion2.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor2);
                        } else {
                            composer3.useNode();
                        }
                        Composer composer4 = composer3;
                        Bridge.set(composer4, column2, nodeCompanion2.getSetMeasurePolicy());
                        Bridge.set(composer4, context2, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash2 = nodeCompanion2.getSetCompositeKeyHash();
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), key2)) {
                            composer4.updateRememberedValue(key2);
                            composer4.apply(key2, setHash2);
                        }
                        Bridge.set(composer4, materialized2, nodeCompanion2.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Modifier padded = SizeKt.fillMaxSize(companion, 1.0f);
                        float sixteen = 16;
                        float spacing8 = sixteen;
                        float pad2 = sixteen;
                        float thirtyTwo = 32;
                        float pad3 = thirtyTwo;
                        float eight = 8;
                        // Column padding: 16dp start, 32dp top, 16dp end, 8dp bottom.
                        Modifier column3 = Bridge.padding(padded, spacing8, pad3, pad2, eight);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Children are stacked from the top and aligned to the start edge.
                        MeasurePolicy column4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment2.getStart(), composer3, 0);
                        int key3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap context3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, column3);
                        Function0 constructor3 = nodeCompanion2.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor3);
                        } else {
                            composer3.useNode();
                        }
                        Composer composer5 = composer3;
                        Bridge.set(composer5, column4, nodeCompanion2.getSetMeasurePolicy());
                        Bridge.set(composer5, context3, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash3 = nodeCompanion2.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), key3)) {
                            composer5.updateRememberedValue(key3);
                            composer5.apply(key3, setHash3);
                        }
                        Bridge.set(composer5, materialized3, nodeCompanion2.getSetModifier());
                        ColumnScopeInstance columnInner = ColumnScopeInstance.INSTANCE;
                        // Inner column that holds the title, the input and the legal text; the
                        // first of the endNode calls after the legal text closes it.
                        Modifier titleModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), sixteen, 0.0f);
                        Alignment.Horizontal vertical = alignment2.getStart();
                        MeasurePolicy column5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), vertical, composer3, 48);
                        int key4 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap context4 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer3, titleModifier);
                        Function0 constructor4 = nodeCompanion2.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor4);
                        } else {
                            composer3.useNode();
                        }
                        Composer composer6 = composer3;
                        Bridge.set(composer6, column5, nodeCompanion2.getSetMeasurePolicy());
                        Bridge.set(composer6, context4, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash4 = nodeCompanion2.getSetCompositeKeyHash();
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), key4)) {
                            composer6.updateRememberedValue(key4);
                            composer6.apply(key4, setHash4);
                        }
                        Bridge.set(composer6, materialized4, nodeCompanion2.getSetModifier());
                        // The title fills the width, so centre alignment places it in the middle
                        // of the column.
                        Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        String title = StringResources_androidKt.stringResource(R.string.ralteDorTitle, composer3, 0);
                        TextStyle typo = appTheme.getTypography(composer3, 6).getTextStyle17W4Lh2029A();
                        // Screen title, drawn with the theme's primary text colour and title
                        // typography.
                        BridgeKt.Text(title, headerModifier, appTheme.getColors(composer3, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, typo, composer3, 48, 0, 65016);
                        Modifier subModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, thirtyTwo, 0.0f, 0.0f);
                        // Current text value from the saveable state; reading it here makes the
                        // body recompose when the text changes.
                        TextFieldValue phoneValue = (TextFieldValue) flagStateCopy.getValue();
                        // The phone error comes from view model state, so it clears or shows
                        // without a local copy.
                        String phoneErrorText = PhoneNumberScreenKt.getState(stateCopy).getPhoneError();
                        // The keyboard type and IME action values are fetched through Bridge
                        // helpers and combined into the options below.
                        int phoneInputType = Bridge.KeyboardType_getPhone();
                        int imeActionDone = Bridge.ImeAction_getGo();
                        // Phone keyboard with the Done IME action; the Done action runs
                        // SubmitClickHandler below.
                        KeyboardOptions phoneFieldStyle = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), Boolean.FALSE, phoneInputType, imeActionDone, null, null, null);
                        // Aliases of the captured state, used both for SubmitClickHandler here and
                        // for ContinueHandler later, so both handlers act on the same objects.
                        MutableState sendingTarget = flagStateCopy;
                        FocusManager focusTarget = focusCopy;
                        PhoneNumberViewModel viewModelTarget = viewModelCopy;
                        MutableState flagTarget = flagState2;
                        // Only the second KeyboardActions slot, onGo, is filled; it matches the Go
                        // IME action chosen above, and the other action slots are null.
                        KeyboardActions phoneColors = new KeyboardActions(null, new SubmitClickHandler(focusTarget, sendingTarget, viewModelTarget, flagTarget), null, null, null, null);
                        // The same hint string is read twice and passed as two separate OmwInput
                        // arguments.
                        String hintPhone = StringResources_androidKt.stringResource(R.string.phoneNumberHint, composer3, 0);
                        String hintPhone2 = StringResources_androidKt.stringResource(R.string.phoneNumberHint, composer3, 0);
                        // The formatter writes the formatted text into flagState and reports the
                        // raw typed text to the view model.
                        PhoneNumberFormatter phoneChange = new PhoneNumberFormatter(phoneUtilCopy, sendingTarget, viewModelTarget);
                        // Remembered so the same handler instance is kept across recompositions.
                        composer3.startReplaceableGroup(-956212574);
                        Object flagChangeObject = composer3.rememberedValue();
                        if (flagChangeObject == Composer.Companion.getEmpty()) {
                            // Created on first composition only; it captures sendingFlag, the
                            // first remembered boolean.
                            flagChangeObject = new FlagToggleHandler(sendingCopy);
                            composer3.updateRememberedValue(flagChangeObject);
                        }
                        Function1 flagChange = (Function1) flagChangeObject;
                        composer3.endReplaceableGroup();
                        // The value, formatter, hint texts, error, keyboard options and actions,
                        // and the flag handler are passed by position; the three trailing ints are
                        // OmwInput's change and default bit masks.
                        BridgeKt.OmwInput(subModifier, phoneValue, phoneChange, hintPhone, hintPhone2, null, phoneErrorText, phoneFieldStyle, phoneColors, null, flagChange, true, false, false, 0, null, null, composer3, 6, 54, 127520);
                        // Replaceable group around the whole legal text, so the nested groups
                        // below always appear together.
                        composer3.startReplaceableGroup(-956212429);
                        // Legal line built as plain prefix, linked terms, plain conjunction,
                        // linked privacy policy.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                        composer3.startReplaceableGroup(-956212378);
                        // Each push returns an index that the finally block pops, so styles stay
                        // balanced even if a string lookup throws.
                        int spanStart = builder.pushStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), null, null));
                        try {
                            // The prefix is followed by a space, so the linked terms text does not
                            // run into it.
                            builder.append(StringResources_androidKt.stringResource(R.string.legalPrefix, composer3, 0));
                            builder.append(" ");
                            Unit unitA = Unit.INSTANCE;
                        } finally {
                            builder.pop(spanStart);
                        }
                        composer3.endReplaceableGroup();
                        composer3.startReplaceableGroup(-956212135);
                        // A link annotation wraps a styled span; pops run inner first, then the
                        // link, in reverse order of the pushes.
                        int linkStart = builder.pushLink(new LinkAnnotation.Url("https://static.company.example/docs/legal/terms.pdf", null, null));
                        try {
                            composer3.startReplaceableGroup(-956212011);
                            // The terms span differs from the plain spans only by a text
                            // decoration.
                            int innerStart = builder.pushStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), TextDecoration.Companion.getUnderline(), null));
                            try {
                                // The link text comes from resources, while the target address is
                                // fixed in the annotation pushed above.
                                builder.append(StringResources_androidKt.stringResource(R.string.termsOfUse, composer3, 0));
                            } finally {
                                builder.pop(innerStart);
                            }
                            composer3.endReplaceableGroup();
                        } finally {
                            builder.pop(linkStart);
                        }
                        composer3.endReplaceableGroup();
                        composer3.startReplaceableGroup(-956211733);
                        // Plain style span around the conjunction, with a space on each side, so
                        // the line reads: prefix, space, terms, space, conjunction, space, policy.
                        int spanStart2 = builder.pushStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), null, null));
                        try {
                            builder.append(" ");
                            builder.append(StringResources_androidKt.stringResource(R.string.legalConjunction, composer3, 0));
                            builder.append(" ");
                        } finally {
                            builder.pop(spanStart2);
                        }
                        composer3.endReplaceableGroup();
                        composer3.startReplaceableGroup(-956211445);
                        // Second link, built the same way as the terms link, with its own address
                        // and an underlined span.
                        int linkStart2 = builder.pushLink(new LinkAnnotation.Url("https://static.company.example/docs/legal/confidential.pdf", null, null));
                        try {
                            composer3.startReplaceableGroup(-956211314);
                            int innerStart2 = builder.pushStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), TextDecoration.Companion.getUnderline(), null));
                            try {
                                builder.append(StringResources_androidKt.stringResource(R.string.privacyPolicy, composer3, 0));
                            } finally {
                                builder.pop(innerStart2);
                            }
                            composer3.endReplaceableGroup();
                        } finally {
                            builder.pop(linkStart2);
                        }
                        composer3.endReplaceableGroup();
                        // Builds the final immutable text with all its spans and links; every push
                        // has been popped by this point.
                        AnnotatedString legalText = builder.toAnnotatedString();
                        composer3.endReplaceableGroup();
                        // 12dp of space above the legal text and none on the other sides.
                        Modifier legalModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 12, 0.0f, 0.0f);
                        TextStyle legalStyle = appTheme.getTypography(composer3, 6).getTextStyle12W2Lh12();
                        // The secondary text colour and a small type style set the legal line
                        // apart from the title.
                        BridgeKt.Text(legalText, legalModifier, appTheme.getColors(composer3, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, legalStyle, composer3, 48, 0, 131064);
                        // The two Q() calls close the title column and the outer column, in
                        // reverse order of their opening.
                        composer3.endNode();
                        composer3.endNode();
                        component.views.ButtonMobile.SecondaryButton secondary = component.views.ButtonMobile.SecondaryButton.INSTANCE;
                        // Aligned to the bottom centre of the body box, so it stays at the bottom
                        // while the column fills from the top.
                        Modifier continueModifier = SizeKt.fillMaxWidth(boxScope.align(companion, alignment2.getBottomCenter()), 1.0f);
                        // 16dp side padding. The button's loading flag comes from the state's
                        // isRequest, and its click runs ContinueHandler, which receives the same
                        // focus manager, text state, view model and overlay flag as
                        // SubmitClickHandler.
                        float pad = sixteen;
                        float pad1 = sixteen;
                        // Bottom padding is the larger of 8dp and the inset spacing; for example,
                        // a 24dp inset gives 24dp and a 0dp inset gives 8dp.
                        secondary.renderSecondary(Bridge.padding(continueModifier, pad, eight, pad1, ((Dp) ComparisonsKt.maxOf(Bridge.boxDp(eight), Bridge.boxDp(spacingCopy))).getValue()), StringResources_androidKt.stringResource(R.string.continueButton, composer3, 0), null, PhoneNumberScreenKt.getState(stateCopy).isRequest(), false, null, new ContinueHandler(focusTarget, sendingTarget, viewModelTarget, flagTarget), composer3, 12582912, 52);
                        // Closes the body box opened at the start of this lambda.
                        composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override // Function3
                public Object invoke(Object o, Object o1, Object o2) {
                    content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            BodyLambda bodyLambda;
            bodyLambda = new BodyLambda();
            // The scaffold is built before the overlay, so the overlay box, emitted later in the
            // same parent, draws on top of it.
            BridgeKt.Scaffold(fillWidth1, null, (Function2) topBarLambda, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, contentColor, 0L, (Function3) ComposableLambdaKt.composableLambda(composer1, 482028683, true, bodyLambda), composer1, 390, 12582912, 98298);
            // Replaceable group around the overlay, so its presence or absence does not shift the
            // slots of content after it.
            composer1.startReplaceableGroup(1147406598);
            // Read on each composition of the screen, so setting the flag to true or false adds or
            // removes the overlay.
            if ((Boolean) flagState1.getValue()) {
                // The full-screen scrim takes clicks with a no-op so taps do not reach the screen
                // underneath.
                Modifier overlay = ui.ModifierExtKt.clickable$default(Bridge.background(SizeKt.fillMaxSize(companion, 1.0f), appTheme.getColors(composer1, 6).getBackground().getUtilities().getOverlay(), RectangleShapeKt.getRectangleShape()), false, 0, NoOpAction.noOp, 3, null);
                // Centres the confirmation card in the scrim.
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int overlayKey = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap overlayContext = composer1.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer1, overlay);
                // The overlay nodes are built only while the flag is true; when it turns false
                // they leave the tree together with the group.
                Function0 overlayConstructor = nodeCompanion.getConstructor();
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(overlayConstructor);
                } else {
                    composer1.useNode();
                }
                Composer composer7 = composer1;
                Bridge.set(composer7, overlayPolicy, nodeCompanion.getSetMeasurePolicy());
                Bridge.set(composer7, overlayContext, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setHash5 = nodeCompanion.getSetCompositeKeyHash();
                if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), overlayKey)) {
                    composer7.updateRememberedValue(overlayKey);
                    composer7.apply(overlayKey, setHash5);
                }
                Bridge.set(composer7, overlayMaterialized, nodeCompanion.getSetModifier());
                // The card fills the width, and the padding applied next supplies its side
                // margins.
                Modifier overlayInner = SizeKt.fillMaxWidth(companion, 1.0f);
                float overlayTop = 24;
                // Card with 24dp side margins, a rounded background and 24dp inner padding.
                Modifier overlayPad = Bridge.padding(Bridge.background(Bridge.padding(overlayInner, overlayTop, 0.0f), appTheme.getColors(composer1, 6).getBackground().getUtilities().getModals().getDefaultColor(), Bridge.RoundedCornerShape(40)), overlayTop);
                Arrangement arrangement = Arrangement.INSTANCE;
                Alignment.Horizontal overlayVertical = alignment.getCenterHorizontally();
                // Card content is stacked from the top and centred horizontally.
                MeasurePolicy overlayColumn = ColumnKt.columnMeasurePolicy(arrangement.getTop(), overlayVertical, composer1, 48);
                int overlayKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap overlayContext2 = composer1.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized2 = ComposedModifierKt.materializeModifier(composer1, overlayPad);
                Function0 overlayConstructor2 = nodeCompanion.getConstructor();
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(overlayConstructor2);
                } else {
                    composer1.useNode();
                }
                Composer composer8 = composer1;
                Bridge.set(composer8, overlayColumn, nodeCompanion.getSetMeasurePolicy());
                Bridge.set(composer8, overlayContext2, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setHash6 = nodeCompanion.getSetCompositeKeyHash();
                if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), overlayKey2)) {
                    composer8.updateRememberedValue(overlayKey2);
                    composer8.apply(overlayKey2, setHash6);
                }
                Bridge.set(composer8, overlayMaterialized2, nodeCompanion.getSetModifier());
                ColumnScopeInstance overlayScope = ColumnScopeInstance.INSTANCE;
                // 24dp of space above the phone text inside the card.
                Modifier codeModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, overlayTop, 0.0f, 0.0f);
                // Shows the phone number as currently formatted in the field, so the user can
                // confirm it.
                String codeValue = ((TextFieldValue) flagState.getValue()).getText();
                TextStyle codeStyle = appTheme.getTypography(composer1, 6).getTextStyle17W4Lh2029A();
                long codeColor = appTheme.getColors(composer1, 6).getText().getDefault().getDefaultColor();
                TextAlign.Companion codeStyleBuilder = TextAlign.Companion;
                // Uses the same centred style as the screen title.
                BridgeKt.Text(codeValue, codeModifier, codeColor, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, codeStyle, composer1, 48, 0, 65016);
                Modifier labelModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16, 0.0f, 0.0f);
                // Confirmation message under the number, drawn in the tertiary text colour with
                // 16dp of space above it.
                String labelText = StringResources_androidKt.stringResource(R.string.confirmPhoneMessage, composer1, 0);
                TextStyle labelStyle = appTheme.getTypography(composer1, 6).getTextStyle15W2Lh179();
                BridgeKt.Text(labelText, labelModifier, appTheme.getColors(composer1, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, labelStyle, composer1, 48, 0, 65016);
                class DismissHandler extends Lambda implements Function0 {
                    DismissHandler() {
                        super(0);
                    }

                    /**
                     * Hides the overlay first, then sends Confirm, so the dialog is closed
                     * whatever the view model does next.
                     */
                    public final void dismiss() {
                        flagState1.setValue(Boolean.FALSE);
                        // After the flag is cleared, sends the RequestCode singleton to the view
                        // model.
                        viewModel.handleAction(PhoneNumberAction.RequestCode.INSTANCE);
                    }

                    @Override // Function0
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }

                // 56dp of space above the confirm button. A new DismissHandler is built on each
                // composition of the overlay, unlike the cancel handler below, which is
                // remembered.
                component.views.ButtonMobile.SecondaryButton.INSTANCE.renderSecondary(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 56, 0.0f, 0.0f), StringResources_androidKt.stringResource(R.string.confirmButton, composer1, 0), null, false, false, null, new DismissHandler(), composer1, 12582918, 60);
                component.views.ButtonMobile.GhostButton ghost = component.views.ButtonMobile.GhostButton.INSTANCE;
                Modifier ghostModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f);
                String ghostText = StringResources_androidKt.stringResource(R.string.cancelButton, composer1, 0);
                // Fixed group key for the remembered cancel handler; it must differ from the keys
                // of the other remembered groups.
                composer1.startReplaceableGroup(656695048);
                Object emptyObject = composer1.rememberedValue();
                // The cancel handler is created once and kept, since it only captures flagState1.
                if (emptyObject == unset) {
                    class NoOpHandler extends Lambda implements Function0 {
                        NoOpHandler() {
                            super(0);
                        }

                        public final void hideDialog() {
                            // Only hides the overlay; no action is sent, so the phone text stays
                            // as typed.
                            flagState1.setValue(Boolean.FALSE);
                        }

                        @Override // Function0
                        public Object invoke() {
                            hideDialog();
                            return Unit.INSTANCE;
                        }
                    }
                    // Stored in the slot, so later compositions take the existing handler from
                    // rememberedValue instead of building a new one.
                    NoOpHandler noOpAction = new NoOpHandler();
                    emptyObject = noOpAction;
                    composer1.updateRememberedValue(noOpAction);
                }
                Function0 ghostAction = (Function0) emptyObject;
                composer1.endReplaceableGroup();
                // Ghost button 8dp below the confirm button, running the remembered cancel
                // handler.
                ghost.renderGhost(ghostModifier
, ghostText, false, false, ghostAction, composer1, 221190, 12);
                // Closes the card column, then the scrim box.
                composer1.endNode();
                composer1.endNode();
            }
            // Ends the overlay group whether or not the overlay was shown.
            composer1.endReplaceableGroup();
            // Closes the outer box opened at the top of the function.
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart lambda so this scope can recompose alone; the bit set by
        // RecomposeScopeImplKt.updateChangedFlags(changed | 1) forces the restart to run again rather than skip.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            class RetryLambda extends Lambda implements Function2 {
                RetryLambda() {
                    super(2);
                }

                public final void content(Composer composer9, int changed3) {
                    // Reruns the function with the original view model and flags.
                    PhoneNumberScreenKt.PhoneNumberScreen(viewModel, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override // Function2
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RetryLambda());
        }
    }

    /**
     * Casts the state's raw value to PhoneNumberUiState; a value of any other type throws
     * ClassCastException.
     */
    private static final PhoneNumberUiState readState(State state) {
        return (PhoneNumberUiState) state.getValue();
    }

    private static final void writeFlag(MutableState state, boolean z) {
        // Autoboxes the flag to a Boolean before storing it.
        state.setValue(z);
    }

    /**
     * Unwraps the collected UI state for use inside lambdas.
     */
    public static final PhoneNumberUiState getState(
State state) {
        return readState(state);
    }

    /**
     * Lets FlagToggleHandler write a boolean into a state object.
     */
    public static final void setFlag(MutableState state, boolean z) {
        writeFlag(state, z);
    }
}
