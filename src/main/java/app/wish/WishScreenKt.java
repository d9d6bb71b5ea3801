/*
 * Draws the wish detail screen with Jetpack Compose, building every layout node by hand through
 * the Composer. WishScreen reads all data from a WishUiState and stacks three parts in one
 * full-size box: a top bar of icon buttons, a vertically scrolling column with photo, owner,
 * title, description, price or promo card, notes and an animated info link, and a bottom row with
 * the main action button and an options icon. Every tap is sent to the actionHandler as an
 * IdeasViewAction, and nothing here changes state. PromocodeBlock draws the promo card from values
 * WishScreen passes in, formatPoints builds the price text both use, and each startReusableNode or
 * startReplaceableGroup must be closed by its matching end call in the same order.
 */
package app.wish;

import com.peldavia.start.R;

import ui.BridgeKt;


import ui.Bridge;
import ui.ModifierExtKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.currency.CurrencyRegistry;

import app.theme.icons.IcoPrivateWishKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.Photo;
import app.model.PromoCode;
import app.model.Wish;


import app.ideas.IdeasViewAction;
import app.ideas.WishAction;
import app.ideas.WishUiState;

import app.theme.AppThemeTokens;


import imageutil.DaysPluralizer;
import imageutil.ViewUtils;
import imageutil.Palette;

/**
 * Holds only static functions; nothing is kept between calls, so all screen data arrives through
 * parameters on each composition.
 */
public abstract class WishScreenKt {

