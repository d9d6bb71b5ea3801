package app.di;

import O8.p_2;

import app.currency.Matcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import matcher.DefaultMatcher;

/**
 * Singleton creator for Matcher, always returning DefaultMatcher.
 */
final class NoArgDefinition extends Lambda implements Function2 {
   public static final NoArgDefinition INSTANCE = new NoArgDefinition();

   NoArgDefinition() {
      super(2);
   }

   /**
    * The default matcher needs no dependencies or parameters.
    */
   public final Matcher create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$single");
      p_2.f(params, "it");
      return new DefaultMatcher();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
