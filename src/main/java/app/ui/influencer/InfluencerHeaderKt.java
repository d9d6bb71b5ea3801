/*
 * Draws a user's profile header as a Compose column. The first child is a full-width box with an
 * optional cover image under a vertical gradient and a circular 120-size avatar. Next comes a row
 * holding the full name and a 16-size badge icon. Last is the "about" text, shown only when it is
 * not blank. Every layout node follows the same sequence on the Composer: startReusableNode,
 * create or reuse the node, set its measure policy, locals, key hash and modifier, and later close
 * it with endNode in reverse nesting order. Replaceable groups wrap the two optional parts, and a
 * restart block re-invokes the function on recomposition.
 */
package app.ui.influencer;

import ui.Bridge;

import androidx.compose.ui.graphics.RectangleShapeKt;

import com.peldavia.start.R;
import ui.BridgeKt;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.model.Photo;
import app.model.User;
import app.theme.AppThemeTokens;

import coil.compose.SingletonAsyncImagePainterKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public abstract class InfluencerHeaderKt {
    /**
     * Bit 0 of defaults selects the default modifier, and changed carries the caller's change
     * flags, which are handed back unaltered into the restart block.
     */
    public static final void InfluencerHeader(final Modifier modifier, final User user, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(user, "user");
        // The restart group opened here must be closed by endRestartGroup near the end, or the
        // composer's group stack goes out of balance.
        Composer restartComposer = composer.startRestartGroup(-491763100);
        // For example, defaults = 1 discards the passed modifier and uses the empty
        // Modifier.Companion instead.
        final Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-491763100, changed, -1, "com.peldavia.start.pages.main.influencer.items.InfluencerHeader (InfluencerHeader.kt:37)");
        }
        // The column stacks its children from the top and centres each one horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), restartComposer, 48);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition getInserting() is true and a fresh node is built from the factory.
        // On later passes the existing node is reused in place.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer columnUpdater = restartComposer;
        Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so unchanged recompositions skip the update.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        Bridge.set(columnUpdater, columnModifier, node.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Brush.Companion brushes = Brush.Companion;
        // The gradient runs from the overlay colour at the top to the primary background colour at
        // the bottom. It is laid over the cover so the image fades into the page.
        Color[] gradientColors = new Color[2];
        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
        gradientColors[0] = Bridge.boxImpl(appThemeTokens.getColors(restartComposer, 6).getBackground().getUtilities().getOverlay());
        gradientColors[1] = Bridge.boxImpl(appThemeTokens.getColors(restartComposer, 6).getBackground().getDefault().getPrimary());
        Brush gradient = Bridge.verticalGradient(CollectionsKt.listOf(gradientColors));
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        Alignment.Companion alignments = Alignment.Companion;
        // The outer box aligns children top-start by default, and each child below overrides this
        // with its own align call.
        MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
        int outerBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap outerBoxLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier outerBoxModifier = ComposedModifierKt.materializeModifier(restartComposer, fullWidth);
        Function0 outerBoxFactory = node.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(outerBoxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer outerBoxUpdater = restartComposer;
        Bridge.set(outerBoxUpdater, outerBoxPolicy, node.getSetMeasurePolicy());
        Bridge.set(outerBoxUpdater, outerBoxLocals, node.getSetResolvedCompositionLocals());
        Function2 outerBoxSetKeyHash = node.getSetCompositeKeyHash();
        if (outerBoxUpdater.getInserting() || !Intrinsics.areEqual(outerBoxUpdater.rememberedValue(), outerBoxKeyHash)) {
            outerBoxUpdater.updateRememberedValue(outerBoxKeyHash);
            outerBoxUpdater.apply(outerBoxKeyHash, outerBoxSetKeyHash);
        }
        Bridge.set(outerBoxUpdater, outerBoxModifier, node.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The replaceable group keeps the slots of later content in the same place whether or not
        // the cover is present.
        restartComposer.startReplaceableGroup(-3672490);
        if (user.getBackgroundImage() != null) {
            Modifier coverWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The image and the gradient box share this one height, so the gradient covers the
            // cover image exactly.
            float coverHeight = 203;
            Modifier coverModifier = boxScopeInstance.align(Bridge.height(coverWidth, coverHeight), alignments.getTopCenter());
            ContentScale.Companion coverScales = ContentScale.Companion;
            // The cover is loaded from its original URL and cropped to fill the 203-high,
            // full-width area.
            ImageKt.Image(BridgeKt.rememberAsyncImagePainter(user.getBackgroundImage().getOriginalUrl(), null, null, null, 0, null, restartComposer, 0, 62), null, coverModifier, null, coverScales.getCrop(), 0.0f, null, restartComposer, 24624, 104);
            // The gradient box is emitted after the image, so it draws on top of it.
            BoxKt.Box(BackgroundKt.background(boxScopeInstance.align(Bridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), coverHeight), alignments.getTopCenter()), gradient, RectangleShapeKt.getRectangleShape(), 1.0f), restartComposer, 0);
        }
        restartComposer.endReplaceableGroup();
        float horizontalPadding = 15;
        // The avatar sits lower when a cover image is shown above it
        Modifier avatarBoxModifier = boxScopeInstance.align(Bridge.padding(modifierCompanion, 0.0f, (user.getBackgroundImage() != null ? 143 : 83), 0.0f, 0.0f), alignments.getTopCenter());
        // With a cover, the avatar's top sits at 143, so its 120 height spans 143 to 263. Its
        // centre therefore lands at 203, the cover's bottom edge.
        MeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
        int avatarBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap avatarBoxLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier avatarBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, avatarBoxModifier);
        Function0 avatarBoxFactory = node.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(avatarBoxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer avatarBoxUpdater = restartComposer;
        Bridge.set(avatarBoxUpdater, avatarBoxPolicy, node.getSetMeasurePolicy());
        Bridge.set(avatarBoxUpdater, avatarBoxLocals, node.getSetResolvedCompositionLocals());
        Function2 avatarBoxSetKeyHash = node.getSetCompositeKeyHash();
        if (avatarBoxUpdater.getInserting() || !Intrinsics.areEqual(avatarBoxUpdater.rememberedValue(), avatarBoxKeyHash)) {
            avatarBoxUpdater.updateRememberedValue(avatarBoxKeyHash);
            avatarBoxUpdater.apply(avatarBoxKeyHash, avatarBoxSetKeyHash);
        }
        Bridge.set(avatarBoxUpdater, avatarBoxMaterialized, node.getSetModifier());
        // The modifier sizes the avatar at 120, paints an overlay-coloured circle behind the
        // image, and clips the image to that circle.
        Modifier avatarModifier = ClipKt.clip(boxScopeInstance.align(Bridge.background(Bridge.size(modifierCompanion, 120), appThemeTokens.getColors(restartComposer, 6).getBackground().getUtilities().getOverlay(), RoundedCornerShapeKt.getCircleShape()), alignments.getTopCenter()), RoundedCornerShapeKt.getCircleShape());
        ContentScale.Companion avatarScales = ContentScale.Companion;
        Photo avatar = user.getAvatar();
        // A user without an avatar passes a null URL to the painter, leaving only the circular
        // background.
        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(avatar != null ? avatar.getOriginalUrl() : null, null, null, null, 0, null, restartComposer, 0, 62), null, avatarModifier, null, avatarScales.getCrop(), 0.0f, null, restartComposer, 24624, 104);
        // These two endNode calls close the avatar box and then the outer box, in that order.
        restartComposer.endNode();
        restartComposer.endNode();
        // The row is inset 15 on both sides and 10 from the top, and the description below reuses
        // the same padding.
        Modifier rowModifier = Bridge.padding(modifierCompanion, horizontalPadding, 10, horizontalPadding, 0.0f);
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 0);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
        Function0 rowFactory = node.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = restartComposer;
        Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Bridge.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        Bridge.set(rowUpdater, rowMaterialized, node.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        String name = user.getFullName();
        long nameColor = appThemeTokens.getColors(restartComposer, 6).getText().getDefault().getDefaultColor();
        TextStyle nameStyle = appThemeTokens.getTypography(restartComposer, 6).getTextStyle17W4Lh2029A();
        int ellipsis = Bridge.getEllipsis();
        // rowComposer is the same composer object under another name, so every call below still
        // acts on one shared group stack.
        Composer rowComposer = restartComposer;
        BridgeKt.Text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, nameStyle, restartComposer, 0, 3120, 55290);
        float badgePadding = 4;
        // The badge box is padded 4 from the start and the top, which offsets the badge from the
        // end of the name.
        Modifier badgeBoxModifier = Bridge.padding(modifierCompanion, badgePadding, badgePadding, 0.0f, 0.0f);
        MeasurePolicy badgeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopCenter(), false);
        int badgeBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
        CompositionLocalMap badgeBoxLocals = rowComposer.getCurrentCompositionLocalMap();
        Modifier badgeBoxMaterialized = ComposedModifierKt.materializeModifier(rowComposer, badgeBoxModifier);
        Function0 badgeBoxFactory = node.getConstructor();
        if (!(rowComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(badgeBoxFactory);
        } else {
            rowComposer.useNode();
        }
        Composer badgeBoxUpdater = rowComposer;
        Bridge.set(badgeBoxUpdater, badgeBoxPolicy, node.getSetMeasurePolicy());
        Bridge.set(badgeBoxUpdater, badgeBoxLocals, node.getSetResolvedCompositionLocals());
        Function2 badgeBoxSetKeyHash = node.getSetCompositeKeyHash();
        if (badgeBoxUpdater.getInserting() || !Intrinsics.areEqual(badgeBoxUpdater.rememberedValue(), badgeBoxKeyHash)) {
            badgeBoxUpdater.updateRememberedValue(badgeBoxKeyHash);
            badgeBoxUpdater.apply(badgeBoxKeyHash, badgeBoxSetKeyHash);
        }
        Bridge.set(badgeBoxUpdater, badgeBoxMaterialized, node.getSetModifier());
        Modifier badgeSize = Bridge.size(modifierCompanion, 16);
        // The badge is a fixed drawable at size 16, and it appears for every user.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_badge, rowComposer, 0), null, badgeSize, null, null, 0.0f, null, rowComposer, 440, 120);
        // These calls close the badge box and then the row, returning emission to the column.
        rowComposer.endNode();
        rowComposer.endNode();
        // This second replaceable group guards the optional description the same way the cover's
        // group does.
        rowComposer.startReplaceableGroup(1530577223);
        String description = user.getAbout();
        // Null, empty or whitespace-only text, such as "  ", shows no description.
        if (description != null && !StringsKt.isBlank(description)) {
            Modifier descriptionModifier = Bridge.padding(modifierCompanion, horizontalPadding, 10, horizontalPadding, 0.0f);
            TextStyle descriptionStyle = appThemeTokens.getTypography(rowComposer, 6).getTextStyle15W2Lh179();
            int centered = Bridge.getTextAlignCenter();
            long descriptionColor = appThemeTokens.getColors(rowComposer, 6).getText().getDefault().getTertiary();
            // The description is centred and drawn in the tertiary text colour.
            BridgeKt.Text(user.getAbout(), descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(centered), 0L, 0, false, 0, 0, null, descriptionStyle, rowComposer, 0, 0, 65016);
        }
        rowComposer.endReplaceableGroup();
        // This closes the column opened at the top, which is the last open node.
        rowComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when no restart is needed, and in that case no restart
        // block is registered.
        ScopeUpdateScope updateScope = rowComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier currentModifier = modifier2;
            // The block captures the resolved modifier, the user and both flag values, so a
            // restart repeats the call with the same inputs.
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // The changed flags are passed with their lowest bit set, through
                    // updateChangedFlags, while defaults is passed as received.
                    InfluencerHeaderKt.InfluencerHeader(currentModifier, user, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering the block lets the composer redraw only this header when state it read
            // changes.
            updateScope.updateScope(new RestartBlock());
        }
    }
}
