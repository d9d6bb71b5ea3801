/*
 * Supplies the deferred initializer behind StartGameWorker's gameApi delegate. invoke resolves a
 * GameApi from the captured Koin scope on first read.
 */
package com.peldavia.data.workers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import api.GameApi;

// Resolves the GameApi from the Koin scope when the lazy value is first read.
public final class StartGameApiLookup extends Lambda implements Function0 {
    final Scope scope;
    final Qualifier qualifier;
    final Function0 parameters;

    public StartGameApiLookup(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Called only from doWork's try block, after GAME_ID has been validated. A missing GameApi
        // definition therefore surfaces as a failure result.
        return this.scope.get(Reflection.getOrCreateKotlinClass(GameApi.class), this.qualifier, this.parameters);
    }
}
