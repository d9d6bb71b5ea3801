/*
 * Adds an item to favorites as a WorkManager job and then announces it on the app event bus. A
 * caller builds input with Companion.createInputData. doWork reads the id back under the same key,
 * calls the repository synchronously and maps the outcome to success or failure. The repository is
 * resolved lazily from the global Koin root scope. Koin must already be started when the worker is
 * constructed, because the constructor fetches the global context right away.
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

public final class AddUserToFavoritesWorker extends Worker {

    public static final Companion Companion = new Companion();

    private static final String ITEM_ID = "ITEM_ID";

    /**
     * Holds the repository lookup; nothing is resolved until getFavoritesApi is first read inside
     * doWork's try block.
     */
    private final Lazy favoritesApi;

    public AddUserToFavoritesWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        favoritesApi = LazyKt.lazy(mode, new AddUserToFavoritesApiProvider(scope, null, null));
    }

    private UserRepository getFavoritesApi() {
        return (UserRepository) favoritesApi.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {

        // A missing key or a value of another type, for example an int stored under ITEM_ID,
        // becomes null here, and the work fails without calling the repository.
        Object value = getInputData().getKeyValueMap().get(ITEM_ID);
        String itemId = value instanceof String ? (String) value : null;

        if (itemId == null) {
            return Result.failure();
        }

        try {
            // blockingGet() blocks this worker thread until the call finishes and rethrows its error, so the
            // event below is posted only after the request succeeded.
            getFavoritesApi().addUserToFavorites(itemId).blockingGet();
            AppEventBus.INSTANCE.postEvent(new WishEvent.AddUserToFavoritesEvent(itemId));
            return Result.success();
        } catch (Exception e) {
            // Any error is only printed, including a failed Koin lookup, since the lookup also
            // runs inside the try. The work ends as failure and posts no event.
            e.printStackTrace();
            return Result.failure();
        }
    }

    public static final class Companion {

        private Companion() {}

        public Data createInputData(String itemId) {

            // Writes the id under the same ITEM_ID key that doWork reads; a null itemId makes the
            // later run fail at the null check.
            return new Data.Builder()
                .putString(ITEM_ID, itemId)
                .build();
        }
    }
}
