/*
 * Builds one wish card in Jetpack Compose: a full-width BoxWithConstraints whose content lambda
 * lays out a column with an image area, a title and an optional price. The image area's height
 * comes from the photo's aspect ratio and the available width. Inside it are the photo thumbnail
 * or, with no photo, a gradient from the palette; an optional icon; an overlay with a placeholder
 * icon and remaining reservation days for assigned wishes; an options button that sends the wish
 * to onWishOptionsClick through WishOptionsClick; and the user's avatar when isAssignedByMe() is
 * true. Content also registers a restart lambda so the runtime can recompose it alone with the
 * same arguments.
 */
package app.friend.wish;

import ui.Bridge;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ui.BridgeKt;


import com.peldavia.start.R;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.model.ImagePosition;
import app.model.Photo;
import app.model.User;
import app.model.Wish;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.currency.CurrencyRegistry;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.draw.ClipKt;


import app.theme.AppThemeTokens;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;

import ui.ModifierExtKt;

import java.text.NumberFormat;

import coil.compose.ImagePainterKt;

import app.theme.icons.IcoOptionsKt;

import imageutil.Palette;
import imageutil.DaysPluralizer;
import imageutil.ViewUtils;

import component.views.WishIconKt;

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

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only static members and is abstract, so it is used without an instance; formatPriceLabel
 * is the public entry to the price text that Content also uses.
 */
