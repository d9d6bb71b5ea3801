package app.main;

import A8.Unit;

import B8.CollectionsKt;

import C0.PainterResources_androidKt;
import C0.StringResources_androidKt;

import D.RoundedCornerShapeKt;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import R0.TextAlign;

import S0.Dp;

import a0.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;

import modifiers.ClickableModifier;

import res.Images;
import res.Strings;

import t.ImageKt;

import app.theme.AppThemeTokens;

import x0.MeasurePolicy;

import y.Arrangement;
import y.BoxScope;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.IntrinsicSize;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.SpacerKt;

import z0.ComposeUiNode;

public abstract class DialogChanges
{
    /**
     * Full-screen content with a background, a scrolling list of text and image cards, and a fixed
     * footer with a button that calls onDismiss. It assumes that the caller passes a valid change
     * mask in i.
     */
    private static final void renderDialogChangesView(final Function0<Unit> onDismiss, Composer composer, int i) {
        int i2;
        Composer composer1;
        Object value;
        Composer composerStartRestartGroup = composer.r(547149551);
        // Bits 0–3 describe the onDismiss argument. When the caller passed 0 there, the state is
        // unknown, so it is asked for here: 4 means changed and 2 means unchanged. The result is
        // merged into i2.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.l(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when onDismiss is known to be unchanged (bits equal 2) and the
        // composer allows skipping. Any other state re-emits the whole tree.
        if ((i2 & 11) != 2 || !composerStartRestartGroup.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(547149551, i2, -1, "com.peldavia.start.pages.main.DialogChangesView (DialogChanges.kt:72)");
            }
            final float fI = Dp.i(15);
            final float fI2 = Dp.i(170);
            AppThemeTokens appThemeTokens = AppThemeTokens.INSTANCE;
            Modifier.Companion companion = Modifier.a_7;
            Modifier modifierD = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackgrounds().getScreen().getPrimary(), null, 2, null);
            Alignment.Companion companion2 = Alignment.a;
            MeasurePolicy measurePolicyH = BoxKt.h(companion2.o(), false);
            int iA = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF = composerStartRestartGroup.F();
            Modifier modifierE = ComposedModifierKt.e(composerStartRestartGroup, modifierD);
            ComposeUiNode.Companion companion3 = ComposeUiNode.r0;
            Function0<ComposeUiNode> functions0A = companion3.a();
            // Nodes can only be inserted under an applier of the expected type. This check fails
            // fast when this UI is composed somewhere else.
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            // During the first insertion the node is created from the factory. On later passes the
            // existing node is reused, and only the changed properties are pushed below.
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(functions0A);
            } else {
                composerStartRestartGroup.H();
            }
            Composer composerA = Updater.a(composerStartRestartGroup);
            Updater.b(composerA, measurePolicyH, companion3.c());
            Updater.b(composerA, compositionContextF, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion3.b();
            // The composite key hash is written again only on insert or when it differs. The node
            // then keeps a stable identity for saved state.
            if (composerA.n() || !Intrinsics.a(composerA.f(), Integer.valueOf(iA))) {
                composerA.K(Integer.valueOf(iA));
                composerA.t(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion3.d());
            BoxScope boxScopeInstance = BoxScopeInstance.a;
            // Horizontal padding comes before the scroll so the 15 dp gutter stays fixed while the
            // content scrolls.
            Modifier modifierF = ScrollKt.f(PaddingKt.k(companion, fI, 0.0f, 2, null), ScrollKt.c(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy measurePolicyA = ColumnKt.a(arrangement.m(Dp.i(10)), companion2.g(), composerStartRestartGroup, 54);
            int iA3 = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF3 = composerStartRestartGroup.F();
            Modifier modifierE3 = ComposedModifierKt.e(composerStartRestartGroup, modifierF);
            Function0<ComposeUiNode> functions0A3 = companion3.a();
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(functions0A3);
            } else {
                composerStartRestartGroup.H();
            }
            Composer composerA3 = Updater.a(composerStartRestartGroup);
            Updater.b(composerA3, measurePolicyA, companion3.c());
            Updater.b(composerA3, compositionContextF3, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B3 = companion3.b();
            if (composerA3.n() || !Intrinsics.a(composerA3.f(), Integer.valueOf(iA3))) {
                composerA3.K(Integer.valueOf(iA3));
                composerA3.t(Integer.valueOf(iA3), function2B3);
            }
            Updater.b(composerA3, modifierE3, companion3.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            // The 50 dp top gap applies only to the heading. It is in addition to the 10 dp
            // spacing between column children.
            Modifier modifierM = PaddingKt.m(companion, 0.0f, Dp.i(50), 0.0f, 0.0f, 13, null);
            TextStyle textStyleO = appThemeTokens.getTypography(composerStartRestartGroup, 6).getHeadline();
            TextKt.b(StringResources_androidKt.a(Strings.welcome, composerStartRestartGroup, 0), modifierM, appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnScreen().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleO, composerStartRestartGroup, 48, 0, 65528);
            TextKt.b(StringResources_androidKt.a(Strings.main_content, composerStartRestartGroup, 0), null, appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnScreen().getPrimary(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getBody(), composerStartRestartGroup, 0, 0, 65018);
            TextKt.b(StringResources_androidKt.a(Strings.would_love, composerStartRestartGroup, 0), PaddingKt.m(companion, 0.0f, Dp.i(40), 0.0f, 0.0f, 13, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnScreen().getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getCaption(), composerStartRestartGroup, 48, 0, 65528);
            Modifier modifierF2 = SizeKt.h(companion, 0.0f, 1, null);
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            // Max intrinsic height makes both cards in this row as tall as the taller one.
            // Together with fillMaxHeight on each card, this gives equal-height pairs.
            Modifier modifierA = IntrinsicKt.a(modifierF2, intrinsicSize);
            MeasurePolicy measurePolicyB = RowKt.b(arrangement.m(Dp.i(10)), companion2.l(), composerStartRestartGroup, 6);
            int iA4 = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF4 = composerStartRestartGroup.F();
            Modifier modifierE4 = ComposedModifierKt.e(composerStartRestartGroup, modifierA);
            Function0<ComposeUiNode> functions0A4 = companion3.a();
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(functions0A4);
            } else {
                composerStartRestartGroup.H();
            }
            Composer composerA4 = Updater.a(composerStartRestartGroup);
            Updater.b(composerA4, measurePolicyB, companion3.c());
            Updater.b(composerA4, compositionContextF4, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B4 = companion3.b();
            if (composerA4.n() || !Intrinsics.a(composerA4.f(), Integer.valueOf(iA4))) {
                composerA4.K(Integer.valueOf(iA4));
                composerA4.t(Integer.valueOf(iA4), function2B4);
            }
            Updater.b(composerA4, modifierE4, companion3.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // Weight 1 splits the row width evenly between the two cards after the 10 dp gap.
            Modifier modifierF3 = SizeKt.d(RowScope.c(rowScopeInstance, companion, 1.0f, false, 2, null), 0.0f, 1, null);
            long jB = appThemeTokens.getColors(composerStartRestartGroup, 6).getBackgrounds().getHighlight().getSecondary();
            float fI3 = Dp.i(20);
            // The corner radius is 20 dp. The 15 dp inner padding is applied after the background,
            // so the colour reaches the card edge.
            Modifier modifierI = PaddingKt.i(BackgroundKt.c(modifierF3, jB, RoundedCornerShapeKt.c(fI3)), fI);
            MeasurePolicy measurePolicyA2 = ColumnKt.a(arrangement.f(), companion2.g(), composerStartRestartGroup, 48);
            int iA5 = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF5 = composerStartRestartGroup.F();
            Modifier modifierE5 = ComposedModifierKt.e(composerStartRestartGroup, modifierI);
            Function0<ComposeUiNode> functions0A5 = companion3.a();
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(functions0A5);
            } else {
                composerStartRestartGroup.H();
            }
            Composer composerA5 = Updater.a(composerStartRestartGroup);
            Updater.b(composerA5, measurePolicyA2, companion3.c());
            Updater.b(composerA5, compositionContextF5, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B5 = companion3.b();
            if (composerA5.n() || !Intrinsics.a(composerA5.f(), Integer.valueOf(iA5))) {
                composerA5.K(Integer.valueOf(iA5));
                composerA5.t(Integer.valueOf(iA5), function2B5);
            }
            Updater.b(composerA5, modifierE5, companion3.d());
            ImageKt.a(PainterResources_androidKt.c(Images.people_in_heart, composerStartRestartGroup, 0), null, AspectRatioKt.b(SizeKt.h(companion, 0.0f, 1, null), 1.1f, false, 2, null), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            TextKt.b(StringResources_androidKt.a(Strings.section6_header, composerStartRestartGroup, 0), PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.i(30), 0.0f, 0.0f, 13, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnCard().getPrimary(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getTitle(), composerStartRestartGroup, 48, 0, 65016);
            TextKt.b(StringResources_androidKt.a(Strings.section6_content, composerStartRestartGroup, 0), PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.i(5), 0.0f, 0.0f, 13, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnCard().getTertiary(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getParagraph(), composerStartRestartGroup, 48, 0, 65016);
            // Every Q closes the group opened for the latest node. The nesting must match the
            // order of u and H/i calls, or the slot table is corrupted.
            composerStartRestartGroup.Q();
            // This second card has no outer padding. Its image and texts add their own 15 dp
            // insets, so the image can reach the card edge.
            Modifier modifierI2 = BackgroundKt.c(SizeKt.d(RowScope.c(rowScopeInstance, companion, 1.0f, false, 2, null), 0.0f, 1, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackgrounds().getCard().getSecondary(), RoundedCornerShapeKt.c(Dp.i(fI3)));
            MeasurePolicy measurePolicyA3 = ColumnKt.a(arrangement.f(), companion2.g(), composerStartRestartGroup, 48);
            int iA6 = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF6 = composerStartRestartGroup.F();
            Modifier modifierE6 = ComposedModifierKt.e(composerStartRestartGroup, modifierI2);
            Function0<ComposeUiNode> functions0A6 = companion3.a();
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(functions0A6);
            } else {
                composerStartRestartGroup.H();
            }
            Composer composerA6 = Updater.a(composerStartRestartGroup);
            Updater.b(composerA6, measurePolicyA3, companion3.c());
            Updater.b(composerA6, compositionContextF6, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B6 = companion3.b();
            if (composerA6.n() || !Intrinsics.a(composerA6.f(), Integer.valueOf(iA6))) {
                composerA6.K(Integer.valueOf(iA6));
                composerA6.t(Integer.valueOf(iA6), function2B6);
            }
            Updater.b(composerA6, modifierE6, companion3.d());
            // This image has a taller ratio, 1.2, than the others, 1.1, and a top padding of 15
            // dp.
            ImageKt.a(PainterResources_androidKt.c(Images.person_leaf, composerStartRestartGroup, 0), null, PaddingKt.m(AspectRatioKt.b(SizeKt.h(companion, 0.0f, 1, null), 1.2f, false, 2, null), 0.0f, fI, 0.0f, 0.0f, 13, null), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            TextKt.b(StringResources_androidKt.a(Strings.section7_header, composerStartRestartGroup, 0), PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), fI, Dp.i(30), fI, 0.0f, 8, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnCard().getPrimary(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getTitle(), composerStartRestartGroup, 0, 0, 65016);
            TextKt.b(StringResources_androidKt.a(Strings.section7_content, composerStartRestartGroup, 0), PaddingKt.l(SizeKt.h(companion, 0.0f, 1, null), fI, Dp.i(5), fI, fI), appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnCard().getTertiary(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getParagraph(), composerStartRestartGroup, 0, 0, 65016);
            composerStartRestartGroup.Q();
            composerStartRestartGroup.Q();
            Modifier modifierA2 = IntrinsicKt.a(SizeKt.h(companion, 0.0f, 1, null), intrinsicSize);
            MeasurePolicy measurePolicyB2 = RowKt.b(arrangement.m(Dp.i(10)), companion2.l(), composerStartRestartGroup, 6);
            int iA7 = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF7 = composerStartRestartGroup.F();
            Modifier modifier = ComposedModifierKt.e(composerStartRestartGroup, modifierA2);
            Function0<ComposeUiNode> function0A7 = companion3.a();
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(function0A7);
            } else {
                composerStartRestartGroup.H();
            }
            Composer composerA7 = Updater.a(composerStartRestartGroup);
            Updater.b(composerA7, measurePolicyB2, companion3.c());
            Updater.b(composerA7, compositionContextF7, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B7 = companion3.b();
            if (composerA7.n() || !Intrinsics.a(composerA7.f(), Integer.valueOf(iA7))) {
                composerA7.K(Integer.valueOf(iA7));
                composerA7.t(Integer.valueOf(iA7), function2B7);
            }
            Updater.b(composerA7, modifier, companion3.d());
            Modifier modifierI3 = PaddingKt.i(BackgroundKt.c(SizeKt.d(RowScope.c(rowScopeInstance, companion, 1.0f, false, 2, null), 0.0f, 1, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackgrounds().getCard().getSecondary(), RoundedCornerShapeKt.c(Dp.i(fI3))), fI);
            MeasurePolicy measurePolicyA4 = ColumnKt.a(arrangement.f(), companion2.g(), composerStartRestartGroup, 48);
            int iA8 = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF8 = composerStartRestartGroup.F();
            Modifier modifierE7 = ComposedModifierKt.e(composerStartRestartGroup, modifierI3);
            Function0<ComposeUiNode> functions0A8 = companion3.a();
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(functions0A8);
            } else {
                composerStartRestartGroup.H();
            }
            Composer composerA8 = Updater.a(composerStartRestartGroup);
            Updater.b(composerA8, measurePolicyA4, companion3.c());
            Updater.b(composerA8, compositionContextF8, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B8 = companion3.b();
            if (composerA8.n() || !Intrinsics.a(composerA8.f(), Integer.valueOf(iA8))) {
                composerA8.K(Integer.valueOf(iA8));
                composerA8.t(Integer.valueOf(iA8), function2B8);
            }
            Updater.b(composerA8, modifierE7, companion3.d());
            ImageKt.a(PainterResources_androidKt.c(Images.taking_notes, composerStartRestartGroup, 0), null, AspectRatioKt.b(SizeKt.h(companion, 0.0f, 1, null), 1.1f, false, 2, null), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            TextKt.b(StringResources_androidKt.a(Strings.section8_header, composerStartRestartGroup, 0), PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.i(30), 0.0f, 0.0f, 13, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnCard().getPrimary(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getTitle(), composerStartRestartGroup, 48, 0, 65016);
            TextKt.b(StringResources_androidKt.a(Strings.section8_content, composerStartRestartGroup, 0), PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.i(5), 0.0f, 0.0f, 13, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnCard().getTertiary(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getParagraph(), composerStartRestartGroup, 48, 0, 65016);
            composerStartRestartGroup.Q();
            Modifier modifierI4 = PaddingKt.i(BackgroundKt.c(SizeKt.d(RowScope.c(rowScopeInstance, companion, 1.0f, false, 2, null), 0.0f, 1, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackgrounds().getCard().getSecondary(), RoundedCornerShapeKt.c(Dp.i(fI3))), fI);
            MeasurePolicy measurePolicyA5 = ColumnKt.a(arrangement.f(), companion2.g(), composerStartRestartGroup, 48);
            int iA9 = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF9 = composerStartRestartGroup.F();
            Modifier modifierE8 = ComposedModifierKt.e(composerStartRestartGroup, modifierI4);
            Function0<ComposeUiNode> functions0A9 = companion3.a();
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(functions0A9);
            } else {
                composerStartRestartGroup.H();
            }
            Composer composerA9 = Updater.a(composerStartRestartGroup);
            Updater.b(composerA9, measurePolicyA5, companion3.c());
            Updater.b(composerA9, compositionContextF9, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B9 = companion3.b();
            if (composerA9.n() || !Intrinsics.a(composerA9.f(), Integer.valueOf(iA9))) {
                composerA9.K(Integer.valueOf(iA9));
                composerA9.t(Integer.valueOf(iA9), function2B9);
            }
            Updater.b(composerA9, modifierE8, companion3.d());
            ImageKt.a(PainterResources_androidKt.c(Images.tension, composerStartRestartGroup, 0), null, AspectRatioKt.b(SizeKt.h(companion, 0.0f, 1, null), 1.1f, false, 2, null), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            TextKt.b(StringResources_androidKt.a(Strings.section9_header, composerStartRestartGroup, 0), PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.i(30), 0.0f, 0.0f, 13, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnCard().getPrimary(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getTitle(), composerStartRestartGroup, 48, 0, 65016);
            TextKt.b(StringResources_androidKt.a(Strings.section9_content, composerStartRestartGroup, 0), PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.i(5), 0.0f, 0.0f, 13, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getTexts().getOnCard().getTertiary(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getParagraph(), composerStartRestartGroup, 48, 0, 65016);
            composerStartRestartGroup.Q();
            composerStartRestartGroup.Q();
            // The 70 dp spacer keeps the last cards from ending under the 170 dp footer with no
            // space left to scroll.
            SpacerKt.a(SizeKt.i(companion, Dp.i(70)), composerStartRestartGroup, 6);
            // This closes the scrolling column. The footer that follows is a sibling in the outer
            // box, so it stays fixed above the content.
            composerStartRestartGroup.Q();
            int i5 = 1;
            // Footer aligned to the bottom, fading from white into the gradient colour
            Modifier modifierB = boxScopeInstance.b(BackgroundKt.b(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), fI2), Brush.Companion.f(Brush.b, CollectionsKt.o(new Color[]{Color.g(Color.b.d()), Color.g(ColorKt.c(4292467161L))}), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), companion2.b());
            MeasurePolicy measurePolicyH2 = BoxKt.h(companion2.b(), false);
            int iA10 = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF10 = composerStartRestartGroup.F();
            Modifier modifierE9 = ComposedModifierKt.e(composerStartRestartGroup, modifierB);
            Function0<ComposeUiNode> functions0A10 = companion3.a();
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(functions0A10);
            } else {
                composerStartRestartGroup.H();
            }
            Composer composerA10 = Updater.a(composerStartRestartGroup);
            Updater.b(composerA10, measurePolicyH2, companion3.c());
            Updater.b(composerA10, compositionContextF10, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B10 = companion3.b();
            if (composerA10.n() || !Intrinsics.a(composerA10.f(), Integer.valueOf(iA10))) {
                composerA10.K(Integer.valueOf(iA10));
                composerA10.t(Integer.valueOf(iA10), function2B10);
            }
            Updater.b(composerA10, modifierE9, companion3.d());
            // Side padding of 15 dp and bottom padding of 10 dp are applied before the background,
            // so the button is inset from the footer edges.
            final Modifier modifierH = BackgroundKt.c(PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), fI, 0.0f, fI, Dp.i(10), 2, null), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackgrounds().getCard().getSecondary(), RoundedCornerShapeKt.c(Dp.i(20)));
            composerStartRestartGroup.e(1403548592);
            // The remembered click handler is recreated when the dismiss callback changed
            int i6 = (i2 & 14) != 4 ? 0 : i5;
            value = composerStartRestartGroup.f();
            // A new handler is also built on the first composition, when the slot still holds the
            // empty marker. Otherwise it is reused from the slot table so the clickable modifier
            // sees the same function across recompositions.
            if (i6 != 0 || value == Composer.a.a()) {
                final class DismissLambda extends Lambda implements Function0 {
                    DismissLambda() {
                        super(0);
                    }

                    public final void dismiss() {
                        onDismiss.invoke();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.a;
                    }
                }
                value = new DismissLambda();
                composerStartRestartGroup.K(value);
            }
            composer1 = composerStartRestartGroup;
            composer1.P();
            // The clickable wraps the padded, rounded background. The whole button surface reacts,
            // not just the label.
            Modifier modifierC = ClickableModifier.clickable$default(modifierH, false, 0, (Function0) value, 3, null);
            MeasurePolicy measurePolicyH3 = BoxKt.h(companion2.e(), false);
            int iA11 = ComposablesKt.a(composer1, 0);
            CompositionLocalMap compositionContextF11 = composer1.F();
            Modifier modifierE10 = ComposedModifierKt.e(composer1, modifierC);
            Function0<ComposeUiNode> functions0A11 = companion3.a();
            if (!(composer1.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer1.u();
            if (composer1.n()) {
                composer1.i(functions0A11);
            } else {
                composer1.H();
            }
            Composer composerA11 = Updater.a(composer1);
            Updater.b(composerA11, measurePolicyH3, companion3.c());
            Updater.b(composerA11, compositionContextF11, companion3.e());
            Function2<ComposeUiNode, Integer, Unit> function2B11 = companion3.b();
            if (composerA11.n() || !Intrinsics.a(composerA11.f(), Integer.valueOf(iA11))) {
                composerA11.K(Integer.valueOf(iA11));
                composerA11.t(Integer.valueOf(iA11), function2B11);
            }
            Updater.b(composerA11, modifierE10, companion3.d());
            // The 18 dp padding on all sides sizes the button around the label. The centre
            // alignment of the box keeps the label in the middle.
            TextKt.b(StringResources_androidKt.a(Strings.ok, composer1, 0), PaddingKt.i(companion, Dp.i(18)), appThemeTokens.getColors(composer1, 6).getTexts().getOnCard().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appThemeTokens.getTypography(composer1, 6).getParagraph(), composer1, 48, 0, 65528);
            Composer composer3 = composer1;
            // These three Q calls close, in order, the button box, the footer box and the outer
            // screen box.
            composer3.Q();
            composer3.Q();
            composer3.Q();
            // Tracing is ended only if it was started above. This keeps the start and end calls
            // paired.
            if (ComposerKt.H()) {
                ComposerKt.P();
                composer = composer3;
            } else {
                composer = composer3;
            }
        } else {
            // The skipped branch must still tell the composer to move past this group, so slot
            // positions stay aligned.
            composer = composerStartRestartGroup;
            composer.C();
        }
        // The scope is null when nothing was read that could invalidate it. In that case no
        // restart lambda is registered.
        ScopeUpdateScope recomposeScopeY = composer.y();
        if (recomposeScopeY != null) {
            // Re-runs this composable with the same callback when recomposition is needed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer composer4, int i3) {
                    // Bit 1 is forced on so that a restarted call recomposes with the same
                    // callback. The restart flag is set even if the caller's mask had it cleared.
                    DialogChanges.DialogChangesView(onDismiss, composer4, RecomposeScopeImplKt.a(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            recomposeScopeY.a(new RestartLambda());
        }
    }

    /**
     * This is the public entry point. The caller supplies the change mask; 0 lets this method work
     * out the state of onDismiss itself.
     */
    public static final void DialogChangesView(Function0<Unit> onDismiss, Composer composer, int i) {
        renderDialogChangesView(onDismiss, composer, i);
    }
}
