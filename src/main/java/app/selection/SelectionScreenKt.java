package app.selection;

import A8.Unit;

import B.LazyStaggeredGridDslKt;
import B.StaggeredGridCells;

import C0.PainterResources_androidKt;

import G0.TextStyle;

import L.IconKt;
import L.TextKt;

import N8.Function0;
import N8.Function1;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SnapshotStateKt;
import O.State;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Density;
import S0.Dp;

import a0.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.icons.IconsKt;
import app.ideas.NavigationViewModel;
import app.ideas.SelectionViewModel;
import app.ideas.SelectionViewState;
import app.model2.Banner;
import app.model2.Brand;
import app.model2.IdeaList;
import app.model2.Selection;
import app.model2.Wish;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;
import app.ui.LoadingKt;
import app.ui.ModifiersKt;

import imageutil.AsyncState;
import imageutil.DisplayUtils;
import imageutil.GradientManager;

import t.ImageKt;

import x0.MeasurePolicy;

import y.Arrangement;
import y.BoxScope;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingValues;
import y.WindowInsets;
import y.WindowInsetsPadding_androidKt;
import y.WindowInsets_androidKt;

import z0.ComposeUiNode;

/**
 * Entry composable for the selection screen. It wraps the caller's callbacks into lambdas that
 * also report analytics to the view model, then delegates all layout to SelectionScreenContent.
 */
