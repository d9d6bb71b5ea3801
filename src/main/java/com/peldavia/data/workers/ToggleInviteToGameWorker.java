/*
 * Sends or withdraws a game invitation for one user in the background. inputFactory.buildInputData
 * packs a game id, a user id and a flag under "GAME_ID", "USER_ID" and "STATE". doWork reads all
 * three back, then calls inviteToGame when the flag is true or cancelInviteToGame when it is
 * false. Success posts InviteToggledEvent; unlike the other workers, a failed call also posts an
 * ErrorEvent.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Data;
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

public final class ToggleInviteToGameWorker extends Worker {

    /**
     * A single shared factory instance. The null argument only fills the marker parameter of the
     * public constructor.
     */
    public static final ToggleInviteInputFactory inputFactory = new ToggleInviteInputFactory(null);

    public static final class ToggleInviteInputFactory {
        private ToggleInviteInputFactory() {
        }

        public /* synthetic */ ToggleInviteInputFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final Data buildInputData(int gameId, @NotNull String userId, boolean state) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Data build = new Data.Builder()
                    .putInt("GAME_ID", gameId)
                    .putString("USER_ID", userId)
                    .putBoolean("STATE", state)
                    .build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        }
    }

    /**
     * The root scope is fetched during construction, so Koin must be started first. The GameApi
     * lookup waits for the first getGameApi call.
     */
    private final Lazy gameApi$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new GameInviteApiLookup(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public ToggleInviteToGameWorker(@NotNull Context ctx, @NotNull WorkerParameters params) {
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
        Object obj;

        Object obj2 = getInputData().getKeyValueMap().get("GAME_ID");
        Integer gameId = obj2 instanceof Integer ? (Integer) obj2 : null;
        // Keys are checked in the order GAME_ID, USER_ID, STATE. The first one that is missing or
        // of the wrong type returns failure with no call and no event.
        if (gameId != null) {
            int gameId2 = gameId.intValue();
            Object obj3 = getInputData().getKeyValueMap().get("USER_ID");
            String userId = obj3 instanceof String ? (String) obj3 : null;
            if (userId == null) {
                Result failure = Result.failure();
                Intrinsics.checkNotNullExpressionValue(failure, "failure(...)");
                return failure;
            }
            Object obj4 = getInputData().getKeyValueMap().get("STATE");
            if (obj4 instanceof Boolean) {
                obj = (Boolean) obj4;
            } else {
                obj = null;
            }
            Boolean state = (Boolean) obj;
            if (state != null) {
                boolean state2 = state.booleanValue();
                Result success;
                try {
                    if (state2) {
                        // Which call runs depends only on the flag. Sending true twice calls
                        // inviteToGame twice, because nothing here tracks the current invitation
                        // state.
                        getGameApi().inviteToGame(gameId2, userId).d();
                    } else {
                        getGameApi().cancelInviteToGame(gameId2, userId).d();
                    }

                    // The event repeats the requested flag, game id and user id. A listener sees
                    // true after an invite and false after a cancellation.
                    AppEventBus.INSTANCE.post(new AppEvent.InviteToggledEvent(state2, gameId2, userId));

                    success = Result.success();
                    Intrinsics.checkNotNull(success);
                } catch (Exception e) {
                    // e.getMessage() may be null. The ErrorEvent is posted before the failure
                    // result is returned, and it covers lookup errors as well as failed calls.
                    AppEventBus.INSTANCE.post(new AppEvent.ErrorEvent(e.getMessage()));

                    e.printStackTrace();
                    success = Result.failure();
                    Intrinsics.checkNotNull(success);
                }
                return success;
            }

            // Reached when STATE is absent or not a Boolean, after GAME_ID and USER_ID have
            // already passed.
            Result failure2 = Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure2, "failure(...)");
            return failure2;
        }

        // Reached when GAME_ID is absent or not an Integer. USER_ID and STATE are then never read.
        Result failure3 = Result.failure();
        Intrinsics.checkNotNullExpressionValue(failure3, "failure(...)");
        return failure3;
    }
}
