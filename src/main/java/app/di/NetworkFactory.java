/*
 * Koin factory that builds the NetworkClient singleton as a CircleBitmapLoader on the Android
 * context held by the scope.
 */
package app.di;

import imageutil.CircleBitmapLoader;
import imageutil.NetworkClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NetworkFactory extends Lambda implements Function2
{
    public static final NetworkFactory instance = new NetworkFactory();

    NetworkFactory()
    {
        super(2);
    }

    public final NetworkClient create(Scope scope, ParametersHolder it)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Context supplied to Koin at startup, and Koin raises an error
        // here if none was set.
        return new CircleBitmapLoader(ModuleExtKt.androidContext(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters)
    {
        // Koin passes Object arguments; the casts restore the types create declares.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
