/*
 * Background job that creates a wish list on the server from a name, an optional full name and an
 * optional description, then posts the returned list as WishListCreated. InputBuilder.buildInput
 * writes the three values under ITEM_NAME, ITEM_FULL_NAME and ITEM_DESCRIPTION, and doWork reads
 * those keys back. Only the name is required: without it the job fails before any request is made.
 * UserApi comes from the h_2 field built around CreateWishListWorker$b, and any exception from the
 * request or the post yields a failure result.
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

import model.WishListResponse;

import api.UserApi;

public final class CreateWishListWorker extends Worker {

    /**
     * Shared input builder; the constructor ignores its marker argument.
     */
    public static final InputBuilder Companion = new InputBuilder(null);

    private final h_2 wishApi = i_2.a(
            A9.b_2.a.b(),
            new CreateWishListWorker$b(
                    n9.b_2.a.get().d().b(),
                    null,
                    null
            )
    );

    private final UserApi getWishApi() {
        return (UserApi) wishApi.getValue();
    }

    public CreateWishListWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public Result doWork() {
        String itemName = null;
        // The name is the only required field: a missing key or a non-String value ends the job
        // with failure here.
        Object obj = this.getInputData().getKeyValueMap().get("ITEM_NAME");

        if (obj instanceof String) {
            itemName = (String) obj;
        }

        if (itemName == null) {
            return Result.failure();
        }

        String itemFullName = null;
        // Unlike the name, a missing or non-String full name is not an error; the null is passed
        // on to createWishList.
        Object obj2 = this.getInputData().getKeyValueMap().get("ITEM_FULL_NAME");

        if (obj2 instanceof String) {
            itemFullName = (String) obj2;
        }

        String itemDescription = null;
        // The description follows the same rule as the full name: it is optional and may reach the
        // server as null.
        Object obj3 = this.getInputData().getKeyValueMap().get("ITEM_DESCRIPTION");

        if (obj3 instanceof String) {
            itemDescription = (String) obj3;
        }

        Result result;
        try {
            WishListResponse wishlist = getWishApi().createWishList(
                    itemName,
                    itemFullName,
                    itemDescription
            ).d();

            // The event carries the WishListResponse returned by createWishList, not the input
            // strings. It is posted only if that call returned.
            AppEventBus.INSTANCE.post(new AppEvent.WishListCreated(wishlist));

            result = Result.success();
            p_2.c(result);
        } catch (Exception e) {
            // The trace is printed and failure is returned, so the job is not retried.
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
         * Only name is passed to p_2.f; full_name and desc are stored without that check, so
         * either may be null. Example: buildInput("books", null, "to read") gives ITEM_NAME
         * "books", ITEM_DESCRIPTION "to read", and a null full name in doWork.
         */
        public final Data buildInput(String name, String full_name, String desc) {
            p_2.f(name, "name");

            Data build = new Data.Builder()
                    .putString("ITEM_NAME", name)
                    .putString("ITEM_FULL_NAME", full_name)
                    .putString("ITEM_DESCRIPTION", desc)
                    .build();
            p_2.e(build, "build(...)");
            return build;
        }
    }

}
