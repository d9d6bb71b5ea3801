/*
 * Composes the selection screen. SelectionScreen turns view-model and navigation calls into
 * callback objects, remembering the wish and selection click wrappers, and passes them with the
 * caller's callbacks to SelectionScreenContent. That function works out which arguments changed
 * and collects the view model's state flow. It lays out a column with a toolbar (back button,
 * title, options icon) and, below it, a loading view or a two-column staggered grid built by a
 * remembered SelectionGridContent. Both functions end by registering a lambda that runs them again
 * with the same arguments. Grid cells read the shared state through getViewState.
 */
package app.selection;

import ui.Bridge;

import androidx.compose.ui.graphics.RectangleShapeKt;
import com.peldavia.start.R;
import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.theme.icons.IcoOptionsKt;
import app.ideas.NavigationViewModel;
import app.ideas.SelectionViewModel;
import app.ideas.SelectionViewState;
import app.model.OMWBanner;
import app.model.Brand;
import app.model.IdeaList;
import app.model.Selection;
import app.model.Wish;
import app.theme.AppThemeTokens;
import component.views.LoadingPagingViewKt;
import ui.ModifierExtKt;

import imageutil.AsyncState;
import imageutil.ViewUtils;
import settings.Preferences;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static holder for the two screen composables and for the accessors that grid cell classes in
 * this package use to read the view state.
 */
