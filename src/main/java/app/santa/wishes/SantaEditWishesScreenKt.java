package app.santa.wishes;

import A8.A_2;

import B.E_2;
import B.H_2;
import B.I_2;

import B8.r_2;

import C0.i_2;

import G0.O_2;

import L.l0_2;

import N8.l_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.j_2;
import O.m_2;
import O.o1_2;
import O.y_2;
import O.z1_2;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.j0_2;

import app.components.LoadingOverlayKt;
import app.components.SnackbarModifiers;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;

import java.util.List;

import imageutil.GradientManager;
import imageutil.UnitConversions;

import x0.F_2;

import y.L_2;
import y.S_2;
import y.U_2;
import y.V_2;
import y.W_2;
import y.b0_2;
import y.f0_2;
import y.g0_2;

import z0.g_2;

/**
 * Screen for choosing Secret Santa wishes. It stacks a fixed top bar, a two-column staggered grid
 * of wishes, a bottom bar with a clear button and a selection counter, and a full-screen loading
 * overlay while a request runs. Each click handler only forwards to its callback, so all state
 * changes happen outside this screen.
 */
public abstract class SantaEditWishesScreenKt {
    public static final void SantaEditWishesScreen(WishListViewModel viewModel, GradientManager gradientManager, N8.a_2 onBackClick, N8.a_2 onSaveClick, N8.a_2 onLoadMore, l_2 onClickWish, N8.a_2 onClear, m_2 parentComposer, int changed) {
        O8.p_2.f(viewModel, "viewModel");
        O8.p_2.f(gradientManager, "gradientManager");
        O8.p_2.f(onBackClick, "onBackClick");
        O8.p_2.f(onSaveClick, "onSaveClick");
        O8.p_2.f(onLoadMore, "onLoadMore");
        O8.p_2.f(onClickWish, "onClickWish");
        O8.p_2.f(onClear, "onClear");
        // The group key 524428435 must match the one passed to the trace call below and to
        // restart-group handling. Changing one without the others breaks recomposition
        // bookkeeping.
        m_2 composer = parentComposer.r(524428435);
        if (O.p_2.H()) {
            O.p_2.Q(524428435, changed, -1, "com.example.giftlist.start.pages.selsarex.wishes.SantaEditWishesScreen (SantaEditWishesScreen.kt:57)");
        }
        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_7;
        androidx.compose.ui.d_2 rootFill = s_2.f(modifier, 0.0F, 1, null);
        AppThemeTokens theme = AppThemeTokens.INSTANCE;
        // The root fills the whole screen and paints the card surface colour. The grid, the top
        // bar and the bottom bar are all children of this box, aligned by the box scope.
        androidx.compose.ui.d_2 rootModifier = f0_2.c(androidx.compose.foundation.b_2.d(rootFill, theme.getColors(composer, 6).getSurface().getCard().getValue(), null, 2, null));
        a0.c_2.a_2 alignment = a0.c_2.a;
        F_2 rootPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
        int rootKeyHash = j_2.a(composer, 0);
        y_2 rootLocals = composer.F();
        androidx.compose.ui.d_2 rootMaterialized = androidx.compose.ui.c_2.e(composer, rootModifier);
        g_2.a_2 nodeFactory = g_2.r0;
        N8.a_2 rootConstructor = nodeFactory.a();
        // Node emission fails fast unless the composer is backed by the expected applier type.
        if (!(composer.w() instanceof O.f_2)) {
            j_2.c();
        }
        composer.u();
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused, and only the measure policy, locals, key hash and modifier below are updated.
        if (composer.n()) {
            composer.i(rootConstructor);
        } else {
            composer.H();
        }
        m_2 rootUpdater = E1_2.a(composer);
        E1_2.b(rootUpdater, rootPolicy, nodeFactory.c());
        E1_2.b(rootUpdater, rootLocals, nodeFactory.e());
        N8.p_2 rootSetKeyHash = nodeFactory.b();
        // The composite key hash is written only for a new node or when it changed. This avoids
        // redundant updates on every recomposition.
        if (rootUpdater.n() || !O8.p_2.a(rootUpdater.f(), rootKeyHash)) {
            rootUpdater.K(rootKeyHash);
            rootUpdater.t(rootKeyHash, rootSetKeyHash);
        }
        E1_2.b(rootUpdater, rootMaterialized, nodeFactory.d());
        y.c_2 boxScope = h_2.a;
        // The UI state flow is collected here once. The same state holder is captured by the grid
        // lambdas, so they read the latest value lazily rather than a snapshot from this pass.
        z1_2 collectAsState = o1_2.b(viewModel.getUiState(), null, composer, 8, 1);
        E_2 gridState = B.F_2.a(0, 0, composer, 0, 3);
        S0.d_2 density = (S0.d_2) composer.o(j0_2.e());
        // The navigation bar inset arrives in pixels and is converted to dp. It is later added to
        // the bottom padding so the last grid items are not hidden behind the system bar.
        float navigationInset = S0.h_2.i(UnitConversions.pxToDp(g0_2.c(b0_2.a, composer, 8).d(density)));
        androidx.compose.ui.d_2 topBarFill = s_2.h(boxScope.b(modifier, alignment.m()), 0.0F, 1, null);
        // Top bar height in dp. The grid is offset by this same value, so the two must stay equal
        // or items slide under the bar or leave a gap.
        float topBarHeight = 42;
        androidx.compose.ui.d_2 topBarModifier = s_2.i(topBarFill, S0.h_2.i(topBarHeight));
        F_2 topBarPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
        int topBarKeyHash = j_2.a(composer, 0);
        y_2 topBarLocals = composer.F();
        androidx.compose.ui.d_2 topBarMaterialized = androidx.compose.ui.c_2.e(composer, topBarModifier);
        N8.a_2 topBarConstructor = nodeFactory.a();
        if (!(composer.w() instanceof O.f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(topBarConstructor);
        } else {
            composer.H();
        }
        m_2 topBarUpdater = E1_2.a(composer);
        E1_2.b(topBarUpdater, topBarPolicy, nodeFactory.c());
        E1_2.b(topBarUpdater, topBarLocals, nodeFactory.e());
        N8.p_2 topBarSetKeyHash = nodeFactory.b();
        if (topBarUpdater.n() || !O8.p_2.a(topBarUpdater.f(), topBarKeyHash)) {
            topBarUpdater.K(topBarKeyHash);
            topBarUpdater.t(topBarKeyHash, topBarSetKeyHash);
        }
        E1_2.b(topBarUpdater, topBarMaterialized, nodeFactory.d());
        androidx.compose.ui.d_2 backFill = s_2.d(modifier, 0.0F, 1, null);
        float horizontalPadding = 7;
        androidx.compose.ui.d_2 backAligned = boxScope.b(androidx.compose.foundation.layout.p_2.k(backFill, S0.h_2.i(horizontalPadding), 0.0F, 2, null), alignment.h());
        composer.e(-500286390);
        // The callback is rebuilt only when the onBackClick bits in changed show it may differ
        // from last time. Otherwise the remembered instance is reused so the clickable modifier
        // stays stable. Bits 0x380 hold this parameter's change state.
        int backChanged = (changed & 0x380 ^ 0x180) > 256 && composer.l(onBackClick) || (changed & 0x180) == 256 ? 1 : 0;
        Object backCallback = composer.f();
        if (backChanged != 0 || backCallback == m_2.a.a()) {
            final class BackClickAction extends O8.q_2 implements N8.a_2 {
                BackClickAction() {
                    super(0);
                }

                public final void invokeAction() {
                    onBackClick.invoke();
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return A_2.a;
                }
            }
            backCallback = new BackClickAction();
            composer.K(backCallback);
        }
        N8.a_2 backAction = (N8.a_2) backCallback;
        composer.P();
        androidx.compose.ui.d_2 backModifier = SnackbarModifiers.clickable$default(backAligned, false, 0, backAction, 3, null);
        F_2 backPolicy = androidx.compose.foundation.layout.f_2.h(alignment.h(), false);
        int backKeyHash = j_2.a(composer, 0);
        y_2 backLocals = composer.F();
        androidx.compose.ui.d_2 backMaterialized = androidx.compose.ui.c_2.e(composer, backModifier);
        N8.a_2 backConstructor = nodeFactory.a();
        if (!(composer.w() instanceof O.f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(backConstructor);
        } else {
            composer.H();
        }
        m_2 backUpdater = E1_2.a(composer);
        E1_2.b(backUpdater, backPolicy, nodeFactory.c());
        E1_2.b(backUpdater, backLocals, nodeFactory.e());
        N8.p_2 backSetKeyHash = nodeFactory.b();
        if (backUpdater.n() || !O8.p_2.a(backUpdater.f(), backKeyHash)) {
            backUpdater.K(backKeyHash);
            backUpdater.t(backKeyHash, backSetKeyHash);
        }
        E1_2.b(backUpdater, backMaterialized, nodeFactory.d());
        androidx.compose.ui.d_2 align = boxScope.b(modifier, alignment.e());
        String str = i_2.a(ResourceIds.backButton, composer, 0);
        O_2 titleStyle = theme.getTypography(composer, 6).getTitleStyle();
        long value = theme.getColors(composer, 6).getText().getPrimary().getValue();
        z1_2 state = collectAsState;
        l0_2.b(str, align, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
        composer.Q();
        androidx.compose.ui.d_2 titleModifier = boxScope.b(modifier, alignment.e());
        int titleRes = ResourceIds.editWishesTitle;
        m_2 titleComposer = composer;
        String str3 = i_2.a(titleRes, titleComposer, 0);
        O_2 bodyStyle = theme.getTypography(titleComposer, 6).getBodyStyle();
        l0_2.b(str3, titleModifier, theme.getColors(titleComposer, 6).getText().getPrimary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
        composer.e(1918364477);
        // The save button appears only once the wishes loaded successfully. It is absent while
        // loading and on error, so saving cannot run on partial data.
        if (unwrapState(state).getWishes().isSuccess()) {
            androidx.compose.ui.d_2 saveAligned = boxScope.b(androidx.compose.foundation.layout.p_2.k(s_2.d(modifier, 0.0F, 1, null), S0.h_2.i(horizontalPadding), 0.0F, 2, null), alignment.f());
            composer.e(-500285468);
            // Same remember-on-change rule as the back button, using the onSaveClick bits 0xC00.
            int saveChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.l(onSaveClick) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object saveCallback = composer.f();
            if (saveChanged != 0 || saveCallback == m_2.a.a()) {
                final class SaveClickAction extends O8.q_2 implements N8.a_2 {
                    SaveClickAction() {
                        super(0);
                    }

                    public final void invokeAction() {
                        onSaveClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return A_2.a;
                    }
                }
                saveCallback = new SaveClickAction();
                composer.K(saveCallback);
            }
            N8.a_2 saveAction = (N8.a_2) saveCallback;
            composer.P();
            androidx.compose.ui.d_2 clickableSave = SnackbarModifiers.clickable$default(saveAligned, false, 0, saveAction, 3, null);
            F_2 savePolicy = androidx.compose.foundation.layout.f_2.h(alignment.h(), false);
            int saveKeyHash = j_2.a(composer, 0);
            y_2 saveLocals = composer.F();
            androidx.compose.ui.d_2 saveMaterialized = androidx.compose.ui.c_2.e(composer, clickableSave);
            N8.a_2 saveConstructor = nodeFactory.a();
            if (!(composer.w() instanceof O.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.i(saveConstructor);
            } else {
                composer.H();
            }
            m_2 saveUpdater = E1_2.a(composer);
            E1_2.b(saveUpdater, savePolicy, nodeFactory.c());
            E1_2.b(saveUpdater, saveLocals, nodeFactory.e());
            N8.p_2 saveSetKeyHash = nodeFactory.b();
            if (saveUpdater.n() || !O8.p_2.a(saveUpdater.f(), saveKeyHash)) {
                saveUpdater.K(saveKeyHash);
                saveUpdater.t(saveKeyHash, saveSetKeyHash);
            }
            E1_2.b(saveUpdater, saveMaterialized, nodeFactory.d());
            androidx.compose.ui.d_2 saveTextModifier = boxScope.b(modifier, alignment.e());
            String saveText = i_2.a(ResourceIds.saveButton, composer, 0);
            O_2 saveStyle = theme.getTypography(composer, 6).getTitleStyle();
            l0_2.b(saveText, saveTextModifier, theme.getColors(composer, 6).getText().getPrimary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0, 0, 65528);
            composer.Q();
        }
        composer.P();
        composer.Q();
        // The grid starts below the top bar by padding of topBarHeight. Its height is capped at
        // 1000 dp.
        androidx.compose.ui.d_2 gridModifier = s_2.k(androidx.compose.foundation.layout.p_2.m(s_2.f(modifier, 0.0F, 1, null), 0.0F, S0.h_2.i(topBarHeight), 0.0F, 0.0F, 13, null), 0.0F, S0.h_2.i(1000), 1, null);
        float spacing = 15;
        float startPadding = S0.h_2.i(spacing);
        float endPadding = S0.h_2.i(spacing);
        float bottomBarHeight = 48;
        // Bottom padding leaves room for the bottom bar and the system inset.
        L_2 contentPadding = androidx.compose.foundation.layout.p_2.e(startPadding, 0.0F, endPadding, S0.h_2.i(navigationInset + S0.h_2.i(bottomBarHeight)), 2, null);
        y.b_2 arrangement = y.b_2.a;
        y.b_2.f_2 itemSpacing = arrangement.m(S0.h_2.i(spacing));
        // Builds the grid content from the current state. When loading, it shows two placeholder
        // items. Otherwise, for a non-empty list, it adds the wishes plus a paging footer. A null
        // data or null list is treated as empty, and then nothing is shown.
        final class GridContent extends O8.q_2 implements l_2 {
            GridContent() {
                super(1);
            }

            public final void buildItems(B.y_2 $this$LazyVerticalStaggeredGrid) {
                O8.p_2.f($this$LazyVerticalStaggeredGrid, "$this$LazyVerticalStaggeredGrid");
                SantaWishesData data = (SantaWishesData) SantaEditWishesScreenKt.readState(state).getWishes().getData();
                List list;
                if (data == null || (list = data.getWishes()) == null) {
                    list = r_2.l();
                }
                if (SantaEditWishesScreenKt.readState(state).getWishes().isLoading()) {
                    // The placeholders replace the list while the first load runs. When loading,
                    // any data already held is not shown.
                    B.y_2.a($this$LazyVerticalStaggeredGrid, 2, null, null, null, SantaEditWishesPlaceholders.INSTANCE.getLoadingItems(), 14, null);
                } else if (!list.isEmpty()) {
                    // Items are keyed by wish id, so selection and scroll position follow the wish
                    // across page appends instead of its index.
                    B.y_2.a($this$LazyVerticalStaggeredGrid, list.size(), new WishKeyFn(list), null, null,
                            W.c_2.c(643798792, true, new WishItemContent(list, onLoadMore, onClickWish, gradientManager, state)), 12, null);
                    // Paging placeholders and the retry row are mutually exclusive. Loading wins
                    // when both flags are set.
                    if (SantaEditWishesScreenKt.readState(state).getPaging().isLoading()) {
                        B.y_2.a($this$LazyVerticalStaggeredGrid, 2, null, null, null, SantaEditWishesPlaceholders.INSTANCE.getPagingLoadingItems(), 14, null);
                    } else if (SantaEditWishesScreenKt.readState(state).getPaging().isError()) {
                        // The retry row spans the full line across both columns.
                        B.y_2.j($this$LazyVerticalStaggeredGrid, null, null, I_2.b.a(),
                                W.c_2.c(2103146277, true, new SectionHeaderContent(onLoadMore)), 3, null);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                buildItems((B.y_2) o);
                return A_2.a;
            }
        }
        // The two-column staggered grid gets the adaptive contentPadding and a 15 dp gap between
        // items.
        B.f_2.a(new H_2.a_2(2), gridModifier, gridState, contentPadding, false, 0.0F, itemSpacing, null, false, new GridContent(), composer, E_2.x_3 << 6 | 0x180030, 432);
        // The bottom bar is pinned to the bottom with a height of bottomBarHeight. This matches
        // the extra bottom padding in the grid.
        androidx.compose.ui.d_2 height2 = s_2.i(f0_2.b(androidx.compose.foundation.b_2.d(s_2.h(boxScope.b(modifier, alignment.b()), 0.0F, 1, null), theme.getColors(composer, 6).getSurface().getBackground().getElevated(), null, 2, null)), S0.h_2.i(bottomBarHeight));
        a0.c_2.c_3 centerVertically = alignment.i();
        F_2 rowPolicy = S_2.b(arrangement.e(), centerVertically, composer, 48);
        int rowKeyHash = j_2.a(composer, 0);
        y_2 rowLocals = composer.F();
        androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(composer, height2);
        N8.a_2 rowConstructor = nodeFactory.a();
        if (!(composer.w() instanceof O.f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(rowConstructor);
        } else {
            composer.H();
        }
        m_2 rowUpdater = E1_2.a(composer);
        E1_2.b(rowUpdater, rowPolicy, nodeFactory.c());
        E1_2.b(rowUpdater, rowLocals, nodeFactory.e());
        N8.p_2 rowSetKeyHash = nodeFactory.b();
        if (rowUpdater.n() || !O8.p_2.a(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.t(rowKeyHash, rowSetKeyHash);
        }
        E1_2.b(rowUpdater, rowMaterialized, nodeFactory.d());
        V_2 rowScope = V_2.a;
        androidx.compose.ui.d_2 clearFill = androidx.compose.foundation.layout.p_2.m(s_2.d(modifier, 0.0F, 1, null), S0.h_2.i(spacing), 0.0F, 0.0F, 0.0F, 14, null);
        composer.e(-500281854);
        // Same remember-on-change rule, using the onClear bits 0x380000.
        int clearChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.l(onClear) || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object clearCallback = composer.f();
        if (clearChanged != 0 || clearCallback == m_2.a.a()) {
            final class ClearClickAction extends O8.q_2 implements N8.a_2 {
                ClearClickAction() {
                    super(0);
                }

                public final void invokeAction() {
                    onClear.invoke();
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return A_2.a;
                }
            }
            clearCallback = new ClearClickAction();
            composer.K(clearCallback);
        }
        N8.a_2 clearAction = (N8.a_2) clearCallback;
        composer.P();
        androidx.compose.ui.d_2 clearModifier = SnackbarModifiers.clickable$default(clearFill, false, 0, clearAction, 3, null);
        F_2 clearPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
        int clearKeyHash = j_2.a(composer, 0);
        y_2 clearLocals = composer.F();
        androidx.compose.ui.d_2 clearMaterialized = androidx.compose.ui.c_2.e(composer, clearModifier);
        N8.a_2 clearConstructor = nodeFactory.a();
        if (!(composer.w() instanceof O.f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(clearConstructor);
        } else {
            composer.H();
        }
        m_2 clearUpdater = E1_2.a(composer);
        E1_2.b(clearUpdater, clearPolicy, nodeFactory.c());
        E1_2.b(clearUpdater, clearLocals, nodeFactory.e());
        N8.p_2 clearSetKeyHash = nodeFactory.b();
        if (clearUpdater.n() || !O8.p_2.a(clearUpdater.f(), clearKeyHash)) {
            clearUpdater.K(clearKeyHash);
            clearUpdater.t(clearKeyHash, clearSetKeyHash);
        }
        E1_2.b(clearUpdater, clearMaterialized, nodeFactory.d());
        String clearText = i_2.a(ResourceIds.clearButton, composer, 0);
        O_2 clearStyle = theme.getTypography(composer, 6).getLabelStyle();
        l0_2.b(clearText, null, theme.getColors(composer, 6).getText().getPrimary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 0, 0, 65530);
        composer.Q();
        // The weighted spacer pushes the counter to the far end of the row.
        W_2.a(U_2.c(rowScope, modifier, 1.0F, false, 2, null), composer, 0);
        androidx.compose.ui.d_2 counterModifier = androidx.compose.foundation.layout.p_2.m(modifier, 0.0F, 0.0F, S0.h_2.i(spacing), 0.0F, 11, null);
        // The counter shows the selected count against a fixed maximum of 10. This maximum must
        // match the limit enforced in WishItemContent.
        String formatted = i_2.b(ResourceIds.selectedCounter, new Object[]{unwrapState(state).getSelectedWishes().size(), 10}, composer, 64);
        O_2 labelStyle = theme.getTypography(composer, 6).getLabelStyle();
        l0_2.b(formatted, counterModifier, theme.getColors(composer, 6).getText().getPrimary().getValue(), 0L, null, null, null, 0L, null, R0.i_2.h(R0.i_2.b.b()), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016);
        composer.Q();
        composer.e(-548274145);
        // While a request is running, a full-screen overlay covers everything drawn before it. It
        // is emitted last so it sits on top.
        if (unwrapState(state).getRequest()) {
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.b_2.d(s_2.f(modifier, 0.0F, 1, null), theme.getColors(composer, 6).getSurface().getOverlay().getValue(), null, 2, null);
            F_2 overlayPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
            int overlayKeyHash = j_2.a(composer, 0);
            y_2 overlayLocals = composer.F();
            androidx.compose.ui.d_2 overlayMaterialized = androidx.compose.ui.c_2.e(composer, backgroundModifier);
            N8.a_2 overlayConstructor = nodeFactory.a();
            if (!(composer.w() instanceof O.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.i(overlayConstructor);
            } else {
                composer.H();
            }
            m_2 overlayUpdater = E1_2.a(composer);
            E1_2.b(overlayUpdater, overlayPolicy, nodeFactory.c());
            E1_2.b(overlayUpdater, overlayLocals, nodeFactory.e());
            N8.p_2 overlaySetKeyHash = nodeFactory.b();
            if (overlayUpdater.n() || !O8.p_2.a(overlayUpdater.f(), overlayKeyHash)) {
                overlayUpdater.K(overlayKeyHash);
                overlayUpdater.t(overlayKeyHash, overlaySetKeyHash);
            }
            E1_2.b(overlayUpdater, overlayMaterialized, nodeFactory.d());
            LoadingOverlayKt.Show(null, composer, 0, 1);
            composer.Q();
        }
        composer.P();
        composer.Q();
        if (O.p_2.H()) {
            O.p_2.P();
        }
        // When the scope needs restarting, the whole screen is re-invoked with the same arguments.
        // Setting bit 1 in changed forces that re-run.
        Y0_2 w2 = composer.y();
        if (w2 != null) {
            final class Recompose extends O8.q_2 implements N8.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(m_2 nextComposer, int force) {
                    SantaEditWishesScreenKt.SantaEditWishesScreen(viewModel, gradientManager, onBackClick, onSaveClick, onLoadMore, onClickWish, onClear, nextComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((m_2) o, ((Number) o1).intValue());
                    return A_2.a;
                }
            }
            w2.a(new Recompose());
        }
    }

    private static final SantaEditWishesUiState unwrapState(z1_2 state) {
        return (SantaEditWishesUiState) state.getValue();
    }

    /**
     * Package-visible accessor for the state value, so the grid item classes can read it.
     */
    public static final SantaEditWishesUiState readState(z1_2 state) {
        return unwrapState(state);
    }
}
