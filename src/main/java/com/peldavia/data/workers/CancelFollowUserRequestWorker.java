/*
 * Background job that cancels a follow request for the id in its input data through the
 * item-relation API, then asks the user API to refresh follow requests. Both APIs come from the
 * global Koin container, each through its own lazy holder resolved on first use. Only the
 * cancellation decides the outcome: an exception there gives failure and skips the refresh. No
 * event is published on the app bus.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import api.ItemRelationApi;
import api.UserApi;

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

public final class CancelFollowUserRequestWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    private final Lazy followApiLazy;
    private final Lazy followRequestLazy;

    public CancelFollowUserRequestWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        GlobalContext globalContext = GlobalContext.INSTANCE;
        Koin koin = globalContext.get();
        KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
        LazyThreadSafetyMode mode = platformTools.defaultLazyMode();
        Scope scope = koin.d().b();
        this.followApiLazy = LazyKt.lazy(mode, new Function0<ItemRelationApi>() {
            @Override
            public final ItemRelationApi invoke() {
                return (ItemRelationApi) scope.c(Reflection.b(ItemRelationApi.class), (Qualifier) null, (Function0) null);
            }
        });
        Koin requestKoin = globalContext.get();
        LazyThreadSafetyMode requestMode = platformTools.defaultLazyMode();
        Scope requestScope = requestKoin.d().b();
        // Resolved separately from the item-relation API, on the first followRequests() call. That
        // call happens only after a cancel that did not throw.
        this.followRequestLazy = LazyKt.lazy(requestMode, new Function0<UserApi>() {
            @Override
            public final UserApi invoke() {
                return (UserApi) requestScope.c(Reflection.b(UserApi.class), (Qualifier) null, (Function0) null);
            }
        });
    }

    private final ItemRelationApi followApi() {
        return (ItemRelationApi) this.followApiLazy.getValue();
    }

    private final UserApi followRequests() {
        return (UserApi) this.followRequestLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the id under ITEM_ID for doWork to read.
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

        // Without a String under ITEM_ID the worker fails and neither API is resolved.
        String username = object instanceof String ? (String) object : null;
        if (username == null) {
            result = ListenableWorker.Result.failure();
            return result;
        } else {

            try {
                followApi().cancelFollowRequest(username).d();

                // a failed refresh does not fail the cancellation
                try {
                    // Any exception from this call, or from first resolving UserApi, is printed
                    // and swallowed here, so the outer catch never sees it.
                    followRequests().refreshFollowRequests().d();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                result = ListenableWorker.Result.c();
            } catch (Exception e) {
                // Reached for exceptions from cancelFollowRequest, including one thrown while
                // ItemRelationApi is first resolved.
                e.printStackTrace();
                result = ListenableWorker.Result.failure();
            }

            return result;
        }
    }

}
