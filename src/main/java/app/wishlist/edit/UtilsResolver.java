/*
 * Lazily resolves an ActivityCallback from the Koin scope tied to the captured component, using
 * the captured qualifier and parameter supplier. Each call to invoke performs a fresh lookup in
 * that scope.
 */
package app.wishlist.edit;

import android.content.ComponentCallbacks;
import com.peldavia.start.data.utils.ActivityCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class UtilsResolver extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public UtilsResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = componentCallbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = $this_inject;
        // The Kotlin class token selects the ActivityCallback definition. Qualifier and parameters
        // pass through unchanged, and the result is returned untyped as Object.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityCallback.class), $qualifier, $parameters);
    }
}
