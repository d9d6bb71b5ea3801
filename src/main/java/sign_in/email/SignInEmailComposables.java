/*
 * Holds one composable lambda, built once at class load from SignInEmailLambda under a fixed key,
 * and exposes it through getLambda_1$app_release.
 */
package sign_in.email;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SignInEmailComposables {
   public static final SignInEmailComposables INSTANCE = new SignInEmailComposables();
   public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-136185634, false, SignInEmailLambda.Instance);

   public final Function2 getLambda_1$app_release() {
      return lambda1;
   }
}
