package app.login.confirm;

import functions.TwoArgFunction;

import lambdas.ComposableLambdas;

public final class ConfirmEmailSingletons {

   public static final ConfirmEmailSingletons INSTANCE = new ConfirmEmailSingletons();

   /**
    * The key must match the one passed to traceEventStart in ConfirmEmailContent.
    */
   public static TwoArgFunction contentLambda = ComposableLambdas.create(-2004500517, false, ConfirmEmailContent.INSTANCE);

   public final TwoArgFunction getContent() {
      return contentLambda;
   }

}
