/*
 * Zero-argument factory used as a lazy initializer in SureDialogFragment. When invoked it finds a
 * PendingChanges in the Koin scope of the given component callbacks.
 */
package profilemenu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import android.content.ComponentCallbacks;

import app.api.PendingChanges;

public final class ViewModelKoinLazy extends Lambda implements Function0 {
    /**
     * The component whose Koin scope is searched. The result comes back as Object, and the caller
     * casts it.
     */
    final ComponentCallbacks callbacks;
    final Function0 parameters;
    final org.koin.core.qualifier.Qualifier qualifier;

    public ViewModelKoinLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Resolves a PendingChanges for the given callbacks, passing qualifier and parameters through;
     * SureDialogFragment supplies null for both.
     */
    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PendingChanges.class), this.qualifier, this.parameters);
    }
}
