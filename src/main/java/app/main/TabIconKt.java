/*
 * Draws a tab icon from a drawable resource id, sized through Bridge.size with 28 and optionally
 * tinted. TabIcon forwards to TabIconContent. TabIconContent works out change flags for each
 * parameter, skips drawing when nothing changed, and registers a restart lambda that calls TabIcon
 * again with the same arguments on recomposition.
 */
package app.main;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.Bridge;

public abstract class TabIconKt {
   public static final void TabIcon(int icon, Color tint, Composer composer, int changed, int defaults) {
      TabIconContent(icon, tint, composer, changed, defaults);
   }

   private static final void TabIconContent(int icon, Color tint, Composer composer, int changed, int defaults) {
      composer = composer.startRestartGroup(-1840333245);
      int dirty;
      // Bit 1 of defaults means icon was defaulted, and its slot is then set to 6. Otherwise,
      // unless the caller already set bits within mask 14, the composer is asked and the slot gets
      // 4 if icon changed or 2 if not.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(icon)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // Bit 2 of defaults does the same for tint within mask 112, using 32 for changed and 16 for
      // unchanged.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int tintFlag;
         if (composer.changed(tint)) {
            tintFlag = 32;
         } else {
            tintFlag = 16;
         }

         dirty |= tintFlag;
      }

      // Mask 91 covers bit 1 and bits 2, 8, 16 and 64 of the two slots, and the result is 18 only
      // when both slots read as unchanged and bit 1 is clear. For example, with both defaults bits
      // set, dirty holds 6|48 = 54, and 54 & 91 = 18.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if ((defaults & 2) != 0) {
            // A defaulted tint becomes null, and that null is what the restart lambda captures.
            tint = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1840333245, dirty, -1, "com.peldavia.start.pages.main.tabIcon (MainNavigationFragment.kt:366)");
         }

         // dirty & 14 passes on only the icon slot's flags.
         Painter painter = PainterResources_androidKt.painterResource(icon, composer, dirty & 14);
         Modifier modifier = Bridge.size(Modifier.Companion, 28);
         ColorFilter colorFilter;
         // A null tint draws the image with no color filter.
         if (tint != null) {
            long color = Bridge.unboxImpl(tint);
            colorFilter = Bridge.tint(color);
         } else {
            colorFilter = null;
         }

         // No content description is given for the image.
         ImageKt.Image(painter, null, modifier, null, null, 0.0F, colorFilter, composer, 440, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Color finalTint = tint;
         final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
               super(2);
            }

            public final void content(Composer innerComposer, int force) {
               // The restart reuses the original changed and defaults values rather than dirty, so
               // the flags are worked out afresh.
               TabIconKt.TabIcon(icon, finalTint, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object innerComposer, Object force) {
               content((Composer) innerComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeLambda());
      }

   }
}
