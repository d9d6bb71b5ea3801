/*
 * Koin definition that turns the Retrofit instance from the calling scope into an AuthService
 * proxy. Its untyped invoke casts the arguments and delegates to the typed overload, which only
 * resolves Retrofit and calls create.
 */
package app.di;

import app.api.AuthService;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for AuthService. It creates a Retrofit proxy from the single shared Retrofit
 * instance. Its requests also pass through AuthHeaderInterceptor, like every other API here.
 */
final class AuthServiceFactory extends Lambda implements Function2 {
    public static final AuthServiceFactory instance = new AuthServiceFactory();

    AuthServiceFactory() {
        super(2);
    }

    public final AuthService invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Retrofit.create throws IllegalArgumentException if AuthService is not an interface. A
        // missing Retrofit binding makes the scope lookup throw before that.
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AuthService.class);
        // Enforces the non-null return type, throwing if create ever yields null.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (AuthService) create;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts Koin's arguments and throws ClassCastException if they are the wrong types.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
