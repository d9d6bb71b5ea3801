/*
 * A WorkManager worker that invites a user to a game or removes the invite, depending on a boolean
 * in its input Data. Callers build that input with Companion.createInputData, which writes the
 * GAME_ID, USER_ID and STATE keys that doWork reads back. doWork makes the matching blocking
 * UserRepository call and then posts a ToggleInviteGameEvent on AppEventBus. If the call throws,
 * it posts an ErrorEvent instead, and the work ends as a failure. The repository is resolved
 * lazily from the Koin root scope through GameApiProvider on first use.
 */
package com.peldavia.start.data.workers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import repository.UserRepository;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import org.koin.mp.KoinPlatformTools;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

public final class ToggleInviteToGameWorker extends Worker {

  private final Lazy gameApi;

  public static final int $stable = 8;

  /**
   * Static holder whose only public method builds this worker's input Data.
   */
  public static final Companion Companion = new Companion(null);

  public ToggleInviteToGameWorker(
      Context ctx, WorkerParameters params) {
    super(ctx, params);
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    Intrinsics.checkNotNullParameter(params, "params");
    // Koin must already be started, since the root scope is fetched while WorkManager constructs
    // the worker.
    Koin koin = GlobalContext.INSTANCE.get();
    LazyThreadSafetyMode lazyMode = KoinPlatformTools.INSTANCE.defaultLazyMode();
    Scope rootScope = koin.getScopeRegistry().getRootScope();
    this.gameApi =
        LazyKt.lazy(
            lazyMode, new GameApiProvider(rootScope, null, null));
  }

  private final UserRepository getGameApi() {
    return (UserRepository) this.gameApi.getValue();
  }

  @Override
  public Result doWork() {
    // The key-value map gives raw objects; the instanceof checks turn a missing key or a wrong
    // type into null rather than a ClassCastException, e.g. GAME_ID stored with putLong(5L) yields
    // a Long, so gameId is null and the work fails.
    Object value = this.getInputData().getKeyValueMap().get("GAME_ID");
    Integer gameId = value instanceof Integer ? (Integer) value : null;
    value = this.getInputData().getKeyValueMap().get("USER_ID");
    String userId = value instanceof String ? (String) value : null;
    value = this.getInputData().getKeyValueMap().get("STATE");
    Boolean invite = value instanceof Boolean ? (Boolean) value : null;
    Result result;
    // Any absent input ends with failure without calling the API and without posting an event;
    // only createInputData guarantees all three keys.
    if (gameId == null) {
      result = Result.failure();
      Intrinsics.checkNotNullExpressionValue(result, "failure(...)");
    } else if (userId == null) {
      result = Result.failure();
      Intrinsics.checkNotNullExpressionValue(result, "failure(...)");
    } else if (invite == null) {
      result = Result.failure();
      Intrinsics.checkNotNullExpressionValue(result, "failure(...)");
    } else {
      try {
        // true calls inviteUser, false calls uninviteUser; both use the same game and user.
        if (invite) {
          this.getGameApi().inviteUser(gameId, userId).blockingAwait();
        } else {
          this.getGameApi().uninviteUser(gameId, userId).blockingAwait();
        }

        // Posted only after the call completes without throwing, carrying the same three input
        // values so listeners can update state.
        AppEventBus.INSTANCE.postEvent(new WishEvent.ToggleInviteGameEvent(invite, gameId, userId));
        result = Result.success();
        Intrinsics.checkNotNull(result);
      } catch (Exception e) {
        // getMessage() can be null, so the ErrorEvent may carry no text.
        AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(e.getMessage()));
        e.printStackTrace();
        result = Result.failure();
        Intrinsics.checkNotNull(result);
      }
    }

    return result;
  }

  /**
   * Initializer for the gameApi Lazy; it looks up UserRepository in the captured scope with a null
   * qualifier and null parameters.
   */
  public static final class GameApiProvider extends Lambda
      implements Function0 {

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

  public static final class Companion {

    private Companion() {}

    /**
     * Keys and types must match what doWork reads, e.g. createInputData(7, "u1", false) makes
     * doWork call uninviteUser(7, "u1").
     */
    public final Data createInputData(int gameId, String userId, boolean invite) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Data data = (new Data.Builder())
          .putInt("GAME_ID", gameId)
          .putString("USER_ID", userId)
          .putBoolean("STATE", invite)
          .build();
      Intrinsics.checkNotNullExpressionValue(data, "build(...)");
      return data;
    }

    /**
     * Kotlin-style synthetic constructor; the static Companion field calls it with null, and it
     * simply delegates to the private one.
     */
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
