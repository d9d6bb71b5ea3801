/*
 * A WorkManager worker that pushes the stored start-screen preference to the user repository's
 * settings update. The UserRepository and the Preferences are both fetched lazily from the Koin
 * root scope through the two provider lambdas at the bottom, so no lookup happens until doWork
 * first reads them. doWork reads the preference, passes it to updateSettings and waits for
 * completion, mapping any exception to a final failure.
 */
package com.peldavia.start.data.workers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import settings.Preferences;
import repository.UserRepository;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import org.koin.mp.KoinPlatformTools;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class ToggleAppSettingsWorker extends Worker {

  /**
   * Holds the UserRepository; GameApiProvider.invoke runs only on the first getValue, and later
   * calls return the same instance.
   */
  private final Lazy gameApi;
  private final Lazy settingsStore;

  public ToggleAppSettingsWorker(Context ctx, WorkerParameters params) {
    super(ctx, params);
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    Intrinsics.checkNotNullParameter(params, "params");
    // GlobalContext.get() needs Koin to have been started before WorkManager builds this worker,
    // because it runs inside the constructor rather than on first use.
    GlobalContext globalContext = GlobalContext.INSTANCE;
    Koin koin = globalContext.get();
    KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
    // Koin's platform default decides how the Lazy guards against concurrent first access.
    LazyThreadSafetyMode lazyMode = platformTools.defaultLazyMode();
    Scope rootScope = koin.getScopeRegistry().getRootScope();
    this.gameApi =
        LazyKt.lazy(
            lazyMode, new ToggleAppSettingsWorker.GameApiProvider(rootScope, null, null));
    // Repeats the same root-scope lookup for the Preferences dependency, so both values come from
    // one Koin container.
    koin = globalContext.get();
    LazyThreadSafetyMode settingsLazyMode = platformTools.defaultLazyMode();
    rootScope = koin.getScopeRegistry().getRootScope();
    this.settingsStore =
        LazyKt.lazy(
            settingsLazyMode, new ToggleAppSettingsWorker.SettingsStoreProvider(rootScope, null, null));
  }

  /**
   * The cast is unchecked here; a Koin definition of another type would fail only when this is
   * first called.
   */
  private final Preferences getSettingsStore() {
    return (Preferences) this.settingsStore.getValue();
  }

  private final UserRepository getGameApi() {
    return (UserRepository) this.gameApi.getValue();
  }

  /**
   * Result.failure() is final for WorkManager, so a network error is not retried unless the
   * enqueuing request arranges it.
   */
  @Override
  public Result doWork() {
    Result result;
    try {
      // blockingAwait() is synchronous and runs on the worker's background thread; only a thrown
      // exception counts as failure, and the response body is not checked.
      getGameApi().updateSettings(getSettingsStore().getStartScreen()).blockingAwait();
      result = Result.success();
      // Kotlin null assertion on the Result; it cannot change the outcome.
      Intrinsics.checkNotNull(result);
    } catch (Exception e) {
      // The stack trace is the only record of the error; nothing is posted or returned with the
      // failure.
      e.printStackTrace();
      result = Result.failure();
      Intrinsics.checkNotNull(result);
    }

    return result;
  }

  /**
   * Passed to LazyKt.lazy as the initializer; invoke asks the captured scope for Preferences with
   * a null qualifier and null parameters, which selects the unqualified definition.
   */
  public static final class SettingsStoreProvider extends Lambda implements Function0 {

    final Scope $this_get;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public SettingsStoreProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_get = scope;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
      Scope scope = this.$this_get;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      // Scope.get identifies the definition by KClass, so the Java class is converted first.
      KClass kClass = Reflection.getOrCreateKotlinClass(Preferences.class);
      return scope.get(kClass, qualifier, parameters);
    }
  }

  /**
   * Same lookup pattern as SettingsStoreProvider, but for UserRepository.
   */
  public static final class GameApiProvider extends Lambda implements Function0 {

    final Scope $this_get;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public GameApiProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_get = scope;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
      Scope scope = this.$this_get;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      KClass kClass = Reflection.getOrCreateKotlinClass(UserRepository.class);
      return scope.get(kClass, qualifier, parameters);
    }
  }
}
