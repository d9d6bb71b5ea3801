/*
 * Holds one composable lambda wrapping ConfirmEmailContent.INSTANCE, built at class load with
 * tracked set to false and the same key that ConfirmEmailContent traces.
 */
package app.login.confirm;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConfirmEmailSingletons {

   public static final ConfirmEmailSingletons INSTANCE = new ConfirmEmailSingletons();

   public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-2004500517, false, ConfirmEmailContent.INSTANCE);

   public final Function2 getContent() {
      return contentLambda;
   }

}
