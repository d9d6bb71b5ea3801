/*
 * Builds RateUsHelperImpl from three things the Koin scope supplies: the Android context, the
 * Session binding and the Preferences binding. Koin enters through the untyped invoke, which casts
 * its arguments and calls create. Callers see only create's declared type, RateUsHelper.
 */
package app.di;

import com.peldavia.start.data.utils.RateUsHelper;

import settings.Preferences;

import impl.RateUsHelperImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.currency.Session;

/**
 * Koin factory for the RateUsHelper singleton, implemented by RateUsHelperImpl.
 */
final class RateUsHelperFactory extends Lambda implements Function2
{
    public static final RateUsHelperFactory instance = new RateUsHelperFactory();

    RateUsHelperFactory()
    {
        super(2);
    }

    /**
     * The lookups run in constructor argument order: context, then Session, then Preferences. If
     * any lookup throws, construction stops there and no helper is built.
     */
    public final RateUsHelper create(Scope scope, ParametersHolder it)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Session is not registered in this module, so resolution relies on another loaded
        // module providing it.
        return new RateUsHelperImpl(ModuleExtKt.androidContext(scope), (Session) scope.get(Reflection.getOrCreateKotlinClass(Session.class), (Qualifier) null, (Function0) null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), (Qualifier) null, (Function0) null));
    }

    @Override
    public Object invoke(Object scope, Object parameters)
    {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
