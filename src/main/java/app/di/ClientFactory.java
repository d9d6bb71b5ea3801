/*
 * Koin singleton factory for the ClientImpl definition registered in DataModuleDefinitions. Koin
 * calls invoke with the resolving scope and the call parameters, and create turns them into a
 * ClientImpl built from two other definitions found in that scope.
 */
package app.di;

import settings.Preferences;

import imageutil.ClientImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.currency.Session;

final class ClientFactory extends Lambda implements Function2
{
    public static final ClientFactory instance = new ClientFactory();

    ClientFactory()
    {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
    }

    public final ClientImpl create(Scope scope, ParametersHolder it)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Session must come from another module; Preferences is the shared singleton
        // defined here.
        return new ClientImpl((Session) scope.get(Reflection.getOrCreateKotlinClass(Session.class), (Qualifier) null, (Function0) null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), (Qualifier) null, (Function0) null));
    }

    @Override
    public Object invoke(Object scope, Object parameters)
    {
        // Casts Koin's untyped arguments to the types create declares; an argument of another type
        // fails here with ClassCastException.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
