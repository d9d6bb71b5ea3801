/*
 * Creates the UserService implementation as a Retrofit proxy over the Retrofit instance resolved
 * from the Koin scope. Koin calls the untyped invoke, which casts scope and parameters and
 * forwards them to the typed invoke. That method resolves Retrofit, calls create and null-checks
 * the result before casting it.
 */
package app.di;

import app.api.UserService;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for UserService. It creates a Retrofit proxy from the single shared Retrofit
 * instance. The first lookup is what triggers creation of the whole HTTP stack if it does not
 * exist yet.
 */
final class UserServiceFactory extends Lambda implements Function2 {
    public static final UserServiceFactory instance = new UserServiceFactory();

    UserServiceFactory() {
        super(2);
    }

    public final UserService invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Retrofit lookup has no qualifier, so this service always comes from the unqualified
        // Retrofit binding.
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(UserService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (UserService) create;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
