/*
 * Draws a profile header for a User as a column centered horizontally. An outer full-width box
 * stacks an optional cropped cover image under a gradient overlay, with a circular avatar on top.
 * A row then holds the full name and a small badge icon, and an optional centered "about" text
 * closes the column. Each layout node is opened with the same sequence (measure policy, resolved
 * composition locals, key hash, modifier) and closed with endNode in strict nesting order. When
 * the composer returns a recompose scope, the function registers itself again with the same
 * modifier and user so a later recomposition can rerun it on its own.
 */
package app.brand.items;

import ui.Bridge;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;

import ui.BridgeKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.model.Photo;
import app.model.User;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.peldavia.start.R;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;

import coil.compose.SingletonAsyncImagePainterKt;

import androidx.compose.foundation.ImageKt;

import app.theme.AppThemeTokens;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class BrandHeaderKt {
  /**
   * The lowest bit of $default marks modifier as omitted, and then Modifier.Companion is used.
   * $changed only goes to tracing and to the restart lambda; nothing compares it, so the body runs
   * on every recomposition of this scope. A null user makes checkNotNullParameter throw before any
   * group is started.
   */
  public static final void BrandHeader(Modifier modifier, final User user, Composer $composer, final int $changed, final int $default) {
    Intrinsics.checkNotNullParameter(user, "user");
    // This restart group is closed by endRestartGroup at the very end. Every node and replaceable
    // group opened in between must be closed before that, or the slot table no longer lines up.
    Composer $composer2 = $composer.startRestartGroup(70875316);
    Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
      androidx.compose.runtime.ComposerKt.traceEventStart(70875316, $changed, -1, "com.example.app.pages.main.brand.items.BrandHeader (BrandHeader.kt:37)");
    }

    Alignment.Companion companion = Alignment.Companion;
    Alignment.Horizontal horizontalAlignment = companion.getCenterHorizontally();
    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    // Children are stacked from the top and centered horizontally, which is what centers the name
    // row and the description under the avatar.
    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer2, 48);
    // The key hash, the current composition locals and the materialized modifier are captured
    // before the node is started, because the setters below apply them to it.
    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
    CompositionLocalMap CompositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
    Modifier materialized$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier2);
    androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
    kotlin.jvm.functions.Function0 Constructor$iv = companion2.getConstructor();
    // The layout node can only be built through an Applier; otherwise invalidApplier is called
    // before any node work starts.
    if (!($composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    $composer2.startReusableNode();
    // While inserting, a new layout node is built with the node constructor. On recomposition the
    // existing node is reused, and the setters below update it in place.
    if ($composer2.getInserting()) {
      $composer2.createNode(Constructor$iv);
    } else {
      $composer2.useNode();
    }
    Composer composer$iv = $composer2;
    Bridge.set(composer$iv, columnMeasurePolicy, companion2.getSetMeasurePolicy());
    Bridge.set(composer$iv, CompositionLocalMap$iv, companion2.getSetResolvedCompositionLocals());
    kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = companion2.getSetCompositeKeyHash();
    // The key hash is written to the node only when inserting or when it differs from the
    // remembered value, so an unchanged recomposition skips that setter.
    if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), compositeKeyHash)) {
      composer$iv.updateRememberedValue(compositeKeyHash);
      composer$iv.apply(compositeKeyHash, setCompositeKeyHash$iv);
    }
    Bridge.set(composer$iv, materialized$iv, companion2.getSetModifier());
    androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    Brush.Companion brushes = Brush.Companion;
    // Two-stop vertical gradient from the theme's overlay color to the primary default background
    // color, used as the layer drawn over the cover image.
    Color[] colorArr = new Color[2];
    AppThemeTokens tokens = AppThemeTokens.instance;
    colorArr[0] = Bridge.boxImpl(tokens.getColors($composer2, 6).getBackground().getUtilities().getOverlay());
    colorArr[1] = Bridge.boxImpl(tokens.getColors($composer2, 6).getBackground().getDefault().getPrimary());
    Brush gradient = Bridge.verticalGradient(CollectionsKt.listOf(colorArr));
    Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    // The outer box puts children at top start by default. Each child below overrides that with
    // align(TopCenter), so every layer is centered horizontally inside it.
    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
    CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
    Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, fillWidthModifier);
    kotlin.jvm.functions.Function0 Constructor$iv2 = companion2.getConstructor();
    if (!($composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    $composer2.startReusableNode();
    if ($composer2.getInserting()) {
      $composer2.createNode(Constructor$iv2);
    } else {
      $composer2.useNode();
    }
    Composer composer$iv2 = $composer2;
    Bridge.set(composer$iv2, boxMeasurePolicy, companion2.getSetMeasurePolicy());
    Bridge.set(composer$iv2, localMap2, companion2.getSetResolvedCompositionLocals());
    kotlin.jvm.functions.Function2 setCompositeKeyHash$iv2 = companion2.getSetCompositeKeyHash();
    if (composer$iv2.getInserting() || !Intrinsics.areEqual(composer$iv2.rememberedValue(), compositeKeyHash2)) {
      composer$iv2.updateRememberedValue(compositeKeyHash2);
      composer$iv2.apply(compositeKeyHash2, setCompositeKeyHash$iv2);
    }
    Bridge.set(composer$iv2, modifier$iv, companion2.getSetModifier());
    androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
    // The cover block sits in its own replaceable group, so adding or removing it when
    // getBackgroundImage changes between null and non-null does not shift the slots of the avatar
    // that follows.
    $composer2.startReplaceableGroup(-1751108970);
    if (user.getBackgroundImage() != null) {
      // Cover image: full width, 203 high, cropped to fill. The gradient box right after uses the
      // identical size and alignment, so it covers the image exactly; because it is emitted
      // second, it is drawn on top.
      Modifier modifier$iv2 = boxScope.align(Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 203), companion.getTopCenter());
      androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
      // getBackgroundImage is called again here. The check above holds only if it keeps returning
      // the same non-null Photo within this composition.
      ImageKt.Image(BridgeKt.rememberAsyncImagePainter(user.getBackgroundImage().getOriginalUrl(), null, null, null, 0, null, $composer2, 0, 62), null, modifier$iv2, null, contentScale, 0.0f, null, $composer2, 24624, 104);
      Modifier modifier$iv3 = boxScope.align(Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 203), companion.getTopCenter());
      androidx.compose.foundation.layout.BoxKt.Box(BackgroundKt.background(modifier$iv3, gradient, RectangleShapeKt.getRectangleShape(), 1.0f), $composer2, 0);
    }
    $composer2.endReplaceableGroup();
    // With a cover, a top offset of 143 plus half of the 120 avatar (60) gives 203. That puts the
    // avatar's center on the bottom edge of the 203-high cover. Without a cover the offset drops
    // to 83.
    Modifier avatarBoxModifier = boxScope.align(Bridge.padding(Modifier.Companion, 0.0f, (user.getBackgroundImage() != null ? 143 : 83), 0.0f, 0.0f), companion.getTopCenter());
    androidx.compose.ui.layout.MeasurePolicy avatarMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
    CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
    Modifier modifier$iv4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, avatarBoxModifier);
    kotlin.jvm.functions.Function0 Constructor$iv3 = companion2.getConstructor();
    if (!($composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    $composer2.startReusableNode();
    if ($composer2.getInserting()) {
      $composer2.createNode(Constructor$iv3);
    } else {
      $composer2.useNode();
    }
    Composer composer$iv3 = $composer2;
    Bridge.set(composer$iv3, avatarMeasurePolicy, companion2.getSetMeasurePolicy());
    Bridge.set(composer$iv3, localMap3, companion2.getSetResolvedCompositionLocals());
    kotlin.jvm.functions.Function2 setCompositeKeyHash$iv3 = companion2.getSetCompositeKeyHash();
    if (composer$iv3.getInserting() || !Intrinsics.areEqual(composer$iv3.rememberedValue(), compositeKeyHash3)) {
      composer$iv3.updateRememberedValue(compositeKeyHash3);
      composer$iv3.apply(compositeKeyHash3, setCompositeKeyHash$iv3);
    }
    Bridge.set(composer$iv3, modifier$iv4, companion2.getSetModifier());
    // Avatar is a 120-sized circle. The tertiary background fills the circle behind the picture,
    // and clip trims the cropped image to the same circle shape.
    Modifier modifier$iv5 = androidx.compose.ui.draw.ClipKt.clip(boxScope.align(Bridge.background(Bridge.size(Modifier.Companion, 120), tokens.getColors($composer2, 6).getBackground().getDefault().getTertiary(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), companion.getTopCenter()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    androidx.compose.ui.layout.ContentScale avatarContentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    Photo avatar = user.getAvatar();
    // A missing avatar passes a null URL to the painter instead of skipping the Image, so the
    // circular node and its background are still composed.
    ImageKt.Image(BridgeKt.rememberAsyncImagePainter(avatar != null ? avatar.getOriginalUrl() : null, null, null, null, 0, null, $composer2, 0, 62), null, modifier$iv5, null, avatarContentScale, 0.0f, null, $composer2, 24624, 104);
    // The first endNode closes the avatar box and the second closes the outer full-width box. This
    // order must mirror the startReusableNode calls above.
    $composer2.endNode();
    $composer2.endNode();
    // Row for the name and badge. It has no width fill, so the column's horizontal centering
    // places it in the middle.
    Modifier modifier2$iv = Bridge.padding(Modifier.Companion, 15, 10, 15, 0.0f);
    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), $composer2, 0);
    int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
    CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
    Modifier modifier$iv6 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier2$iv);
    kotlin.jvm.functions.Function0 constructor$iv = companion2.getConstructor();
    if (!($composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    $composer2.startReusableNode();
    if ($composer2.getInserting()) {
      $composer2.createNode(constructor$iv);
    } else {
      $composer2.useNode();
    }
    Composer composer$iv4 = $composer2;
    Bridge.set(composer$iv4, rowMeasurePolicy$iv, companion2.getSetMeasurePolicy());
    Bridge.set(composer$iv4, localMap$iv, companion2.getSetResolvedCompositionLocals());
    kotlin.jvm.functions.Function2 compositeKeyHashSetter$iv = companion2.getSetCompositeKeyHash();
    if (composer$iv4.getInserting() || !Intrinsics.areEqual(composer$iv4.rememberedValue(), compositeKeyHash$iv)) {
      composer$iv4.updateRememberedValue(compositeKeyHash$iv);
      composer$iv4.apply(compositeKeyHash$iv, compositeKeyHashSetter$iv);
    }
    Bridge.set(composer$iv4, modifier$iv6, companion2.getSetModifier());
    RowScopeInstance $this$BrandHeader_u24lambda_u2417_u24lambda_u2412 = RowScopeInstance.INSTANCE;
    String name = user.getFullName();
    int overflow = Bridge.getEllipsis();
    TextStyle nameStyle = tokens.getTypography($composer2, 6).getTextStyle15W3Lh16();
    long color = tokens.getColors($composer2, 6).getText().getDefault().getDefaultColor();
    // Full name in the default text color, with the overflow value from Bridge.getEllipsis.
    BridgeKt.Text(name, null, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, nameStyle, $composer2, 0, 3120, 55290);
    // Badge container offset by 4 and 4 from the name. It holds a single 16-sized icon aligned to
    // its top center.
    Modifier modifier$iv7 = Bridge.padding(Modifier.Companion, 4, 4, 0.0f, 0.0f);
    androidx.compose.ui.layout.MeasurePolicy badgeMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopCenter(), false);
    int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
    CompositionLocalMap localMap5 = $composer2.getCurrentCompositionLocalMap();
    Modifier modifier$iv8 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier$iv7);
    kotlin.jvm.functions.Function0 Constructor$iv5 = companion2.getConstructor();
    if (!($composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    $composer2.startReusableNode();
    if ($composer2.getInserting()) {
      $composer2.createNode(Constructor$iv5);
    } else {
      $composer2.useNode();
    }
    Composer composer$iv5 = $composer2;
    Bridge.set(composer$iv5, badgeMeasurePolicy, companion2.getSetMeasurePolicy());
    Bridge.set(composer$iv5, localMap5, companion2.getSetResolvedCompositionLocals());
    kotlin.jvm.functions.Function2 setCompositeKeyHash$iv5 = companion2.getSetCompositeKeyHash();
    if (composer$iv5.getInserting() || !Intrinsics.areEqual(composer$iv5.rememberedValue(), compositeKeyHash5)) {
      composer$iv5.updateRememberedValue(compositeKeyHash5);
      composer$iv5.apply(compositeKeyHash5, setCompositeKeyHash$iv5);
    }
    Bridge.set(composer$iv5, modifier$iv8, companion2.getSetModifier());
    Modifier badgeModifier = Bridge.size(Modifier.Companion, 16);
    ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_name_badge, $composer2, 0), null, badgeModifier, null, null, 0.0f, null, $composer2, 440, 120);
    // Closes the badge box, then the row. The column is still open so that the description joins
    // it.
    $composer2.endNode();
    $composer2.endNode();
    // The description gets its own replaceable group because it is conditional. It is shown only
    // when getAbout is non-null and not blank, so an empty or whitespace-only text adds neither a
    // Text nor its padding.
    $composer2.startReplaceableGroup(-286606457);
    String description = user.getAbout();
    if (description != null && !kotlin.text.StringsKt.isBlank(description)) {
      Modifier modifier$iv9 = Bridge.padding(Modifier.Companion, 15, 10, 15, 0.0f);
      int textAlign = Bridge.getTextAlignCenter();
      // getAbout is read again for the text itself; it is expected to return the same value as the
      // check above.
      String descriptionText = user.getAbout();
      TextStyle descriptionStyle = tokens.getTypography($composer2, 6).getTextStyle15W2Lh179();
      long color2 = tokens.getColors($composer2, 6).getText().getDefault().getSecondary();
      BridgeKt.Text(descriptionText, modifier$iv9, color2, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 65016);
    }
    $composer2.endReplaceableGroup();
    // Closes the column opened first, which is the last open node of this function.
    $composer2.endNode();
    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
      androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
    // A null scope means no restart is registered. Otherwise the lambda reruns BrandHeader with
    // the already-defaulted modifier and the same $default, so the default bit still replaces the
    // modifier with Modifier.Companion.
    ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
    if (recomposeScope != null) {
      Modifier capturedModifier = modifier2;
      final class BrandHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        BrandHeaderContent() { super(2); }
        
        public final void content(Composer composer, int changed) {
          BrandHeaderKt.BrandHeader(capturedModifier, user, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }
        
        @Override
        public Object invoke(Object o1, Object o2) {
          content((Composer) o1, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }
      }
      recomposeScope.updateScope(new BrandHeaderContent());
    }
  }
}
