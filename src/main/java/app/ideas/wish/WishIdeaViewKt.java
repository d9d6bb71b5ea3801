/*
 * Renders a wish or a found idea as a card: WishCard and IdeaView pull title, price, currency,
 * photo, icon position, copied state and promo code from their model, bind each Function1 callback
 * to that model as a no-argument function, and hand everything to WishIdeaContent. That shared
 * composable reads the available width through BoxWithConstraints, draws the photo at full width
 * with a height taken from the photo's proportions, overlays an optional position icon, an options
 * button and an add/remove toggle, and lists the title, a formatted price and any promo code
 * beneath. The two click handlers are kept in remembered slots, so the same handler object
 * survives recompositions until its inputs change. Each composable registers a restart lambda that
 * calls it again with the same arguments, which lets Compose recompose it on its own; formatAmount
 * builds the price string.
 */
package app.ideas.wish;

import ui.Bridge;

import ui.BridgeKt;

import com.peldavia.start.R;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.model.FoundIdea;
import app.model.ImagePosition;
import app.model.Photo;
import app.model.Price;
import app.model.PromoCode;
import app.model.Wish;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorFilter;

import java.text.NumberFormat;

import coil.compose.AsyncImagePainterKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import component.views.WishIconKt;
import ui.ModifierExtKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.currency.CurrencyRegistry;
import androidx.compose.ui.draw.ClipKt;
import app.theme.icons.IcoOptionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import app.theme.AppThemeTokens;
import androidx.compose.ui.unit.Dp;

/**
 * Static holder for the card composables; each takes the Compose Composer plus an int of change
 * flags as its last two arguments, and calls the next composable the same way.
 */
