package app.di;

import O8.p_2;

import imageutil.StorageUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.media.PhotoFileManager;

/**
 * Singleton creator for StorageUtils, backed by PhotoFileManager.
 */
final class ContextClientDefinition extends Lambda implements Function2 {
   public static final ContextClientDefinition INSTANCE = new ContextClientDefinition();

   ContextClientDefinition() {
      super(2);
   }

   /**
    * Callers asking for StorageUtils get this PhotoFileManager, typed only as the interface.
    */
   public final StorageUtils create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$single");
      p_2.f(params, "it");
      return new PhotoFileManager(D9.b_2.b(scope));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
