package app.lanrerex.group;

import app.gradient.GradientManager;

import app.model2.Photo;
import app.model2.LanreRexGameMember;

import app.resources2.DrawableIds;
import app.resources2.ResourceIds;

import app.snackbar.ClickableModifiers;

import app.theme.AppThemeTokens;

import G0.B_2;
import G0.O_2;

import L.K_2;
import L.l0_2;
import L.v_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.m_2;
import O.y_2;

import androidx.compose.foundation.layout.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import t.E_2;

import x0.F_2;

import y.S_2;
import y.U_2;

/**
 * Card that shows the drawn grantor, their description and wishes, plus a bottom panel with the
 * viewer's own avatar and buttons to edit their own wishes and description.
 */
public abstract class SantaGrantorCard {
    /**
     * The changed and changed1 bit fields must come from the caller's composer; the recompose
     * callback below passes them back so a restart sees the same stability flags.
     */
    public static final void showGrantorCard(LanreRexGameMember grantor, List grantorWishes,
            GradientManager gradientManager, LanreRexGameMember own, boolean hasOwnWishes, Function0 onEditWishes,
            Function0 onEditDescription, Function0 onOpenInfo, Function0 onOpenSelection, Function1 onOpenWish,
            Function1 onOpenUser, m_2 parentComposer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(grantor, "grantor");
        Intrinsics.checkNotNullParameter(grantorWishes, "grantorWishes");
        Intrinsics.checkNotNullParameter(gradientManager, "gradientManager");
        Intrinsics.checkNotNullParameter(own, "own");
        Intrinsics.checkNotNullParameter(onEditWishes, "onEditWishes");
        Intrinsics.checkNotNullParameter(onEditDescription, "onEditDescription");
        Intrinsics.checkNotNullParameter(onOpenInfo, "onOpenInfo");
        Intrinsics.checkNotNullParameter(onOpenSelection, "onOpenSelection");
        Intrinsics.checkNotNullParameter(onOpenWish, "onOpenWish");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        // Group key 14600948 must stay unique and stable; it also appears in the trace call, and
        // the matching end is the scope lookup near the bottom.
        m_2 composer = parentComposer.r(14600948);
        if (O.p_2.H()) {
            O.p_2.Q(14600948, changed, changed1,
                    "example.giftapp.start.pages.selsarex.group.SantaGrantorCard (SantaGrantorCard.kt:55)");
        }
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
        // Root column fills the width with 15 horizontal padding and puts 16 between its two
        // children: the grantor card and the actions panel.
        androidx.compose.ui.d_2 rootModifier = androidx.compose.foundation.layout.p_2.k(s_2.h(companion, 0.0F, 1, null),
                S0.h_2.i(15), 0.0F, 2, null);
        y.b_2 arrangement = y.b_2.a;
        float spacing16 = 16;
        y.b_2.f_2 rootArrangement = arrangement.m(S0.h_2.i(spacing16));
        a0.c_2.a_2 alignment = a0.c_2.a;
        F_2 rootPolicy = y.g_2.a(rootArrangement, alignment.k(), composer, 6);
        int rootHash = O.j_2.a(composer, 0);
        y_2 rootLocals = composer.F();
        androidx.compose.ui.d_2 rootMaterialized = androidx.compose.ui.c_2.e(composer, rootModifier);
        z0.g_2.a_2 node = z0.g_2.r0;
        Function0 rootFactory = node.a();
        // The node can only be inserted under the applier type checked here; any other applier
        // fails fast instead of building a broken tree.
        if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        composer.u();
        // Inserting creates a fresh node; otherwise the existing node is reused and only updated
        // below.
        if (composer.n()) {
            composer.i(rootFactory);
        } else {
            composer.H();
        }
        m_2 rootUpdater = E1_2.a(composer);
        E1_2.b(rootUpdater, rootPolicy, node.c());
        E1_2.b(rootUpdater, rootLocals, node.e());
        Function2 rootSetHash = node.b();
        // The composite hash is written only on insert or when it differs, so unchanged nodes are
        // not rewritten on every recomposition.
        if (rootUpdater.n() || !Intrinsics.areEqual(rootUpdater.f(), rootHash)) {
            rootUpdater.K(rootHash);
            rootUpdater.t(rootHash, rootSetHash);
        }
        E1_2.b(rootUpdater, rootMaterialized, node.d());
        y.j_2 columnScope = y.j_2.a;
        androidx.compose.ui.d_2 cardFill = s_2.h(companion, 0.0F, 1, null);
        AppThemeTokens theme = AppThemeTokens.instance;
        long cardColor = theme.getColors(composer, 6).getBackground().getSection().getRaised().getStrong();
        float radius20 = 20;
        // Card uses the same raised colour and radius 20 as the actions panel below, with 16
        // vertical padding.
        androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.p_2.k(
                androidx.compose.foundation.b_2.c(cardFill, cardColor, D.g_2.c(S0.h_2.i(radius20))), 0.0F,
                S0.h_2.i(spacing16), 1, null);
        a0.c_2.b_2 cardAlignment = alignment.g();
        F_2 cardPolicy = y.g_2.a(arrangement.f(), cardAlignment, composer, 48);
        int cardHash = O.j_2.a(composer, 0);
        y_2 cardLocals = composer.F();
        androidx.compose.ui.d_2 cardMaterialized = androidx.compose.ui.c_2.e(composer, cardModifier);
        Function0 cardFactory = node.a();
        if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(cardFactory);
        } else {
            composer.H();
        }
        m_2 cardUpdater = E1_2.a(composer);
        E1_2.b(cardUpdater, cardPolicy, node.c());
        E1_2.b(cardUpdater, cardLocals, node.e());
        Function2 cardSetHash = node.b();
        if (cardUpdater.n() || !Intrinsics.areEqual(cardUpdater.f(), cardHash)) {
            cardUpdater.K(cardHash);
            cardUpdater.t(cardHash, cardSetHash);
        }
        E1_2.b(cardUpdater, cardMaterialized, node.d());
        // Tapping anywhere on the avatar and name block opens the grantor's user, passing the
        // grantor member itself.
        final class OpenUserClick extends Lambda implements Function0 {
            OpenUserClick() {
                super(0);
            }

