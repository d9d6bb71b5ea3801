/*
 * Background job that marks a wish as fulfilled on the server by its ID and posts WishFulfilled
 * with the wish the server returns. Callers build its input with Companion.buildInput, which
 * writes "ITEM_ID", and doWork reads that key back. UserApi comes from the h_2 field built around
 * MarkWishFulfilledWorker$b. If the ID is missing, or the request or the post throws, the job ends
 * in failure.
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

import q8.p_2;

import model.WishResponse;

import api.UserApi;

public final class MarkWishFulfilledWorker extends Worker {

    /**
     * Shared input builder whose constructor ignores the marker, so null is passed.
     */
    public static final InputBuilder Companion = new InputBuilder(null);

    private final h_2 wishApi = i_2.a(
            A9.b_2.a.b(),
            new MarkWishFulfilledWorker$b(
                    n9.b_2.a.get().d().b(),
                    null,
                    null
            )
    );

    private final UserApi getWishApi() {
        return (UserApi) wishApi.getValue();
    }

    public MarkWishFulfilledWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public Result doWork() {
        String itemId = null;
        // Only a String value counts; anything else, or no entry, makes the job fail with no
        // request.
        Object obj = this.getInputData().getKeyValueMap().get("ITEM_ID");

        if (obj instanceof String) {
            itemId = (String) obj;
        }

        if (itemId == null) {
            return Result.failure();
        }

        Result result;
        try {
            // The returned WishResponse is what the event carries, so listeners get the server's
            // version rather than just the ID. A throw here means no event is posted.
            WishResponse wish = getWishApi().markWishFulfilled(itemId).d();
            AppEventBus.INSTANCE.post(new AppEvent.WishFulfilled(wish));

            result = Result.success();
            p_2.c(result);
        } catch (Exception e) {
            // Errors from the request or the post are printed and reported as failure, which is
            // not retried.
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
         * Produces the one-entry Data that doWork expects; for example, buildInput("9") gives
         * {ITEM_ID: "9"}.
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
