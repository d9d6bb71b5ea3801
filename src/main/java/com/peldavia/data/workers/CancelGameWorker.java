/*
 * Background job that cancels a game by numeric id through the game API and publishes the shared
 * GameCancelled event. Unlike the item workers, it reads an Integer under GAME_ID, and its
 * companion offers no builder for input data. Whoever enqueues it must put that key into the input
 * data themselves.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import api.GameApi;

import com.peldavia.data.utils.AppEvent;
import com.peldavia.data.utils.AppEventBus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

public final class CancelGameWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    private final Lazy apiLazy;

    public CancelGameWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.d().b();
        this.apiLazy = LazyKt.lazy(mode, new Function0<GameApi>() {
            @Override
            public final GameApi invoke() {
                return (GameApi) scope.c(Reflection.b(GameApi.class), (Qualifier) null, (Function0) null);
            }
        });
    }

    private final GameApi gameApi() {
        return (GameApi) this.apiLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        Object object = this.g().h().get("GAME_ID");
        ListenableWorker.Result result;
        // Only a boxed Integer is accepted; a value stored as a Long or a String under GAME_ID is
        // treated as missing and the worker fails.
        Integer id = object instanceof Integer ? (Integer) object : null;
        if (id != null) {
            int itemId = id.intValue();

            try {
                gameApi().cancelGame(itemId).d();
                // GameCancelled is a single shared instance with no id, so listeners cannot tell
                // from the event which game was cancelled.
                AppEventBus.INSTANCE.publish(AppEvent.GameCancelled.INSTANCE);
                result = ListenableWorker.Result.c();
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from resolving the API, the cancel call or the publish lands here.
                result = ListenableWorker.Result.failure();
            }

            return result;
        } else {
            result = ListenableWorker.Result.failure();
            return result;
        }
    }

}
