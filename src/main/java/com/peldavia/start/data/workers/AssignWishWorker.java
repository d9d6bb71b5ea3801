/*
 * Runs a wish assignment as a WorkManager job. It reads the item id, calls assignWish
 * synchronously, advances the RateUsHelper to its third step and posts the returned Wish on the
 * event bus. Both collaborators are resolved lazily from the global Koin root scope through two
 * provider lambdas, so Koin must be running before construction. A failed assignWish call posts an
 * ErrorEvent through the error handler, and every failure ends the work as failure.
 */
package com.peldavia.start.data.workers;

import app.model.Wish;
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

public final class AssignWishWorker extends Worker {

    public static final Companion Companion = new Companion();

    private static final String ITEM_ID = "ITEM_ID";

    private final Lazy wishApi;
    /**
     * Resolves RateUsHelper; like wishApi, it is looked up only on first use inside doWork.
     */
    private final Lazy assignmentService;

    public AssignWishWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        wishApi = LazyKt.lazy(mode, new AssignWishApiProvider(scope, null, null));
        // Fetches the same global Koin context and root scope again, this time for the
        // RateUsHelper lookup.
        Koin serviceKoin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode serviceMode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope serviceScope = serviceKoin.getScopeRegistry().getRootScope();
        assignmentService = LazyKt.lazy(serviceMode, new AssignWishServiceProvider(serviceScope, null, null));
    }

    private RateUsHelper getAssignmentService() {
        return (RateUsHelper) assignmentService.getValue();
    }

    private UserRepository getWishApi() {
        return (UserRepository) wishApi.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {

        // A missing or non-string id yields null, and the work fails before any repository call or
        // event.
        Object value = getInputData().getKeyValueMap().get(ITEM_ID);
        String itemId = value instanceof String ? (String) value : null;

        if (itemId == null) {
            return Result.failure();
        }

        try {
            // The error callback posts an ErrorEvent before blockingGet() rethrows, so a failure both
            // reports on the bus and fails the work.
            Wish wish = (Wish) getWishApi().assignWish(itemId)
                    .doOnError(error -> AssignWishErrorHandler.INSTANCE.invoke(error))
                    .blockingGet();
            // Runs only after assignWish returned a Wish. If onThirdStep throws, the assignment
            // has already gone through, yet the work fails and no AssignWishEvent is posted.
            getAssignmentService().onThirdStep();
            AppEventBus.INSTANCE.postEvent(new WishEvent.AssignWishEvent(wish));
            return Result.success();
        } catch (Exception e) {
            // Errors raised outside the assignWish chain post no ErrorEvent; only the printed
            // trace remains. These include a Koin lookup failure and an onThirdStep exception.
            e.printStackTrace();
            return Result.failure();
        }
    }

    public static final class Companion {

        private Companion() {}

        public Data createInputData(String itemId) {

            // Stores the id under the ITEM_ID key that doWork reads back.
            return new Data.Builder()
                    .putString(ITEM_ID, itemId)
                    .build();
        }
    }
}
