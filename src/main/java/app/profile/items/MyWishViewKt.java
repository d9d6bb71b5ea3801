/*
 * Draws one wish as a Jetpack Compose card and builds the text of its price line. MyWishView reads
 * the available width through BoxWithConstraints and sizes the image area from the photo's aspect
 * ratio. Under the image it stacks the title, the price and, when isAssignedByMe is true, a
 * creator row. What appears depends on the wish's flags: a photo (blurred for private wishes when
 * asked) or a gradient, an optional icon, an overlay for assigned wishes, and a centered
 * placeholder over private wishes. The top-end options icon passes the wish to the caller's
 * callback, and formatWishCount is reached only once the price is positive and the currency is not
 * blank.
 */
package app.profile.items;

import ui.Bridge;

import ui.BridgeKt;

import com.peldavia.start.R;

import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.CollectionsKt;

import component.views.WishIconKt;

import app.currency.CurrencyRegistry;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;

import app.theme.icons.IcoOptionsKt;

import coil.compose.AsyncImagePainter;


import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.model.Photo;
import app.model.Wish;
import app.model.ImagePosition;

import ui.ModifierExtKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import coil.request.ImageRequest;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppThemeTokens;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import util.BlurTransformation;
import imageutil.DaysPluralizer;
import imageutil.Palette;
import imageutil.ViewUtils;

/**
 * Holds static functions only; the class is abstract, so no instance is made, and each member
 * works from its arguments alone with no shared state.
 */
