/*
 * Background job that clears the fulfilled mark of one wish on the server and broadcasts the
 * resulting wish. doWork takes the wish id from input built by Companion.createInputData. It calls
 * unmarkWishFulfilled on the repository and waits for the answer on the worker thread. It then
 * posts an UnMarkWishFulfilledEvent carrying the server's wish on the app event bus. The
 * repository is looked up lazily in the Koin root scope by WishApiProvider.
 */
package com.peldavia.start.data.workers;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.model.Wish;

import org.koin.core.context.GlobalContext;

import org.koin.mp.KoinPlatformTools;

import org.koin.core.scope.Scope;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import repository.UserRepository;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

public final class UnMarkWishFulfilledWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy holder for the repository; the Koin lookup happens on the first getWishApi call, not in
     * the constructor.
     */
    private final Lazy wishApi;

    public UnMarkWishFulfilledWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        // The root scope is fetched from the global Koin context now, so Koin has to be running
        // before the worker is built.
        this.wishApi = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new WishApiProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    private UserRepository getWishApi() {
        return (UserRepository) wishApi.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {
        // A missing key or a non-String value yields null and returns failure before touching the
        // repository.
        Object idValue = getInputData().getKeyValueMap().get("ITEM_ID");
        String id = idValue instanceof String ? (String)idValue : null;
        if(id == null) {
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            return failure;
        } else {
            try {
                // The call blocks until the server replies; errors surface as exceptions caught
                // below, and the event then is not sent.
                Wish unmarked = (Wish)this.getWishApi().unmarkWishFulfilled(id).blockingGet();
                Wish wish = unmarked;
                AppEventBus eventBus = AppEventBus.INSTANCE;
                eventBus.postEvent(new WishEvent.UnMarkWishFulfilledEvent(wish));
                ListenableWorker.Result success = ListenableWorker.Result.success();
                return success;
            } catch (Exception e) {
                // Failure rather than retry means a transient network error is not reattempted by
                // WorkManager.
                e.printStackTrace();
                ListenableWorker.Result failure = ListenableWorker.Result.failure();
                return failure;
            }
        }
    }

    public static final class Companion {
        /**
         * Stores the id under the key doWork reads; no other input is used by this worker.
         */
        public final Data createInputData(String itemId) {
            Data data = (new Data.Builder()).putString("ITEM_ID", itemId).build();
            return data;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // Resolves the repository from the Koin root scope on first use.
    public static final class WishApiProvider extends Lambda implements Function0 {
        final Scope $this_inject;
        final Qualifier $qualifier;
        final Function0 $parameters;

        public WishApiProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = scope;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return this.$this_inject.get(Reflection.getOrCreateKotlinClass(UserRepository.class), this.$qualifier, this.$parameters);
        }
    }
}
