/*
 * Koin definition that builds ActivityCallback as a ServiceImpl from the Android context alone.
 * Koin calls the untyped invoke, which casts its arguments and forwards them to create.
 */
package app.di;

import com.peldavia.start.data.utils.ActivityCallback;

import impl.ServiceImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for the ActivityCallback singleton, needing only the Android context.
 */
final class ActivityCallbackFactory extends Lambda implements Function2
{
    public static final ActivityCallbackFactory instance = new ActivityCallbackFactory();

    ActivityCallbackFactory()
    {
        // Arity 2 matches the scope and parameter holder that Koin passes.
        super(2);
    }

    /**
     * The parameter holder is checked but never read, and a null scope or holder fails before
     * anything is built.
     */
    public final ActivityCallback create(Scope scope, ParametersHolder it)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the Android context is passed, so creation cannot fail on a missing Koin binding
        // other than the context.
        return new ServiceImpl(ModuleExtKt.androidContext(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters)
    {
        // Throws ClassCastException if the arguments are not a Scope and a ParametersHolder.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
