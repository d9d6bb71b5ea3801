/*
 * Resolves the scope's Retrofit instance and asks it for a WishApi proxy, which Koin then hands to
 * anything that depends on WishApi. The untyped invoke casts Koin's scope and parameters and
 * forwards them to the typed invoke.
 */
package app.di;

import app.api.WishApi;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for WishApi. It builds a Retrofit proxy from the shared Retrofit instance. If
 * Retrofit cannot be resolved, because the OkHttpClient, Gson or Preferences chain fails, this
 * lookup fails with it.
 */
final class WishApiFactory extends Lambda implements Function2 {
    public static final WishApiFactory instance = new WishApiFactory();

    WishApiFactory() {
        super(2);
    }

    public final WishApi invoke(Scope $this$single, ParametersHolder parametersHolder) {
        // The parameters holder is checked for null but never read, so any parameters passed at
        // injection are ignored.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Retrofit's create validates the interface and returns a dynamic proxy. The cast on line
        // 565 depends on the class passed here.
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(WishApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        // For a non-null result this cast cannot fail, because Retrofit.create returns an instance
        // of the interface it was given.
        return (WishApi) create;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
