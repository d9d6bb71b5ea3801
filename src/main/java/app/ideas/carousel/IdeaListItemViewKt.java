/*
 * Draws one tappable card for an idea list in a Compose composition. The card is a fixed-size
 * rounded box holding a column: the creator's round avatar, then a row with the creator's name and
 * an arrow icon, then up to three lines of the list's full title. A tap anywhere on the card
 * passes the same IdeaList back through onListClick. Nodes are built in order (column, then the
 * row nested inside it) and closed row first, then column. The method ends by registering a
 * Restart lambda so the composer can run showItem again with the same arguments when this scope is
 * invalidated.
 */
package app.ideas.carousel;

import ui.Bridge;

import com.peldavia.start.R;
import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorFilter;

import app.model.IdeaList;
import app.model.Photo;

import ui.ModifierExtKt;


import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BorderKt;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class IdeaListItemViewKt {
    /**
     * The changed flags are not tested for skipping here, so the body is composed on every call.
     * They are only forwarded to tracing and, with bit 0 set, to the restart call.
     */
    public static final void showItem(final IdeaList ideaList, final Function1 onListClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(ideaList, "ideaList");
        Intrinsics.checkNotNullParameter(onListClick, "onListClick");
        // This restart group must be closed by endRestartGroup at the end of the method, or the
        // composer's group structure is left unbalanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(928823772);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(928823772, changed, -1, "com.example.app.pages.main.ideas.items.lists.IdeaListItemView (IdeaListItemView.kt:36)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Background, padding and the click handler are chained onto this fixed-size modifier, so
        // the whole card, and not just its content, is the tappable area.
        Modifier modifierSize = Bridge.size(companion, 150, 127);
        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
        // Zero-argument callback that captures the final ideaList and onListClick, so a tap
        // reports exactly the item this card was composed with.
        final class ListClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
            ListClickAction() {
                super(0);
            }

            public final void run() {
                onListClick.invoke(ideaList);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // Order matters here. The rounded background is applied first and padding 8 second, so the
        // colour fills the full card while the content is inset. The click handler wraps the
        // padded modifier. The trailing 3 is the default mask for clickable$default, so the false
        // and 0 passed before it are placeholders for defaulted arguments.
        Modifier modifierClickable = ModifierExtKt.clickable$default(Bridge.padding(Bridge.background(modifierSize,
                appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), Bridge.RoundedCornerShape(12)), 8), false, 0, new ListClickAction(), 3, null);
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Horizontal horizontalStart = alignments.getStart();
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // The same spacing of 4 is used for both the column and the row, so vertical and
        // horizontal gaps match.
        float spacing = 4;
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing), horizontalStart, composerStartRestartGroup, 54);
        // The key hash, composition locals and materialized modifier are all read before the node
        // is started, so they describe this column's position in the composition.
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierClickable);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition (inserting) a new layout node is created from the constructor.
        // Later compositions reuse the node already at this slot, so the setters below update it
        // in place.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerA = composerStartRestartGroup;
        Bridge.set(composerA, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Bridge.set(composerA, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompoundKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered value. This avoids a redundant apply on every recomposition.
        if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), compoundKeyHash)) {
            composerA.updateRememberedValue(compoundKeyHash);
            composerA.apply(compoundKeyHash, setCompoundKeyHash);
        }
        Bridge.set(composerA, modifierMaterialized, nodeCompanion.getSetModifier());
        androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        // The avatar is 50 square, clipped to a circle, and given a 1-wide circular border in the
        // secondary background colour. Clip comes before border so the border follows the circle.
        Modifier modifierIcon = Bridge.border(androidx.compose.ui.draw.ClipKt.clip(Bridge.size(companion, 50), RoundedCornerShapeKt.getCircleShape()), 1,
                appThemeTokens.getColors(composerStartRestartGroup, 6).getBackground().getDefault().getSecondary(), RoundedCornerShapeKt.getCircleShape());
        // A creator without an avatar gives a null photo, and a null URL is then handed to the
        // painter instead of dereferencing photo.
        Photo photo = ideaList.getCreator().getAvatar();
        // Crop scales the thumbnail to fill the circular 50 slot and cuts off whatever overflows.
        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(photo != null ? photo.getSmallestThumbnailUrl() : null, null, null, null, 0, null, composerStartRestartGroup, 0, 62), null, modifierIcon, null, contentScale, 0.0F,
                null, composerStartRestartGroup, 24624, 104);
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        Alignment.Vertical verticalCenter = alignments.getCenterVertically();
        // The row centres its children vertically and reuses the spacing of 4 between the name and
        // the arrow.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), verticalCenter, composerStartRestartGroup, 54);
        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
        kotlin.jvm.functions.Function0 constructor2 = nodeCompanion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor2);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerA2 = composerStartRestartGroup;
        Bridge.set(composerA2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Bridge.set(composerA2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompoundKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), compoundKeyHash2)) {
            composerA2.updateRememberedValue(compoundKeyHash2);
            composerA2.apply(compoundKeyHash2, setCompoundKeyHash2);
        }
        Bridge.set(composerA2, modifierMaterialized2, nodeCompanion.getSetModifier());
        // A weight of 1 with fill false gives the name all the width the arrow leaves. A long name
        // is therefore ellipsized rather than pushing the arrow off the card.
        Modifier modifierWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0F, false);
        String title = ideaList.getCreator().getFullName();
        TextStyle titleStyle = appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle22W4Lh22();
        long titleColor = appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getDefaultColor();
        androidx.compose.ui.text.style.TextOverflow.Companion textOverflowCompanion = androidx.compose.ui.text.style.TextOverflow.Companion;
        int ellipsis = Bridge.getEllipsis();
        Composer composer2 = composerStartRestartGroup;
        // The name is held to one line (the 1 after false) and ends in an ellipsis when it does
        // not fit.
        BridgeKt.Text(title, modifierWeight, titleColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55288);
        Modifier modifierArrow = Bridge.size(companion, 14);
        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_arrow, composer2, 0), null, modifierArrow, null, null, 0.0F,
                Bridge.tint(appThemeTokens.getColors(composer2, 6).getIcon().getDefaultColors().getSecondary()), composer2, 440, 56);
        // Closes the row node. This must happen before the description Text so that the
        // description becomes a child of the column and not of the row.
        composer2.endNode();
        Modifier modifierDescription = SizeKt.fillMaxWidth(companion, 1.0f);
        String description = ideaList.getFullTitle();
        TextStyle descriptionStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle15W2Lh179();
        // The description shows the list's full title across the card width, in the tertiary text
        // colour, capped at 3 lines with an ellipsis.
        BridgeKt.Text(description, modifierDescription, appThemeTokens.getColors(composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, Bridge.getEllipsis(), false, 3, 0, null,
                descriptionStyle, composer2, 48, 3120, 55288);
        // Closes the column node; the two endNode calls mirror the two startReusableNode calls
        // above.
        composer2.endNode();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it, and a restart
        // lambda is registered only otherwise.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // Recomposition reruns showItem with the captured arguments; bit 0 is set in
                    // changed before updateChangedFlags adjusts it.
                    IdeaListItemViewKt.showItem(ideaList, onListClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
