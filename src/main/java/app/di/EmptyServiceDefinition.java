/*
 * Creator lambda behind the EnumProvider singleton; the container calls it through invoke the
 * first time EnumProvider is resolved.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import imageutil.EnumProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.media.EnumRepository;

/**
 * Singleton creator for EnumProvider, always an EnumRepository with no dependencies.
 */
final class EmptyServiceDefinition extends Lambda implements Function2 {
   public static final EmptyServiceDefinition INSTANCE = new EmptyServiceDefinition();

   EmptyServiceDefinition() {
      super(2);
   }

   /**
    * One shared instance serves every EnumProvider lookup.
    */
   public final EnumProvider create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // Nothing is read from scope or params, so creation cannot fail on a missing definition; the
      // object is reachable only as EnumProvider.
      return new EnumRepository();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