public abstract class MyWishViewKt {
    /**
     * The last two parameters are the Compose composer and the changed-flags bitmask. The other
     * arguments are captured by the content lambda and by the restart lambda registered at the
     * end, so a restart of this scope reuses the same wish, flags, palette and callback.
     */
    public static final void MyWishView(Wish wish, boolean blurPrivatePhoto, boolean showPrivateTitle, Palette imageGradient, Function1 onWishOptionsClick, Composer composer, int i) {
        int dirty;
        // These checks throw on a null reference parameter before startRestartGroup runs, so a
        // null never leaves a group open in the composer.
        Intrinsics.checkNotNullParameter(wish, "wish");
        Intrinsics.checkNotNullParameter(imageGradient, "imageGradient");
        Intrinsics.checkNotNullParameter(onWishOptionsClick, "onWishOptionsClick");
        // Opens the restart group under this fixed key. endRestartGroup at the bottom sits outside
        // the if/else so that the group is closed on both the skip path and the render path.
        Composer composerStartRestartGroup = composer.startRestartGroup(1284336479);
        // Each parameter owns a three-bit slot in the flags: wish uses mask 14, blurPrivatePhoto
        // 112, showPrivateTitle 896, imageGradient 7168 and onWishOptionsClick 57344. When the
        // caller left a slot empty, the composer is asked whether the value changed, and the slot
        // gets the "different" value (4, 32, 256, 2048, 16384) or the "same" value (2, 16, 128,
        // 1024, 8192).
        if ((i & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(wish) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(blurPrivatePhoto) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(showPrivateTitle) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(imageGradient) ? 2048 : 1024;
        }
        // The callback is compared with changedInstance, which compares by reference, so a new
        // lambda object on each call counts as a change even if it does the same thing.
        if ((57344 & i) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onWishOptionsClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value in all five slots. The masked
        // compare fails if any parameter changed or if bit 0 of i is set, so only a fully
        // unchanged call with a skipping composer jumps to the group end and keeps the previous
        // UI.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Tracing runs only while a composition trace is active, and it is paired with
            // traceEventEnd below; the string is only a trace label.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1284336479, dirty, -1, "com.peldavia.start.pages.main.profile.items.MyWishView (MyWishView.kt:62)");
            }
            // BoxWithConstraints gives the content the incoming maximum width, which both the
            // image area and the private placeholder need. The content is wrapped by
            // composableLambda with a fixed key, so its group keeps its place across
            // recompositions.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 435789129, true, new Function3() {
                @Override
                public Unit invoke(Object obj, Object obj2, Object obj3) {
                    invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Called by BoxWithConstraints with its scope. The scope's maximum width is read
                // twice, once for the image area and once for the private placeholder, so the two
                // areas always get the same height.
                public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer composer2, int i2) {
                    int i3;
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Uses the same change-tracking scheme as the outer function, with one slot
                    // for the scope. The body skips only when the masked flags equal 18 and the
                    // composer allows skipping.
                    if ((i2 & 14) == 0) {
                        i3 = (composer2.changed(BoxWithConstraints) ? 4 : 2) | i2;
                    } else {
                        i3 = i2;
                    }
                    // When skipping, the lambda returns before any node is touched, so the tree
                    // built last time stays in place.
                    if ((i3 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(435789129, i3, -1, "com.peldavia.start.pages.main.profile.items.MyWishView.<anonymous> (MyWishView.kt:66)");
                    }
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Height-to-width ratio of the photo, with a fixed ratio when there is no photo
                    Photo photo = wish.getPhoto();
                    // Image height is width times this ratio. For example, a 1000x1200 photo gives
                    // 1.2, so a 300dp-wide card is 360dp tall. The int height is cast to float
                    // before dividing, so no integer truncation happens. A photo with width 0
                    // would give an infinite or NaN ratio, so it takes the fixed ratio too.
                    final float ratio = photo != null && photo.getWidth() > 0 ? (float) photo.getHeight() / photo.getWidth() : 1.21f;
                    // Each layout node below is emitted by hand in a fixed pattern. The code picks
                    // a measure policy, reads the composite key hash and composition locals,
                    // materializes the modifier, starts a reusable node, and then pushes policy,
                    // locals, hash and modifier into it. Each startReusableNode must be matched by
                    // one endNode in nesting order, or children end up under the wrong parent.
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth(companion, 1.0f);
                    Alignment.Companion companion2 = Alignment.Companion;
                    Alignment topCenter = companion2.getTopCenter();
                    // Final copies of the parameters, read by the body and by the click lambda of
                    // the options button.
                    final Wish wish2 = wish;
                    final boolean showTitle = showPrivateTitle;
                    final Palette gradientColors = imageGradient;
                    final boolean blurPhoto = blurPrivatePhoto;
                    final Function1 clickHandler = onWishOptionsClick;
                    // The outer box is full width and aligns its children to the top center. It
                    // holds the card column and, for private wishes, the placeholder box layered
                    // over the image area.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierFillMaxWidth$default);
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion3.getConstructor();
                    // Fails through invalidApplier when the composer's applier is not an Applier,
                    // before any node is created.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition the node is built from the constructor. On
                    // recomposition the node already in this slot is reused, which keeps its
                    // state.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerUpdater = composer2;
                    // The measure policy and composition locals are set through Bridge.set with
                    // the node setters, so the node uses them for layout and for reading locals.
                    Bridge.set(composerUpdater, measurePolicyRememberBoxMeasurePolicy, companion3.getSetMeasurePolicy());
                    Bridge.set(composerUpdater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                    // The key hash is pushed into the node only on insertion or when it differs
                    // from the remembered one, so an unchanged hash costs no update.
                    if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    // The modifier is set last, after policy, locals and hash, as in every node
                    // block in this function.
                    Bridge.set(composerUpdater, modifierMaterialize, companion3.getSetModifier());
                    BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                    Modifier modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // This column stacks the image box, the title, the price and the creator row
                    // from top to bottom, aligned to the start.
                    MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composer2, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierFillMaxWidth$default2);
                    Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerUpdater2 = composer2;
                    Bridge.set(composerUpdater2, measurePolicyRememberColumnMeasurePolicy, companion3.getSetMeasurePolicy());
                    Bridge.set(composerUpdater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                    if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        composerUpdater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                        composerUpdater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    Bridge.set(composerUpdater2, modifierMaterialize2, companion3.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // This box has no modifier of its own. It holds the image area and the options
                    // button, so the button can overlap the image's top-end corner.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerUpdater3 = composer2;
                    Bridge.set(composerUpdater3, measurePolicyRememberBoxMeasurePolicy2, companion3.getSetMeasurePolicy());
                    Bridge.set(composerUpdater3, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
                    if (composerUpdater3.getInserting() || !Intrinsics.areEqual(composerUpdater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        composerUpdater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                        composerUpdater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                    }
                    Bridge.set(composerUpdater3, modifierMaterialize3, companion3.getSetModifier());
                    // The height follows the scope's maximum width, so it is recomputed whenever
                    // the parent width changes.
                    Modifier modifierHeight = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), (Bridge.getMaxWidth(BoxWithConstraints) * ratio));
                    float f = 12;
                    // A corner radius of 12 is also reused for the photo background, its border
                    // and the assigned overlay, so all layers share the same rounded outline.
                    Modifier modifierClip = ClipKt.clip(modifierHeight, Bridge.RoundedCornerShape(f));
                    final Wish wish3 = wish2;
                    // Without a photo the card shows the gradient instead
                    if (wish3.getPhoto() == null) {
                        // The gradient uses the palette's stops and runs from the top-left to an
                        // infinite offset, which Compose treats as the far bottom-right corner of
                        // the drawn area.
                        modifierClip = BackgroundKt.background(modifierClip, Bridge.linearGradient(gradientColors.getGradientStops(), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)), RectangleShapeKt.getRectangleShape(), 1.0f);
                    }
                    Modifier modifier = modifierClip;
                    // The image area box centers its children; its modifier carries the height,
                    // the clip and the optional gradient built above.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0<ComposeUiNode> constructor4 = companion3.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor4);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerUpdater4 = composer2;
                    Bridge.set(composerUpdater4, measurePolicyRememberBoxMeasurePolicy3, companion3.getSetMeasurePolicy());
                    Bridge.set(composerUpdater4, currentCompositionLocalMap4, companion3.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion3.getSetCompositeKeyHash();
                    if (composerUpdater4.getInserting() || !Intrinsics.areEqual(composerUpdater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        composerUpdater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                        composerUpdater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                    }
                    Bridge.set(composerUpdater4, modifierMaterialize4, companion3.getSetModifier());
                    // Each conditional part is wrapped in its own replaceable group with a
                    // distinct key, so the slot table stays aligned when a condition flips between
                    // recompositions.
                    composer2.startReplaceableGroup(1238292266);
                    if (wish3.getPhoto() != null) {
                        // The photo is loaded from its largest thumbnail URL through a Coil
                        // request built with the current Android context.
                        ImageRequest.Builder builderData = new ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(wish3.getPhoto().getLargestThumbnailUrl());
                        // Private wishes get a blurred photo when requested
                        if (wish3.isPrivate() && blurPhoto) {
                            // When the condition holds, the request gets a one-item transformation
                            // list; otherwise it is built with no transformation.
                            builderData = builderData.transformations(CollectionsKt.listOf(new BlurTransformation(50, 0.22f)));
                        }
                        ImageRequest imageRequestBuild = builderData.build();
                        Modifier modifierFillMaxSize$default = SizeKt.fillMaxSize(companion, 1.0f);
                        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                        // The photo fills the image box and gets, in order, a theme background
                        // colour, a rounded clip and a one-unit border in the theme border colour.
                        // All three use radius 12, so the border follows the clipped corners.
                        Modifier modifierBorder = Bridge.border(ClipKt.clip(Bridge.background(modifierFillMaxSize$default, appThemeTokens.getColors(composer2, 6).getBackground().getDefault().getPrimary(), Bridge.RoundedCornerShape(f)), Bridge.RoundedCornerShape(f)), 1, appThemeTokens.getColors(composer2, 6).getBorder().getDefaultColors().getPrimary(), Bridge.RoundedCornerShape(f));
                        // Crop scaling fills the box and cuts off whatever overflows. When the box
                        // already has the photo's ratio, little is cut; when it falls back to the
                        // fixed ratio, more may be lost.
                        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(imageRequestBuild, null, null, null, 0, null, composer2, 8, 62), null, modifierBorder, null, ContentScale.Companion.getCrop(), 0.0f, null, composer2, 24624, 104);
                    }
                    composer2.endReplaceableGroup();
                    // The icon is read once and, when present, drawn inside the image box over the
                    // photo or gradient.
                    ImagePosition icon = wish3.getIcon();
                    composer2.startReplaceableGroup(1238294149);
                    if (icon != null) {
                        // showIcon gets the box scope so it can place itself within the image
                        // area.
                        WishIconKt.showIcon(boxScopeInstance, icon, composer2, (ImagePosition.$stable << 3) | 6);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-1585068486);
                    // An assigned wish gets a full-size overlay, rounded and clipped like the
                    // image, laid over the photo, icon and gradient.
                    if (wish3.isAssigned()) {
                        // The overlay colour is chosen by isAssignedByMe, so one colour shows for
                        // one case and a different colour for the other.
                        Modifier modifierClip2 = ClipKt.clip(Bridge.background(SizeKt.fillMaxSize(companion, 1.0f), wish3.isAssignedByMe() ? ColorKt.Color(3009413300L) : ColorKt.Color(1711276032), Bridge.RoundedCornerShape(f)), Bridge.RoundedCornerShape(f));
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
                        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer2, modifierClip2);
                        Function0<ComposeUiNode> constructor5 = companion3.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor5);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerUpdater5 = composer2;
                        Bridge.set(composerUpdater5, measurePolicyRememberBoxMeasurePolicy4, companion3.getSetMeasurePolicy());
                        Bridge.set(composerUpdater5, currentCompositionLocalMap5, companion3.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = companion3.getSetCompositeKeyHash();
                        if (composerUpdater5.getInserting() || !Intrinsics.areEqual(composerUpdater5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                            composerUpdater5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                            composerUpdater5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
                        }
                        Bridge.set(composerUpdater5, modifierMaterialize5, companion3.getSetModifier());
                        // The inner column is padded 10 horizontally and centers its children: the
                        // gift icon and, below it, the reservation text.
                        Modifier modifierPadding = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 10, 0.0f);
                        Alignment.Horizontal horizontal = companion2.getCenterHorizontally();
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, composer2, 48);
                        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                        Function0<ComposeUiNode> constructor6 = companion3.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor6);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerUpdater6 = composer2;
                        Bridge.set(composerUpdater6, measurePolicyRememberColumnMeasurePolicy2, companion3.getSetMeasurePolicy());
                        Bridge.set(composerUpdater6, currentCompositionLocalMap6, companion3.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash6 = companion3.getSetCompositeKeyHash();
                        if (composerUpdater6.getInserting() || !Intrinsics.areEqual(composerUpdater6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                            composerUpdater6.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash6));
                            composerUpdater6.apply(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash6);
                        }
                        Bridge.set(composerUpdater6, modifierMaterialize6, companion3.getSetModifier());
                        // The gift placeholder is drawn at size 60 in the theme's secondary icon
                        // colour.
                        Modifier modifierSize = Bridge.size(companion, 60);
                        Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.giftPlaceholder, composer2, 0);
                        AppThemeTokens appThemeTokens2 = AppThemeTokens.instance;
                        BridgeKt.Icon(painterResource, null, modifierSize, appThemeTokens2.getColors(composer2, 6).getIcon().getDefaultColors().getSecondary(), composer2, 440, 0);
                        // This group holds the countdown text and is closed before both endNode
                        // calls, so it stays inside the inner column.
                        composer2.startReplaceableGroup(362484665);
                        if (wish3.isAssignedByMe()) {
                            // The countdown appears only when isAssignedByMe is true and
                            // reservedUntil is set. A null timestamp leaves number null, and no
                            // text is drawn.
                            Long reservedUntil = wish3.getReservedUntil();
                            Number number;
                            if (reservedUntil != null) {
                                // daysUntil turns the timestamp into a whole day count, which is
                                // boxed so that null can mark the missing case.
                                number = Integer.valueOf(ViewUtils.daysUntil(reservedUntil.longValue()));
                            } else {
                                number = null;
                            }
                            if (number != null) {
                                // The day count is pluralized and inserted into the priceFormat
                                // string resource, then drawn centered in the theme's body style
                                // and default text colour.
                                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.priceFormat, new Object[]{DaysPluralizer.INSTANCE.pluralize(number.intValue(), composer2, 48)}, composer2, 64);
                                TextStyle body = appThemeTokens2.getTypography(composer2, 6).getTextStyle15W4Lh179();
                                BridgeKt.Text(stringResource, null, appThemeTokens2.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, body, composer2, 0, 0, 65018);
                            }
                        }
                        composer2.endReplaceableGroup();
                        // The first endNode closes the inner column and the second closes the
                        // overlay box, the reverse of the order they were started in.
                        composer2.endNode();
                        composer2.endNode();
                    }
                    composer2.endReplaceableGroup();
                    // Closes the image area box. The options button below is its sibling inside
                    // the box started third.
                    composer2.endNode();
                    float f3 = 10;
                    // The options button sits at the top-end of that box with 10 padding. Its
                    // click lambda hands the current wish to onWishOptionsClick, so the caller
                    // decides what the options do.
                    Modifier modifierClickable = ModifierExtKt.clickable$default(boxScopeInstance.align(Bridge.padding(companion, f3), companion2.getTopEnd()), false, 0, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // The lambda passes wish3, the same wish the card was drawn from, not
                            // a copy taken at click time.
                            clickHandler.invoke(wish3);
                            return Unit.INSTANCE;
                        }
                    }, 3, null);
                    // The options box aligns its content top-start; its modifier already carries
                    // the alignment, padding and click handling.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
                    int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap7 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer2, modifierClickable);
                    Function0<ComposeUiNode> constructor7 = companion3.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor7);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerUpdater7 = composer2;
                    Bridge.set(composerUpdater7, measurePolicyRememberBoxMeasurePolicy5, companion3.getSetMeasurePolicy());
                    Bridge.set(composerUpdater7, currentCompositionLocalMap7, companion3.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash7 = companion3.getSetCompositeKeyHash();
                    if (composerUpdater7.getInserting() || !Intrinsics.areEqual(composerUpdater7.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                        composerUpdater7.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash7));
                        composerUpdater7.apply(Integer.valueOf(currentCompositeKeyHash7), setCompositeKeyHash7);
                    }
                    Bridge.set(composerUpdater7, modifierMaterialize7, companion3.getSetModifier());
                    // The options icon is drawn at size 36 with no content description.
                    Modifier modifierSize2 = Bridge.size(companion, 36);
                    ImageKt.Image(IcoOptionsKt.getIcoOptionsR(composer2, 0), null, modifierSize2, null, null, 0.0f, null, composer2, 432, 120);
                    // The first endNode closes the options box and the second closes the box that
                    // held the image area and the button.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.startReplaceableGroup(-1412591801);
                    // The title of a private wish is shown only when requested
                    if (!wish3.isPrivate() || showTitle) {
                        // The title gets 10 top padding and ellipsis overflow in the 12-size
                        // caption style; the price line under it has no padding.
                        Modifier modifierPadding5 = Bridge.padding(companion, 0.0f, f3, 0.0f, 0.0f);
                        int textOverflowEllipsis = Bridge.getEllipsis(TextOverflow.Companion);
                        String title = wish3.getTitle();
                        AppThemeTokens appThemeTokens3 = AppThemeTokens.instance;
                        TextStyle caption = appThemeTokens3.getTypography(composer2, 6).getTextStyle12W3Lh1432();
                        long titleColor;
                        // Each branch opens its own replaceable group, and the single
                        // endReplaceableGroup after the if/else closes whichever one ran.
                        if (wish3.isAssigned()) {
                            composer2.startReplaceableGroup(-1412591405);
                            titleColor = appThemeTokens3.getColors(composer2, 6).getText().getDefault().getDefaultColor();
                        } else {
                            composer2.startReplaceableGroup(-1412591361);
                            titleColor = appThemeTokens3.getColors(composer2, 6).getText().getDefault().getDefaultColor();
                        }
                        composer2.endReplaceableGroup();
                        // The title and the price line are both direct children of the card
                        // column, so they stack under the image box.
                        BridgeKt.Text(title, modifierPadding5, titleColor, 0L, null, null, null, 0L, null, null, 0L, textOverflowEllipsis, false, 2, 0, null, caption, composer2, 48, 3120, 55288);
                        Integer price = wish3.getPrice();
                        // The price line shows only for a positive price, and a null price counts
                        // as 0 and is hidden. A currency that is null or only whitespace also
                        // hides it. This is what keeps formatWishCount from ever receiving a null
                        // price.
                        if ((price != null ? price.intValue() : 0) > 0) {
                            String currency = wish3.getCurrency();
                            if (currency != null && !StringsKt.isBlank(currency)) {
                                // The formatted amount and symbol are drawn in the same caption
                                // style and default text colour as the title.
                                String strFormatWishCount = MyWishViewKt.formatWishCount(wish3);
                                TextStyle caption2 = appThemeTokens3.getTypography(composer2, 6).getTextStyle12W3Lh1432();
                                BridgeKt.Text(strFormatWishCount, null, appThemeTokens3.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption2, composer2, 0, 0, 65530);
                            }
                        }
                    }
                    composer2.endReplaceableGroup();
                    // This group holds the creator row, which is emitted only when isAssignedByMe
                    // is true.
                    composer2.startReplaceableGroup(-833362202);
                    if (wish3.isAssignedByMe()) {
                        Modifier modifierPadding6 = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, f3, 0.0f, 0.0f);
                        Alignment.Vertical vertical = companion2.getCenterVertically();
                        // The row is full width with 10 top padding, spaces its children 5 apart
                        // and centers them vertically: the avatar first, then the name.
                        MeasurePolicy measurePolicyRememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(5), vertical, composer2, 54);
                        int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap8 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize8 = ComposedModifierKt.materializeModifier(composer2, modifierPadding6);
                        Function0<ComposeUiNode> constructor8 = companion3.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor8);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerUpdater8 = composer2;
                        Bridge.set(composerUpdater8, measurePolicyRememberRowMeasurePolicy, companion3.getSetMeasurePolicy());
                        Bridge.set(composerUpdater8, currentCompositionLocalMap8, companion3.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash8 = companion3.getSetCompositeKeyHash();
                        if (composerUpdater8.getInserting() || !Intrinsics.areEqual(composerUpdater8.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                            composerUpdater8.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash8));
                            composerUpdater8.apply(Integer.valueOf(currentCompositeKeyHash8), setCompositeKeyHash8);
                        }
                        Bridge.set(composerUpdater8, modifierMaterialize8, companion3.getSetModifier());
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // The avatar is clipped to a circle of size 20.
                        Modifier modifierClip3 = ClipKt.clip(Bridge.size(companion, 20), RoundedCornerShapeKt.getCircleShape());
                        String creatorPhoto = wish3.getCreatorPhoto();
                        composer2.startReplaceableGroup(-1585064247);
                        AsyncImagePainter asyncImagePainterRememberAsyncImagePainter;
                        // With no creator photo URL, no image request is made and the painter
                        // stays null.
                        if (creatorPhoto == null) {
                            asyncImagePainterRememberAsyncImagePainter = null;
                        } else {
                            asyncImagePainterRememberAsyncImagePainter = BridgeKt.rememberAsyncImagePainter(creatorPhoto, null, null, null, 0, null, composer2, 0, 62);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1585064266);
                        // A null painter falls back to the imagePlaceholder drawable, so the
                        // avatar slot is never empty.
                        Painter creatorPainter = asyncImagePainterRememberAsyncImagePainter == null ? androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.imagePlaceholder, composer2, 0) : asyncImagePainterRememberAsyncImagePainter;
                        composer2.endReplaceableGroup();
                        // The avatar uses Crop, so a non-square creator photo fills the circle
                        // instead of leaving gaps.
                        ImageKt.Image(creatorPainter, null, modifierClip3, null, ContentScale.Companion.getCrop(), 0.0f, null, composer2, 24632, 104);
                        String creatorName = wish3.getCreatorName();
                        AppThemeTokens appThemeTokens4 = AppThemeTokens.instance;
                        TextStyle caption3 = appThemeTokens4.getTypography(composer2, 6).getTextStyle12W3Lh1432();
                        long nameColor = appThemeTokens4.getColors(composer2, 6).getText().getDefault().getDefaultColor();
                        int textOverflowEllipsis2 = Bridge.getEllipsis(TextOverflow.Companion);
                        long lineHeight = TextUnitKt.getSp(18);
                        // The creator name is drawn in the caption style with 18sp line height and
                        // ellipsis overflow.
                        BridgeKt.Text(creatorName, null, nameColor, 0L, null, null, null, TextUnitKt.getSp(0.0), null, null, lineHeight, textOverflowEllipsis2, false, 1, 0, null, caption3, composer2, 12582912, 3126, 54138);
                        // Closes the row.
                        composer2.endNode();
                    }
                    composer2.endReplaceableGroup();
                    // Closes the card column. What follows is the second child of the outer box.
                    composer2.endNode();
                    composer2.startReplaceableGroup(895915746);
                    // A private wish gets an extra box at the top of the outer box, centering a
                    // placeholder over the image area.
                    if (wish3.isPrivate()) {
                        // The box is sized from the same maximum width and ratio as the image
                        // area, so its centered 60-size placeholder lands in the middle of the
                        // image whatever the photo's shape.
                        Modifier modifierHeight2 = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), (Bridge.getMaxWidth(BoxWithConstraints) * ratio));
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
                        int currentCompositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap9 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize9 = ComposedModifierKt.materializeModifier(composer2, modifierHeight2);
                        Function0<ComposeUiNode> constructor9 = companion3.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor9);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerUpdater9 = composer2;
                        Bridge.set(composerUpdater9, measurePolicyRememberBoxMeasurePolicy6, companion3.getSetMeasurePolicy());
                        Bridge.set(composerUpdater9, currentCompositionLocalMap9, companion3.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash9 = companion3.getSetCompositeKeyHash();
                        if (composerUpdater9.getInserting() || !Intrinsics.areEqual(composerUpdater9.rememberedValue(), Integer.valueOf(currentCompositeKeyHash9))) {
                            composerUpdater9.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash9));
                            composerUpdater9.apply(Integer.valueOf(currentCompositeKeyHash9), setCompositeKeyHash9);
                        }
                        Bridge.set(composerUpdater9, modifierMaterialize9, companion3.getSetModifier());
                        Modifier modifierSize3 = Bridge.size(companion, 60);
                        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.wishPlaceholder, composer2, 0), null, modifierSize3, null, null, 0.0f, null, composer2, 440, 120);
                        // Closes the placeholder box.
                        composer2.endNode();
                    }
                    composer2.endReplaceableGroup();
                    // Closes the outer box, the first node opened in this lambda.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), composerStartRestartGroup, 3078, 6);
            // Ends the outer trace only when one was started above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // registered on the returned scope lets Compose re-run just this function.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Unit invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Calls MyWishView again with the captured arguments, the new composer and the
                    // original flags with bit 0 added through i | 1. The check above fails when
                    // bit 0 is set, so the rerun is not skipped.
                    MyWishViewKt.MyWishView(wish, blurPrivatePhoto, showPrivateTitle, imageGradient, onWishOptionsClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * This is the public entry the card uses for the price line; it forwards to the private
     * formatter and needs a wish whose price is not null.
     */
    public static final String formatWishCount(Wish wish) {
        return formatWishCountText(wish);
    }

    /**
     * Builds "amount symbol": the price with no fraction digits and its commas turned into spaces,
     * then one space and the registry's symbol for the wish currency.
     */
    private static final String formatWishCountText(Wish wish) {
        Integer price = wish.getPrice();
        // getInstance uses the default locale, so the grouping character and digit style follow
        // the device settings.
        NumberFormat numberFormat = NumberFormat.getInstance();
        // With zero fraction digits, any value is shown as a whole number; an Integer price never
        // has a fraction anyway.
        numberFormat.setMaximumFractionDigits(0);
        // NumberFormat.format(Object) needs a Number, so a null price throws here; this is why the
        // caller checks the price first. For example, a price of 1234567 in a locale that groups
        // with commas gives "1,234,567".
        String str = numberFormat.format(price);
        Intrinsics.checkNotNull(str);
        // Every comma becomes a space, so "1,234,567" turns into "1 234 567" before a space and
        // the symbol are appended. Locales that group with another character keep that character,
        // and the ignore-case flag has no effect on a comma.
        return StringsKt.replace(str, ",", " ", true) + " " + CurrencyRegistry.INSTANCE.getSymbol(wish.getCurrency());
    }
}
