package app.signup;

import A8.A_2;

import G0.O_2;

import L.l0_2;

import N8.p_2;

import O.E1_2;
import O.j_2;
import O.m_2;
import O.y_2;

import O8.q_2;

import androidx.compose.foundation.layout.f_2;

import app.resources2.ResourceIds;

import app.theme.AppThemeTokens;

import x0.F_2;

public final class SignUpComposableSingletons {
   public static final SignUpComposableSingletons instance = new SignUpComposableSingletons();
   /**
    * Created once in the static block and shared by every caller of getSignUpEmailLambda.
    */
   public static p_2 signUpEmailLambda;

   static {
      // The same numeric key is passed to O.p_2.Q inside Content, so change both together.
      signUpEmailLambda = W.c_2.c(-1753792696, false, SignUpComposableSingletons.SignUpEmailScreenLambda.INSTANCE);
   }

   public final p_2 getSignUpEmailLambda() {
      return signUpEmailLambda;
   }

   static final class SignUpEmailScreenLambda extends q_2 implements p_2 {
      public static final SignUpEmailScreenLambda INSTANCE = new SignUpEmailScreenLambda();

      SignUpEmailScreenLambda() {
         super(2);
      }

      public final void Content(m_2 composer, int changed) {
         // When this condition holds, the whole body below is skipped for this call.
         if ((changed & 11) == 2 && composer.v()) {
            composer.C();
         } else {
            if (O.p_2.H()) {
               O.p_2.Q(-1753792696, changed, -1, "com.peldavia.start.pages.login.sign_up.ComposableSingletons$SignUpEmailScreenKt.lambda-1.<anonymous> (SignUpEmailScreen.kt:83)");
            }

            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_7;
            float verticalPadding = S0.h_2.i(10);
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.p_2.j(modifierCompanion, S0.h_2.i(14), verticalPadding);
            F_2 measurePolicy = f_2.h(a0.c_2.a.o(), false);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.F();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, modifier);
            z0.g_2.a_2 nodeCompanion = z0.g_2.r0;
            N8.a_2 nodeFactory = nodeCompanion.a();
            if (!(composer.w() instanceof O.f_2)) {
               j_2.c();
            }

            // Paired with composer.Q() at the end of this branch. Neither call may be dropped or
            // moved out of the branch on its own.
            composer.u();
            if (composer.n()) {
               composer.i(nodeFactory);
            } else {
               composer.H();
            }

            m_2 updater = E1_2.a(composer);
            E1_2.b(updater, measurePolicy, nodeCompanion.c());
            E1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when the first check holds or the stored value differs
            // from compositeKeyHash, so an unchanged hash is not rewritten.
            if (updater.n() || !O8.p_2.a(updater.f(), compositeKeyHash)) {
               updater.K(compositeKeyHash);
               updater.t(compositeKeyHash, setCompositeKeyHash);
            }

            E1_2.b(updater, materializedModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            String text = C0.i_2.a(ResourceIds.signUpEmailScreenText, composer, 0);
            AppThemeTokens themeTokens = AppThemeTokens.instance;
            O_2 textStyle = themeTokens.getTypography(composer, 6).getBody();
            l0_2.b(text, null, themeTokens.getColors(composer, 6).getText().getPrimary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.Q();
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
         this.Content((m_2)composer, ((Number)changed).intValue());
         return A_2.a;
      }
   }
}
