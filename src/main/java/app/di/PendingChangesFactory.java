/*
 * Produces the PendingChanges binding by building a WishWorkScheduler from the Android context
 * held by the Koin scope. Koin enters through the untyped invoke, which casts its arguments and
 * calls create. The typed method is named create rather than invoke, so only the bridge fulfils
 * Function2.
 */
package app.di;

import app.api.PendingChanges;

import com.peldavia.start.data.workers.WishWorkScheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory that supplies the PendingChanges singleton as a WishWorkScheduler.
 */
final class PendingChangesFactory extends Lambda implements Function2
{
    public static final PendingChangesFactory instance = new PendingChangesFactory();

    PendingChangesFactory()
    {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    public final PendingChanges create(Scope scope, ParametersHolder it)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the Android context is passed; it throws if Koin was started without one.
        return new WishWorkScheduler(ModuleExtKt.androidContext(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters)
    {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
