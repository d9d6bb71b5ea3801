/*
 * Removes an item from favorites in the background through UserRepository and then posts a
 * RemoveFromFavoritesEvent with the same id on AppEventBus. createInputData in the Companion
 * builds the ITEM_ID entry that doWork reads. A failed removal posts no event.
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

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import repository.UserRepository;

public final class RemoveFromFavoritesWorker extends Worker {
    @NotNull
    public static final com.peldavia.start.data.workers.RemoveFromFavoritesWorker.Companion Companion = new com.peldavia.start.data.workers.RemoveFromFavoritesWorker.Companion();
    public static final int $stable = 8;
    private final kotlin.Lazy<UserRepository> repository$delegate;
    
    public RemoveFromFavoritesWorker(@NotNull
    android.content.Context ctx, @NotNull
    androidx.work.WorkerParameters params) {
        super(ctx, params);
        // The repository itself is resolved from the root Koin scope on first use.
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        // The lookup happens inside the lambda, so a missing UserRepository definition surfaces in
        // doWork, within its try block, and turns into failure instead of breaking construction.
        repository$delegate = LazyKt.lazy(mode, () -> scope.<UserRepository>get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
    
    private final UserRepository getRepository() {
        return repository$delegate.getValue();
    }
    
    @NotNull
    @java.lang.Override()
    public androidx.work.ListenableWorker.Result doWork() {
        Object itemIdValue = getInputData().getKeyValueMap().get("ITEM_ID");
        // Only a String value counts; anything else is handled like an absent id.
        String itemId = itemIdValue instanceof String ? (String) itemIdValue : null;
        if (itemId == null) {
            return ListenableWorker.Result.failure();
        }
        try {
            // The returned value is ignored; the call is awaited so that the event below is posted
            // only after the removal completes.
            getRepository().removeFromFavorites(itemId).blockingGet();
            AppEventBus.INSTANCE.postEvent(new WishEvent.RemoveFromFavoritesEvent(itemId));
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            // Errors from the removal or from posting the event both end here and mark the job as
            // failed without retry.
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
            // The ITEM_ID key must match the one doWork reads; a mismatch makes every run fail at
            // the input check.
            return new Data.Builder().putString("ITEM_ID", itemId).build();
        }
    }
}
