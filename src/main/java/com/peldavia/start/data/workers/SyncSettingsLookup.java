package com.peldavia.start.data.workers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.currency.Session;

/**
 * Deferred Koin lookup of Session, whose isEnabled gates the whole phonebook sync.
 */
public final class SyncSettingsLookup extends Lambda implements Function0 {
    final Scope $this_inject;
    final Function0 $parameters;
    final Qualifier $qualifier;

    public SyncSettingsLookup(Scope scope, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = scope;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Resolves on each invocation; the enclosing lazy calls it at most once.
        return this.$this_inject.get(Reflection.getOrCreateKotlinClass(Session.class), this.$qualifier, this.$parameters);
    }
}
