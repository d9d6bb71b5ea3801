/*
 * Resolves a ClientImpl from the Koin scope of the given component when invoked. BrandFragment
 * holds it behind a SYNCHRONIZED lazy and reads its isRemembered() to decide whether an explicit
 * wish opens at once or shows the age dialog first.
 */
package brand;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import imageutil.ClientImpl;

import kotlin.jvm.functions.Function0;

public final class BillingCheckerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public BillingCheckerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The null qualifier and parameters from BrandFragment select the unqualified ClientImpl
        // definition with no injected arguments.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ClientImpl.class), this.qualifier, this.parameters);
    }
}
