/*
 * Draws a clickable rounded tile holding a centred icon, and forwards taps to the caller's
 * onClick. The function skips its body when onClick is unchanged and the composer allows skipping.
 * Otherwise it builds a sized, themed, clickable modifier and emits a box layout node. That node's
 * measure policy, composition locals, key hash and modifier are set before the icon image is
 * composed inside it. After the restart group closes, a lambda is registered so recomposition can
 * call the function again with the same onClick.
 */
package app.profile.items;

import ui.Bridge;

import com.peldavia.start.R;


import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import ui.ModifierExtKt;
import app.theme.AppThemeTokens;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class NewWishListViewKt {
   public static final void NewWishListView(final Function0 onClick, Composer parentComposer, final int changed) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // The restart group opened here must be closed by endRestartGroup on every path, including
      // the skip path, so the scope can be restored.
      Composer composer = parentComposer.startRestartGroup(-869420605);
      int dirty = changed;
      // The low bits of changed describe onClick; when they are zero, the composer is asked
      // directly. For example, changed 0 with an unchanged instance gives dirty 2, and with a new
      // instance it gives dirty 4.
      if((changed & 14) == 0) {
         dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
      }

      // Dirty 2 passes this test and the body is skipped if the composer allows skipping. Dirty 4
      // gives (4 & 11) == 0, so the body runs.
      if((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-869420605, dirty, -1, "com.peldavia.start.pages.main.profile.items.NewWishListView (NewWishListView.kt:21)");
         }

         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         // The tile is 40 by 102 units, and its background uses the theme's tertiary colour with a
         // corner radius of 16.
         androidx.compose.ui.Modifier sized = Bridge.size(companion, ((float)40), ((float)102));
         AppThemeTokens theme = AppThemeTokens.instance;
         androidx.compose.ui.Modifier modifier = Bridge.background(sized, theme.getColors(composer, 6).getBackground().getDefault().getTertiary(), Bridge.RoundedCornerShape(((float)16)));
         composer.startReplaceableGroup(461734595);
         // The remembered click lambda is rebuilt only when onClick changed (dirty bits equal to
         // 4) or when nothing has been remembered yet. In every other case the same lambda
         // instance is reused across recompositions.
         boolean invalid = (dirty & 14) == 4;
         Object clickLambda = composer.rememberedValue();
         if(invalid || clickLambda == Composer.Companion.getEmpty()) {
            final class OnClickLambda extends Lambda implements Function0 {
               OnClickLambda() {
                  super(0);
               }

               public final void forwardClick() {
                  onClick.invoke();
               }

               @Override
               public Object invoke() {
                  this.forwardClick();
                  return Unit.INSTANCE;
               }
            }
            clickLambda = new OnClickLambda();
            composer.updateRememberedValue(clickLambda);
         }

         composer.endReplaceableGroup();
         // The mask argument 3 leaves the first two optional clickable arguments at their
         // defaults, so only the remembered lambda is supplied explicitly.
         modifier = ModifierExtKt.clickable$default(modifier, false, 0, (Function0)clickLambda, 3, null);
         // A box policy with centre alignment places the icon in the middle of the tile.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // The box node can only be emitted into a composer whose applier is of the expected kind;
         // otherwise ComposablesKt.invalidApplier() is called.
         if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first composition a new layout node is created from the factory; on later passes the
         // existing node is reused. This start must be paired with endNode after the children.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
         Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is pushed to the node only when the node is being inserted or the
         // remembered hash differs, which avoids a redundant update on each recomposition.
         if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         // The modifier is set last, after the measure policy, locals and key hash.
         Bridge.set(updater, materialized, node.getSetModifier());
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier iconModifier = Bridge.size(companion, ((float)24));
         // The icon is 24 units and is tinted with the theme's secondary icon colour. The null
         // second argument leaves it without a content description.
         ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.newWishListIcon, composer, 0), null, iconModifier, null, null, 0.0F, Bridge.tint(theme.getColors(composer, 6).getIcon().getDefaultColors().getSecondary()), composer, 440, 56);
         composer.endNode();
         if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      // A null scope means nothing read here can trigger recomposition, so no restart lambda is
      // registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Re-runs this composable when its scope is recomposed.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void restart(Composer nextComposer, int force) {
               // Setting bit 1 of the original changed flags before passing them through
               // updateChangedFlags makes the re-run treat the call as forced rather than reusing
               // stale dirty bits.
               NewWishListViewKt.NewWishListView(onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.restart((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }
}
