/*
 * Cancels a wish copy as a WorkManager job and announces the cancellation on the app event bus. A
 * caller packs the item id with Companion.createInputData. doWork reads it back, calls
 * cancelCopyWish synchronously, and on success posts a CancelCopyWishEvent with the same id. The
 * repository comes lazily from the global Koin root scope, so Koin must be started before the
 * worker is constructed.
 */
package com.peldavia.start.data.workers;

import repository.UserRepository;

import com.peldavia.start.data.utils.AppEventBus;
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

public final class CancelCopyWishWorker extends Worker {

    public static final Companion Companion = new Companion();

    private static final String ITEM_ID = "ITEM_ID";

    /**
     * Lookup of the UserRepository, deferred until getCancelCopyApi is first called inside doWork.
     */
    private final Lazy cancelCopyApi;

    public CancelCopyWishWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        cancelCopyApi = LazyKt.lazy(mode, new CancelCopyWishApiProvider(scope, null, null));
    }

    private UserRepository getCancelCopyApi() {
        return (UserRepository) cancelCopyApi.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {
        // An absent key or a value that is not a String gives null, and the work fails without
        // touching the repository.
        Object value = getInputData().getKeyValueMap().get(ITEM_ID);
        String itemId = value instanceof String ? (String) value : null;
        if (itemId == null) {
            return Result.failure();
        }
        try {
            // blockingGet() blocks and rethrows, so the event below is posted only on success.
            getCancelCopyApi().cancelCopyWish(itemId).blockingGet();
            AppEventBus.INSTANCE.postEvent(new WishEvent.CancelCopyWishEvent(itemId));
            return Result.success();
        } catch (Exception e) {
            // Any error is printed and turned into failure with no event, whether it came from the
            // call or from the Koin lookup inside the try.
            e.printStackTrace();
            return Result.failure();
        }
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Uses the same ITEM_ID key that doWork reads; a null id leads to failure at the null
         * check.
         */
        public Data createInputData(String itemId) {
            return new Data.Builder()
                    .putString(ITEM_ID, itemId)
                    .build();
        }
    }


}
