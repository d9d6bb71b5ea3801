/*
 * Koin singleton factory that turns the UserApi interface into a Retrofit-backed implementation
 * using the shared Retrofit instance.
 */
package app.di;

import app.api.UserApi;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class UserApiFactory extends Lambda implements Function2 {
    public static final UserApiFactory instance = new UserApiFactory();

    UserApiFactory() {
        super(2);
    }

    public final UserApi invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Retrofit.create returns a proxy whose calls go through the shared client. Resolving
        // Retrofit here in turn builds OkHttpClient and Gson if they don't exist yet, so the first
        // UserApi lookup pays for the whole network stack.
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(UserApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (UserApi) create;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
