/*
 * Cancels a game, identified by an integer id, as a WorkManager job. It reads the id from input
 * data under GAME_ID, calls cancelGame synchronously, and on success posts the shared Refresh
 * event rather than an id-specific one. The repository is resolved lazily from the global Koin
 * root scope, which must exist before the worker is constructed.
 */
package com.peldavia.start.data.workers;

import repository.UserRepository;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class CancelGameWorker extends Worker {

    public static final Companion Companion = new Companion();

    private static final String GAME_ID = "GAME_ID";

    private final Lazy gameApi;

    public CancelGameWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        gameApi = LazyKt.lazy(mode, new CancelGameApiProvider(scope, null, null));
    }

    private UserRepository getGameApi() {
        return (UserRepository) gameApi.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {
        Object value = getInputData().getKeyValueMap().get(GAME_ID);
        // Only a boxed Integer passes. A Long or String stored under GAME_ID, or no value at all,
        // yields null and leads to failure.
        Integer gameId = value instanceof Integer ? (Integer) value : null;
        if (gameId != null) {
            try {
                // blockingAwait blocks and rethrows, so Refresh is posted only after the
                // cancellation completed.
                getGameApi().cancelGame(gameId).blockingAwait();
                AppEventBus.INSTANCE.postEvent(WishEvent.Refresh.INSTANCE);
                return Result.success();
            } catch (Exception e) {
                // A failed call or Koin lookup is printed and turned into failure, and no event is
                // posted.
                e.printStackTrace();
                return Result.failure();
            }
        }

        // Reached only when the id was absent or not an Integer.
        return Result.failure();
    }

    public static final class Companion {

        private Companion() {}
    }

}
