/*
 * Copies a wish as a WorkManager job. It reads the item id, calls copyWish synchronously, moves
 * the RateUsHelper to its first step, and posts a CopyWishEvent carrying the id. The repository
 * and the helper are each resolved lazily from the global Koin root scope through their own
 * provider lambdas, so Koin must be running when the worker is constructed. Every error, whatever
 * step raised it, ends the work as failure with only a printed trace.
 */
package com.peldavia.start.data.workers;

import repository.UserRepository;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.RateUsHelper;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class CopyWishWorker extends Worker {

    public static final Companion Companion = new Companion();

    private static final String ITEM_ID = "ITEM_ID";

    private final Lazy copyApi;
    /**
     * Resolves RateUsHelper, deferred until getCopyService is first called after a successful
     * copy.
     */
    private final Lazy copyService;

    public CopyWishWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        copyApi = LazyKt.lazy(mode, new CopyWishApiProvider(scope, null, null));
        // Fetches the same global Koin context and root scope again, this time for the
        // RateUsHelper lookup.
        Koin serviceKoin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode serviceMode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope serviceScope = serviceKoin.getScopeRegistry().getRootScope();
        copyService = LazyKt.lazy(serviceMode, new CopyWishServiceProvider(serviceScope, null, null));
    }

    private RateUsHelper getCopyService() {
        return (RateUsHelper) copyService.getValue();
    }

    private UserRepository getCopyApi() {
        return (UserRepository) copyApi.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {

        // A missing key or a value that is not a String gives null, and the work fails before any
        // call.
        Object value = getInputData().getKeyValueMap().get(ITEM_ID);
        String itemId = value instanceof String ? (String) value : null;
        if (itemId == null) {
            return Result.failure();
        }

        try {
            // blockingGet() blocks and rethrows, so the listener step and the event run only after a
            // successful copy.
            getCopyApi().copyWish(itemId).blockingGet();
            // If onFirstStep or its Koin lookup throws, the copy has already happened, yet the
            // work fails and no CopyWishEvent is posted.
            getCopyService().onFirstStep();
            AppEventBus.INSTANCE.postEvent(new WishEvent.CopyWishEvent(itemId));
            return Result.success();
        } catch (Exception e) {
            // Catches failures from copyWish, from either Koin lookup and from onFirstStep alike;
            // none of them posts an event.
            e.printStackTrace();
            return Result.failure();
        }
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Writes the id under the ITEM_ID key that doWork reads back; a null id fails at doWork's
         * null check.
         */
        public Data createInputData(String itemId) {
            return new Data.Builder()
                    .putString(ITEM_ID, itemId)
                    .build();
        }
    }
}
