/*
 * Creates the StorageUtils singleton as a PhotoFileManager bound to the Android context held by
 * the container.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Intrinsics;

import imageutil.StorageUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.media.PhotoFileManager;

final class ContextClientDefinition extends Lambda implements Function2 {
   public static final ContextClientDefinition INSTANCE = new ContextClientDefinition();

   ContextClientDefinition() {
      super(2);
   }

   public final StorageUtils create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // androidContext reads the Context registered when the container started and throws when
      // none was registered. The binding is found only under StorageUtils, never under
      // PhotoFileManager.
      return new PhotoFileManager(ModuleExtKt.androidContext(scope));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