            public final void perform() {
                onOpenUser.invoke(grantor);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.d_2 userModifier = ClickableModifiers.clickable$default(s_2.h(companion, 0.0F, 1, null),
                false, 0, new OpenUserClick(), 3, null);
        a0.c_2.b_2 userAlignment = alignment.g();
        F_2 userPolicy = y.g_2.a(arrangement.f(), userAlignment, composer, 48);
        int userHash = O.j_2.a(composer, 0);
        y_2 userLocals = composer.F();
        androidx.compose.ui.d_2 userMaterialized = androidx.compose.ui.c_2.e(composer, userModifier);
        Function0 userFactory = node.a();
        if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(userFactory);
        } else {
            composer.H();
        }
        m_2 userUpdater = E1_2.a(composer);
        E1_2.b(userUpdater, userPolicy, node.c());
        E1_2.b(userUpdater, userLocals, node.e());
        Function2 userSetHash = node.b();
        if (userUpdater.n() || !Intrinsics.areEqual(userUpdater.f(), userHash)) {
            userUpdater.K(userHash);
            userUpdater.t(userHash, userSetHash);
        }
        E1_2.b(userUpdater, userMaterialized, node.d());
        androidx.compose.ui.d_2 avatarBackground = androidx.compose.foundation.b_2.c(
                e0.g_2.a(s_2.n(companion, S0.h_2.i(80)), D.g_2.f()),
                theme.getColors(composer, 6).getBackground().getSubtle().getSubtle(), D.g_2.f());
        float borderWidth = 1;
        androidx.compose.ui.d_2 avatarModifier = t.e_2.e(avatarBackground, S0.h_2.i(borderWidth),
                theme.getColors(composer, 6).getBorder().getStrong().getBase(), D.g_2.f());
        // A missing photo gives a null URL to the image loader rather than skipping the avatar, so
        // the 80 circle still shows its background and border.
        Photo grantorPhoto = grantor.getUser().getPhoto();
        k2.b_2 grantorPainter = k2.l_2.a(grantorPhoto != null ? grantorPhoto.getUrl() : null, null, null, null, 0, null,
                composer, 0, 62);
        x0.h_2.a_2 contentScale = x0.h_2.a;
        E_2.a(grantorPainter, null, avatarModifier, null, contentScale.a(), 0.0F, null, composer, 24624, 104);
        androidx.compose.ui.d_2 titleFill = s_2.h(companion, 0.0F, 1, null);
        float titleTop = S0.h_2.i(spacing16);
        androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.p_2.m(titleFill, S0.h_2.i(spacing16),
                titleTop, S0.h_2.i(spacing16), 0.0F, 8, null);
        String title = C0.i_2.a(ResourceIds.grantorTitle, composer, 0);
        O_2 titleStyle = theme.getTypography(composer, 6).getTitle();
        R0.i_2.a_2 textAlign = R0.i_2.b;
        int titleAlign = textAlign.a();
        l0_2.b(title, titleModifier, theme.getColors(composer, 6).getText().getSubtle().getEmphasis(), 0L, null, null,
                null, 0L, null, R0.i_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
        androidx.compose.ui.d_2 nameFill = s_2.h(companion, 0.0F, 1, null);
        float spacing4 = 4;
        float nameTop = S0.h_2.i(spacing4);
        androidx.compose.ui.d_2 nameModifier = androidx.compose.foundation.layout.p_2.m(nameFill, S0.h_2.i(spacing16),
                nameTop, S0.h_2.i(spacing16), 0.0F, 8, null);
        String grantorName = grantor.getUser().getName();
        O_2 nameStyle = theme.getTypography(composer, 6).getSubtitle();
        int nameAlign = textAlign.a();
        l0_2.b(grantorName, nameModifier, theme.getColors(composer, 6).getText().getSubtle().getBase(), 0L, null, null,
                null, 0L, null, R0.i_2.h(nameAlign), 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65016);
        // Closes the clickable user block; the divider and everything after sit directly in the
        // card.
        composer.Q();
        androidx.compose.ui.d_2 dividerFill = s_2.h(companion, 0.0F, 1, null);
        float dividerStart = S0.h_2.i(spacing16);
        float dividerEnd = S0.h_2.i(spacing16);
        float spacing24 = 24;
        v_2.a(androidx.compose.foundation.layout.p_2.m(dividerFill, dividerStart, S0.h_2.i(spacing24), dividerEnd, 0.0F,
                8, null), theme.getColors(composer, 6).getBackground().getSeparator().getBase(),
                S0.h_2.i(borderWidth), 0.0F, composer, 384, 8);
        // Group 572743865 wraps the optional description so the slot table stays aligned whether
        // or not it shows.
        composer.e(572743865);
        String description = grantor.getDescription();
        // A null or whitespace-only description hides the label and text entirely.
        if (description != null && !StringsKt.isBlank(description)) {
            float descriptionStart = S0.h_2.i(spacing16);
            float descriptionEnd = S0.h_2.i(spacing16);
            androidx.compose.ui.d_2 descriptionModifier = s_2.h(androidx.compose.foundation.layout.p_2.m(companion,
                    descriptionStart, S0.h_2.i(spacing24), descriptionEnd, 0.0F, 8, null), 0.0F, 1, null);
            F_2 descriptionPolicy = y.g_2.a(arrangement.m(S0.h_2.i(8)), alignment.k(), composer, 6);
            int descriptionHash = O.j_2.a(composer, 0);
            y_2 descriptionLocals = composer.F();
            androidx.compose.ui.d_2 descriptionMaterialized = androidx.compose.ui.c_2.e(composer, descriptionModifier);
            Function0 descriptionFactory = node.a();
            if (!(composer.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.i(descriptionFactory);
            } else {
                composer.H();
            }
            m_2 descriptionUpdater = E1_2.a(composer);
            E1_2.b(descriptionUpdater, descriptionPolicy, node.c());
            E1_2.b(descriptionUpdater, descriptionLocals, node.e());
            Function2 descriptionSetHash = node.b();
            if (descriptionUpdater.n() || !Intrinsics.areEqual(descriptionUpdater.f(), descriptionHash)) {
                descriptionUpdater.K(descriptionHash);
                descriptionUpdater.t(descriptionHash, descriptionSetHash);
            }
            E1_2.b(descriptionUpdater, descriptionMaterialized, node.d());
            androidx.compose.ui.d_2 labelModifier = s_2.h(companion, 0.0F, 1, null);
            String descriptionLabel = C0.i_2.a(ResourceIds.grantorDescriptionLabel, composer, 0);
            O_2 labelStyle = theme.getTypography(composer, 6).getLabel();
            l0_2.b(descriptionLabel, labelModifier, theme.getColors(composer, 6).getText().getSubtle().getEmphasis(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            androidx.compose.ui.d_2 descriptionTextModifier = s_2.h(companion, 0.0F, 1, null);
            String grantorDescription = grantor.getDescription();
            // The null guard is repeated because the getter is read again here, separately from
            // the check above.
            String descriptionText = grantorDescription == null ? "" : grantorDescription;
            O_2 bodyStyle = theme.getTypography(composer, 6).getBody();
            l0_2.b(descriptionText, descriptionTextModifier,
                    theme.getColors(composer, 6).getText().getSection().getSection(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            composer.Q();
        }
        // Closes the description group on both paths; it must be called even when the block was
        // skipped.
        composer.P();
        // An empty wish list shows a clickable placeholder instead of the header and horizontal
        // list; both lead to onOpenSelection.
        if (grantorWishes.isEmpty()) {
            composer.e(572744969);
            androidx.compose.ui.d_2 placeholderFill = s_2.h(companion, 0.0F, 1, null);
            float placeholderStart = S0.h_2.i(spacing16);
            float placeholderEnd = S0.h_2.i(spacing16);
            androidx.compose.ui.d_2 placeholderBackground = androidx.compose.foundation.b_2.c(
                    androidx.compose.foundation.layout.p_2.m(placeholderFill, placeholderStart, S0.h_2.i(spacing24),
                            placeholderEnd, 0.0F, 8, null),
                    theme.getColors(composer, 6).getBackground().getSeparator().getSubtle(), D.g_2.c(S0.h_2.i(12)));
            composer.e(572745454);
            // The remembered click callback is rebuilt only when onOpenSelection changed
            int selectionChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.l(onOpenSelection)
                    || (changed & 0x6000000) == 67108864 ? 1 : 0;
            Object selectionClick = composer.f();
            // The sentinel check also builds the callback on the first composition, when nothing
            // is remembered yet.
            if (selectionChanged != 0 || selectionClick == m_2.a.a()) {
                final class OpenSelectionClick extends Lambda implements Function0 {
                    OpenSelectionClick() {
                        super(0);
                    }

                    public final void perform() {
                        onOpenSelection.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                selectionClick = new OpenSelectionClick();
                composer.K(selectionClick);
            }
            Function0 onSelectionClick = (Function0) selectionClick;
            composer.P();
            androidx.compose.ui.d_2 placeholderClickable = ClickableModifiers.clickable$default(placeholderBackground,
                    false, 0, onSelectionClick, 3, null);
            float spacing8 = 8;
            // Padding 8 horizontal and 9 vertical around the icon, message and image row.
            androidx.compose.ui.d_2 placeholderModifier = androidx.compose.foundation.layout.p_2.j(placeholderClickable,
                    S0.h_2.i(spacing8), S0.h_2.i(9));
            a0.c_2.c_3 placeholderAlignment = alignment.i();
            F_2 placeholderPolicy = S_2.b(arrangement.m(S0.h_2.i(spacing4)), placeholderAlignment, composer, 54);
            int placeholderHash = O.j_2.a(composer, 0);
            y_2 placeholderLocals = composer.F();
            androidx.compose.ui.d_2 placeholderMaterialized = androidx.compose.ui.c_2.e(composer, placeholderModifier);
            Function0 placeholderFactory = node.a();
            if (!(composer.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.i(placeholderFactory);
            } else {
                composer.H();
            }
            m_2 placeholderUpdater = E1_2.a(composer);
            E1_2.b(placeholderUpdater, placeholderPolicy, node.c());
            E1_2.b(placeholderUpdater, placeholderLocals, node.e());
            Function2 placeholderSetHash = node.b();
            if (placeholderUpdater.n() || !Intrinsics.areEqual(placeholderUpdater.f(), placeholderHash)) {
                placeholderUpdater.K(placeholderHash);
                placeholderUpdater.t(placeholderHash, placeholderSetHash);
            }
            E1_2.b(placeholderUpdater, placeholderMaterialized, node.d());
            y.V_2 rowScope = y.V_2.a;
            androidx.compose.ui.d_2 wishesIconModifier = s_2.n(companion, S0.h_2.i(36));
            E_2.a(C0.e_2.c(DrawableIds.wishesIcon, composer, 0), null, wishesIconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            String emptyText = C0.i_2.a(ResourceIds.emptyWishesText, composer, 0);
            String emptyAction = C0.i_2.a(ResourceIds.emptyWishesAction, composer, 0);
            // Weight 1 lets the message take the space left between the 36 icon and the 56 by 60
            // image.
            androidx.compose.ui.d_2 emptyTextModifier = androidx.compose.foundation.layout.p_2.m(U_2.c(rowScope,
                    companion, 1.0F, false, 2, null), 0.0F, S0.h_2.i(spacing8), 0.0F, 0.0F, 13, null);
            composer.e(151363464);
            // Message is the empty text, a space, then the action text in the raised colour.
            G0.d_2.a_2 builder = new G0.d_2.a_2(0, 1, null);
            builder.i(emptyText);
            builder.i(" ");
            int styleIndex = builder.m(new B_2(theme.getColors(composer, 6).getText().getRaised().getBase(), 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            // The finally pops the style even if appending throws, keeping the builder's push and
            // pop balanced.
            try {
                builder.i(emptyAction);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.k(styleIndex);
            }
            G0.d_2 emptyMessage = builder.n();
            composer.P();
            O_2 emptyStyle = theme.getTypography(composer, 6).getButton();
            l0_2.c(emptyMessage, emptyTextModifier, theme.getColors(composer, 6).getText().getSubtle().getBase(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, emptyStyle, composer, 0, 0, 131064);
            androidx.compose.ui.d_2 emptyImageModifier = s_2.o(companion, S0.h_2.i(56), S0.h_2.i(60));
            E_2.a(C0.e_2.c(DrawableIds.emptyWishesImage, composer, 0), null, emptyImageModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            // Closes the placeholder row node, then the branch group.
            composer.Q();
            composer.P();
        } else {
            composer.e(572747136);
            // Header row: 24 top padding, height 24, 16 horizontal padding, title weighted to push
            // the icon and link to the end.
            androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.p_2.k(s_2.i(
                    androidx.compose.foundation.layout.p_2.m(s_2.h(companion, 0.0F, 1, null), 0.0F,
                            S0.h_2.i(spacing24), 0.0F, 0.0F, 13, null), S0.h_2.i(spacing24)), S0.h_2.i(spacing16), 0.0F,
                    2, null);
            a0.c_2.c_3 headerAlignment = alignment.i();
            F_2 headerPolicy = S_2.b(arrangement.m(S0.h_2.i(spacing4)), headerAlignment, composer, 54);
            int headerHash = O.j_2.a(composer, 0);
            y_2 headerLocals = composer.F();
            androidx.compose.ui.d_2 headerMaterialized = androidx.compose.ui.c_2.e(composer, headerModifier);
            Function0 headerFactory = node.a();
            if (!(composer.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.i(headerFactory);
            } else {
                composer.H();
            }
            m_2 headerUpdater = E1_2.a(composer);
            E1_2.b(headerUpdater, headerPolicy, node.c());
            E1_2.b(headerUpdater, headerLocals, node.e());
            Function2 headerSetHash = node.b();
            if (headerUpdater.n() || !Intrinsics.areEqual(headerUpdater.f(), headerHash)) {
                headerUpdater.K(headerHash);
                headerUpdater.t(headerHash, headerSetHash);
            }
            E1_2.b(headerUpdater, headerMaterialized, node.d());
            androidx.compose.ui.d_2 headerTitleModifier = U_2.c(y.V_2.a, companion, 1.0F, false, 2, null);
            String wishesTitle = C0.i_2.a(ResourceIds.grantorWishesTitle, composer, 0);
            O_2 headerTitleStyle = theme.getTypography(composer, 6).getLabel();
            l0_2.b(wishesTitle, headerTitleModifier, theme.getColors(composer, 6).getText().getSubtle().getEmphasis(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerTitleStyle, composer, 0, 0,
                    65528);
            androidx.compose.ui.d_2 headerIconModifier = s_2.n(companion, S0.h_2.i(spacing24));
            E_2.a(C0.e_2.c(DrawableIds.wishesIcon, composer, 0), null, headerIconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            composer.e(151365294);
            // The remembered click callback is rebuilt only when onOpenSelection changed
            int selectionChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.l(onOpenSelection)
                    || (changed & 0x6000000) == 67108864 ? 1 : 0;
            Object selectionClick = composer.f();
            if (selectionChanged != 0 || selectionClick == m_2.a.a()) {
                final class OpenSelectionLinkClick extends Lambda implements Function0 {
                    OpenSelectionLinkClick() {
                        super(0);
                    }

                    public final void perform() {
                        onOpenSelection.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                selectionClick = new OpenSelectionLinkClick();
                composer.K(selectionClick);
            }
            Function0 onSelectionClick = (Function0) selectionClick;
            composer.P();
            androidx.compose.ui.d_2 selectionLinkModifier = ClickableModifiers.clickable$default(companion, false, 0,
                    onSelectionClick, 3, null);
            String selectionLink = C0.i_2.a(ResourceIds.grantorWishesSelection, composer, 0);
            O_2 selectionLinkStyle = theme.getTypography(composer, 6).getButton();
            l0_2.b(selectionLink, selectionLinkModifier, theme.getColors(composer, 6).getText().getRaised().getBase(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectionLinkStyle, composer, 0, 0,
                    65528);
            composer.Q();
            androidx.compose.ui.d_2 wishesRowFill = s_2.h(companion, 0.0F, 1, null);
            float spacing8 = 8;
            // List content: one item per wish, no stable keys, content type always null, rendered
            // by ItemContentRenderer.
            final class WishesRowContent extends Lambda implements Function1 {
                WishesRowContent() {
                    super(1);
                }

                public final void content(z.y_2 lazyRow) {
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    List list = grantorWishes;
                    Function1 openWish = onOpenWish;
                    GradientManager gradients = gradientManager;
                    NullKeyFunction contentType = NullKeyFunction.INSTANCE;
                    lazyRow.d(list.size(), null, new ItemKeyFunction(contentType, list),
                            W.c_2.c(-632812321, true, new ItemContentRenderer(list, openWish, gradients)));
                }

                @Override
                public Object invoke(Object obj) {
                    content((z.y_2) obj);
                    return Unit.INSTANCE;
                }
            }
            // The list has 16 horizontal content padding and 8 between items, so the first item
            // lines up with the header text.
            z.b_2.b(androidx.compose.foundation.layout.p_2.m(wishesRowFill, 0.0F, S0.h_2.i(spacing8), 0.0F, 0.0F, 13,
                    null), null, androidx.compose.foundation.layout.p_2.c(S0.h_2.i(spacing16), 0.0F, 2, null), false,
                    arrangement.m(S0.h_2.i(spacing8)), null, null, false, new WishesRowContent(), composer, 24966, 234);
            composer.P();
        }
        // Closes the grantor card column; the actions panel is a sibling inside the root column.
        composer.Q();
        // Actions panel is a box of height 120 with 16 padding; children are placed by their own
        // alignment.
        androidx.compose.ui.d_2 actionsModifier = androidx.compose.foundation.layout.p_2.i(
                androidx.compose.foundation.b_2.c(s_2.i(s_2.h(companion, 0.0F, 1, null), S0.h_2.i(120)),
                        theme.getColors(composer, 6).getBackground().getSection().getRaised().getStrong(),
                        D.g_2.c(S0.h_2.i(radius20))), S0.h_2.i(spacing16));
        F_2 actionsPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
        int actionsHash = O.j_2.a(composer, 0);
        y_2 actionsLocals = composer.F();
        androidx.compose.ui.d_2 actionsMaterialized = androidx.compose.ui.c_2.e(composer, actionsModifier);
        Function0 actionsFactory = node.a();
        if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(actionsFactory);
        } else {
            composer.H();
        }
        m_2 actionsUpdater = E1_2.a(composer);
        E1_2.b(actionsUpdater, actionsPolicy, node.c());
        E1_2.b(actionsUpdater, actionsLocals, node.e());
        Function2 actionsSetHash = node.b();
        if (actionsUpdater.n() || !Intrinsics.areEqual(actionsUpdater.f(), actionsHash)) {
            actionsUpdater.K(actionsHash);
            actionsUpdater.t(actionsHash, actionsSetHash);
        }
        E1_2.b(actionsUpdater, actionsMaterialized, node.d());
        y.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        androidx.compose.ui.d_2 infoAligned = boxScope.b(companion, alignment.o());
        composer.e(572749652);
        // The remembered click callback is rebuilt only when onOpenInfo changed
        int infoChanged = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.l(onOpenInfo)
                || (0xc00000 & changed) == 8388608 ? 1 : 0;
        Object infoClick = composer.f();
        if (infoChanged != 0 || infoClick == m_2.a.a()) {
            final class OpenInfoClick extends Lambda implements Function0 {
                OpenInfoClick() {
                    super(0);
                }

                public final void perform() {
                    onOpenInfo.invoke();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            infoClick = new OpenInfoClick();
            composer.K(infoClick);
        }
        Function0 onInfoClick = (Function0) infoClick;
        composer.P();
        androidx.compose.ui.d_2 infoModifier = ClickableModifiers.clickable$default(infoAligned, false, 0, onInfoClick, 3,
                null);
        a0.c_2.c_3 infoAlignment = alignment.i();
        float spacing8 = 8;
        F_2 infoPolicy = S_2.b(arrangement.m(S0.h_2.i(spacing8)), infoAlignment, composer, 54);
        int infoHash = O.j_2.a(composer, 0);
        y_2 infoLocals = composer.F();
        androidx.compose.ui.d_2 infoMaterialized = androidx.compose.ui.c_2.e(composer, infoModifier);
        Function0 infoFactory = node.a();
        if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(infoFactory);
        } else {
            composer.H();
        }
        m_2 infoUpdater = E1_2.a(composer);
        E1_2.b(infoUpdater, infoPolicy, node.c());
        E1_2.b(infoUpdater, infoLocals, node.e());
        Function2 infoSetHash = node.b();
        if (infoUpdater.n() || !Intrinsics.areEqual(infoUpdater.f(), infoHash)) {
            infoUpdater.K(infoHash);
            infoUpdater.t(infoHash, infoSetHash);
        }
        E1_2.b(infoUpdater, infoMaterialized, node.d());
        y.V_2 infoRowScope = y.V_2.a;
        String infoLabel = C0.i_2.a(ResourceIds.infoButton, composer, 0);
        O_2 infoStyle = theme.getTypography(composer, 6).getButton();
        int infoAlign = textAlign.a();
        l0_2.b(infoLabel, null, theme.getColors(composer, 6).getText().getSubtle().getEmphasis(), 0L, null, null, null,
                0L, null, R0.i_2.h(infoAlign), 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65018);
        androidx.compose.ui.d_2 infoIconModifier = s_2.n(companion, S0.h_2.i(18));
        E_2.a(C0.e_2.c(DrawableIds.infoIcon, composer, 0), null, infoIconModifier, null, null, 0.0F, null, composer, 440,
                120);
        composer.Q();
        // Own avatar, 44 circle with the same background and border as the grantor's avatar; a
        // missing photo also gives a null URL.
        androidx.compose.ui.d_2 ownAvatarModifier = t.e_2.e(androidx.compose.foundation.b_2.c(e0.g_2.a(
                s_2.n(boxScope.b(companion, alignment.d()), S0.h_2.i(44)), D.g_2.f()),
                theme.getColors(composer, 6).getBackground().getSubtle().getSubtle(), D.g_2.f()),
                S0.h_2.i(borderWidth), theme.getColors(composer, 6).getBorder().getStrong().getBase(), D.g_2.f());
        Photo ownPhoto = own.getUser().getPhoto();
        E_2.a(k2.l_2.a(ownPhoto != null ? ownPhoto.getUrl() : null, null, null, null, 0, null, composer, 0, 62), null,
                ownAvatarModifier, null, contentScale.a(), 0.0F, null, composer, 24624, 104);
        androidx.compose.ui.d_2 editWishesAligned = boxScope.b(companion, alignment.n());
        float buttonWidth = 180;
        float editWishesWidth = S0.h_2.i(buttonWidth);
        float buttonHeight = 40;
        androidx.compose.ui.d_2 editWishesSized = s_2.o(editWishesAligned, editWishesWidth, S0.h_2.i(buttonHeight));
        long buttonColor = theme.getColors(composer, 6).getBackground().getSubtle().getSubtle();
        float radius12 = 12;
        androidx.compose.ui.d_2 editWishesBackground = androidx.compose.foundation.b_2.c(editWishesSized, buttonColor,
                D.g_2.c(S0.h_2.i(radius12)));
        composer.e(572751385);
        // The remembered click callback is rebuilt only when onEditWishes changed
        int editWishesChanged = (0x70000 & changed ^ 0x30000) > 131072 && composer.l(onEditWishes)
                || (0x30000 & changed) == 131072 ? 1 : 0;
        Object editWishesClick = composer.f();
        if (editWishesChanged != 0 || editWishesClick == m_2.a.a()) {
            final class EditWishesClick extends Lambda implements Function0 {
                EditWishesClick() {
                    super(0);
                }

                public final void perform() {
                    onEditWishes.invoke();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            editWishesClick = new EditWishesClick();
            composer.K(editWishesClick);
        }
        Function0 onEditWishesClick = (Function0) editWishesClick;
        composer.P();
        androidx.compose.ui.d_2 editWishesModifier = androidx.compose.foundation.layout.p_2.k(
                ClickableModifiers.clickable$default(editWishesBackground, false, 0, onEditWishesClick, 3, null),
                S0.h_2.i(spacing8), 0.0F, 2, null);
        a0.c_2.c_3 editWishesAlignment = alignment.i();
        F_2 editWishesPolicy = S_2.b(arrangement.m(S0.h_2.i(spacing8)), editWishesAlignment, composer, 54);
        int editWishesHash = O.j_2.a(composer, 0);
        y_2 editWishesLocals = composer.F();
        androidx.compose.ui.d_2 editWishesMaterialized = androidx.compose.ui.c_2.e(composer, editWishesModifier);
        Function0 editWishesFactory = node.a();
        if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(editWishesFactory);
        } else {
            composer.H();
        }
        m_2 editWishesUpdater = E1_2.a(composer);
        E1_2.b(editWishesUpdater, editWishesPolicy, node.c());
        E1_2.b(editWishesUpdater, editWishesLocals, node.e());
        Function2 editWishesSetHash = node.b();
        if (editWishesUpdater.n() || !Intrinsics.areEqual(editWishesUpdater.f(), editWishesHash)) {
            editWishesUpdater.K(editWishesHash);
            editWishesUpdater.t(editWishesHash, editWishesSetHash);
        }
        E1_2.b(editWishesUpdater, editWishesMaterialized, node.d());
        androidx.compose.ui.d_2 editWishesIconModifier = s_2.n(companion, S0.h_2.i(spacing24));
        m0.c_2 editWishesIcon = C0.e_2.c(DrawableIds.ownWishesIcon, composer, 0);
        long editWishesTint;
        // hasOwnWishes picks icon tint, label and text colour; each choice sits in its own group
        // so the two paths keep separate slots.
        if (hasOwnWishes) {
            composer.e(151368926);
            editWishesTint = theme.getColors(composer, 6).getIcon().getEmphasis().getBase();
            composer.P();
        } else {
            composer.e(151369014);
            editWishesTint = theme.getColors(composer, 6).getIcon().getStrong().getBase();
            composer.P();
        }
        K_2.a(editWishesIcon, null, editWishesIconModifier, editWishesTint, composer, 440, 0);
        String editWishesText;
        if (hasOwnWishes) {
            composer.e(151369166);
            editWishesText = C0.i_2.a(ResourceIds.ownWishesEdit, composer, 0);
            composer.P();
        } else {
            composer.e(151369287);
            editWishesText = C0.i_2.a(ResourceIds.ownWishesAdd, composer, 0);
            composer.P();
        }
        O_2 editWishesStyle = theme.getTypography(composer, 6).getButton();
        int editWishesAlign = textAlign.a();
        long editWishesTextColor;
        if (hasOwnWishes) {
            composer.e(151369557);
            editWishesTextColor = theme.getColors(composer, 6).getText().getRaised().getBase();
            composer.P();
        } else {
            composer.e(151369645);
            editWishesTextColor = theme.getColors(composer, 6).getText().getSubtle().getBase();
            composer.P();
        }
        l0_2.b(editWishesText, null, editWishesTextColor, 0L, null, null, null, 0L, null, R0.i_2.h(editWishesAlign), 0L,
                0, false, 0, 0, null, editWishesStyle, composer, 0, 0, 65018);
        composer.Q();
        // Edit description button has the same 180 by 40 size and radius 12 as the edit wishes
        // button.
        androidx.compose.ui.d_2 editDescriptionBackground = androidx.compose.foundation.b_2.c(s_2.o(boxScope.b(companion,
                alignment.c()), S0.h_2.i(buttonWidth), S0.h_2.i(buttonHeight)),
                theme.getColors(composer, 6).getBackground().getSubtle().getSubtle(), D.g_2.c(S0.h_2.i(radius12)));
        composer.e(572753023);
        // The remembered click callback is rebuilt only when onEditDescription changed
        int editDescriptionChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.l(onEditDescription)
                || (0x180000 & changed) == 1048576 ? 1 : 0;
        Object editDescriptionClick = composer.f();
        if (editDescriptionChanged != 0 || editDescriptionClick == m_2.a.a()) {
            final class EditDescriptionClick extends Lambda implements Function0 {
                EditDescriptionClick() {
                    super(0);
                }

                public final void perform() {
                    onEditDescription.invoke();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            editDescriptionClick = new EditDescriptionClick();
            composer.K(editDescriptionClick);
        }
        Function0 onEditDescriptionClick = (Function0) editDescriptionClick;
        composer.P();
        androidx.compose.ui.d_2 editDescriptionModifier = androidx.compose.foundation.layout.p_2.k(
                ClickableModifiers.clickable$default(editDescriptionBackground, false, 0, onEditDescriptionClick, 3,
                        null), S0.h_2.i(spacing8), 0.0F, 2, null);
        a0.c_2.c_3 editDescriptionAlignment = alignment.i();
        F_2 editDescriptionPolicy = S_2.b(arrangement.m(S0.h_2.i(spacing8)), editDescriptionAlignment, composer, 54);
        int editDescriptionHash = O.j_2.a(composer, 0);
        y_2 editDescriptionLocals = composer.F();
        androidx.compose.ui.d_2 editDescriptionMaterialized = androidx.compose.ui.c_2.e(composer,
                editDescriptionModifier);
        Function0 editDescriptionFactory = node.a();
        if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(editDescriptionFactory);
        } else {
            composer.H();
        }
        m_2 editDescriptionUpdater = E1_2.a(composer);
        E1_2.b(editDescriptionUpdater, editDescriptionPolicy, node.c());
        E1_2.b(editDescriptionUpdater, editDescriptionLocals, node.e());
        Function2 editDescriptionSetHash = node.b();
        if (editDescriptionUpdater.n() || !Intrinsics.areEqual(editDescriptionUpdater.f(), editDescriptionHash)) {
            editDescriptionUpdater.K(editDescriptionHash);
            editDescriptionUpdater.t(editDescriptionHash, editDescriptionSetHash);
        }
        E1_2.b(editDescriptionUpdater, editDescriptionMaterialized, node.d());
        androidx.compose.ui.d_2 editDescriptionIconModifier = s_2.n(companion, S0.h_2.i(spacing24));
        m0.c_2 editDescriptionIcon = C0.e_2.c(DrawableIds.ownDescriptionIcon, composer, 0);
        // The own description is read once per use; null or blank counts as having none and shows
        // the add label.
        String descriptionForTint = own.getDescription();
        long editDescriptionTint;
        if (descriptionForTint != null && !StringsKt.isBlank(descriptionForTint)) {
            composer.e(151370588);
            editDescriptionTint = theme.getColors(composer, 6).getIcon().getEmphasis().getBase();
            composer.P();
        } else {
            composer.e(151370676);
            editDescriptionTint = theme.getColors(composer, 6).getIcon().getStrong().getBase();
            composer.P();
        }
        K_2.a(editDescriptionIcon, null, editDescriptionIconModifier, editDescriptionTint, composer, 440, 0);
        String descriptionForLabel = own.getDescription();
        String editDescriptionText;
        if (descriptionForLabel != null && !StringsKt.isBlank(descriptionForLabel)) {
            composer.e(151370848);
            editDescriptionText = C0.i_2.a(ResourceIds.ownDescriptionEdit, composer, 0);
            composer.P();
        } else {
            composer.e(151370974);
            editDescriptionText = C0.i_2.a(ResourceIds.ownDescriptionAdd, composer, 0);
            composer.P();
        }
        O_2 editDescriptionStyle = theme.getTypography(composer, 6).getButton();
        int editDescriptionAlign = textAlign.a();
        String descriptionForColor = own.getDescription();
        long editDescriptionTextColor;
        if (descriptionForColor != null && !StringsKt.isBlank(descriptionForColor)) {
            composer.e(151371269);
            editDescriptionTextColor = theme.getColors(composer, 6).getText().getRaised().getBase();
            composer.P();
        } else {
            composer.e(151371357);
            editDescriptionTextColor = theme.getColors(composer, 6).getText().getSubtle().getBase();
            composer.P();
        }
        l0_2.b(editDescriptionText, null, editDescriptionTextColor, 0L, null, null, null, 0L, null,
                R0.i_2.h(editDescriptionAlign), 0L, 0, false, 0, 0, null, editDescriptionStyle, composer, 0, 0, 65018);
        // These three ends close the edit description row, the actions box and the root column, in
        // that order.
        composer.Q();
        composer.Q();
        composer.Q();
        if (O.p_2.H()) {
            O.p_2.P();
        }
        // A null scope means nothing can restart this function, so no recompose callback is
        // registered.
        Y0_2 scope = composer.y();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(m_2 nextComposer, int force) {
                    SantaGrantorCard.showGrantorCard(grantor, grantorWishes, gradientManager, own, hasOwnWishes,
                            onEditWishes, onEditDescription, onOpenInfo, onOpenSelection, onOpenWish, onOpenUser,
                            nextComposer, M0_2.a(changed | 1), M0_2.a(changed1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Recompose());
        }
    }
}
