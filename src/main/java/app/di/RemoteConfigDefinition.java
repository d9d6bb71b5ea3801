package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import imageutil.ServerTime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.media.RemoteConfigVersionProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Singleton creator for ServerTime (the profile asks for it), backed by RemoteConfigVersionProvider.
 */
final class RemoteConfigDefinition extends Lambda implements Function2 {
   public static final RemoteConfigDefinition INSTANCE = new RemoteConfigDefinition();

   RemoteConfigDefinition() {
      super(2);
   }

   /**
    * Scope and params are only null-checked. The result depends only on
    * FirebaseRemoteConfig.getInstance().
    */
   public final ServerTime create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      return new RemoteConfigVersionProvider(FirebaseRemoteConfig.getInstance());
   }

   /**
    * The untyped arguments are cast, so anything other than a Scope and a ParametersHolder throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
