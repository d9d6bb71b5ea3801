/*
 * Worker that uploads locally stored account settings to the server. doWork reads six values from
 * Preferences when the work runs and passes them to UserRepository.updateSettings, then waits for
 * the call to finish. Both dependencies come from the Koin root scope through lazies, so neither
 * is resolved until doWork first uses it. The worker takes no input data.
 */
package com.peldavia.start.data.workers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import settings.Preferences;
import repository.UserRepository;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class ToggleSettingsWorker extends Worker {
    /**
     * Each lazy wraps a root-scope lookup and caches the resolved instance after its first
     * getValue.
     */
    private final Lazy userRepository;
    private final Lazy preferences;

    /**
     * Performs two separate GlobalContext and root-scope fetches, one per lazy. Both reach the
     * same global Koin instance, so Koin must be started before WorkManager constructs the worker.
     */
    public ToggleSettingsWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        this.userRepository = LazyKt.lazy(mode, new ApiLookup(rootScope, null, null));
        Koin preferencesKoin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode preferencesMode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope preferencesScope = preferencesKoin.getScopeRegistry().getRootScope();
        this.preferences = LazyKt.lazy(preferencesMode, new RepositoryLookup(preferencesScope, null, null));
    }

    /**
     * doWork calls this six times. The lookup runs only on the first call; later calls return the
     * cached instance.
     */
    private final Preferences getPreferences() {
        return (Preferences) this.preferences.getValue();
    }

    private final UserRepository getUserRepository() {
        return (UserRepository) this.userRepository.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {
            // The preferences are read when the work runs, not when it is enqueued, so later local
            // changes are picked up. blockingAwait() blocks until the server answers, and any exception
            // becomes failure with no retry.
            getUserRepository().updateSettings(getPreferences().isSantaEnabled(), getPreferences().isPrivateMode(), getPreferences().isReservedCounter(), getPreferences().isPrivateProfile(), getPreferences().isProfileSubscriptionRequired(), getPreferences().getCurrency()).blockingAwait();
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            // Koin resolution errors also land here, because both lazies are first read inside the
            // try.
            e.printStackTrace();
            return ListenableWorker.Result.failure();
        }
    }

    private static final class ApiLookup extends Lambda implements Function0 {
        final Scope scope;
        final Qualifier qualifier;
        final Function0 parameters;

        public ApiLookup(Scope scope, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.scope = scope;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return this.scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), this.qualifier, this.parameters);
        }
    }

    /**
     * Resolves Preferences from the captured scope with no qualifier or parameters. ApiLookup does
     * the same for UserRepository.
     */
    private static final class RepositoryLookup extends Lambda implements Function0 {
        final Scope scope;
        final Qualifier qualifier;
        final Function0 parameters;

        public RepositoryLookup(Scope scope, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.scope = scope;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return this.scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), this.qualifier, this.parameters);
        }
    }
}
