package component.views;

import A8.A_2;

import G0.O_2;

import L.T_2;
import L.W_2;
import L.l0_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.m_2;
import O.p_2;
import O.y_2;

import R0.q_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import graphics.A0_2;

import t.H_2;

import app.theme.AppThemeTokens;

import x0.F_2;

/**
 * Shared renderer behind the public button wrappers. Every wrapper picks a fixed Size and Variant
 * and forwards its own arguments to renderButton through access$renderButton.
 */
public final class ButtonMobile {
   public static final ButtonMobile INSTANCE = new ButtonMobile();

   private ButtonMobile() {
   }

   /**
    * Draws an outer box, an inner clickable box, a padded column holding the label and an optional
    * subtitle, and a loader when isLoading is set. $default bit n marks parameter n as omitted;
    * only modifier (bit 1) and textStyle (bit 512) get replacement values here.
    */
   private final void renderButton(Modifier modifier, final String label, final String subtitle, final ButtonMobile.Size size, final ButtonMobile.Variant variant, final ButtonMobile.ButtonState state, final boolean isLoading, final boolean fillMaxWidth, final boolean isEnabled, O_2 textStyle, final N8.a_2 onClick, m_2 $composer, final int $changed, final int $changed1, final int $default) {
      // Each parameter owns a 3-bit field in dirty, starting at bit 1. Within a field, 4 means
      // changed, 2 means unchanged, and 6 means static or defaulted. onClick uses its own field at
      // the bottom of dirty1.
      int dirty = $changed;
      m_2 composer = $composer.r(176212915);
      // Compose change flags: each parameter is marked as static, changed or unchanged
      int modifierDefault = $default & 1;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // The parameter is compared with the remembered value only when the caller sent no change
         // state for it (field equal to 0).
         dirty = $changed | (composer.S(modifier) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.S(label) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.S(subtitle) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= composer.S(size) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         dirty |= composer.S(variant) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         dirty |= composer.S(state) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         // Booleans are compared with c rather than S, so the primitive is compared without
         // boxing.
         dirty |= composer.c(isLoading) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         dirty |= composer.c(fillMaxWidth) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         dirty |= composer.c(isEnabled) ? 67108864 : 33554432;
      }

      int textStyleDefault = $default & 512;
      if (textStyleDefault != 0) {
         dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         dirty |= composer.S(textStyle) ? 536870912 : 268435456;
      }

      int dirty1;
      if (($default & 1024) != 0) {
         dirty1 = $changed1 | 6;
      } else if (($changed1 & 14) == 0) {
         dirty1 = $changed1 | (composer.l(onClick) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      // The whole body can be skipped only when every field reads "unchanged" and the composer
      // allows skipping. Because of this, a new parameter needs a field in this mask, or changes
      // to that parameter will be ignored.
      if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composer.v()) {
         composer.C();
      } else {
         // Defaults are filled in after the skip check, so a defaulted parameter still counts as
         // static even though its value is replaced here.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (textStyleDefault != 0) {
            textStyle = null;
         }

         // Trace markers are written only when tracing is on. The string is a label and has no
         // effect on layout.
         if (p_2.H()) {
            p_2.Q(176212915, dirty, dirty1, "com.sampleco.start.component.views.ButtonMobile.ButtonMobile (ButtonMobile.kt:390)");
         }

         // Outer box
         a0.c_2.a_2 alignment = a0.c_2.a;
         // Each layout node below follows the same order: read the key hash and locals, create or
         // reuse the node, then push the measure policy, locals, key hash and modifier. This order
         // must stay the same, or the node will be updated out of sequence.
         F_2 outerPolicy = BoxKt.h(alignment.e(), false);
         int outerKeyHash = O.j_2.a(composer, 0);
         y_2 outerLocals = composer.F();
         Modifier outerModifier = ComposedModifierKt.e(composer, modifier);
         z0.g_2.a_2 node = z0.g_2.r0;
         N8.a_2 outerFactory = node.a();
         // The node can only be emitted when the current applier is of the expected type.
         // Otherwise the call on the next line reports the mismatch.
         if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
         }

         composer.u();
         if (composer.n()) {
            composer.i(outerFactory);
         } else {
            composer.H();
         }

         m_2 outerUpdater = E1_2.a(composer);
         E1_2.b(outerUpdater, outerPolicy, node.c());
         E1_2.b(outerUpdater, outerLocals, node.e());
         N8.p_2 outerSetKeyHash = node.b();
         // The key hash is written only on first creation or when it has changed. This avoids
         // re-running the setter on every recomposition.
         if (outerUpdater.n() || !O8.p_2.a(outerUpdater.f(), outerKeyHash)) {
            outerUpdater.K(outerKeyHash);
            outerUpdater.t(outerKeyHash, outerSetKeyHash);
         }

         E1_2.b(outerUpdater, outerModifier, node.d());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         D.f_2 shape;
         // LARGE and MEDIUM share a 20dp corner radius, and SMALL uses 15dp. The default branch is
         // reached only if a Size constant is added without being handled here.
         switch (size) {
            case LARGE:
            case MEDIUM:
               shape = D.g_2.c(S0.h_2.i(20));
               break;
            case SMALL:
               shape = D.g_2.c(S0.h_2.i(15));
               break;
            default:
               throw new A8.m_2();
         }

         Modifier.Companion companion = Modifier.Companion;
         // Width fills the parent only on request. Height is always fixed by size: 56, 40 or 30
         // dp.
         Modifier widthModifier = fillMaxWidth ? SizeKt.h(companion, 0.0F, 1, null) : companion;
         float height;
         switch (size) {
            case LARGE:
               height = S0.h_2.i(56);
               break;
            case MEDIUM:
               height = S0.h_2.i(40);
               break;
            case SMALL:
               height = S0.h_2.i(30);
               break;
            default:
               throw new A8.m_2();
         }

         Modifier sizedModifier = SizeKt.i(widthModifier, height);
         long background;
         // Each branch opens and closes its own group, so the slot table stays aligned when the
         // variant changes between compositions.
         switch (variant) {
            case GHOST:
               composer.e(-1251111255);
               composer.P();
               background = A0_2.b.e();
               break;
            case LITE:
               composer.e(-1251111200);
               // LITE and DARK switch to their alternate colour when the button is disabled or not
               // in the DEFAULT state.
               if (isEnabled && state == ButtonMobile.ButtonState.DEFAULT) {
                  composer.e(-1251111154);
                  background = AppThemeTokens.INSTANCE.getColors(composer, 6).getBackground().getControls().getButton().getLite().getNormal();
                  composer.P();
               } else {
                  composer.e(-1251111031);
                  background = AppThemeTokens.INSTANCE.getColors(composer, 6).getBackground().getControls().getButton().getLite().getAlternate();
                  composer.P();
               }

               composer.P();
               break;
            case DARK:
               composer.e(-1251110869);
               if (isEnabled && state == ButtonMobile.ButtonState.DEFAULT) {
                  composer.e(-1251110823);
                  background = AppThemeTokens.INSTANCE.getColors(composer, 6).getBackground().getControls().getButton().getDark().getNormal();
                  composer.P();
               } else {
                  composer.e(-1251110701);
                  background = AppThemeTokens.INSTANCE.getColors(composer, 6).getBackground().getControls().getButton().getDark().getAlternate();
                  composer.P();
               }

               composer.P();
               break;
            case ACCENT:
               composer.e(-1251110538);
               // Both branches of ACCENT read the normal colour, so in this variant state and
               // isEnabled do not change the background.
               if (isEnabled && state == ButtonMobile.ButtonState.DEFAULT) {
                  composer.e(-1251110492);
                  background = AppThemeTokens.INSTANCE.getColors(composer, 6).getBackground().getControls().getButton().getAccent().getNormal();
                  composer.P();
               } else {
                  composer.e(-1251110373);
                  background = AppThemeTokens.INSTANCE.getColors(composer, 6).getBackground().getControls().getButton().getAccent().getNormal();
                  composer.P();
               }

               composer.P();
               break;
            // DANGER uses one colour whatever the enabled flag or state, and GHOST always takes a
            // fixed colour from A0_2.
            case DANGER:
               composer.e(-1251110162);
               background = AppThemeTokens.INSTANCE.getColors(composer, 6).getBackground().getControls().getButton().getDanger().getNormal();
               composer.P();
               break;
            default:
               composer.e(-1251123722);
               composer.P();
               throw new A8.m_2();
         }

         // The background is drawn with the shape and then clipped to the same shape, so the click
         // ripple stays inside the rounded corners.
         Modifier clippedModifier = e0.g_2.a(BackgroundKt.c(sizedModifier, background, shape), shape);
         composer.e(-1251109981);
         // The interaction source is remembered, so the same instance survives recompositions. A
         // new instance on each pass would reset in-progress press state.
         Object rememberedSource = composer.f();
         m_2.a_2 composerCompanion = m_2.a;
         if (rememberedSource == composerCompanion.a()) {
            rememberedSource = x.j_2.a();
            composer.K(rememberedSource);
         }

         x.k_2 interactionSource = (x.k_2) rememberedSource;
         composer.P();
         H_2 indication = W_2.f(true, 0.0F, 0L, 6, null);
         // The click is disabled while loading as well as when isEnabled is false. A loading
         // button never fires onClick.
         boolean clickEnabled = !isLoading && isEnabled;
         composer.e(-1251109799);
         // The remembered click wrapper is rebuilt only when the onClick field reads 4 (changed)
         // or when nothing has been stored yet.
         boolean onClickChanged = (dirty1 & 14) == 4;
         Object rememberedAction = composer.f();
         if (onClickChanged || rememberedAction == composerCompanion.a()) {
            rememberedAction = new ButtonMobileClickAction(onClick);
            composer.K(rememberedAction);
         }

         N8.a_2 clickAction = (N8.a_2) rememberedAction;
         composer.P();
         Modifier clickableModifier = ClickableKt.b(clippedModifier, interactionSource, indication, clickEnabled, null, null, clickAction, 24, null);

         // Clickable inner box
         F_2 innerPolicy = BoxKt.h(alignment.e(), false);
         int innerKeyHash = O.j_2.a(composer, 0);
         y_2 innerLocals = composer.F();
         Modifier innerModifier = ComposedModifierKt.e(composer, clickableModifier);
         N8.a_2 innerFactory = node.a();
         if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
         }

