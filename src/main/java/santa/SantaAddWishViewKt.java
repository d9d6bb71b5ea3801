/*
 * Draws a fixed "add wish" tile: a column holding a rounded box with a tinted icon, and a centred
 * caption under the box. The function takes no data, so the whole group is skipped when the caller
 * passes no change flags and the composer reports that it may skip. Each layout node is opened
 * with startNode, given its measure policy, composition locals, key hash and modifier, and closed
 * with endNode. Openings and closings must therefore stay paired and in nesting order. When the
 * composer hands back a restart scope, a lambda is registered that calls the function again on
 * recomposition.
 */
package santa;

import com.peldavia.start.R;

import ui.BridgeKt;

import ui.Bridge;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.BackgroundKt;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.theme.AppThemeTokens;

public abstract class SantaAddWishViewKt {
   /**
    * $changed carries the caller's change flags; with no other input, a value of zero means
    * nothing can differ from the previous run.
    */
   public static final void addWishView(Composer composer, final int $changed) {
      Composer $composer = composer.startRestartGroup(-870091788);
      // Skipping jumps past the whole group, so none of the nodes below are touched and the
      // existing tree stays as it was.
      if ($changed == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Trace events are recorded only while a trace is running; the matching traceEventEnd
         // near the end of the else branch closes this one.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-870091788, $changed, -1, "com.peldavia.start.pages.selsarex.group.items.SantaAddWishView (SantaAddWishView.kt:29)");
         }

         // The outer column gets a padding of 8 in the third padding slot and is then sized
         // through Bridge.size with 80 and 140, which fixes the tile's footprint whatever the
         // caption length.
         Modifier modifier = Bridge.size(Bridge.padding(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f), 80, 140);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // The nodes built here are layout nodes, so composing with any other kind of applier is
         // reported through invalidApplier before a node is started.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first composition the composer is inserting and a new node is built from the
         // factory; on later passes the node already in the tree is reused.
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = $composer;
         // The measure policy, composition locals, key hash and modifier are written into the node
         // now open, before any child is emitted.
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
         // The inner box fills the column's width at height 97 and takes the theme's tertiary
         // background with 12-rounded corners. Because the background comes after the height, it
         // covers exactly that 97-high area.
         modifier = Bridge.background(Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 97), AppThemeTokens.instance.getColors($composer, 6).getBackground().getDefault().getTertiary(), Bridge.RoundedCornerShape(12));
         // Centre alignment places the single icon child in the middle of the box.
         measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         localMap = $composer.getCurrentCompositionLocalMap();
         materialized = ComposedModifierKt.materializeModifier($composer, modifier);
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
         modifier = Bridge.size(Modifier.Companion, 36);
         // The icon is drawn at size 36 with no content description, and Bridge.tint recolours it
         // with the theme's limon colour, so the drawable's own colours do not show.
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.addWishIcon, $composer, 0), null, modifier, null, null, 0.0F, Bridge.tint(AppThemeTokens.instance.getColors($composer, 6).getIcon().getSpecials().getLimonDefault()), $composer, 440, 56);
         // This closes the box, so the caption below becomes the column's second child rather than
         // a child of the box.
         $composer.endNode();
         String text = StringResources_androidKt.stringResource(R.string.addWish, $composer, 0);
         // The caption spans the full column width, with 8 in the second padding slot separating
         // it from the box above.
         modifier = Bridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f);
         TextStyle textStyle = AppThemeTokens.instance.getTypography($composer, 6).getTextStyle15W2Lh179();
         // Centred alignment together with full width keeps the caption centred under the 80-wide
         // tile.
         BridgeKt.Text(text, modifier, AppThemeTokens.instance.getColors($composer, 6).getText().getDefault().getOnWhiteDefault(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65016);
         // Closes the column opened at the top of the else branch; a missing or extra endNode
         // would unbalance the node tree.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when no restart scope is needed, and then nothing is
      // registered.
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
               // The restart passes the original flags with the lowest bit set, run through
               // updateChangedFlags.
               SantaAddWishViewKt.addWishView($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         endRestartGroup.updateScope(new RestartLambda());
      }

   }
}
