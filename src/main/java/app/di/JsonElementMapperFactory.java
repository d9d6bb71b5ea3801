/*
 * Builds a JsonElementMapper around the Gson that the Koin scope resolves, so the mapper parses
 * with whatever Gson configuration that binding carries. Koin calls the untyped invoke, which
 * casts its two arguments and forwards them to the typed invoke.
 */
package app.di;

import com.google.gson.Gson;

import com.peldavia.start.data.utils.JsonElementMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for JsonElementMapper. It wraps the shared Gson instance, so it uses the same
 * Date adapter and snake_case field naming that Retrofit uses for parsing.
 */
final class JsonElementMapperFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance can serve every resolution.
     */
    public static final JsonElementMapperFactory instance = new JsonElementMapperFactory();

    JsonElementMapperFactory() {
        // Passes arity 2 to Kotlin's Lambda, matching the scope and parameters arguments of
        // Function2.
        super(2);
    }

    public final JsonElementMapper invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Gson is looked up by class with no qualifier and no parameters, so only the unqualified
        // Gson binding is ever used here.
        return new JsonElementMapper((Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
