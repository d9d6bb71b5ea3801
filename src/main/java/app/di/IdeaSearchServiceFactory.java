/*
 * Koin definition that obtains IdeaSearchService by asking the Retrofit instance in the calling
 * scope to create a proxy for it. The untyped invoke casts Koin's arguments and delegates to the
 * typed overload.
 */
package app.di;

import app.api.IdeaSearchService;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for IdeaSearchService. It creates a Retrofit proxy, so it inherits the shared
 * base URL, HTTP client, interceptors and Gson converter. It has no configuration of its own.
 */
final class IdeaSearchServiceFactory extends Lambda implements Function2 {
    public static final IdeaSearchServiceFactory instance = new IdeaSearchServiceFactory();

    IdeaSearchServiceFactory() {
        super(2);
    }

    /**
     * The parameter holder is unused. Only the scope is needed, to find Retrofit.
     */
    public final IdeaSearchService invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolution fails with an exception if Retrofit is not bound, and create throws
        // IllegalArgumentException if IdeaSearchService is not an interface.
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(IdeaSearchService.class);
        // Throws if create returned null, keeping the result non-null.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (IdeaSearchService) create;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Throws ClassCastException if Koin passes anything other than a Scope and a
        // ParametersHolder.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