public abstract class WishIdeaViewKt {
    /**
     * Shared card body. Callers pass an int of per-parameter flags; wherever a parameter's field
     * is zero this method compares the argument with the one remembered from the last composition,
     * and if nothing differs and the composer allows skipping, the nodes emitted last time are
     * kept instead of being emitted again.
     */
    private static final void WishIdeaContent(String title, Integer price, String currency, Photo photo,
            ImagePosition imagePosition, boolean isCopyByMe, PromoCode promoCode, Function0 onOptionsClick,
            Function0 onAddClick, Function0 onRemoveClick, Composer composer, int changed) {
        int dirty = changed;
        // Opens a restart group so this call can later be recomposed by itself; endRestartGroup
        // below closes it on both the skip path and the emit path, and they must stay paired.
        Composer restartComposer = composer.startRestartGroup(-1386800831);
        // Each parameter owns a three-bit field of the flags: title uses 0xe, price 0x70, currency
        // 0x380 and so on. When the caller left a field zero, the argument is compared here and
        // title's field gets 4 if it changed or 2 if not, price's 32 or 16, each following
        // parameter's values shifted three bits further left.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(price) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(currency) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(photo) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(imagePosition) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // The boolean goes through the same compare, so flipping isCopyByMe alone is enough to
            // mark the call dirty and redraw the toggle icon.
            dirty |= restartComposer.changed(isCopyByMe) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(promoCode) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            // The three callbacks are compared by identity with changedInstance rather than by
            // equals, so a new lambda object counts as changed even when it would do the same
            // thing.
            dirty |= restartComposer.changedInstance(onOptionsClick) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onAddClick) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRemoveClick) ? 536870912 : 268435456;
        }
        // Skip when no parameter changed since the last composition
        if ((0x5b6db6db & dirty) == 306783378 && restartComposer.getSkipping()) {
            // Skipping jumps past everything this group recorded, leaving the card's nodes and
            // remembered values exactly as the previous composition left them.
            restartComposer.skipToGroupEnd();
        } else {
            // Tracing work is done only while a trace is being recorded; the traceEventStart here
            // is matched by the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1386800831, dirty, -1,
                        "com.example.app.pages.main.ideas.items.wish.WishIdeaContentView (WishIdeaView.kt:93)");
            }
            // Body run by BoxWithConstraints with the constraint scope, needed because the image
            // height is derived from the available maximum width; it captures this method's
            // parameters as final locals.
            final class Content extends Lambda implements Function3 {
                Content() {
                    super(3);
                }

                public final void content(BoxWithConstraintsScope constraintsScope, Composer contentComposer,
                        int contentChanged) {
                    // Same flag check as the outer method, for its single scope argument: 4 when
                    // the scope changed, 2 when not; when nothing changed and skipping is allowed,
                    // the body drawn last time is reused.
                    if ((contentChanged & 0xe) == 0) {
                        contentChanged |= contentComposer.changed(constraintsScope) ? 4 : 2;
                    }
                    if ((contentChanged & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-171145941, contentChanged, -1,
                                    "com.example.app.pages.main.ideas.items.wish.WishIdeaContentView.<anonymous> (WishIdeaView.kt:97)");
                        }
                        Photo ratioPhoto = photo;
                        // This is height divided by width, not width by height. For example, an
                        // 800-wide, 600-high photo gives 0.75, and with no photo the 1.21 default
                        // is used, as for a photo of width 0 (size not yet known), whose float
                        // division would give an infinite or NaN ratio.
                        float aspectRatio = ratioPhoto != null && ratioPhoto.getWidth() > 0
                                ? (float) ratioPhoto.getHeight() / ratioPhoto.getWidth()
                                : 1.21F;
                        // Empty Modifier used as the starting point of every child's modifier
                        // chain below, so no styling leaks from one child to another.
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        String titleText = title;
                        Integer priceValue = price;
                        String currencyCode = currency;
                        PromoCode promo = promoCode;
                        Photo imagePhoto = photo;
                        ImagePosition position = imagePosition;
                        Function0 optionsClick = onOptionsClick;
                        boolean copied = isCopyByMe;
                        Function0 removeClick = onRemoveClick;
                        Function0 addClick = onAddClick;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The outer Column stacks the image box, the title, the optional price and
                        // the optional promo row from the top, aligned to the start edge; the
                        // endNode just before the final trace end closes it.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(),
                                contentComposer, 0);
                        // Node emission pattern repeated for each Column, Box and Row here: read
                        // the key hash, composition locals and materialized modifier, start a
                        // reusable node, create it on first composition (inserting) or reuse the
                        // existing one otherwise, then push measure policy, locals, key hash and
                        // modifier into it. Every startReusableNode must be matched by one endNode
                        // in reverse order, or later children attach to the wrong parent.
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 columnConstructor = nodeFactory.getConstructor();
                        // A node can only be emitted through a composer with an Applier;
                        // invalidApplier throws when that does not hold.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = contentComposer;
                        Bridge.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
                        Bridge.set(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only on first insertion or
                        // when it differs from the remembered value, so an unchanged node is not
                        // updated on each recomposition.
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        Bridge.set(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Box that holds the photo and its overlays; children land at the
                        // top-start unless they align themselves, as both buttons do through align
                        // modifiers.
                        MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int imageBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap imageBoxLocals = contentComposer.getCurrentCompositionLocalMap();
                        // The image box carries only the base modifier; its size comes from the
                        // image inside it, whose width and height are set explicitly.
                        Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(contentComposer, modifier);
                        Function0 imageBoxConstructor = nodeFactory.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(imageBoxConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer imageBoxUpdater = contentComposer;
                        Bridge.set(imageBoxUpdater, imageBoxPolicy, nodeFactory.getSetMeasurePolicy());
                        Bridge.set(imageBoxUpdater, imageBoxLocals, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 imageBoxSetKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if (imageBoxUpdater.getInserting()
                                || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxKeyHash)) {
                            imageBoxUpdater.updateRememberedValue(imageBoxKeyHash);
                            imageBoxUpdater.apply(imageBoxKeyHash, imageBoxSetKeyHash);
                        }
                        Bridge.set(imageBoxUpdater, imageBoxMaterialized, nodeFactory.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // Image height follows the photo's aspect ratio at full width
                        Modifier imageSizeModifier = Bridge.height(SizeKt.fillMaxWidth(modifier, 1.0f),
                                (Bridge.getMaxWidth(constraintsScope) * aspectRatio));
                        // Colors and text styles come from the composition through the theme
                        // tokens, so every lookup takes the current composer.
                        AppThemeTokens appTheme = AppThemeTokens.instance;
                        // The tertiary background fills the image frame behind the photo, so the
                        // rounded area is visible wherever the photo does not cover it, for
                        // example when there is no photo.
                        long imageBackground = appTheme.getColors(contentComposer, 6).getBackground().getDefault().getTertiary();
                        float cornerRadius = 12;
                        // Background, clip and the border below all use the same 12-radius rounded
                        // shape, so fill, cropped photo and outline follow one corner curve; the
                        // clip is what rounds the photo's own corners.
                        Modifier clippedModifier = ClipKt.clip(Bridge.background(imageSizeModifier,
                                imageBackground, Bridge.RoundedCornerShape(cornerRadius)),
                                Bridge.RoundedCornerShape(cornerRadius));
                        // borderWidth is reused further down as the width of the thin separator
                        // before the discount percentage.
                        float borderWidth = 1;
                        Modifier imageModifier = Bridge.border(clippedModifier, borderWidth,
                                appTheme.getColors(contentComposer, 6).getBorder().getDefaultColors().getPrimary(),
                                Bridge.RoundedCornerShape(cornerRadius));
                        // The painter loads the photo's URL asynchronously; with no photo a null
                        // URL is passed. Crop scaling fills the whole frame and trims what
                        // overflows, which with a height already matched to the photo's ratio
                        // leaves little to trim.
                        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(
                                imagePhoto != null ? imagePhoto.getUrl() : null, null, null, null, 0, null,
                                contentComposer, 0, 62), null, imageModifier, null, ContentScale.Companion.getCrop(),
                                0.0F, null, contentComposer, 24624, 104);
                        // The position icon is optional, so it sits in its own replaceable group:
                        // adding or removing it leaves the slots of the buttons after it in place
                        // instead of shifting them.
                        contentComposer.startReplaceableGroup(1359569658);
                        if (position != null) {
                            WishIconKt.showIcon(boxScope, position, contentComposer, ImagePosition.$stable << 3 | 6);
                            Unit iconShown = Unit.INSTANCE;
                        }
                        contentComposer.endReplaceableGroup();
                        // Both overlay buttons are inset by this padding from the image box's
                        // corners, the options button at top-end and the toggle at bottom-end; the
                        // title and promo row reuse it as spacing.
                        float buttonPadding = 10;
                        Modifier optionsAligned = boxScope.align(Bridge.padding(modifier, buttonPadding),
                                alignment.getTopEnd());
                        // Remembers one InvokeCallback per options callback: a new one is built
                        // only when onOptionsClick is a different instance, or on first
                        // composition when the slot still holds Composer's empty marker, so the
                        // clickable modifier keeps receiving the same handler across
                        // recompositions.
                        contentComposer.startReplaceableGroup(1359569884);
                        boolean optionsChanged = contentComposer.changedInstance(optionsClick);
                        Object optionsRemembered = contentComposer.rememberedValue();
                        if (optionsChanged || optionsRemembered == Composer.Companion.getEmpty()) {
                            optionsRemembered = new InvokeCallback(optionsClick);
                            contentComposer.updateRememberedValue(optionsRemembered);
                        }
                        Function0 optionsHandler = (Function0) optionsRemembered;
                        contentComposer.endReplaceableGroup();
                        Modifier optionsModifier = ModifierExtKt.clickable$default(optionsAligned, false, 0, optionsHandler,
                                3, null);
                        // The options and toggle boxes use a top-start box policy for their single
                        // icon child; where the box itself sits comes from the align modifier, not
                        // from this policy.
                        MeasurePolicy optionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int optionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap optionsLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(contentComposer,
                                optionsModifier);
                        Function0 optionsConstructor = nodeFactory.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(optionsConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer optionsUpdater = contentComposer;
                        Bridge.set(optionsUpdater, optionsPolicy, nodeFactory.getSetMeasurePolicy());
                        Bridge.set(optionsUpdater, optionsLocals, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 optionsSetKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if (optionsUpdater.getInserting()
                                || !Intrinsics.areEqual(optionsUpdater.rememberedValue(), optionsKeyHash)) {
                            optionsUpdater.updateRememberedValue(optionsKeyHash);
                            optionsUpdater.apply(optionsKeyHash, optionsSetKeyHash);
                        }
                        Bridge.set(optionsUpdater, optionsMaterialized, nodeFactory.getSetModifier());
                        float iconSize = 36;
                        Modifier optionsIconModifier = Bridge.size(modifier, iconSize);
                        ImageKt.Image(IcoOptionsKt.getIcoOptionsR(contentComposer, 0), null, optionsIconModifier, null,
                                null, 0.0F, null, contentComposer, 432, 120);
                        // Closes the options box only; the image box stays open so the toggle
                        // button becomes its next child.
                        contentComposer.endNode();
                        // The toggle is aligned bottom-end with the button padding and filled with
                        // the brand button color in a circle shape before the click handler is
                        // added.
                        Modifier toggleBackground = Bridge.background(boxScope.align(
                                Bridge.padding(modifier, buttonPadding), alignment.getBottomEnd()),
                                appTheme.getColors(contentComposer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor(),
                                RoundedCornerShapeKt.getCircleShape());
                        // The toggle handler is keyed on the copied flag as well as both
                        // callbacks, because ToggleCallback fixes the flag when built: without
                        // that key a card that becomes copied would keep calling onAddClick. The
                        // non-short-circuit OR makes all three compares run on every pass, so each
                        // consumes its slot and the slot order stays the same.
                        contentComposer.startReplaceableGroup(1359570410);
                        boolean toggleChanged = contentComposer.changed(copied)
                                | contentComposer.changedInstance(removeClick)
                                | contentComposer.changedInstance(addClick);
                        Object toggleRemembered = contentComposer.rememberedValue();
                        if (toggleChanged || toggleRemembered == Composer.Companion.getEmpty()) {
                            toggleRemembered = new ToggleCallback(copied, removeClick, addClick);
                            contentComposer.updateRememberedValue(toggleRemembered);
                        }
                        Function0 toggleHandler = (Function0) toggleRemembered;
                        contentComposer.endReplaceableGroup();
                        Modifier toggleModifier = ModifierExtKt.clickable$default(toggleBackground, false, 0, toggleHandler,
                                3, null);
                        MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int toggleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap toggleLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(contentComposer, toggleModifier);
                        Function0 toggleConstructor = nodeFactory.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(toggleConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer toggleUpdater = contentComposer;
                        Bridge.set(toggleUpdater, togglePolicy, nodeFactory.getSetMeasurePolicy());
                        Bridge.set(toggleUpdater, toggleLocals, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 toggleSetKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if (toggleUpdater.getInserting()
                                || !Intrinsics.areEqual(toggleUpdater.rememberedValue(), toggleKeyHash)) {
                            toggleUpdater.updateRememberedValue(toggleKeyHash);
                            toggleUpdater.apply(toggleKeyHash, toggleSetKeyHash);
                        }
                        Bridge.set(toggleUpdater, toggleMaterialized, nodeFactory.getSetModifier());
                        Modifier toggleIconModifier = Bridge.size(modifier, iconSize);
                        Painter toggleIcon;
                        // Check icon when already copied, plus icon otherwise; each branch has its
                        // own group key, so switching branches replaces the painter's remembered
                        // slots instead of reusing those of the other icon.
                        if (copied) {
                            contentComposer.startReplaceableGroup(279539213);
                            toggleIcon = PainterResources_androidKt.painterResource(R.drawable.ic_check, contentComposer, 0);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(279539283);
                            toggleIcon = PainterResources_androidKt.painterResource(R.drawable.ic_add, contentComposer, 0);
                            contentComposer.endReplaceableGroup();
                        }
                        // Both icons are tinted with the fixed white icon color, drawn on the
                        // brand-colored circle behind them.
                        ImageKt.Image(toggleIcon, null, toggleIconModifier, null, null, 0.0F,
                                Bridge.tint(
                                        appTheme.getColors(contentComposer, 6).getIcon().getFixed().getFixedWhite()),
                                contentComposer, 440, 56);
                        // The first endNode closes the toggle box and the second the image box;
                        // the title and price that follow are direct children of the Column.
                        contentComposer.endNode();
                        contentComposer.endNode();
                        // The title uses the theme's default text color and the ellipsis overflow
                        // value, so a title that does not fit ends in an ellipsis instead of
                        // spilling out of the card.
                        Modifier titleModifier = Bridge.padding(modifier, 0.0f, buttonPadding, 0.0f, 0.0f);
                        int ellipsis = Bridge.getEllipsis();
                        TextStyle titleStyle = appTheme.getTypography(contentComposer, 6).getTextStyle15W2Lh179();
                        BridgeKt.Text(titleText, titleModifier,
                                appTheme.getColors(contentComposer, 6).getText().getDefault().getDefaultColor(), 0L, null, null,
                                null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, titleStyle, contentComposer, 48,
                                3120, 55288);
                        // Price shows only when it is above zero and a non-blank currency is
                        // known: a null price counts as 0, and a null or blank currency makes the
                        // middle test 1. For example 1500 with a currency code is shown, 0 or null
                        // is hidden, and 100 with currency "  " is hidden. The group keeps later
                        // slots aligned whichever way this goes.
                        contentComposer.startReplaceableGroup(-1209501476);
                        if ((priceValue != null ? priceValue.intValue() : 0) > 0
                                && (currencyCode != null && !StringsKt.isBlank(currencyCode) ? 0 : 1) == 0) {
                            // Reached only with a positive amount, so formatAmount always gets a
                            // non-null Integer on this path.
                            String priceText = WishIdeaViewKt.formatAmount(priceValue, currencyCode);
                            TextStyle priceStyle = appTheme.getTypography(contentComposer, 6).getTextStyle15W2Lh179();
                            BridgeKt.Text(priceText, null,
                                    appTheme.getColors(contentComposer, 6).getText().getDefault().getTertiary(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, contentComposer,
                                    0, 0, 65530);
                        }
                        contentComposer.endReplaceableGroup();
                        // The promo row appears only for a non-null promo code; like the price it
                        // has its own group, so its presence does not shift the slots after it.
                        contentComposer.startReplaceableGroup(1851023328);
                        if (promo != null) {
                            Modifier promoRowModifier = Bridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, buttonPadding, 0.0f, 0.0f);
                            Alignment.Vertical centerVertically = alignment.getCenterVertically();
                            // The Row lays out the promo icon, label and optional discount from
                            // the start edge, centered vertically, across the full width.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically,
                                    contentComposer, 48);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                            CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(contentComposer,
                                    promoRowModifier);
                            Function0 rowConstructor = nodeFactory.getConstructor();
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(rowConstructor);
                            } else {
                                contentComposer.useNode();
                            }
                            Composer rowUpdater = contentComposer;
                            Bridge.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
                            Bridge.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
                            if (rowUpdater.getInserting()
                                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                                rowUpdater.updateRememberedValue(rowKeyHash);
                                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                            }
                            Bridge.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            Modifier promoIconModifier = Bridge.size(modifier, 16);
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_promo, contentComposer, 0),
                                    null, promoIconModifier, null, null, 0.0F, null, contentComposer, 440, 120);
                            Modifier promoLabelModifier = Bridge.padding(modifier, 8, 0.0f, 0.0f, 0.0f);
                            // The label comes from string resources, so it follows the device
                            // language; the discount next to it is built from the number alone.
                            String promoLabel = StringResources_androidKt.stringResource(R.string.promo_label, contentComposer,
                                    0);
                            TextStyle promoStyle = appTheme.getTypography(contentComposer, 6).getTextStyle12W2Lh12();
                            BridgeKt.Text(promoLabel, promoLabelModifier,
                                    appTheme.getColors(contentComposer, 6).getText().getSpecials().getLimonDefault(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promoStyle, contentComposer,
                                    48, 0, 65528);
                            // The discount part is added only for a positive percentage: a 1-wide,
                            // 13-high bar in the border color separates it from the label, then
                            // the number with a percent sign, e.g. 15 becomes "15%". A discount of
                            // 0 or less shows just the icon and label.
                            contentComposer.startReplaceableGroup(-1209500428);
                            if (promo.getDiscountPercent() > 0) {
                                BoxKt.Box(Bridge.background(Bridge.width(Bridge.height(
                                        Bridge.padding(modifier, 4, 0.0f), 13),
                                        borderWidth),
                                        appTheme.getColors(contentComposer, 6).getBorder().getDefaultColors().getPrimary(),
                                        Bridge.RoundedCornerShape(((float) 0.5))),
                                        contentComposer, 0);
                                String discountText = promo.getDiscountPercent() + "%";
                                TextStyle discountStyle = appTheme.getTypography(contentComposer, 6).getTextStyle12W2Lh12();
                                BridgeKt.Text(discountText, null,
                                        appTheme.getColors(contentComposer, 6).getText().getSpecials().getLimonDefault(), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, discountStyle,
                                        contentComposer, 0, 0, 65530);
                            }
                            contentComposer.endReplaceableGroup();
                            // Closes the promo Row; the next endNode after the group closes the
                            // outer Column.
                            contentComposer.endNode();
                            Unit promoShown = Unit.INSTANCE;
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((BoxWithConstraintsScope) scopeArg, (Composer) composerArg,
                            ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // BoxWithConstraints fills the width and runs Content with its constraints;
            // composableLambda wraps the body under its own key so Compose can recompose that body
            // separately from this method.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null,
                    false, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -171145941, true, new Content()),
                    restartComposer, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, it is handed a lambda that calls the card body
        // again with the same captured arguments, so a later recomposition can restart here.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                /**
                 * Re-entry point for Compose: passes the flags this call first received with bit 0
                 * added, run through updateChangedFlags, and goes through showWishIdeaContent,
                 * which forwards to this method unchanged.
                 */
                public final void restart(Composer restartedComposer, int restartedChanged) {
                    WishIdeaViewKt.showWishIdeaContent(title, price, currency, photo, imagePosition, isCopyByMe,
                            promoCode, onOptionsClick, onAddClick, onRemoveClick, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }

    /**
     * Card for a FoundIdea: maps the idea's fields onto WishIdeaContent and binds each of the
     * three Function1 callbacks to this idea.
     */
    public static final void IdeaView(FoundIdea idea, Function1 onWishOptionsClick, Function1 onWishAdd,
            Function1 onWishRemove, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1260223417);
        // Same per-parameter flag scheme as WishIdeaContent, with four fields: the idea is
        // compared with changed, the callbacks by instance; if none changed and skipping is
        // allowed, the card drawn last time is kept.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(idea) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onWishOptionsClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onWishAdd) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onWishRemove) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1260223417, dirty, -1,
                        "com.example.app.pages.main.ideas.items.wish.WishIdeaView (WishIdeaView.kt:68)");
            }
            // A null Price leaves both amount and currency null, which WishIdeaContent treats as
            // no price; otherwise the int amount is boxed into an Integer.
            String title = idea.getTitle();
            Price amountPrice = idea.getPrice();
            Integer amount = amountPrice != null ? Integer.valueOf(amountPrice.getPrice()) : null;
            Price currencyPrice = idea.getPrice();
            // Local Function0 adapters capture the idea and the callbacks, so the card body calls
            // them with no arguments; a fresh set is built each time this branch runs.
            final class IdeaOptionsClick extends Lambda implements Function0 {
                IdeaOptionsClick() {
                    super(0);
                }

                public final void run() {
                    onWishOptionsClick.invoke(idea);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            final class IdeaAddClick extends Lambda implements Function0 {
                IdeaAddClick() {
                    super(0);
                }

                public final void run() {
                    onWishAdd.invoke(idea);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            final class IdeaRemoveClick extends Lambda implements Function0 {
                IdeaRemoveClick() {
                    super(0);
                }

                public final void run() {
                    onWishRemove.invoke(idea);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Only the first photo is shown, and firstOrNull gives null for an empty list. The
            // flags fill just the Photo and ImagePosition fields from their stability values; the
            // other fields are zero, so WishIdeaContent compares those arguments itself.
            WishIdeaContent(title, amount, currencyPrice != null ? currencyPrice.getCurrency() : null,
                    (Photo) CollectionsKt.firstOrNull(idea.getPhotos()), idea.getIcon(), idea.isCopyByMe(),
                    idea.getPromoCode(), new IdeaOptionsClick(), new IdeaAddClick(), new IdeaRemoveClick(),
                    restartComposer, Photo.$stable << 9 | ImagePosition.$stable << 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class IdeaRestart extends Lambda implements Function2 {
                IdeaRestart() {
                    super(2);
                }

                /**
                 * Recomposition re-entry: runs IdeaView again with the same idea and callbacks and
                 * the flags it first received with bit 0 added.
                 */
                public final void restart(Composer restartedComposer, int restartedChanged) {
                    WishIdeaViewKt.IdeaView(idea, onWishOptionsClick, onWishAdd, onWishRemove, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IdeaRestart());
        }
    }

    /**
     * Card for a Wish: works like IdeaView, but the Wish supplies price, currency and a single
     * photo directly instead of through a Price and a photo list.
     */
    public static final void WishCard(Wish wish, Function1 onWishOptionsClick, Function1 onWishAdd,
            Function1 onWishRemove, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2041811872);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(wish) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onWishOptionsClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onWishAdd) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onWishRemove) ? 2048 : 1024;
        }
        // Same skip test as IdeaView, over the wish and its three callbacks.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2041811872, dirty, -1,
                        "com.example.app.pages.main.ideas.items.wish.WishIdeaView (WishIdeaView.kt:49)");
            }
            // These adapters bind the wish to the Function1 callbacks, so the options, add and
            // remove handlers each receive the wish whose card was clicked.
            final class WishOptionsClick extends Lambda implements Function0 {
                WishOptionsClick() {
                    super(0);
                }

                public final void run() {
                    onWishOptionsClick.invoke(wish);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            final class WishAddClick extends Lambda implements Function0 {
                WishAddClick() {
                    super(0);
                }

                public final void run() {
                    onWishAdd.invoke(wish);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            final class WishRemoveClick extends Lambda implements Function0 {
                WishRemoveClick() {
                    super(0);
                }

                public final void run() {
                    onWishRemove.invoke(wish);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // The flags have the same layout as in IdeaView's call: only the Photo and
            // ImagePosition fields are filled, and every other argument is compared inside
            // WishIdeaContent.
            WishIdeaContent(wish.getTitle(), wish.getPrice(), wish.getCurrency(), wish.getPhoto(),
                    wish.getIcon(), wish.isCopiedByMe(), wish.getPromoCode(), new WishOptionsClick(),
                    new WishAddClick(), new WishRemoveClick(), restartComposer,
                    Photo.$stable << 9 | ImagePosition.$stable << 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class WishRestart extends Lambda implements Function2 {
                WishRestart() {
                    super(2);
                }

                /**
                 * Re-entry lambda: calls WishCard again with the captured wish and callbacks and
                 * the flags it first received with bit 0 added.
                 */
                public final void restart(Composer restartedComposer, int restartedChanged) {
                    WishIdeaViewKt.WishCard(wish, onWishOptionsClick, onWishAdd, onWishRemove, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WishRestart());
        }
    }

    /**
     * Public entry to the private card body with identical arguments; the body's restart lambda
     * calls back in through here.
     */
    public static final void showWishIdeaContent(String title, Integer price, String currency, Photo photo,
            ImagePosition imagePosition, boolean isCopyByMe, PromoCode promoCode, Function0 onOptionsClick,
            Function0 onAddClick, Function0 onRemoveClick, Composer composer, int changed) {
        WishIdeaContent(title, price, currency, photo, imagePosition, isCopyByMe, promoCode, onOptionsClick,
                onAddClick, onRemoveClick, composer, changed);
    }

    /**
     * Price text for the card; delegates to formatCountWithUnit. The card calls it only for a
     * price above zero, so amount is non-null on that path.
     */
    public static final String formatAmount(Integer amount, String currency) {
        return formatCountWithUnit(amount, currency);
    }

    /**
     * Formats with the default locale's NumberFormat and no fraction digits, turns every comma
     * into a space, then appends a space and the symbol CurrencyRegistry returns for the currency
     * code.
     */
    private static final String formatCountWithUnit(Integer amount, String currency) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        String formatted = numberFormat.format(amount);
        // In a locale that groups digits with commas, 1234567 becomes "1,234,567", then "1 234
        // 567" followed by a space and the symbol; locales that group with another character keep
        // it as it is.
        return StringsKt.replace(formatted, ",", " ", true) + " " + CurrencyRegistry.INSTANCE.getSymbol(currency);
    }
}
