/*
 * Removes one wish-list entry in the background. inputFactory.buildInputData stores the id under
 * "ITEM_ID". doWork reads it back, calls removeWishList on a UserApi resolved lazily from Koin's
 * root scope and, when the call does not throw, posts WishRemovedEvent on AppEventBus.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.koin.core.context.GlobalContext;
import org.koin.mp.KoinPlatformTools;

import com.peldavia.data.utils.AppEvent;
import com.peldavia.data.utils.AppEventBus;

import api.UserApi;

public final class RemoveWishListWorker extends Worker {

    /**
     * A single shared factory instance. The null argument only fills the marker parameter of the
     * public constructor.
     */
    public static final WishListInputFactory inputFactory = new WishListInputFactory(null);

    public static final class WishListInputFactory {
        private WishListInputFactory() {
        }

        public /* synthetic */ WishListInputFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final Data buildInputData(@NotNull String itemId) {
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Data build = new Data.Builder()
                    .putString("ITEM_ID", itemId)
                    .build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        }
    }

    /**
     * The field initializer fetches the root scope during construction, so Koin must be started
     * first. The UserApi itself is looked up only on the first getWishApi call.
     */
    private final Lazy wishApi$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new WishListApiLookup(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public RemoveWishListWorker(@NotNull Context ctx, @NotNull WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    private final UserApi getWishApi() {
        return (UserApi) wishApi$delegate.getValue();
    }

    @NotNull
    @Override
    public Result doWork() {
        Object obj = getInputData().getKeyValueMap().get("ITEM_ID");
        String itemId = obj instanceof String ? (String) obj : null;
        // A missing key, or a value of another type, gives null here. The work fails with no call
        // and no event.
        if (itemId == null) {
            Result failure = Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "failure(...)");
            return failure;
        }

        try {
            // Lookup and call both sit inside the try, so an exception from either leads to a
            // failure result.
            getWishApi().removeWishList(itemId).d();

            // Reached only when removeWishList and d() complete without throwing. Subscribers
            // therefore never see this event for a failed removal.
            AppEventBus.INSTANCE.post(new AppEvent.WishRemovedEvent(itemId));

            Result success = Result.success();
            Intrinsics.checkNotNull(success);
            return success;

        } catch (Exception e) {
            e.printStackTrace();
            Result failure = Result.failure();
            Intrinsics.checkNotNull(failure);
            return failure;
        }

    }
}
