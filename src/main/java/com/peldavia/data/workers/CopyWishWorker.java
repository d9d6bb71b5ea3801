/*
 * Background job that copies a wish on the server by its ID, then invalidates the local WishCache
 * and posts WishCopied on the app event bus. Callers build its input with Companion.buildInput,
 * which stores the ID under "ITEM_ID", and doWork reads that same key back. UserApi and WishCache
 * come from two h_2 fields, built around CopyWishWorker$b and CopyWishWorker$c. The three steps
 * run in order, and an exception in any of them skips the later ones and turns the run into a
 * failure.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import c8.h_2;
import c8.i_2;

import com.peldavia.data.utils.AppEvent;
import com.peldavia.data.utils.AppEventBus;
import com.peldavia.data.utils.WishCache;

import q8.p_2;

import model.WishResponse;

import api.UserApi;

public final class CopyWishWorker extends Worker {

    /**
     * A single builder for this worker's input; the marker argument is dropped by the constructor,
     * so passing null is fine.
     */
    public static final InputBuilder Companion = new InputBuilder(null);

    private final h_2 wishApi = i_2.a(
            A9.b_2.a.b(),
            new CopyWishWorker$b(
                    n9.b_2.a.get().d().b(),
                    null,
                    null
            )
    );

    private final h_2 cache = i_2.a(
            A9.b_2.a.b(),
            new CopyWishWorker$c(
                    n9.b_2.a.get().d().b(),
                    null,
                    null
            )
    );

    private final UserApi getWishApi() {
        // The cast holds because CopyWishWorker$b asks scope.c for UserApi.class.
        return (UserApi) wishApi.getValue();
    }

    private final WishCache getCache() {
        return (WishCache) cache.getValue();
    }

    public CopyWishWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public Result doWork() {
        String itemId = null;
        // If the key is missing or its value is not a String, itemId stays null and the job fails
        // below without any request.
        Object obj = this.getInputData().getKeyValueMap().get("ITEM_ID");

        if (obj instanceof String) {
            itemId = (String) obj;
        }

        if (itemId == null) {
            return Result.failure();
        }

        Result result;
        try {
            // The returned wish is not used afterwards; only whether the call completes matters.
            // If it throws, the cache is left untouched and no event is posted.
            WishResponse newWish = getWishApi().copyWish(itemId).d();
            // Runs only after the copy call has returned, and before listeners receive the
            // WishCopied event.
            getCache().invalidate();
            AppEventBus.INSTANCE.post(new AppEvent.WishCopied(itemId));

            result = Result.success();
            p_2.c(result);
        } catch (Exception e) {
            // Exceptions from the request, the cache or the bus all end here: the trace is printed
            // and the job reports failure, which WorkManager does not retry.
            e.printStackTrace();

            result = Result.failure();
            p_2.c(result);
        }
        return result;
    }

    public static final class InputBuilder {
        public InputBuilder(q8.h_2 marker) {
            this();
        }

        private InputBuilder() { }

        /**
         * Builds the Data that doWork expects, with one entry under the same key; for example,
         * buildInput("42") gives {ITEM_ID: "42"}.
         */
        public final Data buildInput(String itemId) {
            p_2.f(itemId, "itemId");

            Data build = new Data.Builder()
                    .putString("ITEM_ID", itemId)
                    .build();
            p_2.e(build, "build(...)");
            return build;
        }
    }

}
