/*
 * Composes the grantor screen body as a root column holding a rounded grantor card and a 120-high
 * actions panel. Each layout node follows the same steps: build policy and modifier, check the
 * applier, start a reusable node, create or reuse it, set policy, locals, key hash and modifier,
 * emit children, end the node. Starts and ends must therefore pair in order. Click callbacks are
 * remembered in their own groups and rebuilt only when the change bits require it, and wish cells
 * go to ItemContentRenderer through a LazyRow. Finally the function registers itself to be rerun
 * with the same arguments.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function4;
import com.peldavia.start.R;

import ui.BridgeKt;
import ui.Bridge;
import imageutil.EnumProvider;

import app.model.Photo;
import app.model.SecretSantaGameMember;


import ui.ModifierExtKt;

import app.theme.AppThemeTokens;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.DividerKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;
import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Card that shows the drawn grantor, their description and wishes, plus a bottom panel with the
 * viewer's own avatar and buttons to edit their own wishes and description.
 */
public abstract class SantaGrantorCard {
    /**
     * The changed and changed1 bit fields must come from the caller's composer; the recompose
     * callback below passes them back so a restart sees the same stability flags.
     */
    public static final void showGrantorCard(SecretSantaGameMember grantor, List grantorWishes,
            EnumProvider gradientManager, SecretSantaGameMember own, boolean hasOwnWishes, Function0 onEditWishes,
            Function0 onEditDescription, Function0 onOpenInfo, Function0 onOpenSelection, Function1 onOpenWish,
            Function1 onOpenUser, Composer parentComposer, int changed, int changed1) {
        // Each check throws before the restart group opens, so a null argument never leaves the
        // composer holding an unclosed group.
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
        Composer composer = parentComposer.startRestartGroup(14600948);
        if (ComposerKt.isTraceInProgress()) {
            // The trace start is paired with the traceEventEnd near the bottom, both under the
            // same isTraceInProgress test.
            ComposerKt.traceEventStart(14600948, changed, changed1,
                    "example.giftapp.start.pages.selsarex.group.SantaGrantorCard (SantaGrantorCard.kt:55)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Root column fills the width with 15 horizontal padding and puts 16 between its two
        // children: the grantor card and the actions panel.
        Modifier rootModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 15, 0.0f);
        Arrangement arrangement = Arrangement.INSTANCE;
        // One value feeds the root spacing, card padding, text insets, divider insets, header
        // padding and list content padding, so changing it moves all of them together.
        float spacing16 = 16;
        Arrangement.HorizontalOrVertical rootArrangement = Bridge.spacedBy(spacing16);
        Alignment.Companion alignment = Alignment.Companion;
        // Root children keep start alignment; only spacing separates the card from the panel.
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootArrangement, alignment.getStart(), composer, 6);
        // Key hash, composition locals and materialized modifier are read before
        // startReusableNode; every node below repeats this order.
        int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
        // This companion supplies the constructor and all four setters for every node the function
        // emits.
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rootFactory = node.getConstructor();
        // The node can only be inserted under the applier type checked here; any other applier
        // fails fast instead of building a broken tree.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the root column; its endNode is the last of the three at the end of the function.
        composer.startReusableNode();
        // Inserting creates a fresh node; otherwise the existing node is reused and only updated
        // below.
        if (composer.getInserting()) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        Composer rootUpdater = composer;
        // Policy, locals, key hash and modifier are set in that order on both the insert and the
        // reuse path.
        Bridge.set(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
        Bridge.set(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
        Function2 rootSetHash = node.getSetCompositeKeyHash();
        // The composite hash is written only on insert or when it differs, so unchanged nodes are
        // not rewritten on every recomposition.
        if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootHash)) {
            rootUpdater.updateRememberedValue(rootHash);
            rootUpdater.apply(rootHash, rootSetHash);
        }
        // The modifier is set last, after the policy and locals it may depend on.
        Bridge.set(rootUpdater, rootMaterialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier cardFill = SizeKt.fillMaxWidth(companion, 1.0f);
        AppThemeTokens theme = AppThemeTokens.instance;
        long cardColor = theme.getColors(composer, 6).getBackground().getDefault().getSecondary();
        float radius20 = 20;
        // Card uses the same raised colour and radius 20 as the actions panel below, with 16
        // vertical padding.
        Modifier cardModifier = Bridge.padding(Bridge.background(cardFill, cardColor, Bridge.RoundedCornerShape(radius20)), 0.0f, spacing16);
        Alignment.Horizontal cardAlignment = alignment.getCenterHorizontally();
        // Card children are stacked from the top and centred horizontally.
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), cardAlignment, composer, 48);
        int cardHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
        Function0 cardFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the card column; everything up to the wish section's end sits inside it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(cardFactory);
        } else {
            composer.useNode();
        }
        Composer cardUpdater = composer;
        Bridge.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
        Bridge.set(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
        Function2 cardSetHash = node.getSetCompositeKeyHash();
        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardHash)) {
            cardUpdater.updateRememberedValue(cardHash);
            cardUpdater.apply(cardHash, cardSetHash);
        }
        Bridge.set(cardUpdater, cardMaterialized, node.getSetModifier());
        // Tapping anywhere on the avatar and name block opens the grantor's user, passing the
        // grantor member itself.
        final class OpenUserClick extends Lambda implements Function0 {
            /**
             * Arity 0; the instance reads grantor and onOpenUser from the enclosing call.
             */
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
        // Built anew on every composition rather than remembered, unlike the other click callbacks
        // below, so the clickable modifier receives a fresh instance each time.
        Modifier userModifier = ModifierExtKt.clickable$default(SizeKt.fillMaxWidth(companion, 1.0f),
                false, 0, new OpenUserClick(), 3, null);
        Alignment.Horizontal userAlignment = alignment.getCenterHorizontally();
        // The user block stacks avatar, title and name from the top, centred.
        MeasurePolicy userPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), userAlignment, composer, 48);
        int userHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap userLocals = composer.getCurrentCompositionLocalMap();
        Modifier userMaterialized = ComposedModifierKt.materializeModifier(composer, userModifier);
        Function0 userFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the clickable user block, closed right after the name text.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(userFactory);
        } else {
            composer.useNode();
        }
        Composer userUpdater = composer;
        Bridge.set(userUpdater, userPolicy, node.getSetMeasurePolicy());
        Bridge.set(userUpdater, userLocals, node.getSetResolvedCompositionLocals());
        Function2 userSetHash = node.getSetCompositeKeyHash();
        if (userUpdater.getInserting() || !Intrinsics.areEqual(userUpdater.rememberedValue(), userHash)) {
            userUpdater.updateRememberedValue(userHash);
            userUpdater.apply(userHash, userSetHash);
        }
        Bridge.set(userUpdater, userMaterialized, node.getSetModifier());
        // Avatar chain: size 80, clip to a circle, then paint the tertiary background in the same
        // circle shape, so the colour shows while no image is loaded.
        Modifier avatarBackground = Bridge.background(ClipKt.clip(Bridge.size(companion, 80), RoundedCornerShapeKt.getCircleShape()), theme.getColors(composer, 6).getBackground().getDefault().getTertiary(), RoundedCornerShapeKt.getCircleShape());
        float borderWidth = 1;
        // Border width 1 is reused for the divider thickness and the own avatar border.
        Modifier avatarModifier = Bridge.border(avatarBackground, borderWidth, theme.getColors(composer, 6).getBorder().getDefaultColors().getPrimary(), RoundedCornerShapeKt.getCircleShape());
        // A missing photo gives a null URL to the image loader rather than skipping the avatar, so
        // the 80 circle still shows its background and border.
        Photo grantorPhoto = grantor.getUser().getPhoto();
        AsyncImagePainter grantorPainter = BridgeKt.rememberAsyncImagePainter(grantorPhoto != null ? grantorPhoto.getUrl() : null, null, null, null, 0, null,
                composer, 0, 62);
        ContentScale.Companion contentScale = ContentScale.Companion;
        // Crop scaling fills the 80 circle uniformly, cutting off whatever overflows when the
        // photo's aspect differs.
        ImageKt.Image(grantorPainter, null, avatarModifier, null, contentScale.getCrop(), 0.0F, null, composer, 24624, 104);
        Modifier titleFill = SizeKt.fillMaxWidth(companion, 1.0f);
        float titleTop = spacing16;
        // Title gets 16 on start, top and end and none at the bottom, so the name's own 4 top
        // padding sets the gap between them.
        Modifier titleModifier = Bridge.padding(titleFill, spacing16, titleTop, spacing16, 0.0f);
        // The title is a fixed resource string; only the name below depends on the grantor.
        String title = StringResources_androidKt.stringResource(R.string.grantorTitle, composer, 0);
        TextStyle titleStyle = theme.getTypography(composer, 6).getTextStyle17W4Lh2029A();
        TextAlign.Companion textAlign = TextAlign.Companion;
        int titleAlign = Bridge.getTextAlignCenter();
        BridgeKt.Text(title, titleModifier, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
        Modifier nameFill = SizeKt.fillMaxWidth(companion, 1.0f);
        float spacing4 = 4;
        float nameTop = spacing4;
        Modifier nameModifier = Bridge.padding(nameFill, spacing16, nameTop, spacing16, 0.0f);
        // The full name is shown as returned; no fallback is applied for an empty name.
        String grantorName = grantor.getUser().getFullName();
        TextStyle nameStyle = theme.getTypography(composer, 6).getTextStyle16W3Lh1909();
        int nameAlign = Bridge.getTextAlignCenter();
        // The name uses tertiary text colour while the title above uses secondary.
        BridgeKt.Text(grantorName, nameModifier, theme.getColors(composer, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(nameAlign), 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65016);
        // Closes the clickable user block; the divider and everything after sit directly in the
        // card.
        composer.endNode();
        // Divider spans the card width minus 16 on each side.
        Modifier dividerFill = SizeKt.fillMaxWidth(companion, 1.0f);
        float dividerStart = spacing16;
        float dividerEnd = spacing16;
        float spacing24 = 24;
        // Divider sits 24 below the user block, 1 thick, in the same border colour as the avatar
        // outline.
        BridgeKt.Divider(Bridge.padding(dividerFill, dividerStart, spacing24, dividerEnd, 0.0f), theme.getColors(composer, 6).getBorder().getDefaultColors().getPrimary(), borderWidth, 0.0F, composer, 384, 8);
        // Group 572743865 wraps the optional description so the slot table stays aligned whether
        // or not it shows.
        composer.startReplaceableGroup(572743865);
        String description = grantor.getDescription();
        // A null or whitespace-only description hides the label and text entirely.
        if (description != null && !StringsKt.isBlank(description)) {
            float descriptionStart = spacing16;
            float descriptionEnd = spacing16;
            // Padding comes before fillMaxWidth in this chain; the block still spans the width
            // left after the 16 side insets, with 24 above.
            Modifier descriptionModifier = SizeKt.fillMaxWidth(Bridge.padding(companion, descriptionStart, spacing24, descriptionEnd, 0.0f), 1.0f);
            // Label and description text are stacked 8 apart from the start edge.
            MeasurePolicy descriptionPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(8), alignment.getStart(), composer, 6);
            int descriptionHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap descriptionLocals = composer.getCurrentCompositionLocalMap();
            Modifier descriptionMaterialized = ComposedModifierKt.materializeModifier(composer, descriptionModifier);
            Function0 descriptionFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the description column, closed inside the if, so both the node and the
            // enclosing group stay balanced whichever path runs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(descriptionFactory);
            } else {
                composer.useNode();
            }
            Composer descriptionUpdater = composer;
            Bridge.set(descriptionUpdater, descriptionPolicy, node.getSetMeasurePolicy());
            Bridge.set(descriptionUpdater, descriptionLocals, node.getSetResolvedCompositionLocals());
            Function2 descriptionSetHash = node.getSetCompositeKeyHash();
            if (descriptionUpdater.getInserting() || !Intrinsics.areEqual(descriptionUpdater.rememberedValue(), descriptionHash)) {
                descriptionUpdater.updateRememberedValue(descriptionHash);
                descriptionUpdater.apply(descriptionHash, descriptionSetHash);
            }
            Bridge.set(descriptionUpdater, descriptionMaterialized, node.getSetModifier());
            Modifier labelModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The label is a fixed resource string; only the text below comes from the grantor.
            String descriptionLabel = StringResources_androidKt.stringResource(R.string.grantorDescriptionLabel, composer, 0);
            TextStyle labelStyle = theme.getTypography(composer, 6).getTextStyle15W3Lh16();
            // Label and body share secondary colour but use different text styles.
            BridgeKt.Text(descriptionLabel, labelModifier, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            Modifier descriptionTextModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            String grantorDescription = grantor.getDescription();
            // The null guard is repeated because the getter is read again here, separately from
            // the check above.
            String descriptionText = grantorDescription == null ? "" : grantorDescription;
            TextStyle bodyStyle = theme.getTypography(composer, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(descriptionText, descriptionTextModifier, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            // Closes the description column before the group ends.
            composer.endNode();
        }
        // Closes the description group on both paths; it must be called even when the block was
        // skipped.
        composer.endReplaceableGroup();
        // An empty wish list shows a clickable placeholder instead of the header and horizontal
        // list; both lead to onOpenSelection.
        if (grantorWishes.isEmpty()) {
            // Each branch has its own group key, so switching between empty and non-empty wishes
            // replaces the slots instead of matching them against the wrong layout.
            composer.startReplaceableGroup(572744969);
            Modifier placeholderFill = SizeKt.fillMaxWidth(companion, 1.0f);
            float placeholderStart = spacing16;
            float placeholderEnd = spacing16;
            // Placeholder background: 16 side insets, 24 above, corners rounded 12, painted in the
            // border palette's white150 colour.
            Modifier placeholderBackground = Bridge.background(Bridge.padding(placeholderFill, placeholderStart, spacing24, placeholderEnd, 0.0f), theme.getColors(composer, 6).getBorder().getWhite().getWhite150(), Bridge.RoundedCornerShape(12));
            // The inner group keeps the remembered callback's slot apart from the layout around
            // it.
            composer.startReplaceableGroup(572745454);
            // The remembered click callback is rebuilt only when onOpenSelection changed
            int selectionChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedInstance(onOpenSelection)
                    || (changed & 0x6000000) == 67108864 ? 1 : 0;
            // Tracing the test above with the bits of changed under 0xe000000: 0 gives 0x6000000,
            // above 67108864, so changedInstance decides; 0x4000000 gives 0x2000000, but the
            // second test matches and the callback is rebuilt; 0x2000000 gives 0x4000000, not
            // above, and the second test fails, so the remembered one is reused.
            Object selectionClick = composer.rememberedValue();
            // The sentinel check also builds the callback on the first composition, when nothing
            // is remembered yet.
            if (selectionChanged != 0 || selectionClick == Composer.Companion.getEmpty()) {
                // Captures onOpenSelection from this call; the remembered instance keeps that
                // reference until the test above rebuilds it.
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
                composer.updateRememberedValue(selectionClick);
            }
            // The cast holds because this slot only ever stores a callback built in this block.
            Function0 onSelectionClick = (Function0) selectionClick;
            composer.endReplaceableGroup();
            // Clickable wraps the background, and the padding is applied after it, so the whole
            // placeholder including its padding reacts to taps.
            Modifier placeholderClickable = ModifierExtKt.clickable$default(placeholderBackground,
                    false, 0, onSelectionClick, 3, null);
            float spacing8 = 8;
            // Padding 8 horizontal and 9 vertical around the icon, message and image row.
            Modifier placeholderModifier = Bridge.padding(placeholderClickable, spacing8, 9);
            Alignment.Vertical placeholderAlignment = alignment.getCenterVertically();
            // Icon, message and image sit 4 apart and are centred vertically.
            MeasurePolicy placeholderPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing4), placeholderAlignment, composer, 54);
            int placeholderHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
            Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
            Function0 placeholderFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the row on first composition or after switching from the non-empty branch;
            // otherwise the row is reused.
            if (composer.getInserting()) {
                composer.createNode(placeholderFactory);
            } else {
                composer.useNode();
            }
            Composer placeholderUpdater = composer;
            Bridge.set(placeholderUpdater, placeholderPolicy, node.getSetMeasurePolicy());
            Bridge.set(placeholderUpdater, placeholderLocals, node.getSetResolvedCompositionLocals());
            Function2 placeholderSetHash = node.getSetCompositeKeyHash();
            if (placeholderUpdater.getInserting() || !Intrinsics.areEqual(placeholderUpdater.rememberedValue(), placeholderHash)) {
                placeholderUpdater.updateRememberedValue(placeholderHash);
                placeholderUpdater.apply(placeholderHash, placeholderSetHash);
            }
            Bridge.set(placeholderUpdater, placeholderMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A 36 icon opens the row.
            Modifier wishesIconModifier = Bridge.size(companion, 36);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.wishesIcon, composer, 0), null, wishesIconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            // Both parts of the message are resource strings, joined below into one styled text.
            String emptyText = StringResources_androidKt.stringResource(R.string.emptyWishesText, composer, 0);
            String emptyAction = StringResources_androidKt.stringResource(R.string.emptyWishesAction, composer, 0);
            // Weight 1 lets the message take the space left between the 36 icon and the 56 by 60
            // image.
            Modifier emptyTextModifier = Bridge.padding(rowScope.weight(companion, 1.0F, true), 0.0f, spacing8, 0.0f, 0.0f);
            // Group around the message builder so the remembered-slot layout stays the same each
            // time this branch runs.
            composer.startReplaceableGroup(151363464);
            // Message is the empty text, a space, then the action text in the raised colour.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(emptyText);
            builder.append(" ");
            // pushStyle returns the index that pop needs; only text appended before pop gets the
            // default text colour.
            int styleIndex = builder.pushStyle(Bridge.copy(TextStyle.Companion.getDefault(), theme.getColors(composer, 6).getText().getDefault().getDefaultColor()).toSpanStyle());
            // The finally pops the style even if appending throws, keeping the builder's push and
            // pop balanced.
            try {
                builder.append(emptyAction);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            // A new AnnotatedString is built on each composition of this branch.
            AnnotatedString emptyMessage = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            TextStyle emptyStyle = theme.getTypography(composer, 6).getTextStyle17W3Lh2029A();
            // The message is tertiary overall, and the pushed span overrides that colour for the
            // action part only.
            BridgeKt.Text(emptyMessage, emptyTextModifier, theme.getColors(composer, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, emptyStyle, composer, 0, 0, 131064);
            // 56 wide by 60 high image at the row's end.
            Modifier emptyImageModifier = Bridge.size(companion, 56, 60);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.emptyWishesImage, composer, 0), null, emptyImageModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            // Closes the placeholder row node, then the branch group.
            composer.endNode();
            // Closes the empty-branch group opened at its start; the else path opens and closes
            // its own.
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(572747136);
            // Header row: 24 top padding, height 24, 16 horizontal padding, title weighted to push
            // the icon and link to the end.
            Modifier headerModifier = Bridge.padding(Bridge.height(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing24, 0.0f, 0.0f), spacing24), spacing16, 0.0f);
            Alignment.Vertical headerAlignment = alignment.getCenterVertically();
            // Title, icon and link sit 4 apart and are centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing4), headerAlignment, composer, 54);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 headerFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = composer;
            Bridge.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            Bridge.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                headerUpdater.updateRememberedValue(headerHash);
                headerUpdater.apply(headerHash, headerSetHash);
            }
            Bridge.set(headerUpdater, headerMaterialized, node.getSetModifier());
            Modifier headerTitleModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // The header title is a fixed resource string.
            String wishesTitle = StringResources_androidKt.stringResource(R.string.grantorWishesTitle, composer, 0);
            TextStyle headerTitleStyle = theme.getTypography(composer, 6).getTextStyle15W3Lh16();
            BridgeKt.Text(wishesTitle, headerTitleModifier, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerTitleStyle, composer, 0, 0, 65528);
            // 24 icon, matching the header height.
            Modifier headerIconModifier = Bridge.size(companion, spacing24);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.wishesIcon, composer, 0), null, headerIconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            // Same rebuild test as the placeholder callback, in its own group under this branch.
            composer.startReplaceableGroup(151365294);
            // The remembered click callback is rebuilt only when onOpenSelection changed
            int selectionChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedInstance(onOpenSelection)
                    || (changed & 0x6000000) == 67108864 ? 1 : 0;
            // With the bits of changed under 0xe000000 at 0x4000000 the callback is rebuilt, at
            // 0x2000000 it is reused, and at 0 changedInstance decides, exactly as in the
            // placeholder.
            Object selectionClick = composer.rememberedValue();
            if (selectionChanged != 0 || selectionClick == Composer.Companion.getEmpty()) {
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
                composer.updateRememberedValue(selectionClick);
            }
            Function0 onSelectionClick = (Function0) selectionClick;
            composer.endReplaceableGroup();
            // Only the link text is clickable here, not the whole header row.
            Modifier selectionLinkModifier = ModifierExtKt.clickable$default(companion, false, 0,
                    onSelectionClick, 3, null);
            String selectionLink = StringResources_androidKt.stringResource(R.string.grantorWishesSelection, composer, 0);
            TextStyle selectionLinkStyle = theme.getTypography(composer, 6).getTextStyle17W3Lh2029A();
            // The link uses the default text colour, set apart from the secondary title.
            BridgeKt.Text(selectionLink, selectionLinkModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectionLinkStyle, composer, 0, 0, 65528);
            // Closes the header row; the list below is its sibling inside the card.
            composer.endNode();
            Modifier wishesRowFill = SizeKt.fillMaxWidth(companion, 1.0f);
            float spacing8 = 8;
            // List content: one item per wish, no stable keys, content type always null, rendered
            // by ItemContentRenderer.
            final class WishesRowContent extends Lambda implements Function1 {
                WishesRowContent() {
                    super(1);
                }

                /**
                 * Values are copied into locals before items is called; the row reads them when it
                 * composes each visible cell.
                 */
                public final void content(LazyListScope lazyRow) {
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    List list = grantorWishes;
                    Function1 openWish = onOpenWish;
                    EnumProvider gradients = gradientManager;
                    NullKeyFunction contentType = NullKeyFunction.INSTANCE;
                    // The count is the list's size at this composition and ItemContentRenderer
                    // indexes the same list later, so it must not shrink in between; key
                    // -632812321 is the same number that ItemContentRenderer passes to
                    // traceEventStart.
                    lazyRow.items(list.size(), null, new ItemKeyFunction(contentType, list),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentRenderer(list, openWish, gradients)));
                }

                @Override
                public Object invoke(Object obj) {
                    content((LazyListScope) obj);
                    return Unit.INSTANCE;
                }
            }
            // The list has 16 horizontal content padding and 8 between items, so the first item
            // lines up with the header text.
            LazyDslKt.LazyRow(Bridge.padding(wishesRowFill, 0.0f, spacing8, 0.0f, 0.0f), null, Bridge.PaddingValues(spacing16, 0.0F), false,
                    Bridge.spacedBy(spacing8), null, null, false, new WishesRowContent(), composer, 24966, 234);
            // Closes the non-empty branch group.
            composer.endReplaceableGroup();
        }
        // Closes the grantor card column; the actions panel is a sibling inside the root column.
        composer.endNode();
        // Actions panel is a box of height 120 with 16 padding; children are placed by their own
        // alignment.
        Modifier actionsModifier = Bridge.padding(Bridge.background(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 120), theme.getColors(composer, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(radius20)), spacing16);
        // Box policy with top-start default; each child below sets its own corner through align.
        MeasurePolicy actionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
        Function0 actionsFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the actions box; its children are the info row, own avatar and two buttons.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(actionsFactory);
        } else {
            composer.useNode();
        }
        Composer actionsUpdater = composer;
        Bridge.set(actionsUpdater, actionsPolicy, node.getSetMeasurePolicy());
        Bridge.set(actionsUpdater, actionsLocals, node.getSetResolvedCompositionLocals());
        Function2 actionsSetHash = node.getSetCompositeKeyHash();
        if (actionsUpdater.getInserting() || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsHash)) {
            actionsUpdater.updateRememberedValue(actionsHash);
            actionsUpdater.apply(actionsHash, actionsSetHash);
        }
        Bridge.set(actionsUpdater, actionsMaterialized, node.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The info row goes to the top-start corner of the panel.
        Modifier infoAligned = boxScope.align(companion, alignment.getTopStart());
        composer.startReplaceableGroup(572749652);
        // The remembered click callback is rebuilt only when onOpenInfo changed
        int infoChanged = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.changedInstance(onOpenInfo)
                || (0xc00000 & changed) == 8388608 ? 1 : 0;
        // Same three cases on the bits under 0x1c00000: 0 gives 0xc00000, above 8388608, so
        // changedInstance decides; 0x800000 matches the second test and rebuilds; 0x400000 gives
        // 0x800000, not above, and is reused.
        Object infoClick = composer.rememberedValue();
        // The empty sentinel covers the first composition, when no callback is stored yet.
        if (infoChanged != 0 || infoClick == Composer.Companion.getEmpty()) {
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
            composer.updateRememberedValue(infoClick);
        }
        Function0 onInfoClick = (Function0) infoClick;
        composer.endReplaceableGroup();
        // Clickable wraps the aligned modifier, so the whole info row is tappable.
        Modifier infoModifier = ModifierExtKt.clickable$default(infoAligned, false, 0, onInfoClick, 3,
                null);
        Alignment.Vertical infoAlignment = alignment.getCenterVertically();
        float spacing8 = 8;
        // Label and 18 icon sit 8 apart, centred vertically.
        MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing8), infoAlignment, composer, 54);
        int infoHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
        Function0 infoFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(infoFactory);
        } else {
            composer.useNode();
        }
        Composer infoUpdater = composer;
        Bridge.set(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
        Bridge.set(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
        Function2 infoSetHash = node.getSetCompositeKeyHash();
        if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoHash)) {
            infoUpdater.updateRememberedValue(infoHash);
            infoUpdater.apply(infoHash, infoSetHash);
        }
        Bridge.set(infoUpdater, infoMaterialized, node.getSetModifier());
        RowScopeInstance infoRowScope = RowScopeInstance.INSTANCE;
        String infoLabel = StringResources_androidKt.stringResource(R.string.infoButton, composer, 0);
        TextStyle infoStyle = theme.getTypography(composer, 6).getTextStyle17W3Lh2029A();
        int infoAlign = Bridge.getTextAlignCenter();
        // No modifier, so the label takes its natural width in the row.
        BridgeKt.Text(infoLabel, null, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(infoAlign), 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65018);
        Modifier infoIconModifier = Bridge.size(companion, 18);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.infoIcon, composer, 0), null, infoIconModifier, null, null, 0.0F, null, composer, 440,
                120);
        // Closes the info row; the actions box stays open.
        composer.endNode();
        // Own avatar, 44 circle with the same background and border as the grantor's avatar; a
        // missing photo also gives a null URL.
        Modifier ownAvatarModifier = Bridge.border(Bridge.background(ClipKt.clip(
                Bridge.size(boxScope.align(companion, alignment.getBottomStart()), 44), RoundedCornerShapeKt.getCircleShape()), theme.getColors(composer, 6).getBackground().getDefault().getTertiary(), RoundedCornerShapeKt.getCircleShape()), borderWidth, theme.getColors(composer, 6).getBorder().getDefaultColors().getPrimary(), RoundedCornerShapeKt.getCircleShape());
        Photo ownPhoto = own.getUser().getPhoto();
        // Same crop as the grantor avatar; this image gets no click handler.
        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(ownPhoto != null ? ownPhoto.getUrl() : null, null, null, null, 0, null, composer, 0, 62), null,
                ownAvatarModifier, null, contentScale.getCrop(), 0.0F, null, composer, 24624, 104);
        // The edit wishes button sits at top end, 180 by 40.
        Modifier editWishesAligned = boxScope.align(companion, alignment.getTopEnd());
        float buttonWidth = 180;
        float editWishesWidth = buttonWidth;
        float buttonHeight = 40;
        Modifier editWishesSized = Bridge.size(editWishesAligned, editWishesWidth, buttonHeight);
        // Both buttons use the tertiary background with corners rounded 12.
        long buttonColor = theme.getColors(composer, 6).getBackground().getDefault().getTertiary();
        float radius12 = 12;
        Modifier editWishesBackground = Bridge.background(editWishesSized, buttonColor, Bridge.RoundedCornerShape(radius12));
        composer.startReplaceableGroup(572751385);
        // The remembered click callback is rebuilt only when onEditWishes changed
        int editWishesChanged = (0x70000 & changed ^ 0x30000) > 131072 && composer.changedInstance(onEditWishes)
                || (0x30000 & changed) == 131072 ? 1 : 0;
        // On the bits under 0x70000: 0 gives 0x30000, above 131072, so changedInstance decides;
        // 0x20000 matches the second test and rebuilds; 0x10000 gives 0x20000, not above, and the
        // stored callback is reused.
        Object editWishesClick = composer.rememberedValue();
        if (editWishesChanged != 0 || editWishesClick == Composer.Companion.getEmpty()) {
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
            composer.updateRememberedValue(editWishesClick);
        }
        // The cast holds because this slot only stores callbacks built in this block.
        Function0 onEditWishesClick = (Function0) editWishesClick;
        composer.endReplaceableGroup();
        // The 8 horizontal padding comes after clickable, so it stays inside the tappable area.
        Modifier editWishesModifier = Bridge.padding(ModifierExtKt.clickable$default(editWishesBackground, false, 0, onEditWishesClick, 3, null), spacing8, 0.0f);
        Alignment.Vertical editWishesAlignment = alignment.getCenterVertically();
        // Icon and label 8 apart, centred vertically.
        MeasurePolicy editWishesPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing8), editWishesAlignment, composer, 54);
        int editWishesHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap editWishesLocals = composer.getCurrentCompositionLocalMap();
        Modifier editWishesMaterialized = ComposedModifierKt.materializeModifier(composer, editWishesModifier);
        Function0 editWishesFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(editWishesFactory);
        } else {
            composer.useNode();
        }
        Composer editWishesUpdater = composer;
        Bridge.set(editWishesUpdater, editWishesPolicy, node.getSetMeasurePolicy());
        Bridge.set(editWishesUpdater, editWishesLocals, node.getSetResolvedCompositionLocals());
        Function2 editWishesSetHash = node.getSetCompositeKeyHash();
        if (editWishesUpdater.getInserting() || !Intrinsics.areEqual(editWishesUpdater.rememberedValue(), editWishesHash)) {
            editWishesUpdater.updateRememberedValue(editWishesHash);
            editWishesUpdater.apply(editWishesHash, editWishesSetHash);
        }
        Bridge.set(editWishesUpdater, editWishesMaterialized, node.getSetModifier());
        Modifier editWishesIconModifier = Bridge.size(companion, spacing24);
        Painter editWishesIcon = PainterResources_androidKt.painterResource(R.drawable.ownWishesIcon, composer, 0);
        long editWishesTint;
        // hasOwnWishes picks icon tint, label and text colour; each choice sits in its own group
        // so the two paths keep separate slots.
        if (hasOwnWishes) {
            composer.startReplaceableGroup(151368926);
            editWishesTint = theme.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(151369014);
            editWishesTint = theme.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor();
            composer.endReplaceableGroup();
        }
        // The 24 icon is tinted with the colour picked above.
        BridgeKt.Icon(editWishesIcon, null, editWishesIconModifier, editWishesTint, composer, 440, 0);
        String editWishesText;
        // The label reads edit when hasOwnWishes is true and add otherwise.
        if (hasOwnWishes) {
            composer.startReplaceableGroup(151369166);
            editWishesText = StringResources_androidKt.stringResource(R.string.ownWishesEdit, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(151369287);
            editWishesText = StringResources_androidKt.stringResource(R.string.ownWishesAdd, composer, 0);
            composer.endReplaceableGroup();
        }
        TextStyle editWishesStyle = theme.getTypography(composer, 6).getTextStyle17W3Lh2029A();
        int editWishesAlign = Bridge.getTextAlignCenter();
        long editWishesTextColor;
        // Text uses the default colour with wishes and tertiary without.
        if (hasOwnWishes) {
            composer.startReplaceableGroup(151369557);
            editWishesTextColor = theme.getColors(composer, 6).getText().getDefault().getDefaultColor();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(151369645);
            editWishesTextColor = theme.getColors(composer, 6).getText().getDefault().getTertiary();
            composer.endReplaceableGroup();
        }
        BridgeKt.Text(editWishesText, null, editWishesTextColor, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(editWishesAlign), 0L, 0, false, 0, 0, null, editWishesStyle, composer, 0, 0, 65018);
        // Closes the edit wishes row; the actions box stays open.
        composer.endNode();
        // Edit description button has the same 180 by 40 size and radius 12 as the edit wishes
        // button.
        Modifier editDescriptionBackground = Bridge.background(Bridge.size(boxScope.align(companion,
                alignment.getBottomEnd()), buttonWidth, buttonHeight), theme.getColors(composer, 6).getBackground().getDefault().getTertiary(), Bridge.RoundedCornerShape(radius12));
        // Group for the remembered edit description callback, closed once the cast is done.
        composer.startReplaceableGroup(572753023);
        // The remembered click callback is rebuilt only when onEditDescription changed
        int editDescriptionChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.changedInstance(onEditDescription)
                || (0x180000 & changed) == 1048576 ? 1 : 0;
        // On the bits under 0x380000: 0 gives 0x180000, above 1048576, so changedInstance decides;
        // 0x100000 matches the second test and rebuilds; 0x80000 gives 0x100000, not above, and
        // the stored callback is reused.
        Object editDescriptionClick = composer.rememberedValue();
        if (editDescriptionChanged != 0 || editDescriptionClick == Composer.Companion.getEmpty()) {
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
            composer.updateRememberedValue(editDescriptionClick);
        }
        Function0 onEditDescriptionClick = (Function0) editDescriptionClick;
        composer.endReplaceableGroup();
        // As with the wishes button, padding after clickable keeps the 8 sides tappable.
        Modifier editDescriptionModifier = Bridge.padding(ModifierExtKt.clickable$default(editDescriptionBackground, false, 0, onEditDescriptionClick, 3,
                        null), spacing8, 0.0f);
        Alignment.Vertical editDescriptionAlignment = alignment.getCenterVertically();
        MeasurePolicy editDescriptionPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing8), editDescriptionAlignment, composer, 54);
        int editDescriptionHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap editDescriptionLocals = composer.getCurrentCompositionLocalMap();
        Modifier editDescriptionMaterialized = ComposedModifierKt.materializeModifier(composer,
                editDescriptionModifier);
        Function0 editDescriptionFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(editDescriptionFactory);
        } else {
            composer.useNode();
        }
        Composer editDescriptionUpdater = composer;
        Bridge.set(editDescriptionUpdater, editDescriptionPolicy, node.getSetMeasurePolicy());
        Bridge.set(editDescriptionUpdater, editDescriptionLocals, node.getSetResolvedCompositionLocals());
        Function2 editDescriptionSetHash = node.getSetCompositeKeyHash();
        if (editDescriptionUpdater.getInserting() || !Intrinsics.areEqual(editDescriptionUpdater.rememberedValue(), editDescriptionHash)) {
            editDescriptionUpdater.updateRememberedValue(editDescriptionHash);
            editDescriptionUpdater.apply(editDescriptionHash, editDescriptionSetHash);
        }
        Bridge.set(editDescriptionUpdater, editDescriptionMaterialized, node.getSetModifier());
        Modifier editDescriptionIconModifier = Bridge.size(companion, spacing24);
        // The icon resource is fixed; only its tint follows the own description.
        Painter editDescriptionIcon = PainterResources_androidKt.painterResource(R.drawable.ownDescriptionIcon, composer, 0);
        // The own description is read once per use; null or blank counts as having none and shows
        // the add label.
        String descriptionForTint = own.getDescription();
        long editDescriptionTint;
        if (descriptionForTint != null && !StringsKt.isBlank(descriptionForTint)) {
            composer.startReplaceableGroup(151370588);
            editDescriptionTint = theme.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(151370676);
            editDescriptionTint = theme.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor();
            composer.endReplaceableGroup();
        }
        // Draws the 24 icon with the tint chosen from the description check.
        BridgeKt.Icon(editDescriptionIcon, null, editDescriptionIconModifier, editDescriptionTint, composer, 440, 0);
        // Each decision calls getDescription again, so the three checks agree only if it returns
        // the same value throughout one composition.
        String descriptionForLabel = own.getDescription();
        String editDescriptionText;
        // A non-blank own description shows the edit label; null or blank shows add.
        if (descriptionForLabel != null && !StringsKt.isBlank(descriptionForLabel)) {
            composer.startReplaceableGroup(151370848);
            editDescriptionText = StringResources_androidKt.stringResource(R.string.ownDescriptionEdit, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(151370974);
            editDescriptionText = StringResources_androidKt.stringResource(R.string.ownDescriptionAdd, composer, 0);
            composer.endReplaceableGroup();
        }
        TextStyle editDescriptionStyle = theme.getTypography(composer, 6).getTextStyle17W3Lh2029A();
        int editDescriptionAlign = Bridge.getTextAlignCenter();
        String descriptionForColor = own.getDescription();
        long editDescriptionTextColor;
        // Default colour with a description and tertiary without, matching the edit wishes button.
        if (descriptionForColor != null && !StringsKt.isBlank(descriptionForColor)) {
            composer.startReplaceableGroup(151371269);
            editDescriptionTextColor = theme.getColors(composer, 6).getText().getDefault().getDefaultColor();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(151371357);
            editDescriptionTextColor = theme.getColors(composer, 6).getText().getDefault().getTertiary();
            composer.endReplaceableGroup();
        }
        BridgeKt.Text(editDescriptionText, null, editDescriptionTextColor, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(editDescriptionAlign), 0L, 0, false, 0, 0, null, editDescriptionStyle, composer, 0, 0, 65018);
        // These three ends close the edit description row, the actions box and the root column, in
        // that order.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // Closes the trace opened at the top.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing can restart this function, so no recompose callback is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns showGrantorCard with the arguments captured from this call and whatever
            // composer the runtime hands in.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // changed | 1 sets the lowest bit before updateChangedFlags; changed1 goes
                    // through updateChangedFlags without it.
                    SantaGrantorCard.showGrantorCard(grantor, grantorWishes, gradientManager, own, hasOwnWishes,
                            onEditWishes, onEditDescription, onOpenInfo, onOpenSelection, onOpenWish, onOpenUser,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Unboxes the composer and the int flag, then returns Unit.
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers Recompose so the runtime can restart this group on its own with the saved
            // arguments.
            scope.updateScope(new Recompose());
        }
    }
}
