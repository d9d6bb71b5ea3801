/*
 * Marks a wish as fulfilled in the background and posts a MarkWishFulfilledEvent on AppEventBus.
 * The event carries the Wish returned by the repository rather than only its id. Input comes from
 * the Companion's createInputData, whose ITEM_ID key doWork reads back.
 */
package com.peldavia.start.data.workers;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.model.Wish;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import repository.UserRepository;

public final class MarkWishFulfilledWorker extends Worker {
    @NotNull
    public static final com.peldavia.start.data.workers.MarkWishFulfilledWorker.Companion Companion = new com.peldavia.start.data.workers.MarkWishFulfilledWorker.Companion();
    public static final int $stable = 8;
    private final kotlin.Lazy<UserRepository> repository$delegate;
    
    public MarkWishFulfilledWorker(@NotNull
    android.content.Context ctx, @NotNull
    androidx.work.WorkerParameters params) {
        super(ctx, params);
        // The repository itself is resolved from the root Koin scope on first use.
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        // The lookup runs inside the lambda, so a missing UserRepository definition shows up only
        // in doWork, within its try block.
        repository$delegate = LazyKt.lazy(mode, () -> scope.<UserRepository>get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
    
    private final UserRepository getRepository() {
        return repository$delegate.getValue();
    }
    
    @NotNull
    @java.lang.Override()
    public androidx.work.ListenableWorker.Result doWork() {
        // A missing or non-String ITEM_ID ends the job with failure before the repository is
        // touched.
        Object itemIdValue = getInputData().getKeyValueMap().get("ITEM_ID");
        String itemId = itemIdValue instanceof String ? (String) itemIdValue : null;
        if (itemId == null) {
            return ListenableWorker.Result.failure();
        }
        try {
            // blockingGet waits on the worker thread for the repository's result; an error from
            // it, or from the Koin lookup on this first use, is caught below.
            Wish wish = getRepository().markWishFulfilled(itemId).blockingGet();
            // The event is posted only after a Wish has been returned; if posting throws, the job
            // still reports failure.
            AppEventBus.INSTANCE.postEvent(new WishEvent.MarkWishFulfilledEvent(wish));
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return ListenableWorker.Result.failure();
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @NotNull
        public final androidx.work.Data createInputData(@NotNull
        java.lang.String itemId) {
            // Must use the same key doWork reads, or every run of the worker fails at the input
            // check.
            return new Data.Builder().putString("ITEM_ID", itemId).build();
        }
    }
}
