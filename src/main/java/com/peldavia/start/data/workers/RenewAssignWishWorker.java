package com.peldavia.start.data.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Wish;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import repository.UserRepository;

/**
 * Background job that fetches the wish with the id given under "ITEM_ID" and posts it in a
 * renew-assign event.
 */
public final class RenewAssignWishWorker extends Worker {

    private final Lazy wishRepo$delegate;

    public static final Companion Companion = new Companion(null);

    public RenewAssignWishWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode lazyMode_LAZY_THREAD_SAFETY = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        // Resolved lazily from the Koin root scope on first use in doWork.
        this.wishRepo$delegate = LazyKt.lazy(lazyMode_LAZY_THREAD_SAFETY, new WishRenewalRepoLookup(rootScope, null, null));
    }

    private final UserRepository getWishRepo() {
        return (UserRepository) this.wishRepo$delegate.getValue();
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result result;
        Object objValueOf = getInputData().getKeyValueMap().get("ITEM_ID");
        // A missing or non-String value makes the job fail without a request.
        String id = objValueOf instanceof String ? (String) objValueOf : null;
        if (id != null) {
            try {
                Wish wishValueOf = (Wish) getWishRepo().getWish(id).blockingGet();
                // A null wish throws here, which the catch turns into failure, so the event never
                // carries null.
                Intrinsics.checkNotNull(wishValueOf);
                AppEventBus.INSTANCE.postEvent(new WishEvent.RenewAssignWishEvent(wishValueOf));
                result = ListenableWorker.Result.success();
                Intrinsics.checkNotNull(result);
            } catch (Exception e2) {
                e2.printStackTrace();
                result = ListenableWorker.Result.failure();
                Intrinsics.checkNotNull(result);
            }
            return result;
        }
        ListenableWorker.Result result2 = ListenableWorker.Result.failure();
        Intrinsics.checkNotNullExpressionValue(result2, "failure(...)");
        return result2;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Must write the same "ITEM_ID" key that doWork reads.
         */
        public final Data createInputData(String itemId) {
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Data dataBuild = new Data.Builder().putString("ITEM_ID", itemId).build();
            Intrinsics.checkNotNullExpressionValue(dataBuild, "build(...)");
            return dataBuild;
        }

        private Companion() {
        }
    }
}