         composer.u();
         if (composer.n()) {
            composer.i(innerFactory);
         } else {
            composer.H();
         }

         m_2 innerUpdater = E1_2.a(composer);
         E1_2.b(innerUpdater, innerPolicy, node.c());
         E1_2.b(innerUpdater, innerLocals, node.e());
         N8.p_2 innerSetKeyHash = node.b();
         if (innerUpdater.n() || !O8.p_2.a(innerUpdater.f(), innerKeyHash)) {
            innerUpdater.K(innerKeyHash);
            innerUpdater.t(innerKeyHash, innerSetKeyHash);
         }

         E1_2.b(innerUpdater, innerModifier, node.d());
         A0_2 loadingColor;
         // While loading, one colour from A0_2 replaces both the label and subtitle colours. The
         // null check below picks the normal per-variant colours instead.
         if (isLoading) {
            loadingColor = A0_2.g(A0_2.b.d());
         } else {
            loadingColor = null;
         }

         // Text column
         Modifier paddedModifier = PaddingKt.k(companion, S0.h_2.i(16), 0.0F, 2, null);
         F_2 columnPolicy = y.g_2.a(y.b_2.a.f(), alignment.k(), composer, 0);
         int columnKeyHash = O.j_2.a(composer, 0);
         y_2 columnLocals = composer.F();
         Modifier columnModifier = ComposedModifierKt.e(composer, paddedModifier);
         N8.a_2 columnFactory = node.a();
         if (!(composer.w() instanceof O.f_2)) {
            O.j_2.c();
         }

