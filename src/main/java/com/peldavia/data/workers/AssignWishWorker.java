/*
 * Background job that asks the user API to assign the wish named by the id in its input data. It
 * then invalidates the WishCache and publishes WishAssigned carrying the server's WishResponse.
 * The API and the cache are each resolved from the global Koin container on first use. Any
 * exception along the way ends in failure.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import api.UserApi;

import com.peldavia.data.utils.AppEvent;
import com.peldavia.data.utils.AppEventBus;
import com.peldavia.data.utils.WishCache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import model.WishResponse;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import u7.o_2;

public final class AssignWishWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    private final Lazy wishApiLazy;
    private final Lazy assignmentLazy;


    public AssignWishWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        GlobalContext globalContext = GlobalContext.INSTANCE;
        Koin koin = globalContext.get();
        KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
        LazyThreadSafetyMode mode = platformTools.defaultLazyMode();
        Scope scope = koin.d().b();
        this.wishApiLazy = LazyKt.lazy(mode, new Function0<UserApi>() {
            @Override
            public final UserApi invoke() {
                return (UserApi) scope.c(Reflection.b(UserApi.class), (Qualifier) null, (Function0) null);
            }
        });
        Koin cacheKoin = globalContext.get();
        LazyThreadSafetyMode cacheMode = platformTools.defaultLazyMode();
        Scope cacheScope = cacheKoin.d().b();
        // Each dependency has its own lazy holder, so each is resolved only when its accessor is
        // first called.
        this.assignmentLazy = LazyKt.lazy(cacheMode, new Function0<WishCache>() {
            @Override
            public final WishCache invoke() {
                return (WishCache) cacheScope.c(Reflection.b(WishCache.class), (Qualifier) null, (Function0) null);
            }
        });
    }

    private final UserApi wishApi() {
        return (UserApi) this.wishApiLazy.getValue();
    }

    private final WishCache assignments() {
        return (WishCache) this.assignmentLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the id under ITEM_ID, the key doWork reads back.
         */
        public final Data createInputData(String itemId) {
            Data data = (new Data.Builder()).putString("ITEM_ID", itemId).build();
            return data;
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        Object object = this.g().h().get("ITEM_ID");
        ListenableWorker.Result result;
        // Anything but a String under ITEM_ID, including no entry, fails without calling the API.
        String itemId = object instanceof String ? (String) object : null;
        if (itemId == null) {
            result = ListenableWorker.Result.failure();
            return result;
        } else {
            try {
                o_2 observable = wishApi().assignWish(itemId);
                // errors are reported on the event bus before the worker fails
                WishResponse response = (WishResponse) observable.e(error -> AppEventBus.INSTANCE.publish(new AppEvent.ErrorMessage(((Throwable) error).getMessage()))).d();
                // Runs before the publish, so listeners that receive WishAssigned already find the
                // cache invalidated. If the assign call throws, neither step runs and the cache is
                // left as it was.
                assignments().invalidate();
                AppEventBus.INSTANCE.publish(new AppEvent.WishAssigned(response));
                result = ListenableWorker.Result.c();
            } catch (Exception e) {
                e.printStackTrace();
                result = ListenableWorker.Result.failure();
            }

            return result;
        }
    }

}