public abstract class SelectionScreenKt {
    public static final void SelectionScreen(SelectionViewModel viewModel, NavigationViewModel navViewModel, GradientManager gradientManager, String title, Function0 onBackClick, Function0 onOptionClick, Function1 onWishOptionsClick, Function1 onSelectionClick, Function1 onWishAdd, Function1 onWishRemove, Function1 onWishClick, Function1 onSpecialClick, Composer composer, int changed, int changed1) {
        Composer composerR = composer.r(2134057429);
        if (ComposerKt.H()) {
            ComposerKt.Q(2134057429, changed, changed1, "com.peldavia.start.pages.main.selection.SelectionScreen (SelectionScreen.kt:79)");
        }
        // Created fresh on every composition and not remembered, so the content always receives a
        // new load-more instance.
        final class OnLoadMore extends Lambda implements Function0 {
            OnLoadMore() {
                super(0);
            }

            public final void run() {
                viewModel.loadMore();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.a;
            }
        }
        OnLoadMore onLoadMore = new OnLoadMore();
        composerR.e(773430368);
        // Reuse the cached wrapper unless onWishClick's change bits (the low 3 bits of changed1)
        // mark it as changed, or the composer reports it unequal to the remembered value.
        boolean z = ((changed1 & 14) ^ 6) > 4 && composerR.l(onWishClick) || (changed1 & 6) == 4;
        Object objF = composerR.f();
        // Composer.a.a() is the empty-slot marker, so the wrapper is also built on the first
        // composition.
        if (z || objF == Composer.a.a()) {
            final class OnWishClick extends Lambda implements Function1 {
                OnWishClick() {
                    super(1);
                }

                public final void invoke(Wish wish) {
                    Intrinsics.f(wish, "wish");
                    onWishClick.invoke(wish);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Wish) obj);
                    return Unit.a;
                }
            }
            objF = new OnWishClick();
            composerR.K(objF);
        }
        Function1 wishClickHandler = (Function1) objF;
        composerR.P();
        composerR.e(773430486);
        // Same remember check for onSelectionClick, whose change bits sit at 0x1C00000 of changed.
        boolean z2 = ((29360128 & changed) ^ 12582912) > 8388608 && composerR.l(onSelectionClick) || (12582912 & changed) == 8388608;
        Object objF2 = composerR.f();
        if (z2 || objF2 == Composer.a.a()) {
            final class OnSelectionClick extends Lambda implements Function1 {
                OnSelectionClick() {
                    super(1);
                }

                public final void invoke(Selection it) {
                    Intrinsics.f(it, "it");
                    onSelectionClick.invoke(it);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Selection) obj);
                    return Unit.a;
                }
            }
            objF2 = new OnSelectionClick();
            composerR.K(objF2);
        }
        Function1 selectionClickHandler = (Function1) objF2;
        composerR.P();
        // These wrappers are not remembered. Each recomposition passes new instances, which also
        // invalidates the grid content lambda further down.
        final class OnBannerClick extends Lambda implements Function1 {
            OnBannerClick() {
                super(1);
            }

            public final void invoke(Banner it) {
                Intrinsics.f(it, "it");
                navViewModel.onBannerClick(it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Banner) obj);
                return Unit.a;
            }
        }
        // Reports the action to the view model together with the screen title first, then lets
        // navigation handle it. This order is kept for every paired callback.
        final class OnBannerActionClick extends Lambda implements Function1 {
            OnBannerActionClick() {
                super(1);
            }

            public final void invoke(Banner it) {
                Intrinsics.f(it, "it");
                viewModel.onBannerActionClick(title, it);
                navViewModel.onBannerActionClick(it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Banner) obj);
                return Unit.a;
            }
        }
        // Logs the click with the screen title, then navigates by brand id.
        final class OnBrandClick extends Lambda implements Function1 {
            OnBrandClick() {
                super(1);
            }

            public final void invoke(Brand it) {
                Intrinsics.f(it, "it");
                viewModel.onBrandClick(title, it);
                navViewModel.openBrand(it.getId());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Brand) obj);
                return Unit.a;
            }
        }
        final class OnBannerShown extends Lambda implements Function1 {
            OnBannerShown() {
                super(1);
            }

            public final void invoke(Banner it) {
                Intrinsics.f(it, "it");
                viewModel.onBannerShown(title, it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Banner) obj);
                return Unit.a;
            }
        }
        final class OnBrandShown extends Lambda implements Function1 {
            OnBrandShown() {
                super(1);
            }

            public final void invoke(Brand it) {
                Intrinsics.f(it, "it");
                viewModel.onBrandShown(title, it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Brand) obj);
                return Unit.a;
            }
        }
        final class OnSelectionShown extends Lambda implements Function1 {
            OnSelectionShown() {
                super(1);
            }

            public final void invoke(Selection it) {
                Intrinsics.f(it, "it");
                viewModel.onSelectionShown(title, it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Selection) obj);
                return Unit.a;
            }
        }
        final class OnWishShown extends Lambda implements Function1 {
            OnWishShown() {
                super(1);
            }

            public final void invoke(Wish it) {
                Intrinsics.f(it, "it");
                viewModel.onWishShown(title, it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Wish) obj);
                return Unit.a;
            }
        }
        // The view model is told before navigation opens the idea list by its info id and title.
        final class OnIdeaListClick extends Lambda implements Function1 {
            OnIdeaListClick() {
                super(1);
            }

            public final void invoke(IdeaList it) {
                Intrinsics.f(it, "it");
                viewModel.onIdeaListClick(it);
                navViewModel.openIdeaList(it.getInfo().getId(), it.getTitle());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((IdeaList) obj);
                return Unit.a;
            }
        }
        final class OnIdeaListShown extends Lambda implements Function1 {
            OnIdeaListShown() {
                super(1);
            }

            public final void invoke(IdeaList it) {
                Intrinsics.f(it, "it");
                viewModel.onIdeaListShown(it);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((IdeaList) obj);
                return Unit.a;
            }
        }
        // The packed change flags remap the outer parameters' bits into the slot positions of
        // SelectionScreenContent. The 0x200 marks gradientManager as static, and the last 0 means
        // no defaults are used.
        SelectionScreenContent(viewModel, title, gradientManager, onBackClick, onLoadMore, wishClickHandler, onWishOptionsClick, selectionClickHandler, new OnBannerClick(), new OnBannerActionClick(), new OnBrandClick(), onOptionClick, onSpecialClick, new OnBannerShown(), new OnBrandShown(), new OnSelectionShown(), new OnWishShown(), new OnIdeaListClick(), new OnIdeaListShown(), onWishAdd, onWishRemove, composerR,
                SelectionViewModel.$stable | 0x200 | changed & 0xe | changed >> 6 & 0x70 | changed >> 3 & 0x1c00 | 0x380000 & changed,
                changed >> 12 & 0x70 | changed1 << 3 & 0x380 | changed << 3 & 0x70000000, changed >> 27 & 0xe, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // Registers a restart lambda that re-enters with the same arguments. Bit 1 is forced on
        // changed so the re-run treats this as a forced recomposition.
        ScopeUpdateScope scopeUpdateScope = composerR.y();
        if (scopeUpdateScope != null) {
            final class RecomposeSelectionScreen extends Lambda implements Function2 {
                RecomposeSelectionScreen() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    SelectionScreenKt.SelectionScreen(viewModel, navViewModel, gradientManager, title, onBackClick, onOptionClick, onWishOptionsClick, onSelectionClick, onWishAdd, onWishRemove, onWishClick, onSpecialClick, composer2, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RecomposeSelectionScreen());
        }
    }

    /**
     * Lays out the toolbar (back button, title, options) above a two-column staggered grid whose
     * sections depend on the view state. Each bit in defaults marks a parameter as defaulted; only
     * the four "shown" callbacks actually become null.
     */
    private static final void SelectionScreenContent(SelectionViewModel viewModel, String title, GradientManager gradientManager, Function0 onBackClick, Function0 onLoadMore, Function1 onWishClick, Function1 onWishOptionsClick, Function1 onSelectionClick, Function1 onBannerClick, Function1 onBannerActionClick, Function1 onBrandClick, Function0 onOptionClick, Function1 onSpecialClick, Function1 onBannerShown, Function1 onBrandShown, Function1 onSelectionShown, Function1 onWishShown, Function1 onIdeaListClick, Function1 onIdeaListShown, Function1 onWishAdd, Function1 onWishRemove, Composer composer, int changed, int changed1, int changed2, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer composerR = composer.r(-1914319465);
        // Three bits per parameter: 6 means static or default, 4 means changed, 2 means same. A
        // parameter is compared only when the caller left its slot unknown (0).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerR.S(viewModel) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerR.S(title) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerR.l(onBackClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerR.l(onLoadMore) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerR.l(onWishClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerR.l(onWishOptionsClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerR.l(onSelectionClick) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerR.l(onBannerClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerR.l(onBannerActionClick) ? 536870912 : 268435456;
        }
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerR.l(onBrandClick) ? 4 : 2);
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerR.l(onOptionClick) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerR.l(onSpecialClick) ? 256 : 128;
        }
        int bannerShownDefault = defaults & 8192;
        if (bannerShownDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerR.l(onBannerShown) ? 2048 : 1024;
        }
        int brandShownDefault = defaults & 16384;
        if (brandShownDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerR.l(onBrandShown) ? 16384 : 8192;
        }
        int selectionShownDefault = defaults & 32768;
        if (selectionShownDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composerR.l(onSelectionShown) ? 131072 : 65536;
        }
        int wishShownDefault = defaults & 65536;
        if (wishShownDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composerR.l(onWishShown) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerR.l(onIdeaListClick) ? 8388608 : 4194304;
        }
        if ((defaults & 262144) != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            dirty1 |= composerR.l(onIdeaListShown) ? 67108864 : 33554432;
        }
        if ((defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= composerR.l(onWishAdd) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((defaults & 1048576) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            dirty2 = changed2 | (composerR.l(onWishRemove) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        Function1 bannerShown;
        Function1 brandShown;
        Function1 selectionShown;
        Function1 wishShown;
        // Skip the whole body when no argument changed
        if ((defaults & 4) == 4 && (0x5b6db45b & dirty) == 306783250 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 11) == 2 && composerR.v()) {
            // When skipping, the passed callbacks are carried through unchanged so the restart
            // lambda still receives them.
            composerR.C();
            bannerShown = onBannerShown;
            brandShown = onBrandShown;
            selectionShown = onSelectionShown;
            wishShown = onWishShown;
        } else {
            // A defaulted shown callback becomes null. Downstream code has to null-check it;
            // SelectionItemsBlock does this for the wish callback.
            bannerShown = bannerShownDefault != 0 ? null : onBannerShown;
            brandShown = brandShownDefault != 0 ? null : onBrandShown;
            selectionShown = selectionShownDefault != 0 ? null : onSelectionShown;
            if (wishShownDefault != 0) {
                wishShown = null;
            } else {
                wishShown = onWishShown;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1914319465, dirty, dirty1, "com.peldavia.start.pages.main.selection.SelectionScreenContent (SelectionScreen.kt:151)");
            }
            Modifier.Companion companion = Modifier.a_7;
            Modifier modifierF = SizeKt.f(companion, 0.0f, 1, null);
            AppThemeTokens appThemeTokens = AppThemeTokens.instance;
            Modifier modifierC = WindowInsetsPadding_androidKt.c(BackgroundKt.d(modifierF, appThemeTokens.getColors(composerR, 6).getBackground().getBase().getPrimary(), null, 2, null));
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical verticalArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), composerR, 0);
            int columnHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap columnLocals = composerR.F();
            Modifier columnModifier = ComposedModifierKt.e(composerR, modifierC);
            ComposeUiNode.Companion node = ComposeUiNode.r0;
            Function0 columnFactory = node.a();
            // The node must attach to the UI applier; any other applier is a usage error reported
            // by ComposablesKt.c().
            if (!(composerR.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.u();
            if (composerR.n()) {
                composerR.i(columnFactory);
            } else {
                composerR.H();
            }
            Composer columnUpdater = Updater.a(composerR);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 setColumnHash = node.b();
            // The composite hash is written again only when a node is inserted or the stored hash
            // differs, so unchanged nodes skip the update.
            if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), Integer.valueOf(columnHash))) {
                columnUpdater.K(Integer.valueOf(columnHash));
                columnUpdater.t(Integer.valueOf(columnHash), setColumnHash);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Density density = (Density) composerR.o(CompositionLocalsKt.e());
            // Bottom system-bar inset in px is converted to dp and later used as the grid's bottom
            // padding, so the last cards are not hidden under the navigation bar.
            float bottomInset = Dp.i(DisplayUtils.pxToDp(WindowInsets_androidKt.c(WindowInsets.a, composerR, 8).d(density)));
            // Collects the view model's state. Reads through viewState(stateB) re-run this scope
            // when the state changes.
            State stateB = SnapshotStateKt.b(viewModel.getState(), null, composerR, 8, 1);
            // Full-width toolbar 42dp tall with 20dp top padding; the mask 13 keeps the defaults
            // for start, end and bottom.
            Modifier toolbarModifier = SizeKt.i(PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.i(20), 0.0f, 0.0f, 13, null), Dp.i(42));
            MeasurePolicy toolbarPolicy = BoxKt.h(alignment.o(), false);
            int toolbarHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap toolbarLocals = composerR.F();
            Modifier toolbarMaterialized = ComposedModifierKt.e(composerR, toolbarModifier);
            Function0 toolbarFactory = node.a();
            if (!(composerR.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.u();
            if (composerR.n()) {
                composerR.i(toolbarFactory);
            } else {
                composerR.H();
            }
            Composer toolbarUpdater = Updater.a(composerR);
            Updater.b(toolbarUpdater, toolbarPolicy, node.c());
            Updater.b(toolbarUpdater, toolbarLocals, node.e());
            Function2 setToolbarHash = node.b();
            if (toolbarUpdater.n() || !Intrinsics.a(toolbarUpdater.f(), Integer.valueOf(toolbarHash))) {
                toolbarUpdater.K(Integer.valueOf(toolbarHash));
                toolbarUpdater.t(Integer.valueOf(toolbarHash), setToolbarHash);
            }
            Updater.b(toolbarUpdater, toolbarMaterialized, node.d());
            BoxScope boxScope = BoxScopeInstance.a;
            Modifier backModifier = boxScope.b(SizeKt.q(PaddingKt.m(SizeKt.d(companion, 0.0f, 1, null), Dp.i(7), 0.0f, 0.0f, 0.0f, 14, null), Dp.i(60)), alignment.h());
            composerR.e(-1603280650);
            // The back wrapper is rebuilt only when onBackClick's dirty slot reads "changed" (2048
            // within 0x1C00).
            boolean z2 = (dirty & 7168) == 2048;
            Object objF3 = composerR.f();
            if (z2 || objF3 == Composer.a.a()) {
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
                        return Unit.a;
                    }
                }
                objF3 = new OnBackClickLambda();
                composerR.K(objF3);
            }
            Function0 backClickHandler = (Function0) objF3;
            composerR.P();
            Modifier backClickable = ModifiersKt.noRippleClickable(backModifier, false, 0, backClickHandler, 3, null);
            MeasurePolicy backPolicy = BoxKt.h(alignment.h(), false);
            int backHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap backLocals = composerR.F();
            Modifier backMaterialized = ComposedModifierKt.e(composerR, backClickable);
            Function0 backFactory = node.a();
            if (!(composerR.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.u();
            if (composerR.n()) {
                composerR.i(backFactory);
            } else {
                composerR.H();
            }
            Composer backUpdater = Updater.a(composerR);
            Updater.b(backUpdater, backPolicy, node.c());
            Updater.b(backUpdater, backLocals, node.e());
            Function2 setBackHash = node.b();
            if (backUpdater.n() || !Intrinsics.a(backUpdater.f(), Integer.valueOf(backHash))) {
                backUpdater.K(Integer.valueOf(backHash));
                backUpdater.t(Integer.valueOf(backHash), setBackHash);
            }
            Updater.b(backUpdater, backMaterialized, node.d());
            float f = 24;
            Modifier modifierO = SizeKt.o(companion, Dp.i(f), Dp.i(f));
            IconKt.a(PainterResources_androidKt.c(ResourceIds.backIcon, composerR, 0), null, modifierO, appThemeTokens.getColors(composerR, 6).getIcon().getAccent().getPrimary(), composerR, 440, 0);
            composerR.Q();
            Modifier titleModifier = boxScope.b(companion, alignment.e());
            String stateTitle = viewState(stateB).getTitle();
            // A title from the state takes priority; the title passed in is shown only while the
            // state has none.
            String strJ = stateTitle == null ? title : stateTitle;
            TextStyle textStyleC = appThemeTokens.getTypography(composerR, 6).getTitle();
            TextKt.b(strJ, titleModifier, appThemeTokens.getColors(composerR, 6).getText().getBase().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composerR, 0, 0, 65528);
            float f2 = 16;
            Modifier optionsPadding = PaddingKt.m(companion, 0.0f, 0.0f, Dp.i(f2), 0.0f, 11, null);
            float f3 = 36;
            Modifier optionsModifier = boxScope.b(SizeKt.q(optionsPadding, Dp.i(f3)), alignment.f());
            composerR.e(-1603279788);
            // Remembered against onOptionClick's slot (bits 0x70 of dirty1).
            boolean z3 = (dirty1 & 112) == 32;
            Object objF4 = composerR.f();
            if (z3 || objF4 == Composer.a.a()) {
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
                        return Unit.a;
                    }
                }
                objF4 = new OnOptionClickLambda();
                composerR.K(objF4);
            }
            Function0 optionClickHandler = (Function0) objF4;
            composerR.P();
            Modifier optionsClickable = ModifiersKt.noRippleClickable(optionsModifier, false, 0, optionClickHandler, 3, null);
            MeasurePolicy optionsPolicy = BoxKt.h(alignment.h(), false);
            int optionsHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap optionsLocals = composerR.F();
            Modifier optionsMaterialized = ComposedModifierKt.e(composerR, optionsClickable);
            Function0 optionsFactory = node.a();
            if (!(composerR.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.u();
            if (composerR.n()) {
                composerR.i(optionsFactory);
            } else {
                composerR.H();
            }
            Composer optionsUpdater = Updater.a(composerR);
            Updater.b(optionsUpdater, optionsPolicy, node.c());
            Updater.b(optionsUpdater, optionsLocals, node.e());
            Function2 setOptionsHash = node.b();
            if (optionsUpdater.n() || !Intrinsics.a(optionsUpdater.f(), Integer.valueOf(optionsHash))) {
                optionsUpdater.K(Integer.valueOf(optionsHash));
                optionsUpdater.t(Integer.valueOf(optionsHash), setOptionsHash);
            }
            Updater.b(optionsUpdater, optionsMaterialized, node.d());
            Modifier imageModifier = SizeKt.o(companion, Dp.i(f3), Dp.i(f3));
            ImageKt.b(IconsKt.optionsIcon(composerR, 0), null, imageModifier, null, null, 0.0f, null, composerR, 432, 120);
            composerR.Q();
            composerR.Q();
            AsyncState asyncStateL = viewState(stateB).getLoadState();
            // Idle draws nothing. Loading and Error both show the same spinner with no retry, and
            // any state other than these and Loaded also draws nothing.
            if (asyncStateL instanceof AsyncState.Idle) {
                composerR.e(1875569865);
                composerR.P();
            } else if ((asyncStateL instanceof AsyncState.Loading) || (asyncStateL instanceof AsyncState.Error)) {
                composerR.e(1875569930);
                LoadingKt.Loading(null, composerR, 0, 1);
                composerR.P();
            } else {
                boolean z1 = true;
                if (asyncStateL instanceof AsyncState.Loaded) {
                    composerR.e(1875569973);
                    Modifier gridModifier = SizeKt.f(companion, 0.0f, 1, null);
                    float fI = Dp.i(f2);
                    float fI2 = Dp.i(f2);
                    // Grid padding is 16dp horizontally and 24dp on top (f is still 24), with the
                    // bottom set to the system inset.
                    PaddingValues contentPadding = PaddingKt.d(fI, Dp.i(f), fI2, bottomInset);
                    StaggeredGridCells.Fixed fixed = new StaggeredGridCells.Fixed(2);
                    Arrangement.HorizontalOrVertical spacing = arrangement.m(Dp.i(15));
                    composerR.e(1875570435);
                    // Rebuilds the grid content if the state object or any of its captured
                    // callbacks changed. The shown callbacks are checked through their original
                    // dirty slots even when they were replaced by null.
                    boolean invalid = (dirty1 & 0x70000000) == 536870912 | (composerR.S(stateB) | (dirty & 0xe000000) == 67108864
                            | (dirty1 & 0x380) == 256 | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x1c00) == 2048
                            | (dirty1 & 0xe) == 4 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x1c00000) == 8388608
                            | (dirty1 & 0xe000000) == 67108864 | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70000) == 131072
                            | (dirty & 0xe000) == 16384 | (dirty1 & 0x380000) == 1048576 | (dirty & 0x70000) == 131072
                            | (dirty & 0x380000) == 1048576) | ((dirty2 & 0xe) != 4 ? false : z1);
                    Object objF5 = composerR.f();
                    if (invalid || objF5 == Composer.a.a()) {
                        objF5 = new SelectionGridContent(stateB, onBannerClick, onSpecialClick, onBannerActionClick, bannerShown, onBrandClick, brandShown, onIdeaListClick, onIdeaListShown, onSelectionClick, selectionShown, onLoadMore, wishShown, onWishClick, onWishOptionsClick, onWishAdd, onWishRemove);
                        composerR.K(objF5);
                    }
                    Function1 gridContent = (Function1) objF5;
                    composerR.P();
                    // The grid receives a remembered builder. Since the banner and brand wrappers
                    // are new on each call, in practice it is rebuilt whenever SelectionScreen
                    // recomposes.
                    LazyStaggeredGridDslKt.a(fixed, gridModifier, null, contentPadding, false, 0.0f, spacing, null, false, gridContent, composerR, 1572912, 436);
                    composerR.P();
                } else {
                    composerR.e(1875577372);
                    composerR.P();
                }
            }
            composerR.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerR.y();
        if (scopeUpdateScope != null) {
            // Copies kept so the restart lambda passes the resolved (possibly null) shown
            // callbacks, not the originals.
            Function1 bannerShownValue = bannerShown;
            Function1 brandShownValue = brandShown;
            Function1 selectionShownValue = selectionShown;
            Function1 wishShownValue = wishShown;
            final class RecomposeContent extends Lambda implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    SelectionScreenKt.accessSelectionScreenContent(viewModel, title, gradientManager, onBackClick, onLoadMore, onWishClick, onWishOptionsClick, onSelectionClick, onBannerClick, onBannerActionClick, onBrandClick, onOptionClick, onSpecialClick, bannerShownValue, brandShownValue, selectionShownValue, wishShownValue, onIdeaListClick, onIdeaListShown, onWishAdd, onWishRemove, composer2, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), RecomposeScopeImplKt.a(changed2), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RecomposeContent());
        }
    }

    /**
     * Unchecked cast: the State must come from SelectionViewModel.getState().
     */
    private static final SelectionViewState viewState(State state) {
        return (SelectionViewState) state.getValue();
    }

    /**
     * Package-visible bridge so the restart lambda can call the private composable.
     */
    public static final void accessSelectionScreenContent(SelectionViewModel viewModel, String title, GradientManager gradientManager, Function0 onBackClick, Function0 onLoadMore, Function1 onWishClick, Function1 onWishOptionsClick, Function1 onSelectionClick, Function1 onBannerClick, Function1 onBannerActionClick, Function1 onBrandClick, Function0 onOptionClick, Function1 onSpecialClick, Function1 onBannerShown, Function1 onBrandShown, Function1 onSelectionShown, Function1 onWishShown, Function1 onIdeaListClick, Function1 onIdeaListShown, Function1 onWishAdd, Function1 onWishRemove, Composer composer, int changed, int changed1, int changed2, int defaults) {
        SelectionScreenContent(viewModel, title, gradientManager, onBackClick, onLoadMore, onWishClick, onWishOptionsClick, onSelectionClick, onBannerClick, onBannerActionClick, onBrandClick, onOptionClick, onSpecialClick, onBannerShown, onBrandShown, onSelectionShown, onWishShown, onIdeaListClick, onIdeaListShown, onWishAdd, onWishRemove, composer, changed, changed1, changed2, defaults);
    }

    /**
     * Accessor used by the grid item classes in this package to read the typed view state.
     */
    public static final SelectionViewState getViewState(State state) {
        return viewState(state);
    }
}
