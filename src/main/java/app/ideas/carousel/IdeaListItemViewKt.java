package app.ideas.carousel;

import A8.A_2;

import D.g_2;

import G0.O_2;

import L.l0_2;

import N8.l_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.f_2;
import O.j_2;
import O.m_2;
import O.y_2;

import O8.p_2;
import O8.q_2;

import S0.h_2;

import a0.c_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import graphics.B0_2;

import app.model2.IdeaList;
import app.model2.Photo;

import modifiers.ClickableModifiers;

import app.resources2.ResourceIds;

import t.E_2;
import t.e_2;

import app.theme.AppThemeTokens;

import x0.F_2;

import y.S_2;
import y.V_2;

public abstract class IdeaListItemViewKt {
    /**
     * Draws a 150x127dp card with 8dp inner padding. It shows the creator's round avatar, a
     * one-line title with an arrow, and the list description, limited to three lines. Tapping the
     * card calls onListClick with ideaList.
     */
    public static final void showItem(final IdeaList ideaList, final l_2 onListClick, m_2 composer, final int changed) {
        p_2.f(ideaList, "ideaList");
        p_2.f(onListClick, "onListClick");
        m_2 composerStartRestartGroup = composer.r(928823772);
        if (O.p_2.H()) {
            O.p_2.Q(928823772, changed, -1, "com.example.app.pages.main.ideas.items.lists.IdeaListItemView (IdeaListItemView.kt:36)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierSize = SizeKt.o(companion, h_2.i(150), h_2.i(127));
        AppThemeTokens appThemeTokens = AppThemeTokens.INSTANCE;
        // A fresh click wrapper is built on every composition because it is not remembered, so the
        // clickable modifier always sees a new lambda.
        final class ListClickAction extends q_2 implements N8.a_2 {
            ListClickAction() {
                super(0);
            }

            public final void run() {
                onListClick.invoke(ideaList);
            }

            @Override
            public Object invoke() {
                run();
                return A_2.a;
            }
        }
        // The background is drawn before the padding, so the 12dp rounded fill covers the full
        // 150x127 area and the content sits 8dp inside it.
        Modifier modifierClickable = ClickableModifiers.clickable(PaddingKt.i(BackgroundKt.c(modifierSize,
                appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getSurface().getVariant().getContainer(), g_2.c(h_2.i(12))), h_2.i(8)), false, 0, new ListClickAction(), 3, null);
        c_2.a_2 alignments = c_2.a;
        c_2.b_2 horizontalStart = alignments.k();
        y.b_2 arrangement = y.b_2.a;
        float spacing = 4;
        F_2 columnMeasurePolicy = y.g_2.a(arrangement.m(h_2.i(spacing)), horizontalStart, composerStartRestartGroup, 54);
        int compoundKeyHash = j_2.a(composerStartRestartGroup, 0);
        y_2 currentCompositionLocalMap = composerStartRestartGroup.F();
        Modifier modifierMaterialized = ComposedModifierKt.e(composerStartRestartGroup, modifierClickable);
        z0.g_2.a_2 nodeCompanion = z0.g_2.r0;
        N8.a_2 constructor = nodeCompanion.a();
        if (!(composerStartRestartGroup.w() instanceof f_2)) {
            j_2.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.n()) {
            composerStartRestartGroup.i(constructor);
        } else {
            composerStartRestartGroup.H();
        }
        m_2 composerA = E1_2.a(composerStartRestartGroup);
        E1_2.b(composerA, columnMeasurePolicy, nodeCompanion.c());
        E1_2.b(composerA, currentCompositionLocalMap, nodeCompanion.e());
        N8.p_2 setCompoundKeyHash = nodeCompanion.b();
        if (composerA.n() || !p_2.a(composerA.f(), compoundKeyHash)) {
            composerA.K(compoundKeyHash);
            composerA.t(compoundKeyHash, setCompoundKeyHash);
        }
        E1_2.b(composerA, modifierMaterialized, nodeCompanion.d());
        y.j_2 columnScopeInstance = y.j_2.a;
        x0.h_2 contentScale = x0.h_2.a.a();
        // The avatar is clipped to a circle and given a 1dp border of the same shape in the
        // primary container color.
        Modifier modifierIcon = e_2.e(e0.g_2.a(SizeKt.n(companion, h_2.i(50)), g_2.f()), h_2.i(1),
                appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getPrimary().getContainer(), g_2.f());
        Photo photo = ideaList.getCreator().getPhoto();
        // When the creator has no photo, a null model is passed and the image shows no content.
        E_2.a(k2.l_2.a(photo != null ? photo.getThumbnailUrl() : null, null, null, null, 0, null, composerStartRestartGroup, 0, 62), null, modifierIcon, null, contentScale, 0.0F,
                null, composerStartRestartGroup, 24624, 104);
        Modifier modifierFillMaxWidth = SizeKt.h(companion, 0.0F, 1, null);
        c_2.c_3 verticalCenter = alignments.i();
        F_2 rowMeasurePolicy = S_2.b(arrangement.m(h_2.i(spacing)), verticalCenter, composerStartRestartGroup, 54);
        int compoundKeyHash2 = j_2.a(composerStartRestartGroup, 0);
        y_2 currentCompositionLocalMap2 = composerStartRestartGroup.F();
        Modifier modifierMaterialized2 = ComposedModifierKt.e(composerStartRestartGroup, modifierFillMaxWidth);
        N8.a_2 constructor2 = nodeCompanion.a();
        if (!(composerStartRestartGroup.w() instanceof f_2)) {
            j_2.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.n()) {
            composerStartRestartGroup.i(constructor2);
        } else {
            composerStartRestartGroup.H();
        }
        m_2 composerA2 = E1_2.a(composerStartRestartGroup);
        E1_2.b(composerA2, rowMeasurePolicy, nodeCompanion.c());
        E1_2.b(composerA2, currentCompositionLocalMap2, nodeCompanion.e());
        N8.p_2 setCompoundKeyHash2 = nodeCompanion.b();
        if (composerA2.n() || !p_2.a(composerA2.f(), compoundKeyHash2)) {
            composerA2.K(compoundKeyHash2);
            composerA2.t(compoundKeyHash2, setCompoundKeyHash2);
        }
        E1_2.b(composerA2, modifierMaterialized2, nodeCompanion.d());
        // Weight 1 with fill off lets the title take the space left after the 14dp arrow, so the
        // arrow is never pushed out of the row.
        Modifier modifierWeight = V_2.a.a(companion, 1.0F, false);
        String title = ideaList.getCreator().getFullTitle();
        O_2 titleStyle = appThemeTokens.getTypography(composerStartRestartGroup, 6).getHeadline();
        long titleColor = appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getPrimary().getDefault();
        R0.q_2.a_2 textOverflowCompanion = R0.q_2.a;
        int ellipsis = textOverflowCompanion.b();
        m_2 composer2 = composerStartRestartGroup;
        // The title is capped at one line and ends with an ellipsis when it overflows.
        l0_2.b(title, modifierWeight, titleColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55288);
        Modifier modifierArrow = SizeKt.n(companion, h_2.i(14));
        E_2.a(C0.e_2.c(ResourceIds.ic_arrow, composer2, 0), null, modifierArrow, null, null, 0.0F,
                B0_2.a_2.b(B0_2.b, appThemeTokens.getColors(composer2, 6).getIcon().getSecondary().getDefault(), 0, 2, null), composer2, 440, 56);
        // This closes the title row. The final Q below closes the outer column.
        composer2.Q();
        Modifier modifierDescription = SizeKt.h(companion, 0.0F, 1, null);
        String description = ideaList.getDescription();
        O_2 descriptionStyle = appThemeTokens.getTypography(composer2, 6).getBody();
        // The description is capped at three lines and ends with an ellipsis.
        l0_2.b(description, modifierDescription, appThemeTokens.getColors(composer2, 6).getText().getPrimary().getMuted(), 0L, null, null, null, 0L, null, null, 0L, textOverflowCompanion.b(), false, 3, 0, null,
                descriptionStyle, composer2, 48, 3120, 55288);
        composer2.Q();
        if (O.p_2.H()) {
            O.p_2.P();
        }
        Y0_2 endRestartGroup = composer2.y();
        if (endRestartGroup != null) {
            final class Restart extends q_2 implements N8.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(m_2 restartComposer, int force) {
                    // This re-invokes with the same captured list and callback and with bit 0
                    // forced, so the rerun recomposes.
                    IdeaListItemViewKt.showItem(ideaList, onListClick, restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((m_2) composerArg, ((Number) forceArg).intValue());
                    return A_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
