/*
 * Draws the wish-editing screen as one full-size Box with four parts: a fixed top bar with back,
 * title and, once wishes have loaded, save; a two-column staggered grid of wishes beneath it; a
 * bottom bar with clear and a selected-count label; and a loading overlay while a request runs.
 * The view model's state stream is collected once here into a Compose State. That State is handed
 * to the grid builder and to each WishItemContent, which read it through readState. Every action
 * goes out through the caller's callbacks, with wish taps routed through WishClickAction and
 * paging through onLoadMore from the last item or the retry header. Child nodes are opened and
 * ended in strict pairs, and later Box children draw above earlier ones.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.secretsanta.group.NullKeyFunction;
import com.peldavia.start.R;

import androidx.compose.ui.graphics.RectangleShapeKt;
import ui.BridgeKt;
import ui.Bridge;
import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import loading.LoadingOverlayKt;
import ui.ModifierExtKt;
import app.theme.AppThemeTokens;

import java.util.List;

import imageutil.EnumProvider;
import imageutil.ViewUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.ui.text.style.TextAlign;

public abstract class SantaEditWishesScreenKt {
    /**
     * Composes the whole screen from the view model's state and the given callbacks.
     * gradientManager supplies per-wish gradient colours keyed by wish id. changed carries the
     * caller's change flags, which decide whether remembered click wrappers must be rebuilt and
     * which are passed on again when the function restarts itself.
     */
    public static final void SantaEditWishesScreen(WishListViewModel viewModel, EnumProvider gradientManager, Function0 onBackClick, Function0 onSaveClick, Function0 onLoadMore, Function1 onClickWish, Function0 onClear, Composer parentComposer, int changed) {
        // Each non-null parameter is checked up front, so a null argument fails at once with an
        // exception naming it rather than later inside a click handler.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(gradientManager, "gradientManager");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onClickWish, "onClickWish");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        // Opens the restart group that endRestartGroup at the bottom closes; every group and node
        // opened in between must be closed in reverse order or the composer's slot table falls out
        // of step.
        Composer composer = parentComposer.startRestartGroup(524428435);
        // Trace events are emitted only while a trace is recording, and traceEventEnd below is
        // guarded by the same check so the pair always matches.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(524428435, changed, -1, "com.example.giftlist.start.pages.selsarex.wishes.SantaEditWishesScreen (SantaEditWishesScreen.kt:57)");
        }
        // The empty modifier that every modifier chain below starts from.
        Modifier.Companion modifier = Modifier.Companion;
        Modifier rootFill = SizeKt.fillMaxSize(modifier, 1.0f);
        AppThemeTokens theme = AppThemeTokens.instance;
        // The background is applied before statusBarsPadding in the chain, so the secondary colour
        // covers the whole screen, including the area under the status bar, while the children are
        // inset below it.
        Modifier rootModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Bridge.background(rootFill, theme.getColors(composer, 6).getBackground().getDefault().getSecondary(), RectangleShapeKt.getRectangleShape()));
        Alignment.Companion alignment = Alignment.Companion;
        // Children of the root Box stack from the top-start corner unless they align themselves,
        // which the top bar, grid and bottom bar each do.
        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 rootConstructor = nodeFactory.getConstructor();
        // Each layout node below follows the same pattern: guard the applier, start a reusable
        // node, create or reuse it, set measure policy, composition locals, key hash and modifier,
        // then compose children and call endNode.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on later passes the node already in
        // this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(rootConstructor);
        } else {
            composer.useNode();
        }
        Composer rootUpdater = composer;
        Bridge.set(rootUpdater, rootPolicy, nodeFactory.getSetMeasurePolicy());
        Bridge.set(rootUpdater, rootLocals, nodeFactory.getSetResolvedCompositionLocals());
        Function2 rootSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The key hash is written to the node only when the node is new or the remembered hash
        // differs, so an unchanged node is not updated on every recomposition.
        if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootKeyHash)) {
            rootUpdater.updateRememberedValue(rootKeyHash);
            rootUpdater.apply(rootKeyHash, rootSetKeyHash);
        }
        Bridge.set(rootUpdater, rootMaterialized, nodeFactory.getSetModifier());
        // The root Box's scope provides align() for its children; the same scope object is also
        // used for children of the nested boxes.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Reading this State's value during composition subscribes the screen, so each new UI
        // state from the view model recomposes it and re-runs the grid content.
        State collectAsState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 8, 1);
        // Remembered with index 0 and offset 0, so the grid starts at the top and keeps its scroll
        // position across recompositions of this screen.
        LazyStaggeredGridState gridState = LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, composer, 0, 3);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The navigation bar's bottom inset is read in pixels using the current density and passed
        // through ViewUtils.pxToDp; it feeds the grid's bottom content padding.
        float navigationInset = ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 8).getBottom(density));
        // The top bar spans the full width at the top of the root Box.
        Modifier topBarFill = SizeKt.fillMaxWidth(boxScope.align(modifier, alignment.getTopCenter()), 1.0f);
        // topBarHeight sets the bar's height and also goes into the grid's padding, so changing it
        // moves the bar and the grid's offset together.
        float topBarHeight = 42;
        Modifier topBarModifier = Bridge.height(topBarFill, topBarHeight);
        MeasurePolicy topBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int topBarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
        Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
        Function0 topBarConstructor = nodeFactory.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(topBarConstructor);
        } else {
            composer.useNode();
        }
        Composer topBarUpdater = composer;
        Bridge.set(topBarUpdater, topBarPolicy, nodeFactory.getSetMeasurePolicy());
        Bridge.set(topBarUpdater, topBarLocals, nodeFactory.getSetResolvedCompositionLocals());
        Function2 topBarSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (topBarUpdater.getInserting() || !Intrinsics.areEqual(topBarUpdater.rememberedValue(), topBarKeyHash)) {
            topBarUpdater.updateRememberedValue(topBarKeyHash);
            topBarUpdater.apply(topBarKeyHash, topBarSetKeyHash);
        }
        Bridge.set(topBarUpdater, topBarMaterialized, nodeFactory.getSetModifier());
        Modifier backFill = SizeKt.fillMaxHeight(modifier, 1.0f);
        // Shared by the back and save boxes so both buttons sit the same distance from their
        // edges.
        float horizontalPadding = 7;
        // The back box fills the bar's height and sits at the centre-start, making the whole strip
        // tappable rather than just the text.
        Modifier backAligned = boxScope.align(Bridge.padding(backFill, horizontalPadding, 0.0f), alignment.getCenterStart());
        // The replaceable group keeps the remembered back callback in its own slot, separate from
        // the nodes around it.
        composer.startReplaceableGroup(-500286390);
        // The wrapper is rebuilt only when the change flags or an instance comparison report
        // onBackClick as new; otherwise the remembered wrapper is reused and the clickable
        // modifier sees the same lambda on each pass.
        int backChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(onBackClick) || (changed & 0x180) == 256 ? 1 : 0;
        Object backCallback = composer.rememberedValue();
        // An empty slot means first composition, so a wrapper must be created even when nothing is
        // marked as changed.
        if (backChanged != 0 || backCallback == Composer.Companion.getEmpty()) {
            // Forwards to onBackClick and returns Unit to satisfy Function0 as the clickable
            // helper expects.
            final class BackClickAction extends Lambda implements Function0 {
                BackClickAction() {
                    super(0);
                }

                public final void invokeAction() {
                    onBackClick.invoke();
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }
            }
            backCallback = new BackClickAction();
            composer.updateRememberedValue(backCallback);
        }
        Function0 backAction = (Function0) backCallback;
        composer.endReplaceableGroup();
        // The remembered wrapper, not onBackClick itself, is handed to the clickable modifier.
        Modifier backModifier = ModifierExtKt.clickable$default(backAligned, false, 0, backAction, 3, null);
        MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
        int backKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
        Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backModifier);
        Function0 backConstructor = nodeFactory.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(backConstructor);
        } else {
            composer.useNode();
        }
        Composer backUpdater = composer;
        Bridge.set(backUpdater, backPolicy, nodeFactory.getSetMeasurePolicy());
        Bridge.set(backUpdater, backLocals, nodeFactory.getSetResolvedCompositionLocals());
        Function2 backSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (backUpdater.getInserting() || !Intrinsics.areEqual(backUpdater.rememberedValue(), backKeyHash)) {
            backUpdater.updateRememberedValue(backKeyHash);
            backUpdater.apply(backKeyHash, backSetKeyHash);
        }
        Bridge.set(backUpdater, backMaterialized, nodeFactory.getSetModifier());
        Modifier align = boxScope.align(modifier, alignment.getCenter());
        // The back label is centred inside the back box, which is what receives the tap.
        String str = StringResources_androidKt.stringResource(R.string.backButton, composer, 0);
        TextStyle titleStyle = theme.getTypography(composer, 6).getTextStyle17W4Lh2029A();
        long value = theme.getColors(composer, 6).getText().getDefault().getDefaultColor();
        State state = collectAsState;
        BridgeKt.Text(str, align, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
        // Closes the back box so the title below becomes a direct child of the top bar.
        composer.endNode();
        // The title is centred on the full bar width, independent of the back and save boxes at
        // either side.
        Modifier titleModifier = boxScope.align(modifier, alignment.getCenter());
        int titleRes = R.string.editWishesTitle;
        Composer titleComposer = composer;
        String str3 = StringResources_androidKt.stringResource(titleRes, titleComposer, 0);
        TextStyle bodyStyle = theme.getTypography(titleComposer, 6).getTextStyle15W2Lh179();
        BridgeKt.Text(str3, titleModifier, theme.getColors(titleComposer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
        // The replaceable group around the conditional save button lets it appear or disappear
        // without shifting the slots of what follows.
        composer.startReplaceableGroup(1918364477);
        // Save is offered only when the wishes result is a success; while loading or after a
        // failure the right side of the bar stays empty.
        if (unwrapState(state).getWishes().isSuccess()) {
            Modifier saveAligned = boxScope.align(Bridge.padding(SizeKt.fillMaxHeight(modifier, 1.0f), horizontalPadding, 0.0f), alignment.getCenterEnd());
            composer.startReplaceableGroup(-500285468);
            // Same rebuild rule as the back callback, applied to onSaveClick.
            int saveChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(onSaveClick) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object saveCallback = composer.rememberedValue();
            if (saveChanged != 0 || saveCallback == Composer.Companion.getEmpty()) {
                final class SaveClickAction extends Lambda implements Function0 {
                    SaveClickAction() {
                        super(0);
                    }

                    public final void invokeAction() {
                        onSaveClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }
                }
                saveCallback = new SaveClickAction();
                composer.updateRememberedValue(saveCallback);
            }
            Function0 saveAction = (Function0) saveCallback;
            composer.endReplaceableGroup();
            // The save box mirrors the back box: full bar height, same horizontal padding, but
            // aligned centre-end.
            Modifier clickableSave = ModifierExtKt.clickable$default(saveAligned, false, 0, saveAction, 3, null);
            MeasurePolicy savePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
            int saveKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
            Modifier saveMaterialized = ComposedModifierKt.materializeModifier(composer, clickableSave);
            Function0 saveConstructor = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(saveConstructor);
            } else {
                composer.useNode();
            }
            Composer saveUpdater = composer;
            Bridge.set(saveUpdater, savePolicy, nodeFactory.getSetMeasurePolicy());
            Bridge.set(saveUpdater, saveLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 saveSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (saveUpdater.getInserting() || !Intrinsics.areEqual(saveUpdater.rememberedValue(), saveKeyHash)) {
                saveUpdater.updateRememberedValue(saveKeyHash);
                saveUpdater.apply(saveKeyHash, saveSetKeyHash);
            }
            Bridge.set(saveUpdater, saveMaterialized, nodeFactory.getSetModifier());
            Modifier saveTextModifier = boxScope.align(modifier, alignment.getCenter());
            String saveText = StringResources_androidKt.stringResource(R.string.saveButton, composer, 0);
            TextStyle saveStyle = theme.getTypography(composer, 6).getTextStyle17W4Lh2029A();
            BridgeKt.Text(saveText, saveTextModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0, 0, 65528);
            // Closes the save box inside the conditional, so the endNode below still closes the
            // top bar in either branch.
            composer.endNode();
        }
        composer.endReplaceableGroup();
        // Closes the top bar; the grid that follows is the root Box's next child.
        composer.endNode();
        // The grid fills the root but is offset by topBarHeight so its first row starts below the
        // bar instead of under it.
        Modifier gridModifier = Bridge.heightIn(Bridge.padding(SizeKt.fillMaxSize(modifier, 1.0f), 0.0f, topBarHeight, 0.0f, 0.0f), Float.NaN, 1000);
        // A single spacing value of 15 serves as the grid's start padding, the gap between cells,
        // the clear button's start padding and the counter's end padding.
        float spacing = 15;
        float startPadding = spacing;
        float endPadding = spacing;
        float bottomBarHeight = 48;
        // Bottom padding leaves room for the bottom bar and the system inset.
        PaddingValues contentPadding = Bridge.PaddingValues(startPadding, 0.0F, 0.0f, navigationInset + bottomBarHeight);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Spaces grid cells 15 apart in whichever direction the grid applies this arrangement.
        Arrangement.HorizontalOrVertical itemSpacing = Bridge.spacedBy(spacing);
        // Builds the grid items each time the grid runs its content. It reads the UI state through
        // readState at that moment, so items follow the latest state rather than a value captured
        // at construction.
        final class GridContent extends Lambda implements Function1 {
            GridContent() {
                super(1);
            }

            public final void buildItems(LazyStaggeredGridScope $this$LazyVerticalStaggeredGrid) {
                Intrinsics.checkNotNullParameter($this$LazyVerticalStaggeredGrid, "$this$LazyVerticalStaggeredGrid");
                // Data is null until a page has loaded; a null data object or a null wish list
                // both fall back to an empty list.
                WishShortInfo data = (WishShortInfo) SantaEditWishesScreenKt.readState(state).getWishes().getData();
                List list;
                if (data == null || (list = data.getWishes()) == null) {
                    list = CollectionsKt.emptyList();
                }
                // Three cases: while loading, two placeholder cells (one per column); with wishes,
                // the wish cells plus an optional footer; with no wishes and not loading, the grid
                // is left empty.
                if (SantaEditWishesScreenKt.readState(state).getWishes().isLoading()) {
                    $this$LazyVerticalStaggeredGrid.items(2, null, NullKeyFunction.INSTANCE, null, WishesComposables.INSTANCE.getLambda1());
                } else if (!list.isEmpty()) {
                    // Items are keyed by wish id through WishKeyFn. The same list object goes to
                    // the key function and to WishItemContent, so every index they receive lies
                    // within list.size().
                    $this$LazyVerticalStaggeredGrid.items(list.size(), new WishKeyFn(list), NullKeyFunction.INSTANCE, null, (Function4) ComposableLambdaKt.composableLambdaInstance(643798792, true, new WishItemContent(list, onLoadMore, onClickWish, gradientManager, state)));
                    // The footer depends on the load-more state. While loading it shows two
                    // placeholder cells after the wishes; on failure it shows a retry header;
                    // otherwise it adds nothing.
                    if (SantaEditWishesScreenKt.readState(state).getIsLoadingMore().isLoading()) {
                        $this$LazyVerticalStaggeredGrid.items(2, null, NullKeyFunction.INSTANCE, null, WishesComposables.INSTANCE.getLambda2());
                    } else if (SantaEditWishesScreenKt.readState(state).getIsLoadingMore().isFailure()) {
                        // The full-line span makes the retry header cover both columns; its retry
                        // action is onLoadMore.
                        $this$LazyVerticalStaggeredGrid.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), (Function3) ComposableLambdaKt.composableLambdaInstance(2103146277, true, new SectionHeaderContent(onLoadMore)));
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                buildItems((LazyStaggeredGridScope) o);
                return Unit.INSTANCE;
            }
        }
        // Two fixed columns; a new GridContent is created on every composition, capturing the
        // current callbacks and the State.
        BridgeKt.LazyVerticalStaggeredGrid(new StaggeredGridCells.Fixed(2), gridModifier, gridState, contentPadding, false, 0.0F, itemSpacing, null, false, new GridContent(), composer, LazyStaggeredGridState.$stable << 6 | 0x180030, 432);
        // The bottom bar is aligned to the bottom centre over the grid and painted with the same
        // secondary colour. It is padded for the navigation bar and given the 48 dp height that
        // the grid's bottom padding allows for.
        Modifier height2 = Bridge.height(WindowInsetsPadding_androidKt.navigationBarsPadding(Bridge.background(SizeKt.fillMaxWidth(boxScope.align(modifier, alignment.getBottomCenter()), 1.0f), theme.getColors(composer, 6).getBackground().getDefault().getSecondary(), RectangleShapeKt.getRectangleShape())), bottomBarHeight);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        // Children are laid out from the start and centred vertically in the 48 dp bar.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, height2);
        Function0 rowConstructor = nodeFactory.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = composer;
        Bridge.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
        Bridge.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        Bridge.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The clear box fills the bar's height with a start inset of 15, giving a tall touch
        // target at the left edge.
        Modifier clearFill = Bridge.padding(SizeKt.fillMaxHeight(modifier, 1.0f), spacing, 0.0f, 0.0f, 0.0f);
        composer.startReplaceableGroup(-500281854);
        // Same rebuild rule as the other callbacks, applied to onClear.
        int clearChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.changedInstance(onClear) || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object clearCallback = composer.rememberedValue();
        if (clearChanged != 0 || clearCallback == Composer.Companion.getEmpty()) {
            final class ClearClickAction extends Lambda implements Function0 {
                ClearClickAction() {
                    super(0);
                }

                public final void invokeAction() {
                    onClear.invoke();
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }
            }
            clearCallback = new ClearClickAction();
            composer.updateRememberedValue(clearCallback);
        }
        Function0 clearAction = (Function0) clearCallback;
        composer.endReplaceableGroup();
        Modifier clearModifier = ModifierExtKt.clickable$default(clearFill, false, 0, clearAction, 3, null);
        MeasurePolicy clearPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
        int clearKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
        Modifier clearMaterialized = ComposedModifierKt.materializeModifier(composer, clearModifier);
        Function0 clearConstructor = nodeFactory.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(clearConstructor);
        } else {
            composer.useNode();
        }
        Composer clearUpdater = composer;
        Bridge.set(clearUpdater, clearPolicy, nodeFactory.getSetMeasurePolicy());
        Bridge.set(clearUpdater, clearLocals, nodeFactory.getSetResolvedCompositionLocals());
        Function2 clearSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (clearUpdater.getInserting() || !Intrinsics.areEqual(clearUpdater.rememberedValue(), clearKeyHash)) {
            clearUpdater.updateRememberedValue(clearKeyHash);
            clearUpdater.apply(clearKeyHash, clearSetKeyHash);
        }
        Bridge.set(clearUpdater, clearMaterialized, nodeFactory.getSetModifier());
        String clearText = StringResources_androidKt.stringResource(R.string.clearButton, composer, 0);
        TextStyle clearStyle = theme.getTypography(composer, 6).getTextStyle15W3Lh16();
        BridgeKt.Text(clearText, null, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 0, 0, 65530);
        // Closes the clear box so the spacer and counter are direct children of the row.
        composer.endNode();
        // The weighted spacer takes all remaining width, pushing the counter to the right edge
        // whatever the label lengths.
        SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
        Modifier counterModifier = Bridge.padding(modifier, 0.0f, 0.0f, spacing, 0.0f);
        // The counter string is formatted with the selected count and the cap; with 3 wishes
        // selected the arguments are 3 and 10.
        String formatted = StringResources_androidKt.stringResource(R.string.selectedCounter, new Object[]{unwrapState(state).getSelectedWishes().size(), 10}, composer, 64);
        TextStyle labelStyle = theme.getTypography(composer, 6).getTextStyle15W3Lh16();
        // End alignment keeps the counter flush right as its digits change.
        BridgeKt.Text(formatted, counterModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.textAlignEnd(), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016);
        // Closes the bottom bar row.
        composer.endNode();
        composer.startReplaceableGroup(-548274145);
        // The overlay is added only while getRequest is true, and its replaceable group lets it
        // come and go without disturbing earlier slots.
        if (unwrapState(state).getRequest()) {
            // Because it is composed last in the root Box, the full-size overlay draws over the
            // top bar, grid and bottom bar.
            Modifier backgroundModifier = Bridge.background(SizeKt.fillMaxSize(modifier, 1.0f), theme.getColors(composer, 6).getBackground().getUtilities().getOverlay(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int overlayKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 overlayConstructor = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(overlayConstructor);
            } else {
                composer.useNode();
            }
            Composer overlayUpdater = composer;
            Bridge.set(overlayUpdater, overlayPolicy, nodeFactory.getSetMeasurePolicy());
            Bridge.set(overlayUpdater, overlayLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 overlaySetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayKeyHash)) {
                overlayUpdater.updateRememberedValue(overlayKeyHash);
                overlayUpdater.apply(overlayKeyHash, overlaySetKeyHash);
            }
            Bridge.set(overlayUpdater, overlayMaterialized, nodeFactory.getSetModifier());
            LoadingOverlayKt.LoadingOverlay(null, composer, 0, 1);
            composer.endNode();
        }
        composer.endReplaceableGroup();
        // Closes the root Box opened at the top of the function.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing here needs restarting; otherwise the lambda lets Compose
        // re-run this function on its own when a State it read, such as the collected UI state,
        // changes.
        ScopeUpdateScope w2 = composer.endRestartGroup();
        if (w2 != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Re-runs with the same arguments and a fresh composer; the change flags pass
                    // through updateChangedFlags.
                    SantaEditWishesScreenKt.SantaEditWishesScreen(viewModel, gradientManager, onBackClick, onSaveClick, onLoadMore, onClickWish, onClear, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            w2.updateScope(new Recompose());
        }
    }

    /**
     * Casts the collected value to the screen's UI state; any other value type raises a
     * ClassCastException.
     */
    private static final SantaEditWishesUiState unwrapState(State state) {
        return (SantaEditWishesUiState) state.getValue();
    }

    /**
     * Public entry to the same read, used by GridContent and WishItemContent, which live outside
     * this private method's reach.
     */
    public static final SantaEditWishesUiState readState(State state) {
        return unwrapState(state);
    }
}
