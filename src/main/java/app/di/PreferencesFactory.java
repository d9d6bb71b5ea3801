/*
 * Koin factory for the shared Preferences singleton, backed by an AppSettingsStore built on the
 * Android context. It looks up no other definition, so resolving Preferences from ClientFactory or
 * RepositoryFactory cannot loop back into them.
 */
package app.di;

import com.peldavia.start.data.utils.AppSettingsStore;

import settings.Preferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PreferencesFactory extends Lambda implements Function2
{
    public static final PreferencesFactory instance = new PreferencesFactory();

    PreferencesFactory()
    {
        super(2);
    }

    public final Preferences create(Scope scope, ParametersHolder it)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fails if Koin was started without an Android context.
        return new AppSettingsStore(ModuleExtKt.androidContext(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters)
    {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
