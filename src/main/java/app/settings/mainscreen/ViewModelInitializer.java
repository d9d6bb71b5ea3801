/*
 * Supplies the value for MainScreenSettingsFragment's viewModel lazy delegate. Each call to invoke
 * looks up PendingChanges in the component's Koin scope again, so keeping a single instance
 * depends on the synchronized lazy, which calls it only once. It mirrors RepositoryInitializer
 * field for field and differs only in the class it requests.
 */
package app.settings.mainscreen;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.api.PendingChanges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves PendingChanges lazily from Koin, using the scope of the given component; the qualifier
 * and parameters may be null.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Function0 parameters;
    final Qualifier qualifier;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PendingChanges.class), this.qualifier, this.parameters);
    }
}
