/*
 * Builds the find-friends screen: a Scaffold whose top bar animates its height and whose body is a
 * search field above a lazy list of suggestion rows. The view model's state is collected into a
 * State that FriendsLazyListContent reads through readUiState. The search text and a
 * top-bar-hidden flag sit in saveable MutableStates owned by this function. Input reaches the view
 * model as actions: the search handlers also update the local text, and the back button sends
 * BackAction. The search field's callback writes the hidden flag, and the top bar reads it to pick
 * its target height.
 */
package app.findfriends;

import ui.Bridge;

import androidx.compose.animation.core.EasingKt;

import com.peldavia.start.R;

import ui.BridgeKt;


import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.comparisons.ComparisonsKt;

import androidx.compose.material.ScaffoldKt;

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
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.SaverKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;


import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;

import app.ui.input.SearchFieldKt;

import app.theme.AppThemeTokens;

import app.topbar.TopBarLeftButton;
import app.topbar.TopBarKt;
import app.topbar.TopBarTitle;

import imageutil.ViewUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the screen composable and the small State readers it shares with the list content.
 */
public abstract class FindFriendsScreenKt {
    /**
     * Restartable composable. The work between startRestartGroup and endRestartGroup forms one
     * group, and the Restart scope registered at the end lets Compose call this function again
     * with the same view model when state it read has changed.
     */
    public static final void FindFriendsScreen(FindFriendsViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(431042641);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(431042641, changed, -1,
                    "com.peldavia.start.pages.main.find_friends.FindFriendsScreen (FindFriendsScreen.kt:58)");
        }
        // Density from LocalDensity lets the insets below report their sizes in pixels.
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
        // Status bar top inset in pixels, passed through ViewUtils.pxToDp before it is used as a
        // padding value.
        float statusBarsInset = (ViewUtils.pxToDp(WindowInsets_androidKt.getStatusBars(insetsCompanion, restartComposer, 8).getTop(density)));
        // Navigation bar bottom inset, treated the same way. The larger of the two becomes the
        // list's bottom padding.
        float navigationBarsInset = (ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(insetsCompanion, restartComposer, 8).getBottom(density)));
        // Collects the view model's state into a Compose State. Each new emission replaces its
        // value and recomposes the scopes that read it.
        State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, restartComposer, 8, 1);
        // Search field value, selection included, kept with the TextFieldValue saver.
        // SearchStateHolderFactory supplies the empty starting value on first composition.
        MutableState searchState = BridgeKt.rememberSaveable(new Object[0], TextFieldValue.Companion.getSaver(), null,
                SearchStateHolderFactory.INSTANCE, restartComposer, 3144, 4);
        // Top-bar-hidden flag, saved with the automatic saver and starting false from
        // ViewStateHolderFactory. ContactsSyncToggleHandler writes it and TopBarContent reads it.
        MutableState topBarHidden = (MutableState) BridgeKt.rememberSaveable(new Object[0], SaverKt.autoSaver(), null,
                ViewStateHolderFactory.INSTANCE, restartComposer, 3080, 6);
        Modifier scaffoldModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // Top bar slot content. It reads viewModel and topBarHidden from the enclosing call, and a
        // fresh instance is made on each run of this function.
        final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
                super(2);
            }

            public final void content(Composer innerComposer, int innerChanged) {
                // Skips when the flags show nothing forced and the composer may skip: with mask
                // 0xb, 2 can skip and 3, which has the force bit, cannot. Reading topBarHidden and
                // the animated height below subscribes this scope, so changes to either rerun it.
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1407749844, innerChanged, -1,
                                "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous> (FindFriendsScreen.kt:71)");
                    }
                    // The top bar collapses to zero height while the flag is set.
                    State heightState = BridgeKt.animateDpAsState((((Boolean) topBarHidden.getValue()).booleanValue() ? (float) 0 : 42),
                            AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, null, innerComposer, 48, 12);
                    // Width fills the screen and statusBarsPadding is applied before the animated
                    // height, so the bar sits below the status bar. Example: when the flag turns
                    // true the target falls from 42 to 0, and the 300 ms fast-out-slow-in tween
                    // carries the height down.
                    Modifier boxModifier = Bridge.height(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                            topBarOffset(heightState));
                    FindFriendsViewModel model = viewModel;
                    // Box content is placed at the top start, and the incoming minimum constraints
                    // are not passed on to the child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Collects what the new node needs before it exists: the composite key hash of
                    // this position, the current composition locals and the materialized modifier.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, boxModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    // A UI node can be emitted only through an Applier; invalidApplier raises the
                    // error when the check fails.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the Box node, which the endNode after TopBar closes. A node is created
                    // only while inserting; on recomposition the existing node at this position is
                    // reused.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updater = innerComposer;
                    Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered copy, so recomposition at an unchanged position makes no write.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    Bridge.set(updater, materialized, node.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The bar's only event, its back button, becomes a BackAction.
                    TopBarKt.TopBar(null, new TopBarLeftButton.WithBackIcon(null, null, 3, null),
                            new TopBarTitle(StringResources_androidKt.stringResource(R.string.findFriendsTitle, innerComposer, 0), null, null, 6, null),
                            null, new FindFriendsInviteClickHandler(model), null, innerComposer, 0, 41);
                    // Closes the Box, making the TopBar emitted above its only child.
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambda remembers one lambda object under this key and swaps in the new
        // TopBarContent on each run. The Scaffold therefore gets a stable instance that still sees
        // current captured values.
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(restartComposer, -1407749844, true, new TopBarContent());
        // Theme background colour, passed to the Scaffold as its background.
        long backgroundColor = AppThemeTokens.instance.getColors(restartComposer, 6).getBackground().getDefault().getPrimary();
        // Scaffold body: a column with the search field on top and the friends list below it.
        final class ScreenContent extends Lambda implements kotlin.jvm.functions.Function3 {
            ScreenContent() {
                super(3);
            }

            /**
             * The scaffold's PaddingValues is only null-checked; the list's spacing comes from the
             * window insets captured above.
             */
            public final void content(PaddingValues it, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Same skip rule with the 0x51 mask. This body reads the search text, so every
                // edit reruns it.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-322939565, innerChanged, -1,
                                "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous> (FindFriendsScreen.kt:91)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0f);
                    MutableState search = searchState;
                    MutableState hidden = topBarHidden;
                    float topInset = statusBarsInset;
                    float bottomInset = navigationBarsInset;
                    FindFriendsViewModel model = viewModel;
                    State state = uiState;
                    // Column arranged from the top and aligned to the start; the endNode after
                    // LazyColumn closes its node.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updater = innerComposer;
                    Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = node.getSetCompositeKeyHash();
                    // Same conditional key hash write as for the top bar Box.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    Bridge.set(updater, materialized, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier fieldWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    float top = 8;
                    float bottom = 15;
                    float horizontal = 16;
                    // Arguments run start, top, end, bottom: 16 on each side, 8 above the field
                    // and 15 below it.
                    Modifier fieldModifier = Bridge.padding(fieldWidth, horizontal, top, horizontal, bottom);
                    TextFieldValue value = (TextFieldValue) search.getValue();
                    FocusRequester focusRequester = new FocusRequester();
                    // Both search handlers write the MutableState first and then send
                    // OnSearchTextChangedAction, so the field and the view model query move
                    // together.
                    SearchTextChangeHandler onValueChange = new SearchTextChangeHandler(search, model);
                    SearchClearHandler onClear = new SearchClearHandler(search, model);
                    // Replaceable group around the remembered hidden-flag callback. The handler is
                    // rebuilt only when the topBarHidden object changes or nothing is stored yet,
                    // so SearchField gets one instance across recompositions.
                    innerComposer.startReplaceableGroup(-104866736);
                    boolean hiddenChanged = innerComposer.changed(hidden);
                    Object remembered = innerComposer.rememberedValue();
                    if (hiddenChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContactsSyncToggleHandler(hidden);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    Function1 onHiddenChange = (Function1) remembered;
                    innerComposer.endReplaceableGroup();
                    // The field gets its value, the change and clear callbacks, a focus requester,
                    // and the hidden-flag callback whose writes drive the top bar height.
                    SearchFieldKt.SearchField(fieldModifier, value, onValueChange, null, focusRequester, onClear, onHiddenChange, false, null,
                            innerComposer, 0, 392);
                    Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0f);
                    float start = horizontal;
                    float end = horizontal;
                    // Sides use the field's 16, top is 0, and the bottom is the larger of the two
                    // insets compared as Dp. Example: a status inset of 24 and a navigation inset
                    // of 48 give 48; 30 and 0 give 30. The rows come from FriendsLazyListContent
                    // reading uiState.
                    LazyDslKt.LazyColumn(listModifier, null,
                            Bridge.PaddingValues(start, 0, end,
                            ((Dp) ComparisonsKt.maxOf(Bridge.boxDp(topInset), Bridge.boxDp(bottomInset))).getValue()), false, null, null, null, false,
                            new FriendsLazyListContent(state, model), innerComposer, 6, 250);
                    // Closes the column; the field and the list are its two children.
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Same remembered-lambda pattern as the top bar, under its own key.
        ComposableLambda screenContent = ComposableLambdaKt.composableLambda(restartComposer, -322939565, true, new ScreenContent());
        // The Scaffold fills the screen and receives the top bar slot, the theme background and
        // the body.
        BridgeKt.Scaffold(scaffoldModifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                backgroundColor, 0L, (Function3) screenContent, restartComposer, 390, 12582912, 98298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted alone; with null
        // there is nothing to register.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    // Reruns the screen with the same view model. changed | 1 sets the force bit,
                    // and updateChangedFlags prepares the remaining flags for a restart.
                    FindFriendsScreenKt.FindFriendsScreen(viewModel, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Casts the collected value. Calling getValue inside a composition or the list builder
     * subscribes that reader to later changes.
     */
    private static final FindFriendsUiState uiStateOf(State state) {
        return (FindFriendsUiState) state.getValue();
    }

    /**
     * Public reader for FriendsLazyListContent, which calls it once per condition, so each check
     * sees the value current at that moment.
     */
    public static final FindFriendsUiState readUiState(State state) {
        return uiStateOf(state);
    }

    // Unboxes the animated top bar height.
    private static final float topBarOffset(State state) {
        // Reading the animated value here, inside TopBarContent, ties each animation frame to a
        // rerun of the top bar scope rather than the whole screen.
        return ((Dp) state.getValue()).getValue();
    }
}
