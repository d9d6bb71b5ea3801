package app.lanrerex.group;

import A8.A_2;

import B8.r_2;

import app.model2.Game;
import app.model2.GameStatus;
import app.model2.Photo;
import app.model2.Price;
import app.model2.LanreRexGameMemberShort;

import G0.O_2;

import L.l0_2;

import N8.l_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.m_2;
import O.y_2;

import O8.p_2;
import O8.q_2;

import app.currency.CurrencyRegistry;
import app.resources2.ResourceIds;
import app.snackbar.ClickableKt;
import app.theme.AppThemeTokens;

import graphics.A0_2;
import graphics.q0_2;

import java.text.NumberFormat;
import java.util.List;

import t.E_2;

import x0.F_2;

import y.S_2;
import y.U_2;
import y.V_2;

public abstract class SantaGroupCardKt {
    public static final void SantaGroupCard(Game game, List members, List colors, N8.a_2 onInvite, N8.a_2 onMembers,
            N8.a_2 onStart, N8.a_2 onAccept, N8.a_2 onReject, l_2 onOpenCreator, m_2 $composer, int $changed) {
        p_2.f(game, "game");
        p_2.f(members, "members");
        p_2.f(colors, "colors");
        p_2.f(onInvite, "onInvite");
        p_2.f(onMembers, "onMembers");
        p_2.f(onStart, "onStart");
        p_2.f(onAccept, "onAccept");
        p_2.f(onReject, "onReject");
        p_2.f(onOpenCreator, "onOpenCreator");
        // Opens the restart group for this card; the key must match the one passed to the trace
        // call below and stay stable across builds, or the stored slots will not line up.
        m_2 $composer2 = $composer.r(479964646);
        // Tracing is recorded only when the runtime has it switched on, so this block costs
        // nothing otherwise.
        if (O.p_2.H()) {
            O.p_2.Q(479964646, $changed, -1,
                    "com.example.start.pages.selsarex.group.SantaGroupCard (SantaGroupCard.kt:53)");
        }
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
        androidx.compose.ui.d_2 paddedWidth = androidx.compose.foundation.layout.p_2.k(androidx.compose.foundation.layout.s_2.h(companion,
                0.0F, 1, null), S0.h_2.i(15), 0.0F, 2, null);
        // The card background is a horizontal gradient over the given colors. The list must hold
        // enough colors for a gradient.
        q0_2 gradient = q0_2.a_2.d(q0_2.b, colors, 0L, 0L, 0, 14, null);
        float cardCorner = 20;
        androidx.compose.ui.d_2 cardBackground = androidx.compose.foundation.b_2.b(paddedWidth, gradient, D.g_2.c(S0.h_2.i(cardCorner)), 0.0F, 4, null);
        float borderWidth = 1;
        float borderWidthDp = S0.h_2.i(borderWidth);
        AppThemeTokens theme = AppThemeTokens.INSTANCE;
        androidx.compose.ui.d_2 cardBorder = t.e_2.e(cardBackground, borderWidthDp, theme.getColors($composer2, 6).getBorders().getCard().getDefault(), D.g_2.c(S0.h_2.i(cardCorner)));
        float padding16 = 16;
        androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.p_2.i(cardBorder, S0.h_2.i(padding16));
        y.b_2 arrangement = y.b_2.a;
        y.b_2.m_2 topArrangement = arrangement.f();
        a0.c_2.a_2 alignment = a0.c_2.a;
        F_2 cardPolicy = y.g_2.a(topArrangement, alignment.k(), $composer2, 0);
        int cardKeyHash = O.j_2.a($composer2, 0);
        y_2 cardLocals = $composer2.F();
        androidx.compose.ui.d_2 cardMaterialized = androidx.compose.ui.c_2.e($composer2, cardModifier);
        z0.g_2.a_2 nodes = z0.g_2.r0;
        N8.a_2 cardFactory = nodes.a();
        // Every layout node below repeats this check: the composer must be driving a UI-node
        // applier before a node is inserted, otherwise the runtime is told to fail.
        if (!($composer2.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        $composer2.u();
        // On first composition the node is created with the factory; on later passes the existing
        // node is reused.
        if ($composer2.n()) {
            $composer2.i(cardFactory);
        } else {
            $composer2.H();
        }
        m_2 cardUpdater = E1_2.a($composer2);
        E1_2.b(cardUpdater, cardPolicy, nodes.c());
        E1_2.b(cardUpdater, cardLocals, nodes.e());
        N8.p_2 cardSetKeyHash = nodes.b();
        // The composite key hash is written only when the node is new or the stored hash differs,
        // so unchanged recompositions skip the write.
        if (cardUpdater.n() || !p_2.a(cardUpdater.f(), cardKeyHash)) {
            cardUpdater.K(cardKeyHash);
            cardUpdater.t(cardKeyHash, cardSetKeyHash);
        }
        E1_2.b(cardUpdater, cardMaterialized, nodes.d());
        y.j_2 columnScope = y.j_2.a;
        // Only the STARTED status counts as active. Any other status, including a finished one,
        // takes the not-started branches below.
        boolean isActive = game.getStatus() == GameStatus.STARTED;
        // Read once here so the start-button branch further down decides on the same value
        // throughout this pass.
        int acceptedCount = game.getAcceptedMembersCount();
        // Tapping anywhere on the creator row opens the creator's profile. The row has no ripple,
        // so there is no visual press feedback.
        final class OpenCreatorClick extends q_2 implements N8.a_2 {
            OpenCreatorClick() {
                super(0);
            }

            public final void click() {
                onOpenCreator.invoke(game.getCreator());
            }

            @Override
            public Object invoke() {
                click();
                return A_2.a;
            }
        }
        androidx.compose.ui.d_2 creatorRowModifier = ClickableKt.clickableNoRipple(androidx.compose.foundation.layout.s_2.h(companion, 0.0F, 1, null), false, 0,
                new OpenCreatorClick(), 3, null);
        a0.c_2.c_3 creatorRowAlignment = alignment.i();
        float spacing8 = 8;
        F_2 creatorRowPolicy = S_2.b(arrangement.m(S0.h_2.i(spacing8)), creatorRowAlignment, $composer2, 54);
        int creatorRowKeyHash = O.j_2.a($composer2, 0);
        y_2 creatorRowLocals = $composer2.F();
        androidx.compose.ui.d_2 creatorRowMaterialized = androidx.compose.ui.c_2.e($composer2, creatorRowModifier);
        N8.a_2 creatorRowFactory = nodes.a();
        if (!($composer2.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        $composer2.u();
        if ($composer2.n()) {
            $composer2.i(creatorRowFactory);
        } else {
            $composer2.H();
        }
        m_2 creatorRowUpdater = E1_2.a($composer2);
        E1_2.b(creatorRowUpdater, creatorRowPolicy, nodes.c());
        E1_2.b(creatorRowUpdater, creatorRowLocals, nodes.e());
        N8.p_2 creatorRowSetKeyHash = nodes.b();
        if (creatorRowUpdater.n() || !p_2.a(creatorRowUpdater.f(), creatorRowKeyHash)) {
            creatorRowUpdater.K(creatorRowKeyHash);
            creatorRowUpdater.t(creatorRowKeyHash, creatorRowSetKeyHash);
        }
        E1_2.b(creatorRowUpdater, creatorRowMaterialized, nodes.d());
        V_2 rowScope = V_2.a;
        androidx.compose.ui.d_2 avatarModifier = t.e_2.e(androidx.compose.foundation.b_2.c(e0.g_2.a(androidx.compose.foundation.layout.s_2.n(companion,
                S0.h_2.i(36)), D.g_2.f()), theme.getColors($composer2, 6).getBackgrounds().getAvatar().getPlaceholder().getFill().getDefault(), D.g_2.f()), S0.h_2.i(borderWidth),
                theme.getColors($composer2, 6).getBorders().getOutline().getLight(), D.g_2.f());
        // A creator without a photo passes a null URL to the image loader, and the placeholder
        // fill from the avatar modifier stays visible.
        Photo creatorAvatar = game.getCreator().getProfile().getAvatar();
        E_2.a(k2.l_2.a(creatorAvatar != null ? creatorAvatar.getUrl() : null, null, null, null, 0, null, $composer2, 0, 62), null, avatarModifier, null,
                x0.h_2.a.a(), 0.0F, null, $composer2, 24624, 104);
        // The weight of 1 lets the name column take all the row width left after the 36 dp avatar
        // and the 8 dp gap.
        androidx.compose.ui.d_2 creatorTextModifier = U_2.c(rowScope, companion, 1.0F, false, 2, null);
        F_2 creatorTextPolicy = y.g_2.a(arrangement.f(), alignment.k(), $composer2, 0);
        int creatorTextKeyHash = O.j_2.a($composer2, 0);
        y_2 creatorTextLocals = $composer2.F();
        androidx.compose.ui.d_2 creatorTextMaterialized = androidx.compose.ui.c_2.e($composer2, creatorTextModifier);
        N8.a_2 creatorTextFactory = nodes.a();
        if (!($composer2.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        $composer2.u();
        if ($composer2.n()) {
            $composer2.i(creatorTextFactory);
        } else {
            $composer2.H();
        }
        m_2 creatorTextUpdater = E1_2.a($composer2);
        E1_2.b(creatorTextUpdater, creatorTextPolicy, nodes.c());
        E1_2.b(creatorTextUpdater, creatorTextLocals, nodes.e());
        N8.p_2 creatorTextSetKeyHash = nodes.b();
        if (creatorTextUpdater.n() || !p_2.a(creatorTextUpdater.f(), creatorTextKeyHash)) {
            creatorTextUpdater.K(creatorTextKeyHash);
            creatorTextUpdater.t(creatorTextKeyHash, creatorTextSetKeyHash);
        }
        E1_2.b(creatorTextUpdater, creatorTextMaterialized, nodes.d());
        String createdByLabel = C0.i_2.a(ResourceIds.selsarex_group_created_by, $composer2, 0);
        O_2 createdByStyle = theme.getTypography($composer2, 6).getLabel();
        l0_2.b(createdByLabel, null, theme.getColors($composer2, 6).getTexts().getSecondary().getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdByStyle,
                $composer2, 0, 0, 65530);
        String creatorName = game.getCreator().getProfile().getName();
        O_2 creatorNameStyle = theme.getTypography($composer2, 6).getBody();
        l0_2.b(creatorName, null, theme.getColors($composer2, 6).getTexts().getSecondary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, creatorNameStyle,
                $composer2, 0, 0, 65530);
        // The first call closes the name column and the second closes the creator row. Dropping
        // either would nest the title inside the row.
        $composer2.Q();
        $composer2.Q();
        androidx.compose.ui.d_2 titleWidth = androidx.compose.foundation.layout.s_2.h(companion, 0.0F, 1, null);
        float spacing24 = 24;
        androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.p_2.m(titleWidth, 0.0F, S0.h_2.i(spacing24), 0.0F, 0.0F,
                13, null);
        String title = game.getTitle();
        O_2 titleStyle = theme.getTypography($composer2, 6).getTitle();
        l0_2.b(title, titleModifier, theme.getColors($composer2, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                $composer2, 48, 0, 65528);
        String description = game.getDescription();
        // The description sits in its own replaceable group, so showing or hiding it does not
        // shift the slots of the content that follows.
        $composer2.e(-1321707600);
        // A null description renders nothing. An empty string still emits an empty text.
        if (description != null) {
            O_2 descriptionStyle = theme.getTypography($composer2, 6).getLabel();
            l0_2.b(description, null, theme.getColors($composer2, 6).getTexts().getPrimary().getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, $composer2, 0, 0, 65530);
            A_2 unit = A_2.a;
        }
        $composer2.P();
        androidx.compose.ui.d_2 priceBoxOffset = androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.s_2.h(companion,
                0.0F, 1, null), 0.0F, S0.h_2.i(padding16), 0.0F, 0.0F, 13, null);
        long infoBackground = theme.getColors($composer2, 6).getBackgrounds().getCard().getPrimary();
        float infoCorner = 12;
        androidx.compose.ui.d_2 priceBoxModifier = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.b_2.c(priceBoxOffset,
                infoBackground, D.g_2.c(S0.h_2.i(infoCorner))), S0.h_2.i(infoCorner));
        float spacing4 = 4;
        F_2 priceBoxPolicy = y.g_2.a(arrangement.m(S0.h_2.i(spacing4)), alignment.k(), $composer2, 6);
        int priceBoxKeyHash = O.j_2.a($composer2, 0);
        y_2 priceBoxLocals = $composer2.F();
        androidx.compose.ui.d_2 priceBoxMaterialized = androidx.compose.ui.c_2.e($composer2, priceBoxModifier);
        N8.a_2 priceBoxFactory = nodes.a();
        if (!($composer2.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        $composer2.u();
        if ($composer2.n()) {
            $composer2.i(priceBoxFactory);
        } else {
            $composer2.H();
        }
        m_2 priceBoxUpdater = E1_2.a($composer2);
        E1_2.b(priceBoxUpdater, priceBoxPolicy, nodes.c());
        E1_2.b(priceBoxUpdater, priceBoxLocals, nodes.e());
        N8.p_2 priceBoxSetKeyHash = nodes.b();
        if (priceBoxUpdater.n() || !p_2.a(priceBoxUpdater.f(), priceBoxKeyHash)) {
            priceBoxUpdater.K(priceBoxKeyHash);
            priceBoxUpdater.t(priceBoxKeyHash, priceBoxSetKeyHash);
        }
        E1_2.b(priceBoxUpdater, priceBoxMaterialized, nodes.d());
        String priceLabel = C0.i_2.a(ResourceIds.selsarex_group_participate_information, $composer2, 0);
        O_2 priceLabelStyle = theme.getTypography($composer2, 6).getLabel();
        l0_2.b(priceLabel, null, theme.getColors($composer2, 6).getTexts().getSecondary().getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceLabelStyle,
                $composer2, 0, 0, 65530);
        // This shows an empty text when the game has no maximum price or no currency; the label
        // above stays visible.
        String price = formatPrice(game);
        O_2 priceStyle = theme.getTypography($composer2, 6).getBody();
        l0_2.b(price, null, theme.getColors($composer2, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
                $composer2, 0, 0, 65530);
        // Closes the price box column so the date box becomes a sibling, not a child.
        $composer2.Q();
        androidx.compose.ui.d_2 dateBoxModifier = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.s_2.h(companion,
                0.0F, 1, null), 0.0F, S0.h_2.i(spacing8), 0.0F, 0.0F, 13, null), theme.getColors($composer2, 6).getBackgrounds().getCard().getPrimary(),
                D.g_2.c(S0.h_2.i(infoCorner))), S0.h_2.i(infoCorner));
        F_2 dateBoxPolicy = y.g_2.a(arrangement.m(S0.h_2.i(spacing4)), alignment.k(), $composer2, 6);
        int dateBoxKeyHash = O.j_2.a($composer2, 0);
        y_2 dateBoxLocals = $composer2.F();
        androidx.compose.ui.d_2 dateBoxMaterialized = androidx.compose.ui.c_2.e($composer2, dateBoxModifier);
        N8.a_2 dateBoxFactory = nodes.a();
        if (!($composer2.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        $composer2.u();
        if ($composer2.n()) {
            $composer2.i(dateBoxFactory);
        } else {
            $composer2.H();
        }
        m_2 dateBoxUpdater = E1_2.a($composer2);
        E1_2.b(dateBoxUpdater, dateBoxPolicy, nodes.c());
        E1_2.b(dateBoxUpdater, dateBoxLocals, nodes.e());
        N8.p_2 dateBoxSetKeyHash = nodes.b();
        if (dateBoxUpdater.n() || !p_2.a(dateBoxUpdater.f(), dateBoxKeyHash)) {
            dateBoxUpdater.K(dateBoxKeyHash);
            dateBoxUpdater.t(dateBoxKeyHash, dateBoxSetKeyHash);
        }
        E1_2.b(dateBoxUpdater, dateBoxMaterialized, nodes.d());
        String dateLabel = C0.i_2.a(ResourceIds.selsarex_group_date, $composer2, 0);
        O_2 dateLabelStyle = theme.getTypography($composer2, 6).getLabel();
        l0_2.b(dateLabel, null, theme.getColors($composer2, 6).getTexts().getSecondary().getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateLabelStyle,
                $composer2, 0, 0, 65530);
        // The date comes as "yyyy-MM-dd" and is shown as "dd.MM.yyyy"
        String date = r_2.d0((Iterable) r_2.p0((Iterable) X8.m_2.u0(game.getDate(), new String[]{"-"}, false, 0, 6, null)), ".",
                null, null, 0, null, null, 62, null);
        O_2 dateStyle = theme.getTypography($composer2, 6).getBody();
        l0_2.b(date, null, theme.getColors($composer2, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                $composer2, 0, 0, 65530);
        $composer2.Q();
        androidx.compose.ui.d_2 membersRowOffset = androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.s_2.h(companion,
                0.0F, 1, null), 0.0F, S0.h_2.i(spacing8), 0.0F, 0.0F, 13, null);
        $composer2.e(-1321705759);
        // The bits for onMembers in $changed decide whether the cached click lambda can be reused.
        // The lambda is rebuilt only when the callback is known or found to differ, or when
        // nothing is cached yet.
        int membersClickChanged = (0xe000 & $changed ^ 0x6000) > 16384 && $composer2.l(onMembers) || ($changed & 0x6000) == 16384 ? 1 : 0;
        Object membersClick = $composer2.f();
        // The empty sentinel means this slot was never filled, so a lambda must be created and
        // remembered.
        if (membersClickChanged != 0 || membersClick == m_2.a.a()) {
            final class MembersClick extends q_2 implements N8.a_2 {
                MembersClick() {
                    super(0);
                }

                public final void click() {
                    onMembers.invoke();
                }

                @Override
                public Object invoke() {
                    click();
                    return A_2.a;
                }
            }
            membersClick = new MembersClick();
            // Remembering the lambda keeps the modifier input equal across recompositions, so the
            // clickable is not reset each pass.
            $composer2.K(membersClick);
        }
        N8.a_2 onMembersClick = (N8.a_2) membersClick;
        $composer2.P();
        androidx.compose.ui.d_2 membersRowModifier = ClickableKt.clickableNoRipple(membersRowOffset, false, 0, onMembersClick, 3, null);
        a0.c_2.c_3 membersRowAlignment = alignment.i();
        F_2 membersRowPolicy = S_2.b(arrangement.m(S0.h_2.i(spacing8)), membersRowAlignment, $composer2, 54);
        int membersRowKeyHash = O.j_2.a($composer2, 0);
        y_2 membersRowLocals = $composer2.F();
        androidx.compose.ui.d_2 membersRowMaterialized = androidx.compose.ui.c_2.e($composer2, membersRowModifier);
        N8.a_2 membersRowFactory = nodes.a();
        if (!($composer2.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        $composer2.u();
        if ($composer2.n()) {
            $composer2.i(membersRowFactory);
        } else {
            $composer2.H();
        }
        m_2 membersRowUpdater = E1_2.a($composer2);
        E1_2.b(membersRowUpdater, membersRowPolicy, nodes.c());
        E1_2.b(membersRowUpdater, membersRowLocals, nodes.e());
        N8.p_2 membersRowSetKeyHash = nodes.b();
        if (membersRowUpdater.n() || !p_2.a(membersRowUpdater.f(), membersRowKeyHash)) {
            membersRowUpdater.K(membersRowKeyHash);
            membersRowUpdater.t(membersRowKeyHash, membersRowSetKeyHash);
        }
        E1_2.b(membersRowUpdater, membersRowMaterialized, nodes.d());
        // The members info column takes the row width left beside the invite button, which is
        // present only for a creator's game that has not started.
        androidx.compose.ui.d_2 membersInfoModifier = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.b_2.c(U_2.c(rowScope,
                companion, 1.0F, false, 2, null), theme.getColors($composer2, 6).getBackgrounds().getCard().getPrimary(), D.g_2.c(S0.h_2.i(infoCorner))), S0.h_2.i(infoCorner));
        F_2 membersInfoPolicy = y.g_2.a(arrangement.m(S0.h_2.i(spacing4)), alignment.k(), $composer2, 6);
        int membersInfoKeyHash = O.j_2.a($composer2, 0);
        y_2 membersInfoLocals = $composer2.F();
        androidx.compose.ui.d_2 membersInfoMaterialized = androidx.compose.ui.c_2.e($composer2, membersInfoModifier);
        N8.a_2 membersInfoFactory = nodes.a();
        if (!($composer2.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        $composer2.u();
        if ($composer2.n()) {
            $composer2.i(membersInfoFactory);
        } else {
            $composer2.H();
        }
        m_2 membersInfoUpdater = E1_2.a($composer2);
        E1_2.b(membersInfoUpdater, membersInfoPolicy, nodes.c());
        E1_2.b(membersInfoUpdater, membersInfoLocals, nodes.e());
        N8.p_2 membersInfoSetKeyHash = nodes.b();
        if (membersInfoUpdater.n() || !p_2.a(membersInfoUpdater.f(), membersInfoKeyHash)) {
            membersInfoUpdater.K(membersInfoKeyHash);
            membersInfoUpdater.t(membersInfoKeyHash, membersInfoSetKeyHash);
        }
        E1_2.b(membersInfoUpdater, membersInfoMaterialized, nodes.d());
        androidx.compose.ui.d_2 membersHeaderWidth = androidx.compose.foundation.layout.s_2.h(companion, 0.0F, 1, null);
        a0.c_2.c_3 membersHeaderAlignment = alignment.i();
        F_2 membersHeaderPolicy = S_2.b(arrangement.e(), membersHeaderAlignment, $composer2, 48);
        int membersHeaderKeyHash = O.j_2.a($composer2, 0);
        y_2 membersHeaderLocals = $composer2.F();
        androidx.compose.ui.d_2 membersHeaderMaterialized = androidx.compose.ui.c_2.e($composer2, membersHeaderWidth);
        N8.a_2 membersHeaderFactory = nodes.a();
        if (!($composer2.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        $composer2.u();
        if ($composer2.n()) {
            $composer2.i(membersHeaderFactory);
        } else {
            $composer2.H();
        }
        m_2 membersHeaderUpdater = E1_2.a($composer2);
        E1_2.b(membersHeaderUpdater, membersHeaderPolicy, nodes.c());
        E1_2.b(membersHeaderUpdater, membersHeaderLocals, nodes.e());
        N8.p_2 membersHeaderSetKeyHash = nodes.b();
        if (membersHeaderUpdater.n() || !p_2.a(membersHeaderUpdater.f(), membersHeaderKeyHash)) {
            membersHeaderUpdater.K(membersHeaderKeyHash);
            membersHeaderUpdater.t(membersHeaderKeyHash, membersHeaderSetKeyHash);
        }
        E1_2.b(membersHeaderUpdater, membersHeaderMaterialized, nodes.d());
        androidx.compose.ui.d_2 membersLabelModifier = U_2.c(rowScope, companion, 1.0F, false, 2, null);
        String membersLabel = C0.i_2.a(ResourceIds.selsarex_group_members, $composer2, 0);
        O_2 membersLabelStyle = theme.getTypography($composer2, 6).getLabel();
        l0_2.b(membersLabel, membersLabelModifier, theme.getColors($composer2, 6).getTexts().getSecondary().getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, membersLabelStyle,
                $composer2, 0, 0, 65528);
        // This shows accepted over invited, for example "2/5".
        String membersCount = game.getAcceptedMembersCount() + "/" + game.getInvitedMembersCount();
        O_2 membersCountStyle = theme.getTypography($composer2, 6).getLabel();
        l0_2.b(membersCount, null, theme.getColors($composer2, 6).getTexts().getSecondary().getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, membersCountStyle,
                $composer2, 0, 0, 65530);
        // Closes the header row so the avatar strip is laid out below it inside the members info
        // column.
        $composer2.Q();
        // Overlapping member avatars, as many as fit into the available width
        final class MemberAvatars extends q_2 implements N8.q_2 {
            MemberAvatars() {
                super(3);
            }

            public final void content(y.e_2 $this$BoxWithConstraints, m_2 $composer3, int $changed2) {
                p_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // The scope is marked as changed or unchanged only when the caller did not already
                // supply its state in the low bits.
                if (($changed2 & 0xe) == 0) {
                    $changed2 |= $composer3.S($this$BoxWithConstraints) ? 4 : 2;
                }
                // When nothing relevant changed and skipping is allowed, the whole strip is
                // skipped.
                if (($changed2 & 0x5b) == 18 && $composer3.v()) {
                    $composer3.C();
                } else {
                    if (O.p_2.H()) {
                        O.p_2.Q(759913513, $changed2, -1,
                                "com.example.start.pages.selsarex.group.SantaGroupCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SantaGroupCard.kt:222)");
                    }
                    float maxWidth = $this$BoxWithConstraints.a();
                    float avatarSize = 24;
                    // The width left after reserving one full 24 dp avatar is split into 16 dp
                    // steps.
                    float available = S0.h_2.i(maxWidth - S0.h_2.i(avatarSize));
                    float avatarStep = 16;
                    // The count is truncated, so a partial step adds no avatar. For example, a 300
                    // dp width leaves 276 dp, and 276 / 16 gives 17, so 18 slots are drawn.
                    int maxMembers = (int) (available / S0.h_2.i(avatarStep));
                    int avatarCount = maxMembers + 1;
                    // The leftover width becomes a constant end offset, which pushes the strip
                    // flush to the left. With 300 dp this is 300 - 17*16 - 24 = 4 dp.
                    float endOffset = S0.h_2.i(S0.h_2.i(maxWidth - S0.h_2.i(S0.h_2.i(avatarStep) * maxMembers)) - S0.h_2.i(avatarSize));
                    List memberList = members;
                    // The number of slots depends only on the width, never on the member count.
                    // Slots with no member stay as empty boxes.
                    for (int index = 0; index < avatarCount; index++) {
                        androidx.compose.ui.d_2.a_2 avatarCompanion = androidx.compose.ui.d_2.a_7;
                        androidx.compose.ui.d_2 slotModifier = androidx.compose.foundation.layout.s_2.n(androidx.compose.foundation.layout.p_2.m(avatarCompanion,
                                0.0F, 0.0F, S0.h_2.i(S0.h_2.i(index * 16) + endOffset), 0.0F, 11, null), S0.h_2.i(avatarSize));
                        F_2 slotPolicy = androidx.compose.foundation.layout.f_2.h(a0.c_2.a.o(), false);
                        int slotKeyHash = O.j_2.a($composer3, 0);
                        y_2 slotLocals = $composer3.F();
                        androidx.compose.ui.d_2 slotMaterialized = androidx.compose.ui.c_2.e($composer3, slotModifier);
                        z0.g_2.a_2 slotNodes = z0.g_2.r0;
                        N8.a_2 slotFactory = slotNodes.a();
                        if (!($composer3.w() instanceof O.f_2)) {
                            O.j_2.c();
                        }
                        $composer3.u();
                        if ($composer3.n()) {
                            $composer3.i(slotFactory);
                        } else {
                            $composer3.H();
                        }
                        m_2 slotUpdater = E1_2.a($composer3);
                        E1_2.b(slotUpdater, slotPolicy, slotNodes.c());
                        E1_2.b(slotUpdater, slotLocals, slotNodes.e());
                        N8.p_2 slotSetKeyHash = slotNodes.b();
                        if (slotUpdater.n() || !p_2.a(slotUpdater.f(), slotKeyHash)) {
                            slotUpdater.K(slotKeyHash);
                            slotUpdater.t(slotKeyHash, slotSetKeyHash);
                        }
                        E1_2.b(slotUpdater, slotMaterialized, slotNodes.d());
                        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        // The member index counts down as the slot moves left. The rightmost slot,
                        // index 0, takes member maxMembers, so the first member ends up leftmost
                        // and is drawn last, on top. With fewer members the right-hand slots stay
                        // empty.
                        LanreRexGameMemberShort member = (LanreRexGameMemberShort) r_2.X(memberList, maxMembers - index);
                        $composer3.e(2117740035);
                        // A missing member leaves its slot empty. A member without a photo passes
                        // a null URL to the loader.
                        if (member != null) {
                            androidx.compose.ui.d_2 memberAvatarModifier = e0.g_2.a(androidx.compose.foundation.layout.s_2.n(avatarCompanion,
                                    S0.h_2.i(avatarSize)), D.g_2.f());
                            Photo memberPhoto = member.getAvatar();
                            E_2.a(k2.l_2.a(memberPhoto != null ? memberPhoto.getUrl() : null, null, null, null, 0, null, $composer3, 0, 62), null,
                                    memberAvatarModifier, null, x0.h_2.a.a(), 0.0F, null, $composer3, 24624, 104);
                        }
                        $composer3.P();
                        $composer3.Q();
                    }
                    if (O.p_2.H()) {
                        O.p_2.P();
                    }
                }
            }

            @Override
            public Object f(Object scope, Object composer, Object changed) {
                content((y.e_2) scope, (m_2) composer, ((Number) changed).intValue());
                return A_2.a;
            }
        }
        // The strip measures the real available width through the constraints box, which is why
        // the avatar count can adapt to it.
        y.d_2.a(androidx.compose.foundation.layout.s_2.h(companion, 0.0F, 1, null), alignment.f(), false,
                W.c_2.b($composer2, 759913513, true, new MemberAvatars()), $composer2, 3126, 4);
        // Closes the members info column. The invite button that follows is its sibling within the
        // members row.
        $composer2.Q();
        $composer2.e(-1321703214);
        // Only the creator of a game that has not started gets the invite button.
        if (game.isCreatedByMe() && !isActive) {
            androidx.compose.ui.d_2 inviteBackground = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.s_2.i(companion,
                    S0.h_2.i(70)), theme.getColors($composer2, 6).getBackgrounds().getInvite().getDefault(), D.g_2.c(S0.h_2.i(infoCorner)));
            $composer2.e(785262810);
            // This follows the same reuse rule as the members click, here tested on the bits of
            // onInvite.
            int inviteClickChanged = ($changed & 0x1c00 ^ 0xc00) > 2048 && $composer2.l(onInvite) || ($changed & 0xc00) == 2048 ? 1 : 0;
            Object inviteClick = $composer2.f();
            if (inviteClickChanged != 0 || inviteClick == m_2.a.a()) {
                final class InviteClick extends q_2 implements N8.a_2 {
                    InviteClick() {
                        super(0);
                    }

                    public final void click() {
                        onInvite.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                inviteClick = new InviteClick();
                $composer2.K(inviteClick);
            }
            N8.a_2 onInviteClick = (N8.a_2) inviteClick;
            $composer2.P();
            androidx.compose.ui.d_2 inviteModifier = androidx.compose.foundation.layout.p_2.k(ClickableKt.clickableNoRipple(inviteBackground, false, 0, onInviteClick, 3,
                    null), S0.h_2.i(infoCorner), 0.0F, 2, null);
            F_2 invitePolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
            int inviteKeyHash = O.j_2.a($composer2, 0);
            y_2 inviteLocals = $composer2.F();
            androidx.compose.ui.d_2 inviteMaterialized = androidx.compose.ui.c_2.e($composer2, inviteModifier);
            N8.a_2 inviteFactory = nodes.a();
            if (!($composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(inviteFactory);
            } else {
                $composer2.H();
            }
            m_2 inviteUpdater = E1_2.a($composer2);
            E1_2.b(inviteUpdater, invitePolicy, nodes.c());
            E1_2.b(inviteUpdater, inviteLocals, nodes.e());
            N8.p_2 inviteSetKeyHash = nodes.b();
            if (inviteUpdater.n() || !p_2.a(inviteUpdater.f(), inviteKeyHash)) {
                inviteUpdater.K(inviteKeyHash);
                inviteUpdater.t(inviteKeyHash, inviteSetKeyHash);
            }
            E1_2.b(inviteUpdater, inviteMaterialized, nodes.d());
            androidx.compose.foundation.layout.h_2 inviteScope = androidx.compose.foundation.layout.h_2.a;
            String inviteText = C0.i_2.a(ResourceIds.selsarex_group_action_invite, $composer2, 0);
            O_2 inviteStyle = theme.getTypography($composer2, 6).getButton();
            int inviteTextAlign = R0.i_2.b.a();
            l0_2.b(inviteText, null, theme.getColors($composer2, 6).getTexts().getInvite().getDefault(), 0L, null, null, null, 0L, null, R0.i_2.h(inviteTextAlign), 0L, 0, false, 0,
                    0, null, inviteStyle, $composer2, 0, 0, 65018);
            $composer2.Q();
        }
        // This ends the optional invite group and the next call closes the members row. The action
        // area below belongs to the card column.
        $composer2.P();
        $composer2.Q();
        // The branches are ordered: this creator, not-started case must come before the next one,
        // so the next one only sees three or more accepted members. The threshold of 3 is fixed
        // here.
        if (game.isCreatedByMe() && !isActive && acceptedCount < 3) {
            // Too few accepted members: the start button is shown without an action
            $composer2.e(-1321702312);
            androidx.compose.ui.d_2 startColumnModifier = androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.s_2.h(companion,
                    0.0F, 1, null), 0.0F, S0.h_2.i(spacing24), 0.0F, 0.0F, 13, null);
            F_2 startColumnPolicy = y.g_2.a(arrangement.m(S0.h_2.i(padding16)), alignment.k(), $composer2, 6);
            int startColumnKeyHash = O.j_2.a($composer2, 0);
            y_2 startColumnLocals = $composer2.F();
            androidx.compose.ui.d_2 startColumnMaterialized = androidx.compose.ui.c_2.e($composer2, startColumnModifier);
            N8.a_2 startColumnFactory = nodes.a();
            if (!($composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(startColumnFactory);
            } else {
                $composer2.H();
            }
            m_2 startColumnUpdater = E1_2.a($composer2);
            E1_2.b(startColumnUpdater, startColumnPolicy, nodes.c());
            E1_2.b(startColumnUpdater, startColumnLocals, nodes.e());
            N8.p_2 startColumnSetKeyHash = nodes.b();
            if (startColumnUpdater.n() || !p_2.a(startColumnUpdater.f(), startColumnKeyHash)) {
                startColumnUpdater.K(startColumnKeyHash);
                startColumnUpdater.t(startColumnKeyHash, startColumnSetKeyHash);
            }
            E1_2.b(startColumnUpdater, startColumnMaterialized, nodes.d());
            androidx.compose.ui.d_2 startButtonSize = androidx.compose.foundation.layout.s_2.i(androidx.compose.foundation.layout.s_2.h(companion,
                    0.0F, 1, null), S0.h_2.i(56));
            // This button uses a fixed color and no click handler. Starting needs at least three
            // accepted members, and the note under it is shown in the same column.
            long startButtonColor = A0_2.b.e();
            float buttonCorner = 28;
            androidx.compose.ui.d_2 startButtonModifier = t.e_2.e(androidx.compose.foundation.b_2.c(startButtonSize, startButtonColor, D.g_2.c(S0.h_2.i(buttonCorner))),
                    S0.h_2.i(2), theme.getColors($composer2, 6).getBorders().getOutline().getStrong(), D.g_2.c(S0.h_2.i(buttonCorner)));
            F_2 startButtonPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
            int startButtonKeyHash = O.j_2.a($composer2, 0);
            y_2 startButtonLocals = $composer2.F();
            androidx.compose.ui.d_2 startButtonMaterialized = androidx.compose.ui.c_2.e($composer2, startButtonModifier);
            N8.a_2 startButtonFactory = nodes.a();
            if (!($composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(startButtonFactory);
            } else {
                $composer2.H();
            }
            m_2 startButtonUpdater = E1_2.a($composer2);
            E1_2.b(startButtonUpdater, startButtonPolicy, nodes.c());
            E1_2.b(startButtonUpdater, startButtonLocals, nodes.e());
            N8.p_2 startButtonSetKeyHash = nodes.b();
            if (startButtonUpdater.n() || !p_2.a(startButtonUpdater.f(), startButtonKeyHash)) {
                startButtonUpdater.K(startButtonKeyHash);
                startButtonUpdater.t(startButtonKeyHash, startButtonSetKeyHash);
            }
            E1_2.b(startButtonUpdater, startButtonMaterialized, nodes.d());
            androidx.compose.foundation.layout.h_2 startButtonScope = androidx.compose.foundation.layout.h_2.a;
            String startText = C0.i_2.a(ResourceIds.selsarex_group_action_start, $composer2, 0);
            O_2 startStyle = theme.getTypography($composer2, 6).getBody();
            l0_2.b(startText, null, theme.getColors($composer2, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    startStyle, $composer2, 0, 0, 65530);
            $composer2.Q();
            androidx.compose.ui.d_2 startNoteModifier = androidx.compose.foundation.layout.s_2.h(companion, 0.0F, 1, null);
            String startNote = C0.i_2.a(ResourceIds.selsarex_group_start_note, $composer2, 0);
            int startNoteAlign = R0.i_2.b.a();
            O_2 startNoteStyle = theme.getTypography($composer2, 6).getSmall();
            l0_2.b(startNote, startNoteModifier, theme.getColors($composer2, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, R0.i_2.h(startNoteAlign), 0L, 0, false, 0,
                    0, null, startNoteStyle, $composer2, 48, 0, 65016);
            // Closes the start column opened for the disabled button and its note.
            $composer2.Q();
            $composer2.P();
        } else if (game.isCreatedByMe() && !isActive) {
            $composer2.e(-1321700762);
            androidx.compose.ui.d_2 startBackground = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.s_2.i(androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.s_2.h(companion,
                    0.0F, 1, null), 0.0F, S0.h_2.i(spacing24), 0.0F, 0.0F, 13, null), S0.h_2.i(56)), theme.getColors($composer2, 6).getBackgrounds().getCard().getAccent(),
                    D.g_2.c(S0.h_2.i(28)));
            $composer2.e(-1321700363);
            // This follows the same reuse rule, tested on the bits of onStart.
            int startClickChanged = (0x70000 & $changed ^ 0x30000) > 131072 && $composer2.l(onStart) || ($changed & 0x30000) == 131072 ? 1 : 0;
            Object startClick = $composer2.f();
            if (startClickChanged != 0 || startClick == m_2.a.a()) {
                final class StartClick extends q_2 implements N8.a_2 {
                    StartClick() {
                        super(0);
                    }

                    public final void click() {
                        onStart.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                startClick = new StartClick();
                $composer2.K(startClick);
            }
            N8.a_2 onStartClick = (N8.a_2) startClick;
            $composer2.P();
            androidx.compose.ui.d_2 startModifier = ClickableKt.clickableNoRipple(startBackground, false, 0, onStartClick, 3, null);
            F_2 startPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
            int startKeyHash = O.j_2.a($composer2, 0);
            y_2 startLocals = $composer2.F();
            androidx.compose.ui.d_2 startMaterialized = androidx.compose.ui.c_2.e($composer2, startModifier);
            N8.a_2 startFactory = nodes.a();
            if (!($composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(startFactory);
            } else {
                $composer2.H();
            }
            m_2 startUpdater = E1_2.a($composer2);
            E1_2.b(startUpdater, startPolicy, nodes.c());
            E1_2.b(startUpdater, startLocals, nodes.e());
            N8.p_2 startSetKeyHash = nodes.b();
            if (startUpdater.n() || !p_2.a(startUpdater.f(), startKeyHash)) {
                startUpdater.K(startKeyHash);
                startUpdater.t(startKeyHash, startSetKeyHash);
            }
            E1_2.b(startUpdater, startMaterialized, nodes.d());
            androidx.compose.foundation.layout.h_2 startScope = androidx.compose.foundation.layout.h_2.a;
            String startText = C0.i_2.a(ResourceIds.selsarex_group_action_start, $composer2, 0);
            O_2 startStyle = theme.getTypography($composer2, 6).getBody();
            l0_2.b(startText, null, theme.getColors($composer2, 6).getTexts().getOnAccent().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    startStyle, $composer2, 0, 0, 65530);
            $composer2.Q();
            $composer2.P();
        } else if (game.isCreatedByMe() && isActive) {
            $composer2.e(-1321699971);
            androidx.compose.ui.d_2 startedModifier = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.s_2.h(companion,
                    0.0F, 1, null), 0.0F, S0.h_2.i(spacing24), 0.0F, 0.0F, 13, null), theme.getColors($composer2, 6).getTexts().getSecondary().getSubtle(),
                    D.g_2.c(S0.h_2.i(infoCorner))), S0.h_2.i(spacing8));
            String startedText = C0.i_2.a(ResourceIds.selsarex_group_started, $composer2, 0);
            O_2 startedStyle = theme.getTypography($composer2, 6).getEmphasis();
            l0_2.b(startedText, startedModifier, theme.getColors($composer2, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    startedStyle, $composer2, 0, 0, 65528);
            $composer2.P();
        } else if (!game.isAccepted()) {
            $composer2.e(-1321699370);
            androidx.compose.ui.d_2 answerRowModifier = androidx.compose.foundation.layout.s_2.h(androidx.compose.foundation.layout.p_2.m(companion,
                    0.0F, S0.h_2.i(spacing24), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            F_2 answerRowPolicy = S_2.b(arrangement.m(S0.h_2.i(padding16)), alignment.i(), $composer2, 54);
            int answerRowKeyHash = O.j_2.a($composer2, 0);
            y_2 answerRowLocals = $composer2.F();
            androidx.compose.ui.d_2 answerRowMaterialized = androidx.compose.ui.c_2.e($composer2, answerRowModifier);
            N8.a_2 answerRowFactory = nodes.a();
            if (!($composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(answerRowFactory);
            } else {
                $composer2.H();
            }
            m_2 answerRowUpdater = E1_2.a($composer2);
            E1_2.b(answerRowUpdater, answerRowPolicy, nodes.c());
            E1_2.b(answerRowUpdater, answerRowLocals, nodes.e());
            N8.p_2 answerRowSetKeyHash = nodes.b();
            if (answerRowUpdater.n() || !p_2.a(answerRowUpdater.f(), answerRowKeyHash)) {
                answerRowUpdater.K(answerRowKeyHash);
                answerRowUpdater.t(answerRowKeyHash, answerRowSetKeyHash);
            }
            E1_2.b(answerRowUpdater, answerRowMaterialized, nodes.d());
            androidx.compose.ui.d_2 acceptWeight = U_2.c(rowScope, companion, 1.0F, false, 2, null);
            float buttonHeight = 56;
            androidx.compose.ui.d_2 acceptSize = androidx.compose.foundation.layout.s_2.i(acceptWeight, S0.h_2.i(buttonHeight));
            long acceptColor = theme.getColors($composer2, 6).getBackgrounds().getCard().getAccent();
            float buttonCorner = 28;
            androidx.compose.ui.d_2 acceptBackground = androidx.compose.foundation.b_2.c(acceptSize, acceptColor, D.g_2.c(S0.h_2.i(buttonCorner)));
            $composer2.e(785266965);
            // The bits for onAccept and onReject each guard their own remembered lambda, so
            // changing one callback does not rebuild the other.
            int acceptClickChanged = (0x380000 & $changed ^ 0x180000) > 1048576 && $composer2.l(onAccept) || (0x180000 & $changed) == 1048576 ? 1 : 0;
            Object acceptClick = $composer2.f();
            if (acceptClickChanged != 0 || acceptClick == m_2.a.a()) {
                final class AcceptClick extends q_2 implements N8.a_2 {
                    AcceptClick() {
                        super(0);
                    }

                    public final void click() {
                        onAccept.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                acceptClick = new AcceptClick();
                $composer2.K(acceptClick);
            }
            N8.a_2 onAcceptClick = (N8.a_2) acceptClick;
            $composer2.P();
            androidx.compose.ui.d_2 acceptModifier = ClickableKt.clickableNoRipple(acceptBackground, false, 0, onAcceptClick, 3, null);
            F_2 acceptPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
            int acceptKeyHash = O.j_2.a($composer2, 0);
            y_2 acceptLocals = $composer2.F();
            androidx.compose.ui.d_2 acceptMaterialized = androidx.compose.ui.c_2.e($composer2, acceptModifier);
            N8.a_2 acceptFactory = nodes.a();
            if (!($composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(acceptFactory);
            } else {
                $composer2.H();
            }
            m_2 acceptUpdater = E1_2.a($composer2);
            E1_2.b(acceptUpdater, acceptPolicy, nodes.c());
            E1_2.b(acceptUpdater, acceptLocals, nodes.e());
            N8.p_2 acceptSetKeyHash = nodes.b();
            if (acceptUpdater.n() || !p_2.a(acceptUpdater.f(), acceptKeyHash)) {
                acceptUpdater.K(acceptKeyHash);
                acceptUpdater.t(acceptKeyHash, acceptSetKeyHash);
            }
            E1_2.b(acceptUpdater, acceptMaterialized, nodes.d());
            androidx.compose.foundation.layout.h_2 acceptScope = androidx.compose.foundation.layout.h_2.a;
            String acceptText = C0.i_2.a(ResourceIds.selsarex_group_action_accept, $composer2, 0);
            O_2 acceptStyle = theme.getTypography($composer2, 6).getBody();
            l0_2.b(acceptText, null, theme.getColors($composer2, 6).getTexts().getOnAccent().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    acceptStyle, $composer2, 0, 0, 65530);
            $composer2.Q();
            androidx.compose.ui.d_2 rejectBackground = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.s_2.i(U_2.c(rowScope,
                    companion, 1.0F, false, 2, null), S0.h_2.i(buttonHeight)), theme.getColors($composer2, 6).getBackgrounds().getNegative().getButton(), D.g_2.c(S0.h_2.i(buttonCorner)));
            $composer2.e(785267729);
            int rejectClickChanged = (0x1c00000 & $changed ^ 0xc00000) > 8388608 && $composer2.l(onReject) || ($changed & 0xc00000) == 8388608 ? 1 : 0;
            Object rejectClick = $composer2.f();
            if (rejectClickChanged != 0 || rejectClick == m_2.a.a()) {
                final class RejectClick extends q_2 implements N8.a_2 {
                    RejectClick() {
                        super(0);
                    }

                    public final void click() {
                        onReject.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                rejectClick = new RejectClick();
                $composer2.K(rejectClick);
            }
            N8.a_2 onRejectClick = (N8.a_2) rejectClick;
            $composer2.P();
            androidx.compose.ui.d_2 rejectModifier = ClickableKt.clickableNoRipple(rejectBackground, false, 0, onRejectClick, 3, null);
            F_2 rejectPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
            int rejectKeyHash = O.j_2.a($composer2, 0);
            y_2 rejectLocals = $composer2.F();
            androidx.compose.ui.d_2 rejectMaterialized = androidx.compose.ui.c_2.e($composer2, rejectModifier);
            N8.a_2 rejectFactory = nodes.a();
            if (!($composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(rejectFactory);
            } else {
                $composer2.H();
            }
            m_2 rejectUpdater = E1_2.a($composer2);
            E1_2.b(rejectUpdater, rejectPolicy, nodes.c());
            E1_2.b(rejectUpdater, rejectLocals, nodes.e());
            N8.p_2 rejectSetKeyHash = nodes.b();
            if (rejectUpdater.n() || !p_2.a(rejectUpdater.f(), rejectKeyHash)) {
                rejectUpdater.K(rejectKeyHash);
                rejectUpdater.t(rejectKeyHash, rejectSetKeyHash);
            }
            E1_2.b(rejectUpdater, rejectMaterialized, nodes.d());
            String rejectText = C0.i_2.a(ResourceIds.selsarex_group_action_reject, $composer2, 0);
            O_2 rejectStyle = theme.getTypography($composer2, 6).getBody();
            l0_2.b(rejectText, null, theme.getColors($composer2, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rejectStyle, $composer2, 0, 0, 65530);
            $composer2.Q();
            // The first call closes the reject box and the second closes the answer row.
            $composer2.Q();
            $composer2.P();
        } else if (game.isAccepted() && !isActive) {
            $composer2.e(-1321697494);
            androidx.compose.ui.d_2 waitingModifier = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.s_2.i(androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.s_2.h(companion,
                    0.0F, 1, null), 0.0F, S0.h_2.i(spacing24), 0.0F, 0.0F, 13, null), S0.h_2.i(56)), theme.getColors($composer2, 6).getBackgrounds().getCard().getDisabled(),
                    D.g_2.c(S0.h_2.i(28)));
            F_2 waitingPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
            int waitingKeyHash = O.j_2.a($composer2, 0);
            y_2 waitingLocals = $composer2.F();
            androidx.compose.ui.d_2 waitingMaterialized = androidx.compose.ui.c_2.e($composer2, waitingModifier);
            N8.a_2 waitingFactory = nodes.a();
            if (!($composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(waitingFactory);
            } else {
                $composer2.H();
            }
            m_2 waitingUpdater = E1_2.a($composer2);
            E1_2.b(waitingUpdater, waitingPolicy, nodes.c());
            E1_2.b(waitingUpdater, waitingLocals, nodes.e());
            N8.p_2 waitingSetKeyHash = nodes.b();
            if (waitingUpdater.n() || !p_2.a(waitingUpdater.f(), waitingKeyHash)) {
                waitingUpdater.K(waitingKeyHash);
                waitingUpdater.t(waitingKeyHash, waitingSetKeyHash);
            }
            E1_2.b(waitingUpdater, waitingMaterialized, nodes.d());
            androidx.compose.foundation.layout.h_2 waitingScope = androidx.compose.foundation.layout.h_2.a;
            String waitingText = C0.i_2.a(ResourceIds.selsarex_group_waiting, $composer2, 0);
            O_2 waitingStyle = theme.getTypography($composer2, 6).getBody();
            l0_2.b(waitingText, null, theme.getColors($composer2, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    waitingStyle, $composer2, 0, 0, 65530);
            $composer2.Q();
            $composer2.P();
        } else {
            $composer2.e(-1321696788);
            $composer2.P();
        }
        // Closes the card column opened at the top. Every open node call above must be balanced by
        // the time this runs.
        $composer2.Q();
        if (O.p_2.H()) {
            O.p_2.P();
        }
        // A null result means the runtime will not restart this scope, so no recompose lambda is
        // registered.
        Y0_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class Recompose extends q_2 implements N8.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(m_2 composer, int changed) {
                    // The same arguments are passed again. Setting bit 1 on $changed forces this
                    // call to be treated as a fresh update.
                    SantaGroupCardKt.SantaGroupCard(game, members, colors, onInvite, onMembers, onStart, onAccept, onReject, onOpenCreator, composer, M0_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    recompose((m_2) composer, ((Number) changed).intValue());
                    return A_2.a;
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }

    // Formats the maximum price without fractions, with spaces as group separators and the currency symbol
    private static final String formatPrice(Game game) {
        Price maxPrice = game.getMaxPrice();
        if (maxPrice != null) {
            int price = maxPrice.getPrice();
            String currency = game.getMaxPrice().getCurrency();
            if (currency == null) {
                return "";
            }
            NumberFormat instance = NumberFormat.getInstance();
            instance.setMaximumFractionDigits(0);
            String numberFormat = instance.format(Integer.valueOf(price));
            p_2.c(numberFormat);
            // Only commas are replaced, so the result depends on the device locale's grouping
            // character.
            return X8.m_2.w(numberFormat, ",", " ", true) + " " + CurrencyRegistry.INSTANCE.getSymbol(currency);
        }
        return "";
    }
}
