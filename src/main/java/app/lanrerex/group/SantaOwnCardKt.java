package app.lanrerex.group;

import A8.A_2;

import G0.O_2;

import L.l0_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.m_2;
import O.y_2;

import O8.p_2;

import androidx.compose.foundation.layout.s_2;

import app.gradient.GradientManager;
import app.model2.Photo;
import app.model2.LanreRexGameMember;
import app.resources2.DrawableIds;
import app.resources2.StringIds;
import app.snackbar.ClickModifiers;
import app.theme.AppThemeTokens;

import component.views.DashedBorder;

import graphics.B0_2;

import java.util.List;

import k2.l_2;

import t.E_2;

import x0.F_2;

/**
 * Card shown to a member about their own entry in a Secret Santa group: avatar, title, subtitle, a
 * description section and a wishes section, each section opening an edit callback when clicked.
 */
public abstract class SantaOwnCardKt {
    /**
     * The parameter i carries the caller's change flags for the five arguments; bits 0x6000
     * describe onEditDescription and bits 0xc00 describe onEditWishes, and the remembered click
     * handlers below read those bits.
     */
    public static final void SantaOwnCard(final LanreRexGameMember ownMember, final List wishes,
            final GradientManager gradientManager, final N8.a_2 onEditWishes, final N8.a_2 onEditDescription,
            m_2 composer, final int i) {
        // All five arguments are checked for null up front, so a null argument fails here before
        // any group is started on the composer.
        p_2.f(ownMember, "ownMember");
        p_2.f(wishes, "wishes");
        p_2.f(gradientManager, "gradientManager");
        p_2.f(onEditWishes, "onEditWishes");
        p_2.f(onEditDescription, "onEditDescription");
        // Starts this function's restartable group under a fixed key; the matching end is the y()
        // call near the bottom, and every group opened between them must be closed first.
        m_2 composer2 = composer.r(2104859849);
        // Tracing is reported only when tracing is on; the begin here pairs with the end call
        // after the last section.
        if (O.p_2.H()) {
            O.p_2.Q(2104859849, i, -1,
                    "com.giftbox.start.pages.selsarex.group.SantaOwnCard (SantaOwnCard.kt:50)");
        }
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
        // The card fills the width with 15 units of horizontal inset on each side.
        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.p_2.k(
                s_2.h(companion, 0.0F, 1, null), S0.h_2.i(15), 0.0F, 2, null);
        AppThemeTokens appThemeTokens = AppThemeTokens.INSTANCE;
        androidx.compose.ui.d_2 cardBackground = androidx.compose.foundation.b_2.c(paddedModifier,
                appThemeTokens.getColors(composer2, 6).getBackground().getNeutral().getElevated().getBase(),
                D.g_2.c(S0.h_2.i(20)));
        // The value 16 is reused as the side padding for text, as the dashed border's corner
        // radius and as the inner padding of the empty-state boxes.
        float sidePadding = 16;
        androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.p_2.k(cardBackground, 0.0F,
                S0.h_2.i(sidePadding), 1, null);
        a0.c_2.a_2 alignment = a0.c_2.a;
        a0.c_2.b_2 horizontalAlignment = alignment.g();
        y.b_2 arrangement = y.b_2.a;
        // Column holding the whole card
        F_2 measurePolicy = y.g_2.a(arrangement.f(), horizontalAlignment, composer2, 48);
        // The node setup from here to the update of materialized is the standard layout-node emit:
        // reuse the node when recomposing, create it when inserting, then push the measure policy,
        // the locals, the key hash and the modifier onto it.
        int keyHash = O.j_2.a(composer2, 0);
        y_2 localMap = composer2.F();
        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer2, cardModifier);
        z0.g_2.a_2 uiNode = z0.g_2.r0;
        N8.a_2 constructor = uiNode.a();
        // Emitting a layout node is only valid under the expected applier; otherwise the runtime's
        // error path is taken.
        if (!(composer2.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(constructor);
        } else {
            composer2.H();
        }
        m_2 updater = E1_2.a(composer2);
        E1_2.b(updater, measurePolicy, uiNode.c());
        E1_2.b(updater, localMap, uiNode.e());
        N8.p_2 setKeyHash = uiNode.b();
        // The key hash is written on first insert or when it differs from the stored value, so
        // unchanged nodes are not touched again.
        if (updater.n() || !p_2.a(updater.f(), keyHash)) {
            updater.K(keyHash);
            updater.t(keyHash, setKeyHash);
        }
        E1_2.b(updater, materialized, uiNode.d());
        y.j_2 columnScope = y.j_2.a;
        androidx.compose.ui.d_2 avatarBackground = androidx.compose.foundation.b_2.c(
                e0.g_2.a(s_2.n(companion, S0.h_2.i(80)), D.g_2.f()),
                appThemeTokens.getColors(composer2, 6).getBackground().getPrimary().getMuted(), D.g_2.f());
        float borderWidth = 1;
        androidx.compose.ui.d_2 avatarModifier = t.e_2.e(avatarBackground, S0.h_2.i(borderWidth),
                appThemeTokens.getColors(composer2, 6).getBorder().getPrimary().getDefault(), D.g_2.f());
        Photo photo = ownMember.getUser().getPhoto();
        // A missing photo passes a null URL to the image loader, so the avatar circle still shows
        // its muted background and border.
        E_2.a(l_2.a(photo != null ? photo.getOriginalUrl() : null, null, null, null, 0, null, composer2, 0, 62), null,
                avatarModifier, null, x0.h_2.a.a(), 0.0F, null, composer2, 24624, 104);
        androidx.compose.ui.d_2 titleWidth = s_2.h(companion, 0.0F, 1, null);
        float spacing = 8;
        float titleTop = S0.h_2.i(spacing);
        androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.p_2.m(titleWidth,
                S0.h_2.i(sidePadding), titleTop, S0.h_2.i(sidePadding), 0.0F, 8, null);
        String title = C0.i_2.a(StringIds.ownCardTitle, composer2, 0);
        O_2 titleStyle = appThemeTokens.getTypography(composer2, 6).getTitle();
        R0.i_2.a_2 textAlign = R0.i_2.b;
        int titleAlign = textAlign.a();
        l0_2.b(title, titleModifier, appThemeTokens.getColors(composer2, 6).getText().getNeutral().getStrong(), 0L, null,
                null, null, 0L, null, R0.i_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0,
                65016);
        androidx.compose.ui.d_2 subtitleWidth = s_2.h(companion, 0.0F, 1, null);
        float subtitleTop = S0.h_2.i(spacing);
        androidx.compose.ui.d_2 subtitleModifier = androidx.compose.foundation.layout.p_2.m(subtitleWidth,
                S0.h_2.i(sidePadding), subtitleTop, S0.h_2.i(sidePadding), 0.0F, 8, null);
        int subtitleRes = StringIds.ownCardSubtitle;
        m_2 composer3 = composer2;
        String subtitle = C0.i_2.a(subtitleRes, composer3, 0);
        O_2 subtitleStyle = appThemeTokens.getTypography(composer3, 6).getSubtitle();
        int subtitleAlign = textAlign.a();
        l0_2.b(subtitle, subtitleModifier, appThemeTokens.getColors(composer3, 6).getText().getNeutral().getStrong(), 0L,
                null, null, null, 0L, null, R0.i_2.h(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle,
                composer2, 0, 0, 65016);
        CharSequence description = ownMember.getDescription();
        // A null or empty description shows the dashed "add description" box instead of the text
        // section; both branches call onEditDescription when clicked.
        if (description != null && description.length() != 0) {
            // Each branch opens its own group with a distinct key, so switching between the
            // description and empty states replaces that part of the tree instead of reusing the
            // wrong slots.
            composer2.e(-659756572);
            float sectionTop = S0.h_2.i(32);
            androidx.compose.ui.d_2 sectionModifier = s_2.h(androidx.compose.foundation.layout.p_2.m(companion,
                    S0.h_2.i(sidePadding), sectionTop, S0.h_2.i(sidePadding), 0.0F, 8, null), 0.0F, 1, null);
            composer2.e(-659756308);
            // The click handler is recreated only when onEditDescription changed
            int changed = (i & 0xe000 ^ 0x6000) > 16384 && composer2.l(onEditDescription)
                    || (i & 0x6000) == 16384 ? 1 : 0;
            // The handler is stored in the composer's slot table and reused across recompositions;
            // it is rebuilt only when the flag test above reports a change or the slot is still
            // empty.
            Object cached = composer2.f();
            // An empty slot returns the composer's empty marker, so on first composition the
            // handler is always created.
            if (changed != 0 || cached == m_2.a.a()) {
                final class EditDescriptionClick extends O8.q_2 implements N8.a_2 {
                    EditDescriptionClick() {
                        super(0);
                    }

                    public final void click() {
                        onEditDescription.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                cached = new EditDescriptionClick();
                composer2.K(cached);
            }
            N8.a_2 onClick = (N8.a_2) cached;
            // Closes the group opened for the remembered handler; it must come before the
            // section's node is emitted.
            composer2.P();
            androidx.compose.ui.d_2 clickableModifier = ClickModifiers.clickable(sectionModifier, false, 0, onClick, 3,
                    null);
            F_2 sectionPolicy = y.g_2.a(arrangement.m(S0.h_2.i(spacing)), alignment.k(), composer2, 6);
            int sectionKeyHash = O.j_2.a(composer2, 0);
            y_2 sectionLocalMap = composer2.F();
            androidx.compose.ui.d_2 sectionMaterialized = androidx.compose.ui.c_2.e(composer2, clickableModifier);
            N8.a_2 sectionConstructor = uiNode.a();
            if (!(composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.i(sectionConstructor);
            } else {
                composer2.H();
            }
            m_2 sectionUpdater = E1_2.a(composer2);
            E1_2.b(sectionUpdater, sectionPolicy, uiNode.c());
            E1_2.b(sectionUpdater, sectionLocalMap, uiNode.e());
            N8.p_2 sectionSetKeyHash = uiNode.b();
            if (sectionUpdater.n() || !p_2.a(sectionUpdater.f(), sectionKeyHash)) {
                sectionUpdater.K(sectionKeyHash);
                sectionUpdater.t(sectionKeyHash, sectionSetKeyHash);
            }
            E1_2.b(sectionUpdater, sectionMaterialized, uiNode.d());
            androidx.compose.ui.d_2 headerModifier = s_2.h(companion, 0.0F, 1, null);
            String header = C0.i_2.a(StringIds.descriptionHeader, composer2, 0);
            O_2 headerStyle = appThemeTokens.getTypography(composer2, 6).getLabel();
            l0_2.b(header, headerModifier, appThemeTokens.getColors(composer2, 6).getText().getPrimary().getDefault(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 48, 0, 65528);
            androidx.compose.ui.d_2 bodyModifier = s_2.h(companion, 0.0F, 1, null);
            String storedDescription = ownMember.getDescription();
            // Null was already ruled out by the branch test, so the empty-string fallback only
            // guards against a second read returning null.
            String descriptionText = storedDescription == null ? "" : storedDescription;
            O_2 bodyStyle = appThemeTokens.getTypography(composer2, 6).getBody();
            l0_2.b(descriptionText, bodyModifier,
                    appThemeTokens.getColors(composer2, 6).getText().getNeutral().getStrong(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65528);
            // Ends the section node and then the branch group, in that order, to mirror how they
            // were opened.
            composer2.Q();
            composer2.P();
        } else {
            composer2.e(-659758451);
            float sectionTop = S0.h_2.i(32);
            androidx.compose.ui.d_2 sectionModifier = s_2.h(androidx.compose.foundation.layout.p_2.m(companion,
                    S0.h_2.i(sidePadding), sectionTop, S0.h_2.i(sidePadding), 0.0F, 8, null), 0.0F, 1, null);
            float dashWidth = S0.h_2.i(borderWidth);
            long dashColor = appThemeTokens.getColors(composer2, 6).getBorder().getPrimary().getDefault();
            D.f_2 dashShape = D.g_2.c(S0.h_2.i(sidePadding));
            float dash = 4;
            androidx.compose.ui.d_2 dashedModifier = DashedBorder.dashedBorder(sectionModifier, dashWidth, dashColor,
                    dashShape, S0.h_2.i(dash), S0.h_2.i(dash));
            composer2.e(-659757920);
            // Same change test as the other description handler; each branch keeps its own cached
            // instance in its own group.
            int changed = (0xe000 & i ^ 0x6000) > 16384 && composer2.l(onEditDescription)
                    || (i & 0x6000) == 16384 ? 1 : 0;
            Object cached = composer2.f();
            if (changed != 0 || cached == m_2.a.a()) {
                final class AddDescriptionClick extends O8.q_2 implements N8.a_2 {
                    AddDescriptionClick() {
                        super(0);
                    }

                    public final void click() {
                        onEditDescription.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                cached = new AddDescriptionClick();
                composer2.K(cached);
            }
            N8.a_2 onClick = (N8.a_2) cached;
            composer2.P();
            // The click area covers the dashed border, and the 16-unit padding sits inside it
            // around the icon and hints.
            androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.layout.p_2.i(
                    ClickModifiers.clickable(dashedModifier, false, 0, onClick, 3, null), S0.h_2.i(sidePadding));
            a0.c_2.b_2 centerAlignment = alignment.g();
            F_2 sectionPolicy = y.g_2.a(arrangement.m(S0.h_2.i(spacing)), centerAlignment, composer2, 54);
            int sectionKeyHash = O.j_2.a(composer2, 0);
            y_2 sectionLocalMap = composer2.F();
            androidx.compose.ui.d_2 sectionMaterialized = androidx.compose.ui.c_2.e(composer2, contentModifier);
            N8.a_2 sectionConstructor = uiNode.a();
            if (!(composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.i(sectionConstructor);
            } else {
                composer2.H();
            }
            m_2 sectionUpdater = E1_2.a(composer2);
            E1_2.b(sectionUpdater, sectionPolicy, uiNode.c());
            E1_2.b(sectionUpdater, sectionLocalMap, uiNode.e());
            N8.p_2 sectionSetKeyHash = uiNode.b();
            if (sectionUpdater.n() || !p_2.a(sectionUpdater.f(), sectionKeyHash)) {
                sectionUpdater.K(sectionKeyHash);
                sectionUpdater.t(sectionKeyHash, sectionSetKeyHash);
            }
            E1_2.b(sectionUpdater, sectionMaterialized, uiNode.d());
            androidx.compose.ui.d_2 iconModifier = s_2.n(companion, S0.h_2.i(36));
            E_2.a(C0.e_2.c(DrawableIds.descriptionIcon, composer2, 0), null, iconModifier, null, null, 0.0F,
                    B0_2.a_2.b(B0_2.b, appThemeTokens.getColors(composer2, 6).getIcon().getSecondary().getDefault(), 0,
                            2, null), composer2, 440, 56);
            androidx.compose.ui.d_2 hintTitleModifier = androidx.compose.foundation.layout.p_2.m(
                    s_2.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(spacing), 0.0F, 0.0F, 13, null);
            String hintTitle = C0.i_2.a(StringIds.emptyDescriptionTitle, composer2, 0);
            O_2 hintTitleStyle = appThemeTokens.getTypography(composer2, 6).getLabel();
            int hintTitleAlign = textAlign.a();
            l0_2.b(hintTitle, hintTitleModifier,
                    appThemeTokens.getColors(composer2, 6).getText().getNeutral().getStrong(), 0L, null, null, null,
                    0L, null, R0.i_2.h(hintTitleAlign), 0L, 0, false, 0, 0, null, hintTitleStyle, composer2, 48, 0,
                    65016);
            androidx.compose.ui.d_2 hintModifier = androidx.compose.foundation.layout.p_2.m(
                    s_2.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(spacing), 0.0F, 0.0F, 13, null);
            int hintRes = StringIds.emptyDescriptionHint;
            m_2 composer4 = composer2;
            String hint = C0.i_2.a(hintRes, composer4, 0);
            O_2 hintStyle = appThemeTokens.getTypography(composer4, 6).getCaption();
            int hintAlign = textAlign.a();
            l0_2.b(hint, hintModifier, appThemeTokens.getColors(composer4, 6).getText().getNeutral().getMuted(), 0L, null,
                    null, null, 0L, null, R0.i_2.h(hintAlign), 0L, 0, false, 0, 0, null, hintStyle, composer2, 48, 0,
                    65016);
            composer2.Q();
            composer2.P();
        }
        // An empty wishes list shows the dashed "add wishes" box; otherwise a horizontal row shows
        // an add item followed by the wishes.
        if (wishes.isEmpty()) {
            composer2.e(-659755563);
            float sectionTop = S0.h_2.i(32);
            androidx.compose.ui.d_2 sectionModifier = s_2.h(androidx.compose.foundation.layout.p_2.m(companion,
                    S0.h_2.i(sidePadding), sectionTop, S0.h_2.i(sidePadding), 0.0F, 8, null), 0.0F, 1, null);
            float dashWidth = S0.h_2.i(borderWidth);
            long dashColor = appThemeTokens.getColors(composer2, 6).getBorder().getPrimary().getDefault();
            D.f_2 dashShape = D.g_2.c(S0.h_2.i(sidePadding));
            float dash = 4;
            androidx.compose.ui.d_2 dashedModifier = DashedBorder.dashedBorder(sectionModifier, dashWidth, dashColor,
                    dashShape, S0.h_2.i(dash), S0.h_2.i(dash));
            composer2.e(-659755032);
            // The click handler is recreated only when onEditWishes changed
            int changed = (i & 0x1c00 ^ 0xc00) > 2048 && composer2.l(onEditWishes) || (i & 0xc00) == 2048 ? 1 : 0;
            Object cached = composer2.f();
            if (changed != 0 || cached == m_2.a.a()) {
                final class AddWishesClick extends O8.q_2 implements N8.a_2 {
                    AddWishesClick() {
                        super(0);
                    }

                    public final void click() {
                        onEditWishes.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                cached = new AddWishesClick();
                composer2.K(cached);
            }
            N8.a_2 onClick = (N8.a_2) cached;
            composer2.P();
            androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.layout.p_2.i(
                    ClickModifiers.clickable(dashedModifier, false, 0, onClick, 3, null), S0.h_2.i(sidePadding));
            a0.c_2.b_2 centerAlignment = alignment.g();
            F_2 sectionPolicy = y.g_2.a(arrangement.m(S0.h_2.i(spacing)), centerAlignment, composer2, 54);
            int sectionKeyHash = O.j_2.a(composer2, 0);
            y_2 sectionLocalMap = composer2.F();
            androidx.compose.ui.d_2 sectionMaterialized = androidx.compose.ui.c_2.e(composer2, contentModifier);
            N8.a_2 sectionConstructor = uiNode.a();
            if (!(composer2.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.i(sectionConstructor);
            } else {
                composer2.H();
            }
            m_2 sectionUpdater = E1_2.a(composer2);
            E1_2.b(sectionUpdater, sectionPolicy, uiNode.c());
            E1_2.b(sectionUpdater, sectionLocalMap, uiNode.e());
            N8.p_2 sectionSetKeyHash = uiNode.b();
            if (sectionUpdater.n() || !p_2.a(sectionUpdater.f(), sectionKeyHash)) {
                sectionUpdater.K(sectionKeyHash);
                sectionUpdater.t(sectionKeyHash, sectionSetKeyHash);
            }
            E1_2.b(sectionUpdater, sectionMaterialized, uiNode.d());
            androidx.compose.ui.d_2 iconModifier = s_2.n(companion, S0.h_2.i(36));
            E_2.a(C0.e_2.c(DrawableIds.wishesIcon, composer2, 0), null, iconModifier, null, null, 0.0F,
                    B0_2.a_2.b(B0_2.b, appThemeTokens.getColors(composer2, 6).getIcon().getSecondary().getDefault(), 0,
                            2, null), composer2, 440, 56);
            androidx.compose.ui.d_2 hintTitleModifier = androidx.compose.foundation.layout.p_2.m(
                    s_2.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(spacing), 0.0F, 0.0F, 13, null);
            String hintTitle = C0.i_2.a(StringIds.emptyWishesTitle, composer2, 0);
            O_2 hintTitleStyle = appThemeTokens.getTypography(composer2, 6).getLabel();
            int hintTitleAlign = textAlign.a();
            long titleColor = appThemeTokens.getColors(composer2, 6).getText().getNeutral().getStrong();
            R0.i_2 titleAlignment = R0.i_2.h(hintTitleAlign);
            m_2 composer4;
            composer2 = composer4 = composer2;
            l0_2.b(hintTitle, hintTitleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0,
                    false, 0, 0, null, hintTitleStyle, composer4, 48, 0, 65016);
            androidx.compose.ui.d_2 hintModifier = androidx.compose.foundation.layout.p_2.m(
                    s_2.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(spacing), 0.0F, 0.0F, 13, null);
            String hint = C0.i_2.a(StringIds.emptyWishesHint, composer2, 0);
            O_2 hintStyle = appThemeTokens.getTypography(composer2, 6).getCaption();
            int hintAlign = textAlign.a();
            l0_2.b(hint, hintModifier, appThemeTokens.getColors(composer2, 6).getText().getNeutral().getMuted(), 0L, null,
                    null, null, 0L, null, R0.i_2.h(hintAlign), 0L, 0, false, 0, 0, null, hintStyle, composer2, 48, 0,
                    65016);
            composer2.Q();
            composer2.P();
        } else {
            composer2.e(-659753682);
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.p_2.m(
                    s_2.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(32), 0.0F, 0.0F, 13, null);
            composer2.e(-659753523);
            // This branch has its own cached handler, so switching between empty and non-empty
            // wishes builds a fresh one.
            int changed = (i & 0x1c00 ^ 0xc00) > 2048 && composer2.l(onEditWishes) || (i & 0xc00) == 2048 ? 1 : 0;
            Object cached = composer2.f();
            if (changed != 0 || cached == m_2.a.a()) {
                final class EditWishesClick extends O8.q_2 implements N8.a_2 {
                    EditWishesClick() {
                        super(0);
                    }

                    public final void click() {
                        onEditWishes.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                cached = new EditWishesClick();
                composer2.K(cached);
            }
            N8.a_2 onClick = (N8.a_2) cached;
            composer2.P();
            // Row content: the "add wish" item followed by one card per wish
            final class WishesRowContent extends O8.q_2 implements N8.l_2 {
                WishesRowContent() {
                    super(1);
                }

                public final void content(z.y_2 lazyRow) {
                    p_2.f(lazyRow, "$this$LazyRow");
                    z.y_2.e(lazyRow, null, null, SantaOwnCardComposables.INSTANCE.getLambda_1(), 3, null);
                    List list = wishes;
                    GradientManager manager = gradientManager;
                    NullKeyFunction keyFunction = NullKeyFunction.INSTANCE;
                    // Items are keyed by NullKeyFunction, so every wish gets a null key and the
                    // row falls back to position-based identity.
                    lazyRow.d(list.size(), null, new WishItemLookup(keyFunction, list),
                            W.c_2.c(-632812321, true, new WishItemContent(list, manager)));
                }

                @Override
                public Object invoke(Object o) {
                    content((z.y_2) o);
                    return A_2.a;
                }
            }
            // The whole row is clickable and opens the wishes editor; content has 16 units of
            // horizontal padding and 8 between items.
            z.b_2.b(ClickModifiers.clickable(rowModifier, false, 0, onClick, 3, null), null,
                    androidx.compose.foundation.layout.p_2.c(S0.h_2.i(sidePadding), 0.0F, 2, null), false,
                    arrangement.m(S0.h_2.i(spacing)), null, null, false, new WishesRowContent(), composer2, 24960, 234);
            composer2.P();
        }
        // Ends the restartable group started at the top; it must follow every branch group's end.
        composer2.Q();
        if (O.p_2.H()) {
            O.p_2.P();
        }
        // Scope is null when nothing in this call can be recomposed on its own, and then no
        // restart lambda is registered.
        Y0_2 scope = composer2.y();
        if (scope != null) {
            final class RestartSantaOwnCard extends O8.q_2 implements N8.p_2 {
                RestartSantaOwnCard() {
                    super(2);
                }

                public final void restart(m_2 restartComposer, int changedFlags) {
                    // Restarts call back with the same captured arguments; the lowest flag bit is
                    // forced on, which marks the call as forced to recompose.
                    SantaOwnCardKt.SantaOwnCard(ownMember, wishes, gradientManager, onEditWishes, onEditDescription,
                            restartComposer, M0_2.a(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((m_2) o, ((Number) o1).intValue());
                    return A_2.a;
                }
            }
            scope.a(new RestartSantaOwnCard());
        }
    }
}