public abstract class SelectionScreenKt {
    /**
     * Entry composable. changed holds three-bit flag slots for the first ten parameters, and
     * changed1 holds slots for the last two, onWishClick and onSpecialClick. It must run inside
     * composition, and the restart group opened below is closed by endRestartGroup.
     */
    public static final void SelectionScreen(SelectionViewModel viewModel, NavigationViewModel navViewModel, Preferences gradientManager, String title, Function0 onBackClick, Function0 onOptionClick, Function1 onWishOptionsClick, Function1 onSelectionClick, Function1 onWishAdd, Function1 onWishRemove, Function1 onWishClick, Function1 onSpecialClick, Composer composer, int changed, int changed1) {
        Composer composerR = composer.startRestartGroup(2134057429);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2134057429, changed, changed1, "com.peldavia.start.pages.main.selection.SelectionScreen (SelectionScreen.kt:79)");
        }
        // Built new on every composition and never remembered. Each call asks the view model to
        // load the next page. It reaches the grid's last wish cell and the failure footer.
        final class OnLoadMore extends Lambda implements Function0 {
            OnLoadMore() {
                super(0);
            }

            public final void run() {
                viewModel.loadNextPage();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        OnLoadMore onLoadMore = new OnLoadMore();
        composerR.startReplaceableGroup(773430368);
        // Rebuild test for the remembered onWishClick wrapper, using onWishClick's bits in
        // changed1 (mask 14). A masked value of 4 gives 4^6=2, not above 4, but 4&6 is 4, so the
        // wrapper is rebuilt. A value of 2 gives 2^6=4 and 2&6=2, so the old wrapper stays. A
        // value of 0 gives 6, above 4, so changedInstance decides.
        boolean z = ((changed1 & 14) ^ 6) > 4 && composerR.changedInstance(onWishClick) || (changed1 & 6) == 4;
        Object objF = composerR.rememberedValue();
        // Composer.Companion.getEmpty() is the empty-slot marker, so the wrapper is also built on the first
        // composition.
        if (z || objF == Composer.Companion.getEmpty()) {
            // The wrapper checks for a null wish and forwards it to the onWishClick captured when
            // it was built. It is rebuilt whenever that callback is seen as changed, so the two
            // stay matched.
            final class OnWishClick extends Lambda implements Function1 {
                OnWishClick() {
                    super(1);
                }

                public final void invoke(Wish wish) {
                    Intrinsics.checkNotNullParameter(wish, "wish");
                    onWishClick.invoke(wish);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Wish) obj);
                    return Unit.INSTANCE;
                }
            }
            objF = new OnWishClick();
            composerR.updateRememberedValue(objF);
        }
        Function1 wishClickHandler = (Function1) objF;
        // Each remembered value sits in its own replaceable group with a fixed key, so its slot
        // position stays stable between compositions.
        composerR.endReplaceableGroup();
        composerR.startReplaceableGroup(773430486);
        // Same rebuild test for onSelectionClick, whose bits sit in changed at mask 29360128, the
        // eighth parameter's slot. Here 12582912 and 8388608 play the roles that 6 and 4 play
        // above.
        boolean z2 = ((29360128 & changed) ^ 12582912) > 8388608 && composerR.changedInstance(onSelectionClick) || (12582912 & changed) == 8388608;
        Object objF2 = composerR.rememberedValue();
        if (z2 || objF2 == Composer.Companion.getEmpty()) {
            final class OnSelectionClick extends Lambda implements Function1 {
                OnSelectionClick() {
                    super(1);
                }

                public final void invoke(Selection it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    onSelectionClick.invoke(it);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Selection) obj);
                    return Unit.INSTANCE;
                }
            }
            objF2 = new OnSelectionClick();
            composerR.updateRememberedValue(objF2);
        }
        Function1 selectionClickHandler = (Function1) objF2;
        composerR.endReplaceableGroup();
        // The callbacks from here to the content call are built fresh on every composition and
        // capture viewModel, navViewModel and title. Only the wish and selection click wrappers
        // above are remembered.
        final class OnBannerClick extends Lambda implements Function1 {
            OnBannerClick() {
                super(1);
            }

            public final void invoke(OMWBanner it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A banner click opens the banner in a web view through the navigation model,
                // without tracking.
                navViewModel.openBannerWebView(it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((OMWBanner) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnBannerActionClick extends Lambda implements Function1 {
            OnBannerActionClick() {
                super(1);
            }

            public final void invoke(OMWBanner it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Tracking under the screen title comes first, then navigation to the banner's
                // link.
                viewModel.trackBannerSelection(title, it);
                navViewModel.openBannerLink(it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((OMWBanner) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnBrandClick extends Lambda implements Function1 {
            OnBrandClick() {
                super(1);
            }

            public final void invoke(Brand it) {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.trackBrandSelection(title, it);
                // Opens the brand's profile by its id, after recording the selection under this
                // screen's title.
                navViewModel.openBrandProfile(it.getBrandId());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Brand) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnBannerShown extends Lambda implements Function1 {
            OnBannerShown() {
                super(1);
            }

            public final void invoke(OMWBanner it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The banner, brand, selection and wish shown callbacks only call the view model's
                // matching Once tracking methods, passing the screen title.
                viewModel.trackBannerOnce(title, it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((OMWBanner) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnBrandShown extends Lambda implements Function1 {
            OnBrandShown() {
                super(1);
            }

            public final void invoke(Brand it) {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.trackBrandOnce(title, it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Brand) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnSelectionShown extends Lambda implements Function1 {
            OnSelectionShown() {
                super(1);
            }

            public final void invoke(Selection it) {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.trackSelectionOnce(title, it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Selection) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnWishShown extends Lambda implements Function1 {
            OnWishShown() {
                super(1);
            }

            public final void invoke(Wish it) {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.trackIdeaSelectionOnce(title, it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Wish) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnIdeaListClick extends Lambda implements Function1 {
            OnIdeaListClick() {
                super(1);
            }

            public final void invoke(IdeaList it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike the other tracking calls, idea list tracking is not given the title.
                // getCreator() must return non-null, because its id is read directly to open the
                // list.
                viewModel.trackIdeaListSelection(it);
                navViewModel.openIdeaList(it.getCreator().getId(), it.getIdeaListId());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((IdeaList) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnIdeaListShown extends Lambda implements Function1 {
            OnIdeaListShown() {
                super(1);
            }

            public final void invoke(IdeaList it) {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.trackIdeaListSelectionOnce(it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((IdeaList) obj);
                return Unit.INSTANCE;
            }
        }
        // The flag words are remapped to SelectionScreenContent's parameter order. Each parameter
        // owns three bits, so moving a parameter shifts its bits. For example, title is fourth
        // here (mask 0x1c00) and second there, so changed >> 6 & 0x70 moves it. The constants 8
        // and 0x200 set fixed bits in the first and third slots, and a defaults value of 0 takes
        // no default branch.
        SelectionScreenContent(viewModel, title, gradientManager, onBackClick, onLoadMore, wishClickHandler, onWishOptionsClick, selectionClickHandler, new OnBannerClick(), new OnBannerActionClick(), new OnBrandClick(), onOptionClick, onSpecialClick, new OnBannerShown(), new OnBrandShown(), new OnSelectionShown(), new OnWishShown(), new OnIdeaListClick(), new OnIdeaListShown(), onWishAdd, onWishRemove, composerR,
                8 | 0x200 | changed & 0xe | changed >> 6 & 0x70 | changed >> 3 & 0x1c00 | 0x380000 & changed,
                changed >> 12 & 0x70 | changed1 << 3 & 0x380 | changed << 3 & 0x70000000, changed >> 27 & 0xe, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened by startRestartGroup. A non-null scope receives a lambda that
        // re-runs SelectionScreen with the captured arguments and with the lowest bit of changed
        // set, so the runtime can recompose this function alone.
        ScopeUpdateScope scopeUpdateScope = composerR.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RecomposeSelectionScreen extends Lambda implements Function2 {
                RecomposeSelectionScreen() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    SelectionScreenKt.SelectionScreen(viewModel, navViewModel, gradientManager, title, onBackClick, onOptionClick, onWishOptionsClick, onSelectionClick, onWishAdd, onWishRemove, onWishClick, onSpecialClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeSelectionScreen());
        }
    }

    /**
     * Body of the screen. changed, changed1 and changed2 carry three-bit slots for the parameters
     * in order, ten per word. defaults has one bit per parameter index, so bit 8192 is the
     * fourteenth parameter, onBannerShown. The function must run inside composition and pairs its
     * restart group with endRestartGroup at the end.
     */
    private static final void SelectionScreenContent(SelectionViewModel viewModel, String title, Preferences gradientManager, Function0 onBackClick, Function0 onLoadMore, Function1 onWishClick, Function1 onWishOptionsClick, Function1 onSelectionClick, Function1 onBannerClick, Function1 onBannerActionClick, Function1 onBrandClick, Function0 onOptionClick, Function1 onSpecialClick, Function1 onBannerShown, Function1 onBrandShown, Function1 onSelectionShown, Function1 onWishShown, Function1 onIdeaListClick, Function1 onIdeaListShown, Function1 onWishAdd, Function1 onWishRemove, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // dirty and its siblings collect the final change state of each slot, starting from what
        // the caller passed.
        int dirty = changed;
        int dirty1 = changed1;
        Composer composerR = composer.startRestartGroup(-1914319465);
        // Each block follows one rule. A defaulted parameter gets all bits of its slot set; a slot
        // the caller left at zero is filled by asking the composer; any other slot is kept. For
        // title: defaults bit 2 gives dirty |= 48; otherwise a zero slot under mask 112 becomes 32
        // when changed(title) sees a new value and 16 when not. viewModel and title are compared
        // with changed, the callbacks with changedInstance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerR.changed(viewModel) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerR.changed(title) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerR.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerR.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerR.changedInstance(onWishClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerR.changedInstance(onWishOptionsClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerR.changedInstance(onSelectionClick) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerR.changedInstance(onBannerClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerR.changedInstance(onBannerActionClick) ? 536870912 : 268435456;
        }
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerR.changedInstance(onBrandClick) ? 4 : 2);
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerR.changedInstance(onOptionClick) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerR.changedInstance(onSpecialClick) ? 256 : 128;
        }
        // The four shown callbacks keep their default bits in locals because the body later
        // replaces defaulted ones with null.
        int bannerShownDefault = defaults & 8192;
        if (bannerShownDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerR.changedInstance(onBannerShown) ? 2048 : 1024;
        }
        int brandShownDefault = defaults & 16384;
        if (brandShownDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerR.changedInstance(onBrandShown) ? 16384 : 8192;
        }
        int selectionShownDefault = defaults & 32768;
        if (selectionShownDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composerR.changedInstance(onSelectionShown) ? 131072 : 65536;
        }
        int wishShownDefault = defaults & 65536;
        if (wishShownDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composerR.changedInstance(onWishShown) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerR.changedInstance(onIdeaListClick) ? 8388608 : 4194304;
        }
        if ((defaults & 262144) != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            dirty1 |= composerR.changedInstance(onIdeaListShown) ? 67108864 : 33554432;
        }
        if ((defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= composerR.changedInstance(onWishAdd) ? 536870912 : 268435456;
        }
        // dirty2 has one slot, for onWishRemove. It stays equal to changed2 when the caller's slot
        // is already set.
        int dirty2;
        if ((defaults & 1048576) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            dirty2 = changed2 | (composerR.changedInstance(onWishRemove) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // These hold the shown callbacks actually used: as passed when the body is skipped, or
        // null for defaulted ones when it runs. The restart lambda reuses them.
        Function1 bannerShown;
        Function1 brandShown;
        Function1 selectionShown;
        Function1 wishShown;
        // Skip the whole body when no argument changed
        if ((defaults & 4) == 4 && (0x5b6db45b & dirty) == 306783250 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 11) == 2 && composerR.getSkipping()) {
            // skipToGroupEnd keeps the earlier UI, so nothing below runs, including the state
            // collection and the grid content build.
            composerR.skipToGroupEnd();
            bannerShown = onBannerShown;
            brandShown = onBrandShown;
            selectionShown = onSelectionShown;
            wishShown = onWishShown;
        } else {
            // A defaulted shown callback becomes null. SelectionItemsBlock checks onWishShown for
            // null before calling it.
            bannerShown = bannerShownDefault != 0 ? null : onBannerShown;
            brandShown = brandShownDefault != 0 ? null : onBrandShown;
            selectionShown = selectionShownDefault != 0 ? null : onSelectionShown;
            if (wishShownDefault != 0) {
                wishShown = null;
            } else {
                wishShown = onWishShown;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1914319465, dirty, dirty1, "com.peldavia.start.pages.main.selection.SelectionScreenContent (SelectionScreen.kt:151)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the screen and paints the theme's primary default background
            // with a rectangle shape before padding for the status bar. So the background covers
            // the status bar area, while content starts below it.
            Modifier modifierF = SizeKt.fillMaxSize(companion, 1.0f);
            AppThemeTokens appThemeTokens = AppThemeTokens.instance;
            Modifier modifierC = WindowInsetsPadding_androidKt.statusBarsPadding(Bridge.background(modifierF, appThemeTokens.getColors(composerR, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape()));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composerR, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap columnLocals = composerR.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerR, modifierC);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // The node must attach to the UI applier; any other applier is a usage error reported
            // by ComposablesKt.invalidApplier().
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column's UI node, created on first insertion and reused afterwards. It
            // stays open until the final endNode of the body, and every toolbar and grid node
            // below becomes its child.
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(columnFactory);
            } else {
                composerR.useNode();
            }
            Composer columnUpdater = composerR;
            Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, avoiding a redundant update on each run.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), setColumnHash);
            }
            Bridge.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Density density = (Density) composerR.consume(CompositionLocalsKt.getLocalDensity());
            // The navigation bar's bottom inset, converted from pixels to dp with the current
            // density. It becomes the grid's bottom content padding, so the last cells can scroll
            // clear of the bar.
            float bottomInset = (ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerR, 8).getBottom(density)));
            // Collecting the state flow here makes the screen recompose when a new view state is
            // emitted. The State object itself is handed to the grid, so cells read current
            // values.
            State stateB = SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, composerR, 8, 1);
            // Toolbar box: full width and height 42, with 20 as the second padding value.
            Modifier toolbarModifier = Bridge.height(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 20, 0.0f, 0.0f), 42);
            MeasurePolicy toolbarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int toolbarHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap toolbarLocals = composerR.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composerR, toolbarModifier);
            Function0 toolbarFactory = node.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(toolbarFactory);
            } else {
                composerR.useNode();
            }
            Composer toolbarUpdater = composerR;
            Bridge.set(toolbarUpdater, toolbarPolicy, node.getSetMeasurePolicy());
            Bridge.set(toolbarUpdater, toolbarLocals, node.getSetResolvedCompositionLocals());
            Function2 setToolbarHash = node.getSetCompositeKeyHash();
            if (toolbarUpdater.getInserting() || !Intrinsics.areEqual(toolbarUpdater.rememberedValue(), Integer.valueOf(toolbarHash))) {
                toolbarUpdater.updateRememberedValue(Integer.valueOf(toolbarHash));
                toolbarUpdater.apply(Integer.valueOf(toolbarHash), setToolbarHash);
            }
            Bridge.set(toolbarUpdater, toolbarMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Back button area: full toolbar height and width 60, with 7 as the first padding
            // value, centered vertically at the start.
            Modifier backModifier = boxScope.align(Bridge.width(Bridge.padding(SizeKt.fillMaxHeight(companion, 1.0f), 7, 0.0f, 0.0f, 0.0f), 60), alignment.getCenterStart());
            composerR.startReplaceableGroup(-1603280650);
            // onBackClick's slot equals 2048 only when it was reported changed, which rebuilds the
            // remembered back wrapper. Otherwise the wrapper from an earlier run is kept.
            boolean z2 = (dirty & 7168) == 2048;
            Object objF3 = composerR.rememberedValue();
            if (z2 || objF3 == Composer.Companion.getEmpty()) {
                final class OnBackClickLambda extends Lambda implements Function0 {
                    OnBackClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        onBackClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                objF3 = new OnBackClickLambda();
                composerR.updateRememberedValue(objF3);
            }
            Function0 backClickHandler = (Function0) objF3;
            composerR.endReplaceableGroup();
            Modifier backClickable = ModifierExtKt.clickable$default(backModifier, false, 0, backClickHandler, 3, null);
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
            int backHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap backLocals = composerR.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifierKt.materializeModifier(composerR, backClickable);
            Function0 backFactory = node.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(backFactory);
            } else {
                composerR.useNode();
            }
            Composer backUpdater = composerR;
            Bridge.set(backUpdater, backPolicy, node.getSetMeasurePolicy());
            Bridge.set(backUpdater, backLocals, node.getSetResolvedCompositionLocals());
            Function2 setBackHash = node.getSetCompositeKeyHash();
            if (backUpdater.getInserting() || !Intrinsics.areEqual(backUpdater.rememberedValue(), Integer.valueOf(backHash))) {
                backUpdater.updateRememberedValue(Integer.valueOf(backHash));
                backUpdater.apply(Integer.valueOf(backHash), setBackHash);
            }
            Bridge.set(backUpdater, backMaterialized, node.getSetModifier());
            float f = 24;
            Modifier modifierO = Bridge.size(companion, f, f);
            // A 24 by 24 back icon, tinted with the theme's limonDefault icon color.
            Bridge.Icon(PainterResources_androidKt.painterResource(R.drawable.backIcon, composerR, 0), null, modifierO, appThemeTokens.getColors(composerR, 6).getIcon().getSpecials().getLimonDefault(), composerR, 440);
            // Closes the back button box. The toolbar box remains open for the title and options.
            composerR.endNode();
            Modifier titleModifier = boxScope.align(companion, alignment.getCenter());
            // The state's title wins when non-null, and a null one falls back to the title
            // argument. An empty string is not null, so it is shown as it is.
            String stateTitle = viewState(stateB).getTitle();
            String strJ = stateTitle == null ? title : stateTitle;
            TextStyle textStyleC = appThemeTokens.getTypography(composerR, 6).getTextStyle17W4Lh2029A();
            BridgeKt.Text(strJ, titleModifier, appThemeTokens.getColors(composerR, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composerR, 0, 0, 65528);
            float f2 = 16;
            Modifier optionsPadding = Bridge.padding(companion, 0.0f, 0.0f, f2, 0.0f);
            float f3 = 36;
            // Options area: width 36, aligned center end, with 16 as the third padding value.
            Modifier optionsModifier = boxScope.align(Bridge.width(optionsPadding, f3), alignment.getCenterEnd());
            composerR.startReplaceableGroup(-1603279788);
            // Same pattern as the back button: onOptionClick's slot under mask 112 equal to 32
            // rebuilds the wrapper.
            boolean z3 = (dirty1 & 112) == 32;
            Object objF4 = composerR.rememberedValue();
            if (z3 || objF4 == Composer.Companion.getEmpty()) {
                final class OnOptionClickLambda extends Lambda implements Function0 {
                    OnOptionClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        onOptionClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                objF4 = new OnOptionClickLambda();
                composerR.updateRememberedValue(objF4);
            }
            Function0 optionClickHandler = (Function0) objF4;
            composerR.endReplaceableGroup();
            Modifier optionsClickable = ModifierExtKt.clickable$default(optionsModifier, false, 0, optionClickHandler, 3, null);
            MeasurePolicy optionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
            int optionsHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap optionsLocals = composerR.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composerR, optionsClickable);
            Function0 optionsFactory = node.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(optionsFactory);
            } else {
                composerR.useNode();
            }
            Composer optionsUpdater = composerR;
            Bridge.set(optionsUpdater, optionsPolicy, node.getSetMeasurePolicy());
            Bridge.set(optionsUpdater, optionsLocals, node.getSetResolvedCompositionLocals());
            Function2 setOptionsHash = node.getSetCompositeKeyHash();
            if (optionsUpdater.getInserting() || !Intrinsics.areEqual(optionsUpdater.rememberedValue(), Integer.valueOf(optionsHash))) {
                optionsUpdater.updateRememberedValue(Integer.valueOf(optionsHash));
                optionsUpdater.apply(Integer.valueOf(optionsHash), setOptionsHash);
            }
            Bridge.set(optionsUpdater, optionsMaterialized, node.getSetModifier());
            Modifier imageModifier = Bridge.size(companion, f3, f3);
            // The options image is 36 by 36, the same as the area's width.
            ImageKt.Image(IcoOptionsKt.getIcoOptionsR(composerR, 0), null, imageModifier, null, null, 0.0f, null, composerR, 432, 120);
            // Closes the options box and then the toolbar box, leaving only the column open.
            composerR.endNode();
            composerR.endNode();
            // The screen-level loading state picks what follows the toolbar. Loading and Fail both
            // show the loading view. Each branch has its own replaceable group key, including the
            // empty Idle and fallback branches, so switching branch does not mix slot contents.
            AsyncState asyncStateL = viewState(stateB).isLoading();
            if (asyncStateL instanceof AsyncState.Idle) {
                composerR.startReplaceableGroup(1875569865);
                composerR.endReplaceableGroup();
            } else if ((asyncStateL instanceof AsyncState.Loading) || (asyncStateL instanceof AsyncState.Fail)) {
                composerR.startReplaceableGroup(1875569930);
                LoadingPagingViewKt.showLoading(composerR, 0);
                composerR.endReplaceableGroup();
            } else {
                boolean z1 = true;
                if (asyncStateL instanceof AsyncState.Success) {
                    composerR.startReplaceableGroup(1875569973);
                    Modifier gridModifier = SizeKt.fillMaxSize(companion, 1.0f);
                    float fI = f2;
                    float fI2 = f2;
                    // Content padding values are 16, 24, 16 and the navigation bar inset, in that
                    // order. The grid has two fixed columns with spacing 15.
                    PaddingValues contentPadding = Bridge.PaddingValues(fI, f, fI2, bottomInset);
                    StaggeredGridCells.Fixed fixed = new StaggeredGridCells.Fixed(2);
                    Arrangement.HorizontalOrVertical spacing = Bridge.spacedBy(15);
                    composerR.startReplaceableGroup(1875570435);
                    // The grid content is rebuilt when the State object differs, or when any
                    // callback slot reports changed, for example 536870912 for onWishAdd under
                    // mask 0x70000000 in dirty1. Otherwise the remembered SelectionGridContent is
                    // reused. Since it holds the State and reads it when run, it does not capture
                    // a view state value.
                    boolean invalid = (dirty1 & 0x70000000) == 536870912 | (composerR.changed(stateB) | (dirty & 0xe000000) == 67108864
                            | (dirty1 & 0x380) == 256 | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x1c00) == 2048
                            | (dirty1 & 0xe) == 4 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x1c00000) == 8388608
                            | (dirty1 & 0xe000000) == 67108864 | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70000) == 131072
                            | (dirty & 0xe000) == 16384 | (dirty1 & 0x380000) == 1048576 | (dirty & 0x70000) == 131072
                            | (dirty & 0x380000) == 1048576) | ((dirty2 & 0xe) != 4 ? false : z1);
                    Object objF5 = composerR.rememberedValue();
                    if (invalid || objF5 == Composer.Companion.getEmpty()) {
                        objF5 = new SelectionGridContent(stateB, onBannerClick, onSpecialClick, onBannerActionClick, bannerShown, onBrandClick, brandShown, onIdeaListClick, onIdeaListShown, onSelectionClick, selectionShown, onLoadMore, wishShown, onWishClick, onWishOptionsClick, onWishAdd, onWishRemove);
                        composerR.updateRememberedValue(objF5);
                    }
                    Function1 gridContent = (Function1) objF5;
                    composerR.endReplaceableGroup();
                    BridgeKt.LazyVerticalStaggeredGrid(fixed, gridModifier, null, contentPadding, false, 0.0f, spacing, null, false, gridContent, composerR, 1572912, 436);
                    composerR.endReplaceableGroup();
                } else {
                    composerR.startReplaceableGroup(1875577372);
                    composerR.endReplaceableGroup();
                }
            }
            // Closes the outer column, the last node still open.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both the skip path and the full path. The registered lambda re-runs this
        // function with the shown callbacks as resolved above and the original flag words and
        // defaults, with the lowest bit of changed set.
        ScopeUpdateScope scopeUpdateScope = composerR.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function1 bannerShownValue = bannerShown;
            Function1 brandShownValue = brandShown;
            Function1 selectionShownValue = selectionShown;
            Function1 wishShownValue = wishShown;
            final class RecomposeContent extends Lambda implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Goes through the public accessor to reach this private function.
                    SelectionScreenKt.accessSelectionScreenContent(viewModel, title, gradientManager, onBackClick, onLoadMore, onWishClick, onWishOptionsClick, onSelectionClick, onBannerClick, onBannerActionClick, onBrandClick, onOptionClick, onSpecialClick, bannerShownValue, brandShownValue, selectionShownValue, wishShownValue, onIdeaListClick, onIdeaListShown, onWishAdd, onWishRemove, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeContent());
        }
    }

    /**
     * Reads the current value from the collected State and casts it. A read during composition
     * subscribes the caller to later values.
     */
    private static final SelectionViewState viewState(State state) {
        return (SelectionViewState) state.getValue();
    }

    /**
     * Public forwarder to the private SelectionScreenContent, used by its restart lambda. It adds
     * no behavior.
     */
    public static final void accessSelectionScreenContent(SelectionViewModel viewModel, String title, Preferences gradientManager, Function0 onBackClick, Function0 onLoadMore, Function1 onWishClick, Function1 onWishOptionsClick, Function1 onSelectionClick, Function1 onBannerClick, Function1 onBannerActionClick, Function1 onBrandClick, Function0 onOptionClick, Function1 onSpecialClick, Function1 onBannerShown, Function1 onBrandShown, Function1 onSelectionShown, Function1 onWishShown, Function1 onIdeaListClick, Function1 onIdeaListShown, Function1 onWishAdd, Function1 onWishRemove, Composer composer, int changed, int changed1, int changed2, int defaults) {
        SelectionScreenContent(viewModel, title, gradientManager, onBackClick, onLoadMore, onWishClick, onWishOptionsClick, onSelectionClick, onBannerClick, onBannerActionClick, onBrandClick, onOptionClick, onSpecialClick, onBannerShown, onBrandShown, onSelectionShown, onWishShown, onIdeaListClick, onIdeaListShown, onWishAdd, onWishRemove, composer, changed, changed1, changed2, defaults);
    }

    /**
     * Public view state reader for this package's grid cell classes, which receive only the State.
     */
    public static final SelectionViewState getViewState(State state) {
        return viewState(state);
    }
}
