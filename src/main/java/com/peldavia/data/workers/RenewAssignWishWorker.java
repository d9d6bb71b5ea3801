/*
 * Renews a wish in the background and publishes the server's response. inputFactory.buildInputData
 * stores the id under "ITEM_ID". doWork reads it, calls renewAssignWish on a UserApi resolved
 * lazily from Koin's root scope, and posts the resulting WishResponse in a WishRenewedEvent.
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

import model.WishResponse;

import api.UserApi;

public final class RenewAssignWishWorker extends Worker {

    /**
     * A single shared factory instance. The null argument only fills the marker parameter of the
     * public constructor.
     */
    public static final RenewAssignInputFactory inputFactory = new RenewAssignInputFactory(null);

    public static final class RenewAssignInputFactory {
        private RenewAssignInputFactory() {
        }

        public /* synthetic */ RenewAssignInputFactory(DefaultConstructorMarker $constructor_marker) {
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
     * The root scope is fetched eagerly while the worker is constructed, so Koin must be running
     * by then. The UserApi lookup is deferred to the first getWishApi call.
     */
    private final Lazy wishApi$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new RenewWishApiLookup(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public RenewAssignWishWorker(@NotNull Context ctx, @NotNull WorkerParameters params) {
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
        // An absent key, or a value of another type, fails the work before any request is made.
        if (itemId == null) {
            Result failure = Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "failure(...)");
            return failure;
        }

        try {
            // The WishResponse obtained through d() is passed unchanged into the event.
            // Subscribers therefore receive the returned object rather than only the id.
            WishResponse wishRenewed = getWishApi().renewAssignWish(itemId).d();

            AppEventBus.INSTANCE.post(new AppEvent.WishRenewedEvent(wishRenewed));

            Result success = Result.success();
            Intrinsics.checkNotNull(success);
            return success;

        } catch (Exception e) {
            // Any exception from the lookup, the call or posting the event lands here and yields
            // failure, so no partial success is reported.
            e.printStackTrace();
            Result failure = Result.failure();
            Intrinsics.checkNotNull(failure);
            return failure;
        }

    }
}