         composer.u();
         if (composer.n()) {
            composer.i(columnFactory);
         } else {
            composer.H();
         }

         m_2 columnUpdater = E1_2.a(composer);
         E1_2.b(columnUpdater, columnPolicy, node.c());
         E1_2.b(columnUpdater, columnLocals, node.e());
         N8.p_2 columnSetKeyHash = node.b();
         if (columnUpdater.n() || !O8.p_2.a(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.t(columnKeyHash, columnSetKeyHash);
         }

         E1_2.b(columnUpdater, columnModifier, node.d());
         y.j_2 columnScope = y.j_2.a;
         composer.e(291486595);
         O_2 titleStyle;
         // A caller-supplied textStyle wins. Otherwise LARGE and MEDIUM use labelLarge and SMALL
         // uses labelSmall.
         if (textStyle == null) {
            switch (size) {
               case LARGE:
                  composer.e(291486692);
                  titleStyle = AppThemeTokens.INSTANCE.getTypography(composer, 6).getLabelLarge();
                  composer.P();
                  break;
               case MEDIUM:
                  composer.e(291486774);
                  titleStyle = AppThemeTokens.INSTANCE.getTypography(composer, 6).getLabelLarge();
                  composer.P();
                  break;
               case SMALL:
                  composer.e(291486855);
                  titleStyle = AppThemeTokens.INSTANCE.getTypography(composer, 6).getLabelSmall();
                  composer.P();
                  break;
               default:
                  composer.e(291472312);
                  composer.P();
                  throw new A8.m_2();
            }
         } else {
            titleStyle = textStyle;
         }

         composer.P();
         composer.e(291486925);
         long titleColor;
         if (loadingColor == null) {
            // The label colour depends only on variant. LITE is the one variant with its own
            // onLite colour.
            switch (variant) {
               case GHOST:
                  composer.e(291487028);
                  titleColor = AppThemeTokens.INSTANCE.getColors(composer, 6).getText().getButton().getPrimary();
                  composer.P();
                  break;
               case LITE:
                  composer.e(291487108);
                  titleColor = AppThemeTokens.INSTANCE.getColors(composer, 6).getText().getButton().getOnLite();
                  composer.P();
                  break;
               case DARK:
                  composer.e(291487195);
                  titleColor = AppThemeTokens.INSTANCE.getColors(composer, 6).getText().getButton().getPrimary();
                  composer.P();
                  break;
               case ACCENT:
                  composer.e(291487277);
                  titleColor = AppThemeTokens.INSTANCE.getColors(composer, 6).getText().getButton().getPrimary();
                  composer.P();
                  break;
               case DANGER:
                  composer.e(291487359);
                  titleColor = AppThemeTokens.INSTANCE.getColors(composer, 6).getText().getButton().getPrimary();
                  composer.P();
                  break;
               default:
                  composer.e(291472312);
                  composer.P();
                  throw new A8.m_2();
            }
         } else {
            titleColor = loadingColor.u();
         }

         composer.P();
         q_2.a_2 overflow = q_2.a;
         // The label is limited to one line with the chosen overflow. dirty >> 3 & 14 passes on
         // the change state of label as the first parameter of the text call.
         l0_2.b(label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, titleStyle, composer, dirty >> 3 & 14, 3120, 55290);
         composer.e(1823236356);
         // A null subtitle skips the second text line completely, and the group around it still
         // opens and closes.
         if (subtitle != null) {
            AppThemeTokens theme = AppThemeTokens.INSTANCE;
            O_2 subtitleStyle = theme.getTypography(composer, 6).getCaption();
            composer.e(291487692);
            long subtitleColor;
            if (loadingColor == null) {
               // The subtitle colour follows the same rule as the label: LITE takes
               // secondaryOnLite and every other variant takes secondary.
               switch (variant) {
                  case GHOST:
                  case DARK:
                  case ACCENT:
                  case DANGER:
                     composer.e(484046179);
                     subtitleColor = theme.getColors(composer, 6).getText().getButton().getSecondary();
                     composer.P();
                     break;
                  case LITE:
                     composer.e(484046266);
                     subtitleColor = theme.getColors(composer, 6).getText().getButton().getSecondaryOnLite();
                     composer.P();
                     break;
                  default:
                     composer.e(484030553);
                     composer.P();
                     throw new A8.m_2();
               }
            } else {
               subtitleColor = loadingColor.u();
            }

            composer.P();
            l0_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            A_2 unit = A_2.a;
         }

         composer.P();
         // Closes the column node. The Q calls that follow close the inner box and then the outer
         // box, the reverse of the order they were opened.
         composer.Q();
         composer.e(-1251107803);
         // The loader is 20dp with a 2dp stroke. It sits inside the inner box, next to the text
         // column, not in place of it.
         if (isLoading) {
            Modifier indicatorModifier = SizeKt.n(companion, S0.h_2.i(20));
            long indicatorColor;
            switch (variant) {
               case LITE:
                  composer.e(1823237314);
                  indicatorColor = AppThemeTokens.INSTANCE.getColors(composer, 6).getIndicator().getLoader().getOnLite();
                  composer.P();
                  break;
               default:
                  composer.e(1823237390);
                  indicatorColor = AppThemeTokens.INSTANCE.getColors(composer, 6).getIndicator().getLoader().getPrimary();
                  composer.P();
                  break;
            }

            T_2.a(indicatorModifier, indicatorColor, S0.h_2.i(2), 0L, 0, composer, 390, 24);
         }

         composer.P();
         composer.Q();
         composer.Q();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // The scope is null when nothing read during this pass can trigger recomposition. In that
      // case no restart lambda is registered.
      Y0_2 scope = composer.y();
      if (scope != null) {
         final Modifier finalModifier = modifier;
         final O_2 finalTextStyle = textStyle;
         // Recompose with the same arguments
         scope.a((nextComposer, ignoredChanged) -> {
            // The restart reuses the defaults already resolved on this pass. $changed | 1 forces
            // the body to run rather than skip.
            this.renderButton(finalModifier, label, subtitle, size, variant, state, isLoading, fillMaxWidth, isEnabled, finalTextStyle, onClick, (m_2) nextComposer, M0_2.a($changed | 1), M0_2.a($changed1), $default);
            return A_2.a;
         });
      }

   }

