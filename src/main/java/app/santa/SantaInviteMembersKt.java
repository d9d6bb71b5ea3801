package app.santa;

import A8.A_2;

import B8.r_2;

import C0.i_2;

import G0.O_2;

import L.K_2;
import L.l0_2;

import M0.S_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.j_2;
import O.m_2;
import O.o1_2;
import O.r0_2;
import O.y_2;
import O.z1_2;

import O8.p_2;

import S0.h_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.j0_2;

import graphics.B0_2;
import graphics.k2_2;

import java.util.List;

import model.MembersPage;

import res.Colors;
import res.Drawables;
import res.Strings;

import t.E_2;

import theme.AppTheme;

import ui.Clickables;

import util.Dimensions;
import util.GradientManager;

import x0.F_2;

import y.U_2;
import y.V_2;
import y.W_2;
import y.b0_2;
import y.f0_2;
import y.g0_2;
import y.g_2;

/**
 * Compose screen for inviting members to a Secret Santa group: a header with back button and
 * title, a search field, and a lazy list of members with paging placeholders.
 */
public abstract class SantaInviteMembersKt {

    /**
     * @param viewModel The ViewModel for the Secret Santa invite members screen.
     * @param gradientManager Provides the gradient passed to each member row.
     * @param composer The composer used to compose this screen.
     * @param changed The composer change flags.
     */
    public static final void SantaInviteMembersScreen(SantaInviteMembersViewModel viewModel, GradientManager gradientManager, m_2 composer, int changed) {
        // Both arguments must be non-null; a null here throws before any composition starts.
        p_2.f(viewModel, "viewModel");
        p_2.f(gradientManager, "gradientManager");
        // Opens a restart group keyed by this constant; the matching end is the restart scope
        // fetched near the end of the method.
        m_2 screenComposer = composer.r(1972843869);
        if (O.p_2.H()) {
            O.p_2.Q(1972843869, changed, -1,
                    "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen (SantaInviteMembersScreen.kt:57)");
        }
        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_7;
        androidx.compose.ui.d_2 fullSize = s_2.f(modifierCompanion, 0.0F, 1, null);
        AppTheme theme = AppTheme.INSTANCE;
        // The column fills the screen, paints the theme's screen background, and then applies the
        // status bar padding on top of that.
        androidx.compose.ui.d_2 columnModifier = f0_2.c(androidx.compose.foundation.b_2.d(fullSize,
                theme.getColors(screenComposer, 6).getBackgrounds().getScreen().getValue(), null, 2, null));
        y.b_2.m_2 verticalArrangement = y.b_2.a.f();
        a0.c_2.a_2 alignment = a0.c_2.a;
        F_2 columnPolicy = g_2.a(verticalArrangement, alignment.k(), screenComposer, 0);
        int columnHash = j_2.a(screenComposer, 0);
        y_2 columnLocals = screenComposer.F();
        androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(screenComposer, columnModifier);
        z0.g_2.a_2 node = z0.g_2.r0;
        N8.a_2 columnFactory = node.a();
        // A layout node can only be emitted into the applier type this check expects; any other
        // type fails at once.
        if (!(screenComposer.w() instanceof O.f_2)) {
            j_2.c();
        }
        screenComposer.u();
        // While inserting, a new node is created through the factory; on recomposition the
        // existing node is reused.
        if (screenComposer.n()) {
            screenComposer.i(columnFactory);
        } else {
            screenComposer.H();
        }
        m_2 columnUpdater = E1_2.a(screenComposer);
        E1_2.b(columnUpdater, columnPolicy, node.c());
        E1_2.b(columnUpdater, columnLocals, node.e());
        N8.p_2 setColumnHash = node.b();
        // The composite hash is written only when inserting or when it has changed, so unchanged
        // recompositions skip the setter.
        if (columnUpdater.n() || !p_2.a(columnUpdater.f(), columnHash)) {
            columnUpdater.K(columnHash);
            columnUpdater.t(columnHash, setColumnHash);
        }
        E1_2.b(columnUpdater, columnMaterialized, node.d());
        y.j_2 columnScope = y.j_2.a;
        // Turns the view model's state into Compose state, so reads through stateOf trigger
        // recomposition when it changes.
        z1_2 state = o1_2.b(viewModel.getState(), null, screenComposer, 8, 1);
        S0.d_2 density = (S0.d_2) screenComposer.o(j0_2.e());
        // Bottom padding for the list comes from a window inset converted from pixels to dp. For
        // example, 126 px at density 3.0 gives 42 dp.
        float bottomInset = h_2.i(Dimensions.pxToDp(g0_2.c(b0_2.a, screenComposer, 8).d(density)));
        Object[] saveableInputs = new Object[0];
        X.j_2 querySaver = S_2.d.a();
        // This group wraps the remembered initializer; it must stay balanced with the end call
        // after the cast below.
        screenComposer.e(-1967887386);
        boolean stateChanged = screenComposer.S(state);
        Object remembered = screenComposer.f();
        // The initializer is rebuilt only when the state object changes or when nothing has been
        // remembered yet.
        if (stateChanged || remembered == m_2.a.a()) {
            final class QueryStateInit extends O8.q_2 implements N8.a_2 {
                QueryStateInit() {
                    super(0);
                }

                @Override
                public final r0_2 invoke() {
                    // The field starts from the query held in the current UI state, so text
                    // restored from saved state and view model state agree at creation.
                    return o1_2.h(new S_2(SantaInviteMembersKt.stateOf(state).getQuery(), 0L, null, 6, null), null, 2, null);
                }
            }
            remembered = new QueryStateInit();
            screenComposer.K(remembered);
        }
        N8.a_2 queryInit = (N8.a_2) remembered;
        screenComposer.P();
        z1_2 listState = state;
        // The query survives configuration changes through the text-field-value saver; the
        // initializer runs only when nothing has been saved.
        r0_2 queryState = X.b_2.d(saveableInputs, querySaver, null, queryInit, screenComposer, 72, 4);
        // The header row is a full-width box 42 dp high, holding the back button at the start and
        // the title centred.
        androidx.compose.ui.d_2 headerModifier = s_2.i(s_2.h(modifierCompanion, 0.0F, 1, null), h_2.i(42));
        F_2 headerPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
        int headerHash = j_2.a(screenComposer, 0);
        y_2 headerLocals = screenComposer.F();
        androidx.compose.ui.d_2 headerMaterialized = androidx.compose.ui.c_2.e(screenComposer, headerModifier);
        N8.a_2 headerFactory = node.a();
        if (!(screenComposer.w() instanceof O.f_2)) {
            j_2.c();
        }
        screenComposer.u();
        if (screenComposer.n()) {
            screenComposer.i(headerFactory);
        } else {
            screenComposer.H();
        }
        m_2 headerUpdater = E1_2.a(screenComposer);
        E1_2.b(headerUpdater, headerPolicy, node.c());
        E1_2.b(headerUpdater, headerLocals, node.e());
        N8.p_2 setHeaderHash = node.b();
        if (headerUpdater.n() || !p_2.a(headerUpdater.f(), headerHash)) {
            headerUpdater.K(headerHash);
            headerUpdater.t(headerHash, setHeaderHash);
        }
        E1_2.b(headerUpdater, headerMaterialized, node.d());
        y.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        final class BackAction extends O8.q_2 implements N8.a_2 {
            BackAction() {
                super(0);
            }

            public final void onBack() {
                viewModel.onEvent(SantaInviteMembersEvent.BackClicked.INSTANCE);
            }

            @Override
            public Object invoke() {
                onBack();
                return A_2.a;
            }
        }
        // Back hit area: full height, 60 dp wide, with a 7 dp start inset, aligned to the start of
        // the header box.
        androidx.compose.ui.d_2 backModifier = Clickables.clickable$default(boxScope.b(s_2.q(androidx.compose.foundation.layout.p_2.m(s_2.d(modifierCompanion, 0.0F, 1,
                null), h_2.i(7), 0.0F, 0.0F, 0.0F, 14, null), h_2.i(60)), alignment.h()), false, 0, new BackAction(), 3, null);
        F_2 backPolicy = androidx.compose.foundation.layout.f_2.h(alignment.h(), false);
        int backHash = j_2.a(screenComposer, 0);
        y_2 backLocals = screenComposer.F();
        androidx.compose.ui.d_2 backMaterialized = androidx.compose.ui.c_2.e(screenComposer, backModifier);
        N8.a_2 backFactory = node.a();
        if (!(screenComposer.w() instanceof O.f_2)) {
            j_2.c();
        }
        screenComposer.u();
        if (screenComposer.n()) {
            screenComposer.i(backFactory);
        } else {
            screenComposer.H();
        }
        m_2 backUpdater = E1_2.a(screenComposer);
        E1_2.b(backUpdater, backPolicy, node.c());
        E1_2.b(backUpdater, backLocals, node.e());
        N8.p_2 setBackHash = node.b();
        if (backUpdater.n() || !p_2.a(backUpdater.f(), backHash)) {
            backUpdater.K(backHash);
            backUpdater.t(backHash, setBackHash);
        }
        E1_2.b(backUpdater, backMaterialized, node.d());
        float backIconSize = 24;
        androidx.compose.ui.d_2 backIconModifier = s_2.o(modifierCompanion, h_2.i(backIconSize), h_2.i(backIconSize));
        m0.c_2 backPainter = C0.e_2.c(Drawables.ic_back, screenComposer, 0);
        long backTint = theme.getColors(screenComposer, 6).getIcons().getPrimary().getValue();
        r0_2 queryHolder = queryState;
        K_2.a(backPainter, "Back icon", backIconModifier, backTint, screenComposer, 440, 0);
        // Closes the back button box; the next end call closes the header box.
        screenComposer.Q();
        androidx.compose.ui.d_2 titleModifier = boxScope.b(modifierCompanion, alignment.e());
        String title = i_2.a(Strings.invite_members_title, screenComposer, 0);
        O_2 titleStyle = theme.getTypography(screenComposer, 6).getTitle();
        l0_2.b(title, titleModifier, theme.getColors(screenComposer, 6).getTexts().getPrimary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                screenComposer, 0, 0, 65528);
        screenComposer.Q();
        androidx.compose.ui.d_2 searchModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
        S_2 query = (S_2) queryHolder.getValue();
        k2_2 cursorBrush = new k2_2(C0.b_2.a(Colors.cursor, screenComposer, 0), null);
        // Same as the title style, but in the primary text colour and at font weight 500.
        O_2 searchStyle = O_2.e(theme.getTypography(screenComposer, 6).getTitle(), theme.getColors(screenComposer, 6).getTexts().getPrimary().getValue(), 0L, new L0.A_2(500), null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
        final class QueryChangeAction extends O8.q_2 implements N8.l_2 {
            QueryChangeAction() {
                super(1);
            }

            /**
             * The length limit is checked before both the local field and the view model are
             * updated, so the two stay in step.
             */
            public final void onQueryChange(S_2 it) {
                p_2.f(it, "it");
                // Input longer than 50 characters is ignored.
                if (it.i().length() <= 50) {
                    queryHolder.setValue(it);
                    viewModel.onEvent(new SantaInviteMembersEvent.QueryChanged(it.i()));
                }
            }

            @Override
            public Object invoke(Object o) {
                onQueryChange((S_2) o);
                return A_2.a;
            }
        }
        final class SearchFieldDecoration extends O8.q_2 implements N8.q_2 {
            SearchFieldDecoration() {
                super(3);
            }

            public final void content(N8.p_2 textField, m_2 fieldComposer, int fieldChanged) {
                p_2.f(textField, "textField");
                // If the caller gave no stability bits for the inner text field, they are computed
                // here from whether it changed.
                if ((fieldChanged & 0xe) == 0) {
                    fieldChanged |= fieldComposer.l(textField) ? 4 : 2;
                }
                // When nothing relevant changed and skipping is allowed, the whole decoration is
                // skipped.
                if ((fieldChanged & 0x5b) == 18 && fieldComposer.v()) {
                    fieldComposer.C();
                } else {
                    if (O.p_2.H()) {
                        O.p_2.Q(-2114500387, fieldChanged, -1,
                                "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen.<anonymous>.<anonymous> (SantaInviteMembersScreen.kt:128)");
                    }
                    androidx.compose.ui.d_2.a_2 fieldCompanion = androidx.compose.ui.d_2.a_7;
                    androidx.compose.ui.d_2 fieldWidth = s_2.h(fieldCompanion, 0.0F, 1, null);
                    float fieldPadding = 15;
                    float startPadding = h_2.i(fieldPadding);
                    float endPadding = h_2.i(fieldPadding);
                    float bottomPadding = h_2.i(fieldPadding);
                    // The field is 40 dp high, with 15 dp padding at start, end and bottom and 2
                    // dp at the top.
                    androidx.compose.ui.d_2 fieldSize = s_2.i(androidx.compose.foundation.layout.p_2.l(fieldWidth, startPadding, h_2.i(2),
                            endPadding, bottomPadding), h_2.i(40));
                    AppTheme fieldTheme = AppTheme.INSTANCE;
                    androidx.compose.ui.d_2 fieldModifier = androidx.compose.foundation.layout.p_2.k(androidx.compose.foundation.b_2.c(fieldSize,
                            fieldTheme.getColors(fieldComposer, 6).getBackgrounds().getField().getValue(), D.g_2.c(h_2.i(10))), h_2.i(8), 0.0F, 2, null);
                    a0.c_2.c_3 verticalCenter = a0.c_2.a.i();
                    y.b_2.f_2 rowArrangement = y.b_2.a.m(h_2.i(6));
                    r0_2 fieldQuery = queryHolder;
                    SantaInviteMembersViewModel fieldViewModel = viewModel;
                    F_2 rowPolicy = y.S_2.b(rowArrangement, verticalCenter, fieldComposer, 54);
                    int rowHash = j_2.a(fieldComposer, 0);
                    y_2 rowLocals = fieldComposer.F();
                    androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(fieldComposer, fieldModifier);
                    z0.g_2.a_2 rowNode = z0.g_2.r0;
                    N8.a_2 rowFactory = rowNode.a();
                    if (!(fieldComposer.w() instanceof O.f_2)) {
                        j_2.c();
                    }
                    fieldComposer.u();
                    if (fieldComposer.n()) {
                        fieldComposer.i(rowFactory);
                    } else {
                        fieldComposer.H();
                    }
                    m_2 rowUpdater = E1_2.a(fieldComposer);
                    E1_2.b(rowUpdater, rowPolicy, rowNode.c());
                    E1_2.b(rowUpdater, rowLocals, rowNode.e());
                    N8.p_2 setRowHash = rowNode.b();
                    if (rowUpdater.n() || !p_2.a(rowUpdater.f(), rowHash)) {
                        rowUpdater.K(rowHash);
                        rowUpdater.t(rowHash, setRowHash);
                    }
                    E1_2.b(rowUpdater, rowMaterialized, rowNode.d());
                    V_2 rowScope = V_2.a;
                    float iconSize = 16;
                    androidx.compose.ui.d_2 searchIconModifier = s_2.n(fieldCompanion, h_2.i(iconSize));
                    m0.c_2 searchPainter = C0.e_2.c(Drawables.ic_search, fieldComposer, 0);
                    B0_2.a_2 colorFilter = B0_2.b;
                    E_2.a(searchPainter, null, searchIconModifier, null, null, 0.0F, B0_2.a_2.b(colorFilter, fieldTheme.getColors(fieldComposer, 6).getIcons().getSecondary().getValue(), 0, 2, null), fieldComposer,
                            440, 56);
                    // Only the stability bits of the text field parameter are passed on to the
                    // inner field.
                    textField.invoke(fieldComposer, fieldChanged & 0xe);
                    // A weighted spacer takes the leftover width, so the clear icon sits at the
                    // far end.
                    W_2.a(U_2.c(rowScope, fieldCompanion, 1.0F, false, 2, null), fieldComposer, 0);
                    // This replaceable group surrounds the conditional clear icon; it must close
                    // whether or not the icon is drawn.
                    fieldComposer.e(-931378540);
                    // The clear icon is shown only while the query is non-empty.
                    if (((S_2) fieldQuery.getValue()).i().length() > 0) {
                        androidx.compose.ui.d_2 clearModifier = Clickables.clickable$default(s_2.n(fieldCompanion, h_2.i(iconSize)), false, 0, new ClearInputAction(fieldQuery, fieldViewModel),
                                3, null);
                        E_2.a(C0.e_2.c(Drawables.ic_clear, fieldComposer, 0), null, clearModifier, null, null, 0.0F,
                                B0_2.a_2.b(colorFilter, fieldTheme.getColors(fieldComposer, 6).getIcons().getSecondary().getValue(), 0, 2, null), fieldComposer, 56, 56);
                    }
                    fieldComposer.P();
                    fieldComposer.Q();
                    if (O.p_2.H()) {
                        O.p_2.P();
                    }
                }
            }

            @Override
            public Object f(Object o, Object o1, Object o2) {
                content((N8.p_2) o, (m_2) o1, ((Number) o2).intValue());
                return A_2.a;
            }
        }
        // Single-line text field showing the current query; the field's own layout is handed to
        // the decoration above.
        E.c_2.a(query, new QueryChangeAction(), searchModifier, false, false, searchStyle, null, null, false, 1, 0, null, null, null, cursorBrush,
                W.c_2.b(screenComposer, -2114500387, true, new SearchFieldDecoration()), screenComposer, 805306752, 196608, 15832);
        final class MembersListContent extends O8.q_2 implements N8.l_2 {
            MembersListContent() {
                super(1);
            }

            public final void content(z.y_2 $this$LazyColumn) {
                p_2.f($this$LazyColumn, "$this$LazyColumn");
                // The invite header is always the first list item, whatever the loading state.
                z.y_2.e($this$LazyColumn, null, null, W.c_2.c(148717715, true, new SectionHeaderItem(viewModel)), 3, null);
                boolean loading = SantaInviteMembersKt.stateOf(listState).getMembers().isLoading();
                int index = 0;
                // During the first load, five member placeholders replace the list.
                if (loading) {
                    for (; index < 5; index++) {
                        z.y_2.e($this$LazyColumn, null, null, SantaInviteMembersPlaceholders.INSTANCE.getMemberPlaceholder(), 3, null);
                    }
                } else {
                    MembersPage page = (MembersPage) SantaInviteMembersKt.stateOf(listState).getMembers().getData();
                    List list;
                    // A null page or a null item list is shown as an empty list rather than
                    // failing.
                    if (page == null || (list = page.getItems()) == null) {
                        list = r_2.l();
                    }
                    // Items are keyed by member id, so rows keep their identity when pages are
                    // appended.
                    z.y_2.g($this$LazyColumn, list.size(), new MemberKeyProvider(list), null,
                            W.c_2.c(-1445435834, true, new MemberItem(list, viewModel, gradientManager, listState)), 4, null);
                    // The index counter is still 0 here, so exactly three loading-more
                    // placeholders are added.
                    if (SantaInviteMembersKt.stateOf(listState).getNextPage().isLoading()) {
                        for (; index < 3; index++) {
                            z.y_2.e($this$LazyColumn, null, null, SantaInviteMembersPlaceholders.INSTANCE.getLoadingMorePlaceholder(), 3, null);
                        }
                    } else if (SantaInviteMembersKt.stateOf(listState).getNextPage().isFailed()) {
                        z.y_2.e($this$LazyColumn, null, null, W.c_2.c(1833093099, true, new EmptyStateItem(viewModel)), 3, null);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                content((z.y_2) o);
                return A_2.a;
            }
        }
        // The list fills the remaining space and is padded at the bottom by the inset computed
        // above.
        z.b_2.a(s_2.f(modifierCompanion, 0.0F, 1, null), null,
                androidx.compose.foundation.layout.p_2.e(0.0F, 0.0F, 0.0F, bottomInset, 7, null), false, null, null, null, false,
                new MembersListContent(), screenComposer, 6, 250);
        screenComposer.Q();
        if (O.p_2.H()) {
            O.p_2.P();
        }
        // The restart scope is null when the composition never read any state; then no restart is
        // registered.
        Y0_2 restartScope = screenComposer.y();
        if (restartScope != null) {
            final class RestartAction extends O8.q_2 implements N8.p_2 {
                RestartAction() {
                    super(2);
                }

                public final void restart(m_2 restartComposer, int restartChanged) {
                    // On recomposition the screen is called again with the original flags, with
                    // the force bit set.
                    SantaInviteMembersKt.SantaInviteMembersScreen(viewModel, gradientManager, restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((m_2) o, ((Number) o1).intValue());
                    return A_2.a;
                }
            }
            restartScope.a(new RestartAction());
        }
    }

    private static final SantaInviteMembersUiState readState(z1_2 state) {
        return (SantaInviteMembersUiState)state.getValue();
    }

    /**
     * Public accessor used by the nested list items to read the current UI state.
     */
    public static final SantaInviteMembersUiState stateOf(z1_2 state) {
        return SantaInviteMembersKt.readState(state);
    }
}
