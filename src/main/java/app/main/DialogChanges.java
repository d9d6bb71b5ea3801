/*
 * Draws a full-screen scrolling page of welcome text and four illustrated cards, with a gradient
 * footer at the bottom that holds an "ok" button which calls the supplied dismiss callback. The
 * public entry point passes straight to the private renderer. The renderer walks the Compose
 * Composer through a fixed order: it opens a restart group, decides whether its inputs allow
 * skipping, then emits nested layout nodes and closes them in reverse order. The nodes are the
 * outer box, the scrolling column, two rows of two cards, the footer box and the button box.
 * Between compositions it keeps the remembered click handler, each node's remembered composite key
 * hash and a restart scope that re-enters the public function to redraw.
 */
package app.main;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.peldavia.start.R;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

import ui.Bridge;
import ui.ModifierExtKt;

/**
 * Abstract and holding only static members, so callers use DialogChangesView directly instead of
 * creating an instance.
 */
public abstract class DialogChanges
{
    /**
     * Takes the dismiss callback, the active composer and a changed-flags word whose low bits say
     * whether the callback is known to be unchanged. Every startReusableNode below must be matched
     * by exactly one endNode in the same nesting order, and startRestartGroup by the
     * endRestartGroup at the end, or the composer's slot table falls out of step.
     */
    private static final void renderDialogChangesView(final Function0<Unit> onDismiss, Composer composer, int i) {
        int i2;
        Composer composer1;
        Object value;
        // The integer is this group's fixed key; the same key must be used on every composition so
        // the composer can match this group to its earlier slot data.
        Composer composerStartRestartGroup = composer.startRestartGroup(547149551);
        // Bits 1 to 3 (mask 14) hold the callback's change state. When they are zero the caller
        // did not know, so the callback is compared by instance here: 4 means changed and 2 means
        // same, each OR-ed onto the incoming flags.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps the force bit (1) plus bits 2 and 8, and only the value 2, "same and not
        // forced", allows skipping, and then only if the composer is also skipping. Example: i = 0
        // with an unchanged callback gives i2 = 2 and 2 & 11 = 2, so the body is skipped; a new
        // callback gives i2 = 4 and 4 & 11 = 0, so it renders.
        if ((i2 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // Tracing is guarded so the label string and event bookkeeping cost nothing unless a
            // trace is recording; the matching traceEventEnd runs after the last node closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(547149551, i2, -1, "com.peldavia.start.pages.main.DialogChangesView (DialogChanges.kt:72)");
            }
            // fI is the shared spacing value reused for the column's side padding, the card
            // padding and the image offset; fI2 below is the footer band's height.
            final float fI = 15;
            final float fI2 = 170;
            AppThemeTokens appThemeTokens = AppThemeTokens.instance;
            Modifier.Companion companion = Modifier.Companion;
            // The outer box fills the whole screen and paints the theme's primary default
            // background as a plain rectangle.
            Modifier modifierD = Bridge.background(SizeKt.fillMaxSize(companion, 1.0f), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape());
            Alignment.Companion companion2 = Alignment.Companion;
            // Children of the outer box start at the top-start corner, and later children are
            // drawn over earlier ones, which is how the footer overlays the scrolling content.
            MeasurePolicy measurePolicyH = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
            // Each node below follows the same Compose emission steps: read the composite key hash
            // and current composition locals, resolve the modifier, then create the node on first
            // insertion or reuse the existing one on recomposition.
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierD);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functions0A = companion3.getConstructor();
            // invalidApplier reports misuse when this runs under an applier of the wrong type; the
            // same check is repeated before every node.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functions0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = composerStartRestartGroup;
            // Measure policy, composition locals and modifier are pushed into the node on each
            // pass through Bridge.set, while the key hash is remembered and applied only when it
            // is needed.
            Bridge.set(composerA, measurePolicyH, companion3.getSetMeasurePolicy());
            Bridge.set(composerA, compositionContextF, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B = companion3.getSetCompositeKeyHash();
            // Example: on first composition getInserting is true, so the hash is stored and
            // applied; on a later pass with the same hash, the remembered Integer equals it and
            // the setter is not called again.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA))) {
                composerA.updateRememberedValue(Integer.valueOf(iA));
                composerA.apply(Integer.valueOf(iA), function2B);
            }
            Bridge.set(composerA, modifierE, companion3.getSetModifier());
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The scrolling column is padded by fI and 0 and starts at scroll offset 0. Its scroll
            // state is remembered, so the position survives recomposition; scrolling is enabled,
            // with no custom fling and no reversed direction.
            Modifier modifierF = ScrollKt.verticalScroll(Bridge.padding(companion, fI, 0), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column children are centred horizontally with a gap of 10 between each, so the rows
            // and the trailing spacer also get that gap.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(10), companion2.getCenterHorizontally(), composerStartRestartGroup, 54);
            int iA3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierF);
            Function0<ComposeUiNode> functions0A3 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functions0A3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA3 = composerStartRestartGroup;
            Bridge.set(composerA3, measurePolicyA, companion3.getSetMeasurePolicy());
            Bridge.set(composerA3, compositionContextF3, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B3 = companion3.getSetCompositeKeyHash();
            if (composerA3.getInserting() || !Intrinsics.areEqual(composerA3.rememberedValue(), Integer.valueOf(iA3))) {
                composerA3.updateRememberedValue(Integer.valueOf(iA3));
                composerA3.apply(Integer.valueOf(iA3), function2B3);
            }
            Bridge.set(composerA3, modifierE3, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The welcome heading is pushed down by the 50 in its padding, the only side that is
            // not zero.
            Modifier modifierM = Bridge.padding(companion, 0, 50, 0, 0);
            TextStyle textStyleO = appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle28W1Lh28();
            Bridge.Text(StringResources_androidKt.stringResource(R.string.welcome, composerStartRestartGroup, 0), modifierM, appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getDefaultColor(), null, textStyleO, composerStartRestartGroup, 0);
            // The body text is the only one of the three intro texts given an explicit centred
            // alignment; the other two pass null and leave alignment to Bridge.Text.
            Bridge.Text(StringResources_androidKt.stringResource(R.string.main_content, composerStartRestartGroup, 0), Modifier.Companion, appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getDefaultColor(), Bridge.textAlignCenter(), appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle15W4Lh179(), composerStartRestartGroup, 0);
            // This line takes the special santa text colour and 40 of padding to set it apart from
            // the body text above.
            Bridge.Text(StringResources_androidKt.stringResource(R.string.would_love, composerStartRestartGroup, 0), Bridge.padding(companion, 0, 40, 0, 0), appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getSpecials().getSantaDefault(), null, appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle12W3Lh1432(), composerStartRestartGroup, 0);
            Modifier modifierF2 = SizeKt.fillMaxWidth(companion, 1.0f);
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            // IntrinsicSize.Max makes the row as tall as its tallest card's intrinsic height, and
            // each card's fillMaxHeight then stretches to it; cards needing 300 and 260 both end
            // up 300 high.
            Modifier modifierA = IntrinsicKt.height(modifierF2, intrinsicSize);
            // The cards are placed 10 apart and aligned to the row's top.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), companion2.getTop(), composerStartRestartGroup, 6);
            int iA4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierA);
            Function0<ComposeUiNode> functions0A4 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functions0A4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA4 = composerStartRestartGroup;
            Bridge.set(composerA4, measurePolicyB, companion3.getSetMeasurePolicy());
            Bridge.set(composerA4, compositionContextF4, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B4 = companion3.getSetCompositeKeyHash();
            if (composerA4.getInserting() || !Intrinsics.areEqual(composerA4.rememberedValue(), Integer.valueOf(iA4))) {
                composerA4.updateRememberedValue(Integer.valueOf(iA4));
                composerA4.apply(Integer.valueOf(iA4), function2B4);
            }
            Bridge.set(composerA4, modifierE4, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill set to true gives each card an equal share of the width left
            // after spacing; for a 330-wide row that is (330 - 10) / 2 = 160 per card. Modifiers
            // apply in order, so the secondary background with 20-radius corners covers the whole
            // card and the fI padding then insets the content inside it.
            Modifier modifierF3 = SizeKt.fillMaxHeight(rowScopeInstance.weight(companion, 1.0f, true), 1.0f);
            long jB = appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getDefault().getSecondary();
            float fI3 = 20;
            Modifier modifierI = Bridge.padding(Bridge.background(modifierF3, jB, Bridge.RoundedCornerShape(fI3)), fI);
            // Each card is a column that stacks its image and two texts from the top and centres
            // them horizontally.
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getCenterHorizontally(), composerStartRestartGroup, 48);
            int iA5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierI);
            Function0<ComposeUiNode> functions0A5 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functions0A5);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA5 = composerStartRestartGroup;
            Bridge.set(composerA5, measurePolicyA2, companion3.getSetMeasurePolicy());
            Bridge.set(composerA5, compositionContextF5, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B5 = companion3.getSetCompositeKeyHash();
            if (composerA5.getInserting() || !Intrinsics.areEqual(composerA5.rememberedValue(), Integer.valueOf(iA5))) {
                composerA5.updateRememberedValue(Integer.valueOf(iA5));
                composerA5.apply(Integer.valueOf(iA5), function2B5);
            }
            Bridge.set(composerA5, modifierE5, companion3.getSetModifier());
            // The illustration fills the card's inner width and takes a height of width / 1.1; a
            // 160 card minus 2 × 15 padding leaves 130, which gives about 118. No content
            // description is passed.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.people_in_heart, composerStartRestartGroup, 0), null, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 1.1f, false), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            // Header and content texts fill the width and are start-aligned, with the header
            // placed 30 and the content 5 below the element before it; the content uses the
            // tertiary colour.
            Bridge.Text(StringResources_androidKt.stringResource(R.string.section6_header, composerStartRestartGroup, 0), Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0, 30, 0, 0), appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getDefaultColor(), Bridge.textAlignStart(), appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle17W2Lh2029(), composerStartRestartGroup, 0);
            Bridge.Text(StringResources_androidKt.stringResource(R.string.section6_content, composerStartRestartGroup, 0), Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0, 5, 0, 0), appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getTertiary(), Bridge.textAlignStart(), appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle13W4Lh1551(), composerStartRestartGroup, 0);
            // Closes the first card; the second card is a sibling in the same row, so this close
            // must come before that card opens.
            composerStartRestartGroup.endNode();
            // The second card uses the surface colour and has no padding of its own. Its image and
            // texts carry fI insets one by one, and its content text also has an fI inset in its
            // last slot.
            Modifier modifierI2 = Bridge.background(SizeKt.fillMaxHeight(rowScopeInstance.weight(companion, 1.0f, true), 1.0f), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), Bridge.RoundedCornerShape(fI3));
            MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getCenterHorizontally(), composerStartRestartGroup, 48);
            int iA6 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierI2);
            Function0<ComposeUiNode> functions0A6 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functions0A6);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA6 = composerStartRestartGroup;
            Bridge.set(composerA6, measurePolicyA3, companion3.getSetMeasurePolicy());
            Bridge.set(composerA6, compositionContextF6, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B6 = companion3.getSetCompositeKeyHash();
            if (composerA6.getInserting() || !Intrinsics.areEqual(composerA6.rememberedValue(), Integer.valueOf(iA6))) {
                composerA6.updateRememberedValue(Integer.valueOf(iA6));
                composerA6.apply(Integer.valueOf(iA6), function2B6);
            }
            Bridge.set(composerA6, modifierE6, companion3.getSetModifier());
            // Because the padding follows aspectRatio in the chain, the 1.2 ratio sizes the whole
            // box and the fI inset is taken out of the image's drawing area rather than added
            // below it.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.person_leaf, composerStartRestartGroup, 0), null, Bridge.padding(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 1.2f, false), 0, fI, 0, 0), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            Bridge.Text(StringResources_androidKt.stringResource(R.string.section7_header, composerStartRestartGroup, 0), Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), fI, 30, fI, 0), appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getDefaultColor(), Bridge.textAlignStart(), appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle17W2Lh2029(), composerStartRestartGroup, 0);
            Bridge.Text(StringResources_androidKt.stringResource(R.string.section7_content, composerStartRestartGroup, 0), Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), fI, 5, fI, fI), appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getTertiary(), Bridge.textAlignStart(), appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle13W4Lh1551(), composerStartRestartGroup, 0);
            // Closes the second card and then the first row, returning to the scrolling column as
            // the parent.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // The second row repeats the first row's intrinsic-max layout, so its two cards also
            // share a single height.
            Modifier modifierA2 = IntrinsicKt.height(SizeKt.fillMaxWidth(companion, 1.0f), intrinsicSize);
            MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), companion2.getTop(), composerStartRestartGroup, 6);
            int iA7 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF7 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierA2);
            Function0<ComposeUiNode> function0A7 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0A7);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA7 = composerStartRestartGroup;
            Bridge.set(composerA7, measurePolicyB2, companion3.getSetMeasurePolicy());
            Bridge.set(composerA7, compositionContextF7, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B7 = companion3.getSetCompositeKeyHash();
            if (composerA7.getInserting() || !Intrinsics.areEqual(composerA7.rememberedValue(), Integer.valueOf(iA7))) {
                composerA7.updateRememberedValue(Integer.valueOf(iA7));
                composerA7.apply(Integer.valueOf(iA7), function2B7);
            }
            Bridge.set(composerA7, modifier, companion3.getSetModifier());
            // Both cards in the second row use the surface colour, the same 20 corner radius and
            // fI inner padding, unlike the first row's mixed styling.
            Modifier modifierI3 = Bridge.padding(Bridge.background(SizeKt.fillMaxHeight(rowScopeInstance.weight(companion, 1.0f, true), 1.0f), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), Bridge.RoundedCornerShape(fI3)), fI);
            MeasurePolicy measurePolicyA4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getCenterHorizontally(), composerStartRestartGroup, 48);
            int iA8 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF8 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE7 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierI3);
            Function0<ComposeUiNode> functions0A8 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functions0A8);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA8 = composerStartRestartGroup;
            Bridge.set(composerA8, measurePolicyA4, companion3.getSetMeasurePolicy());
            Bridge.set(composerA8, compositionContextF8, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B8 = companion3.getSetCompositeKeyHash();
            if (composerA8.getInserting() || !Intrinsics.areEqual(composerA8.rememberedValue(), Integer.valueOf(iA8))) {
                composerA8.updateRememberedValue(Integer.valueOf(iA8));
                composerA8.apply(Integer.valueOf(iA8), function2B8);
            }
            Bridge.set(composerA8, modifierE7, companion3.getSetModifier());
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.taking_notes, composerStartRestartGroup, 0), null, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 1.1f, false), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            Bridge.Text(StringResources_androidKt.stringResource(R.string.section8_header, composerStartRestartGroup, 0), Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0, 30, 0, 0), appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getDefaultColor(), Bridge.textAlignStart(), appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle17W2Lh2029(), composerStartRestartGroup, 0);
            Bridge.Text(StringResources_androidKt.stringResource(R.string.section8_content, composerStartRestartGroup, 0), Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0, 5, 0, 0), appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getTertiary(), Bridge.textAlignStart(), appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle13W4Lh1551(), composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
            Modifier modifierI4 = Bridge.padding(Bridge.background(SizeKt.fillMaxHeight(rowScopeInstance.weight(companion, 1.0f, true), 1.0f), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), Bridge.RoundedCornerShape(fI3)), fI);
            MeasurePolicy measurePolicyA5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getCenterHorizontally(), composerStartRestartGroup, 48);
            int iA9 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF9 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE8 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierI4);
            Function0<ComposeUiNode> functions0A9 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functions0A9);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA9 = composerStartRestartGroup;
            Bridge.set(composerA9, measurePolicyA5, companion3.getSetMeasurePolicy());
            Bridge.set(composerA9, compositionContextF9, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B9 = companion3.getSetCompositeKeyHash();
            if (composerA9.getInserting() || !Intrinsics.areEqual(composerA9.rememberedValue(), Integer.valueOf(iA9))) {
                composerA9.updateRememberedValue(Integer.valueOf(iA9));
                composerA9.apply(Integer.valueOf(iA9), function2B9);
            }
            Bridge.set(composerA9, modifierE8, companion3.getSetModifier());
            // The fourth card uses the same layout as the third, differing only in its image and
            // string resources.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.tension, composerStartRestartGroup, 0), null, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 1.1f, false), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            Bridge.Text(StringResources_androidKt.stringResource(R.string.section9_header, composerStartRestartGroup, 0), Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0, 30, 0, 0), appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getDefaultColor(), Bridge.textAlignStart(), appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle17W2Lh2029(), composerStartRestartGroup, 0);
            Bridge.Text(StringResources_androidKt.stringResource(R.string.section9_content, composerStartRestartGroup, 0), Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0, 5, 0, 0), appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getTertiary(), Bridge.textAlignStart(), appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle13W4Lh1551(), composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
            // Closes the fourth card and then the second row.
            composerStartRestartGroup.endNode();
            // Adds 70 of empty space at the end of the scrolling content, plus the column's 10 gap
            // before it.
            SpacerKt.Spacer(Bridge.height(companion, 70), composerStartRestartGroup, 6);
            // Closes the scrolling column; the footer that follows is the outer box's second child
            // and so is drawn above it.
            composerStartRestartGroup.endNode();
            // i5 holds 1 and is used only as the "recreate the handler" value below.
            int i5 = 1;
            // Footer aligned to the bottom, fading from white into the gradient colour
            Modifier modifierB = boxScopeInstance.align(BackgroundKt.background(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), fI2), Bridge.verticalGradient(CollectionsKt.listOf(new Color[]{Bridge.boxImpl(Bridge.getTransparent()), Bridge.boxImpl(ColorKt.Color(4292467161L))})), RectangleShapeKt.getRectangleShape(), 1.0f), companion2.getBottomCenter());
            // The footer band is 170 high across the full width, and its brush runs from
            // transparent at the top to one fixed colour at the bottom, so scrolled content fades
            // beneath it. Its own child is pinned to the bottom centre.
            MeasurePolicy measurePolicyH2 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getBottomCenter(), false);
            int iA10 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionContextF10 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE9 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierB);
            Function0<ComposeUiNode> functions0A10 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functions0A10);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA10 = composerStartRestartGroup;
            Bridge.set(composerA10, measurePolicyH2, companion3.getSetMeasurePolicy());
            Bridge.set(composerA10, compositionContextF10, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B10 = companion3.getSetCompositeKeyHash();
            if (composerA10.getInserting() || !Intrinsics.areEqual(composerA10.rememberedValue(), Integer.valueOf(iA10))) {
                composerA10.updateRememberedValue(Integer.valueOf(iA10));
                composerA10.apply(Integer.valueOf(iA10), function2B10);
            }
            Bridge.set(composerA10, modifierE9, companion3.getSetModifier());
            // The button fills the width with fI at both sides and 10 in the last padding slot,
            // and is then given the surface colour with a radius of 20. Because the padding comes
            // before the background, the gradient still shows around the button.
            final Modifier modifierH = Bridge.background(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), fI, 0, fI, 10), appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), Bridge.RoundedCornerShape(20));
            // This replaceable group brackets the remember logic and must close before the button
            // node opens.
            composerStartRestartGroup.startReplaceableGroup(1403548592);
            // The remembered click handler is recreated when the dismiss callback changed
            int i6 = (i2 & 14) != 4 ? 0 : i5;
            value = composerStartRestartGroup.rememberedValue();
            // Example: i2 = 4 gives 4 & 14 = 4, so i6 = 1 and a new handler replaces the stored
            // one; i2 = 2 keeps the stored handler unless the slot still holds the empty marker on
            // first composition.
            if (i6 != 0 || value == Composer.Companion.getEmpty()) {
                // The handler captures onDismiss when it is created and is then remembered, so
                // without the refresh above a newly passed callback would never be the one called.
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
                        return Unit.INSTANCE;
                    }
                }
                value = new DismissLambda();
                composerStartRestartGroup.updateRememberedValue(value);
            }
            composer1 = composerStartRestartGroup;
            composer1.endReplaceableGroup();
            // Click handling is added after the background, so it wraps the padded rounded
            // surface. The 3 is Kotlin's default-argument mask marking the first two arguments as
            // defaulted, so the false and 0 placeholders are not used.
            Modifier modifierC = ModifierExtKt.clickable$default(modifierH, false, 0, (Function0) value, 3, null);
            // The button box centres its only child, the "ok" label.
            MeasurePolicy measurePolicyH3 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
            int iA11 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap compositionContextF11 = composer1.getCurrentCompositionLocalMap();
            Modifier modifierE10 = ComposedModifierKt.materializeModifier(composer1, modifierC);
            Function0<ComposeUiNode> functions0A11 = companion3.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(functions0A11);
            } else {
                composer1.useNode();
            }
            Composer composerA11 = composer1;
            Bridge.set(composerA11, measurePolicyH3, companion3.getSetMeasurePolicy());
            Bridge.set(composerA11, compositionContextF11, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2B11 = companion3.getSetCompositeKeyHash();
            if (composerA11.getInserting() || !Intrinsics.areEqual(composerA11.rememberedValue(), Integer.valueOf(iA11))) {
                composerA11.updateRememberedValue(Integer.valueOf(iA11));
                composerA11.apply(Integer.valueOf(iA11), function2B11);
            }
            Bridge.set(composerA11, modifierE10, companion3.getSetModifier());
            // The ok label gets 18 of padding, which together with the text style sets the
            // button's height.
            Bridge.Text(StringResources_androidKt.stringResource(R.string.ok, composer1, 0), Bridge.padding(companion, 18), appThemeTokens.getColors(composer1, 6).getText().getDefault().getDefaultColor(), null, appThemeTokens.getTypography(composer1, 6).getTextStyle13W4Lh1551(), composer1, 0);
            Composer composer3 = composer1;
            // Closes the button box, then the footer box, then the outer box, in that order.
            composer3.endNode();
            composer3.endNode();
            composer3.endNode();
            // composer is reassigned on both paths so that endRestartGroup below runs on the same
            // composer that opened the group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                composer = composer3;
            } else {
                composer = composer3;
            }
        } else {
            composer = composerStartRestartGroup;
            // Skipping leaves the nodes emitted earlier in place and moves the composer past this
            // group without rebuilding them.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda registered on it lets Compose re-run just this
        // dialog later with the same callback.
        ScopeUpdateScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            // Re-runs this composable with the same callback when recomposition is needed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer composer4, int i3) {
                    // OR-ing in 1 sets the force bit so the restarted call cannot skip. With i = 0
                    // the flags become 1, the callback check then gives i2 = 3 or 5, and neither
                    // equals 2 under mask 11, so the body runs.
                    DialogChanges.DialogChangesView(onDismiss, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeY.updateScope(new RestartLambda());
        }
    }

    /**
     * Public entry point: passes its arguments unchanged to the private renderer, which is also
     * what the restart lambda re-enters.
     */
    public static final void DialogChangesView(Function0<Unit> onDismiss, Composer composer, int i) {
        renderDialogChangesView(onDismiss, composer, i);
    }
}