   /**
    * Static bridge, so the nested wrapper classes can reach the private renderButton.
    */
   public static final void access$renderButton(ButtonMobile button, Modifier modifier, String label, String subtitle, ButtonMobile.Size size, ButtonMobile.Variant variant, ButtonMobile.ButtonState state, boolean isLoading, boolean fillMaxWidth, boolean isEnabled, O_2 textStyle, N8.a_2 onClick, m_2 $composer, int $changed, int $changed1, int $default) {
      button.renderButton(modifier, label, subtitle, size, variant, state, isLoading, fillMaxWidth, isEnabled, textStyle, onClick, $composer, $changed, $changed1, $default);
   }

   static enum Size {
      LARGE,
      MEDIUM,
      SMALL;
   }

   /**
    * Large danger button with a subtitle. It is always enabled and fills the width by default.
    */
   public static final class DangerButton {
      public static final ButtonMobile.DangerButton INSTANCE = new ButtonMobile.DangerButton();

      private DangerButton() {
      }

      /**
       * label and onClick must be non-null, and the checks throw before any composition work
       * starts. Omitted arguments give: no subtitle, not loading, full width.
       */
      public final void renderDanger(Modifier modifier, final String label, String subtitle, boolean isLoading, boolean fillMaxWidth, final N8.a_2 onClick, m_2 $composer, final int $changed, final int $default) {
         int dirty = $changed;
         O8.p_2.f(label, "title");
         O8.p_2.f(onClick, "onClick");
         m_2 composer = $composer.r(1959589120);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.S(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.S(label) ? 32 : 16;
         }

         int subtitleDefault = $default & 4;
         if (subtitleDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.S(subtitle) ? 256 : 128;
         }

         int loadingDefault = $default & 8;
         if (loadingDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.c(isLoading) ? 2048 : 1024;
         }

         int fillDefault = $default & 16;
         if (fillDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.c(fillMaxWidth) ? 16384 : 8192;
         }

         if (($default & 32) != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.l(onClick) ? 131072 : 65536;
         }

         // The skip is possible only when all six parameter fields read "unchanged".
         if ((374235 & dirty) == 74898 && composer.v()) {
            composer.C();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (subtitleDefault != 0) {
               subtitle = null;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (p_2.H()) {
               p_2.Q(1959589120, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Danger.L (ButtonMobile.kt:303)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.LARGE;
            ButtonMobile.Variant variant = ButtonMobile.Variant.DANGER;
            ButtonMobile.ButtonState state = ButtonMobile.ButtonState.DEFAULT;
            int shifted = dirty << 9;
            // The mask re-packs this method's change fields into renderButton's layout. For
            // example, isLoading moves from bits 10-12 to 19-21 through << 9, and onClick moves
            // from bits 16-18 to the bottom of dirty1 through >> 15. Constant fields mark size,
            // variant, state, isEnabled and textStyle as static. 512 tells renderButton that
            // textStyle is omitted.
            ButtonMobile.access$renderButton(button, modifier, label, subtitle, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6036c00 | dirty & 0x70 | dirty & 0x380 | 0x380000 & shifted | shifted & 0x1c00000, dirty >> 15 & 0xe | 0x30, 512);
            if (p_2.H()) {
               p_2.P();
            }
         }

         Y0_2 scope = composer.y();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final String finalSubtitle = subtitle;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            scope.a((nextComposer, ignoredChanged) -> {
               this.renderDanger(finalModifier, label, finalSubtitle, finalLoading, finalFill, onClick, (m_2) nextComposer, M0_2.a($changed | 1), $default);
               return A_2.a;
            });
         }

      }
   }

   /**
    * Large GHOST button. It has no subtitle, is always enabled and uses the default state.
    */
   public static final class GhostButton {
      public static final ButtonMobile.GhostButton INSTANCE = new ButtonMobile.GhostButton();

      private GhostButton() {
      }

      public final void renderGhost(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, final N8.a_2 onClick, m_2 $composer, final int $changed, final int $default) {
         int dirty = $changed;
         O8.p_2.f(label, "title");
         O8.p_2.f(onClick, "onClick");
         m_2 composer = $composer.r(1862372519);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.S(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.S(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.c(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.c(fillMaxWidth) ? 2048 : 1024;
         }

         if (($default & 16) != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.l(onClick) ? 16384 : 8192;
         }

         if ((46811 & dirty) == 9362 && composer.v()) {
            composer.C();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (p_2.H()) {
               p_2.Q(1862372519, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Ghost.L (ButtonMobile.kt:102)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.LARGE;
            ButtonMobile.Variant variant = ButtonMobile.Variant.GHOST;
            ButtonMobile.ButtonState state = ButtonMobile.ButtonState.DEFAULT;
            int shifted = dirty << 12;
            // Fields are shifted by << 12 and >> 12 because this method has no subtitle parameter.
            // For example, isLoading moves from bits 7-9 to 19-21.
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6036d80 | dirty & 0x70 | 0x380000 & shifted | shifted & 0x1c00000, dirty >> 12 & 0xe | 0x30, 512);
            if (p_2.H()) {
               p_2.P();
            }
         }

         Y0_2 scope = composer.y();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            scope.a((nextComposer, ignoredChanged) -> {
               this.renderGhost(finalModifier, label, finalLoading, finalFill, onClick, (m_2) nextComposer, M0_2.a($changed | 1), $default);
               return A_2.a;
            });
         }

      }
   }

   /**
    * Small ACCENT button. State is passed through, but for ACCENT it does not change the
    * background.
    */
   public static final class PrimaryButton {
      public static final ButtonMobile.PrimaryButton INSTANCE = new ButtonMobile.PrimaryButton();

      private PrimaryButton() {
      }

      public final void renderPrimary(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, final N8.a_2 onClick, m_2 $composer, final int $changed, final int $default) {
         int dirty = $changed;
         O8.p_2.f(label, "title");
         O8.p_2.f(onClick, "onClick");
         m_2 composer = $composer.r(1506116238);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.S(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.S(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.c(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.c(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.S(state) ? 16384 : 8192;
         }

         if (($default & 32) != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.l(onClick) ? 131072 : 65536;
         }

         if ((374235 & dirty) == 74898 && composer.v()) {
            composer.C();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (p_2.H()) {
               p_2.Q(1506116238, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Primary.S (ButtonMobile.kt:80)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.SMALL;
            ButtonMobile.Variant variant = ButtonMobile.Variant.ACCENT;
            int shifted = dirty << 12;
            // dirty << 3 moves the state field from bits 13-15 to renderButton's state field at
            // bits 16-18.
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6006d80 | dirty & 0x70 | dirty << 3 & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000, dirty >> 15 & 0xe | 0x30, 512);
            if (p_2.H()) {
               p_2.P();
            }
         }

         Y0_2 scope = composer.y();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            scope.a((nextComposer, ignoredChanged) -> {
               this.renderPrimary(finalModifier, label, finalLoading, finalFill, finalState, onClick, (m_2) nextComposer, M0_2.a($changed | 1), $default);
               return A_2.a;
            });
         }

      }
   }

   public static enum ButtonState {
      DEFAULT,
      ACTIVE;
   }

   /**
    * Wrappers for the LITE variant in large, medium and small sizes.
    */
   public static final class SecondaryButton {
      public static final ButtonMobile.SecondaryButton INSTANCE = new ButtonMobile.SecondaryButton();

      private SecondaryButton() {
      }

      public final void renderSecondary(Modifier modifier, final String label, String subtitle, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, final N8.a_2 onClick, m_2 $composer, final int $changed, final int $default) {
         int dirty = $changed;
         O8.p_2.f(label, "title");
         O8.p_2.f(onClick, "onClick");
         m_2 composer = $composer.r(240367674);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.S(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.S(label) ? 32 : 16;
         }

         int subtitleDefault = $default & 4;
         if (subtitleDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.S(subtitle) ? 256 : 128;
         }

         int loadingDefault = $default & 8;
         if (loadingDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.c(isLoading) ? 2048 : 1024;
         }

         int fillDefault = $default & 16;
         if (fillDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.c(fillMaxWidth) ? 16384 : 8192;
         }

         int stateDefault = $default & 32;
         if (stateDefault != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.S(state) ? 131072 : 65536;
         }

         if (($default & 64) != 0) {
            dirty |= 1572864;
         } else if (($changed & 3670016) == 0) {
            dirty |= composer.l(onClick) ? 1048576 : 524288;
         }

         if ((dirty & 2995931) == 599186 && composer.v()) {
            composer.C();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (subtitleDefault != 0) {
               subtitle = null;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (p_2.H()) {
               p_2.Q(240367674, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Secondary.L (ButtonMobile.kt:166)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.LARGE;
            ButtonMobile.Variant variant = ButtonMobile.Variant.LITE;
            int shifted = dirty << 9;
            // The state field is already at bits 16-18 here, so it is copied without a shift.
            ButtonMobile.access$renderButton(button, modifier, label, subtitle, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6006c00 | dirty & 0x70 | dirty & 0x380 | 0x70000 & dirty | shifted & 0x380000 | shifted & 0x1c00000, dirty >> 18 & 0xe | 0x30, 512);
            if (p_2.H()) {
               p_2.P();
            }
         }

         Y0_2 scope = composer.y();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final String finalSubtitle = subtitle;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            scope.a((nextComposer, ignoredChanged) -> {
               this.renderSecondary(finalModifier, label, finalSubtitle, finalLoading, finalFill, finalState, onClick, (m_2) nextComposer, M0_2.a($changed | 1), $default);
               return A_2.a;
            });
         }

      }

      /**
       * Medium LITE button whose only caller-settable style is textStyle. $default 0 is passed on
       * because textStyle is always forwarded, even when it is null.
       */
      public final void renderSecondaryMedium(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, O_2 textStyle, final N8.a_2 onClick, m_2 $composer, final int $changed, final int $default) {
         int dirty = $changed;
         O8.p_2.f(label, "title");
         O8.p_2.f(onClick, "onClick");
         m_2 composer = $composer.r(-1249680946);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.S(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.S(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.c(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.c(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.S(state) ? 16384 : 8192;
         }

         int textStyleDefault = $default & 32;
         if (textStyleDefault != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.S(textStyle) ? 131072 : 65536;
         }

         if (($default & 64) != 0) {
            dirty |= 1572864;
         } else if (($changed & 3670016) == 0) {
            dirty |= composer.l(onClick) ? 1048576 : 524288;
         }

         if ((dirty & 2995931) == 599186 && composer.v()) {
            composer.C();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (textStyleDefault != 0) {
               textStyle = null;
            }

            if (p_2.H()) {
               p_2.Q(-1249680946, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Secondary.M (ButtonMobile.kt:188)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.MEDIUM;
            ButtonMobile.Variant variant = ButtonMobile.Variant.LITE;
            int shifted = dirty << 12;
            // textStyle moves from bits 16-18 to 28-30 through << 12 and the 0x70000000 mask.
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, textStyle, onClick, composer, dirty & 0xe | 0x6006d80 | dirty & 0x70 | dirty << 3 & 0x70000 | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0x70000000, dirty >> 18 & 0xe | 0x30, 0);
            if (p_2.H()) {
               p_2.P();
            }
         }

         Y0_2 scope = composer.y();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            final O_2 finalTextStyle = textStyle;
            scope.a((nextComposer, ignoredChanged) -> {
               this.renderSecondaryMedium(finalModifier, label, finalLoading, finalFill, finalState, finalTextStyle, onClick, (m_2) nextComposer, M0_2.a($changed | 1), $default);
               return A_2.a;
            });
         }

      }

      public final void renderSecondarySmall(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, final N8.a_2 onClick, m_2 $composer, final int $changed, final int $default) {
         int dirty = $changed;
         O8.p_2.f(label, "title");
         O8.p_2.f(onClick, "onClick");
         m_2 composer = $composer.r(1156454684);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.S(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.S(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.c(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.c(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.S(state) ? 16384 : 8192;
         }

         if (($default & 32) != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.l(onClick) ? 131072 : 65536;
         }

         if ((374235 & dirty) == 74898 && composer.v()) {
            composer.C();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (p_2.H()) {
               p_2.Q(1156454684, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Secondary.S (ButtonMobile.kt:210)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.SMALL;
            ButtonMobile.Variant variant = ButtonMobile.Variant.LITE;
            int shifted = dirty << 12;
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6006d80 | dirty & 0x70 | dirty << 3 & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000, dirty >> 15 & 0xe | 0x30, 512);
            if (p_2.H()) {
               p_2.P();
            }
         }

         Y0_2 scope = composer.y();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            scope.a((nextComposer, ignoredChanged) -> {
               this.renderSecondarySmall(finalModifier, label, finalLoading, finalFill, finalState, onClick, (m_2) nextComposer, M0_2.a($changed | 1), $default);
               return A_2.a;
            });
         }

      }
   }

   /**
    * Wrappers for the DARK variant.
    */
   public static final class TertiaryButton {
      public static final ButtonMobile.TertiaryButton INSTANCE = new ButtonMobile.TertiaryButton();

      private TertiaryButton() {
      }

      public final void renderTertiary(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, O_2 textStyle, final N8.a_2 onClick, m_2 $composer, final int $changed, final int $default) {
         int dirty = $changed;
         O8.p_2.f(label, "title");
         O8.p_2.f(onClick, "onClick");
         m_2 composer = $composer.r(-608375286);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.S(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.S(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.c(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.c(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.S(state) ? 16384 : 8192;
         }

         int textStyleDefault = $default & 32;
         if (textStyleDefault != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.S(textStyle) ? 131072 : 65536;
         }

         if (($default & 64) != 0) {
            dirty |= 1572864;
         } else if (($changed & 3670016) == 0) {
            dirty |= composer.l(onClick) ? 1048576 : 524288;
         }

         if ((dirty & 2995931) == 599186 && composer.v()) {
            composer.C();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (textStyleDefault != 0) {
               textStyle = null;
            }

            if (p_2.H()) {
               p_2.Q(-608375286, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Tertiary.M (ButtonMobile.kt:256)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.MEDIUM;
            ButtonMobile.Variant variant = ButtonMobile.Variant.DARK;
            int shifted = dirty << 12;
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, textStyle, onClick, composer, dirty & 0xe | 0x6006d80 | dirty & 0x70 | dirty << 3 & 0x70000 | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0x70000000, dirty >> 18 & 0xe | 0x30, 0);
            if (p_2.H()) {
               p_2.P();
            }
         }

         Y0_2 scope = composer.y();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            final O_2 finalTextStyle = textStyle;
            scope.a((nextComposer, ignoredChanged) -> {
               this.renderTertiary(finalModifier, label, finalLoading, finalFill, finalState, finalTextStyle, onClick, (m_2) nextComposer, M0_2.a($changed | 1), $default);
               return A_2.a;
            });
         }

      }

      /**
       * The only wrapper that forwards isEnabled. Its field moves from bits 16-18 to 25-27 through
       * << 9, so the constant mask here no longer marks isEnabled as static.
       */
      public final void renderTertiarySmall(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, boolean isEnabled, final N8.a_2 onClick, m_2 $composer, final int $changed, final int $default) {
         int dirty = $changed;
         O8.p_2.f(label, "title");
         O8.p_2.f(onClick, "onClick");
         m_2 composer = $composer.r(-1612278496);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.S(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.S(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.c(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.c(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.S(state) ? 16384 : 8192;
         }

         int enabledDefault = $default & 32;
         if (enabledDefault != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.c(isEnabled) ? 131072 : 65536;
         }

         if (($default & 64) != 0) {
            dirty |= 1572864;
         } else if (($changed & 3670016) == 0) {
            dirty |= composer.l(onClick) ? 1048576 : 524288;
         }

         if ((dirty & 2995931) == 599186 && composer.v()) {
            composer.C();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (enabledDefault != 0) {
               isEnabled = true;
            }

            if (p_2.H()) {
               p_2.Q(-1612278496, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Tertiary.S (ButtonMobile.kt:279)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.SMALL;
            ButtonMobile.Variant variant = ButtonMobile.Variant.DARK;
            int shifted = dirty << 12;
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, isEnabled, null, onClick, composer, dirty & 0xe | 0x6d80 | dirty & 0x70 | dirty << 3 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | dirty << 9 & 0xe000000, dirty >> 18 & 0xe | 0x30, 512);
            if (p_2.H()) {
               p_2.P();
            }
         }

         Y0_2 scope = composer.y();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            final boolean finalEnabled = isEnabled;
            scope.a((nextComposer, ignoredChanged) -> {
               this.renderTertiarySmall(finalModifier, label, finalLoading, finalFill, finalState, finalEnabled, onClick, (m_2) nextComposer, M0_2.a($changed | 1), $default);
               return A_2.a;
            });
         }

      }
   }

   /**
    * Size and Variant are not visible outside this class. Callers choose them only through the
    * wrapper classes.
    */
   static enum Variant {
      GHOST,
      LITE,
      DARK,
      ACCENT,
      DANGER;
   }
}
