/*
 * Background job that sends the identifier from its input data to the item-relation API's
 * addUserToFavorites call. It then announces UserAddedToFavorites, carrying that identifier, on
 * the app event bus. The API comes from the global Koin container through a lazy holder.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import api.ItemRelationApi;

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

public final class AddUserToFavoritesWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    private final Lazy apiLazy;

    public AddUserToFavoritesWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.d().b();
        // The lambda runs on the first favoritesApi() call inside doWork, so building the worker
        // resolves nothing.
        this.apiLazy = LazyKt.lazy(mode, new Function0<ItemRelationApi>() {
            @Override
            public final ItemRelationApi invoke() {
                return (ItemRelationApi) scope.c(Reflection.b(ItemRelationApi.class), (Qualifier) null, (Function0) null);
            }
        });
    }

    private final ItemRelationApi favoritesApi() {
        return (ItemRelationApi) this.apiLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * doWork reads the same ITEM_ID key; a worker enqueued without it fails at once.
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

        // A missing key or a non-String value yields null and so failure, with no API call.
        String username = object instanceof String ? (String) object : null;
        if (username == null) {
            result = ListenableWorker.Result.failure();
            return result;
        } else {

            try {
                favoritesApi().addUserToFavorites(username).d();
                // Published only after the call above returns without throwing; an exception from
                // either line, or from resolving the API, ends in failure.
                AppEventBus.INSTANCE.publish(new AppEvent.UserAddedToFavorites(username));
                result = ListenableWorker.Result.c();
            } catch (Exception e) {
                e.printStackTrace();
                result = ListenableWorker.Result.failure();
            }

            return result;
        }
    }

}
