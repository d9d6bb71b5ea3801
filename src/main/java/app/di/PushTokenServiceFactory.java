/*
 * Turns the Retrofit instance resolved from the Koin scope into a PushTokenService implementation
 * through Retrofit.create. The untyped invoke is the Function2 entry that Koin calls; it casts
 * scope and parameters and forwards them to the typed invoke. That method resolves Retrofit,
 * creates the proxy and null-checks it before the cast.
 */
package app.di;

import app.api.PushTokenService;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for PushTokenService. It is a Retrofit proxy over the shared client. Calls
 * pass through the same auth, region, user-agent and gzip interceptors as every other API here.
 */
final class PushTokenServiceFactory extends Lambda implements Function2 {
    public static final PushTokenServiceFactory instance = new PushTokenServiceFactory();

    PushTokenServiceFactory() {
        super(2);
    }

    public final PushTokenService invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Retrofit.create throws IllegalArgumentException if PushTokenService is not a usable
        // interface, so a bad declaration fails here, when the service is resolved.
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PushTokenService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PushTokenService) create;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
