/*
 * Supplies the Session binding as a SessionStore built on the Preferences resolved from the Koin
 * scope. Koin calls the untyped invoke, which casts its two arguments and forwards them to the
 * typed invoke. Because the typed method returns Session, callers never see the concrete
 * SessionStore.
 */
package app.di;

import app.api.mapper.SessionStore;
import app.currency.Session;

import settings.Preferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for Session, backed by SessionStore over Preferences. Every consumer
 * in this scope, including AuthHeaderInterceptor, shares the one instance.
 */
final class SessionFactory extends Lambda implements Function2 {
    public static final SessionFactory instance = new SessionFactory();

    SessionFactory() {
        super(2);
    }

    public final Session invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The store gets whichever Preferences object the scope resolves by class with no
        // qualifier.
        return new SessionStore((Preferences) $this$single.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
