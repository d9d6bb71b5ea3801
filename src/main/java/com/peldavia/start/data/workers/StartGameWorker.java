package com.peldavia.start.data.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import repository.UserRepository;

/**
 * Background job that starts the game whose integer id is given under "GAME_ID", then asks
 * listeners to reload.
 */
public final class StartGameWorker extends Worker {

    private final Lazy gameRepo$delegate;

    public static final GameStartCompanion companion = new GameStartCompanion(null);

    public StartGameWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode lazyMode_LAZY_THREAD_SAFETY = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        // Resolved lazily from the Koin root scope on first use in doWork.
        this.gameRepo$delegate = LazyKt.lazy(lazyMode_LAZY_THREAD_SAFETY, new GameStartRepoLookup(rootScope, null, null));
    }

    private final UserRepository getGameRepo() {
        return (UserRepository) this.gameRepo$delegate.getValue();
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result result;
        Object objValueOf = getInputData().getKeyValueMap().get("GAME_ID");
        // Only a boxed Integer is accepted; a value stored as any other type, or absent, makes the
        // job fail.
        Integer wishId = objValueOf instanceof Integer ? (Integer) objValueOf : null;
        if (wishId != null) {
            int id = wishId.intValue();
            try {
                getGameRepo().startGame(id).blockingGet();
                // A general reload event follows a successful start call, not an event carrying
                // the id.
                AppEventBus.INSTANCE.postEvent(WishEvent.Load.INSTANCE);
                result = ListenableWorker.Result.success();
                Intrinsics.checkNotNull(result);
            } catch (Exception e) {
                e.printStackTrace();
                result = ListenableWorker.Result.failure();
                Intrinsics.checkNotNull(result);
            }
            return result;
        }
        ListenableWorker.Result result2 = ListenableWorker.Result.failure();
        Intrinsics.checkNotNullExpressionValue(result2, "failure(...)");
        return result2;
    }

    /**
     * Holds no builder, unlike the other workers, so callers put "GAME_ID" themselves as an int.
     */
    public static final class GameStartCompanion {
        public GameStartCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private GameStartCompanion() {
        }
    }
}
