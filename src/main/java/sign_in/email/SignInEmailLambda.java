package sign_in.email;

import A8.Unit;

import C0.StringResources_androidKt;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Dp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import a0.Alignment;

import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

final class SignInEmailLambda extends Lambda implements Function2 {
   public static final SignInEmailLambda Instance = new SignInEmailLambda();

   SignInEmailLambda() {
      super(2);
   }

   /**
    * Draws the sign-in email label inside a padded Box, 14dp horizontally and 10dp vertically.
    */
   public final void renderContent(Composer composer, int $changed) {
      // Bit pattern 2 in the low bits means the inputs are unchanged; if the composer may skip,
      // the whole body is skipped.
      if (($changed & 0xB) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-136185634, $changed, -1, "com.peldavia.start.pages.login.sign_in.email.ComposableSingletons$SignInEmailScreenKt.lambda-1.<anonymous> (SignInEmailScreen.kt:72)");
         }

         final Modifier modifier = PaddingKt.j(Modifier.a_7, Dp.i(14), Dp.i(10));
         final MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
         final int compositeKeyHash = ComposablesKt.a(composer, 0);
         final CompositionLocalMap localMap = composer.F();
         final Modifier resolvedModifier = ComposedModifierKt.e(composer, modifier);
         final ComposeUiNode.Companion constructors = ComposeUiNode.r0;
         final Function0 factory = constructors.a();
         // The node can only be emitted through a UI applier; any other applier is rejected before
         // the node is created.
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         // On first composition the Box node is created from the factory; on later passes the
         // existing node is reused.
         if (composer.n()) {
            composer.i(factory);
         } else {
            composer.H();
         }

         final Composer composer1 = Updater.a(composer);
         Updater.b(composer1, measurePolicy, constructors.c());
         Updater.b(composer1, localMap, constructors.e());
         final Function2 setCompositeKeyHash = constructors.b();
         // The key hash is written only when the node is new or the stored hash differs, which
         // avoids redundant updates.
         if (composer1.n() || !Intrinsics.a(composer1.f(), compositeKeyHash)) {
            composer1.K(compositeKeyHash);
            composer1.t(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(composer1, resolvedModifier, constructors.d());
         final BoxScopeInstance boxScope = BoxScopeInstance.a;
         final String text = StringResources_androidKt.a(ResourceIds.signInEmailText, composer, 0);
         final AppThemeTokens instance = AppThemeTokens.INSTANCE;
         final TextStyle style = instance.getTypography(composer, 6).getLabelStyle();
         // The mask 65530 tells Text to use its defaults for every argument except the text,
         // colour and style passed here.
         TextKt.b(text, null, instance.getColors(composer, 6).getTextColors().getLabel().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
         // Closes the node opened by composer.u(); the two calls must stay paired.
         composer.Q();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         // The body was skipped, so the composer is told to reuse the previous output.
         composer.C();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
