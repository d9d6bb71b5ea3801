/*
 * Koin definition that builds the StringSupplier as a UtilsImpl from the Android context and the
 * unqualified Preferences in the calling scope. Koin invokes the untyped invoke, which casts its
 * arguments and forwards them to create.
 */
package app.di;

import com.peldavia.start.data.utils.StringSupplier;

import settings.Preferences;

import impl.UtilsImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin factory for the StringSupplier singleton, backed by UtilsImpl.
 */
final class DeviceIdFactory extends Lambda implements Function2
{
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final DeviceIdFactory instance = new DeviceIdFactory();

    DeviceIdFactory()
    {
        super(2);
    }

    /**
     * Needs both the context and a Preferences binding. If either lookup fails it throws, and no
     * StringSupplier is produced.
     */
    public final StringSupplier create(Scope scope, ParametersHolder it)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext requires the Koin application to have been started with an Android
        // context; otherwise this lookup throws.
        return new UtilsImpl(ModuleExtKt.androidContext(scope), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), (Qualifier) null, (Function0) null));
    }

    @Override
    public Object invoke(Object scope, Object parameters)
    {
        // A non-Scope or non-ParametersHolder argument throws ClassCastException before create
        // runs.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