    /**
     * Renders the promo card: an optional price on the left, then a column with a title, the
     * upper-cased code, and a row holding an optional discount badge and a copy button whose look
     * follows isCopied. Below the card, a full-width link button appears when link is non-empty.
     * promoCode must be non-null because its value and discount are read without checks. The last
     * two parameters are the caller's Composer and bit flags saying which arguments the caller
     * already knows to be unchanged.
     */
    private static final void PromocodeBlock(
            Integer points,
            String currency,
            PromoCode promoCode,
            String link,
            boolean isCopied,
            Function0<Unit> onCopyClick,
            Function0<Unit> onLinkClick,
            Composer parentComposer,
            int changed) {
        // dirty starts as the caller's flags and gathers, in three bits per argument, whether each
        // argument differs from the previous composition; the composer is only asked about an
        // argument whose slot the caller left at zero.
        int dirty = changed;
        // Opens a restart group so this call can later be re-run on its own; endRestartGroup near
        // the end closes it on both the drawing path and the skip path.
        Composer composer = parentComposer.startRestartGroup(774441152);
        if ((changed & 14) == 0) {
            // For points, mask 14 covers bits 1 to 3, which get 4 when the composer sees a new
            // value and 2 when it is the same; each later argument repeats this shifted by three
            // bits, giving 16/32, 128/256, 1024/2048 and so on.
            dirty = (composer.changed(points) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(currency) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(promoCode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(link) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(isCopied) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // Callbacks are compared by instance, so a new lambda object with the same behaviour
            // still counts as changed.
            dirty |= composer.changedInstance(onCopyClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged values set above, 2+16+128+1024+8192+65536+524288,
        // and the mask 2995931 tests bit 0 plus two bits of each slot. The body is skipped only
        // when every argument reads as unchanged, bit 0 is clear and the composer allows skipping.
        // For example, a new isCopied value puts 16384 in place of 8192, the masked value no
        // longer equals 599186, and the card is drawn again.
        if ((dirty & 2995931) != 599186 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active and is paired with traceEventEnd at
                // the end of the drawing path.
                ComposerKt.traceEventStart(774441152, dirty, -1, "com.peldavia.start.pages.main.wish.PromocodeBlock (WishScreen.kt:621)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float iconSize = 20;
            // The outer column fills the width, takes iconSize (20) as its last padding value and
            // holds the card and, when present, the link button.
            Modifier columnModifier = Bridge.padding(fullWidth, 0.0f, 0.0f, 0.0f, iconSize);
            // Arrangement and Alignment are read once here and reused by every nested layout in
            // this function.
            Arrangement arrangement = Arrangement.INSTANCE;
            float cardPadding = 12;
            // cardPadding (12) serves both as the gap between the card and the link button and as
            // the card's inner padding.
            Arrangement.HorizontalOrVertical columnArrangement = Bridge.spacedBy(cardPadding);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 6);
            // Node pattern used for every layout in this file: read the key hash and composition
            // locals, materialize the modifier, start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. Each such block stays open for its children until the matching endNode.
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            // Only a null applier fails this test; ComposablesKt.invalidApplier then reports the
            // error before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // createNode runs the constructor only while inserting for the first time; on later
            // passes useNode moves onto the node already in the tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            // Measure policy and composition locals are pushed on every pass so the node follows
            // the current values.
            Bridge.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetHash = uiNode.getSetCompositeKeyHash();
            // The key hash is kept in the slot table, so setCompositeKeyHash runs only on
            // insertion or when the hash changed, not on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            // The modifier is set last, after policy, locals and hash, the same order used for
            // every node below.
            Bridge.set(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            // Colors and text styles are fetched from AppThemeTokens.instance with the composer at
            // each use rather than kept in locals.
            AppThemeTokens theme = AppThemeTokens.instance;
            // Card: secondary background with corner radius 16, full width, inner padding 12.
            Modifier cardModifier = Bridge.padding(SizeKt.fillMaxWidth(Bridge.background(modifier,
                    theme.getColors(composer, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(16)), 1.0f), cardPadding);
            // SpaceBetween pushes the price to the left edge and the details column to the right;
            // children align to the top.
            MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), composer, 6);
            int cardHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0<ComposeUiNode> cardConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            Composer cardUpdater = composer;
            Bridge.set(cardUpdater, cardPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(cardUpdater, cardLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> cardSetHash = uiNode.getSetCompositeKeyHash();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardHash)) {
                cardUpdater.updateRememberedValue(cardHash);
                cardUpdater.apply(cardHash, cardSetHash);
            }
            Bridge.set(cardUpdater, cardMaterialized, uiNode.getSetModifier());
            // rowScope supplies weight for the details column placed after the price.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The price sits in its own replaceable group so it can appear or vanish without
            // shifting the slots of the nodes after it.
            composer.startReplaceableGroup(-2016367787);
            // A null, zero or negative price shows nothing here; formatPoints would also return an
            // empty string for these.
            if (points != null && points.intValue() > 0) {
                TextStyle pointsText = theme.getTypography(composer, 6).getTextStyle16W3Lh1909();
                // Shows formatPoints' text, for example 1500 becomes "1 500" plus a space and the
                // symbol in a comma-grouping locale, with ellipsis overflow.
                BridgeKt.Text(formatPoints(points, currency), null, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L,
                        Bridge.getEllipsis(TextOverflow.Companion), false, 1, 0, null, pointsText, composer, 0, 3120, 55290);
            }
            // The group is closed whether or not the price was drawn, keeping group nesting the
            // same in both cases.
            composer.endReplaceableGroup();
            // Weight 1 with fill false lets the details column use at most the width left after
            // the price, without being stretched to fill it.
            Modifier detailsModifier = rowScope.weight(modifier, 1.0f, false);
            Alignment.Horizontal detailsAlignment = alignment.getStart();
            // Details column stacks title, code and discount row from the top, aligned to the
            // start.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), detailsAlignment, composer, 48);
            int detailsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            Function0<ComposeUiNode> detailsConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsConstructor);
            } else {
                composer.useNode();
            }
            Composer detailsUpdater = composer;
            Bridge.set(detailsUpdater, detailsPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(detailsUpdater, detailsLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> detailsSetHash = uiNode.getSetCompositeKeyHash();
            if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsHash)) {
                detailsUpdater.updateRememberedValue(detailsHash);
                detailsUpdater.apply(detailsHash, detailsSetHash);
            }
            Bridge.set(detailsUpdater, detailsMaterialized, uiNode.getSetModifier());
            TextStyle titleStyle = theme.getTypography(composer, 6).getTextStyle12W2Lh12();
            // The title uses the tertiary text color and the smaller 12-size style, setting it
            // apart from the code below.
            BridgeKt.Text(StringResources_androidKt.stringResource(R.string.promocode_title, composer, 0), null, theme.getColors(composer, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // 2 is the second padding value, a small gap between the title and the code.
            Modifier promocodeRowModifier = Bridge.padding(modifier, 0.0f, 2, 0.0f, 0.0f);
            TextStyle promocodeStyle = theme.getTypography(composer, 6).getTextStyle15W3Lh16();
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as "i" map the same way on every device.
            String code = promoCode.getValue().toUpperCase(Locale.ROOT);
            BridgeKt.Text(code, promocodeRowModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    promocodeStyle, composer, 48, 0, 65528);
            // badgeRadius (8) is reused as the discount row's second padding value and as the
            // badge corner radius.
            float badgeRadius = 8;
            Modifier discountRowModifier = Bridge.padding(modifier, 0.0f, badgeRadius, 0.0f, 0.0f);
            // badgePadding (6) is both the gap between badge and copy button and the badge's
            // horizontal padding.
            float badgePadding = 6;
            // The discount row centers badge and copy button vertically so the two 30-high shapes
            // line up.
            MeasurePolicy discountRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(badgePadding), alignment.getCenterVertically(), composer, 54);
            int discountRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap discountRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier discountRowMaterialized = ComposedModifierKt.materializeModifier(composer, discountRowModifier);
            Function0<ComposeUiNode> discountRowConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(discountRowConstructor);
            } else {
                composer.useNode();
            }
            Composer discountRowUpdater = composer;
            Bridge.set(discountRowUpdater, discountRowPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(discountRowUpdater, discountRowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> discountRowSetHash = uiNode.getSetCompositeKeyHash();
            if (discountRowUpdater.getInserting() || !Intrinsics.areEqual(discountRowUpdater.rememberedValue(), discountRowHash)) {
                discountRowUpdater.updateRememberedValue(discountRowHash);
                discountRowUpdater.apply(discountRowHash, discountRowSetHash);
            }
            Bridge.set(discountRowUpdater, discountRowMaterialized, uiNode.getSetModifier());
            // A discount of zero or below is treated like none, so no badge is drawn;
            // getDiscountPercent must return a number because intValue is called on it at once.
            Number discount = promoCode.getDiscountPercent();
            if (discount.intValue() <= 0) {
                discount = null;
            }
            // The badge has its own group so that its presence does not shift the copy button's
            // slots.
            composer.startReplaceableGroup(-1406237346);
            if (discount != null) {
                int discountValue = discount.intValue();
                // Badge: 30 high, brand background with radius 8, horizontal padding 6.
                Modifier badgeModifier = Bridge.padding(Bridge.background(Bridge.height(modifier,
                        30), theme.getColors(composer, 6).getBackground().getSpecials().getBrandDefault(), Bridge.RoundedCornerShape(badgeRadius)), badgePadding, 0.0f);
                // The box policy centers the discount text inside the badge.
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                Function0<ComposeUiNode> badgeConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeConstructor);
                } else {
                    composer.useNode();
                }
                Composer badgeUpdater = composer;
                Bridge.set(badgeUpdater, badgePolicy, uiNode.getSetMeasurePolicy());
                Bridge.set(badgeUpdater, badgeLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> badgeSetHash = uiNode.getSetCompositeKeyHash();
                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeHash)) {
                    badgeUpdater.updateRememberedValue(badgeHash);
                    badgeUpdater.apply(badgeHash, badgeSetHash);
                }
                Bridge.set(badgeUpdater, badgeMaterialized, uiNode.getSetModifier());
                TextStyle badgeStyle = theme.getTypography(composer, 6).getTextStyle13W3Lh1551();
                // For a discount of 15 the badge reads "-15%".
                BridgeKt.Text("-" + discountValue + "%", null, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                // Closes the badge box only; the discount row stays open for the copy button.
                composer.endNode();
            }
            // Closing the group here, after the optional badge, keeps the copy button at the same
            // group depth in both cases.
            composer.endReplaceableGroup();
            // Copy button: 30 high with the brand button color.
            Modifier copyButtonSize = Bridge.height(modifier, 30);
            long copyButtonColor = theme.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor();
            // Radius 40 is more than half the 30 height, which gives the copy button fully rounded
            // ends.
            float buttonRadius = 40;
            Modifier copyButtonModifier = Bridge.padding(Bridge.background(copyButtonSize,
                    copyButtonColor, Bridge.RoundedCornerShape(buttonRadius)), cardPadding, 0.0f);
            // A dedicated group holds the remembered click wrapper so its slot stays in a fixed
            // place.
            composer.startReplaceableGroup(-1406236007);
            // The callback is re-created only when onCopyClick changed.
            boolean copyChanged = (dirty & 458752) == 131072;
            // The slot holds the wrapper from an earlier pass, or Composer.Empty on the first
            // pass.
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == Composer.Companion.getEmpty()) {
                onCopy = (Function0<Unit>) () -> {
                    // onCopyClick is called at tap time, so the wrapper always runs the callback
                    // it was built with.
                    onCopyClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onCopy);
            }
            // The wrapper keeps its identity between passes, so clickable is not handed a new
            // lambda each time.
            composer.endReplaceableGroup();
            Modifier copyButtonClickable = ModifierExtKt.clickable$default(copyButtonModifier, false, 0, (Function0<Unit>) onCopy, 3, null);
            // Icon and label sit 6 apart and are centered both ways inside the copy button.
            MeasurePolicy copyButtonPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(badgePadding, alignment.getCenterHorizontally()), alignment.getCenterVertically(), composer, 54);
            int copyButtonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap copyButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier copyButtonMaterialized = ComposedModifierKt.materializeModifier(composer, copyButtonClickable);
            Function0<ComposeUiNode> copyButtonConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(copyButtonConstructor);
            } else {
                composer.useNode();
            }
            Composer copyButtonUpdater = composer;
            Bridge.set(copyButtonUpdater, copyButtonPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(copyButtonUpdater, copyButtonLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> copyButtonSetHash = uiNode.getSetCompositeKeyHash();
            if (copyButtonUpdater.getInserting() || !Intrinsics.areEqual(copyButtonUpdater.rememberedValue(), copyButtonHash)) {
                copyButtonUpdater.updateRememberedValue(copyButtonHash);
                copyButtonUpdater.apply(copyButtonHash, copyButtonSetHash);
            }
            Bridge.set(copyButtonUpdater, copyButtonMaterialized, uiNode.getSetModifier());
            // When copied, the label comes first and the check icon after it; otherwise the copy
            // icon leads and the label follows. Each state has its own group, so switching
            // replaces the content rather than reusing slots laid out for the other order.
            if (isCopied) {
                composer.startReplaceableGroup(-1328826290);
                TextStyle copyTextPromocodeBlock = theme.getTypography(composer, 6).getTextStyle15W3Lh16();
                BridgeKt.Text(StringResources_androidKt.stringResource(R.string.promocode_copied, composer, 0), null, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, copyTextPromocodeBlock, composer, 0, 0, 65530);
                // iconSize (20) is reused here for the check icon, matching the copy icon in the
                // other branch.
                Modifier copiedIconModifier = Bridge.size(modifier, iconSize);
                Bridge.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_check, composer, 0), "Promocode is copied", copiedIconModifier, theme.getColors(composer, 6).getText().getDefault().getSecondary(), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1328825567);
                // The copy icon uses the same 20 size and secondary color as the check icon.
                Modifier copyIconModifier = Bridge.size(modifier, iconSize);
                Bridge.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_copy, composer, 0), "Copy promocode", copyIconModifier, theme.getColors(composer, 6).getText().getDefault().getSecondary(), composer, 0);
                TextStyle copyTextStyleOrigin = theme.getTypography(composer, 6).getTextStyle15W3Lh16();
                BridgeKt.Text(StringResources_androidKt.stringResource(R.string.promocode_copy, composer, 0), null, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, copyTextStyleOrigin, composer, 0, 0, 65530);
                composer.endReplaceableGroup();
            }
            // These four endNode calls close, in order, the copy button, the discount row, the
            // details column and the card; the outer column stays open for the link button.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The link button has its own group because it appears only for some wishes.
            composer.startReplaceableGroup(-1312865655);
            // A null or empty link skips the button entirely.
            if (link != null && link.length() != 0) {
                // Link button: full width, height taken from buttonRadius (40), tertiary
                // background with radius 10 and horizontal padding 32.
                Modifier linkModifier = Bridge.padding(Bridge.background(Bridge.height(SizeKt.fillMaxWidth(modifier, 1.0f), buttonRadius), theme.getColors(composer, 6).getBackground().getDefault().getTertiary(), Bridge.RoundedCornerShape(10)), 32, 0.0f);
                composer.startReplaceableGroup(2051774044);
                // 1048576 is the value the onLinkClick slot gets when the callback instance
                // changed, so the wrapper is rebuilt only then or on the first pass.
                boolean linkChanged = (dirty & 3670016) == 1048576;
                // Same slot pattern as the copy callback: the previous wrapper, or Composer.Empty
                // on the first pass.
                Object onLink = composer.rememberedValue();
                if (linkChanged || onLink == Composer.Companion.getEmpty()) {
                    onLink = (Function0<Unit>) () -> {
                        onLinkClick.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onLink);
                }
                composer.endReplaceableGroup();
                // The link wrapper makes the whole button row clickable, not only its icon or
                // label.
                Modifier linkClickable = ModifierExtKt.clickable$default(linkModifier, false, 0, (Function0<Unit>) onLink, 3, null);
                Alignment.Vertical contentAlignWish = alignment.getCenterVertically();
                // Icon and label are centered as a group in the full-width row.
                MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), contentAlignWish, composer, 54);
                int linkHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkMaterialized = ComposedModifierKt.materializeModifier(composer, linkClickable);
                Function0<ComposeUiNode> linkConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(linkConstructor);
                } else {
                    composer.useNode();
                }
                Composer linkUpdater = composer;
                Bridge.set(linkUpdater, linkPolicy, uiNode.getSetMeasurePolicy());
                Bridge.set(linkUpdater, linkLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> linkSetHash = uiNode.getSetCompositeKeyHash();
                if (linkUpdater.getInserting() || !Intrinsics.areEqual(linkUpdater.rememberedValue(), linkHash)) {
                    linkUpdater.updateRememberedValue(linkHash);
                    linkUpdater.apply(linkHash, linkSetHash);
                }
                Bridge.set(linkUpdater, linkMaterialized, uiNode.getSetModifier());
                // The link icon is 24, a little larger than the 20 icons in the card.
                Modifier linkButtonIconModifier = Bridge.size(modifier, 24);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_link, composer, 0), "Wish link", linkButtonIconModifier, null, null, 0.0f, null, composer, 440, 120);
                TextStyle linkButtonText = theme.getTypography(composer, 6).getTextStyle13W3Lh1551();
                // The label uses the secondary text color, like the copy button's label.
                BridgeKt.Text(StringResources_androidKt.stringResource(R.string.wish_link, composer, 0), null, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, linkButtonText, composer, 0, 0, 65530);
                // Closes the link row only; the outer column is closed after the group ends.
                composer.endNode();
            }
            // Closes the link group whether or not the button was drawn.
            composer.endReplaceableGroup();
            // Closes the outer column opened at the top of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the nodes from the previous composition in place; the restart group
            // is still closed below.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a rerun; otherwise the
        // lambda below becomes the way to re-run this call alone.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, ignored) -> {
                // The rerun repeats the call with the arguments captured now and bit 0 or'ed into
                // the caller's flags before RecomposeScopeImplKt.updateChangedFlags adjusts them.
                PromocodeBlock(points, currency, promoCode, link, isCopied, onCopyClick, onLinkClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the wish screen from state and sends every tap to actionHandler. getWish() may be
     * null: texts then fall back to empty strings and most wish-specific parts are hidden, while
     * the close button and the bottom row with its action type switches still run. The background
     * is a gradient built from imageGradient when the wish has no photo, and the primary theme
     * color otherwise.
     */
    public static final void WishScreen(
            Palette imageGradient,
            WishUiState state,
            Function1<? super IdeasViewAction, Unit> actionHandler,
            Composer parentComposer,
            int changed) {
        // Same three-bit scheme as PromocodeBlock for three arguments: 2/4 for imageGradient,
        // 16/32 for state, 128/256 for actionHandler.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1336764165);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(imageGradient) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(actionHandler) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged values of the three arguments, and mask 731 tests bit 0
        // plus two bits per slot. A change in any argument, for example state putting 32 in place
        // of 16, makes the whole screen redraw.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1336764165, dirty, -1, "com.peldavia.start.pages.main.wish.WishScreen (WishScreen.kt:71)");
            }
            // The two nested groups around the background choice keep its slots apart from the
            // nodes that follow.
            composer.startReplaceableGroup(-1398394588);
            Modifier.Companion modifierWish = Modifier.Companion;
            Modifier companion = SizeKt.fillMaxSize(modifierWish, 1.0f);
            // The gradient branch also applies when the wish has no photo, while a null wish takes
            // the plain color branch.
            composer.startReplaceableGroup(-1398394570);
            // A wish without a photo gets the gradient background, otherwise a plain one.
            Modifier boxWishBackground = state.getWish() != null && state.getWish().getPhoto() == null
                    ? BackgroundKt.background(companion, Bridge.linearGradient(imageGradient.getGradientStops()), RectangleShapeKt.getRectangleShape(),
                    1.0f) : Bridge.background(companion, AppThemeTokens.instance.getColors(composer, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape());
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // navigationBarsPadding is applied after the background, so the background still fills
            // the area behind the navigation bar while the box content stays clear of it.
            Modifier backgroundModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(boxWishBackground);
            Alignment.Companion alignment = Alignment.Companion;
            // The root box places children at top center unless they set their own alignment, as
            // the bottom row does later.
            MeasurePolicy measurePolicyWish = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopCenter(), false);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            // uiNode is shared by every node block in this function to reach the constructor and
            // setters.
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            Composer rootUpdater = composer;
            Bridge.set(rootUpdater, measurePolicyWish, uiNode.getSetMeasurePolicy());
            Bridge.set(rootUpdater, rootLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> rootSetHash = uiNode.getSetCompositeKeyHash();
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootHash)) {
                rootUpdater.updateRememberedValue(rootHash);
                rootUpdater.apply(rootHash, rootSetHash);
            }
            Bridge.set(rootUpdater, rootMaterialized, uiNode.getSetModifier());
            // boxScope supplies align for the bottom row, the last child of this box.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The current density converts the status bar inset into pixels for the padding below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // ViewUtils.pxToDp turns the inset's pixel value into the unit used for padding.
            float defaultTop = (ViewUtils.pxToDp(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 8).getTop(density)));
            float largePadding = 20;
            float startPadding = largePadding;
            float endPadding = largePadding;
            // Top padding is the converted status bar height plus 20; for an inset of 24 it is 44,
            // so the top bar starts below the status bar with a 20 margin.
            float newTopWithMargin = (defaultTop + largePadding);
            float zero = 0;
            // zIndex 2 draws the top bar above the scroll column, which is a later child of the
            // same box and would otherwise cover it when content scrolls underneath.
            Modifier imageModifier = ZIndexModifierKt.zIndex(Bridge.padding(modifierWish, startPadding, newTopWithMargin, endPadding, zero),
                    2.0f);
            // The top bar row centers its buttons vertically and spreads them with SpaceBetween.
            Alignment.Vertical topBarAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), topBarAlignment, composer, 54);
            int topBarHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
            Function0<ComposeUiNode> topBarConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topBarConstructor);
            } else {
                composer.useNode();
            }
            Composer topBarUpdater = composer;
            Bridge.set(topBarUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(topBarUpdater, topBarLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> topBarSetHash = uiNode.getSetCompositeKeyHash();
            if (topBarUpdater.getInserting() || !Intrinsics.areEqual(topBarUpdater.rememberedValue(), topBarHash)) {
                topBarUpdater.updateRememberedValue(topBarHash);
                topBarUpdater.apply(topBarHash, topBarSetHash);
            }
            Bridge.set(topBarUpdater, topBarMaterialized, uiNode.getSetModifier());
            // This row scope provides weight for the spacer here and later for the price, link and
            // main button rows.
            RowScopeInstance columnBoxWish = RowScopeInstance.INSTANCE;
            // The lock icon has its own group because it appears only for some wishes.
            composer.startReplaceableGroup(1804948955);
            Wish privateWish = state.getWish();
            // Only a non-null private wish shows the lock; a null wish shows none.
            if (privateWish != null && privateWish.isPrivate()) {
                // The lock is 36, the same size as the action buttons on the right.
                Modifier lockModifier = Bridge.size(modifierWish, 36);
                ImageKt.Image(IcoPrivateWishKt.getIcoPrivateWish(composer, 0), "Private wish", lockModifier, null, null, 0.0f, null, composer, 432, 120);
            }
            // The group is closed in both cases, so the spacer keeps the same slot.
            composer.endReplaceableGroup();
            // The weighted spacer with fill true takes all free width, pushing the action buttons
            // to the right end whether or not the lock is shown.
            SpacerKt.Spacer(columnBoxWish.weight( modifierWish, 1.0f, true), composer, 0);
            float mediumPadding = 16;
            // The action buttons sit 16 apart in their own row.
            MeasurePolicy rowSpacerWish = RowKt.rowMeasurePolicy(Bridge.spacedBy(mediumPadding), alignment.getTop(), composer, 6);
            int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierWish);
            Function0<ComposeUiNode> actionsConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            Composer actionsUpdater = composer;
            Bridge.set(actionsUpdater, rowSpacerWish, uiNode.getSetMeasurePolicy());
            Bridge.set(actionsUpdater, actionsLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> actionsSetHash = uiNode.getSetCompositeKeyHash();
            if (actionsUpdater.getInserting() || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsHash)) {
                actionsUpdater.updateRememberedValue(actionsHash);
                actionsUpdater.apply(actionsHash, actionsSetHash);
            }
            Bridge.set(actionsUpdater, actionsMaterialized, uiNode.getSetModifier());
            // The share and wish-action buttons depend on the wish; with no wish only the close
            // button remains.
            Wish wishWish = state.getWish();
            composer.startReplaceableGroup(-1909610097);
            if (wishWish != null) {
                composer.startReplaceableGroup(-1909610075);
                // The share toggle appears only for a wish created by someone else that is not
                // fulfilled.
                if (!wishWish.isMeCreator() && !wishWish.isFulfilled()) {
                    float toggleSize = 36;
                    // Share toggle: a 36 circle with the icon background color.
                    Modifier sizeModifier = Bridge.size(modifierWish, toggleSize);
                    AppThemeTokens colorsTheme = AppThemeTokens.instance;
                    Modifier topStartWish = Bridge.background(sizeModifier, colorsTheme.getColors(composer, 6).getIcon().getBackground().getDefaultColor(), RoundedCornerShapeKt.getCircleShape());
                    // isCopiedByMe is read at tap time: a copied wish sends OnWishShare, any other
                    // sends OnWishClick. This lambda is not remembered, so a new one is built on
                    // each pass through this part.
                    Function0<Unit> act = () -> {
                        if (wishWish.isCopiedByMe()) {
                            actionHandler.invoke(new IdeasViewAction.OnWishShare(wishWish));
                        } else {
                            actionHandler.invoke(new IdeasViewAction.OnWishClick(wishWish));
                        }
                        return Unit.INSTANCE;
                    };
                    // The clickable covers the whole 36 circle.
                    Modifier sizeModifier2 = ModifierExtKt.clickable$default(topStartWish, false, 0, (Function0<Unit>) act, 3, null);
                    // The icon is centered in the circle by the box policy.
                    MeasurePolicy palettePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int toggleHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, sizeModifier2);
                    Function0<ComposeUiNode> toggleConstructor = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(toggleConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer toggleUpdater = composer;
                    Bridge.set(toggleUpdater, palettePolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(toggleUpdater, toggleLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> toggleSetHash = uiNode.getSetCompositeKeyHash();
                    if (toggleUpdater.getInserting() || !Intrinsics.areEqual(toggleUpdater.rememberedValue(), toggleHash)) {
                        toggleUpdater.updateRememberedValue(toggleHash);
                        toggleUpdater.apply(toggleHash, toggleSetHash);
                    }
                    Bridge.set(toggleUpdater, toggleMaterialized, uiNode.getSetModifier());
                    Modifier iconModifierWish = Bridge.size(modifierWish, toggleSize);
                    Painter painter;
                    // The icon follows the same flag: ic_shared for a copied wish, ic_share
                    // otherwise, each in its own group.
                    if (wishWish.isCopiedByMe()) {
                        composer.startReplaceableGroup(-1589963543);
                        painter = PainterResources_androidKt.painterResource(R.drawable.ic_shared, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1589963465);
                        painter = PainterResources_androidKt.painterResource(R.drawable.ic_share, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // The icon is tinted with the default icon color so both drawables match the
                    // other top-bar buttons.
                    ColorFilter colorFilterWish = Bridge.tint(colorsTheme.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor());
                    ImageKt.Image(painter, "Private wish", iconModifierWish, null, null, 0.0f, colorFilterWish, composer, 440, 56);
                    // Closes the share toggle box.
                    composer.endNode();
                }
                // Closes the toggle group even when the toggle was left out.
                composer.endReplaceableGroup();
                // The wish-action button is drawn for any non-null wish, as a 36 circle like the
                // toggle.
                Modifier sizeModifier3 = Bridge.size(modifierWish, 36);
                AppThemeTokens shareColorsTheme = AppThemeTokens.instance;
                // A plain tap sends OnWishLongClick with the current wish; this lambda is also
                // built anew on each pass.
                Function0<Unit> onLongShareClick = () -> {
                    actionHandler.invoke(new IdeasViewAction.OnWishLongClick(wishWish));
                    return Unit.INSTANCE;
                };
                Modifier sizeModifier4 = ModifierExtKt.clickable$default(Bridge.background(sizeModifier3,
                        shareColorsTheme.getColors(composer, 6).getIcon().getBackground().getDefaultColor(), RoundedCornerShapeKt.getCircleShape()), false, 0, onLongShareClick, 3, null);
                // The 22 icon is centered inside the 36 circle.
                MeasurePolicy palettePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int wishActionHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap wishActionLocals = composer.getCurrentCompositionLocalMap();
                Modifier wishActionMaterialized = ComposedModifierKt.materializeModifier(composer, sizeModifier4);
                Function0<ComposeUiNode> wishActionConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(wishActionConstructor);
                } else {
                    composer.useNode();
                }
                Composer wishActionUpdater = composer;
                Bridge.set(wishActionUpdater, palettePolicy2, uiNode.getSetMeasurePolicy());
                Bridge.set(wishActionUpdater, wishActionLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> wishActionSetHash = uiNode.getSetCompositeKeyHash();
                if (wishActionUpdater.getInserting() || !Intrinsics.areEqual(wishActionUpdater.rememberedValue(), wishActionHash)) {
                    wishActionUpdater.updateRememberedValue(wishActionHash);
                    wishActionUpdater.apply(wishActionHash, wishActionSetHash);
                }
                Bridge.set(wishActionUpdater, wishActionMaterialized, uiNode.getSetModifier());
                Modifier iconModifierShare = Bridge.size(modifierWish, 22);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_wish_action, composer, 0), "Private wish", iconModifierShare, null, null, 0.0f,
                        Bridge.tint(shareColorsTheme.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor()), composer, 440, 56);
                // Closes the wish-action box.
                composer.endNode();
            }
            // Closes the group that holds both wish buttons.
            composer.endReplaceableGroup();
            // The close button is always drawn, also as a 36 circle.
            float buttonSize = 36;
            Modifier sizeModifier5 = Bridge.size(modifierWish, buttonSize);
            AppThemeTokens closeColorsTheme = AppThemeTokens.instance;
            Modifier topStartClose = Bridge.background(sizeModifier5, closeColorsTheme.getColors(composer, 6).getIcon().getBackground().getDefaultColor(), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceableGroup(-1909607643);
            // Callbacks are re-created only when the action handler changed.
            int handlerBits = dirty & 896;
            // 256 in the handler slot means actionHandler changed instance; the same handlerBits
            // test gates every remembered callback below, so they all move to a new handler
            // together.
            boolean invalidJoin = handlerBits == 256;
            // The slot holds the close wrapper from a previous pass, or Composer.Empty on the
            // first pass.
            Object materializedCallback = composer.rememberedValue();
            if (invalidJoin || materializedCallback == Composer.Companion.getEmpty()) {
                materializedCallback = (Function0<Unit>) () -> {
                    // CloseWish is a single shared instance, so every tap sends the same object.
                    actionHandler.invoke(IdeasViewAction.CloseWish.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(materializedCallback);
            }
            composer.endReplaceableGroup();
            // The close wrapper is attached to the whole circle.
            Modifier sizeModifier6 = ModifierExtKt.clickable$default(topStartClose, false, 0, (Function0<Unit>) materializedCallback, 3, null);
            MeasurePolicy palettePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int closeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, sizeModifier6);
            Function0<ComposeUiNode> closeConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(closeConstructor);
            } else {
                composer.useNode();
            }
            Composer closeUpdater = composer;
            Bridge.set(closeUpdater, palettePolicy3, uiNode.getSetMeasurePolicy());
            Bridge.set(closeUpdater, closeLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> closeSetHash = uiNode.getSetCompositeKeyHash();
            if (closeUpdater.getInserting() || !Intrinsics.areEqual(closeUpdater.rememberedValue(), closeHash)) {
                closeUpdater.updateRememberedValue(closeHash);
                closeUpdater.apply(closeHash, closeSetHash);
            }
            Bridge.set(closeUpdater, closeMaterialized, uiNode.getSetModifier());
            // The close image has no size modifier and takes its painter's own size inside the 36
            // box.
            Painter painterClose = PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0);
            ColorFilter.Companion tint = ColorFilter.Companion;
            ImageKt.Image(painterClose, "Private wish", null, null, null, 0.0f, Bridge.tint(closeColorsTheme.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor()),
                    composer, 56, 60);
            // The three endNode calls close the close box, the actions row and the top bar, in
            // that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The scroll column fills the box, scrolls vertically with a remembered scroll state,
            // and takes 100 as its fourth padding value.
            Modifier bottomContainerModifier = Bridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierWish, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, 100);
            Wish layoutWish = state.getWish();
            // Without a photo, or without a wish, content is centered vertically; with a photo it
            // starts at the top under the image.
            MeasurePolicy bottomLayout = ColumnKt.columnMeasurePolicy((layoutWish != null ? layoutWish.getPhoto() : null) == null ? arrangement.getCenter() : arrangement.getTop(), alignment.getStart(), composer, 0);
            int scrollHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, bottomContainerModifier);
            Function0<ComposeUiNode> scrollConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollConstructor);
            } else {
                composer.useNode();
            }
            Composer scrollUpdater = composer;
            Bridge.set(scrollUpdater, bottomLayout, uiNode.getSetMeasurePolicy());
            Bridge.set(scrollUpdater, scrollLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> scrollSetHash = uiNode.getSetCompositeKeyHash();
            if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), scrollHash)) {
                scrollUpdater.updateRememberedValue(scrollHash);
                scrollUpdater.apply(scrollHash, scrollSetHash);
            }
            Bridge.set(scrollUpdater, scrollMaterialized, uiNode.getSetModifier());
            // This column scope supplies align for the notes placed later in the scroll column.
            ColumnScope columnModifierWish = ColumnScopeInstance.INSTANCE;
            // The photo is read once here and is null when there is no wish.
            Wish photoWish = state.getWish();
            Photo wishPhoto;
            if (photoWish != null) {
                wishPhoto = photoWish.getPhoto();
            } else {
                wishPhoto = null;
            }
            // The photo has its own group because it appears only for some wishes.
            composer.startReplaceableGroup(1804952615);
            if (wishPhoto != null) {
                Modifier boxModifier = SizeKt.fillMaxWidth(modifierWish, 1.0f);
                // The ratio comes from the stored size when both sides are positive; the float
                // cast happens before the division, so 1200×800 gives 1.5 rather than 1. A zero or
                // negative side falls back to a minimum size of 200 on the full-width box.
                Modifier photoModifier = wishPhoto.getWidth() > 0 && wishPhoto.getHeight() > 0
                        ? AspectRatioKt.aspectRatio(boxModifier, (float) wishPhoto.getWidth() / wishPhoto.getHeight(), false)
                        : Bridge.defaultMinSize(boxModifier, 200);
                ContentScale contentScale = ContentScale.Companion.getFillHeight();
                // The image is loaded from its URL through Bridge.rememberAsyncImagePainter and
                // scaled to fill the height of the sized box.
                ImageKt.Image(Bridge.rememberAsyncImagePainter(wishPhoto.getUrl(), composer, 0), null, photoModifier, null, contentScale, 0.0f, null, composer,
                        24624, 104);
            }
            // Closes the photo group whether or not an image was drawn.
            composer.endReplaceableGroup();
            // The inner content column is padded 16 on both horizontal sides and stacks its
            // children from the top.
            Modifier rowModifier = Bridge.padding(modifierWish, mediumPadding, 0.0f);
            MeasurePolicy rowLayout = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> contentConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = composer;
            Bridge.set(contentUpdater, rowLayout, uiNode.getSetMeasurePolicy());
            Bridge.set(contentUpdater, contentLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> contentSetHash = uiNode.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentHash)) {
                contentUpdater.updateRememberedValue(contentHash);
                contentUpdater.apply(contentHash, contentSetHash);
            }
            Bridge.set(contentUpdater, contentMaterialized, uiNode.getSetModifier());
            // The reserved notice has its own group because it shows only when state asks for it.
            composer.startReplaceableGroup(-1909605970);
            if (state.getShowReservedInfo()) {
                // Vertical padding 20 separates the notice from its neighbours.
                Modifier reservedTextOffset = Bridge.padding(modifierWish, 0.0f, largePadding);
                // The outer box keeps the notice at the top start of its area.
                MeasurePolicy reservedRowLayout = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int reservedBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap reservedBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier reservedBoxMaterialized = ComposedModifierKt.materializeModifier(composer, reservedTextOffset);
                Function0<ComposeUiNode> reservedBoxConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(reservedBoxConstructor);
                } else {
                    composer.useNode();
                }
                Composer reservedBoxUpdater = composer;
                Bridge.set(reservedBoxUpdater, reservedRowLayout, uiNode.getSetMeasurePolicy());
                Bridge.set(reservedBoxUpdater, reservedBoxLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> reservedBoxSetHash = uiNode.getSetCompositeKeyHash();
                if (reservedBoxUpdater.getInserting() || !Intrinsics.areEqual(reservedBoxUpdater.rememberedValue(), reservedBoxHash)) {
                    reservedBoxUpdater.updateRememberedValue(reservedBoxHash);
                    reservedBoxUpdater.apply(reservedBoxHash, reservedBoxSetHash);
                }
                Bridge.set(reservedBoxUpdater, reservedBoxMaterialized, uiNode.getSetModifier());
                // Notice row: secondary background with radius 16 and inner padding 16.
                Modifier reservedBoxModifier = Bridge.padding(Bridge.background(modifierWish,
                        closeColorsTheme.getColors(composer, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(mediumPadding)), mediumPadding);
                Alignment.Vertical reservedAlignment = alignment.getCenterVertically();
                // Icon and text sit 16 apart and are centered vertically.
                MeasurePolicy reservedLayoutPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(mediumPadding), reservedAlignment, composer, 54);
                int reservedRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap reservedRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier reservedRowMaterialized = ComposedModifierKt.materializeModifier(composer, reservedBoxModifier);
                Function0<ComposeUiNode> reservedRowConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(reservedRowConstructor);
                } else {
                    composer.useNode();
                }
                Composer reservedRowUpdater = composer;
                Bridge.set(reservedRowUpdater, reservedLayoutPolicy, uiNode.getSetMeasurePolicy());
                Bridge.set(reservedRowUpdater, reservedRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> reservedRowSetHash = uiNode.getSetCompositeKeyHash();
                if (reservedRowUpdater.getInserting() || !Intrinsics.areEqual(reservedRowUpdater.rememberedValue(), reservedRowHash)) {
                    reservedRowUpdater.updateRememberedValue(reservedRowHash);
                    reservedRowUpdater.apply(reservedRowHash, reservedRowSetHash);
                }
                Bridge.set(reservedRowUpdater, reservedRowMaterialized, uiNode.getSetModifier());
                Modifier reservedIconModifier = Bridge.size(modifierWish, buttonSize);
                // The reserved icon uses buttonSize (36), the same size as the top-bar buttons.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_reserved, composer, 0), "Reserved wish", reservedIconModifier, null, null, 0.0f, null, composer, 440, 120);
                TextStyle titleStyle5 = closeColorsTheme.getTypography(composer, 6).getTextStyle13W2Lh1551();
                // The notice text uses the default text color in the 13-size style.
                BridgeKt.Text(StringResources_androidKt.stringResource(R.string.wish_reserved, composer, 0), null, closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle5, composer, 0, 0, 65530);
                // Closes the notice row and then its box.
                composer.endNode();
                composer.endNode();
            }
            // Closes the reserved group whether or not the notice was drawn.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1909604679);
            // The owner row has its own group because it shows only when state asks for it.
            if (state.getShowUserInfo()) {
                // Top padding 20 separates the owner row from what comes before it.
                Modifier connectToWishOffset = Bridge.padding(modifierWish, 0.0f, largePadding, 0.0f, 0.0f);
                MeasurePolicy connectToWishColumnLayout = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int ownerBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap ownerBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier ownerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, connectToWishOffset);
                Function0<ComposeUiNode> ownerBoxConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ownerBoxConstructor);
                } else {
                    composer.useNode();
                }
                Composer ownerBoxUpdater = composer;
                Bridge.set(ownerBoxUpdater, connectToWishColumnLayout, uiNode.getSetMeasurePolicy());
                Bridge.set(ownerBoxUpdater, ownerBoxLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> ownerBoxSetHash = uiNode.getSetCompositeKeyHash();
                if (ownerBoxUpdater.getInserting() || !Intrinsics.areEqual(ownerBoxUpdater.rememberedValue(), ownerBoxHash)) {
                    ownerBoxUpdater.updateRememberedValue(ownerBoxHash);
                    ownerBoxUpdater.apply(ownerBoxHash, ownerBoxSetHash);
                }
                Bridge.set(ownerBoxUpdater, ownerBoxMaterialized, uiNode.getSetModifier());
                Alignment.Vertical ownerAlignment = alignment.getCenterVertically();
                // Avatar and name sit 10 apart and are centered vertically.
                MeasurePolicy connectToWishMeasurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), ownerAlignment, composer, 54);
                int ownerRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap ownerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier ownerRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierWish);
                Function0<ComposeUiNode> ownerRowConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ownerRowConstructor);
                } else {
                    composer.useNode();
                }
                Composer ownerRowUpdater = composer;
                Bridge.set(ownerRowUpdater, connectToWishMeasurePolicy, uiNode.getSetMeasurePolicy());
                Bridge.set(ownerRowUpdater, ownerRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> ownerRowSetHash = uiNode.getSetCompositeKeyHash();
                if (ownerRowUpdater.getInserting() || !Intrinsics.areEqual(ownerRowUpdater.rememberedValue(), ownerRowHash)) {
                    ownerRowUpdater.updateRememberedValue(ownerRowHash);
                    ownerRowUpdater.apply(ownerRowHash, ownerRowSetHash);
                }
                Bridge.set(ownerRowUpdater, ownerRowMaterialized, uiNode.getSetModifier());
                Wish wish = state.getWish();
                CharSequence avatar;
                if (wish != null) {
                    avatar = wish.getCreatorPhoto();
                } else {
                    avatar = null;
                }
                // A non-empty creator photo is loaded from its URL and clipped to a 34 circle; a
                // null or empty one shows the placeholder at 34 without clipping, each in its own
                // group.
                if (avatar != null && avatar.length() != 0) {
                    composer.startReplaceableGroup(-1589958624);
                    Modifier avatarModifier = ClipKt.clip(Bridge.size(modifierWish, 34), RoundedCornerShapeKt.getCircleShape());
                    ContentScale contentScale2 = ContentScale.Companion.getCrop();
                    Wish wishColumn = state.getWish();
                    ImageKt.Image(Bridge.rememberAsyncImagePainter(wishColumn != null ? wishColumn.getCreatorPhoto() : null, composer, 0), "User pic",
                            avatarModifier, null, contentScale2, 0.0f, null, composer, 24624, 104);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1589958136);
                    Modifier avatarModifier = Bridge.size(modifierWish, 34);
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    // The placeholder is cropped to the same 34 size as a loaded avatar.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_avatar_placeholder, composer, 0), "User pic", avatarModifier, null, contentScale, 0.0f, null, composer, 25016, 104);
                    composer.endReplaceableGroup();
                }
                TextStyle titleStyle3 = closeColorsTheme.getTypography(composer, 6).getTextStyle17W3Lh2029A();
                Wish wish2 = state.getWish();
                String str2;
                // A missing wish or creator name shows as empty text, so the row keeps its layout.
                if (wish2 == null || (str2 = wish2.getCreatorName()) == null) {
                    str2 = "";
                }
                BridgeKt.Text(str2, null, closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle3, composer, 0, 0, 65530);
                // Closes the owner row and then its box.
                composer.endNode();
                composer.endNode();
            }
            // Closes the owner group whether or not the row was drawn.
            composer.endReplaceableGroup();
            // sectionPadding (30) is the vertical padding around the title and the last padding
            // value under the description.
            float sectionPadding = 30;
            Modifier titleModifier = Bridge.padding(modifierWish, 0.0f, sectionPadding);
            // The title uses the largest text style on the screen, the 22-size one.
            TextStyle titleStyle = closeColorsTheme.getTypography(composer, 6).getTextStyle22W4Lh22();
            Wish wishWish2 = state.getWish();
            String name;
            // A missing wish or title gives an empty title rather than null.
            if (wishWish2 == null || (name = wishWish2.getTitle()) == null) {
                name = "";
            }
            BridgeKt.Text(name, titleModifier, closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 65528);
            // The label under the title has its own group because it shows only for some wishes.
            composer.startReplaceableGroup(-1909602791);
            Wish wish3 = state.getWish();
            // The label appears only when isForeignAgentIdea is true on a non-null wish.
            if (wish3 != null && wish3.isForeignAgentIdea()) {
                // The label is aligned to the start of the column with 24 as its last padding
                // value.
                Modifier ideaTitleModifier = Bridge.padding(columnModifierWish.align(modifierWish, alignment.getStart()), 0.0f, 0.0f, 0.0f, 24);
                TextStyle ideaTitleStyle = closeColorsTheme.getTypography(composer, 6).getTextStyle12W2Lh12();
                // The label uses the accent text color and is start-aligned.
                BridgeKt.Text(StringResources_androidKt.stringResource(R.string.archived_label, composer, 0), ideaTitleModifier, closeColorsTheme.getColors(composer, 6).getText().getSpecials().getLimonDefault(), 0L, null, null, null, 0L, null,
                        Bridge.textAlignStart(), 0L, 0, false, 0, 0, null, ideaTitleStyle, composer, 0, 0, 65016);
            }
            // Closes the label group whether or not it was drawn.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1909602332);
            Wish wish4 = state.getWish();
            String str3;
            CharSequence str4;
            // The description shows only when its trimmed text is non-empty, yet the untrimmed
            // value is what gets drawn: "  Gift  " passes the check and keeps its spaces, while "
            // " hides the block.
            if (wish4 != null && (str3 = wish4.getDescription()) != null) {
                str4 = StringsKt.trim((CharSequence) str3).toString();
            } else {
                str4 = null;
            }
            if (str4 != null && str4.length() != 0) {
                // sectionPadding (30) is the last padding value, leaving space under the
                // description.
                Modifier descriptionModifier = Bridge.padding(modifierWish, 0.0f, 0.0f, 0.0f, sectionPadding);
                TextStyle descriptionStyle = closeColorsTheme.getTypography(composer, 6).getTextStyle15W2Lh179();
                Wish wish5 = state.getWish();
                String str5;
                if (wish5 != null) {
                    str5 = wish5.getDescription();
                } else {
                    str5 = null;
                }
                // The description is read again here and falls back to an empty string if absent.
                String descriptionText = str5 == null ? "" : str5;
                BridgeKt.Text(descriptionText, descriptionModifier, closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, composer, 48, 0, 65528);
            }
            // Closes the description group whether or not it was drawn.
            composer.endReplaceableGroup();
            Wish wish6 = state.getWish();
            // A promo code swaps the plain price and link row for PromocodeBlock, which draws
            // price, code and link itself; each path has its own group.
            if ((wish6 != null ? wish6.getPromoCode() : null) != null) {
                composer.startReplaceableGroup(-1909601820);
                // getWish() is non-null here because the promo code was read from it just above.
                Integer num = state.getWish().getPrice();
                String currency = state.getWish().getCurrency();
                PromoCode promoCode = state.getWish().getPromoCode();
                String link = state.getWish().getLink();
                // isCopied comes from state, so the copied look lasts only as long as the state
                // says so.
                boolean isCopied = state.getPromocodeIsCopied();
                composer.startReplaceableGroup(-1909601496);
                // Both callbacks are remembered in their own groups and rebuilt only when the
                // handler slot reports a change, so PromocodeBlock receives the same instances
                // across passes and can skip.
                boolean materializedOnCopyClick = handlerBits == 256;
                Object onCopyClick = composer.rememberedValue();
                if (materializedOnCopyClick || onCopyClick == Composer.Companion.getEmpty()) {
                    onCopyClick = (Function0<Unit>) () -> {
                        // CopyPromocode carries no data; the copy is requested through the
                        // handler.
                        actionHandler.invoke(IdeasViewAction.CopyPromocode.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onCopyClick);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1909601365);
                boolean invalidConstants = handlerBits == 256;
                Object onLinkClick = composer.rememberedValue();
                if (invalidConstants || onLinkClick == Composer.Companion.getEmpty()) {
                    onLinkClick = (Function0<Unit>) () -> {
                        // OpenUrl is a single shared instance without the link, so the same object
                        // is sent every time.
                        actionHandler.invoke(IdeasViewAction.OpenUrl.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onLinkClick);
                }
                composer.endReplaceableGroup();
                // Passing 0 as flags makes PromocodeBlock ask the composer about every argument
                // itself.
                PromocodeBlock(num, currency, promoCode, link, isCopied, (Function0<Unit>) onCopyClick, (Function0<Unit>) onLinkClick, composer, 0);
                // Closes the promo code branch's group.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1909601237);
                // Price and link row: SpaceBetween, centered vertically, with largePadding (20) as
                // its last padding value.
                Modifier priceAndLinkModifier = Bridge.padding(modifierWish, 0.0f, 0.0f, 0.0f, largePadding);
                Alignment.Vertical priceLinkAlignment = alignment.getCenterVertically();
                MeasurePolicy priceLinkRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), priceLinkAlignment, composer, 54);
                int priceRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier priceRowMaterialized = ComposedModifierKt.materializeModifier(composer, priceAndLinkModifier);
                Function0<ComposeUiNode> priceRowConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(priceRowConstructor);
                } else {
                    composer.useNode();
                }
                Composer priceRowUpdater = composer;
                Bridge.set(priceRowUpdater, priceLinkRowPolicy, uiNode.getSetMeasurePolicy());
                Bridge.set(priceRowUpdater, priceRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> priceRowSetHash = uiNode.getSetCompositeKeyHash();
                if (priceRowUpdater.getInserting() || !Intrinsics.areEqual(priceRowUpdater.rememberedValue(), priceRowHash)) {
                    priceRowUpdater.updateRememberedValue(priceRowHash);
                    priceRowUpdater.apply(priceRowHash, priceRowSetHash);
                }
                Bridge.set(priceRowUpdater, priceRowMaterialized, uiNode.getSetModifier());
                // The price text has its own group because it may be left out.
                composer.startReplaceableGroup(1136588245);
                Wish wish7 = state.getWish();
                Integer num2;
                // The price shows when it is non-null and not zero; a null wish or a zero price
                // hides it. A negative price still places the weighted text, but formatPoints
                // returns an empty string for it.
                if (wish7 == null || (num2 = wish7.getPrice()) == null || num2.intValue() != 0) {
                    Wish wish8 = state.getWish();
                    if ((wish8 != null ? wish8.getPrice() : null) != null) {
                        // Price and link each take weight 1, so when both are present they split
                        // the row evenly.
                        Modifier priceTextModifier = columnBoxWish.weight( modifierWish, 1.0f, true);
                        TextStyle priceTextStyle = closeColorsTheme.getTypography(composer, 6).getTextStyle16W3Lh1909();
                        BridgeKt.Text(formatPoints(state.getWish().getPrice(), state.getWish().getCurrency()), priceTextModifier, closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, priceTextStyle, composer, 0, 0, 65528);
                    }
                }
                // Closes the price group whether or not the text was drawn.
                composer.endReplaceableGroup();
                // The link button has its own group because it appears only for a non-empty link.
                composer.startReplaceableGroup(-1909600525);
                Wish wish9 = state.getWish();
                CharSequence charSequence;
                if (wish9 != null) {
                    charSequence = wish9.getLink();
                } else {
                    charSequence = null;
                }
                if (charSequence != null && charSequence.length() != 0) {
                    // Link button: 40 high, tertiary background with radius 10, weighted like the
                    // price.
                    Modifier linkButtonModifier = Bridge.background(columnBoxWish.weight(Bridge.height(modifierWish, 40),
                            1.0f, true), closeColorsTheme.getColors(composer, 6).getBackground().getDefault().getTertiary(), Bridge.RoundedCornerShape(10));
                    composer.startReplaceableGroup(1136589193);
                    // Rebuilt only when the handler changed, as for the other remembered
                    // callbacks.
                    boolean invalidConstants2 = handlerBits == 256;
                    Object onOpenUrl = composer.rememberedValue();
                    if (invalidConstants2 || onOpenUrl == Composer.Companion.getEmpty()) {
                        onOpenUrl = (Function0<Unit>) () -> {
                            // This tap sends the same OpenUrl action as PromocodeBlock's link
                            // button.
                            actionHandler.invoke(IdeasViewAction.OpenUrl.INSTANCE);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onOpenUrl);
                    }
                    composer.endReplaceableGroup();
                    Modifier sizeModifier7 = ModifierExtKt.clickable$default(linkButtonModifier, false, 0, (Function0<Unit>) onOpenUrl, 3, null);
                    Alignment.Vertical linkAlignment = alignment.getCenterVertically();
                    MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), linkAlignment, composer, 54);
                    int linkButtonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap linkButtonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier linkButtonMaterialized = ComposedModifierKt.materializeModifier(composer, sizeModifier7);
                    Function0<ComposeUiNode> linkButtonConstructor = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(linkButtonConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer linkButtonUpdater = composer;
                    Bridge.set(linkButtonUpdater, linkPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(linkButtonUpdater, linkButtonLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> linkButtonSetHash = uiNode.getSetCompositeKeyHash();
                    if (linkButtonUpdater.getInserting() || !Intrinsics.areEqual(linkButtonUpdater.rememberedValue(), linkButtonHash)) {
                        linkButtonUpdater.updateRememberedValue(linkButtonHash);
                        linkButtonUpdater.apply(linkButtonHash, linkButtonSetHash);
                    }
                    Bridge.set(linkButtonUpdater, linkButtonMaterialized, uiNode.getSetModifier());
                    Modifier linkIconModifier = Bridge.size(modifierWish, 24);
                    // The 24 link icon and label are centered together in the button.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_link, composer, 0), "Wish link", linkIconModifier, null, null, 0.0f, null, composer, 440, 120);
                    TextStyle linkTextStyle = closeColorsTheme.getTypography(composer, 6).getTextStyle13W3Lh1551();
                    BridgeKt.Text(StringResources_androidKt.stringResource(R.string.wish_link, composer, 0), null, closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, linkTextStyle, composer, 0, 0, 65530);
                    // Closes the link button row.
                    composer.endNode();
                }
                // Closes the link group whether or not the button was drawn.
                composer.endReplaceableGroup();
                // Closes the price and link row and then the group of this branch.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the inner content column; the notes below belong to the scroll column.
            composer.endNode();
            // The note has its own group because it shows only when isExternalUriBlocked is true.
            composer.startReplaceableGroup(1804960399);
            Wish wish10 = state.getWish();
            if (wish10 != null && wish10.isExternalUriBlocked()) {
                // The note is centered horizontally, padded 16 at the sides and 16 as its last
                // value.
                Modifier ratingModifier = Bridge.padding(columnModifierWish.align(modifierWish, alignment.getCenterHorizontally()), mediumPadding, 0.0f, mediumPadding, mediumPadding);
                TextStyle ratingTextStyle = closeColorsTheme.getTypography(composer, 6).getTextStyle12W2Lh12();
                // Accent color and centered text set this note apart from the content above.
                BridgeKt.Text(StringResources_androidKt.stringResource(R.string.outdated_note, composer, 0), ratingModifier, closeColorsTheme.getColors(composer, 6).getText().getSpecials().getLimonDefault(), 0L, null, null, null, 0L, null,
                        Bridge.textAlignCenter(), 0L, 0, false, 0, 0, null, ratingTextStyle, composer, 0, 0, 65016);
            }
            // Closes the note group whether or not it was drawn.
            composer.endReplaceableGroup();
            // The second note has its own group and shows for the same flag as the label under the
            // title.
            composer.startReplaceableGroup(1804960973);
            Wish wish11 = state.getWish();
            if (wish11 != null && wish11.isForeignAgentIdea()) {
                Modifier noDonorRatingModifier = Bridge.padding(columnModifierWish.align(modifierWish, alignment.getCenterHorizontally()), mediumPadding, 0.0f, mediumPadding, mediumPadding);
                TextStyle noDonorRatingTextStyle = closeColorsTheme.getTypography(composer, 6).getTextStyle12W2Lh12();
                // This note uses the same centered accent style as the one above.
                BridgeKt.Text(StringResources_androidKt.stringResource(R.string.archived_note, composer, 0), noDonorRatingModifier, closeColorsTheme.getColors(composer, 6).getText().getSpecials().getLimonDefault(), 0L, null, null, null, 0L, null,
                        Bridge.textAlignCenter(), 0L, 0, false, 0, 0, null, noDonorRatingTextStyle, composer, 0, 0, 65016);
            }
            // Closes the second note group whether or not it was drawn.
            composer.endReplaceableGroup();
            String str6 = state.getYandexMarketLink();
            // A null or empty link string becomes null, so one check below decides whether the
            // banner is drawn.
            if (str6 == null || str6.length() <= 0) {
                str6 = null;
            }
            // The banner group wraps the animation and the banner, which appear only with a link.
            composer.startReplaceableGroup(-1650209879);
            // When a link exists, an infinite transition animates a float from -1 to 1 over 2000
            // ms with LinearOutSlowIn easing and repeats; that value later slides the text
            // gradient.
            if (str6 != null) {
                // Shimmering text that opens the info link.
                State transitionWishDuplicate = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), -1.0f, 1.0f,
                        Bridge.infiniteRepeatable(AnimationSpecKt.tween(2000, 0, EasingKt.getLinearOutSlowInEasing())), null, composer,
                        InfiniteTransition.$stable | 432 | InfiniteRepeatableSpec.$stable << 9, 8);
                // The gradient runs accent, default text color, accent, so the middle band stands
                // out as it slides.
                List gradientColorsWish = CollectionsKt.listOf(new Color[]{Bridge.boxImpl(closeColorsTheme.getColors(composer, 6).getText().getSpecials().getLimonDefault()), Bridge.boxImpl(closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor()),
                        Bridge.boxImpl(closeColorsTheme.getColors(composer, 6).getText().getSpecials().getLimonDefault())});
                // The banner fills the width with 8 as its second padding value and 24 as its
                // last.
                Modifier noDonorBoxModifier = Bridge.padding(SizeKt.fillMaxWidth(modifierWish, 1.0f), 0.0f, 8, 0.0f, 24);
                // The banner's click wrapper has its own remembered slot.
                composer.startReplaceableGroup(-1909596888);
                // The non-short-circuit | makes composer.changed(str6) run on every pass, so the
                // link is compared and stored each time even when the handler bit already forces a
                // rebuild.
                boolean invalidDuplicate = handlerBits == 256 | composer.changed(str6);
                Object constructorDuplicate = composer.rememberedValue();
                // The wrapper is rebuilt on the first pass, when the handler changed, or when the
                // link changed.
                if (invalidDuplicate || constructorDuplicate == Composer.Companion.getEmpty()) {
                    // The lambda captures the link string current at build time, which is why a
                    // changed link needs a new wrapper.
                    String infoLink = str6;
                    constructorDuplicate = (Function0<Unit>) () -> {
                        // The action carries the captured link string.
                        actionHandler.invoke(new IdeasViewAction.OpenYandexMarketLink(infoLink));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(constructorDuplicate);
                }
                composer.endReplaceableGroup();
                Modifier sizeModifier8 = ModifierExtKt.clickable$default(noDonorBoxModifier, false, 0, (Function0<Unit>) constructorDuplicate, 3, null);
                // The whole banner box is clickable, and its content sits at top center.
                MeasurePolicy urlsLayout = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopCenter(), false);
                int bannerBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap bannerBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, sizeModifier8);
                Function0<ComposeUiNode> bannerBoxConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bannerBoxConstructor);
                } else {
                    composer.useNode();
                }
                Composer bannerBoxUpdater = composer;
                Bridge.set(bannerBoxUpdater, urlsLayout, uiNode.getSetMeasurePolicy());
                Bridge.set(bannerBoxUpdater, bannerBoxLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> bannerBoxSetHash = uiNode.getSetCompositeKeyHash();
                if (bannerBoxUpdater.getInserting() || !Intrinsics.areEqual(bannerBoxUpdater.rememberedValue(), bannerBoxHash)) {
                    bannerBoxUpdater.updateRememberedValue(bannerBoxHash);
                    bannerBoxUpdater.apply(bannerBoxHash, bannerBoxSetHash);
                }
                Bridge.set(bannerBoxUpdater, bannerBoxMaterialized, uiNode.getSetModifier());
                // Text and info icon sit 4 apart and are centered vertically.
                MeasurePolicy rowLayout2 = RowKt.rowMeasurePolicy(Bridge.spacedBy(4), alignment.getCenterVertically(), composer, 54);
                int bannerRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap bannerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierWish);
                Function0<ComposeUiNode> bannerRowConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bannerRowConstructor);
                } else {
                    composer.useNode();
                }
                Composer bannerRowUpdater = composer;
                Bridge.set(bannerRowUpdater, rowLayout2, uiNode.getSetMeasurePolicy());
                Bridge.set(bannerRowUpdater, bannerRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> bannerRowSetHash = uiNode.getSetCompositeKeyHash();
                if (bannerRowUpdater.getInserting() || !Intrinsics.areEqual(bannerRowUpdater.rememberedValue(), bannerRowHash)) {
                    bannerRowUpdater.updateRememberedValue(bannerRowHash);
                    bannerRowUpdater.apply(bannerRowHash, bannerRowSetHash);
                }
                Bridge.set(bannerRowUpdater, bannerRowMaterialized, uiNode.getSetModifier());
                // The banner text comes from a string resource, not from the link itself.
                String bannerText = StringResources_androidKt.stringResource(R.string.info_banner, composer, 0);
                // The brush moves with the animated value: at -1 it spans x -1000 to -500, at 0
                // from 0 to 500, at 1 from 1000 to 1500, with y from 0 to 100 adding a slant.
                // Reading the State here makes this part recompose on each animation frame.
                TextStyle text = Bridge.copy(closeColorsTheme.getTypography(composer, 6).getTextStyle15W2Lh179(),
                        Bridge.linearGradient(gradientColorsWish, OffsetKt.Offset(readFloat(transitionWishDuplicate) * 1000.0f, 0.0f),
                        OffsetKt.Offset(readFloat(transitionWishDuplicate) * 1000.0f + 500.0f, 100.0f)));
                // No color is passed, so the look comes from the brush in the copied style.
                BridgeKt.Text(bannerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 0, 0,
                        65534);
                // The 18 info icon is tinted with the tertiary icon color.
                Modifier noDonorBoxInfoModifier = Bridge.size(modifierWish, 18);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), null, noDonorBoxInfoModifier, null, null, 0.0f,
                        Bridge.tint(closeColorsTheme.getColors(composer, 6).getIcon().getDefaultColors().getTertiary()), composer, 440, 56);
                // Closes the banner row and then its box.
                composer.endNode();
                composer.endNode();
            }
            // Closes the banner group whether or not the banner was drawn.
            composer.endReplaceableGroup();
            // Closes the scroll column; the bottom row is a sibling on top of it in the root box.
            composer.endNode();
            // The bottom row fills the width and is pinned to the bottom center of the root box,
            // overriding its top-center default.
            Modifier bottomButtonModifier = boxScope.align(SizeKt.fillMaxWidth(modifierWish, 1.0f), alignment.getBottomCenter());
            float bottomStart = mediumPadding;
            float bottomEnd = mediumPadding;
            float bottomBottom = mediumPadding;
            // The bottom row is padded 16 at start, end and bottom, and 0 at the top.
            Modifier topBoxModifier = Bridge.padding(bottomButtonModifier, bottomStart, zero, bottomEnd, bottomBottom);
            Alignment.Vertical h2 = alignment.getCenterVertically();
            // Main button and options icon sit 10 apart and are centered vertically.
            MeasurePolicy dButtonLayout = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), h2, composer, 54);
            int bottomRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composer, topBoxModifier);
            Function0<ComposeUiNode> bottomRowConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomRowConstructor);
            } else {
                composer.useNode();
            }
            Composer bottomRowUpdater = composer;
            Bridge.set(bottomRowUpdater, dButtonLayout, uiNode.getSetMeasurePolicy());
            Bridge.set(bottomRowUpdater, bottomRowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> bottomRowSetHash = uiNode.getSetCompositeKeyHash();
            if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), bottomRowHash)) {
                bottomRowUpdater.updateRememberedValue(bottomRowHash);
                bottomRowUpdater.apply(bottomRowHash, bottomRowSetHash);
            }
            Bridge.set(bottomRowUpdater, bottomRowMaterialized, uiNode.getSetModifier());
            String buttonText;
            // Three switches give the label, background and label color for the action type. Each
            // case opens its own replaceable group, so a change of type swaps the group instead of
            // reusing the old one's slots; an enum constant not listed ends in
            // NoWhenBranchMatchedException.
            switch (state.getActionButtonType()) {
                case SAVE:
                    composer.startReplaceableGroup(1804964553);
                    buttonText = StringResources_androidKt.stringResource(R.string.button_save, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case SAVED:
                    composer.startReplaceableGroup(1804964661);
                    buttonText = StringResources_androidKt.stringResource(R.string.button_saved, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case FULFILLED:
                    composer.startReplaceableGroup(1804964781);
                    buttonText = StringResources_androidKt.stringResource(R.string.button_fulfilled, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case NOT_FULFILLED:
                    composer.startReplaceableGroup(1804964900);
                    buttonText = StringResources_androidKt.stringResource(R.string.button_not_fulfilled, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case CANCEL_RESERVE:
                    composer.startReplaceableGroup(1804965022);
                    buttonText = StringResources_androidKt.stringResource(R.string.button_cancel_reserve, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case RESERVE:
                    composer.startReplaceableGroup(1804965137);
                    buttonText = StringResources_androidKt.stringResource(R.string.button_reserve, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                default:
                    // The default case still opens and closes a group before throwing, so the
                    // group calls stay balanced up to the throw.
                    composer.startReplaceableGroup(1804944671);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            long buttonColor;
            // SAVE and SAVED use the tertiary button color, CANCEL_RESERVE the secondary one, and
            // FULFILLED, NOT_FULFILLED and RESERVE the brand color.
            switch (state.getActionButtonType()) {
                case SAVE:
                    composer.startReplaceableGroup(1804965318);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getUtilities().getButton().getTertiary().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case SAVED:
                    composer.startReplaceableGroup(1804965440);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getUtilities().getButton().getTertiary().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case FULFILLED:
                    composer.startReplaceableGroup(1804965566);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case NOT_FULFILLED:
                    composer.startReplaceableGroup(1804965688);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case CANCEL_RESERVE:
                    composer.startReplaceableGroup(1804965811);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getUtilities().getButton().getSecondary().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case RESERVE:
                    composer.startReplaceableGroup(1804965933);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(1804944671);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            long buttonTextColor;
            // Every case picks the same default text color; the switch still keeps one group per
            // type like the two above.
            switch (state.getActionButtonType()) {
                case SAVE:
                    composer.startReplaceableGroup(1804966111);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case SAVED:
                    composer.startReplaceableGroup(1804966220);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case FULFILLED:
                    composer.startReplaceableGroup(1804966333);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case NOT_FULFILLED:
                    composer.startReplaceableGroup(1804966449);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case CANCEL_RESERVE:
                    composer.startReplaceableGroup(1804966566);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                case RESERVE:
                    composer.startReplaceableGroup(1804966676);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getDefault().getDefaultColor();
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(1804944671);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The main button group wraps the visibility check so the options icon after it keeps
            // a fixed slot.
            composer.startReplaceableGroup(1804966764);
            Wish wish12 = state.getWish();
            // The main button is shown for a wish that is not completed, or for a completed one that can be reopened.
            mainButton: {
                // No wish hides the button, an unfulfilled wish shows it, and a fulfilled wish
                // shows it only when isMeCreator is true. Breaking out of the labeled block skips
                // to the group end, so the button node is never opened.
                if (wish12 == null || wish12.isFulfilled()) {
                    Wish wish13 = state.getWish();
                    if (wish13 == null) {
                        break mainButton;
                    }
                    if (!wish13.isMeCreator()) {
                        break mainButton;
                    }
                }
                // The button takes all free width beside the options icon, is 60 high, uses radius
                // 50 for round ends and horizontal padding 25.
                Modifier buttonModifier = Bridge.padding(Bridge.background(Bridge.height(columnBoxWish.weight(
                        modifierWish, 1.0f, true), 60), buttonColor, Bridge.RoundedCornerShape(50)), 25, 0.0f);
                // The button's click wrapper has its own remembered slot.
                composer.startReplaceableGroup(1804967213);
                // Rebuilt only when the handler slot reports a change.
                boolean invalidDuplicate2 = handlerBits == 256;
                Object onButtonClick = composer.rememberedValue();
                if (invalidDuplicate2 || onButtonClick == Composer.Companion.getEmpty()) {
                    onButtonClick = (Function0<Unit>) () -> {
                        // OnActionButtonClick carries no type; the action type is known only from
                        // state.
                        actionHandler.invoke(IdeasViewAction.OnActionButtonClick.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onButtonClick);
                }
                composer.endReplaceableGroup();
                // The wrapper makes the whole pill clickable.
                Modifier sizeModifierCopy = ModifierExtKt.clickable$default(buttonModifier, false, 0, (Function0<Unit>) onButtonClick, 3, null);
                Alignment.Horizontal p10 = alignment.getCenterHorizontally();
                // Label and caption are centered both ways inside the button.
                MeasurePolicy buttonLayout = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), p10, composer, 54);
                int mainButtonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap mainButtonLocals = composer.getCurrentCompositionLocalMap();
                Modifier mainButtonMaterialized = ComposedModifierKt.materializeModifier(composer, sizeModifierCopy);
                Function0<ComposeUiNode> mainButtonConstructor = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(mainButtonConstructor);
                } else {
                    composer.useNode();
                }
                Composer mainButtonUpdater = composer;
                Bridge.set(mainButtonUpdater, buttonLayout, uiNode.getSetMeasurePolicy());
                Bridge.set(mainButtonUpdater, mainButtonLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> mainButtonSetHash = uiNode.getSetCompositeKeyHash();
                if (mainButtonUpdater.getInserting() || !Intrinsics.areEqual(mainButtonUpdater.rememberedValue(), mainButtonHash)) {
                    mainButtonUpdater.updateRememberedValue(mainButtonHash);
                    mainButtonUpdater.apply(mainButtonHash, mainButtonSetHash);
                }
                Bridge.set(mainButtonUpdater, mainButtonMaterialized, uiNode.getSetModifier());
                // The label and its color come from the switches above.
                BridgeKt.Text(buttonText, null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeColorsTheme.getTypography(composer, 6).getTextStyle17W3Lh2029A(),
                        composer, 0, 0, 65530);
                // The caption under the label has its own group and depends on the action type.
                composer.startReplaceableGroup(1804967661);
                Wish wishCaption = state.getWish();
                if (state.getActionButtonType() == WishAction.CANCEL_RESERVE) {
                    composer.startReplaceableGroup(1136597520);
                    // wishCaption is non-null here because the block is entered only with a wish.
                    Long reservedUntil = wishCaption.getReservedUntil();
                    Number createDateWish;
                    if (reservedUntil != null) {
                        // With no reservation end the caption is empty; otherwise
                        // ViewUtils.daysUntil gives a day count for the caption.
                        createDateWish = ViewUtils.daysUntil(reservedUntil);
                    } else {
                        createDateWish = null;
                    }
                    String text2;
                    if (createDateWish == null) {
                        text2 = null;
                    } else {
                        // DaysPluralizer turns the day count into the single argument of
                        // reserve_expires_in.
                        Object[] formatArgs = new Object[1];
                        int days = createDateWish.intValue();
                        int captionRes = R.string.reserve_expires_in;
                        formatArgs[0] = DaysPluralizer.INSTANCE.pluralize(days, composer, 48);
                        text2 = StringResources_androidKt.stringResource(captionRes, formatArgs, composer, 64);
                    }
                    // A missing end time leaves an empty caption rather than null text.
                    String captionText = text2 == null ? "" : text2;
                    TextStyle captionStyle = closeColorsTheme.getTypography(composer, 6).getTextStyle13W2Lh1551();
                    // The expiry caption uses the accent color and centered text.
                    BridgeKt.Text(captionText, null, closeColorsTheme.getColors(composer, 6).getText().getSpecials().getLimonDefault(), 0L, null, null, null, 0L, null, Bridge.textAlignCenter(),
                            0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65018);
                    composer.endReplaceableGroup();
                } else if (state.getActionButtonType() == WishAction.RESERVE) {
                    composer.startReplaceableGroup(1136598159);
                    TextStyle textStyle = closeColorsTheme.getTypography(composer, 6).getTextStyle13W2Lh1551();
                    // The owner's first name (the text before the first space, or all of it)
                    // fills the caption.
                    String text2Reserve = StringResources_androidKt.stringResource(R.string.reserve_caption, new Object[]{StringsKt.substringBefore(wishCaption.getCreatorName(), " ", wishCaption.getCreatorName())}, composer, 64);
                    int centerAlign = Bridge.getTextAlignCenter();
                    // The reserve caption uses the secondary text color and centered text.
                    BridgeKt.Text(text2Reserve, null, closeColorsTheme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(centerAlign), 0L, 0,
                            false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1136598660);
                    composer.endReplaceableGroup();
                }
                // Closes the caption group, then the main button column is closed.
                composer.endReplaceableGroup();
                composer.endNode();
            }
            // Closes the main button group whether or not the button was drawn.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1650202539);
            // The options icon has its own group because it shows only when showOptions is true.
            if (state.getShowOptions()) {
                // The 60 icon matches the main button's height.
                Modifier optionsIconModifier = Bridge.size(modifierWish, 60);
                // The options click wrapper has its own remembered slot.
                composer.startReplaceableGroup(1804969105);
                boolean invalidInuse = handlerBits == 256;
                Object onOptionsClick = composer.rememberedValue();
                if (invalidInuse || onOptionsClick == Composer.Companion.getEmpty()) {
                    onOptionsClick = (Function0<Unit>) () -> {
                        // OnOptionsClick is a single shared instance, sent on every tap.
                        actionHandler.invoke(IdeasViewAction.OnOptionsClick.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onOptionsClick);
                }
                composer.endReplaceableGroup();
                // The clickable is the image's only modifier apart from its size.
                Modifier optionsIconClickable = ModifierExtKt.clickable$default(optionsIconModifier, false, 0, (Function0<Unit>) onOptionsClick, 3, null);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_options, composer, 0), "Wish options", optionsIconClickable, null, null, 0.0f, null, composer, 56, 120);
            }
            // Closes the options group whether or not the icon was drawn.
            composer.endReplaceableGroup();
            // Closes the bottom row and then the root box.
            composer.endNode();
            composer.endNode();
            // Ends the trace started at the top of the drawing path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the screen's nodes from the previous composition in place; the
            // restart group is still closed below.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own when something it read
        // changes.
        ScopeUpdateScope recomposeWish = composer.endRestartGroup();
        if (recomposeWish != null) {
            recomposeWish.updateScope((nextComposer, ignored) -> {
                // The rerun repeats the call with the captured arguments and bit 0 or'ed into the
                // caller's flags before RecomposeScopeImplKt.updateChangedFlags adjusts them.
                WishScreen(imageGradient, state, actionHandler, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unboxes the animated value; the State must hold a Number or the cast fails. Reading it
     * during composition ties the caller to each new value.
     */
    private static final float readFloat(State animatedValue) {
        return ((Number) animatedValue.getValue()).floatValue();
    }

    // Groups the digits with spaces and appends the currency symbol.
    private static final String formatPoints(Integer points, String currencyCode) {
        // The symbol is looked up first, before the price checks below.
        String symbol = CurrencyRegistry.INSTANCE.getSymbol(currencyCode);
        // Null, zero and negative prices all give an empty string, so callers may pass the raw
        // price.
        if (points == null) {
            return "";
        }
        if (points.intValue() <= 0) {
            return "";
        }
        // NumberFormat.getInstance uses the default locale, so grouping marks depend on the
        // device: a comma locale gives "1,234,567", a German one "1.234.567".
        NumberFormat numberFormat = NumberFormat.getInstance();
        // An Integer has no fraction part, so this setting leaves the text unchanged for the
        // values passed here.
        numberFormat.setMaximumFractionDigits(0);
        String value = numberFormat.format(points);
        // Only commas become spaces, so "1,234,567" turns into "1 234 567", while other grouping
        // marks such as periods stay as they are.
        String processedValue = StringsKt.replace(value, ",", " ", true);
        // A space separates number and symbol: 1234567 with the symbol "€" gives "1 234 567 €" in
        // a comma-grouping locale.
        return processedValue + " " + symbol;
    }
}
