/*
 * Draws one game card through the Compose runtime: a creator row, the title and optional
 * description, boxes for the maximum price and end date, a tappable members row with overlapping
 * avatars and an optional invite button, and an action area chosen from the creator flag,
 * acceptance flag and status. SantaGroupCard emits every node by hand, opening and closing nodes
 * and groups in strict nesting order. It keeps most click lambdas in remembered slots, rebuilt
 * according to the callback bits of $changed. formatPrice supplies the price text. Once the card
 * closes, the function registers itself, with the same arguments, as the restart lambda.
 */
package app.secretsanta.group;

import com.peldavia.start.R;

import ui.BridgeKt;
import ui.Bridge;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.model.Game;
import app.model.GameStatus;
import app.model.Photo;
import app.model.Price;
import app.model.SecretSantaGameMemberShort;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.currency.CurrencyRegistry;
import ui.ModifierExtKt;
import app.theme.AppThemeTokens;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;

import java.text.NumberFormat;
import java.util.List;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import coil.compose.SingletonAsyncImagePainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Holds only static functions: SantaGroupCard is the public entry point and formatPrice its
 * private helper. The class is abstract and declares no constructor of its own, so callers use the
 * static functions and never need an instance.
 */
public abstract class SantaGroupCardKt {
    /**
     * Builds the whole card in one pass with no early return, so each start call below meets its
     * end call before endRestartGroup. $changed holds a three-bit field per parameter, from bit 1
     * upward in parameter order. The fields read here are onInvite at 0x1c00, onMembers at 0xe000,
     * onStart at 0x70000, onAccept at 0x380000 and onReject at 0x1c00000. The six callbacks run
     * only from click handlers, never while the card is being composed.
     */
    public static final void SantaGroupCard(Game game, List members, List colors, Function0 onInvite, Function0 onMembers,
            Function0 onStart, Function0 onAccept, Function0 onReject, Function1 onOpenCreator, Composer $composer, int $changed) {
        // All nine checks run before the restart group is opened, so a null argument throws
        // without leaving a group half open in the composer.
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(onInvite, "onInvite");
        Intrinsics.checkNotNullParameter(onMembers, "onMembers");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onReject, "onReject");
        Intrinsics.checkNotNullParameter(onOpenCreator, "onOpenCreator");
        // Opens the restart group for this card; the key must match the one passed to the trace
        // call below and stay stable across builds, or the stored slots will not line up.
        Composer $composer2 = $composer.startRestartGroup(479964646);
        // Tracing is recorded only when the runtime has it switched on, so this block costs
        // nothing otherwise.
        if (ComposerKt.isTraceInProgress()) {
            // The matching traceEventEnd near the bottom runs under the same runtime check, so
            // start and end events stay paired.
            ComposerKt.traceEventStart(479964646, $changed, -1,
                    "com.example.start.pages.selsarex.group.SantaGroupCard (SantaGroupCard.kt:53)");
        }
        // Modifier.Companion is the empty modifier. Every chain in this function starts from it,
        // and the function takes no modifier parameter, so the card's size and padding are fixed
        // here.
        Modifier.Companion companion = Modifier.Companion;
        // Modifiers apply from the outside in: the width is filled first and the 15 and 0 padding
        // values come next. The gradient and border added after them are therefore drawn inside
        // that padding rather than out to the parent's edges.
        Modifier paddedWidth = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 15, 0.0f);
        // The card background is a horizontal gradient over the given colors. The list must hold
        // enough colors for a gradient.
        Brush gradient = Bridge.linearGradient(colors);
        // The same radius of 20 is used for both the background shape and the border shape, so the
        // outline follows the gradient's rounded edge exactly.
        float cardCorner = 20;
        Modifier cardBackground = BackgroundKt.background(paddedWidth, gradient, Bridge.RoundedCornerShape(cardCorner), 1.0f);
        // borderWidth is reused for the creator avatar's outline further down, so changing it
        // changes both.
        float borderWidth = 1;
        float borderWidthDp = borderWidth;
        // AppThemeTokens.instance is one shared object. Colors and typography are mostly fetched
        // from it through the composer at the point of use, so most fills and texts below look up
        // their token again.
        AppThemeTokens theme = AppThemeTokens.instance;
        // The border is chained after the background, so the primary border color is drawn over
        // the edge of the gradient on a shape of the same radius.
        Modifier cardBorder = Bridge.border(cardBackground, borderWidthDp, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), Bridge.RoundedCornerShape(cardCorner));
        float padding16 = 16;
        // Padding after the border insets every child by 16 inside the outline. padding16 is
        // reused as the price box offset and as the spacing in the start column and the answer
        // row.
        Modifier cardModifier = Bridge.padding(cardBorder, padding16);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical topArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // The card column stacks its children from the top, aligned to the start: creator row,
        // title, description if any, price box, date box, members row, and at most one action
        // element chosen by the branches at the end.
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), $composer2, 0);
        // The same sequence repeats for every node. The key hash, composition locals and
        // materialized modifier are read first. Then the node is started, created or reused, and
        // the measure policy, locals, key hash and modifier are written into it in that order.
        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap cardLocals = $composer2.getCurrentCompositionLocalMap();
        // materializeModifier resolves any composed elements of the chain against this composer
        // before the node receives the result.
        Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer2, cardModifier);
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        // The constructor factory is only called when the composer is inserting; a reused node
        // keeps its existing instance.
        Function0 cardFactory = nodes.getConstructor();
        // Every layout node below repeats this check: the composer must be driving a UI-node
        // applier before a node is inserted, otherwise the runtime is told to fail.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // This card node stays open across the whole body and is closed by the final endNode
        // before the trace end, so each node emitted until then is its direct or indirect child.
        $composer2.startReusableNode();
        // On first composition the node is created with the factory; on later passes the existing
        // node is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(cardFactory);
        } else {
            $composer2.useNode();
        }
        Composer cardUpdater = $composer2;
        // Each Bridge.set call pairs one value with the matching ComposeUiNode setter. The
        // modifier is written last, after the key hash.
        Bridge.set(cardUpdater, cardPolicy, nodes.getSetMeasurePolicy());
        Bridge.set(cardUpdater, cardLocals, nodes.getSetResolvedCompositionLocals());
        Function2 cardSetKeyHash = nodes.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or the stored hash differs,
        // so unchanged recompositions skip the write.
        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
            cardUpdater.updateRememberedValue(cardKeyHash);
            cardUpdater.apply(cardKeyHash, cardSetKeyHash);
        }
        Bridge.set(cardUpdater, cardMaterialized, nodes.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Only the STARTED status counts as active. Any other status, including a finished one,
        // takes the not-started branches below.
        boolean isActive = game.getStatus() == GameStatus.STARTED;
        // Read once here so the start-button branch further down decides on the same value
        // throughout this pass.
        int acceptedCount = game.getAcceptedMembersCount();
        // Tapping anywhere on the creator row opens the creator's profile. The row has no ripple,
        // so there is no visual press feedback.
        final class OpenCreatorClick extends Lambda implements Function0 {
            /**
             * Arity 0 matches Function0, so invoke takes no arguments; each click class in this
             * function follows this shape.
             */
            OpenCreatorClick() {
                super(0);
            }

            /**
             * The creator is read from game when the row is tapped, not while composing. The game
             * captured is the one passed to this call, and onOpenCreator receives whatever
             * getCreator returns at that moment.
             */
            public final void click() {
                onOpenCreator.invoke(game.getCreator());
            }

            @Override
            public Object invoke() {
                // invoke runs click and returns Unit.INSTANCE, which is what the Function0
                // contract expects from a Kotlin lambda that produces no value.
                click();
                return Unit.INSTANCE;
            }
        }
        // Unlike the members, invite, start, accept and reject handlers, this handler is not
        // remembered, so a new instance is built on every pass. In this $default call the mask 3
        // marks the first two options as unset. The false and 0 in front of the handler are
        // therefore placeholders, and the callee's defaults apply.
        Modifier creatorRowModifier = ModifierExtKt.clickable$default(SizeKt.fillMaxWidth(companion, 1.0f), false, 0,
                new OpenCreatorClick(), 3, null);
        Alignment.Vertical creatorRowAlignment = alignment.getCenterVertically();
        float spacing8 = 8;
        // The creator row centres its children vertically and puts 8 between them, which is the
        // gap between the 36 avatar and the name column.
        MeasurePolicy creatorRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing8), creatorRowAlignment, $composer2, 54);
        int creatorRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap creatorRowLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier creatorRowMaterialized = ComposedModifierKt.materializeModifier($composer2, creatorRowModifier);
        Function0 creatorRowFactory = nodes.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The creator row node opens inside the card column and stays open until the second of the
        // two endNode calls after the creator name.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(creatorRowFactory);
        } else {
            $composer2.useNode();
        }
        Composer creatorRowUpdater = $composer2;
        Bridge.set(creatorRowUpdater, creatorRowPolicy, nodes.getSetMeasurePolicy());
        Bridge.set(creatorRowUpdater, creatorRowLocals, nodes.getSetResolvedCompositionLocals());
        Function2 creatorRowSetKeyHash = nodes.getSetCompositeKeyHash();
        if (creatorRowUpdater.getInserting() || !Intrinsics.areEqual(creatorRowUpdater.rememberedValue(), creatorRowKeyHash)) {
            creatorRowUpdater.updateRememberedValue(creatorRowKeyHash);
            creatorRowUpdater.apply(creatorRowKeyHash, creatorRowSetKeyHash);
        }
        Bridge.set(creatorRowUpdater, creatorRowMaterialized, nodes.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The chain is applied in order: size 36, clip to a circle, fill with the tertiary
        // background color on the same circle, then an outline of borderWidth in white150. Because
        // the fill and outline belong to the modifier, they are drawn whether or not the painter
        // has an image.
        Modifier avatarModifier = Bridge.border(Bridge.background(ClipKt.clip(Bridge.size(companion, 36), RoundedCornerShapeKt.getCircleShape()), theme.getColors($composer2, 6).getBackground().getDefault().getTertiary(), RoundedCornerShapeKt.getCircleShape()), borderWidth, theme.getColors($composer2, 6).getBorder().getWhite().getWhite150(), RoundedCornerShapeKt.getCircleShape());
        // A creator without a photo passes a null URL to the image loader, and the placeholder
        // fill from the avatar modifier stays visible.
        Photo creatorAvatar = game.getCreator().getUser().getPhoto();
        // The image crops to fill the circle and has a null content description, so it carries no
        // spoken label for accessibility.
        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(creatorAvatar != null ? creatorAvatar.getUrl() : null, null, null, null, 0, null, $composer2, 0, 62), null, avatarModifier, null,
                ContentScale.Companion.getCrop(), 0.0F, null, $composer2, 24624, 104);
        // The weight of 1 lets the name column take all the row width left after the 36 dp avatar
        // and the 8 dp gap.
        Modifier creatorTextModifier = rowScope.weight(companion, 1.0F, true);
        // The name column stacks the label above the name from the top, with no spacing between
        // them.
        MeasurePolicy creatorTextPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
        int creatorTextKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap creatorTextLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier creatorTextMaterialized = ComposedModifierKt.materializeModifier($composer2, creatorTextModifier);
        Function0 creatorTextFactory = nodes.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Third level of nesting: the name column sits inside the creator row, which sits inside
        // the card column.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(creatorTextFactory);
        } else {
            $composer2.useNode();
        }
        Composer creatorTextUpdater = $composer2;
        Bridge.set(creatorTextUpdater, creatorTextPolicy, nodes.getSetMeasurePolicy());
        Bridge.set(creatorTextUpdater, creatorTextLocals, nodes.getSetResolvedCompositionLocals());
        Function2 creatorTextSetKeyHash = nodes.getSetCompositeKeyHash();
        if (creatorTextUpdater.getInserting() || !Intrinsics.areEqual(creatorTextUpdater.rememberedValue(), creatorTextKeyHash)) {
            creatorTextUpdater.updateRememberedValue(creatorTextKeyHash);
            creatorTextUpdater.apply(creatorTextKeyHash, creatorTextSetKeyHash);
        }
        Bridge.set(creatorTextUpdater, creatorTextMaterialized, nodes.getSetModifier());
        // The label is looked up from app resources on each composition; nothing here caches it.
        String createdByLabel = StringResources_androidKt.stringResource(R.string.selsarex_group_created_by, $composer2, 0);
        TextStyle createdByStyle = theme.getTypography($composer2, 6).getTextStyle15W3Lh16();
        // The label uses the tertiary text color and getTextStyle15W3Lh16. The name below uses the
        // secondary color and getTextStyle15W2Lh179.
        BridgeKt.Text(createdByLabel, null, theme.getColors($composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdByStyle, $composer2, 0, 0, 65530);
        // The full name is taken as is from the creator's user, with no formatting or fallback for
        // an empty value.
        String creatorName = game.getCreator().getUser().getFullName();
        TextStyle creatorNameStyle = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
        BridgeKt.Text(creatorName, null, theme.getColors($composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, creatorNameStyle, $composer2, 0, 0, 65530);
        // The first call closes the name column and the second closes the creator row. Dropping
        // either would nest the title inside the row.
        $composer2.endNode();
        $composer2.endNode();
        Modifier titleWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        float spacing24 = 24;
        // The title fills the width, and the 24 among its padding values spaces it away from the
        // creator row.
        Modifier titleModifier = Bridge.padding(titleWidth, 0.0f, spacing24, 0.0f, 0.0f);
        // The title is shown unconditionally, while the description below is optional.
        String title = game.getTitle();
        TextStyle titleStyle = theme.getTypography($composer2, 6).getTextStyle17W4Lh2029A();
        // The title is drawn in the default text color, unlike the tertiary labels around it.
        BridgeKt.Text(title, titleModifier, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 65528);
        // Read once so the null check and the Text call below both see the same value.
        String description = game.getDescription();
        // The description sits in its own replaceable group, so showing or hiding it does not
        // shift the slots of the content that follows.
        $composer2.startReplaceableGroup(-1321707600);
        // A null description renders nothing. An empty string still emits an empty text.
        if (description != null) {
            TextStyle descriptionStyle = theme.getTypography($composer2, 6).getTextStyle15W3Lh16();
            BridgeKt.Text(description, null, theme.getColors($composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 65530);
            Unit unit = Unit.INSTANCE;
        }
        // Closed on both paths, so the group spans the same place in the slot table whether or not
        // a description was drawn.
        $composer2.endReplaceableGroup();
        // The price box fills the width and is pushed away from the text above by padding16 in its
        // padding.
        Modifier priceBoxOffset = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, padding16, 0.0f, 0.0f);
        long infoBackground = theme.getColors($composer2, 6).getBackground().getDefault().getSecondary();
        float infoCorner = 12;
        // infoCorner is used twice: 12 is the corner radius of the box's fill and also the inner
        // padding around its texts. That padding comes after the background, so the texts sit
        // inside the fill rather than the fill sitting inside the padding.
        Modifier priceBoxModifier = Bridge.padding(Bridge.background(priceBoxOffset, infoBackground, Bridge.RoundedCornerShape(infoCorner)), infoCorner);
        float spacing4 = 4;
        // Label and value are 4 apart; the date box and the members info column use the same
        // spacing and start alignment.
        MeasurePolicy priceBoxPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing4), alignment.getStart(), $composer2, 6);
        int priceBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap priceBoxLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier priceBoxMaterialized = ComposedModifierKt.materializeModifier($composer2, priceBoxModifier);
        Function0 priceBoxFactory = nodes.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(priceBoxFactory);
        } else {
            $composer2.useNode();
        }
        Composer priceBoxUpdater = $composer2;
        Bridge.set(priceBoxUpdater, priceBoxPolicy, nodes.getSetMeasurePolicy());
        Bridge.set(priceBoxUpdater, priceBoxLocals, nodes.getSetResolvedCompositionLocals());
        Function2 priceBoxSetKeyHash = nodes.getSetCompositeKeyHash();
        if (priceBoxUpdater.getInserting() || !Intrinsics.areEqual(priceBoxUpdater.rememberedValue(), priceBoxKeyHash)) {
            priceBoxUpdater.updateRememberedValue(priceBoxKeyHash);
            priceBoxUpdater.apply(priceBoxKeyHash, priceBoxSetKeyHash);
        }
        Bridge.set(priceBoxUpdater, priceBoxMaterialized, nodes.getSetModifier());
        // The price, date and members labels all use the tertiary color and getTextStyle15W3Lh16,
        // the same pair as the creator label.
        String priceLabel = StringResources_androidKt.stringResource(R.string.selsarex_group_participate_information, $composer2, 0);
        TextStyle priceLabelStyle = theme.getTypography($composer2, 6).getTextStyle15W3Lh16();
        BridgeKt.Text(priceLabel, null, theme.getColors($composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceLabelStyle, $composer2, 0, 0, 65530);
        // This shows an empty text when the game has no maximum price or no currency; the label
        // above stays visible.
        String price = formatPrice(game);
        TextStyle priceStyle = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
        // The value uses the default color and getTextStyle15W2Lh179, the same pair as the date
        // value below, so the two boxes read alike.
        BridgeKt.Text(price, null, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, $composer2, 0, 0, 65530);
        // Closes the price box column so the date box becomes a sibling, not a child.
        $composer2.endNode();
        // Built like the price box, with the same fill and 12 radius, but offset by spacing8
        // instead of padding16. It therefore sits closer to the price box than the price box does
        // to the text above it.
        Modifier dateBoxModifier = Bridge.padding(Bridge.background(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing8, 0.0f, 0.0f), theme.getColors($composer2, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(infoCorner)), infoCorner);
        MeasurePolicy dateBoxPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing4), alignment.getStart(), $composer2, 6);
        int dateBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap dateBoxLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier dateBoxMaterialized = ComposedModifierKt.materializeModifier($composer2, dateBoxModifier);
        Function0 dateBoxFactory = nodes.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(dateBoxFactory);
        } else {
            $composer2.useNode();
        }
        Composer dateBoxUpdater = $composer2;
        Bridge.set(dateBoxUpdater, dateBoxPolicy, nodes.getSetMeasurePolicy());
        Bridge.set(dateBoxUpdater, dateBoxLocals, nodes.getSetResolvedCompositionLocals());
        Function2 dateBoxSetKeyHash = nodes.getSetCompositeKeyHash();
        if (dateBoxUpdater.getInserting() || !Intrinsics.areEqual(dateBoxUpdater.rememberedValue(), dateBoxKeyHash)) {
            dateBoxUpdater.updateRememberedValue(dateBoxKeyHash);
            dateBoxUpdater.apply(dateBoxKeyHash, dateBoxSetKeyHash);
        }
        Bridge.set(dateBoxUpdater, dateBoxMaterialized, nodes.getSetModifier());
        // The date box has the same label and value layout as the price box: a tertiary label over
        // a value in the default color.
        String dateLabel = StringResources_androidKt.stringResource(R.string.selsarex_group_date, $composer2, 0);
        TextStyle dateLabelStyle = theme.getTypography($composer2, 6).getTextStyle15W3Lh16();
        BridgeKt.Text(dateLabel, null, theme.getColors($composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateLabelStyle, $composer2, 0, 0, 65530);
        // The date comes as "yyyy-MM-dd" and is shown as "dd.MM.yyyy"
        String date = CollectionsKt.joinToString((Iterable) CollectionsKt.reversed((Iterable) StringsKt.split(game.getEndDate(), new String[]{"-"}, false, 0)), ".",
                "", "", -1, "...", null);
        // The date value above splits the end date on every hyphen (limit 0 means no limit),
        // reverses the parts and joins them with periods. Its limit of -1 means the "..."
        // truncation is never used. For example, "a-b-c" becomes "c.b.a". A string with no hyphen
        // comes through unchanged, and an empty string gives one empty part, so an empty text.
        TextStyle dateStyle = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
        BridgeKt.Text(date, null, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, $composer2, 0, 0, 65530);
        // Closes the date box, so the members row that follows is again a direct child of the card
        // column.
        $composer2.endNode();
        // Same spacing8 offset as the date box, so the members row keeps the same gap below it.
        Modifier membersRowOffset = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing8, 0.0f, 0.0f);
        // This replaceable group holds only the remembered members click lambda, giving that slot
        // a fixed position of its own.
        $composer2.startReplaceableGroup(-1321705759);
        // The bits for onMembers in $changed decide whether the cached click lambda can be reused.
        // The lambda is rebuilt only when the callback is known or found to differ, or when
        // nothing is cached yet.
        int membersClickChanged = (0xe000 & $changed ^ 0x6000) > 16384 && $composer2.changedInstance(onMembers) || ($changed & 0x6000) == 16384 ? 1 : 0;
        // The flag above, traced per value of the onMembers field (bits 13 to 15): 0 or 4 makes
        // the first test ask changedInstance. 2 gives 0x4000 & 0x6000 = 16384 and forces a
        // rebuild. 1 gives 0x2000 ^ 0x6000 = 0x4000, which is not above 16384, and 0x2000 & 0x6000
        // is not 16384, so the cached lambda is kept. 3 gives 0 for the first test and 0x6000 for
        // the second, so it is kept too.
        Object membersClick = $composer2.rememberedValue();
        // The empty sentinel means this slot was never filled, so a lambda must be created and
        // remembered.
        if (membersClickChanged != 0 || membersClick == Composer.Companion.getEmpty()) {
            final class MembersClick extends Lambda implements Function0 {
                MembersClick() {
                    super(0);
                }

                public final void click() {
                    onMembers.invoke();
                }

                @Override
                public Object invoke() {
                    click();
                    return Unit.INSTANCE;
                }
            }
            // The new lambda captures onMembers from this call. A kept lambda still calls the
            // instance it captured earlier, which is why the test above rebuilds it whenever that
            // instance may have changed.
            membersClick = new MembersClick();
            // Remembering the lambda keeps the modifier input equal across recompositions, so the
            // clickable is not reset each pass.
            $composer2.updateRememberedValue(membersClick);
        }
        // The cast relies on this slot holding only the lambda written above.
        Function0 onMembersClick = (Function0) membersClick;
        $composer2.endReplaceableGroup();
        // The clickable covers the whole members row, including the info column and the area of
        // the invite button; the invite box adds its own clickable for onInvite.
        Modifier membersRowModifier = ModifierExtKt.clickable$default(membersRowOffset, false, 0, onMembersClick, 3, null);
        Alignment.Vertical membersRowAlignment = alignment.getCenterVertically();
        // Row children are centred vertically and 8 apart, which is the gap between the info
        // column and the invite button when that button is shown.
        MeasurePolicy membersRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing8), membersRowAlignment, $composer2, 54);
        int membersRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap membersRowLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier membersRowMaterialized = ComposedModifierKt.materializeModifier($composer2, membersRowModifier);
        Function0 membersRowFactory = nodes.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The members row opens inside the card column and stays open until after the optional
        // invite group.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(membersRowFactory);
        } else {
            $composer2.useNode();
        }
        Composer membersRowUpdater = $composer2;
        Bridge.set(membersRowUpdater, membersRowPolicy, nodes.getSetMeasurePolicy());
        Bridge.set(membersRowUpdater, membersRowLocals, nodes.getSetResolvedCompositionLocals());
        Function2 membersRowSetKeyHash = nodes.getSetCompositeKeyHash();
        if (membersRowUpdater.getInserting() || !Intrinsics.areEqual(membersRowUpdater.rememberedValue(), membersRowKeyHash)) {
            membersRowUpdater.updateRememberedValue(membersRowKeyHash);
            membersRowUpdater.apply(membersRowKeyHash, membersRowSetKeyHash);
        }
        Bridge.set(membersRowUpdater, membersRowMaterialized, nodes.getSetModifier());
        // The members info column takes the row width left beside the invite button, which is
        // present only for a creator's game that has not started.
        Modifier membersInfoModifier = Bridge.padding(Bridge.background(rowScope.weight(companion, 1.0F, true), theme.getColors($composer2, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(infoCorner)), infoCorner);
        MeasurePolicy membersInfoPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing4), alignment.getStart(), $composer2, 6);
        int membersInfoKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap membersInfoLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier membersInfoMaterialized = ComposedModifierKt.materializeModifier($composer2, membersInfoModifier);
        Function0 membersInfoFactory = nodes.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The members info column opens inside the members row; the header row and the avatar
        // strip are its children.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(membersInfoFactory);
        } else {
            $composer2.useNode();
        }
        Composer membersInfoUpdater = $composer2;
        Bridge.set(membersInfoUpdater, membersInfoPolicy, nodes.getSetMeasurePolicy());
        Bridge.set(membersInfoUpdater, membersInfoLocals, nodes.getSetResolvedCompositionLocals());
        Function2 membersInfoSetKeyHash = nodes.getSetCompositeKeyHash();
        if (membersInfoUpdater.getInserting() || !Intrinsics.areEqual(membersInfoUpdater.rememberedValue(), membersInfoKeyHash)) {
            membersInfoUpdater.updateRememberedValue(membersInfoKeyHash);
            membersInfoUpdater.apply(membersInfoKeyHash, membersInfoSetKeyHash);
        }
        Bridge.set(membersInfoUpdater, membersInfoMaterialized, nodes.getSetModifier());
        Modifier membersHeaderWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        Alignment.Vertical membersHeaderAlignment = alignment.getCenterVertically();
        // The header row packs from the start and centres vertically; the label's weight then
        // pushes the count to the far end.
        MeasurePolicy membersHeaderPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), membersHeaderAlignment, $composer2, 48);
        int membersHeaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap membersHeaderLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier membersHeaderMaterialized = ComposedModifierKt.materializeModifier($composer2, membersHeaderWidth);
        Function0 membersHeaderFactory = nodes.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(membersHeaderFactory);
        } else {
            $composer2.useNode();
        }
        Composer membersHeaderUpdater = $composer2;
        Bridge.set(membersHeaderUpdater, membersHeaderPolicy, nodes.getSetMeasurePolicy());
        Bridge.set(membersHeaderUpdater, membersHeaderLocals, nodes.getSetResolvedCompositionLocals());
        Function2 membersHeaderSetKeyHash = nodes.getSetCompositeKeyHash();
        if (membersHeaderUpdater.getInserting() || !Intrinsics.areEqual(membersHeaderUpdater.rememberedValue(), membersHeaderKeyHash)) {
            membersHeaderUpdater.updateRememberedValue(membersHeaderKeyHash);
            membersHeaderUpdater.apply(membersHeaderKeyHash, membersHeaderSetKeyHash);
        }
        Bridge.set(membersHeaderUpdater, membersHeaderMaterialized, nodes.getSetModifier());
        // Weight 1 with fill true gives the label all the width the count text leaves, so the
        // count sits flush at the row's end.
        Modifier membersLabelModifier = rowScope.weight(companion, 1.0F, true);
        String membersLabel = StringResources_androidKt.stringResource(R.string.selsarex_group_members, $composer2, 0);
        TextStyle membersLabelStyle = theme.getTypography($composer2, 6).getTextStyle15W3Lh16();
        BridgeKt.Text(membersLabel, membersLabelModifier, theme.getColors($composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, membersLabelStyle, $composer2, 0, 0, 65528);
        // This shows accepted over invited, for example "2/5".
        String membersCount = game.getAcceptedMembersCount() + "/" + game.getInvitedMembersCount();
        // Both numbers come from the game's counters, not from the members list, so they can
        // differ from the number of avatars drawn. The accepted count here is read again rather
        // than taken from acceptedCount.
        TextStyle membersCountStyle = theme.getTypography($composer2, 6).getTextStyle15W3Lh16();
        BridgeKt.Text(membersCount, null, theme.getColors($composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, membersCountStyle, $composer2, 0, 0, 65530);
        // Closes the header row so the avatar strip is laid out below it inside the members info
        // column.
        $composer2.endNode();
        // Overlapping member avatars, as many as fit into the available width
        final class MemberAvatars extends Lambda implements Function3 {
            /**
             * Arity 3 matches the content lambda of BoxWithConstraints: scope, composer and
             * changed flags.
             */
            MemberAvatars() {
                super(3);
            }

            /**
             * Runs in the constraints box's own composition with its own composer and flags. From
             * the outer call it reads only the captured members list.
             */
            public final void content(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer3, int $changed2) {
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // The scope is marked as changed or unchanged only when the caller did not already
                // supply its state in the low bits.
                if (($changed2 & 0xe) == 0) {
                    // A changed scope sets 4 and an unchanged one sets 2 in the scope's field, so
                    // the skip test below can read it.
                    $changed2 |= $composer3.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                // When nothing relevant changed and skipping is allowed, the whole strip is
                // skipped.
                if (($changed2 & 0x5b) == 18 && $composer3.getSkipping()) {
                    // skipToGroupEnd leaves the slot boxes emitted on the previous pass in place.
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key matches the key given to composableLambda when the strip
                        // is created.
                        ComposerKt.traceEventStart(759913513, $changed2, -1,
                                "com.example.start.pages.selsarex.group.SantaGroupCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SantaGroupCard.kt:222)");
                    }
                    // maxWidth is the incoming maximum width constraint, so the strip adapts to
                    // the width the members info column gives it.
                    float maxWidth = Bridge.getMaxWidth($this$BoxWithConstraints);
                    float avatarSize = 24;
                    // The width left after reserving one full 24 dp avatar is split into 16 dp
                    // steps.
                    float available = maxWidth - avatarSize;
                    float avatarStep = 16;
                    // The count is truncated, so a partial step adds no avatar. For example, a 300
                    // dp width leaves 276 dp, and 276 / 16 gives 17, so 18 slots are drawn.
                    int maxMembers = (int) (available / avatarStep);
                    // At small widths the cast truncates toward zero. A width of 20 gives (20 -
                    // 24) / 16 = -0.25, cast to 0, so one slot is still drawn. A width of 0 gives
                    // -1.5, cast to -1, so avatarCount is 0 and the loop draws nothing.
                    int avatarCount = maxMembers + 1;
                    // The leftover width becomes a constant end offset, which pushes the strip
                    // flush to the left. With 300 dp this is 300 - 17*16 - 24 = 4 dp.
                    float endOffset = maxWidth - avatarStep * maxMembers - avatarSize;
                    // The list is only read by index through getOrNull, so any length works;
                    // positions past its end just give no member.
                    List memberList = members;
                    // The number of slots depends only on the width, never on the member count.
                    // Slots with no member stay as empty boxes.
                    for (int index = 0; index < avatarCount; index++) {
                        Modifier.Companion avatarCompanion = Modifier.Companion;
                        // Each slot is 24 wide and its third padding value grows by 16 per index,
                        // so neighbours overlap by 8. In the 300 example endOffset is 4, so slot 0
                        // has 4, slot 1 has 20, and slot 17 has 17 * 16 + 4 = 276; 276 + 24
                        // reaches exactly 300.
                        Modifier slotModifier = Bridge.size(Bridge.padding(avatarCompanion, 0.0f, 0.0f, index * 16 + endOffset, 0.0f), avatarSize);
                        // Every slot is a Box placed directly in the constraints box, which aligns
                        // its children to the center end, so slots differ in position only through
                        // the padding above.
                        MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int slotKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap slotLocals = $composer3.getCurrentCompositionLocalMap();
                        Modifier slotMaterialized = ComposedModifierKt.materializeModifier($composer3, slotModifier);
                        ComposeUiNode.Companion slotNodes = ComposeUiNode.Companion;
                        Function0 slotFactory = slotNodes.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Each slot box is a separate node emitted in loop order, opened here and
                        // closed by the endNode at the bottom of the loop body.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(slotFactory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer slotUpdater = $composer3;
                        Bridge.set(slotUpdater, slotPolicy, slotNodes.getSetMeasurePolicy());
                        Bridge.set(slotUpdater, slotLocals, slotNodes.getSetResolvedCompositionLocals());
                        Function2 slotSetKeyHash = slotNodes.getSetCompositeKeyHash();
                        if (slotUpdater.getInserting() || !Intrinsics.areEqual(slotUpdater.rememberedValue(), slotKeyHash)) {
                            slotUpdater.updateRememberedValue(slotKeyHash);
                            slotUpdater.apply(slotKeyHash, slotSetKeyHash);
                        }
                        Bridge.set(slotUpdater, slotMaterialized, slotNodes.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The member index counts down as the slot moves left. The rightmost slot,
                        // index 0, takes member maxMembers, so the first member ends up leftmost
                        // and is drawn last, on top. With fewer members the right-hand slots stay
                        // empty.
                        SecretSantaGameMemberShort member = (SecretSantaGameMemberShort) CollectionsKt.getOrNull(memberList, maxMembers - index);
                        // For example, with 18 slots (maxMembers 17) and 3 members, indices 15, 16
                        // and 17 take members 2, 1 and 0. Indices 0 to 14 ask for 17 down to 3 and
                        // stay empty. With more members than slots, those past position maxMembers
                        // are never drawn.
                        $composer3.startReplaceableGroup(2117740035);
                        // A missing member leaves its slot empty. A member without a photo passes
                        // a null URL to the loader.
                        if (member != null) {
                            // The member image is clipped to a 24 circle. Unlike the creator
                            // avatar it has no fill or outline, so a slot whose painter has no
                            // image shows nothing.
                            Modifier memberAvatarModifier = ClipKt.clip(Bridge.size(avatarCompanion, avatarSize), RoundedCornerShapeKt.getCircleShape());
                            Photo memberPhoto = member.getAvatar();
                            ImageKt.Image(BridgeKt.rememberAsyncImagePainter(memberPhoto != null ? memberPhoto.getUrl() : null, null, null, null, 0, null, $composer3, 0, 62), null,
                                    memberAvatarModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, $composer3, 24624, 104);
                        }
                        $composer3.endReplaceableGroup();
                        // The replaceable group is closed before the slot node, in the reverse of
                        // the order they were opened.
                        $composer3.endNode();
                    }
                    // This trace end sits inside the non-skipped branch, matching the start at its
                    // top.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                // Unboxes the changed flags from the generic invoke and hands all three to
                // content.
                content((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // The strip measures the real available width through the constraints box, which is why
        // the avatar count can adapt to it.
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(companion, 1.0f), alignment.getCenterEnd(), false,
                (Function3) ComposableLambdaKt.composableLambda($composer2, 759913513, true, new MemberAvatars()), $composer2, 3126, 4);
        // Closes the members info column. The invite button that follows is its sibling within the
        // members row.
        $composer2.endNode();
        // This group wraps the optional invite button so the slots that follow keep the same
        // position whether or not it is drawn.
        $composer2.startReplaceableGroup(-1321703214);
        // Only the creator of a game that has not started gets the invite button.
        if (game.isCreatedByMe() && !isActive) {
            // The invite box is 70 high with the brand button color and a 12 radius. Since the
            // members row centres vertically, the info column lines up with the button's middle.
            Modifier inviteBackground = Bridge.background(Bridge.height(companion, 70), theme.getColors($composer2, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor(), Bridge.RoundedCornerShape(infoCorner));
            $composer2.startReplaceableGroup(785262810);
            // This follows the same reuse rule as the members click, here tested on the bits of
            // onInvite.
            int inviteClickChanged = ($changed & 0x1c00 ^ 0xc00) > 2048 && $composer2.changedInstance(onInvite) || ($changed & 0xc00) == 2048 ? 1 : 0;
            // The onInvite field is bits 10 to 12, so the same trace applies shifted. 2 gives
            // 0x800 & 0xc00 = 2048 and forces a rebuild. 1 gives 0x400 ^ 0xc00 = 0x800, which is
            // not above 2048, and keeps the cached lambda.
            Object inviteClick = $composer2.rememberedValue();
            if (inviteClickChanged != 0 || inviteClick == Composer.Companion.getEmpty()) {
                final class InviteClick extends Lambda implements Function0 {
                    InviteClick() {
                        super(0);
                    }

                    public final void click() {
                        onInvite.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                inviteClick = new InviteClick();
                $composer2.updateRememberedValue(inviteClick);
            }
            Function0 onInviteClick = (Function0) inviteClick;
            $composer2.endReplaceableGroup();
            // Padding comes after clickable, so the whole 70-high box is tappable while only its
            // content is inset by infoCorner and 0.
            Modifier inviteModifier = Bridge.padding(ModifierExtKt.clickable$default(inviteBackground, false, 0, onInviteClick, 3,
                    null), infoCorner, 0.0f);
            // The invite box centres its label and has no width of its own, so it is as wide as
            // the label plus that inset.
            MeasurePolicy invitePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int inviteKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap inviteLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier inviteMaterialized = ComposedModifierKt.materializeModifier($composer2, inviteModifier);
            Function0 inviteFactory = nodes.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(inviteFactory);
            } else {
                $composer2.useNode();
            }
            Composer inviteUpdater = $composer2;
            Bridge.set(inviteUpdater, invitePolicy, nodes.getSetMeasurePolicy());
            Bridge.set(inviteUpdater, inviteLocals, nodes.getSetResolvedCompositionLocals());
            Function2 inviteSetKeyHash = nodes.getSetCompositeKeyHash();
            if (inviteUpdater.getInserting() || !Intrinsics.areEqual(inviteUpdater.rememberedValue(), inviteKeyHash)) {
                inviteUpdater.updateRememberedValue(inviteKeyHash);
                inviteUpdater.apply(inviteKeyHash, inviteSetKeyHash);
            }
            Bridge.set(inviteUpdater, inviteMaterialized, nodes.getSetModifier());
            BoxScopeInstance inviteScope = BoxScopeInstance.INSTANCE;
            String inviteText = StringResources_androidKt.stringResource(R.string.selsarex_group_action_invite, $composer2, 0);
            TextStyle inviteStyle = theme.getTypography($composer2, 6).getTextStyle17W3Lh2029A();
            int inviteTextAlign = Bridge.getTextAlignCenter();
            // The label is in fixed white over the brand color, using center text alignment.
            BridgeKt.Text(inviteText, null, theme.getColors($composer2, 6).getText().getFixed().getFixedWhite(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(inviteTextAlign), 0L, 0, false, 0, 0, null, inviteStyle, $composer2, 0, 0, 65018);
            // Closes the invite box before its replaceable group ends, keeping the node inside the
            // group.
            $composer2.endNode();
        }
        // This ends the optional invite group and the next call closes the members row. The action
        // area below belongs to the card column.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        // The branches are ordered: this creator, not-started case must come before the next one,
        // so the next one only sees three or more accepted members. The threshold of 3 is fixed
        // here.
        if (game.isCreatedByMe() && !isActive && acceptedCount < 3) {
            // Too few accepted members: the start button is shown without an action
            $composer2.startReplaceableGroup(-1321702312);
            // For example, a creator whose game has not started and has 2 accepted members lands
            // here; with 3 the next branch draws the tappable start button instead.
            Modifier startColumnModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing24, 0.0f, 0.0f);
            // The column puts 16 between the outlined button and the note under it, offset from
            // the members row by spacing24.
            MeasurePolicy startColumnPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(padding16), alignment.getStart(), $composer2, 6);
            int startColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap startColumnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier startColumnMaterialized = ComposedModifierKt.materializeModifier($composer2, startColumnModifier);
            Function0 startColumnFactory = nodes.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(startColumnFactory);
            } else {
                $composer2.useNode();
            }
            Composer startColumnUpdater = $composer2;
            Bridge.set(startColumnUpdater, startColumnPolicy, nodes.getSetMeasurePolicy());
            Bridge.set(startColumnUpdater, startColumnLocals, nodes.getSetResolvedCompositionLocals());
            Function2 startColumnSetKeyHash = nodes.getSetCompositeKeyHash();
            if (startColumnUpdater.getInserting() || !Intrinsics.areEqual(startColumnUpdater.rememberedValue(), startColumnKeyHash)) {
                startColumnUpdater.updateRememberedValue(startColumnKeyHash);
                startColumnUpdater.apply(startColumnKeyHash, startColumnSetKeyHash);
            }
            Bridge.set(startColumnUpdater, startColumnMaterialized, nodes.getSetModifier());
            Modifier startButtonSize = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 56);
            // This button uses a fixed color and no click handler. Starting needs at least three
            // accepted members, and the note under it is shown in the same column.
            long startButtonColor = Bridge.getTransparent();
            // A radius of 28 on a 56-high box is exactly half the height, so the ends are fully
            // round.
            float buttonCorner = 28;
            // The outline is 2 wide in the primary border color over the transparent fill, so only
            // the outline and the default-colored label show.
            Modifier startButtonModifier = Bridge.border(Bridge.background(startButtonSize, startButtonColor, Bridge.RoundedCornerShape(buttonCorner)), 2, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), Bridge.RoundedCornerShape(buttonCorner));
            MeasurePolicy startButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int startButtonKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap startButtonLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier startButtonMaterialized = ComposedModifierKt.materializeModifier($composer2, startButtonModifier);
            Function0 startButtonFactory = nodes.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(startButtonFactory);
            } else {
                $composer2.useNode();
            }
            Composer startButtonUpdater = $composer2;
            Bridge.set(startButtonUpdater, startButtonPolicy, nodes.getSetMeasurePolicy());
            Bridge.set(startButtonUpdater, startButtonLocals, nodes.getSetResolvedCompositionLocals());
            Function2 startButtonSetKeyHash = nodes.getSetCompositeKeyHash();
            if (startButtonUpdater.getInserting() || !Intrinsics.areEqual(startButtonUpdater.rememberedValue(), startButtonKeyHash)) {
                startButtonUpdater.updateRememberedValue(startButtonKeyHash);
                startButtonUpdater.apply(startButtonKeyHash, startButtonSetKeyHash);
            }
            Bridge.set(startButtonUpdater, startButtonMaterialized, nodes.getSetModifier());
            BoxScopeInstance startButtonScope = BoxScopeInstance.INSTANCE;
            String startText = StringResources_androidKt.stringResource(R.string.selsarex_group_action_start, $composer2, 0);
            TextStyle startStyle = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(startText, null, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startStyle, $composer2, 0, 0, 65530);
            // Closes the button box, so the note becomes its sibling inside the start column.
            $composer2.endNode();
            Modifier startNoteModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            String startNote = StringResources_androidKt.stringResource(R.string.selsarex_group_start_note, $composer2, 0);
            int startNoteAlign = Bridge.getTextAlignCenter();
            TextStyle startNoteStyle = theme.getTypography($composer2, 6).getTextStyle12W2Lh12();
            // The note fills the width, is centred and uses the smaller getTextStyle12W2Lh12 in
            // the default color.
            BridgeKt.Text(startNote, startNoteModifier, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(startNoteAlign), 0L, 0, false, 0, 0, null, startNoteStyle, $composer2, 48, 0, 65016);
            // Closes the start column opened for the disabled button and its note.
            $composer2.endNode();
            // Ends the group after the column is closed, so the column and both its children
            // belong to this branch's key.
            $composer2.endReplaceableGroup();
        } else if (game.isCreatedByMe() && !isActive) {
            // Reached only by the creator of a game that has not started with at least 3 accepted
            // members, as the branch above takes every count below 3.
            $composer2.startReplaceableGroup(-1321700762);
            // Same 56 height and 28 radius as the outlined button, but filled with the brand
            // color. It is a single box with no wrapper column, so no note appears with it.
            Modifier startBackground = Bridge.background(Bridge.height(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing24, 0.0f, 0.0f), 56), theme.getColors($composer2, 6).getBackground().getSpecials().getBrandDefault(), Bridge.RoundedCornerShape(28));
            $composer2.startReplaceableGroup(-1321700363);
            // This follows the same reuse rule, tested on the bits of onStart.
            int startClickChanged = (0x70000 & $changed ^ 0x30000) > 131072 && $composer2.changedInstance(onStart) || ($changed & 0x30000) == 131072 ? 1 : 0;
            // The onStart field is bits 16 to 18, where a value of 2 is 0x20000, which is 131072,
            // and forces a rebuild.
            Object startClick = $composer2.rememberedValue();
            if (startClickChanged != 0 || startClick == Composer.Companion.getEmpty()) {
                final class StartClick extends Lambda implements Function0 {
                    StartClick() {
                        super(0);
                    }

                    public final void click() {
                        onStart.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                startClick = new StartClick();
                $composer2.updateRememberedValue(startClick);
            }
            Function0 onStartClick = (Function0) startClick;
            $composer2.endReplaceableGroup();
            // The clickable follows the background with no padding after it, so the whole 56-high
            // pill is the tap target.
            Modifier startModifier = ModifierExtKt.clickable$default(startBackground, false, 0, onStartClick, 3, null);
            MeasurePolicy startPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int startKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap startLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier startMaterialized = ComposedModifierKt.materializeModifier($composer2, startModifier);
            Function0 startFactory = nodes.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(startFactory);
            } else {
                $composer2.useNode();
            }
            Composer startUpdater = $composer2;
            Bridge.set(startUpdater, startPolicy, nodes.getSetMeasurePolicy());
            Bridge.set(startUpdater, startLocals, nodes.getSetResolvedCompositionLocals());
            Function2 startSetKeyHash = nodes.getSetCompositeKeyHash();
            if (startUpdater.getInserting() || !Intrinsics.areEqual(startUpdater.rememberedValue(), startKeyHash)) {
                startUpdater.updateRememberedValue(startKeyHash);
                startUpdater.apply(startKeyHash, startSetKeyHash);
            }
            Bridge.set(startUpdater, startMaterialized, nodes.getSetModifier());
            BoxScopeInstance startScope = BoxScopeInstance.INSTANCE;
            String startText = StringResources_androidKt.stringResource(R.string.selsarex_group_action_start, $composer2, 0);
            TextStyle startStyle = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(startText, null, theme.getColors($composer2, 6).getText().getFixed().getFixedWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startStyle, $composer2, 0, 0, 65530);
            // Closes the start box; this branch opened only that one node, so a single endNode
            // balances it.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
        } else if (game.isCreatedByMe() && isActive) {
            // Reached by the creator once the status is STARTED, whatever the accepted count; it
            // shows a plain notice with no action.
            $composer2.startReplaceableGroup(-1321699971);
            // The notice's fill uses the tertiary text color from the theme, and spacing8 after
            // the background insets the text within that fill.
            Modifier startedModifier = Bridge.padding(Bridge.background(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing24, 0.0f, 0.0f), theme.getColors($composer2, 6).getText().getDefault().getTertiary(), Bridge.RoundedCornerShape(infoCorner)), spacing8);
            String startedText = StringResources_androidKt.stringResource(R.string.selsarex_group_started, $composer2, 0);
            TextStyle startedStyle = theme.getTypography($composer2, 6).getTextStyle16W3Lh1909();
            BridgeKt.Text(startedText, startedModifier, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startedStyle, $composer2, 0, 0, 65528);
            // This branch opens no layout node by hand, so no endNode is needed before its group
            // ends.
            $composer2.endReplaceableGroup();
        } else if (!game.isAcceptedByMe()) {
            // Only non-creators reach this branch and the ones after it, since the three branches
            // above cover every creator case. It is taken by any non-creator who has not accepted,
            // whether or not the game has started, and offers accept and reject side by side.
            $composer2.startReplaceableGroup(-1321699370);
            Modifier answerRowModifier = SizeKt.fillMaxWidth(Bridge.padding(companion, 0.0f, spacing24, 0.0f, 0.0f), 1.0f);
            // Both buttons have weight 1, so they split the width left after the 16 gap; with 300
            // of width each gets (300 - 16) / 2 = 142.
            MeasurePolicy answerRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(padding16), alignment.getCenterVertically(), $composer2, 54);
            int answerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap answerRowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier answerRowMaterialized = ComposedModifierKt.materializeModifier($composer2, answerRowModifier);
            Function0 answerRowFactory = nodes.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(answerRowFactory);
            } else {
                $composer2.useNode();
            }
            Composer answerRowUpdater = $composer2;
            Bridge.set(answerRowUpdater, answerRowPolicy, nodes.getSetMeasurePolicy());
            Bridge.set(answerRowUpdater, answerRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 answerRowSetKeyHash = nodes.getSetCompositeKeyHash();
            if (answerRowUpdater.getInserting() || !Intrinsics.areEqual(answerRowUpdater.rememberedValue(), answerRowKeyHash)) {
                answerRowUpdater.updateRememberedValue(answerRowKeyHash);
                answerRowUpdater.apply(answerRowKeyHash, answerRowSetKeyHash);
            }
            Bridge.set(answerRowUpdater, answerRowMaterialized, nodes.getSetModifier());
            Modifier acceptWeight = rowScope.weight(companion, 1.0F, true);
            float buttonHeight = 56;
            Modifier acceptSize = Bridge.height(acceptWeight, buttonHeight);
            long acceptColor = theme.getColors($composer2, 6).getBackground().getSpecials().getBrandDefault();
            float buttonCorner = 28;
            // Height 56 with radius 28 gives the same pill shape as the start button, filled with
            // the brand color.
            Modifier acceptBackground = Bridge.background(acceptSize, acceptColor, Bridge.RoundedCornerShape(buttonCorner));
            $composer2.startReplaceableGroup(785266965);
            // The bits for onAccept and onReject each guard their own remembered lambda, so
            // changing one callback does not rebuild the other.
            int acceptClickChanged = (0x380000 & $changed ^ 0x180000) > 1048576 && $composer2.changedInstance(onAccept) || (0x180000 & $changed) == 1048576 ? 1 : 0;
            // onAccept's field is bits 19 to 21, where 2 is 0x100000, 1048576; onReject's is bits
            // 22 to 24, where 2 is 0x800000, 8388608.
            Object acceptClick = $composer2.rememberedValue();
            if (acceptClickChanged != 0 || acceptClick == Composer.Companion.getEmpty()) {
                final class AcceptClick extends Lambda implements Function0 {
                    AcceptClick() {
                        super(0);
                    }

                    public final void click() {
                        onAccept.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                acceptClick = new AcceptClick();
                $composer2.updateRememberedValue(acceptClick);
            }
            Function0 onAcceptClick = (Function0) acceptClick;
            $composer2.endReplaceableGroup();
            Modifier acceptModifier = ModifierExtKt.clickable$default(acceptBackground, false, 0, onAcceptClick, 3, null);
            MeasurePolicy acceptPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int acceptKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap acceptLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier acceptMaterialized = ComposedModifierKt.materializeModifier($composer2, acceptModifier);
            Function0 acceptFactory = nodes.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(acceptFactory);
            } else {
                $composer2.useNode();
            }
            Composer acceptUpdater = $composer2;
            Bridge.set(acceptUpdater, acceptPolicy, nodes.getSetMeasurePolicy());
            Bridge.set(acceptUpdater, acceptLocals, nodes.getSetResolvedCompositionLocals());
            Function2 acceptSetKeyHash = nodes.getSetCompositeKeyHash();
            if (acceptUpdater.getInserting() || !Intrinsics.areEqual(acceptUpdater.rememberedValue(), acceptKeyHash)) {
                acceptUpdater.updateRememberedValue(acceptKeyHash);
                acceptUpdater.apply(acceptKeyHash, acceptSetKeyHash);
            }
            Bridge.set(acceptUpdater, acceptMaterialized, nodes.getSetModifier());
            BoxScopeInstance acceptScope = BoxScopeInstance.INSTANCE;
            String acceptText = StringResources_androidKt.stringResource(R.string.selsarex_group_action_accept, $composer2, 0);
            TextStyle acceptStyle = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(acceptText, null, theme.getColors($composer2, 6).getText().getFixed().getFixedWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, acceptStyle, $composer2, 0, 0, 65530);
            // Closes the accept box so the reject box becomes its sibling in the answer row.
            $composer2.endNode();
            // The reject button mirrors accept in weight, height and shape. It uses the danger
            // button color and, below, the default text color instead of fixed white.
            Modifier rejectBackground = Bridge.background(Bridge.height(rowScope.weight(companion, 1.0F, true), buttonHeight), theme.getColors($composer2, 6).getBackground().getUtilities().getButton().getDanger().getDefaultColor(), Bridge.RoundedCornerShape(buttonCorner));
            $composer2.startReplaceableGroup(785267729);
            int rejectClickChanged = (0x1c00000 & $changed ^ 0xc00000) > 8388608 && $composer2.changedInstance(onReject) || ($changed & 0xc00000) == 8388608 ? 1 : 0;
            Object rejectClick = $composer2.rememberedValue();
            if (rejectClickChanged != 0 || rejectClick == Composer.Companion.getEmpty()) {
                final class RejectClick extends Lambda implements Function0 {
                    RejectClick() {
                        super(0);
                    }

                    public final void click() {
                        onReject.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                rejectClick = new RejectClick();
                $composer2.updateRememberedValue(rejectClick);
            }
            Function0 onRejectClick = (Function0) rejectClick;
            $composer2.endReplaceableGroup();
            Modifier rejectModifier = ModifierExtKt.clickable$default(rejectBackground, false, 0, onRejectClick, 3, null);
            MeasurePolicy rejectPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int rejectKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rejectLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rejectMaterialized = ComposedModifierKt.materializeModifier($composer2, rejectModifier);
            Function0 rejectFactory = nodes.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rejectFactory);
            } else {
                $composer2.useNode();
            }
            Composer rejectUpdater = $composer2;
            Bridge.set(rejectUpdater, rejectPolicy, nodes.getSetMeasurePolicy());
            Bridge.set(rejectUpdater, rejectLocals, nodes.getSetResolvedCompositionLocals());
            Function2 rejectSetKeyHash = nodes.getSetCompositeKeyHash();
            if (rejectUpdater.getInserting() || !Intrinsics.areEqual(rejectUpdater.rememberedValue(), rejectKeyHash)) {
                rejectUpdater.updateRememberedValue(rejectKeyHash);
                rejectUpdater.apply(rejectKeyHash, rejectSetKeyHash);
            }
            Bridge.set(rejectUpdater, rejectMaterialized, nodes.getSetModifier());
            String rejectText = StringResources_androidKt.stringResource(R.string.selsarex_group_action_reject, $composer2, 0);
            TextStyle rejectStyle = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(rejectText, null, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rejectStyle, $composer2, 0, 0, 65530);
            $composer2.endNode();
            // The first call closes the reject box and the second closes the answer row.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
        } else if (game.isAcceptedByMe() && !isActive) {
            // Reached only by a non-creator who has accepted a game that has not started; it shows
            // a tertiary pill with no click handler.
            $composer2.startReplaceableGroup(-1321697494);
            Modifier waitingModifier = Bridge.background(Bridge.height(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing24, 0.0f, 0.0f), 56), theme.getColors($composer2, 6).getBackground().getDefault().getTertiary(), Bridge.RoundedCornerShape(28));
            MeasurePolicy waitingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int waitingKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap waitingLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier waitingMaterialized = ComposedModifierKt.materializeModifier($composer2, waitingModifier);
            Function0 waitingFactory = nodes.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(waitingFactory);
            } else {
                $composer2.useNode();
            }
            Composer waitingUpdater = $composer2;
            Bridge.set(waitingUpdater, waitingPolicy, nodes.getSetMeasurePolicy());
            Bridge.set(waitingUpdater, waitingLocals, nodes.getSetResolvedCompositionLocals());
            Function2 waitingSetKeyHash = nodes.getSetCompositeKeyHash();
            if (waitingUpdater.getInserting() || !Intrinsics.areEqual(waitingUpdater.rememberedValue(), waitingKeyHash)) {
                waitingUpdater.updateRememberedValue(waitingKeyHash);
                waitingUpdater.apply(waitingKeyHash, waitingSetKeyHash);
            }
            Bridge.set(waitingUpdater, waitingMaterialized, nodes.getSetModifier());
            BoxScopeInstance waitingScope = BoxScopeInstance.INSTANCE;
            String waitingText = StringResources_androidKt.stringResource(R.string.selsarex_group_waiting, $composer2, 0);
            TextStyle waitingStyle = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(waitingText, null, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, $composer2, 0, 0, 65530);
            // Closes the waiting box, the only node this branch opened.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
        } else {
            // The last case, a non-creator who has accepted a started game, draws nothing. The
            // empty group still has its own key, so moving into or out of this case replaces
            // whatever the action area held before.
            $composer2.startReplaceableGroup(-1321696788);
            $composer2.endReplaceableGroup();
        }
        // Closes the card column opened at the top. Every open node call above must be balanced by
        // the time this runs.
        $composer2.endNode();
        // Runs after the card node is closed, so the traced span covers the whole card.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means the runtime will not restart this scope, so no recompose lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Arity 2 matches the restart callback, which receives a composer and changed flags.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int changed) {
                    // The same arguments are passed again. Setting bit 1 on $changed forces this
                    // call to be treated as a fresh update.
                    SantaGroupCardKt.SantaGroupCard(game, members, colors, onInvite, onMembers, onStart, onAccept, onReject, onOpenCreator, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // Unboxes the flags and forwards to recompose with the composer the runtime
                    // supplies.
                    recompose((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The stored lambda captures every argument of this call, so a restart redraws the
            // card from the same game, lists and callbacks until a caller passes new ones.
            endRestartGroup.updateScope(new Recompose());
        }
    }

    // Formats the maximum price without fractions, with spaces as group separators and the currency symbol
    private static final String formatPrice(Game game) {
        // maxPrice decides the whole result: without it the method returns an empty string and no
        // formatter is created.
        Price maxPrice = game.getMaxPrice();
        if (maxPrice != null) {
            int price = maxPrice.getPrice();
            String currency = game.getMaxPrice().getCurrency();
            // A price with no currency also gives an empty string even when the amount is set, so
            // the amount is not shown unless a currency code is present.
            if (currency == null) {
                return "";
            }
            // getInstance uses the default locale, so grouping depends on the device. For 12500
            // under comma grouping, format gives "12,500", the replace turns it into "12 500", and
            // the result is "12 500" followed by a space and the registry symbol. Under period
            // grouping the text keeps "12.500".
            NumberFormat instance = NumberFormat.getInstance();
            // The amount is an int, so no fraction digits would appear for it; setting 0 keeps the
            // output integer-only regardless.
            instance.setMaximumFractionDigits(0);
            String numberFormat = instance.format(Integer.valueOf(price));
            // checkNotNull throws if the formatter returns null, rather than passing null into
            // replace.
            Intrinsics.checkNotNull(numberFormat);
            // Only commas are replaced, so the result depends on the device locale's grouping
            // character.
            return StringsKt.replace(numberFormat, ",", " ", true) + " " + CurrencyRegistry.INSTANCE.getSymbol(currency);
        }
        return "";
    }
}
