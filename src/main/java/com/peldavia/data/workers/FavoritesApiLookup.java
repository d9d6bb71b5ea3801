/*
 * Supplies the deferred initializer behind RemoveFromFavoritesWorker's api delegate. The scope,
 * qualifier and parameters are captured at construction, and they are used only when LazyKt.lazy
 * calls invoke.
 */
package com.peldavia.data.workers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import api.ItemRelationApi;

// Resolves the ItemRelationApi from the Koin scope when the lazy value is first read.
public final class FavoritesApiLookup extends Lambda implements Function0 {
    /**
     * The only construction site passes the Koin root scope with a null qualifier and null
     * parameters. That selects the unqualified ItemRelationApi definition, with no injection
     * parameters.
     */
    final Scope scope;
    final Qualifier qualifier;
    final Function0 parameters;

    public FavoritesApiLookup(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(ItemRelationApi.class), this.qualifier, this.parameters);
    }
}
