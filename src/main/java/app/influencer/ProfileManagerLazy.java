/*
 * Supplies the PendingChanges object that InfluencerFragment calls for followUser and unfollowUser
 * with a user id. On invoke it takes the Koin scope of the stored component and requests
 * PendingChanges with the stored qualifier and parameter supplier. InfluencerFragment builds it
 * with null for both, so the unqualified binding is used with no parameters.
 */
package app.influencer;

import android.content.ComponentCallbacks;

import app.api.PendingChanges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazily resolves PendingChanges from the Koin scope of the given component. Resolution happens on
 * the first getValue, not at construction.
 */
public final class ProfileManagerLazy extends Lambda<PendingChanges> implements Function0<PendingChanges> {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;
    final Qualifier $qualifier;

    @Override
    public final PendingChanges invoke() {
        Scope koinBindings = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.$this_inject);
        KClass kClass = Reflection.getOrCreateKotlinClass(PendingChanges.class);
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        // Koin raises an error rather than returning null when no binding matches.
        return (PendingChanges) koinBindings.get(kClass, qualifier, function0);
    }

    public ProfileManagerLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }
}
