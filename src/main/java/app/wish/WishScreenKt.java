package app.wish;

import L.K_2;
import L.l0_2;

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

import icons.PrivateIconKt;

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

import app.model2.Photo;
import app.model2.PromoCode;
import model.Wish;

import res.DrawableIds;
import res.StringIds;

import app.ideas.IdeasViewAction;
import app.ideas.WishAction;
import app.ideas.WishUiState;

import theme.AppTheme;

import ui.ModifierExtKt;

import util.DurationFormatter;
import util.Extensions;
import imageutil.GradientColors;

public abstract class WishScreenKt {

    /**
     * Draws the promo code card: optional price, title, upper-cased code, an optional discount
     * badge, a copy button that shows a "copied" state, and an optional link button below the
     * card. promoCode must be non-null, because its code is read without a check.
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
        // Each parameter has three bits in changed and dirty. A value of 4 in a slot means
        // "changed" and 2 means "same". A slot the caller left at 0 is filled in here by asking
        // the composer.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(774441152);
        if ((changed & 14) == 0) {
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
            dirty |= composer.changedInstance(onCopyClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 1048576 : 524288;
        }
        // 2995931 masks the low two bits of all seven slots, and 599186 is
        // 2+16+128+1024+8192+65536+524288, meaning every parameter is "same". Only when all seven
        // are unchanged, and the composer allows skipping, is the whole body skipped.
        if ((dirty & 2995931) != 599186 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(774441152, dirty, -1, "com.peldavia.start.pages.main.wish.PromocodeBlock (WishScreen.kt:621)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
            float iconSize = 20;
            // The column's bottom padding reuses iconSize (20), so changing the icon size also
            // changes this gap.
            Modifier columnModifier = PaddingKt.m(fullWidth, 0.0f, 0.0f, 0.0f, Dp.i(iconSize), 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            float cardPadding = 12;
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.m(Dp.i(cardPadding));
            Alignment.Companion alignment = Alignment.Companion;
            // Every layout node below repeats the same sequence: build the policy, read the key
            // hash and locals, then create or reuse the node. The sequence must stay balanced with
            // a matching endNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            // Fails fast if the composer is not driving a UI node tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on first insertion or when it
            // differs from the remembered one. This avoids a write on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            Updater.b(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            AppTheme theme = AppTheme.INSTANCE;
            Modifier cardModifier = PaddingKt.i(SizeKt.fillMaxWidth$default(BackgroundKt.c(modifier,
                    theme.getColors(composer, 6).getBackground().getTertiary().getSecondary(), RoundedCornerShapeKt.c(Dp.i(16))), 0.0f, 1, null), Dp.i(cardPadding));
            MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.l(), composer, 6);
            int cardHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.e(composer, cardModifier);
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
            Composer cardUpdater = Updater.a(composer);
            Updater.b(cardUpdater, cardPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(cardUpdater, cardLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> cardSetHash = uiNode.getSetCompositeKeyHash();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardHash)) {
                cardUpdater.updateRememberedValue(cardHash);
                cardUpdater.apply(cardHash, cardSetHash);
            }
            Updater.b(cardUpdater, cardMaterialized, uiNode.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-2016367787);
            // Price is shown only when it is positive. formatPoints also returns "" for null or
            // non-positive values, so both checks agree.
            if (points != null && points.intValue() > 0) {
                TextStyle pointsText = theme.getTypography(composer, 6).getSubtitle();
                l0_2.b(formatPoints(points, currency), null, theme.getColors(composer, 6).getText().getTertiary().getPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                        TextOverflow.Companion.b(), false, 1, 0, null, pointsText, composer, 0, 3120, 55290);
            }
            composer.endReplaceableGroup();
            Modifier detailsModifier = rowScope.weight(modifier, 1.0f, false);
            Alignment.Horizontal detailsAlignment = alignment.k();
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), detailsAlignment, composer, 48);
            int detailsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.e(composer, detailsModifier);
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
            Composer detailsUpdater = Updater.a(composer);
            Updater.b(detailsUpdater, detailsPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(detailsUpdater, detailsLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> detailsSetHash = uiNode.getSetCompositeKeyHash();
            if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsHash)) {
                detailsUpdater.updateRememberedValue(detailsHash);
                detailsUpdater.apply(detailsHash, detailsSetHash);
            }
            Updater.b(detailsUpdater, detailsMaterialized, uiNode.getSetModifier());
            TextStyle titleStyle = theme.getTypography(composer, 6).getCaption();
            l0_2.b(StringResources_androidKt.stringResource(StringIds.promocode_title, composer, 0), null, theme.getColors(composer, 6).getText().getTertiary().getQuaternary(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            Modifier promocodeRowModifier = PaddingKt.m(modifier, 0.0f, Dp.i(2), 0.0f, 0.0f, 13, null);
            TextStyle promocodeStyle = theme.getTypography(composer, 6).getLabel();
            // Locale.ROOT keeps upper-casing independent of the device language. For example, a
            // Turkish locale would otherwise turn "i" into a dotted capital.
            String code = promoCode.getCode().toUpperCase(Locale.ROOT);
            l0_2.b(code, promocodeRowModifier, theme.getColors(composer, 6).getText().getTertiary().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    promocodeStyle, composer, 48, 0, 65528);
            float badgeRadius = 8;
            Modifier discountRowModifier = PaddingKt.m(modifier, 0.0f, Dp.i(badgeRadius), 0.0f, 0.0f, 13, null);
            float badgePadding = 6;
            MeasurePolicy discountRowPolicy = RowKt.rowMeasurePolicy(arrangement.m(Dp.i(badgePadding)), alignment.i(), composer, 54);
            int discountRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap discountRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier discountRowMaterialized = ComposedModifierKt.e(composer, discountRowModifier);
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
            Composer discountRowUpdater = Updater.a(composer);
            Updater.b(discountRowUpdater, discountRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(discountRowUpdater, discountRowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> discountRowSetHash = uiNode.getSetCompositeKeyHash();
            if (discountRowUpdater.getInserting() || !Intrinsics.areEqual(discountRowUpdater.rememberedValue(), discountRowHash)) {
                discountRowUpdater.updateRememberedValue(discountRowHash);
                discountRowUpdater.apply(discountRowHash, discountRowSetHash);
            }
            Updater.b(discountRowUpdater, discountRowMaterialized, uiNode.getSetModifier());
            // A discount of zero or less is treated as absent, so no badge is drawn.
            Number discount = promoCode.getDiscount();
            if (discount.intValue() <= 0) {
                discount = null;
            }
            // Replaceable groups around conditional content keep slot positions stable when the
            // badge appears or disappears.
            composer.startReplaceableGroup(-1406237346);
            if (discount != null) {
                int discountValue = discount.intValue();
                Modifier badgeModifier = PaddingKt.k(BackgroundKt.c(SizeKt.i(modifier,
                        Dp.i(30)), theme.getColors(composer, 6).getBackground().getAccent().getSecondary(), RoundedCornerShapeKt.c(Dp.i(badgeRadius))), Dp.i(badgePadding), 0.0f, 2, null);
                MeasurePolicy badgePolicy = BoxKt.h(alignment.e(), false);
                int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.e(composer, badgeModifier);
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
                Composer badgeUpdater = Updater.a(composer);
                Updater.b(badgeUpdater, badgePolicy, uiNode.getSetMeasurePolicy());
                Updater.b(badgeUpdater, badgeLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> badgeSetHash = uiNode.getSetCompositeKeyHash();
                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeHash)) {
                    badgeUpdater.updateRememberedValue(badgeHash);
                    badgeUpdater.apply(badgeHash, badgeSetHash);
                }
                Updater.b(badgeUpdater, badgeMaterialized, uiNode.getSetModifier());
                TextStyle badgeStyle = theme.getTypography(composer, 6).getLabelSmall();
                l0_2.b("-" + discountValue + "%", null, theme.getColors(composer, 6).getText().getTertiary().getSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            Modifier copyButtonSize = SizeKt.i(modifier, Dp.i(30));
            long copyButtonColor = theme.getColors(composer, 6).getBackground().getInverse().getPrimary().getAccent().getPrimary();
            float buttonRadius = 40;
            Modifier copyButtonModifier = PaddingKt.k(BackgroundKt.c(copyButtonSize,
                    copyButtonColor, RoundedCornerShapeKt.c(Dp.i(buttonRadius))), Dp.i(cardPadding), 0.0f, 2, null);
            composer.startReplaceableGroup(-1406236007);
            // The callback is re-created only when onCopyClick changed.
            boolean copyChanged = (dirty & 458752) == 131072;
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == Composer.Companion.getEmpty()) {
                onCopy = (Function0<Unit>) () -> {
                    onCopyClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onCopy);
            }
            composer.endReplaceableGroup();
            Modifier copyButtonClickable = ModifierExtKt.clickable$default(copyButtonModifier, false, 0, (Function0<Unit>) onCopy, 3, null);
            MeasurePolicy copyButtonPolicy = RowKt.rowMeasurePolicy(arrangement.n(Dp.i(badgePadding), alignment.g()), alignment.i(), composer, 54);
            int copyButtonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap copyButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier copyButtonMaterialized = ComposedModifierKt.e(composer, copyButtonClickable);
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
            Composer copyButtonUpdater = Updater.a(composer);
            Updater.b(copyButtonUpdater, copyButtonPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(copyButtonUpdater, copyButtonLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> copyButtonSetHash = uiNode.getSetCompositeKeyHash();
            if (copyButtonUpdater.getInserting() || !Intrinsics.areEqual(copyButtonUpdater.rememberedValue(), copyButtonHash)) {
                copyButtonUpdater.updateRememberedValue(copyButtonHash);
                copyButtonUpdater.apply(copyButtonHash, copyButtonSetHash);
            }
            Updater.b(copyButtonUpdater, copyButtonMaterialized, uiNode.getSetModifier());
            // Each branch gets its own group key, so switching between "copy" and "copied"
            // replaces the content instead of reusing slots of the other branch.
            if (isCopied) {
                composer.startReplaceableGroup(-1328826290);
                TextStyle copyTextPromocodeBlock = theme.getTypography(composer, 6).getLabel();
                l0_2.b(StringResources_androidKt.stringResource(StringIds.promocode_copied, composer, 0), null, theme.getColors(composer, 6).getText().getTertiary().getSecondary(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, copyTextPromocodeBlock, composer, 0, 0, 65530);
                Modifier copiedIconModifier = SizeKt.n(modifier, Dp.i(iconSize));
                K_2.a(PainterResources_androidKt.painterResource(DrawableIds.ic_check, composer, 0), "Promocode is copied", copiedIconModifier, theme.getColors(composer, 6).getText().getTertiary().getSecondary(), composer, 440, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1328825567);
                Modifier copyIconModifier = SizeKt.n(modifier, Dp.i(iconSize));
                K_2.a(PainterResources_androidKt.painterResource(DrawableIds.ic_copy, composer, 0), "Copy promocode", copyIconModifier, theme.getColors(composer, 6).getText().getTertiary().getSecondary(), composer, 440, 0);
                TextStyle copyTextStyleOrigin = theme.getTypography(composer, 6).getLabel();
                l0_2.b(StringResources_androidKt.stringResource(StringIds.promocode_copy, composer, 0), null, theme.getColors(composer, 6).getText().getTertiary().getSecondary(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, copyTextStyleOrigin, composer, 0, 0, 65530);
                composer.endReplaceableGroup();
            }
            // These four calls close, in order: the copy button, the discount row, the details
            // column and the card row. The count must match the nodes opened above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.startReplaceableGroup(-1312865655);
            // The link button is added only for a non-null, non-empty link. It sits in the outer
            // column, below the card.
            if (link != null && link.length() != 0) {
                Modifier linkModifier = PaddingKt.k(BackgroundKt.c(SizeKt.i(SizeKt.fillMaxWidth$default(modifier,
                        0.0f, 1, null), Dp.i(buttonRadius)), theme.getColors(composer, 6).getBackground().getTertiary().getTertiary(), RoundedCornerShapeKt.c(Dp.i(10))), Dp.i(32), 0.0f, 2,
                        null);
                composer.startReplaceableGroup(2051774044);
                // 3670016 masks the onLinkClick slot, and 1048576 in it means the instance
                // changed.
                boolean linkChanged = (dirty & 3670016) == 1048576;
                Object onLink = composer.rememberedValue();
                if (linkChanged || onLink == Composer.Companion.getEmpty()) {
                    onLink = (Function0<Unit>) () -> {
                        onLinkClick.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onLink);
                }
                composer.endReplaceableGroup();
                Modifier linkClickable = ModifierExtKt.clickable$default(linkModifier, false, 0, (Function0<Unit>) onLink, 3, null);
                Alignment.Vertical contentAlignWish = alignment.i();
                MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(arrangement.b(), contentAlignWish, composer, 54);
                int linkHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkMaterialized = ComposedModifierKt.e(composer, linkClickable);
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
                Composer linkUpdater = Updater.a(composer);
                Updater.b(linkUpdater, linkPolicy, uiNode.getSetMeasurePolicy());
                Updater.b(linkUpdater, linkLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> linkSetHash = uiNode.getSetCompositeKeyHash();
                if (linkUpdater.getInserting() || !Intrinsics.areEqual(linkUpdater.rememberedValue(), linkHash)) {
                    linkUpdater.updateRememberedValue(linkHash);
                    linkUpdater.apply(linkHash, linkSetHash);
                }
                Updater.b(linkUpdater, linkMaterialized, uiNode.getSetModifier());
                Modifier linkButtonIconModifier = SizeKt.n(modifier, Dp.i(24));
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_link, composer, 0), "Wish link", linkButtonIconModifier, null, null, 0.0f, null, composer, 440, 120);
                TextStyle linkButtonText = theme.getTypography(composer, 6).getLabelSmall();
                l0_2.b(StringResources_androidKt.stringResource(StringIds.wish_link, composer, 0), null, theme.getColors(composer, 6).getText().getTertiary().getSecondary(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, linkButtonText, composer, 0, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the outer column opened first in this method.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger recomposition. In
        // that case no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, ignored) -> {
                // The restart lambda replays the same arguments. Setting the low bit of changed
                // marks this as a forced recomposition.
                PromocodeBlock(points, currency, promoCode, link, isCopied, onCopyClick, onLinkClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-screen wish detail view. It holds the top bar, a scrolling body (photo, owner, title,
     * description, price or promo code, notes, info banner) and a bottom action row. Every user
     * action is reported through actionHandler as an IdeasViewAction.
     */
    public static final void WishScreen(
            GradientColors imageGradient,
            WishUiState state,
            Function1<? super IdeasViewAction, Unit> actionHandler,
            Composer parentComposer,
            int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1336764165);
        // Same change-bit scheme as PromocodeBlock. Three slots give mask 731 and the all-"same"
        // value 146 = 2+16+128.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(imageGradient) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(actionHandler) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1336764165, dirty, -1, "com.peldavia.start.pages.main.wish.WishScreen (WishScreen.kt:71)");
            }
            composer.startReplaceableGroup(-1398394588);
            Modifier.Companion modifierWish = Modifier.Companion;
            Modifier companion = SizeKt.fillMaxSize$default(modifierWish, 0.0f, 1, null);
            composer.startReplaceableGroup(-1398394570);
            // A wish without a photo gets the gradient background, otherwise a plain one.
            Modifier boxWishBackground = state.getWish() != null && state.getWish().getPhoto() == null
                    ? BackgroundKt.background$default(companion, Brush.Companion.d(Brush.Companion, imageGradient.getColors(), 0L, 0L, 0, 14, null), null, 0.0f,
                    6, null) : BackgroundKt.d(companion, AppTheme.INSTANCE.getColors(composer, 6).getBackground().getTertiary().getPrimary(), null, 2, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier backgroundModifier = WindowInsetsPadding_androidKt.b(boxWishBackground);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicyWish = BoxKt.h(alignment.m(), false);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.e(composer, backgroundModifier);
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
            Composer rootUpdater = Updater.a(composer);
            Updater.b(rootUpdater, measurePolicyWish, uiNode.getSetMeasurePolicy());
            Updater.b(rootUpdater, rootLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> rootSetHash = uiNode.getSetCompositeKeyHash();
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootHash)) {
                rootUpdater.updateRememberedValue(rootHash);
                rootUpdater.apply(rootHash, rootSetHash);
            }
            Updater.b(rootUpdater, rootMaterialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The top inset is turned into dp, and newTopWithMargin adds 20dp. For example, a 24dp
            // status bar places the top bar at 44dp.
            float defaultTop = Dp.i(Extensions.pxToDp(WindowInsets_androidKt.d(WindowInsets.Companion, composer, 8).c(density)));
            float largePadding = 20;
            float startPadding = Dp.i(largePadding);
            float endPadding = Dp.i(largePadding);
            float newTopWithMargin = Dp.i(defaultTop + Dp.i(largePadding));
            float zero = 0;
            // A z-index of 2 draws the top bar above the scrolling body, which is a later sibling
            // in the same box and would otherwise cover it.
            Modifier imageModifier = ZIndexModifierKt.zIndex(PaddingKt.l(modifierWish, startPadding, newTopWithMargin, endPadding, Dp.i(zero)),
                    2.0f);
            Alignment.Vertical topBarAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), topBarAlignment, composer, 54);
            int topBarHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.e(composer, imageModifier);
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
            Composer topBarUpdater = Updater.a(composer);
            Updater.b(topBarUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(topBarUpdater, topBarLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> topBarSetHash = uiNode.getSetCompositeKeyHash();
            if (topBarUpdater.getInserting() || !Intrinsics.areEqual(topBarUpdater.rememberedValue(), topBarHash)) {
                topBarUpdater.updateRememberedValue(topBarHash);
                topBarUpdater.apply(topBarHash, topBarSetHash);
            }
            Updater.b(topBarUpdater, topBarMaterialized, uiNode.getSetModifier());
            RowScopeInstance columnBoxWish = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1804948955);
            Wish privateWish = state.getWish();
            // The lock icon appears only for a private wish. A null wish shows nothing.
            if (privateWish != null && privateWish.isPrivate()) {
                Modifier lockModifier = SizeKt.n(modifierWish, Dp.i(36));
                ImageKt.Image(PrivateIconKt.privateIcon(composer, 0), "Private wish", lockModifier, null, null, 0.0f, null, composer, 432, 120);
            }
            composer.endReplaceableGroup();
            // A weighted spacer pushes the action buttons to the end of the top bar.
            SpacerKt.Spacer(RowScope.weight$default(columnBoxWish, modifierWish, 1.0f, false, 2, null), composer, 0);
            float mediumPadding = 16;
            MeasurePolicy rowSpacerWish = RowKt.rowMeasurePolicy(arrangement.m(Dp.i(mediumPadding)), alignment.l(), composer, 6);
            int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.e(composer, modifierWish);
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
            Composer actionsUpdater = Updater.a(composer);
            Updater.b(actionsUpdater, rowSpacerWish, uiNode.getSetMeasurePolicy());
            Updater.b(actionsUpdater, actionsLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> actionsSetHash = uiNode.getSetCompositeKeyHash();
            if (actionsUpdater.getInserting() || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsHash)) {
                actionsUpdater.updateRememberedValue(actionsHash);
                actionsUpdater.apply(actionsHash, actionsSetHash);
            }
            Updater.b(actionsUpdater, actionsMaterialized, uiNode.getSetModifier());
            Wish wishWish = state.getWish();
            composer.startReplaceableGroup(-1909610097);
            if (wishWish != null) {
                composer.startReplaceableGroup(-1909610075);
                // The share toggle is offered only for a wish that is neither locked nor
                // read-only. The wish-action and close buttons are shown regardless.
                if (!wishWish.isLocked() && !wishWish.isReadOnly()) {
                    float toggleSize = 36;
                    Modifier sizeModifier = SizeKt.n(modifierWish, Dp.i(toggleSize));
                    AppTheme colorsTheme = AppTheme.INSTANCE;
                    Modifier topStartWish = BackgroundKt.c(sizeModifier, colorsTheme.getColors(composer, 6).getIcons().getTertiary().getPrimary(), RoundedCornerShapeKt.getCircleShape());
                    // This lambda is not remembered, so it is recreated on every composition. It
                    // sends OnWishShare for an already shared wish and OnWishClick otherwise.
                    Function0<Unit> act = () -> {
                        if (wishWish.isShared()) {
                            actionHandler.invoke(new IdeasViewAction.OnWishShare(wishWish));
                        } else {
                            actionHandler.invoke(new IdeasViewAction.OnWishClick(wishWish));
                        }
                        return Unit.INSTANCE;
                    };
                    Modifier sizeModifier2 = ModifierExtKt.clickable$default(topStartWish, false, 0, act, 3, null);
                    MeasurePolicy palettePolicy = BoxKt.h(alignment.e(), false);
                    int toggleHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toggleMaterialized = ComposedModifierKt.e(composer, sizeModifier2);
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
                    Composer toggleUpdater = Updater.a(composer);
                    Updater.b(toggleUpdater, palettePolicy, uiNode.getSetMeasurePolicy());
                    Updater.b(toggleUpdater, toggleLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> toggleSetHash = uiNode.getSetCompositeKeyHash();
                    if (toggleUpdater.getInserting() || !Intrinsics.areEqual(toggleUpdater.rememberedValue(), toggleHash)) {
                        toggleUpdater.updateRememberedValue(toggleHash);
                        toggleUpdater.apply(toggleHash, toggleSetHash);
                    }
                    Updater.b(toggleUpdater, toggleMaterialized, uiNode.getSetModifier());
                    Modifier iconModifierWish = SizeKt.n(modifierWish, Dp.i(toggleSize));
                    Painter painter;
                    // The icon follows the same shared flag as the click action, so the icon and
                    // the action cannot disagree.
                    if (wishWish.isShared()) {
                        composer.startReplaceableGroup(-1589963543);
                        painter = PainterResources_androidKt.painterResource(DrawableIds.ic_shared, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1589963465);
                        painter = PainterResources_androidKt.painterResource(DrawableIds.ic_share, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    ColorFilter colorFilterWish = ColorFilter.Companion.b(ColorFilter.Companion, colorsTheme.getColors(composer, 6).getIcons().getTertiary().getSecondary(), 0, 2, null);
                    ImageKt.Image(painter, "Private wish", iconModifierWish, null, null, 0.0f, colorFilterWish, composer, 440, 56);
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                Modifier sizeModifier3 = SizeKt.n(modifierWish, Dp.i(36));
                AppTheme shareColorsTheme = AppTheme.INSTANCE;
                // Not remembered either. It captures the current wish instance each time.
                Function0<Unit> onLongShareClick = () -> {
                    actionHandler.invoke(new IdeasViewAction.OnWishLongClick(wishWish));
                    return Unit.INSTANCE;
                };
                Modifier sizeModifier4 = ModifierExtKt.clickable$default(BackgroundKt.c(sizeModifier3,
                        shareColorsTheme.getColors(composer, 6).getIcons().getTertiary().getPrimary(), RoundedCornerShapeKt.getCircleShape()), false, 0, onLongShareClick, 3, null);
                MeasurePolicy palettePolicy2 = BoxKt.h(alignment.e(), false);
                int wishActionHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap wishActionLocals = composer.getCurrentCompositionLocalMap();
                Modifier wishActionMaterialized = ComposedModifierKt.e(composer, sizeModifier4);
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
                Composer wishActionUpdater = Updater.a(composer);
                Updater.b(wishActionUpdater, palettePolicy2, uiNode.getSetMeasurePolicy());
                Updater.b(wishActionUpdater, wishActionLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> wishActionSetHash = uiNode.getSetCompositeKeyHash();
                if (wishActionUpdater.getInserting() || !Intrinsics.areEqual(wishActionUpdater.rememberedValue(), wishActionHash)) {
                    wishActionUpdater.updateRememberedValue(wishActionHash);
                    wishActionUpdater.apply(wishActionHash, wishActionSetHash);
                }
                Updater.b(wishActionUpdater, wishActionMaterialized, uiNode.getSetModifier());
                Modifier iconModifierShare = SizeKt.n(modifierWish, Dp.i(22));
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_wish_action, composer, 0), "Private wish", iconModifierShare, null, null, 0.0f,
                        ColorFilter.Companion.b(ColorFilter.Companion, shareColorsTheme.getColors(composer, 6).getIcons().getTertiary().getSecondary(), 0, 2, null), composer, 440, 56);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            float buttonSize = 36;
            Modifier sizeModifier5 = SizeKt.n(modifierWish, Dp.i(buttonSize));
            AppTheme closeColorsTheme = AppTheme.INSTANCE;
            Modifier topStartClose = BackgroundKt.c(sizeModifier5, closeColorsTheme.getColors(composer, 6).getIcons().getTertiary().getPrimary(), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceableGroup(-1909607643);
            // Callbacks are re-created only when the action handler changed.
            int handlerBits = dirty & 896;
            // 896 masks the actionHandler slot, and 256 in it means a new handler instance. Every
            // remembered callback below reuses handlerBits, so they are all rebuilt together when
            // the handler changes.
            boolean invalidJoin = handlerBits == 256;
            Object materializedCallback = composer.rememberedValue();
            if (invalidJoin || materializedCallback == Composer.Companion.getEmpty()) {
                materializedCallback = (Function0<Unit>) () -> {
                    actionHandler.invoke(IdeasViewAction.CloseWish.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(materializedCallback);
            }
            composer.endReplaceableGroup();
            Modifier sizeModifier6 = ModifierExtKt.clickable$default(topStartClose, false, 0, (Function0<Unit>) materializedCallback, 3, null);
            MeasurePolicy palettePolicy3 = BoxKt.h(alignment.e(), false);
            int closeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.e(composer, sizeModifier6);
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
            Composer closeUpdater = Updater.a(composer);
            Updater.b(closeUpdater, palettePolicy3, uiNode.getSetMeasurePolicy());
            Updater.b(closeUpdater, closeLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> closeSetHash = uiNode.getSetCompositeKeyHash();
            if (closeUpdater.getInserting() || !Intrinsics.areEqual(closeUpdater.rememberedValue(), closeHash)) {
                closeUpdater.updateRememberedValue(closeHash);
                closeUpdater.apply(closeHash, closeSetHash);
            }
            Updater.b(closeUpdater, closeMaterialized, uiNode.getSetModifier());
            Painter painterClose = PainterResources_androidKt.painterResource(DrawableIds.ic_close, composer, 0);
            ColorFilter.Companion tint = ColorFilter.Companion;
            ImageKt.Image(painterClose, "Private wish", null, null, null, 0.0f, ColorFilter.Companion.b(tint, closeColorsTheme.getColors(composer, 6).getIcons().getTertiary().getSecondary(), 0, 2, null),
                    composer, 56, 60);
            composer.endNode();
            // Closes the close button, the actions row and the top bar row, in that order.
            composer.endNode();
            composer.endNode();
            // The 100dp bottom padding leaves room so the last content can scroll above the bottom
            // button row, which overlaps the body.
            Modifier bottomContainerModifier = PaddingKt.m(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(modifierWish,
                    0.0f, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null),
                    0.0f, 0.0f, 0.0f, Dp.i(100), 7, null);
            Wish layoutWish = state.getWish();
            // The vertical arrangement of the body depends on whether the wish has a photo. A null
            // wish counts as having no photo.
            MeasurePolicy bottomLayout = ColumnKt.columnMeasurePolicy((layoutWish != null ? layoutWish.getPhoto() : null) == null ? arrangement.b() : arrangement.f(), alignment.k(), composer, 0);
            int scrollHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.e(composer, bottomContainerModifier);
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
            Composer scrollUpdater = Updater.a(composer);
            Updater.b(scrollUpdater, bottomLayout, uiNode.getSetMeasurePolicy());
            Updater.b(scrollUpdater, scrollLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> scrollSetHash = uiNode.getSetCompositeKeyHash();
            if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), scrollHash)) {
                scrollUpdater.updateRememberedValue(scrollHash);
                scrollUpdater.apply(scrollHash, scrollSetHash);
            }
            Updater.b(scrollUpdater, scrollMaterialized, uiNode.getSetModifier());
            ColumnScope columnModifierWish = ColumnScopeInstance.INSTANCE;
            Wish photoWish = state.getWish();
            Photo wishPhoto;
            if (photoWish != null) {
                wishPhoto = photoWish.getPhoto();
            } else {
                wishPhoto = null;
            }
            composer.startReplaceableGroup(1804952615);
            if (wishPhoto != null) {
                Modifier boxModifier = SizeKt.fillMaxWidth$default(modifierWish, 0.0f, 1, null);
                // The aspect ratio is used only when both sides are positive; otherwise the photo
                // gets a fixed 200dp height instead of dividing by zero. For example, 1200x800
                // gives 1.5.
                Modifier photoModifier = wishPhoto.getWidth() > 0 && wishPhoto.getHeight() > 0
                        ? AspectRatioKt.aspectRatio$default(boxModifier, (float) wishPhoto.getWidth() / wishPhoto.getHeight(), false, 2, null)
                        : SizeKt.b(boxModifier, 0.0f, Dp.i(200), 1, null);
                ContentScale contentScale = ContentScale.Companion.c();
                ImageKt.Image(k2.l_2.a(wishPhoto.getUrl(), null, null, null, 0, null, composer, 0, 62), null, photoModifier, null, contentScale, 0.0f, null, composer,
                        24624, 104);
            }
            composer.endReplaceableGroup();
            Modifier rowModifier = PaddingKt.k(modifierWish, Dp.i(mediumPadding), 0.0f, 2, null);
            MeasurePolicy rowLayout = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.k(), composer, 0);
            int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.e(composer, rowModifier);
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
            Composer contentUpdater = Updater.a(composer);
            Updater.b(contentUpdater, rowLayout, uiNode.getSetMeasurePolicy());
            Updater.b(contentUpdater, contentLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> contentSetHash = uiNode.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentHash)) {
                contentUpdater.updateRememberedValue(contentHash);
                contentUpdater.apply(contentHash, contentSetHash);
            }
            Updater.b(contentUpdater, contentMaterialized, uiNode.getSetModifier());
            composer.startReplaceableGroup(-1909605970);
            // The reserved banner depends on the state flag, not on the wish, so it can appear
            // even when the wish is null.
            if (state.isReserved()) {
                Modifier reservedTextOffset = PaddingKt.k(modifierWish, 0.0f, Dp.i(largePadding), 1, null);
                MeasurePolicy reservedRowLayout = BoxKt.h(alignment.o(), false);
                int reservedBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap reservedBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier reservedBoxMaterialized = ComposedModifierKt.e(composer, reservedTextOffset);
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
                Composer reservedBoxUpdater = Updater.a(composer);
                Updater.b(reservedBoxUpdater, reservedRowLayout, uiNode.getSetMeasurePolicy());
                Updater.b(reservedBoxUpdater, reservedBoxLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> reservedBoxSetHash = uiNode.getSetCompositeKeyHash();
                if (reservedBoxUpdater.getInserting() || !Intrinsics.areEqual(reservedBoxUpdater.rememberedValue(), reservedBoxHash)) {
                    reservedBoxUpdater.updateRememberedValue(reservedBoxHash);
                    reservedBoxUpdater.apply(reservedBoxHash, reservedBoxSetHash);
                }
                Updater.b(reservedBoxUpdater, reservedBoxMaterialized, uiNode.getSetModifier());
                Modifier reservedBoxModifier = PaddingKt.i(BackgroundKt.c(modifierWish,
                        closeColorsTheme.getColors(composer, 6).getText().getSecondary().getTertiary(), RoundedCornerShapeKt.c(Dp.i(mediumPadding))), Dp.i(mediumPadding));
                Alignment.Vertical reservedAlignment = alignment.i();
                MeasurePolicy reservedLayoutPolicy = RowKt.rowMeasurePolicy(arrangement.m(Dp.i(mediumPadding)), reservedAlignment, composer, 54);
                int reservedRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap reservedRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier reservedRowMaterialized = ComposedModifierKt.e(composer, reservedBoxModifier);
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
                Composer reservedRowUpdater = Updater.a(composer);
                Updater.b(reservedRowUpdater, reservedLayoutPolicy, uiNode.getSetMeasurePolicy());
                Updater.b(reservedRowUpdater, reservedRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> reservedRowSetHash = uiNode.getSetCompositeKeyHash();
                if (reservedRowUpdater.getInserting() || !Intrinsics.areEqual(reservedRowUpdater.rememberedValue(), reservedRowHash)) {
                    reservedRowUpdater.updateRememberedValue(reservedRowHash);
                    reservedRowUpdater.apply(reservedRowHash, reservedRowSetHash);
                }
                Updater.b(reservedRowUpdater, reservedRowMaterialized, uiNode.getSetModifier());
                Modifier reservedIconModifier = SizeKt.n(modifierWish, Dp.i(buttonSize));
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_reserved, composer, 0), "Reserved wish", reservedIconModifier, null, null, 0.0f, null, composer, 440, 120);
                TextStyle titleStyle5 = closeColorsTheme.getTypography(composer, 6).getBodySmall();
                l0_2.b(StringResources_androidKt.stringResource(StringIds.wish_reserved, composer, 0), null, closeColorsTheme.getColors(composer, 6).getText().getPrimary().getPrimary(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle5, composer, 0, 0, 65530);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1909604679);
            if (state.isOwnerVisible()) {
                Modifier connectToWishOffset = PaddingKt.m(modifierWish, 0.0f, Dp.i(largePadding), 0.0f,
                        0.0f, 13, null);
                MeasurePolicy connectToWishColumnLayout = BoxKt.h(alignment.o(), false);
                int ownerBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap ownerBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier ownerBoxMaterialized = ComposedModifierKt.e(composer, connectToWishOffset);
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
                Composer ownerBoxUpdater = Updater.a(composer);
                Updater.b(ownerBoxUpdater, connectToWishColumnLayout, uiNode.getSetMeasurePolicy());
                Updater.b(ownerBoxUpdater, ownerBoxLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> ownerBoxSetHash = uiNode.getSetCompositeKeyHash();
                if (ownerBoxUpdater.getInserting() || !Intrinsics.areEqual(ownerBoxUpdater.rememberedValue(), ownerBoxHash)) {
                    ownerBoxUpdater.updateRememberedValue(ownerBoxHash);
                    ownerBoxUpdater.apply(ownerBoxHash, ownerBoxSetHash);
                }
                Updater.b(ownerBoxUpdater, ownerBoxMaterialized, uiNode.getSetModifier());
                Alignment.Vertical ownerAlignment = alignment.i();
                MeasurePolicy connectToWishMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.m(Dp.i(10)), ownerAlignment, composer, 54);
                int ownerRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap ownerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier ownerRowMaterialized = ComposedModifierKt.e(composer, modifierWish);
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
                Composer ownerRowUpdater = Updater.a(composer);
                Updater.b(ownerRowUpdater, connectToWishMeasurePolicy, uiNode.getSetMeasurePolicy());
                Updater.b(ownerRowUpdater, ownerRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> ownerRowSetHash = uiNode.getSetCompositeKeyHash();
                if (ownerRowUpdater.getInserting() || !Intrinsics.areEqual(ownerRowUpdater.rememberedValue(), ownerRowHash)) {
                    ownerRowUpdater.updateRememberedValue(ownerRowHash);
                    ownerRowUpdater.apply(ownerRowHash, ownerRowSetHash);
                }
                Updater.b(ownerRowUpdater, ownerRowMaterialized, uiNode.getSetModifier());
                Wish wish = state.getWish();
                CharSequence avatar;
                if (wish != null) {
                    avatar = wish.getOwnerAvatar();
                } else {
                    avatar = null;
                }
                // A null or empty avatar falls back to the placeholder drawable. The avatar is
                // read again for the image call, so both reads must refer to the same field.
                if (avatar != null && avatar.length() != 0) {
                    composer.startReplaceableGroup(-1589958624);
                    Modifier avatarModifier = ClipKt.clip(SizeKt.n(modifierWish, Dp.i(34)), RoundedCornerShapeKt.getCircleShape());
                    ContentScale contentScale2 = ContentScale.Companion.a();
                    Wish wishColumn = state.getWish();
                    ImageKt.Image(k2.l_2.a(wishColumn != null ? wishColumn.getOwnerAvatar() : null, null, null, null, 0, null, composer, 0, 62), "User pic",
                            avatarModifier, null, contentScale2, 0.0f, null, composer, 24624, 104);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1589958136);
                    Modifier avatarModifier = SizeKt.n(modifierWish, Dp.i(34));
                    ContentScale contentScale = ContentScale.Companion.a();
                    ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_avatar_placeholder, composer, 0), "User pic", avatarModifier, null, contentScale, 0.0f, null, composer, 25016, 104);
                    composer.endReplaceableGroup();
                }
                TextStyle titleStyle3 = closeColorsTheme.getTypography(composer, 6).getButton();
                Wish wish2 = state.getWish();
                String str2;
                // A missing wish or owner name yields an empty label rather than nothing.
                if (wish2 == null || (str2 = wish2.getOwnerName()) == null) {
                    str2 = "";
                }
                l0_2.b(str2, null, closeColorsTheme.getColors(composer, 6).getText().getTertiary().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle3, composer, 0, 0, 65530);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            float sectionPadding = 30;
            Modifier titleModifier = PaddingKt.k(modifierWish, 0.0f, Dp.i(sectionPadding), 1, null);
            TextStyle titleStyle = closeColorsTheme.getTypography(composer, 6).getHeadline();
            Wish wishWish2 = state.getWish();
            String name;
            // The title falls back to "" so the title element always exists and keeps its 30dp
            // vertical padding.
            if (wishWish2 == null || (name = wishWish2.getTitle()) == null) {
                name = "";
            }
            l0_2.b(name, titleModifier, closeColorsTheme.getColors(composer, 6).getText().getTertiary().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 65528);
            composer.startReplaceableGroup(-1909602791);
            Wish wish3 = state.getWish();
            if (wish3 != null && wish3.isArchived()) {
                Modifier ideaTitleModifier = PaddingKt.m(columnModifierWish.align(modifierWish, alignment.k()), 0.0f, 0.0f,
                        0.0f, Dp.i(24), 7, null);
                TextStyle ideaTitleStyle = closeColorsTheme.getTypography(composer, 6).getCaption();
                l0_2.b(StringResources_androidKt.stringResource(StringIds.archived_label, composer, 0), ideaTitleModifier, closeColorsTheme.getColors(composer, 6).getText().getTertiary().getAccent(), 0L, null, null, null, 0L, null,
                        TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null, ideaTitleStyle, composer, 0, 0, 65016);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1909602332);
            Wish wish4 = state.getWish();
            String str3;
            CharSequence str4;
            // Visibility is decided on the trimmed description, so whitespace-only text is hidden.
            // The text actually shown is the untrimmed original.
            if (wish4 != null && (str3 = wish4.getDescription()) != null) {
                str4 = StringsKt.trim((CharSequence) str3).toString();
            } else {
                str4 = null;
            }
            if (str4 != null && str4.length() != 0) {
                Modifier descriptionModifier = PaddingKt.m(modifierWish, 0.0f, 0.0f, 0.0f,
                        Dp.i(sectionPadding), 7, null);
                TextStyle descriptionStyle = closeColorsTheme.getTypography(composer, 6).getBody();
                Wish wish5 = state.getWish();
                String str5;
                if (wish5 != null) {
                    str5 = wish5.getDescription();
                } else {
                    str5 = null;
                }
                String descriptionText = str5 == null ? "" : str5;
                l0_2.b(descriptionText, descriptionModifier, closeColorsTheme.getColors(composer, 6).getText().getTertiary().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceableGroup();
            Wish wish6 = state.getWish();
            // With a promo code, the price is shown inside the card and the plain price/link row
            // is skipped. The state.getWish() calls below rely on this check having seen a
            // non-null wish.
            if ((wish6 != null ? wish6.getPromoCode() : null) != null) {
                composer.startReplaceableGroup(-1909601820);
                Integer num = state.getWish().getPrice();
                String currency = state.getWish().getCurrency();
                PromoCode promoCode = state.getWish().getPromoCode();
                String link = state.getWish().getLink();
                boolean isCopied = state.isPromocodeCopied();
                composer.startReplaceableGroup(-1909601496);
                // All the remembered callbacks here share handlerBits. They rebuild only when
                // actionHandler changed, because they capture nothing else.
                boolean materializedOnCopyClick = handlerBits == 256;
                Object onCopyClick = composer.rememberedValue();
                if (materializedOnCopyClick || onCopyClick == Composer.Companion.getEmpty()) {
                    onCopyClick = (Function0<Unit>) () -> {
                        actionHandler.invoke(IdeasViewAction.OnActionButtonClick.INSTANCE);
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
                        // The URL is not passed in the action. The handler is expected to resolve
                        // it from its own state.
                        actionHandler.invoke(IdeasViewAction.OpenUrl.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onLinkClick);
                }
                composer.endReplaceableGroup();
                PromocodeBlock(num, currency, promoCode, link, isCopied, (Function0<Unit>) onCopyClick, (Function0<Unit>) onLinkClick, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1909601237);
                Modifier priceAndLinkModifier = PaddingKt.m(modifierWish, 0.0f, 0.0f, 0.0f,
                        Dp.i(largePadding), 7, null);
                Alignment.Vertical priceLinkAlignment = alignment.i();
                MeasurePolicy priceLinkRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), priceLinkAlignment, composer, 54);
                int priceRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier priceRowMaterialized = ComposedModifierKt.e(composer, priceAndLinkModifier);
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
                Composer priceRowUpdater = Updater.a(composer);
                Updater.b(priceRowUpdater, priceLinkRowPolicy, uiNode.getSetMeasurePolicy());
                Updater.b(priceRowUpdater, priceRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> priceRowSetHash = uiNode.getSetCompositeKeyHash();
                if (priceRowUpdater.getInserting() || !Intrinsics.areEqual(priceRowUpdater.rememberedValue(), priceRowHash)) {
                    priceRowUpdater.updateRememberedValue(priceRowHash);
                    priceRowUpdater.apply(priceRowHash, priceRowSetHash);
                }
                Updater.b(priceRowUpdater, priceRowMaterialized, uiNode.getSetModifier());
                composer.startReplaceableGroup(1136588245);
                Wish wish7 = state.getWish();
                Integer num2;
                // The price is hidden when it is null or exactly 0. Negative prices pass this
                // check, but formatPoints then renders "".
                if (wish7 == null || (num2 = wish7.getPrice()) == null || num2.intValue() != 0) {
                    Wish wish8 = state.getWish();
                    if ((wish8 != null ? wish8.getPrice() : null) != null) {
                        Modifier priceTextModifier = RowScope.weight$default(columnBoxWish, modifierWish, 1.0f, false, 2, null);
                        TextStyle priceTextStyle = closeColorsTheme.getTypography(composer, 6).getSubtitle();
                        l0_2.b(formatPoints(state.getWish().getPrice(), state.getWish().getCurrency()), priceTextModifier, closeColorsTheme.getColors(composer, 6).getText().getTertiary().getPrimary(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, priceTextStyle, composer, 0, 0, 65528);
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1909600525);
                Wish wish9 = state.getWish();
                CharSequence charSequence;
                if (wish9 != null) {
                    charSequence = wish9.getLink();
                } else {
                    charSequence = null;
                }
                // The link button takes weight 1 alongside the price, so both share the row width
                // when both are present.
                if (charSequence != null && charSequence.length() != 0) {
                    Modifier linkButtonModifier = BackgroundKt.c(RowScope.weight$default(columnBoxWish, SizeKt.i(modifierWish, Dp.i(40)),
                            1.0f, false, 2, null), closeColorsTheme.getColors(composer, 6).getBackground().getTertiary().getTertiary(), RoundedCornerShapeKt.c(Dp.i(10)));
                    composer.startReplaceableGroup(1136589193);
                    boolean invalidConstants2 = handlerBits == 256;
                    Object onOpenUrl = composer.rememberedValue();
                    if (invalidConstants2 || onOpenUrl == Composer.Companion.getEmpty()) {
                        onOpenUrl = (Function0<Unit>) () -> {
                            actionHandler.invoke(IdeasViewAction.OpenUrl.INSTANCE);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onOpenUrl);
                    }
                    composer.endReplaceableGroup();
                    Modifier sizeModifier7 = ModifierExtKt.clickable$default(linkButtonModifier, false, 0, (Function0<Unit>) onOpenUrl, 3, null);
                    Alignment.Vertical linkAlignment = alignment.i();
                    MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(arrangement.b(), linkAlignment, composer, 54);
                    int linkButtonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap linkButtonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier linkButtonMaterialized = ComposedModifierKt.e(composer, sizeModifier7);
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
                    Composer linkButtonUpdater = Updater.a(composer);
                    Updater.b(linkButtonUpdater, linkPolicy, uiNode.getSetMeasurePolicy());
                    Updater.b(linkButtonUpdater, linkButtonLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> linkButtonSetHash = uiNode.getSetCompositeKeyHash();
                    if (linkButtonUpdater.getInserting() || !Intrinsics.areEqual(linkButtonUpdater.rememberedValue(), linkButtonHash)) {
                        linkButtonUpdater.updateRememberedValue(linkButtonHash);
                        linkButtonUpdater.apply(linkButtonHash, linkButtonSetHash);
                    }
                    Updater.b(linkButtonUpdater, linkButtonMaterialized, uiNode.getSetModifier());
                    Modifier linkIconModifier = SizeKt.n(modifierWish, Dp.i(24));
                    ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_link, composer, 0), "Wish link", linkIconModifier, null, null, 0.0f, null, composer, 440, 120);
                    TextStyle linkTextStyle = closeColorsTheme.getTypography(composer, 6).getLabelSmall();
                    l0_2.b(StringResources_androidKt.stringResource(StringIds.wish_link, composer, 0), null, closeColorsTheme.getColors(composer, 6).getText().getTertiary().getPrimary(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, linkTextStyle, composer, 0, 0, 65530);
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                // Closes the price/link row, then 1088 closes the content column.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.startReplaceableGroup(1804960399);
            Wish wish10 = state.getWish();
            // The outdated and archived notes are separate checks, so a wish that is both shows
            // both notes.
            if (wish10 != null && wish10.isOutdated()) {
                Modifier ratingModifier = PaddingKt.m(columnModifierWish.align(modifierWish, alignment.g()), Dp.i(mediumPadding),
                        0.0f, Dp.i(mediumPadding), Dp.i(mediumPadding), 2, null);
                TextStyle ratingTextStyle = closeColorsTheme.getTypography(composer, 6).getCaption();
                l0_2.b(StringResources_androidKt.stringResource(StringIds.outdated_note, composer, 0), ratingModifier, closeColorsTheme.getColors(composer, 6).getText().getTertiary().getAccent(), 0L, null, null, null, 0L, null,
                        TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, ratingTextStyle, composer, 0, 0, 65016);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1804960973);
            Wish wish11 = state.getWish();
            if (wish11 != null && wish11.isArchived()) {
                Modifier noDonorRatingModifier = PaddingKt.m(columnModifierWish.align(modifierWish, alignment.g()), Dp.i(mediumPadding),
                        0.0f, Dp.i(mediumPadding), Dp.i(mediumPadding), 2, null);
                TextStyle noDonorRatingTextStyle = closeColorsTheme.getTypography(composer, 6).getCaption();
                l0_2.b(StringResources_androidKt.stringResource(StringIds.archived_note, composer, 0), noDonorRatingModifier, closeColorsTheme.getColors(composer, 6).getText().getTertiary().getAccent(), 0L, null, null, null, 0L, null,
                        TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, noDonorRatingTextStyle, composer, 0, 0, 65016);
            }
            composer.endReplaceableGroup();
            String str6 = state.getInfoLink();
            // An empty info link is treated as absent, so the banner and its animation are not
            // composed.
            if (str6 == null || str6.length() <= 0) {
                str6 = null;
            }
            composer.startReplaceableGroup(-1650209879);
            if (str6 != null) {
                // Shimmering text that opens the info link.
                State transitionWishDuplicate = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), -1.0f, 1.0f,
                        AnimationSpecKt.e(AnimationSpecKt.tween$default(2000, 0, EasingKt.d(), 2, null), null, 0L, 6, null), null, composer,
                        InfiniteTransition.$stable | 432 | InfiniteRepeatableSpec.$stable << 9, 8);
                List gradientColorsWish = CollectionsKt.listOf(new Color[]{Color.g(closeColorsTheme.getColors(composer, 6).getText().getTertiary().getAccent()), Color.g(closeColorsTheme.getColors(composer, 6).getText().getTertiary().getPrimary()),
                        Color.g(closeColorsTheme.getColors(composer, 6).getText().getTertiary().getAccent())});
                Modifier noDonorBoxModifier = PaddingKt.m(SizeKt.fillMaxWidth$default(modifierWish, 0.0f, 1, null), 0.0f,
                        Dp.i(8), 0.0f, Dp.i(24), 5, null);
                composer.startReplaceableGroup(-1909596888);
                // The click lambda captures the link string, so it is also rebuilt when the link
                // changes, not only when the handler changes.
                boolean invalidDuplicate = handlerBits == 256 | composer.changed(str6);
                Object constructorDuplicate = composer.rememberedValue();
                if (invalidDuplicate || constructorDuplicate == Composer.Companion.getEmpty()) {
                    String infoLink = str6;
                    constructorDuplicate = (Function0<Unit>) () -> {
                        actionHandler.invoke(new IdeasViewAction.OpenInfoLink(infoLink));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(constructorDuplicate);
                }
                composer.endReplaceableGroup();
                Modifier sizeModifier8 = ModifierExtKt.clickable$default(noDonorBoxModifier, false, 0, (Function0<Unit>) constructorDuplicate, 3, null);
                MeasurePolicy urlsLayout = BoxKt.h(alignment.m(), false);
                int bannerBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap bannerBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerBoxMaterialized = ComposedModifierKt.e(composer, sizeModifier8);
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
                Composer bannerBoxUpdater = Updater.a(composer);
                Updater.b(bannerBoxUpdater, urlsLayout, uiNode.getSetMeasurePolicy());
                Updater.b(bannerBoxUpdater, bannerBoxLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> bannerBoxSetHash = uiNode.getSetCompositeKeyHash();
                if (bannerBoxUpdater.getInserting() || !Intrinsics.areEqual(bannerBoxUpdater.rememberedValue(), bannerBoxHash)) {
                    bannerBoxUpdater.updateRememberedValue(bannerBoxHash);
                    bannerBoxUpdater.apply(bannerBoxHash, bannerBoxSetHash);
                }
                Updater.b(bannerBoxUpdater, bannerBoxMaterialized, uiNode.getSetModifier());
                MeasurePolicy rowLayout2 = RowKt.rowMeasurePolicy(arrangement.m(Dp.i(4)), alignment.i(), composer, 54);
                int bannerRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap bannerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerRowMaterialized = ComposedModifierKt.e(composer, modifierWish);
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
                Composer bannerRowUpdater = Updater.a(composer);
                Updater.b(bannerRowUpdater, rowLayout2, uiNode.getSetMeasurePolicy());
                Updater.b(bannerRowUpdater, bannerRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> bannerRowSetHash = uiNode.getSetCompositeKeyHash();
                if (bannerRowUpdater.getInserting() || !Intrinsics.areEqual(bannerRowUpdater.rememberedValue(), bannerRowHash)) {
                    bannerRowUpdater.updateRememberedValue(bannerRowHash);
                    bannerRowUpdater.apply(bannerRowHash, bannerRowSetHash);
                }
                Updater.b(bannerRowUpdater, bannerRowMaterialized, uiNode.getSetModifier());
                String bannerText = StringResources_androidKt.stringResource(StringIds.info_banner, composer, 0);
                // readFloat is called during composition, so this part recomposes on every
                // animation frame.
                TextStyle text = TextStyle.c(closeColorsTheme.getTypography(composer, 6).getBodyMedium(),
                        Brush.Companion.d(Brush.Companion, gradientColorsWish, OffsetKt.Offset(readFloat(transitionWishDuplicate) * 1000.0f, 0.0f),
                        OffsetKt.Offset(readFloat(transitionWishDuplicate) * 1000.0f + 500.0f, 100.0f), 0, 8, null), 0.0f, 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        33554430, null);
                l0_2.b(bannerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 0, 0,
                        65534);
                Modifier noDonorBoxInfoModifier = SizeKt.n(modifierWish, Dp.i(18));
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_info, composer, 0), null, noDonorBoxInfoModifier, null, null, 0.0f,
                        ColorFilter.Companion.b(tint, closeColorsTheme.getColors(composer, 6).getIcons().getSecondary().getTertiary(), 0, 2, null), composer, 440, 56);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the scrolling column. The bottom row that follows is aligned to the bottom of
            // the root box and overlaps the body.
            composer.endNode();
            Modifier bottomButtonModifier = boxScope.align(SizeKt.fillMaxWidth$default(modifierWish, 0.0f, 1, null), alignment.b());
            float bottomStart = Dp.i(mediumPadding);
            float bottomEnd = Dp.i(mediumPadding);
            float bottomBottom = Dp.i(mediumPadding);
            Modifier topBoxModifier = PaddingKt.l(bottomButtonModifier, bottomStart, Dp.i(zero), bottomEnd, bottomBottom);
            Alignment.Vertical h2 = alignment.i();
            MeasurePolicy dButtonLayout = RowKt.rowMeasurePolicy(arrangement.m(Dp.i(10)), h2, composer, 54);
            int bottomRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.e(composer, topBoxModifier);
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
            Composer bottomRowUpdater = Updater.a(composer);
            Updater.b(bottomRowUpdater, dButtonLayout, uiNode.getSetMeasurePolicy());
            Updater.b(bottomRowUpdater, bottomRowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> bottomRowSetHash = uiNode.getSetCompositeKeyHash();
            if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), bottomRowHash)) {
                bottomRowUpdater.updateRememberedValue(bottomRowHash);
                bottomRowUpdater.apply(bottomRowHash, bottomRowSetHash);
            }
            Updater.b(bottomRowUpdater, bottomRowMaterialized, uiNode.getSetModifier());
            String buttonText;
            // These three switches must each cover every WishAction. A value with no case lands in
            // default and throws NoWhenBranchMatchedException, so a new action needs a case in all
            // three.
            switch (state.getButtonState()) {
                case SAVE:
                    composer.startReplaceableGroup(1804964553);
                    buttonText = StringResources_androidKt.stringResource(StringIds.button_save, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case SAVED:
                    composer.startReplaceableGroup(1804964661);
                    buttonText = StringResources_androidKt.stringResource(StringIds.button_saved, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case FULFILLED:
                    composer.startReplaceableGroup(1804964781);
                    buttonText = StringResources_androidKt.stringResource(StringIds.button_fulfilled, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case NOT_FULFILLED:
                    composer.startReplaceableGroup(1804964900);
                    buttonText = StringResources_androidKt.stringResource(StringIds.button_not_fulfilled, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case CANCEL_RESERVE:
                    composer.startReplaceableGroup(1804965022);
                    buttonText = StringResources_androidKt.stringResource(StringIds.button_cancel_reserve, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case RESERVE:
                    composer.startReplaceableGroup(1804965137);
                    buttonText = StringResources_androidKt.stringResource(StringIds.button_reserve, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(1804944671);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            long buttonColor;
            // SAVE and SAVED share a colour, and FULFILLED, NOT_FULFILLED and RESERVE share
            // another. Only CANCEL_RESERVE differs.
            switch (state.getButtonState()) {
                case SAVE:
                    composer.startReplaceableGroup(1804965318);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getSecondary().getSecondary();
                    composer.endReplaceableGroup();
                    break;
                case SAVED:
                    composer.startReplaceableGroup(1804965440);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getSecondary().getSecondary();
                    composer.endReplaceableGroup();
                    break;
                case FULFILLED:
                    composer.startReplaceableGroup(1804965566);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getNeutral().getSecondary();
                    composer.endReplaceableGroup();
                    break;
                case NOT_FULFILLED:
                    composer.startReplaceableGroup(1804965688);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getNeutral().getSecondary();
                    composer.endReplaceableGroup();
                    break;
                case CANCEL_RESERVE:
                    composer.startReplaceableGroup(1804965811);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getSecondary().getPrimary();
                    composer.endReplaceableGroup();
                    break;
                case RESERVE:
                    composer.startReplaceableGroup(1804965933);
                    buttonColor = closeColorsTheme.getColors(composer, 6).getBackground().getNeutral().getSecondary();
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(1804944671);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            long buttonTextColor;
            switch (state.getButtonState()) {
                case SAVE:
                    composer.startReplaceableGroup(1804966111);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getQuaternary().getSecondary();
                    composer.endReplaceableGroup();
                    break;
                case SAVED:
                    composer.startReplaceableGroup(1804966220);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getQuaternary().getSecondary();
                    composer.endReplaceableGroup();
                    break;
                case FULFILLED:
                    composer.startReplaceableGroup(1804966333);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getPrimary().getPrimary();
                    composer.endReplaceableGroup();
                    break;
                case NOT_FULFILLED:
                    composer.startReplaceableGroup(1804966449);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getPrimary().getPrimary();
                    composer.endReplaceableGroup();
                    break;
                case CANCEL_RESERVE:
                    composer.startReplaceableGroup(1804966566);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getInverse().getPrimary();
                    composer.endReplaceableGroup();
                    break;
                case RESERVE:
                    composer.startReplaceableGroup(1804966676);
                    buttonTextColor = closeColorsTheme.getColors(composer, 6).getText().getPrimary().getPrimary();
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(1804944671);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(1804966764);
            Wish wish12 = state.getWish();
            // The main button is shown for a wish that is not completed, or for a completed one that can be reopened.
            mainButton: {
                // The button is shown for a non-null wish that is not completed, or for a
                // completed wish whose canReopen is true. A null wish never shows it, even though
                // the label was already resolved above.
                if (wish12 == null || wish12.isCompleted()) {
                    Wish wish13 = state.getWish();
                    if (wish13 == null) {
                        break mainButton;
                    }
                    if (!wish13.canReopen()) {
                        break mainButton;
                    }
                }
                // The button takes all remaining row width at a fixed 60dp height. The options
                // icon, when present, sits to its right.
                Modifier buttonModifier = PaddingKt.k(BackgroundKt.c(SizeKt.i(RowScope.weight$default(columnBoxWish,
                        modifierWish, 1.0f, false, 2, null), Dp.i(60)), buttonColor, RoundedCornerShapeKt.c(Dp.i(50))), Dp.i(25), 0.0f, 2, null);
                composer.startReplaceableGroup(1804967213);
                boolean invalidDuplicate2 = handlerBits == 256;
                Object onButtonClick = composer.rememberedValue();
                if (invalidDuplicate2 || onButtonClick == Composer.Companion.getEmpty()) {
                    onButtonClick = (Function0<Unit>) () -> {
                        actionHandler.invoke(IdeasViewAction.OnMainButtonClick.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onButtonClick);
                }
                composer.endReplaceableGroup();
                Modifier sizeModifierCopy = ModifierExtKt.clickable$default(buttonModifier, false, 0, (Function0<Unit>) onButtonClick, 3, null);
                Alignment.Horizontal p10 = alignment.g();
                MeasurePolicy buttonLayout = ColumnKt.columnMeasurePolicy(arrangement.b(), p10, composer, 54);
                int mainButtonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap mainButtonLocals = composer.getCurrentCompositionLocalMap();
                Modifier mainButtonMaterialized = ComposedModifierKt.e(composer, sizeModifierCopy);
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
                Composer mainButtonUpdater = Updater.a(composer);
                Updater.b(mainButtonUpdater, buttonLayout, uiNode.getSetMeasurePolicy());
                Updater.b(mainButtonUpdater, mainButtonLocals, uiNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> mainButtonSetHash = uiNode.getSetCompositeKeyHash();
                if (mainButtonUpdater.getInserting() || !Intrinsics.areEqual(mainButtonUpdater.rememberedValue(), mainButtonHash)) {
                    mainButtonUpdater.updateRememberedValue(mainButtonHash);
                    mainButtonUpdater.apply(mainButtonHash, mainButtonSetHash);
                }
                Updater.b(mainButtonUpdater, mainButtonMaterialized, uiNode.getSetModifier());
                l0_2.b(buttonText, null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeColorsTheme.getTypography(composer, 6).getButton(),
                        composer, 0, 0, 65530);
                composer.startReplaceableGroup(1804967661);
                Wish wishCaption = state.getWish();
                // wishCaption is non-null here, because the block above exits for a null wish.
                if (state.getButtonState() == WishAction.CANCEL_RESERVE) {
                    composer.startReplaceableGroup(1136597520);
                    Long reservedUntil = wishCaption.getReservedUntil();
                    Number createDateWish;
                    // A null reservedUntil gives an empty caption. Otherwise the caption uses the
                    // number of days left, formatted by DurationFormatter.
                    if (reservedUntil != null) {
                        createDateWish = Extensions.daysUntil(reservedUntil);
                    } else {
                        createDateWish = null;
                    }
                    String text2;
                    if (createDateWish == null) {
                        text2 = null;
                    } else {
                        Object[] formatArgs = new Object[1];
                        int days = createDateWish.intValue();
                        int captionRes = StringIds.reserve_expires_in;
                        formatArgs[0] = DurationFormatter.INSTANCE.format(days, composer, 48);
                        text2 = StringResources_androidKt.stringResource(captionRes, formatArgs, composer, 64);
                    }
                    String captionText = text2 == null ? "" : text2;
                    TextStyle captionStyle = closeColorsTheme.getTypography(composer, 6).getBodySmall();
                    l0_2.b(captionText, null, closeColorsTheme.getColors(composer, 6).getText().getInverse().getAccent(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()),
                            0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65018);
                    composer.endReplaceableGroup();
                } else if (state.getButtonState() == WishAction.RESERVE) {
                    composer.startReplaceableGroup(1136598159);
                    TextStyle textStyle = closeColorsTheme.getTypography(composer, 6).getBodySmall();
                    // The owner name goes through StringsKt.L0 with a space argument before it
                    // fills the caption.
                    String text2Reserve = StringResources_androidKt.stringResource(StringIds.reserve_caption, new Object[]{StringsKt.L0(wishCaption.getOwnerName(), " ", null, 2, null)}, composer, 64);
                    int centerAlign = TextAlign.Companion.a();
                    l0_2.b(text2Reserve, null, closeColorsTheme.getColors(composer, 6).getText().getPrimary().getSecondary(), 0L, null, null, null, 0L, null, TextAlign.h(centerAlign), 0L, 0,
                            false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1136598660);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1650202539);
            // The options icon is a 60dp clickable image. It depends only on the state flag, not
            // on the wish.
            if (state.isOptionsVisible()) {
                Modifier optionsIconModifier = SizeKt.n(modifierWish, Dp.i(60));
                composer.startReplaceableGroup(1804969105);
                boolean invalidInuse = handlerBits == 256;
                Object onOptionsClick = composer.rememberedValue();
                if (invalidInuse || onOptionsClick == Composer.Companion.getEmpty()) {
                    onOptionsClick = (Function0<Unit>) () -> {
                        actionHandler.invoke(IdeasViewAction.OnOptionsClick.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onOptionsClick);
                }
                composer.endReplaceableGroup();
                Modifier optionsIconClickable = ModifierExtKt.clickable$default(optionsIconModifier, false, 0, (Function0<Unit>) onOptionsClick, 3, null);
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_options, composer, 0), "Wish options", optionsIconClickable, null, null, 0.0f, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            // Closes the bottom row, then the root box.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeWish = composer.endRestartGroup();
        if (recomposeWish != null) {
            recomposeWish.updateScope((nextComposer, ignored) -> {
                WishScreen(imageGradient, state, actionHandler, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads the animated float. Calling this during composition subscribes the caller to every
     * frame.
     */
    private static final float readFloat(State animatedValue) {
        return ((Number) animatedValue.getValue()).floatValue();
    }

    // Groups the digits with spaces and appends the currency symbol.
    private static final String formatPoints(Integer points, String currencyCode) {
        // The symbol is looked up before the null and zero checks, so the lookup runs even when ""
        // is returned.
        String symbol = CurrencyRegistry.INSTANCE.getSymbol(currencyCode);
        if (points == null) {
            return "";
        }
        if (points.intValue() <= 0) {
            return "";
        }
        // The number is formatted with the device default locale. Only comma grouping becomes
        // spaces, for example 1234567 becomes "1,234,567", then "1 234 567" plus a space and the
        // symbol. Locales that group with other characters keep them.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        String value = numberFormat.format(points);
        String processedValue = StringsKt.replace(value, ",", " ", true);
        return processedValue + " " + symbol;
    }
}
