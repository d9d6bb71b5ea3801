/*
 * Creates the SecretSantaService implementation by asking the scope's Retrofit for a proxy of that
 * interface. The untyped invoke is what Koin calls; it casts both arguments and delegates to the
 * typed invoke. Every call on the returned service is handled by the Retrofit instance it came
 * from.
 */
package app.di;

import app.api.SecretSantaService;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for SecretSantaService. It creates a Retrofit proxy from the single shared
 * Retrofit instance. The base URL, timeouts and converters are all inherited from RetrofitFactory
 * and HttpClientFactory.
 */
final class SecretSantaServiceFactory extends Lambda implements Function2 {
    public static final SecretSantaServiceFactory instance = new SecretSantaServiceFactory();

    SecretSantaServiceFactory() {
        super(2);
    }

    public final SecretSantaService invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(SecretSantaService.class);
        // checkNotNullExpressionValue throws a NullPointerException labelled "create(...)" if
        // Retrofit returned null, so the cast below only ever sees a non-null proxy.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (SecretSantaService) create;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
