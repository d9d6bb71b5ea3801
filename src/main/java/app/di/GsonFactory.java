/*
 * Koin singleton factory for the shared Gson. It registers DateAdapter for java.util.Date and maps
 * Java field names to snake_case JSON keys.
 */
package app.di;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.peldavia.start.data.utils.DateAdapter;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class GsonFactory extends Lambda implements Function2 {
    public static final GsonFactory instance = new GsonFactory();

    GsonFactory() {
        super(2);
    }

    public final Gson invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // With LOWER_CASE_WITH_UNDERSCORES, a field named versionCode reads and writes the key
        // version_code, and userId maps to user_id. Names without capitals stay unchanged.
        Gson create = new GsonBuilder().registerTypeAdapter(Date.class, new DateAdapter()).setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
