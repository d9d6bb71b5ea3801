/*
 * Draws the current member's own card in a Secret Santa group: an avatar, a title, a subtitle,
 * then a description section and a wishes section. Each section has a filled form and an empty
 * form with a dashed border, picked from the member's description and the wishes list. Every
 * layout node is written into the composer by hand in the same order: start a reusable node,
 * create it or reuse it, set the measure policy, the locals, the key hash and the modifier, add
 * the children, and end the node. Click handlers are remembered in their own groups and are
 * rebuilt only when their callback changes. A restart lambda is registered at the end so Compose
 * can run the function again with the same arguments.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function4;
import com.peldavia.start.R;

import ui.BridgeKt;
import ui.Bridge;
import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;

import imageutil.EnumProvider;
import app.model.Photo;
import app.model.SecretSantaGameMember;
import ui.ModifierExtKt;
import app.theme.AppThemeTokens;

import component.views.DashedBorder;

import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

import coil.compose.SingletonAsyncImagePainterKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class SantaOwnCardKt {
    /**
     * ownMember supplies the photo and the description, and wishes decides which wishes section is
     * shown. gradientManager is passed on to each wish item, and the two callbacks are the only
     * actions the card exposes. i carries the caller's change flags: they decide whether the
     * remembered click handlers are rebuilt, and they are passed again on restart.
     */
    public static final void SantaOwnCard(final SecretSantaGameMember ownMember, final List wishes,
            final EnumProvider gradientManager, final Function0 onEditWishes, final Function0 onEditDescription,
            Composer composer, final int i) {
        // Each Kotlin null check throws straight away on a null argument, before any group is
        // opened, so the composer is never left with a half-open group.
        Intrinsics.checkNotNullParameter(ownMember, "ownMember");
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        Intrinsics.checkNotNullParameter(gradientManager, "gradientManager");
        Intrinsics.checkNotNullParameter(onEditWishes, "onEditWishes");
        Intrinsics.checkNotNullParameter(onEditDescription, "onEditDescription");
        // Must be paired with endRestartGroup at the end of the function, and every group and node
        // opened in between must be closed in reverse order, or the composer's slot table falls
        // out of step.
        Composer composer2 = composer.startRestartGroup(2104859849);
        // Tracing runs only while a trace is active; traceEventEnd near the end closes it under
        // the same test.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2104859849, i, -1,
                    "com.giftbox.start.pages.selsarex.group.SantaOwnCard (SantaOwnCard.kt:50)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Modifiers apply in chain order, so this padding is added before the rounded secondary
        // background and lies outside it, while the 16 padding added next lies inside it.
        Modifier paddedModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 15, 0.0f);
        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
        Modifier cardBackground = Bridge.background(paddedModifier, appThemeTokens.getColors(composer2, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(20));
        float sidePadding = 16;
        Modifier cardModifier = Bridge.padding(cardBackground, 0.0f, sidePadding);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Column holding the whole card
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer2, 48);
        // The key hash, the locals and the materialized modifier are read before the node starts,
        // so they describe this call site and not the new node.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        // Stops if the composer's applier is not a layout-node applier, because the node
        // operations below need one.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // This node is closed by the endNode after the wishes section. On first composition a new
        // node is created; on recomposition the existing node is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Composer updater = composer2;
        Bridge.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Bridge.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is stored in the slot and applied to the node only on insertion or when it
        // differs from the stored value, so an unchanged hash costs nothing on recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        // The modifier is set last, after the measure policy, the locals and the key hash.
        Bridge.set(updater, materialized, uiNode.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The avatar is an 80 square clipped to a circle, with a tertiary background and a 1-wide
        // primary border on the same circle shape.
        Modifier avatarBackground = Bridge.background(ClipKt.clip(Bridge.size(companion, 80), RoundedCornerShapeKt.getCircleShape()), appThemeTokens.getColors(composer2, 6).getBackground().getDefault().getTertiary(), RoundedCornerShapeKt.getCircleShape());
        float borderWidth = 1;
        Modifier avatarModifier = Bridge.border(avatarBackground, borderWidth, appThemeTokens.getColors(composer2, 6).getBorder().getDefaultColors().getPrimary(), RoundedCornerShapeKt.getCircleShape());
        // A member without a photo passes null as the image model instead of a URL.
        Photo photo = ownMember.getUser().getPhoto();
        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(photo != null ? photo.getOriginalUrl() : null, null, null, null, 0, null, composer2, 0, 62), null,
                avatarModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer2, 24624, 104);
        Modifier titleWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        float spacing = 8;
        float titleTop = spacing;
        // The title has 16 padding on each side, 8 on top and none below; the subtitle below uses
        // the same padding.
        Modifier titleModifier = Bridge.padding(titleWidth, sidePadding, titleTop, sidePadding, 0.0f);
        String title = StringResources_androidKt.stringResource(R.string.ownCardTitle, composer2, 0);
        TextStyle titleStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle17W4Lh2029A();
        TextAlign.Companion textAlign = TextAlign.Companion;
        int titleAlign = Bridge.getTextAlignCenter();
        BridgeKt.Text(title, titleModifier, appThemeTokens.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65016);
        Modifier subtitleWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        float subtitleTop = spacing;
        Modifier subtitleModifier = Bridge.padding(subtitleWidth, sidePadding, subtitleTop, sidePadding, 0.0f);
        int subtitleRes = R.string.ownCardSubtitle;
        // composer3 is the same composer under another name; the subtitle calls behave exactly
        // like the title calls.
        Composer composer3 = composer2;
        String subtitle = StringResources_androidKt.stringResource(subtitleRes, composer3, 0);
        TextStyle subtitleStyle = appThemeTokens.getTypography(composer3, 6).getTextStyle16W3Lh1909();
        int subtitleAlign = Bridge.getTextAlignCenter();
        BridgeKt.Text(subtitle, subtitleModifier, appThemeTokens.getColors(composer3, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65016);
        CharSequence description = ownMember.getDescription();
        // A null or zero-length description shows the empty form with the add prompt. For example,
        // "" takes the else branch, while a single space (length 1) takes this branch and shows a
        // blank body under the header.
        if (description != null && description.length() != 0) {
            // Each branch opens a replaceable group with its own key, so switching between the
            // filled and empty forms replaces the section content instead of reusing slots that
            // don't match. The group is closed at the end of the branch.
            composer2.startReplaceableGroup(-659756572);
            float sectionTop = 32;
            Modifier sectionModifier = SizeKt.fillMaxWidth(Bridge.padding(companion, sidePadding, sectionTop, sidePadding, 0.0f), 1.0f);
            // This inner group holds only the remembered click handler and is closed right after
            // the handler is read.
            composer2.startReplaceableGroup(-659756308);
            // The click handler is recreated only when onEditDescription changed
            int changed = (i & 0xe000 ^ 0x6000) > 16384 && composer2.changedInstance(onEditDescription)
                    || (i & 0x6000) == 16384 ? 1 : 0;
            Object cached = composer2.rememberedValue();
            // The stored handler is reused unless the callback changed or the slot is still empty,
            // which is always the case on first composition.
            if (changed != 0 || cached == Composer.Companion.getEmpty()) {
                // Wraps the current onEditDescription so the remembered object calls that callback
                // and returns Unit.
                final class EditDescriptionClick extends Lambda implements Function0 {
                    EditDescriptionClick() {
                        super(0);
                    }

                    public final void click() {
                        onEditDescription.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                cached = new EditDescriptionClick();
                composer2.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer2.endReplaceableGroup();
            // The whole description section, header and body together, responds to a click with
            // onEditDescription.
            Modifier clickableModifier = ModifierExtKt.clickable$default(sectionModifier, false, 0, onClick, 3,
                    null);
            // The filled section lays out its children from the start edge, with 8 between them.
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing), alignment.getStart(), composer2, 6);
            int sectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap sectionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
            Function0 sectionConstructor = uiNode.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionConstructor);
            } else {
                composer2.useNode();
            }
            Composer sectionUpdater = composer2;
            Bridge.set(sectionUpdater, sectionPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(sectionUpdater, sectionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 sectionSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (sectionUpdater.getInserting() || !Intrinsics.areEqual(sectionUpdater.rememberedValue(), sectionKeyHash)) {
                sectionUpdater.updateRememberedValue(sectionKeyHash);
                sectionUpdater.apply(sectionKeyHash, sectionSetKeyHash);
            }
            Bridge.set(sectionUpdater, sectionMaterialized, uiNode.getSetModifier());
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            String header = StringResources_androidKt.stringResource(R.string.descriptionHeader, composer2, 0);
            TextStyle headerStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle15W3Lh16();
            BridgeKt.Text(header, headerModifier, appThemeTokens.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 48, 0, 65528);
            Modifier bodyModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            String storedDescription = ownMember.getDescription();
            // The description is read again here, and a null value becomes "" so that Text always
            // gets a string.
            String descriptionText = storedDescription == null ? "" : storedDescription;
            TextStyle bodyStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(descriptionText, bodyModifier, appThemeTokens.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65528);
            // Closes the section column first, then the branch group, in that order.
            composer2.endNode();
            composer2.endReplaceableGroup();
        } else {
            // The empty description form: a clickable box with a dashed border, holding an icon
            // and two centred lines of hint text.
            composer2.startReplaceableGroup(-659758451);
            float sectionTop = 32;
            Modifier sectionModifier = SizeKt.fillMaxWidth(Bridge.padding(companion, sidePadding, sectionTop, sidePadding, 0.0f), 1.0f);
            float dashWidth = borderWidth;
            long dashColor = appThemeTokens.getColors(composer2, 6).getBorder().getDefaultColors().getPrimary();
            RoundedCornerShape dashShape = (RoundedCornerShape) Bridge.RoundedCornerShape(sidePadding);
            float dash = 4;
            // Border width 1, the primary border colour and a corner radius of 16; the same value
            // 4 is passed for both trailing dash arguments.
            Modifier dashedModifier = DashedBorder.dashedBorder(sectionModifier, dashWidth, dashColor,
                    dashShape, dash, dash);
            composer2.startReplaceableGroup(-659757920);
            // Same test on the onEditDescription bits as in the filled branch, so both forms
            // rebuild the handler under the same conditions.
            int changed = (0xe000 & i ^ 0x6000) > 16384 && composer2.changedInstance(onEditDescription)
                    || (i & 0x6000) == 16384 ? 1 : 0;
            Object cached = composer2.rememberedValue();
            if (changed != 0 || cached == Composer.Companion.getEmpty()) {
                // Calls the same onEditDescription, so tapping the empty prompt opens the same
                // editor as tapping an existing description.
                final class AddDescriptionClick extends Lambda implements Function0 {
                    AddDescriptionClick() {
                        super(0);
                    }

                    public final void click() {
                        onEditDescription.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                cached = new AddDescriptionClick();
                composer2.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer2.endReplaceableGroup();
            // clickable comes before the 16 padding in the chain, so the tappable area includes
            // the padding inside the dashed border.
            Modifier contentModifier = Bridge.padding(ModifierExtKt.clickable$default(dashedModifier, false, 0, onClick, 3, null), sidePadding);
            Alignment.Horizontal centerAlignment = alignment.getCenterHorizontally();
            // The empty form centres its children horizontally, with 8 between them.
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing), centerAlignment, composer2, 54);
            int sectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap sectionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            Function0 sectionConstructor = uiNode.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionConstructor);
            } else {
                composer2.useNode();
            }
            Composer sectionUpdater = composer2;
            Bridge.set(sectionUpdater, sectionPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(sectionUpdater, sectionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 sectionSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (sectionUpdater.getInserting() || !Intrinsics.areEqual(sectionUpdater.rememberedValue(), sectionKeyHash)) {
                sectionUpdater.updateRememberedValue(sectionKeyHash);
                sectionUpdater.apply(sectionKeyHash, sectionSetKeyHash);
            }
            Bridge.set(sectionUpdater, sectionMaterialized, uiNode.getSetModifier());
            // A 36 icon tinted with the secondary icon colour.
            Modifier iconModifier = Bridge.size(companion, 36);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.descriptionIcon, composer2, 0), null, iconModifier, null, null, 0.0F,
                    Bridge.tint(appThemeTokens.getColors(composer2, 6).getIcon().getDefaultColors().getSecondary()), composer2, 440, 56);
            Modifier hintTitleModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f);
            String hintTitle = StringResources_androidKt.stringResource(R.string.emptyDescriptionTitle, composer2, 0);
            TextStyle hintTitleStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle15W3Lh16();
            int hintTitleAlign = Bridge.getTextAlignCenter();
            BridgeKt.Text(hintTitle, hintTitleModifier, appThemeTokens.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(hintTitleAlign), 0L, 0, false, 0, 0, null, hintTitleStyle, composer2, 48, 0, 65016);
            Modifier hintModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f);
            int hintRes = R.string.emptyDescriptionHint;
            Composer composer4 = composer2;
            String hint = StringResources_androidKt.stringResource(hintRes, composer4, 0);
            TextStyle hintStyle = appThemeTokens.getTypography(composer4, 6).getTextStyle12W2Lh12();
            int hintAlign = Bridge.getTextAlignCenter();
            // The hint uses the tertiary text colour and a smaller style than the hint title above
            // it.
            BridgeKt.Text(hint, hintModifier, appThemeTokens.getColors(composer4, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(hintAlign), 0L, 0, false, 0, 0, null, hintStyle, composer2, 48, 0, 65016);
            composer2.endNode();
            composer2.endReplaceableGroup();
        }
        // An empty wishes list shows the dashed add prompt; any other list shows the horizontal
        // row of wishes.
        if (wishes.isEmpty()) {
            composer2.startReplaceableGroup(-659755563);
            float sectionTop = 32;
            Modifier sectionModifier = SizeKt.fillMaxWidth(Bridge.padding(companion, sidePadding, sectionTop, sidePadding, 0.0f), 1.0f);
            float dashWidth = borderWidth;
            long dashColor = appThemeTokens.getColors(composer2, 6).getBorder().getDefaultColors().getPrimary();
            RoundedCornerShape dashShape = (RoundedCornerShape) Bridge.RoundedCornerShape(sidePadding);
            float dash = 4;
            Modifier dashedModifier = DashedBorder.dashedBorder(sectionModifier, dashWidth, dashColor,
                    dashShape, dash, dash);
            composer2.startReplaceableGroup(-659755032);
            // The click handler is recreated only when onEditWishes changed
            int changed = (i & 0x1c00 ^ 0xc00) > 2048 && composer2.changedInstance(onEditWishes) || (i & 0xc00) == 2048 ? 1 : 0;
            Object cached = composer2.rememberedValue();
            if (changed != 0 || cached == Composer.Companion.getEmpty()) {
                final class AddWishesClick extends Lambda implements Function0 {
                    AddWishesClick() {
                        super(0);
                    }

                    public final void click() {
                        onEditWishes.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                cached = new AddWishesClick();
                composer2.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer2.endReplaceableGroup();
            Modifier contentModifier = Bridge.padding(ModifierExtKt.clickable$default(dashedModifier, false, 0, onClick, 3, null), sidePadding);
            Alignment.Horizontal centerAlignment = alignment.getCenterHorizontally();
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing), centerAlignment, composer2, 54);
            int sectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap sectionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            Function0 sectionConstructor = uiNode.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionConstructor);
            } else {
                composer2.useNode();
            }
            Composer sectionUpdater = composer2;
            Bridge.set(sectionUpdater, sectionPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(sectionUpdater, sectionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 sectionSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (sectionUpdater.getInserting() || !Intrinsics.areEqual(sectionUpdater.rememberedValue(), sectionKeyHash)) {
                sectionUpdater.updateRememberedValue(sectionKeyHash);
                sectionUpdater.apply(sectionKeyHash, sectionSetKeyHash);
            }
            Bridge.set(sectionUpdater, sectionMaterialized, uiNode.getSetModifier());
            Modifier iconModifier = Bridge.size(companion, 36);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.wishesIcon, composer2, 0), null, iconModifier, null, null, 0.0F,
                    Bridge.tint(appThemeTokens.getColors(composer2, 6).getIcon().getDefaultColors().getSecondary()), composer2, 440, 56);
            Modifier hintTitleModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f);
            String hintTitle = StringResources_androidKt.stringResource(R.string.emptyWishesTitle, composer2, 0);
            TextStyle hintTitleStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle15W3Lh16();
            int hintTitleAlign = Bridge.getTextAlignCenter();
            long titleColor = appThemeTokens.getColors(composer2, 6).getText().getDefault().getDefaultColor();
            TextAlign titleAlignment = Bridge.boxTextAlign(hintTitleAlign);
            Composer composer4;
            // composer4 and composer2 both stay the same composer object; the reassignment changes
            // no state.
            composer2 = composer4 = composer2;
            BridgeKt.Text(hintTitle, hintTitleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, hintTitleStyle, composer4, 48, 0, 65016);
            Modifier hintModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f);
            String hint = StringResources_androidKt.stringResource(R.string.emptyWishesHint, composer2, 0);
            TextStyle hintStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle12W2Lh12();
            int hintAlign = Bridge.getTextAlignCenter();
            BridgeKt.Text(hint, hintModifier, appThemeTokens.getColors(composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(hintAlign), 0L, 0, false, 0, 0, null, hintStyle, composer2, 48, 0, 65016);
            composer2.endNode();
            composer2.endReplaceableGroup();
        } else {
            // The filled wishes form is a lazy row with 32 top padding, in its own replaceable
            // group.
            composer2.startReplaceableGroup(-659753682);
            Modifier rowModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 32, 0.0f, 0.0f);
            composer2.startReplaceableGroup(-659753523);
            // The same onEditWishes change test as in the empty branch.
            int changed = (i & 0x1c00 ^ 0xc00) > 2048 && composer2.changedInstance(onEditWishes) || (i & 0xc00) == 2048 ? 1 : 0;
            Object cached = composer2.rememberedValue();
            if (changed != 0 || cached == Composer.Companion.getEmpty()) {
                final class EditWishesClick extends Lambda implements Function0 {
                    EditWishesClick() {
                        super(0);
                    }

                    public final void click() {
                        onEditWishes.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                cached = new EditWishesClick();
                composer2.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer2.endReplaceableGroup();
            // Row content: the "add wish" item followed by one card per wish
            final class WishesRowContent extends Lambda implements Function1 {
                WishesRowContent() {
                    super(1);
                }

                /**
                 * Builds the row: one fixed add-wish item first, then one item per wish. For
                 * example, 3 wishes give 4 row items, and the wish items get indices 0 to 2 into
                 * the list.
                 */
                public final void content(LazyListScope lazyRow) {
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    // No key and no content type are given for the add-wish item; its content is
                    // the shared lambda from SantaOwnCardComposables.
                    lazyRow.item(null, null, SantaOwnCardComposables.INSTANCE.getLambda_1());
                    List list = wishes;
                    EnumProvider manager = gradientManager;
                    NullKeyFunction keyFunction = NullKeyFunction.INSTANCE;
                    // No key is given, WishItemLookup supplies each item's content type from its
                    // index, and WishItemContent draws the wish. Both capture the list and the
                    // gradient manager that exist when the row content is built.
                    lazyRow.items(list.size(), null, new WishItemLookup(keyFunction, list),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new WishItemContent(list, manager)));
                }

                @Override
                public Object invoke(Object o) {
                    content((LazyListScope) o);
                    return Unit.INSTANCE;
                }
            }
            // The whole row is clickable with onEditWishes. Its content padding is built from 16
            // and 0, and there is 8 between items.
            LazyDslKt.LazyRow(ModifierExtKt.clickable$default(rowModifier, false, 0, onClick, 3, null), null,
                    Bridge.PaddingValues(sidePadding, 0.0F), false,
                    Bridge.spacedBy(spacing), null, null, false, new WishesRowContent(), composer2, 24960, 234);
            composer2.endReplaceableGroup();
        }
        // Closes the outer card column that was opened before the avatar.
        composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this call can be recomposed on its own;
        // only then is no restart lambda registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RestartSantaOwnCard extends Lambda implements Function2 {
                RestartSantaOwnCard() {
                    super(2);
                }

                /**
                 * Runs SantaOwnCard again with the captured arguments. It ignores changedFlags,
                 * sets bit 1 on the original i and passes the result through updateChangedFlags.
                 */
                public final void restart(Composer restartComposer, int changedFlags) {
                    SantaOwnCardKt.SantaOwnCard(ownMember, wishes, gradientManager, onEditWishes, onEditDescription,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSantaOwnCard());
        }
    }
}