public abstract class FriendWishView {
    /**
     * Composable entry point. wish, imageGradient and onWishOptionsClick are null-checked, but
     * user is not: a null user only removes the avatar. composer is the active composer and i
     * carries the caller's changed flags for the four parameters.
     */
    public static final void Content(final Wish wish, final User user, final Palette imageGradient, final Function1 onWishOptionsClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        Intrinsics.checkNotNullParameter(imageGradient, "imageGradient");
        Intrinsics.checkNotNullParameter(onWishOptionsClick, "onWishOptionsClick");
        // The restart group opened here must be closed by endRestartGroup below on both the render
        // path and the skip path, or the composer's group stack is left unbalanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(-2057476126);
        int i2;
        // Each parameter has a three-bit slot in the flags: wish in the bits masked by 14, user by
        // 112, imageGradient by 896 and the callback by 7168. When the caller left a slot at zero,
        // the composer compares the value with the one stored last time and writes 4 or 2 for
        // wish. Example: with i = 0 and an unchanged wish, i2 becomes 2.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(wish) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // The same check for user, one slot higher, so 32 means changed and 16 means
            // unchanged.
            i2 |= composerStartRestartGroup.changed(user) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(imageGradient) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            // changedInstance compares the callback by identity rather than with equals, so a new
            // lambda object with the same behavior still counts as changed.
            i2 |= composerStartRestartGroup.changedInstance(onWishOptionsClick) ? 2048 : 1024;
        }
        // Skipping needs every slot to read "unchanged": 2 + 16 + 128 + 1024 = 1170. Otherwise, or
        // when the composer does not allow skipping, the whole card is rebuilt.
        if ((i2 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active, and each traceEventStart is paired
                // with the traceEventEnd after BoxWithConstraints.
                ComposerKt.traceEventStart(-2057476126, i2, -1, "com.example.giftlist.start.pages.main.friend_profile.items.FriendWishView (FriendWishView.kt:55)");
            }
            // Body of the BoxWithConstraints: wish card with image, overlays, options button and texts
            final class ContentLambda extends Lambda implements Function3 {
                /**
                 * Arity 3 matches the BoxWithConstraints content signature: scope, composer and
                 * changed flags.
                 */
                ContentLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Runs each time BoxWithConstraints composes its content, reading wish, user,
                 * imageGradient and onWishOptionsClick straight from the enclosing Content call.
                 * It emits nested layout nodes, and each startReusableNode below is matched by an
                 * endNode in reverse order.
                 */
                public final void content(BoxWithConstraintsScope BoxWithConstraints, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Only the scope is tracked here; when it is unchanged and skipping is
                    // allowed, the earlier card stays as it was.
                    if ((i3 & 14) == 0) {
                        i3 |= composer2.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((i3 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(333126328, i3, -1, "com.example.giftlist.start.pages.main.friend_profile.items.FriendWishView.<anonymous> (FriendWishView.kt:59)");
                    }
                    Photo photo = wish.getPhoto();
                    // The height-to-width ratio of the photo sets the image area's height. For
                    // example, an 800x600 photo gives 0.75. With no photo the ratio falls back to
                    // 1.21, as for a photo with width 0 (size not yet known), whose float division
                    // would give Infinity or NaN.
                    float height = photo != null && photo.getWidth() > 0 ? (float) photo.getHeight() / photo.getWidth() : 1.21f;
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column fills the width and stacks the image area, the title and
                    // the price from the top, aligned to the start edge; its node is closed by the
                    // last endNode in this method.
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical vertical = arrangement.getTop();
                    Alignment.Companion companion2 = Alignment.Companion;
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion2.getStart(), composer2, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierFillMaxWidth);
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0 constructor = companion3.getConstructor();
                    // Emitting a node is only valid with an Applier behind the composer;
                    // invalidApplier reports the misuse instead of building a broken tree.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // A node is created only while inserting new content; on recomposition the
                    // existing node is reused and only its properties are updated below.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = composer2;
                    // Node properties are set in a fixed order: measure policy, composition
                    // locals, composite key hash, then the materialized modifier.
                    Bridge.set(updater, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
                    Bridge.set(updater, compositionLocalMap, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                    // The key hash is reapplied only on insertion or when it differs from the
                    // remembered value, so a plain recomposition does not push the same hash
                    // again.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Bridge.set(updater, modifierMaterialize, companion3.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // This top-start box is the image area; it holds the centered content box, the
                    // options button and the optional avatar, and it is closed just before the
                    // title is added.
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 constructor2 = companion3.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater2 = composer2;
                    Bridge.set(updater2, measurePolicyBoxMeasurePolicy, companion3.getSetMeasurePolicy());
                    Bridge.set(updater2, compositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                        updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    Bridge.set(updater2, modifierMaterialize2, companion3.getSetModifier());
                    BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The height is the maximum width from the constraints times the ratio above.
                    // Example: a 360-wide slot and an 800x600 photo give 360 * 0.75 = 270; with no
                    // photo it gives 360 * 1.21 = 435.6.
                    Modifier modifierHeight = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), (Bridge.getMaxWidth(BoxWithConstraints) * height));
                    // The radius 12 is shared by the clip, the photo background, the border and
                    // the overlay so every layer has the same rounded outline.
                    float f = 12;
                    Modifier modifierClip = ClipKt.clip(modifierHeight, RoundedCornerShapeKt.RoundedCornerShape(f));
                    // The palette gradient is drawn only when there is no photo; with a photo the
                    // clip alone is kept and the image covers the area.
                    Modifier modifierBackground = wish.getPhoto() == null ? BackgroundKt.background(modifierClip, Bridge.linearGradient(imageGradient.getGradientStops()), RectangleShapeKt.getRectangleShape(), 1.0f) : modifierClip;
                    // This box centers its children, which is where the photo, the icon and the
                    // assigned overlay are placed; it is closed by the endNode after the overlay
                    // group.
                    MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer2, modifierBackground);
                    Function0 constructor3 = companion3.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater3 = composer2;
                    Bridge.set(updater3, measurePolicyBoxMeasurePolicy2, companion3.getSetMeasurePolicy());
                    Bridge.set(updater3, compositionLocalMap3, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                        updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                    }
                    Bridge.set(updater3, modifierMaterialize3, companion3.getSetModifier());
                    // Each optional part sits in its own replaceable group with a fixed key, so
                    // the composer's slot positions stay stable whether or not the branch runs.
                    composer2.startReplaceableGroup(-2000306317);
                    if (wish.getPhoto() != null) {
                        Modifier modifierFillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
                        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                        // The photo gets a brand-colored background under the image, the same
                        // rounded clip and a one-unit border in the primary border color.
                        Modifier modifierBorder = Bridge.border(ClipKt.clip(Bridge.background(modifierFillMaxSize, appThemeTokens.getColors(composer2, 6).getBackground().getSpecials().getBrandDefault(), Bridge.RoundedCornerShape(f)), Bridge.RoundedCornerShape(f)), 1, appThemeTokens.getColors(composer2, 6).getBorder().getDefaultColors().getPrimary(), Bridge.RoundedCornerShape(f));
                        // The largest thumbnail is loaded asynchronously through the painter and
                        // drawn with the bordered modifier and no content description.
                        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(wish.getPhoto().getLargestThumbnailUrl(), null, null, null, 0, null, composer2, 0, 62), null, modifierBorder, null, null, 0.0f, null, composer2, 48, 120);
                    }
                    composer2.endReplaceableGroup();
                    ImagePosition icon = wish.getIcon();
                    composer2.startReplaceableGroup(-2000305344);
                    // The icon is drawn inside the centered box on top of the photo or gradient,
                    // and only when the wish has one.
                    if (icon != null) {
                        WishIconKt.showIcon(boxScopeInstance, icon, composer2, 6 | (ImagePosition.$stable << 3));
                        Unit unit = Unit.INSTANCE;
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-349682455);
                    // Assigned wishes get an overlay box filling the image area in the overlay
                    // color, with a centered column inside holding the placeholder icon and, for
                    // the viewer's own reservation, the remaining days.
                    if (wish.isAssigned()) {
                        Modifier modifierFillMaxSize2 = SizeKt.fillMaxSize(companion, 1.0f);
                        AppThemeTokens appThemeTokens2 = AppThemeTokens.instance;
                        Modifier modifierOverlay = ClipKt.clip(Bridge.background(modifierFillMaxSize2, appThemeTokens2.getColors(composer2, 6).getBackground().getUtilities().getOverlay(), Bridge.RoundedCornerShape(f)), Bridge.RoundedCornerShape(f));
                        MeasurePolicy measurePolicyBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer2, modifierOverlay);
                        Function0 constructor4 = companion3.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor4);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater4 = composer2;
                        Bridge.set(updater4, measurePolicyBoxMeasurePolicy3, companion3.getSetMeasurePolicy());
                        Bridge.set(updater4, compositionLocalMap4, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash4 = companion3.getSetCompositeKeyHash();
                        if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                            updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                        }
                        Bridge.set(updater4, modifierMaterialize4, companion3.getSetModifier());
                        Modifier modifierPadding = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 10, 0.0f);
                        // The column centers its children horizontally, so the icon and the days
                        // text line up in the middle of the overlay.
                        MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getCenterHorizontally(), composer2, 48);
                        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                        Function0 constructor5 = companion3.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor5);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater5 = composer2;
                        Bridge.set(updater5, measurePolicyColumnMeasurePolicy2, companion3.getSetMeasurePolicy());
                        Bridge.set(updater5, compositionLocalMap5, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash5 = companion3.getSetCompositeKeyHash();
                        if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                            updater5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                            updater5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
                        }
                        Bridge.set(updater5, modifierMaterialize5, companion3.getSetModifier());
                        Modifier modifierSize = Bridge.size(companion, 60);
                        // The placeholder is 60 in size and tinted with the icon color token.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ICON_PLACEHOLDER, composer2, 0), null, modifierSize, null, null, 0.0f, Bridge.tint(appThemeTokens2.getColors(composer2, 6).getIcon().getSpecials().getLimonDefault()), composer2, 440, 56);
                        composer2.startReplaceableGroup(545086988);
                        // The days text shows only when isAssignedByMe() is true and reservedUntil
                        // is set; a null reservedUntil yields a null count, and nothing is added.
                        if (wish.isAssignedByMe()) {
                            Long reservedUntil = wish.getReservedUntil();
                            Number number = reservedUntil != null ? ViewUtils.daysUntil(reservedUntil) : null;
                            if (number != null) {
                                // The count from daysUntil is pluralized and passed as the only
                                // argument of the PRICE_FORMAT string resource.
                                String string = StringResources_androidKt.stringResource(R.string.PRICE_FORMAT, new Object[]{DaysPluralizer.INSTANCE.pluralize(number.intValue(), composer2, 48)}, composer2, 64);
                                TextStyle caption = appThemeTokens2.getTypography(composer2, 6).getTextStyle12W2Lh12();
                                // The days text is centered in the shared caption style.
                                BridgeKt.Text(string, null, appThemeTokens2.getColors(composer2, 6).getText().getDefault().getOnWhiteDefault(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, caption, composer2, 0, 0, 65018);
                                Unit unit2 = Unit.INSTANCE;
                            }
                        }
                        composer2.endReplaceableGroup();
                        // The first endNode closes the overlay column, the second the overlay box,
                        // in reverse order of opening.
                        composer2.endNode();
                        composer2.endNode();
                    }
                    composer2.endReplaceableGroup();
                    // Closes the centered box, so the options button and avatar below become
                    // siblings of it inside the top-start image box.
                    composer2.endNode();
                    float f2 = 10;
                    // The options button is inset by 10 and pinned to the top-end corner of the
                    // image area through BoxScope alignment.
                    Modifier modifierAlign = boxScopeInstance.align(Bridge.padding(companion, f2), companion2.getTopEnd());
                    // A new WishOptionsClick is built on every composition; a tap calls
                    // onWishOptionsClick with this card's wish.
                    Function0 function0 = new WishOptionsClick(onWishOptionsClick, wish);
                    Modifier modifierClickable = ModifierExtKt.clickable$default(modifierAlign, false, 0, function0, 3, null);
                    MeasurePolicy measurePolicyBoxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer2, modifierClickable);
                    Function0 constructor6 = companion3.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor6);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater6 = composer2;
                    Bridge.set(updater6, measurePolicyBoxMeasurePolicy4, companion3.getSetMeasurePolicy());
                    Bridge.set(updater6, compositionLocalMap6, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash6 = companion3.getSetCompositeKeyHash();
                    if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        updater6.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash6));
                        updater6.apply(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash6);
                    }
                    Bridge.set(updater6, modifierMaterialize6, companion3.getSetModifier());
                    // The size 36 is shared by the options icon and the avatar so both corner
                    // controls match.
                    float f3 = 36;
                    Modifier modifierSize2 = Bridge.size(companion, f3);
                    ImageKt.Image(IcoOptionsKt.getIcoOptionsR(composer2, 0), null, modifierSize2, null, null, 0.0f, null, composer2, 432, 120);
                    composer2.endNode();
                    composer2.startReplaceableGroup(-1053645020);
                    // The avatar is placed at the top-start corner, mirroring the options button,
                    // and only when isAssignedByMe() is true.
                    if (wish.isAssignedByMe()) {
                        Modifier modifierAlign2 = boxScopeInstance.align(Bridge.padding(companion, f2), companion2.getTopStart());
                        MeasurePolicy measurePolicyBoxMeasurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
                        int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap7 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer2, modifierAlign2);
                        Function0 constructor7 = companion3.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor7);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater7 = composer2;
                        Bridge.set(updater7, measurePolicyBoxMeasurePolicy5, companion3.getSetMeasurePolicy());
                        Bridge.set(updater7, compositionLocalMap7, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash7 = companion3.getSetCompositeKeyHash();
                        if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                            updater7.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash7));
                            updater7.apply(Integer.valueOf(currentCompositeKeyHash7), setCompositeKeyHash7);
                        }
                        Bridge.set(updater7, modifierMaterialize7, companion3.getSetModifier());
                        Modifier modifierClip2 = ClipKt.clip(Bridge.size(companion, f3), RoundedCornerShapeKt.getCircleShape());
                        Photo avatar;
                        String avatarUrl;
                        // Both the user and their avatar may be missing; either case passes a null
                        // URL to the painter.
                        if (user != null && (avatar = user.getAvatar()) != null) {
                            avatarUrl = avatar.getSmallestThumbnailUrl();
                        } else {
                            avatarUrl = null;
                        }
                        // Crop scaling fills the 36-size circle clip instead of leaving empty
                        // bands around a non-square avatar.
                        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(avatarUrl, null, null, null, 0, null, composer2, 0, 62), null, modifierClip2, null, ContentScale.Companion.getCrop(), 0.0f, null, composer2, 24624, 104);
                        composer2.endNode();
                    }
                    composer2.endReplaceableGroup();
                    // Closes the image box; the title and the price below are added straight to
                    // the outer column.
                    composer2.endNode();
                    Modifier modifierPadding7 = Bridge.padding(companion, 0.0f, f2, 0.0f, 0.0f);
                    int overflow = Bridge.getEllipsis(TextOverflow.Companion);
                    String title = wish.getTitle();
                    AppThemeTokens appThemeTokens3 = AppThemeTokens.instance;
                    TextStyle title2 = appThemeTokens3.getTypography(composer2, 6).getTextStyle17W4Lh2029A();
                    long color;
                    if (wish.isAssigned()) {
                        composer2.startReplaceableGroup(-1053644094);
                        color = appThemeTokens3.getColors(composer2, 6).getText().getSpecials().getLimonDefault();
                    } else {
                        composer2.startReplaceableGroup(-1053644050);
                        color = appThemeTokens3.getColors(composer2, 6).getText().getSpecials().getLimonDefault();
                    }
                    composer2.endReplaceableGroup();
                    // The title is limited to two lines and ends with an ellipsis when it is
                    // longer.
                    BridgeKt.Text(title, modifierPadding7, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, title2, composer2, 48, 3120, 55288);
                    composer2.startReplaceableGroup(454203753);
                    Integer price = wish.getPrice();
                    // A null price counts as 0, so the price line needs a positive price and a
                    // currency that is not null or blank, which is also what formatPrice relies
                    // on.
                    if ((price != null ? price.intValue() : 0) > 0) {
                        String currency = wish.getCurrency();
                        if ((currency == null || StringsKt.isBlank(currency)) ? false : true) {
                            String priceLabel = FriendWishView.formatPriceLabel(wish);
                            TextStyle title3 = appThemeTokens3.getTypography(composer2, 6).getTextStyle17W4Lh2029A();
                            BridgeKt.Text(priceLabel, null, appThemeTokens3.getColors(composer2, 6).getText().getSpecials().getLimonDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title3, composer2, 0, 0, 65530);
                        }
                    }
                    composer2.endReplaceableGroup();
                    // Closes the outer column opened at the start of this lambda.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The card fills the width, and composableLambda with a fixed key keeps the same
            // lambda object across recompositions, so its content can skip when its scope is
            // unchanged.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 333126328, true, new ContentLambda()), composerStartRestartGroup, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // of this group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to recompose this call by itself later, so
        // it needs a way to call it again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this view with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    // Calls Content again with the captured arguments and the caller's flags, with
                    // the low bit set and passed through updateChangedFlags.
                    FriendWishView.Content(wish, user, imageGradient, onWishOptionsClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Public entry to the price text; Content calls it only after checking that the price is
     * positive and the currency is not blank.
     */
    public static final String formatPriceLabel(Wish wish) {
        return formatPrice(wish);
    }

    /**
     * Formats the price with the default locale's NumberFormat and no fraction digits, turns every
     * comma into a space and appends a space and the currency symbol from CurrencyRegistry.
     * Example: where 1500 formats as "1,500", the result is "1 500" followed by a space and the
     * symbol. The price must not be null, because NumberFormat.format throws
     * IllegalArgumentException for a null object.
     */
    private static final String formatPrice(Wish wish) {
        Integer price = wish.getPrice();
        NumberFormat numberFormat = NumberFormat.getInstance();
        // Grouping separators stay; only fraction digits are dropped, which for an Integer price
        // never cuts a value.
        numberFormat.setMaximumFractionDigits(0);
        String strFormat = numberFormat.format(price);
        Intrinsics.checkNotNull(strFormat);
        // Replacing with ignoreCase true has no effect on a comma; a locale that groups with other
        // characters keeps them unchanged.
        return StringsKt.replace(strFormat, ",", " ", true) + " " + CurrencyRegistry.INSTANCE.getSymbol(wish.getCurrency());
    }
}
