/*
 * Creates the Matcher singleton as a DefaultMatcher with no dependencies or parameters.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import app.currency.Matcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import matcher.DefaultMatcher;

final class NoArgDefinition extends Lambda implements Function2 {
   public static final NoArgDefinition INSTANCE = new NoArgDefinition();

   NoArgDefinition() {
      super(2);
   }

   public final Matcher create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // Nothing is looked up, so this cannot fail on missing definitions; the object is reachable
      // only as Matcher.
      return new DefaultMatcher();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
