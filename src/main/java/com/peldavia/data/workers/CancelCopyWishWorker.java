/*
 * Background job that sends the id from its input data to the user API's cancelCopyWish call. It
 * then publishes CopyWishCancelled with that id on the app event bus. The API is resolved from the
 * global Koin container on first use. Any exception from resolving, calling or publishing gives
 * failure.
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

public final class CancelCopyWishWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    private final Lazy apiLazy;

    public CancelCopyWishWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.d().b();
        // Deferred until copyWishApi() is first called from doWork.
        this.apiLazy = LazyKt.lazy(mode, new Function0<UserApi>() {
            @Override
            public final UserApi invoke() {
                return (UserApi) scope.c(Reflection.b(UserApi.class), (Qualifier) null, (Function0) null);
            }
        });
    }

    private final UserApi copyWishApi() {
        return (UserApi) this.apiLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The id goes under ITEM_ID, the only key doWork reads.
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

        // A missing or non-String entry fails at once, before the API is touched.
        String username = object instanceof String ? (String) object : null;
        if (username == null) {
            result = ListenableWorker.Result.failure();
            return result;
        } else {

            try {
                WishResponse response = (WishResponse) copyWishApi().cancelCopyWish(username).d();
                // The event carries the input id rather than the response, and is reached only
                // when the call above did not throw.
                AppEventBus.INSTANCE.publish(new AppEvent.CopyWishCancelled(username));
                result = ListenableWorker.Result.c();
            } catch (Exception e) {
                e.printStackTrace();
                result = ListenableWorker.Result.failure();
            }

            return result;
        }
    }

}
