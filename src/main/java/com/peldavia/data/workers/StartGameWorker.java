/*
 * Starts a game in the background from an integer "GAME_ID" in the input data. doWork calls
 * startGame on a GameApi and posts GameStartedEvent if the call does not throw. Unlike the other
 * workers here, it offers no input builder: its companion has no members, so callers must put the
 * id themselves with an int setter.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.koin.core.context.GlobalContext;
import org.koin.mp.KoinPlatformTools;

import com.peldavia.data.utils.AppEvent;
import com.peldavia.data.utils.AppEventBus;

import api.GameApi;

public final class StartGameWorker extends Worker {

    public static final StartGameCompanion companion = new StartGameCompanion(null);

    public static final class StartGameCompanion {
        private StartGameCompanion() {
        }

        public /* synthetic */ StartGameCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * The root scope is fetched while the worker is constructed, so Koin must already be started.
     * The GameApi lookup is deferred until getGameApi runs.
     */
    private final Lazy gameApi$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new StartGameApiLookup(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public StartGameWorker(@NotNull Context ctx, @NotNull WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    private final GameApi getGameApi() {
        return (GameApi) gameApi$delegate.getValue();
    }

    @NotNull
    @Override
    public Result doWork() {
        Result success;

        Object obj = getInputData().getKeyValueMap().get("GAME_ID");
        // Only an Integer passes this check. An id stored as a long or a string counts as missing,
        // and the work falls through to the failure at the end.
        Integer gameId = obj instanceof Integer ? (Integer) obj : null;
        if (gameId != null) {
            try {
                getGameApi().startGame(gameId.intValue()).d();

                // The event is a singleton and carries no game id, so subscribers cannot tell from
                // it which game was started.
                AppEventBus.INSTANCE.post(AppEvent.GameStartedEvent.INSTANCE);

                success = Result.success();
                Intrinsics.checkNotNull(success);
            } catch (Exception e) {
                e.printStackTrace();
                success = Result.failure();
                Intrinsics.checkNotNull(success);
            }
            return success;
        }

        Result failure = Result.failure();
        Intrinsics.checkNotNullExpressionValue(failure, "failure(...)");
        return failure;
    }
}
