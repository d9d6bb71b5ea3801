package app.signup;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.f_2;

import app.resources2.ResourceIds;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

public final class SignUpComposableSingletons {
   public static final SignUpComposableSingletons instance = new SignUpComposableSingletons();
   /**
    * Created once in the static block and shared by every caller of getSignUpEmailLambda.
    */
   public static Function2 signUpEmailLambda;

   static {
      // The same numeric key is passed to O.p_2.Q inside Content, so change both together.
      signUpEmailLambda = W.c_2.c(-1753792696, false, SignUpComposableSingletons.SignUpEmailScreenLambda.INSTANCE);
   }

   public final Function2 getSignUpEmailLambda() {
      return signUpEmailLambda;
   }

   static final class SignUpEmailScreenLambda extends Lambda implements Function2 {
      public static final SignUpEmailScreenLambda INSTANCE = new SignUpEmailScreenLambda();

      SignUpEmailScreenLambda() {
         super(2);
      }

      public final void Content(Composer composer, int changed) {
         // When this condition holds, the whole body below is skipped for this call.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (O.p_2.H()) {
               O.p_2.Q(-1753792696, changed, -1, "com.peldavia.start.pages.login.sign_up.ComposableSingletons$SignUpEmailScreenKt.lambda-1.<anonymous> (SignUpEmailScreen.kt:83)");
            }

            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_7;
            float verticalPadding = S0.h_2.i(10);
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.p_2.j(modifierCompanion, S0.h_2.i(14), verticalPadding);
            MeasurePolicy measurePolicy = f_2.h(a0.c_2.a.o(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, modifier);
            z0.g_2.a_2 nodeCompanion = z0.g_2.r0;
            N8.a_2 nodeFactory = nodeCompanion.a();
            if (!(composer.getApplier() instanceof O.f_2)) {
               ComposablesKt.invalidApplier();
            }

            // Paired with composer.Q() at the end of this branch. Neither call may be dropped or
            // moved out of the branch on its own.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.i(nodeFactory);
            } else {
               composer.useNode();
            }

            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when the first check holds or the stored value differs
            // from compositeKeyHash, so an unchanged hash is not rewritten.
            if (updater.getInserting() || !O8.p_2.a(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.b(updater, materializedModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            String text = C0.i_2.a(ResourceIds.signUpEmailScreenText, composer, 0);
            AppThemeTokens themeTokens = AppThemeTokens.instance;
            TextStyle textStyle = themeTokens.getTypography(composer, 6).getBody();
            TextKt.b(text, null, themeTokens.getColors(composer, 6).getText().getPrimary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.endNode();
            // Pairs with the O.p_2.Q call at the top, and both sit behind the same O.p_2.H()
            // check.
            if (O.p_2.H()) {
               O.p_2.P();
            }
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // changed arrives boxed and is unboxed to an int before Content runs.
         this.Content((Composer)composer, ((Number)changed).intValue());
         return Unit.a;
      }
   }
}
