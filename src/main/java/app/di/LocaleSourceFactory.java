/*
 * Supplies the Labeled binding as a LocaleSource built with no arguments. The untyped invoke casts
 * Koin's scope and parameters and forwards them to the typed invoke, whose declared return type is
 * Labeled, so callers only see the interface.
 */
package app.di;

import app.api.mapper.LocaleSource;
import app.currency.Labeled;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for the Labeled binding. It always returns a new LocaleSource with no
 * dependencies. The scope and parameters are checked for null but otherwise ignored.
 */
final class LocaleSourceFactory extends Lambda implements Function2 {
    public static final LocaleSourceFactory instance = new LocaleSourceFactory();

    LocaleSourceFactory() {
        super(2);
    }

    public final Labeled invoke(Scope scope, ParametersHolder parametersHolder) {
        // Either check throws a NullPointerException naming "$this$single" or "it" before any
        // object is built.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LocaleSource();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
