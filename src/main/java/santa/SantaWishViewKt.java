/*
 * Draws one wish tile for the giver: an 80-wide column holding a 97-high rounded image area, the
 * wish title and an optional price line. The image area loads the photo's smallest thumbnail
 * asynchronously, or paints a gradient from the Palette when there is no photo. A reserved wish
 * also gets a dimming overlay with an icon on top. formatPrice builds the price text, and wishView
 * calls it only after checking that the amount is positive and the currency is non-blank. The two
 * conditional parts sit inside replaceable groups, so the composition's structure stays aligned
 * whether or not they are emitted.
 */
package santa;

import com.peldavia.start.R;

import ui.BridgeKt;
import ui.Bridge;
import androidx.compose.material.TextKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.currency.CurrencyRegistry;

import imageutil.Palette;

import java.text.NumberFormat;

import coil.compose.SingletonAsyncImagePainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.model.Price;
import app.model.SecretSantaWishShortForGrantor;


import app.theme.AppThemeTokens;

public abstract class SantaWishViewKt {
   /**
    * There is no skipping check here, so the body runs on every recomposition of this scope. A
    * null wish or imageGradient makes the parameter checks throw before anything is composed.
    */
   public static final void wishView(SecretSantaWishShortForGrantor wish, Palette imageGradient, Composer composer, final int $changed) {
      Intrinsics.checkNotNullParameter(wish, "wish");
      Intrinsics.checkNotNullParameter(imageGradient, "imageGradient");
      Composer $composer = composer.startRestartGroup(-496571631);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-496571631, $changed, -1, "com.peldavia.start.pages.selsarex.group.items.SantaWishView (SantaWishView.kt:42)");
      }

      // Only the width is fixed at 80; the column's height follows the image area, the title and
      // the price line if there is one.
      Modifier modifier = Bridge.width(Modifier.Companion, 80);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startNode();
      if ($composer.getInserting()) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }

      Composer updater = $composer;
      Bridge.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Bridge.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is re-applied only for a new node or when it has changed.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      Bridge.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The image box fills the column width at height 97 and stacks its children from the
      // top-start corner, so the overlay lands over the image.
      Modifier modifier1 = Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 97);
      measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      localMap = $composer.getCurrentCompositionLocalMap();
      materialized = ComposedModifierKt.materializeModifier($composer, modifier1);
      factory = ComposeUiNode.Companion.getConstructor();
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startNode();
      if ($composer.getInserting()) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }

      updater = $composer;
      Bridge.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Bridge.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      Bridge.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // The image modifier starts as fill-max-size; the background is added only in the no-photo
      // branch.
      Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      Modifier modifier2;
      // Without a photo the tile shows the gradient instead.
      if (wish.getPhoto() == null) {
         // Offsets of (0,0) and (infinity, infinity) make the gradient run diagonally across the
         // whole drawn area, from top-left to bottom-right.
         modifier2 = BackgroundKt.background(fullSize, Bridge.linearGradient(imageGradient.getGradientStops(), OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)), Bridge.RoundedCornerShape(12), 1.0f);
      } else {
         modifier2 = fullSize;
      }

      // Clipping before the border rounds the corners of both the cropped photo and the gradient,
      // and the 1-wide border then follows the same 12-radius outline.
      modifier = ClipKt.clip(modifier2, Bridge.RoundedCornerShape(12));
      modifier = Bridge.border(modifier, 1, AppThemeTokens.instance.getColors($composer, 6).getBorder().getDefaultColors().getPrimary(), Bridge.RoundedCornerShape(12));
      // With no photo the painter gets a null URL, so the only thing visible in the tile is the
      // gradient background set above.
      Painter painter = BridgeKt.rememberAsyncImagePainter(wish.getPhoto() != null ? wish.getPhoto().getSmallestThumbnailUrl() : null, null, null, null, 0, null, $composer, 0, 62);
      // Crop scaling fills the tile and cuts off whatever part of the thumbnail overflows its
      // shape.
      ImageKt.Image(painter, null, modifier, null, ContentScale.Companion.getCrop(), 0.0F, null, $composer, 24624, 104);
      // This group wraps the reserved overlay. Adding or removing that overlay then changes only
      // this group and leaves the positions of later content in the composition unchanged.
      $composer.startReplaceableGroup(496344990);
      // The overlay is emitted after the image inside the same box, so it is drawn on top and
      // darkens the image with the theme's overlay colour at the same rounded shape.
      if (wish.isReserved()) {
         modifier1 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         modifier2 = Bridge.background(modifier1, AppThemeTokens.instance.getColors($composer, 6).getBackground().getUtilities().getOverlay(), Bridge.RoundedCornerShape(12));
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, modifier2);
         Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         Composer boxUpdater = $composer;
         Bridge.set(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Bridge.set(boxUpdater, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetCompositeKeyHash);
         }

         Bridge.set(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
         // The reserved icon is 40 in size and is centred by the overlay box's centre alignment.
         Modifier modifier3 = Bridge.size(Modifier.Companion, 40);
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.wishIcon, $composer, 0), null, modifier3, null, null, 0.0F, null, $composer, 440, 120);
         // Closes the overlay box only; the image box is still open.
         $composer.endNode();
      }

      // The group must be ended whether or not the wish is reserved, so this call sits outside the
      // if.
      $composer.endReplaceableGroup();
      // Closes the image box, so the title below becomes the column's next child.
      $composer.endNode();
      modifier = Bridge.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f);
      // The title line uses ellipsis overflow, so a long title is cut with an ellipsis instead of
      // pushing the price line down.
      int overflow = Bridge.getEllipsis(TextOverflow.Companion);
      String title = wish.getTitle();
      TextStyle textStyle = AppThemeTokens.instance.getTypography($composer, 6).getTextStyle15W2Lh179();
      BridgeKt.Text(title, modifier, AppThemeTokens.instance.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, $composer, 48, 3120, 55288);
      // A second replaceable group wraps the optional price line for the same reason as the
      // overlay group.
      $composer.startReplaceableGroup(423717761);
      Price price = wish.getPrice();
      // The price line is shown only for a positive amount with a currency.
      if ((price != null ? price.getPrice() : 0) > 0) {
         Price currentPrice = wish.getPrice();
         String currency;
         if (currentPrice != null) {
            currency = currentPrice.getCurrency();
         } else {
            currency = null;
         }

         // This non-blank check also guarantees that the currency null check inside formatPrice
         // cannot fail when called from here.
         if (currency != null && !StringsKt.isBlank(currency)) {
            modifier = Bridge.padding(Modifier.Companion, 0.0f, 2, 0.0f, 0.0f);
            String priceText = formatPrice(wish);
            TextStyle priceStyle = AppThemeTokens.instance.getTypography($composer, 6).getTextStyle15W2Lh179();
            // The price line is 2 below the title and uses the same text style but the on-white
            // text colour.
            BridgeKt.Text(priceText, modifier, AppThemeTokens.instance.getColors($composer, 6).getText().getDefault().getOnWhiteDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, $composer, 48, 0, 65528);
         }
      }

      $composer.endReplaceableGroup();
      // Closes the outer column opened at the start of the method.
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart lambda captures the same wish and imageGradient, so a recomposition redraws
      // with these objects and the lowest change bit set.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int it) {
               SantaWishViewKt.wishView(wish, imageGradient, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         endRestartGroup.updateScope(new RestartLambda());
      }

   }

   /**
    * Builds the price text by formatting the amount as a whole number in the default locale,
    * turning commas into spaces and appending the symbol the registry returns for the currency
    * code.
    */
   private static final String formatPrice(SecretSantaWishShortForGrantor wish) {
      Price price = wish.getPrice();
      String currency = null;
      Integer amount = price != null ? Integer.valueOf(price.getPrice()) : null;
      // The instance follows the default locale, so the grouping character and digit layout depend
      // on the device settings.
      NumberFormat format = NumberFormat.getInstance();
      // With no fraction digits allowed, the integer amount is printed without any decimal part.
      format.setMaximumFractionDigits(0);
      String priceString = format.format(amount);
      Intrinsics.checkNotNull(priceString);
      // Commas become spaces. For example, 12500 formatted as "12,500" becomes "12 500"; grouping
      // characters other than a comma stay as they are.
      StringBuilder str = new StringBuilder(StringsKt.replace(priceString, ",", " ", true));
      CurrencyRegistry registry = CurrencyRegistry.INSTANCE;
      Price currentPrice = wish.getPrice();
      if (currentPrice != null) {
         currency = currentPrice.getCurrency();
      }

      // A null currency throws here. wishView calls this only after it has checked that the
      // currency is present and non-blank.
      Intrinsics.checkNotNull(currency);
      // The symbol follows a single space, so 12500 gives "12 500 " followed by whatever getSymbol
      // returns for the currency code.
      str.append(" " + registry.getSymbol(currency));
      return str.toString();
   }
}
