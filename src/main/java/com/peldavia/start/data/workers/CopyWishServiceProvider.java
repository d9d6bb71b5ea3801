package com.peldavia.start.data.workers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.peldavia.start.data.utils.RateUsHelper;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Resolves the {@link RateUsHelper} from the given Koin scope. */
public final class CopyWishServiceProvider extends Lambda implements Function0 {

    final Scope scope;
    final Qualifier qualifier;
    final Function0 parameters;

    /**
     * Qualifier and parameters go to Koin unchanged; null selects the default RateUsHelper
     * binding.
     */
    public CopyWishServiceProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Resolution runs on each invoke; the worker's Lazy keeps it to at most once per worker
        // instance.
        return this.scope.get(Reflection.getOrCreateKotlinClass(RateUsHelper.class), this.qualifier, this.parameters);
    }
}
