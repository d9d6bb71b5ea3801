/*
 * Draws a 100 by 102 rounded tile with a list title at the top and its item count at the bottom.
 * The whole tile calls onListClick, and an options icon that calls onOptionClick appears at the
 * top end only while selectedTab is true. selectedTab also switches the tile background and both
 * text colors between the theme's active and default values. Each argument is compared with the
 * previous composition so the body can be skipped when nothing changed. The click lambdas are
 * remembered and rebuilt only when their callback instance changes.
 */
package app.brand.items;

import ui.Bridge;

import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import com.peldavia.start.R;

import ui.ModifierExtKt;

import app.theme.AppThemeTokens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class WishListViewKt {
  public static final void WishListView(String title, int count, boolean selectedTab, final kotlin.jvm.functions.Function0 onListClick, final kotlin.jvm.functions.Function0 onOptionClick, Composer $composer, final int $changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(onListClick, "onListClick");
    Intrinsics.checkNotNullParameter(onOptionClick, "onOptionClick");
    Composer $composer2 = $composer.startRestartGroup(1315408069);
    // Each parameter has its own slot in $changed. When the caller left a slot at zero, the
    // composer is asked whether that argument changed, and the slot gets 4, 32, 256, 2048 or 16384
    // for changed, or 2, 16, 128, 1024 or 8192 for same. The callbacks use changedInstance, so a
    // new lambda object counts as a change.
    if (($changed & 14) == 0) {
      dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 112) == 0) {
      dirty |= $composer2.changed(count) ? 32 : 16;
    }
    if (($changed & 896) == 0) {
      dirty |= $composer2.changed(selectedTab) ? 256 : 128;
    }
    if (($changed & 7168) == 0) {
      dirty |= $composer2.changedInstance(onListClick) ? 2048 : 1024;
    }
    if (($changed & 57344) == 0) {
      dirty |= $composer2.changedInstance(onOptionClick) ? 16384 : 8192;
    }
    int dirty2 = dirty;
    // 9362 is the sum of the five "same" values above (2+16+128+1024+8192). The body is therefore
    // skipped only when the masked flags report every argument unchanged and the composer allows
    // skipping. endRestartGroup still runs afterwards.
    if ((46811 & dirty2) == 9362 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventStart(1315408069, dirty2, -1, "com.example.app.pages.main.brand.items.WishListView (WishListView.kt:32)");
      }
      Modifier modifier = Modifier.Companion;
      Modifier modifier2 = Bridge.size(modifier, 100, 102);
      long color;
      // Each branch of the color choice has its own group key, so flipping selectedTab swaps
      // groups instead of reading a slot written by the other branch.
      if (selectedTab) {
        $composer2.startReplaceableGroup(2049149904);
        color = AppThemeTokens.instance.getColors($composer2, 6).getBackground().getUtilities().getSurfaces().getActiveColor();
        $composer2.endReplaceableGroup();
      } else {
        $composer2.startReplaceableGroup(2049149984);
        color = AppThemeTokens.instance.getColors($composer2, 6).getBackground().getUtilities().getSurfaces().getDefaultColor();
        $composer2.endReplaceableGroup();
      }
      Modifier modifier3 = Bridge.background(modifier2, color, Bridge.RoundedCornerShape(16));
      $composer2.startReplaceableGroup(2049150155);
      // 2048 is the "changed" value of onListClick's slot. The remembered click lambda is rebuilt
      // when a new onListClick instance arrives or nothing is stored yet; otherwise the stored
      // object is reused and the clickable modifier receives the same instance.
      boolean invalid$iv = (dirty2 & 7168) == 2048;
      Object it$iv = $composer2.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        final class ListClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
          ListClickAction() { 
            super(0); 
          }
          
          public final void onClick() {
            onListClick.invoke();
          }
          
          @Override
          public Object invoke() {
            onClick();
            return Unit.INSTANCE;
          }
        }
        it$iv = new ListClickAction();
        $composer2.updateRememberedValue(it$iv);
      }
      kotlin.jvm.functions.Function0 it = (kotlin.jvm.functions.Function0) it$iv;
      $composer2.endReplaceableGroup();
      Modifier modifier4 = ModifierExtKt.clickable$default(modifier3, false, 0, it, 3, null);
      Alignment.Companion companion = Alignment.Companion;
      MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier4);
      androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0 Constructor$iv = companion2.getConstructor();
      if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
        ComposablesKt.invalidApplier();
      }
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(Constructor$iv);
      } else {
        $composer2.useNode();
      }
      Composer composer$iv = $composer2;
      Bridge.set(composer$iv, boxMeasurePolicy, companion2.getSetMeasurePolicy());
      Bridge.set(composer$iv, localMap, companion2.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = companion2.getSetCompositeKeyHash();
      if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), compositeKeyHash)) {
        composer$iv.updateRememberedValue(compositeKeyHash);
        composer$iv.apply(compositeKeyHash, setCompositeKeyHash$iv);
      }
      Bridge.set(composer$iv, modifier$iv, companion2.getSetModifier());
      androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      // The title spans the width at top center. The third padding value, 24, equals the size of
      // the options icon placed at the top end, so the text stops short of that icon.
      Modifier modifier$iv2 = boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0f), companion.getTopCenter());
      float paddingTop = 8;
      float paddingStart = 8;
      Modifier modifier2$iv = Bridge.padding(modifier$iv2, paddingStart, paddingTop, 24, 0.0f);
      int overflow = Bridge.getEllipsis();
      AppThemeTokens tokens = AppThemeTokens.instance;
      TextStyle titleStyle = tokens.getTypography($composer2, 6).getTextStyle12W2Lh12();
      long color2;
      if (selectedTab) {
        $composer2.startReplaceableGroup(1344277286);
        color2 = tokens.getColors($composer2, 6).getText().getSpecials().getLimonDefault();
        $composer2.endReplaceableGroup();
      } else {
        $composer2.startReplaceableGroup(1344277352);
        color2 = tokens.getColors($composer2, 6).getText().getDefault().getDefaultColor();
        $composer2.endReplaceableGroup();
      }
      // dirty2 & 14 passes on only title's slot, so Text gets the already-known changed or same
      // state of title.
      BridgeKt.Text(title, modifier2$iv, color2, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, titleStyle, $composer2, dirty2 & 14, 3120, 55288);
      // The options icon is wrapped in its own replaceable group, so it can appear or disappear
      // with selectedTab without shifting the slots of the count text after it.
      $composer2.startReplaceableGroup(1344277429);
      if (selectedTab) {
        Modifier modifier3$iv = boxScope.align(Bridge.size(modifier, 24), companion.getTopEnd());
        $composer2.startReplaceableGroup(1344277600);
        // 16384 is the "changed" value of onOptionClick's slot, and it follows the same rebuild
        // rule as the list click lambda.
        boolean invalid$iv2 = (dirty2 & 57344) == 16384;
        Object it$iv2 = $composer2.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
          final class OptionClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
            OptionClickAction() { 
              super(0); 
            }
            
            public final void onClick() {
              onOptionClick.invoke();
            }
            
            @Override
            public Object invoke() {
              onClick();
              return Unit.INSTANCE;
            }
          }
          it$iv2 = new OptionClickAction();
          $composer2.updateRememberedValue(it$iv2);
        }
        kotlin.jvm.functions.Function0 optionClickAction = (kotlin.jvm.functions.Function0) it$iv2;
        $composer2.endReplaceableGroup();
        Modifier modifier$iv3 = ModifierExtKt.clickable$default(modifier3$iv, false, 0, optionClickAction, 3, null);
        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_options, $composer2, 0), null, modifier$iv3, null, null, 0.0F, 
            Bridge.tint(tokens.getColors($composer2, 6).getIcon().getDefaultColors().getDefaultColor()), 
            $composer2, 56, 56);
      }
      $composer2.endReplaceableGroup();
      Modifier modifier5 = boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0f), companion.getBottomCenter());
      Modifier modifier6 = Bridge.padding(modifier5, 8, 0.0f);
      // The count is shown as its decimal string, so a negative count keeps its minus sign, for
      // example -3 becomes "-3".
      String valueOf = String.valueOf(count);
      TextStyle countStyle = tokens.getTypography($composer2, 6).getTextStyle15W3Lh16();
      long color3;
      if (selectedTab) {
        $composer2.startReplaceableGroup(1344278096);
        color3 = tokens.getColors($composer2, 6).getText().getSpecials().getLimonDefault();
        $composer2.endReplaceableGroup();
      } else {
        $composer2.startReplaceableGroup(1344278162);
        color3 = tokens.getColors($composer2, 6).getText().getDefault().getDefaultColor();
        $composer2.endReplaceableGroup();
      }
      BridgeKt.Text(valueOf, modifier6, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer2, 0, 0, 65528);
      // A single endNode closes the tile box. The Text and Image calls inside it leave no node
      // open here.
      $composer2.endNode();
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
      }
    }
    // The restart lambda reruns WishListView with the same five arguments captured from this call.
    ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
    if (recomposeScope != null) {
      final class WishListViewContent extends Lambda implements kotlin.jvm.functions.Function2 {
        WishListViewContent() { 
          super(2); 
        }
        
        public final void content(Composer composer, int changed) {
          WishListViewKt.WishListView(title, count, selectedTab, onListClick, onOptionClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }
        
        @Override
        public Object invoke(Object o1, Object o2) {
          content((Composer) o1, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }
      }
      recomposeScope.updateScope(new WishListViewContent());
    }
  }
}
