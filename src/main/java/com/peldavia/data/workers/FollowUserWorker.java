/*
 * Background job that follows the item whose ID is stored under "ITEM_ID" and then asks UserApi to
 * refresh. It holds two h_2 fields: one built around FollowUserWorker$b for ItemRelationApi, and
 * one around FollowUserWorker$c for UserApi. The follow call alone decides the result: if it
 * throws, the job fails and refresh is never attempted. Unlike the other workers in this package,
 * it posts no app event.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import c8.h_2;
import c8.i_2;

import q8.p_2;

import api.ItemRelationApi;
import api.UserApi;

public final class FollowUserWorker extends Worker {

    public static final InputBuilder Companion = new InputBuilder(null);

    /**
     * Holds the ItemRelationApi; getFollowApi reads it through getValue and casts.
     */
    private final h_2 followApi = i_2.a(
            A9.b_2.a.b(),
            new FollowUserWorker$b(
                    n9.b_2.a.get().d().b(),
                    null,
                    null
            )
    );

    private final ItemRelationApi getFollowApi() {
        return (ItemRelationApi) followApi.getValue();
    }

    /**
     * A second holder, for UserApi, used only for the refresh after a successful follow.
     */
    private final h_2 wishApi = i_2.a(
            A9.b_2.a.b(),
            new FollowUserWorker$c(
                    n9.b_2.a.get().d().b(),
                    null,
                    null
            )
    );

    private final UserApi getWishApi() {
        return (UserApi) wishApi.getValue();
    }

    public FollowUserWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public Result doWork() {
        String itemId = null;
        // A missing key or a non-String value fails the job before either API is used.
        Object obj = this.getInputData().getKeyValueMap().get("ITEM_ID");

        if (obj instanceof String) {
            itemId = (String) obj;
        }

        if (itemId == null) {
            return Result.failure();
        }

        Result result;
        try {
            // A throw here jumps to the outer catch, skipping the refresh.
            getFollowApi().follow(itemId).d();
            // A failed refresh does not fail the follow itself
            try {
                // Reached only after follow has returned.
                getWishApi().refresh().d();
            } catch (Exception e) {
                e.printStackTrace();
            }

            result = Result.success();
            p_2.c(result);
        } catch (Exception e) {
            // Only a follow failure lands here; refresh errors are caught by the inner handler and
            // never change the result.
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
         * Builds the Data that doWork reads, with the ID under ITEM_ID; for example,
         * buildInput("u1") gives {ITEM_ID: "u1"}.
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
