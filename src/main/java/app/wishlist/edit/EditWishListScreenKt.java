/*
 * Builds the wish-list edit screen in Compose: a Scaffold whose top bar is wired to the view model
 * and whose content is a scrolling column of three text inputs, for the title, the long title and
 * the description. Each input keeps its own TextFieldValue in rememberSaveable state, seeded once
 * from the view model's state. Every edit goes through a change handler that is given both that
 * local state and the view model. Per-field error strings and the loading flag are read from the
 * collected UI state on each recomposition, so validation messages and the loading overlay follow
 * the view model.
 */
package app.wishlist.edit;

import com.peldavia.start.R;

import ui.BridgeKt;

import ui.Bridge;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import loading.LoadingOverlayKt;
import app.theme.AppThemeTokens;
import app.topbar.TopBarTitle;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarRightButton;
import app.topbar.TopBarSize;
import app.ui.input.OmwInputKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static members; nothing here depends on an instance.
 */
public abstract class EditWishListScreenKt {

    /**
     * Top-level edit screen: a scaffold with a top bar and three text inputs backed by saveable
     * local state and view model errors.
     */
    public static final void EditWishListScreen(final EditWishListViewModel viewModel, Composer $composer, final int $changed) {
        // $dirty starts as the caller's flags and gains this method's own comparison result for
        // viewModel.
        int $dirty = $changed;
        // Throws before any group is started if viewModel is null, so no composition group is left
        // open.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every group started in this method is paired with an end below, including on the skip
        // path; an unbalanced pair would corrupt the composition.
        Composer $composer2 = $composer.startRestartGroup(-1173371065);
        // Bits 14 carry the change state of viewModel; when unknown, it is compared now and marked
        // changed (4) or unchanged (2).
        if (($changed & 14) == 0) {
            // Example: with $changed 0 and the same viewModel as last time, $dirty becomes 2, and
            // 2 & 11 is 2, so the check below may skip. A new viewModel gives 4, and 4 & 11 is 4,
            // so the body runs.
            $dirty = ($composer2.changed(viewModel) ? 4 : 2) | $changed;
        }
        // Skips the whole body only when viewModel is unchanged and the composer allows skipping.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            // Keeps the previously emitted UI and leaves the group open for endRestartGroup below.
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1173371065, $dirty, -1, "com.peldavia.start.pages.main.wish_list.edit.FenlaFenListScreen (FenlaFenListScreen.kt:45)");
            }
            // Recomposes the screen whenever the view model's UI state emits.
            final State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, $composer2, 8, 1);
            // Read once per composition of this body and captured by the keyboard focus handlers
            // below.
            final FocusManager focusManager = (FocusManager) $composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            // No inputs are given, so the saved title state is never reset by a key change; only a
            // restore by the saver or the factory sets it.
            Object[] objArr = new Object[0];
            TextFieldValue.Companion companion = TextFieldValue.Companion;
            // Runs only when no saved or remembered value exists, that is on first composition or
            // on re-entering composition without saved state.
            final class TitleStateFactory extends Lambda implements Function0 {
                TitleStateFactory() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    // Seeds the field only once from the current title; later UI state changes do
                    // not overwrite what the user typed.
                    return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(((EditWishListUiState) viewModel.getState().getValue()).getTitle()), SnapshotStateKt.structuralEqualityPolicy());
                }
            }
            // Saved with the TextFieldValue saver, so text and cursor survive configuration
            // changes and process recreation.
            final MutableState title$delegate = (MutableState) BridgeKt.rememberSaveable(objArr, companion.getSaver(), (String) null, new TitleStateFactory(), $composer2, 72, 4);
            final class LongTitleStateFactory extends Lambda implements Function0 {
                LongTitleStateFactory() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(((EditWishListUiState) viewModel.getState().getValue()).getLongTitle()), SnapshotStateKt.structuralEqualityPolicy());
                }
            }
            // Same seeding rule as the title: initial value only, then owned by this state.
            final MutableState longTitle$delegate = (MutableState) BridgeKt.rememberSaveable(new Object[0], companion.getSaver(), (String) null, new LongTitleStateFactory(), $composer2, 72, 4);
            final class DescriptionStateFactory extends Lambda implements Function0 {
                DescriptionStateFactory() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(((EditWishListUiState) viewModel.getState().getValue()).getDescription()), SnapshotStateKt.structuralEqualityPolicy());
                }
            }
            // Same seeding rule: later description changes from the view model are not reflected
            // here.
            final MutableState description$delegate = (MutableState) BridgeKt.rememberSaveable(new Object[0], companion.getSaver(), (String) null, new DescriptionStateFactory(), $composer2, 72, 4);
            // A fraction of 1 makes the Scaffold take all the space the fragment gives it.
            Modifier scaffoldModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The top bar is wrapped in a composable lambda, so it can recompose on its own
            // without rerunning the whole screen.
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                /**
                 * Example: with mask 11, a flags value of 2 means neither forced nor changed, the
                 * only case that may skip; any other value runs the bar.
                 */
                public final void invoke(Composer composer2, int i2) {
                    // Skips the top bar when nothing it reads has changed.
                    if ((i2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1665587020, i2, -1, "com.peldavia.start.pages.main.wish_list.edit.FenlaFenListScreen.<anonymous> (FenlaFenListScreen.kt:59)");
                        }
                        // The bar is laid out below the status bar through statusBarsPadding and
                        // uses the small size. The labels and the title are string resources, and
                        // ActionHandler is built with the view model on each run of this lambda.
                        TopBarKt.TopBar(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion),
                                new TopBarLeftButton.OnlyText(StringResources_androidKt.stringResource(R.string.topBarLeftText, composer2, 0), null, 2, null),
                                new TopBarTitle(StringResources_androidKt.stringResource(R.string.topBarTitle, composer2, 0), null, null, 6, null),
                                new TopBarRightButton.OnlyText(StringResources_androidKt.stringResource(R.string.topBarRightText, composer2, 0), null, 2, null),
                                new ActionHandler(viewModel), TopBarSize.SMALL, composer2, 196608, 0);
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
            // The key keeps this lambda's slot stable across recompositions, and the true flag
            // makes it track its own reads.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda($composer2, 1665587020, true, new TopBarContent());
            // Read as a raw long colour from the theme once per screen composition and handed to
            // the Scaffold as its background.
            long backgroundColor = AppThemeTokens.instance.getColors($composer2, 6).getBackground().getDefault().getPrimary();
            final class ScreenContent extends Lambda implements kotlin.jvm.functions.Function3 {
                ScreenContent() {
                    super(3);
                }

                public final void invoke(PaddingValues it, Composer composer2, int i3) {
                    // Throws if the Scaffold passes null padding.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Bit mask 81 covers the padding and composer flags; the content is skipped
                    // only when neither changed.
                    if ((i3 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1625721979, i3, -1, "com.peldavia.start.pages.main.wish_list.edit.FenlaFenListScreen.<anonymous> (FenlaFenListScreen.kt:77)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Fills the size, pads horizontally by 16 dp and scrolls vertically so the
                        // fields stay reachable with the keyboard open.
                        Modifier columnModifier = ScrollKt.verticalScroll(Bridge.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 16, 0.0f), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                        // Vertical gap between the three fields, applied by the column measure
                        // policy built below.
                        Arrangement.HorizontalOrVertical spacing = Bridge.spacedBy(10);
                        // Inlined column layout: emits the node and sets its measure policy, locals and modifier
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                        // Identifies this position in the composition and is stored on the column
                        // node below.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        // Resolves composed modifiers, such as the vertical scroll, against this
                        // composer before the modifier is set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        // Guards that a UI node applier is active before emitting the column node.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Starts a reusable node group, which must be closed by endNode after all
                        // children are emitted.
                        composer2.startReusableNode();
                        // A new node is created on first composition; afterwards the existing node
                        // is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The same composer under another name; the property setters below write
                        // through it to the node being built.
                        Composer updater = composer2;
                        Bridge.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        Bridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is reapplied only when inserting or when it differs from
                        // the remembered one, avoiding needless node updates.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Bridge.set(updater, materialized, nodeFactory.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier titleWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // Top padding of the first field and bottom padding of the last field, in
                        // dp, framing the column.
                        float verticalPadding = 15;
                        // Example: the title gets 15 on top only, the description 15 at the bottom
                        // only, and the long title none, so the column is framed by 15 above and
                        // below, with the 10 spacing between fields.
                        Modifier titleModifier = Bridge.padding(titleWidth, 0.0f, verticalPadding, 0.0f, 0.0f);
                        // Reading the delegate here subscribes this content to the local title
                        // state, so a change to it recomposes the content.
                        TextFieldValue titleValue = (TextFieldValue) title$delegate.getValue();
                        // The error comes from the view model, not from the local text, so it
                        // changes only when the view model emits new state.
                        String titleError = stateOf(uiState).getTitleError();
                        KeyboardType.Companion keyboardTypes = KeyboardType.Companion;
                        int textType = Bridge.KeyboardType_getText();
                        KeyboardCapitalization.Companion capitalizations = KeyboardCapitalization.Companion;
                        int capitalization = Bridge.KeyboardCapitalization_getSentences();
                        ImeAction.Companion imeActions = ImeAction.Companion;
                        int imeAction = Bridge.ImeAction_getNext();
                        // Sentence capitalisation, a text keyboard and the Next IME action; the
                        // remaining options are left unset.
                        KeyboardOptions titleOptions = Bridge.KeyboardOptions(capitalization, null, textType, imeAction, null, null, null);
                        // Moving on from the title shifts focus in the direction given by the
                        // focus clear handler.
                        KeyboardActions titleActions = new KeyboardActions(null, null, new FirstFieldFocusClear(focusManager), null, null, null);
                        String titleLabel = StringResources_androidKt.stringResource(R.string.titleInputLabel, composer2, 0);
                        String titleHint = StringResources_androidKt.stringResource(R.string.titleInputLabel, composer2, 0);
                        // The field displays titleValue from the local state, so typed text
                        // becomes visible only if the change handler, given title$delegate and the
                        // view model, stores it there.
                        BridgeKt.OmwInput(titleModifier, titleValue, new FirstFieldChangeHandler(title$delegate, viewModel), titleLabel, titleHint, null, titleError, titleOptions, titleActions, null, null, false, false,
                                false, 0, null, null, composer2, 6, 48, 128544);
                        // No padding here: the long title sits between the other two fields,
                        // separated from them only by the column spacing.
                        Modifier longTitleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The local long-title state, read here so that changes to it recompose
                        // this content.
                        TextFieldValue longTitleValue = (TextFieldValue) longTitle$delegate.getValue();
                        // As with the title, this field's error is taken from the view model's
                        // latest state.
                        String longTitleError = stateOf(uiState).getLongTitleError();
                        int longTitleType = Bridge.KeyboardType_getText();
                        int longTitleCapitalization = Bridge.KeyboardCapitalization_getSentences();
                        int longTitleImeAction = Bridge.ImeAction_getNext();
                        KeyboardOptions longTitleOptions = Bridge.KeyboardOptions(longTitleCapitalization, null, longTitleType, longTitleImeAction, null, null, null);
                        // Also fills the onNext slot, paired with this field's Next IME action.
                        KeyboardActions longTitleActions = new KeyboardActions(null, null, new SecondFieldFocusClear(focusManager), null, null, null);
                        String longTitleLabel = StringResources_androidKt.stringResource(R.string.longTitleInputLabel, composer2, 0);
                        String longTitleHint = StringResources_androidKt.stringResource(R.string.longTitleInputLabel, composer2, 0);
                        BridgeKt.OmwInput(longTitleModifier, longTitleValue, new SecondFieldChangeHandler(longTitle$delegate, viewModel), longTitleLabel, longTitleHint, null, longTitleError, longTitleOptions, longTitleActions, null, null,
                                false, false, false, 0, null, null, composer2, 6, 48, 128544);
                        // Bottom padding only, so the last field stays 15 above the end of the
                        // scrolled content.
                        Modifier descriptionModifier = Bridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, verticalPadding);
                        TextFieldValue descriptionValue = (TextFieldValue) description$delegate.getValue();
                        String descriptionError = stateOf(uiState).getDescriptionError();
                        int descriptionType = Bridge.KeyboardType_getText();
                        int descriptionCapitalization = Bridge.KeyboardCapitalization_getSentences();
                        // The last field uses a different IME action, whose keyboard action closes
                        // the editor instead of moving focus.
                        int descriptionImeAction = Bridge.ImeAction_getGo();
                        KeyboardOptions descriptionOptions = Bridge.KeyboardOptions(descriptionCapitalization, null, descriptionType, descriptionImeAction, null, null, null);
                        // The keyboard action fires Close on the view model, the same as the top
                        // bar right button.
                        KeyboardActions descriptionActions = new KeyboardActions(null, new ThirdFieldClickHandler(viewModel), null, null, null, null);
                        String descriptionLabel = StringResources_androidKt.stringResource(R.string.descriptionInputLabel, composer2, 0);
                        String descriptionHint = StringResources_androidKt.stringResource(R.string.descriptionInputLabel, composer2, 0);
                        // Edits go through ThirdFieldChangeHandler with the description state and
                        // the view model, the same pattern as the two fields above.
                        BridgeKt.OmwInput(descriptionModifier, descriptionValue, new ThirdFieldChangeHandler(description$delegate, viewModel), descriptionLabel, descriptionHint, null, descriptionError, descriptionOptions, descriptionActions, null, null, false,
                                false, false, 0, null, null, composer2, 6, 48, 128544);
                        // Ends the column node; the snackbar below is emitted after the column,
                        // not inside it.
                        composer2.endNode();
                        // Shown only while the save request is loading.
                        if (stateOf(uiState).getRequest().isLoading()) {
                            // The overlay is a sibling of the column, not a child of it, so it
                            // does not scroll with the fields and it appears or disappears as the
                            // loading flag changes.
                            LoadingOverlayKt.LoadingOverlay(null, composer2, 0, 1);
                        }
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
            // Wrapped in its own keyed composable lambda like the top bar, so the content receives
            // the Scaffold's inner padding and recomposes on its own reads.
            ComposableLambda content = ComposableLambdaKt.composableLambda($composer2, -1625721979, true, new ScreenContent());
            // The Scaffold receives the modifier, the top bar, the background colour and the
            // content; the other slots and options are passed as null or zero.
            BridgeKt.Scaffold(scaffoldModifier, null, (kotlin.jvm.functions.Function2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, (kotlin.jvm.functions.Function3) content, $composer2, 390, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skip path and the run path, so the restart scope is always
        // refreshed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestarter extends Lambda implements Function2 {
                ScreenRestarter() {
                    super(2);
                }

                public final void invoke(Composer composer, int i) {
                    // Restarts with the same view model and forces the changed flag bit.
                    EditWishListScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Lets Compose rerun only this screen when it is invalidated, using the viewModel
            // captured here.
            endRestartGroup.updateScope(new ScreenRestarter());
        }
    }

    /**
     * Casts the State's value, so a State holding another type fails here.
     */
    private static final EditWishListUiState unwrapState(State $this$unwrapState) {
        return (EditWishListUiState) $this$unwrapState.getValue();
    }

    /**
     * Reads the current UI state; reading it inside composition subscribes the caller to changes.
     */
    public static final EditWishListUiState stateOf(State state) {
        return unwrapState(state);
    }
}
