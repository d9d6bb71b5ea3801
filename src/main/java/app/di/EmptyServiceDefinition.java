package app.di;

import O8.p_2;

import imageutil.EnumSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.media.EnumRepository;

/**
 * Singleton creator for EnumSource, always an EnumRepository with no dependencies.
 */
final class EmptyServiceDefinition extends Lambda implements Function2 {
   public static final EmptyServiceDefinition INSTANCE = new EmptyServiceDefinition();

   EmptyServiceDefinition() {
      super(2);
   }

   /**
    * One shared instance serves every EnumSource lookup.
    */
   public final EnumSource create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$single");
      p_2.f(params, "it");
      return new EnumRepository();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
