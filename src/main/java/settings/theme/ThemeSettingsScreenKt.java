package settings.theme;

import A8.A_2;

import C0.i_2;

import G0.O_2;

import L.Y_2;
import L.l0_2;
import L.v_2;

import N8.l_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.j_2;
import O.m_2;
import O.o1_2;
import O.p_2;
import O.y_2;
import O.z1_2;

import O8.q_2;

import S0.h_2;

import androidx.compose.foundation.layout.s_2;

import app.model2.AppTheme;
import app.resources2.PainterIds;
import app.resources2.ResourceIds;
import app.snackbar.SelectableSurfaceKt;
import app.theme.AppThemeTokens;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarTitle;

import t.E_2;

import x0.F_2;

import y.L_2;
import y.S_2;
import y.U_2;
import y.V_2;
import y.f0_2;

import z0.g_2;

/**
 * Composable theme settings screen: a top bar with a back button above a column with one
 * selectable row for each theme.
 */
public abstract class ThemeSettingsScreenKt {

    /**
     * Shows the current theme from viewModel and reports a tap on a row through onSelectTheme;
     * onBack runs when the top bar back button is pressed.
     */
    public static final void ThemeSettingsScreen(ThemeSettingsViewModel viewModel, N8.a_2 onBack,
                                                 l_2 onSelectTheme, m_2 composer, int changed) {
        int $dirty = changed;
        O8.p_2.f(viewModel, "viewModel");
        O8.p_2.f(onBack, "onBack");
        O8.p_2.f(onSelectTheme, "onSelectTheme");
        m_2 $composer = composer.r(43285873);
        // Bits 0-3 of the changed mask belong to viewModel; a zero value there means the caller
        // gave no stability info, so the composer compares it itself (4 means changed, 2 means
        // unchanged).
        if ((changed & 14) == 0) {
            $dirty = ($composer.S(viewModel) ? 4 : 2) | changed;
        }
        // Bits 4-6 describe onBack; 32 means changed and 16 means the same as last time.
        if ((changed & 112) == 0) {
            $dirty |= $composer.l(onBack) ? 32 : 16;
        }
        // Bits 7-9 describe onSelectTheme; 256 means changed and 128 means unchanged.
        if ((changed & 896) == 0) {
            $dirty |= $composer.l(onSelectTheme) ? 256 : 128;
        }
        // 731 masks the changed/same bits of all three parameters, and 146 (2|16|128) means every
        // one is unchanged, so the body can be skipped when the composer allows skipping.
        if (($dirty & 731) == 146 && $composer.v()) {
            $composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(43285873, $dirty, -1, "com.peldavia.start.pages.main.settings.theme.ThemeSettingsScreen (ThemeSettingsScreen.kt:36)");
            }
            // The view model state is collected into a composable state, so reading its value in
            // the content lambda makes that lambda recompose when the theme changes.
            z1_2 state = o1_2.b(viewModel.getState(), null, $composer, 8, 1);
            // Top bar slot content, keyed with 377189942 so the same group is reused across
            // recompositions.
            final class TopBarContent extends q_2 implements N8.p_2 {
                TopBarContent() {
                    super(2);
                }

                public final void content(m_2 topBarComposer, int topBarChanged) {
                    // 11 masks the composer bits of this lambda's own mask, and 2 means nothing
                    // changed, so the top bar is skipped when skipping is allowed.
                    if ((topBarChanged & 11) == 2 && topBarComposer.v()) {
                        topBarComposer.C();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(377189942, topBarChanged, -1,
                                    "com.peldavia.start.pages.main.settings.theme.ThemeSettingsScreen.<anonymous> (ThemeSettingsScreen.kt:42)");
                        }
                        androidx.compose.ui.d_2 topBarModifier = f0_2.c(s_2.h(androidx.compose.ui.d_2.a_7, 0.0f, 1, null));
                        TopBarLeftButton.Back leftButton = new TopBarLeftButton.Back(null, null, 3, null);
                        TopBarTitle title = new TopBarTitle(i_2.a(ResourceIds.themeSettingsTitle, topBarComposer, 0), null, null, 6, null);
                        // The back click wrapper is remembered and rebuilt only when onBack
                        // changes, so TopBar is not handed a new lambda on every recomposition.
                        topBarComposer.e(1406692331);
                        boolean backChanged = topBarComposer.l(onBack);
                        N8.a_2 backAction = onBack;
                        Object remembered = topBarComposer.f();
                        if (backChanged || remembered == m_2.a.a()) {
                            remembered = new ThemeSettingsBackClick(backAction);
                            topBarComposer.K(remembered);
                        }
                        l_2 onLeftClick = (l_2) remembered;
                        topBarComposer.P();
                        TopBarKt.TopBar(topBarModifier, leftButton, title, null, onLeftClick, null, topBarComposer, 0, 40);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((m_2) o, ((Number) o1).intValue());
                    return A_2.a;
                }
            }
            // Body slot content; it receives the padding from the outer scaffold as it.
            final class ScreenContent extends q_2 implements N8.q_2 {
                ScreenContent() {
                    super(3);
                }

                public final void content(L_2 it, m_2 contentComposer, int contentChanged) {
                    O8.p_2.f(it, "it");
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.S(it) ? 4 : 2;
                    }
                    // 91 masks the padding and composer bits, and 18 means all are unchanged, so
                    // the column is skipped.
                    if ((contentChanged & 91) == 18 && contentComposer.v()) {
                        contentComposer.C();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1615779375, contentChanged, -1,
                                    "com.peldavia.start.pages.main.settings.theme.ThemeSettingsScreen.<anonymous> (ThemeSettingsScreen.kt:54)");
                        }
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
                        boolean matched = true;
                        // The padding from the scaffold is applied so the rows are not drawn under
                        // the top bar.
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.p_2.h(s_2.f(companion, 0.0f, 1, null),
                                it);
                        z1_2 themeState = state;
                        l_2 onSelect = onSelectTheme;
                        F_2 measurePolicy = y.g_2.a(y.b_2.a.f(), a0.c_2.a.k(), contentComposer, 0);
                        int compositeKeyHash = j_2.a(contentComposer, 0);
                        y_2 localMap = contentComposer.F();
                        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(contentComposer, columnModifier);
                        g_2.a_2 node = g_2.r0;
                        N8.a_2 nodeFactory = node.a();
                        // A layout node can only be emitted into the expected applier; otherwise
                        // the call reports an invalid composable state.
                        if (!(contentComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        contentComposer.u();
                        // When inserting, a new node is created; otherwise the existing node is
                        // reused in place.
                        if (contentComposer.n()) {
                            contentComposer.i(nodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        m_2 updater = E1_2.a(contentComposer);
                        E1_2.b(updater, measurePolicy, node.c());
                        E1_2.b(updater, localMap, node.e());
                        N8.p_2 setKeyHash = node.b();
                        // The composite key hash is written only on first insert or when it
                        // differs, which avoids redundant node updates.
                        if (updater.n() || !O8.p_2.a(updater.f(), compositeKeyHash)) {
                            updater.K(compositeKeyHash);
                            updater.t(compositeKeyHash, setKeyHash);
                        }
                        E1_2.b(updater, materialized, node.d());
                        y.j_2 columnScope = y.j_2.a;
                        AppTheme systemTheme = AppTheme.SYSTEM;
                        // Rows always appear in the order system, dark, light; each is marked
                        // selected only when it matches the current state's theme, so exactly one
                        // row shows as selected for a valid state.
                        ThemeSettingsScreenKt.ThemeItem(systemTheme, ((ThemeSettingsUiState) themeState.getValue()).getTheme() == systemTheme, onSelect, contentComposer, 6);
                        AppTheme darkTheme = AppTheme.DARK;
                        ThemeSettingsScreenKt.ThemeItem(darkTheme, ((ThemeSettingsUiState) themeState.getValue()).getTheme() == darkTheme, onSelect, contentComposer, 6);
                        AppTheme lightTheme = AppTheme.LIGHT;
                        ThemeSettingsScreenKt.ThemeItem(lightTheme, ((ThemeSettingsUiState) themeState.getValue()).getTheme() != lightTheme ? false : matched, onSelect, contentComposer, 6);
                        contentComposer.Q();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object f(Object o, Object o1, Object o2) {
                    content((L_2) o, (m_2) o1, ((Number) o2).intValue());
                    return A_2.a;
                }
            }
            // Scaffold filling the whole screen with the surface background color; 377189942 and
            // 1615779375 must match the keys the two slot lambdas use for tracing.
            Y_2.a(s_2.f(androidx.compose.ui.d_2.a_7, 0.0f, 1, null), null, W.c_2.b($composer, 377189942, true, new TopBarContent()),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
                    AppThemeTokens.instance.getColors($composer, 6).getSurface().getBackground().getDefault(), 0L,
                    W.c_2.b($composer, 1615779375, true, new ScreenContent()), $composer, 390, 12582912, 98298);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When the body ran in a restartable group, a recompose lambda is registered that calls
        // the screen again with the same arguments; the | 1 sets the force bit for that call.
        Y0_2 scope = $composer.y();
        if (scope != null) {
            final class ScreenRecompose extends q_2 implements N8.p_2 {
                ScreenRecompose() {
                    super(2);
                }

                public final void recompose(m_2 recomposeComposer, int ignored) {
                    ThemeSettingsScreenKt.ThemeSettingsScreen(viewModel, onBack, onSelectTheme, recomposeComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((m_2) o, ((Number) o1).intValue());
                    return A_2.a;
                }
            }
            scope.a(new ScreenRecompose());
        }
    }

    /**
     * Public entry for one row; it only forwards to ThemeItemContent.
     */
    public static final void ThemeItem(AppTheme theme, boolean isSelected, l_2 onSelectTheme, m_2 composer, int changed) {
        ThemeItemContent(theme, isSelected, onSelectTheme, composer, changed);
    }

    /**
     * One row: a check mark area, the theme label, and a divider underneath, 60 dp high in total.
     */
    private static final void ThemeItemContent(AppTheme theme, boolean isSelected, l_2 onSelectTheme, m_2 composer, int changed) {
        int $dirty = changed;
        m_2 $composer = composer.r(-1443490520);
        if ((changed & 14) == 0) {
            $dirty = ($composer.S(theme) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.c(isSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.l(onSelectTheme) ? 256 : 128;
        }
        // Same skip rule as the screen: theme, isSelected and onSelectTheme must all be unchanged.
        if (($dirty & 731) == 146 && $composer.v()) {
            $composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-1443490520, $dirty, -1, "com.peldavia.start.pages.main.settings.theme.Item (ThemeSettingsScreen.kt:79)");
            }
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
            androidx.compose.ui.d_2 itemModifier = s_2.i(s_2.h(companion, 0.0f, 1, null), h_2.i(60));
            // The selected item is not clickable
            boolean enabled = !isSelected;
            $composer.e(1951445495);
            // The click lambda is rebuilt only when theme or onSelectTheme changed; isSelected is
            // not captured, so it does not matter here.
            boolean changedInputs = (($dirty & 14) == 4) | (($dirty & 896) == 256);
            Object remembered = $composer.f();
            if (changedInputs || remembered == m_2.a.a()) {
                final class SelectThemeAction extends q_2 implements N8.a_2 {
                    SelectThemeAction() {
                        super(0);
                    }

                    public final void select() {
                        onSelectTheme.invoke(theme);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return A_2.a;
                    }
                }
                remembered = new SelectThemeAction();
                $composer.K(remembered);
            }
            N8.a_2 onClick = (N8.a_2) remembered;
            $composer.P();
            // With enabled false the selected row does not react to taps, so choosing the theme
            // that is already active does not call onSelectTheme again.
            androidx.compose.ui.d_2 rowModifier = SelectableSurfaceKt.selectableSurface(itemModifier, enabled, 0, onClick, 2, null);
            a0.c_2.a_2 alignment = a0.c_2.a;
            a0.c_2.c_3 verticalAlignment = alignment.i();
            y.b_2 arrangement = y.b_2.a;
            F_2 rowPolicy = S_2.b(arrangement.e(), verticalAlignment, $composer, 48);
            int rowKeyHash = j_2.a($composer, 0);
            y_2 rowLocals = $composer.F();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e($composer, rowModifier);
            g_2.a_2 node = g_2.r0;
            N8.a_2 rowFactory = node.a();
            if (!($composer.w() instanceof O.f_2)) {
                j_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.i(rowFactory);
            } else {
                $composer.H();
            }
            m_2 rowUpdater = E1_2.a($composer);
            E1_2.b(rowUpdater, rowPolicy, node.c());
            E1_2.b(rowUpdater, rowLocals, node.e());
            N8.p_2 rowSetKeyHash = node.b();
            if (rowUpdater.n() || !O8.p_2.a(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.t(rowKeyHash, rowSetKeyHash);
            }
            E1_2.b(rowUpdater, rowMaterialized, node.d());
            V_2 rowScope = V_2.a;
            // Fixed 40 dp slot keeps labels aligned whether or not the check mark shows.
            androidx.compose.ui.d_2 markBoxModifier = s_2.n(companion, h_2.i(40));
            F_2 markBoxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
            int markBoxKeyHash = j_2.a($composer, 0);
            y_2 markBoxLocals = $composer.F();
            androidx.compose.ui.d_2 markBoxMaterialized = androidx.compose.ui.c_2.e($composer, markBoxModifier);
            N8.a_2 markBoxFactory = node.a();
            if (!($composer.w() instanceof O.f_2)) {
                j_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.i(markBoxFactory);
            } else {
                $composer.H();
            }
            m_2 markBoxUpdater = E1_2.a($composer);
            E1_2.b(markBoxUpdater, markBoxPolicy, node.c());
            E1_2.b(markBoxUpdater, markBoxLocals, node.e());
            N8.p_2 markBoxSetKeyHash = node.b();
            if (markBoxUpdater.n() || !O8.p_2.a(markBoxUpdater.f(), markBoxKeyHash)) {
                markBoxUpdater.K(markBoxKeyHash);
                markBoxUpdater.t(markBoxKeyHash, markBoxSetKeyHash);
            }
            E1_2.b(markBoxUpdater, markBoxMaterialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The check mark sits in its own group so that toggling isSelected only inserts or
            // removes this group.
            $composer.e(1560272267);
            if (isSelected) {
                androidx.compose.ui.d_2 markModifier = s_2.o(companion, h_2.i(14), h_2.i(10));
                E_2.a(C0.e_2.c(PainterIds.checkMark, $composer, 0), null, markModifier, null, null, 0.0f, null, $composer, 440, 120);
            }
            $composer.P();
            $composer.Q();
            // Weight 1 lets the label column take all the width left after the mark slot.
            androidx.compose.ui.d_2 columnModifier = U_2.c(rowScope, companion, 1.0f, false, 2, null);
            F_2 columnPolicy = y.g_2.a(arrangement.f(), alignment.k(), $composer, 0);
            int columnKeyHash = j_2.a($composer, 0);
            y_2 columnLocals = $composer.F();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e($composer, columnModifier);
            N8.a_2 columnFactory = node.a();
            if (!($composer.w() instanceof O.f_2)) {
                j_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.i(columnFactory);
            } else {
                $composer.H();
            }
            m_2 columnUpdater = E1_2.a($composer);
            E1_2.b(columnUpdater, columnPolicy, node.c());
            E1_2.b(columnUpdater, columnLocals, node.e());
            N8.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !O8.p_2.a(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.t(columnKeyHash, columnSetKeyHash);
            }
            E1_2.b(columnUpdater, columnMaterialized, node.d());
            y.j_2 columnScope = y.j_2.a;
            // 59 dp label box plus the 1 dp divider gives the 60 dp row height.
            androidx.compose.ui.d_2 labelBoxModifier = s_2.i(s_2.h(companion, 0.0f, 1, null), h_2.i(59));
            F_2 labelBoxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.h(), false);
            int labelBoxKeyHash = j_2.a($composer, 0);
            y_2 labelBoxLocals = $composer.F();
            androidx.compose.ui.d_2 labelBoxMaterialized = androidx.compose.ui.c_2.e($composer, labelBoxModifier);
            N8.a_2 labelBoxFactory = node.a();
            if (!($composer.w() instanceof O.f_2)) {
                j_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.i(labelBoxFactory);
            } else {
                $composer.H();
            }
            m_2 labelBoxUpdater = E1_2.a($composer);
            E1_2.b(labelBoxUpdater, labelBoxPolicy, node.c());
            E1_2.b(labelBoxUpdater, labelBoxLocals, node.e());
            N8.p_2 labelBoxSetKeyHash = node.b();
            if (labelBoxUpdater.n() || !O8.p_2.a(labelBoxUpdater.f(), labelBoxKeyHash)) {
                labelBoxUpdater.K(labelBoxKeyHash);
                labelBoxUpdater.t(labelBoxKeyHash, labelBoxSetKeyHash);
            }
            E1_2.b(labelBoxUpdater, labelBoxMaterialized, node.d());
            String str;
            // Each label is read in its own group; any theme outside the three handled cases
            // throws instead of drawing a row without a label.
            switch (theme) {
                case LIGHT:
                    $composer.e(-782714605);
                    str = i_2.a(ResourceIds.themeLight, $composer, 0);
                    $composer.P();
                    break;
                case DARK:
                    $composer.e(-782714523);
                    str = i_2.a(ResourceIds.themeDark, $composer, 0);
                    $composer.P();
                    break;
                case SYSTEM:
                    $composer.e(-782714440);
                    str = i_2.a(ResourceIds.themeSystem, $composer, 0);
                    $composer.P();
                    break;
                default:
                    $composer.e(-782718537);
                    $composer.P();
                    throw new A8.m_2();
            }
            AppThemeTokens appThemeTokens = AppThemeTokens.instance;
            O_2 textStyle = appThemeTokens.getTypography($composer, 6).getBody();
            long textColor;
            // The selected row uses the accent text color, the others the normal primary color;
            // each branch has its own group key.
            if (isSelected) {
                $composer.e(-782714239);
                textColor = appThemeTokens.getColors($composer, 6).getText().getAccent().getDefault();
                $composer.P();
            } else {
                $composer.e(-782714179);
                textColor = appThemeTokens.getColors($composer, 6).getText().getPrimary().getNormal();
                $composer.P();
            }
            l0_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            $composer.Q();
            androidx.compose.ui.d_2 dividerModifier = s_2.h(companion, 0.0f, 1, null);
            float dividerThickness = h_2.i(1);
            v_2.a(dividerModifier, appThemeTokens.getColors($composer, 6).getSurface().getDivider().getNormal(), dividerThickness, 0.0f, $composer, 390, 8);
            $composer.Q();
            $composer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Registers recomposition for this row with the same arguments, and the force bit is set.
        Y0_2 scopeY = $composer.y();
        if (scopeY != null) {
            final class ItemRecompose extends q_2 implements N8.p_2 {
                ItemRecompose() {
                    super(2);
                }

                public final void recompose(m_2 recomposeComposer, int ignored) {
                    ThemeSettingsScreenKt.ThemeItem(theme, isSelected, onSelectTheme, recomposeComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((m_2) o, ((Number) o1).intValue());
                    return A_2.a;
                }
            }
            scopeY.a(new ItemRecompose());
        }
    }
}
