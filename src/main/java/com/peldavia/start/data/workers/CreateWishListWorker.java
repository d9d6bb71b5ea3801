/*
 * Runs under WorkManager as a one-shot job that creates a wish list through UserRepository and
 * announces it on AppEventBus. doWork reads the name, full name and description from the input
 * data and blocks on the repository call. It posts a CreateWishListEvent carrying the returned
 * list only after that call succeeds. The Companion offers no input builder, so callers must put
 * the keys doWork reads themselves.
 */
package com.peldavia.start.data.workers;

import androidx.work.ListenableWorker;
import androidx.work.Worker;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.model.WishList;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import repository.UserRepository;

public final class CreateWishListWorker extends Worker {
    @NotNull
    public static final com.peldavia.start.data.workers.CreateWishListWorker.Companion Companion = new com.peldavia.start.data.workers.CreateWishListWorker.Companion();
    public static final int $stable = 8;
    /**
     * Building this Lazy in the constructor reads the Koin global context, so Koin must already be
     * started when WorkManager creates the worker.
     */
    private final kotlin.Lazy<UserRepository> repository$delegate;
    
    public CreateWishListWorker(@NotNull
    android.content.Context ctx, @NotNull
    androidx.work.WorkerParameters params) {
        super(ctx, params);
        // The repository itself is resolved from the root Koin scope on first use.
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        repository$delegate = LazyKt.lazy(mode, () -> scope.<UserRepository>get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
    
    private final UserRepository getRepository() {
        return repository$delegate.getValue();
    }
    
    @NotNull
    @java.lang.Override()
    public androidx.work.ListenableWorker.Result doWork() {
        // Only ITEM_NAME is required; a missing key or a non-String value ends the job with
        // failure before any repository call.
        Object nameValue = getInputData().getKeyValueMap().get("ITEM_NAME");
        String name = nameValue instanceof String ? (String) nameValue : null;
        if (name == null) {
            return ListenableWorker.Result.failure();
        }
        // Full name and description are optional and reach the repository as null when absent or
        // not Strings.
        Object fullNameValue = getInputData().getKeyValueMap().get("ITEM_FULL_NAME");
        String fullName = fullNameValue instanceof String ? (String) fullNameValue : null;
        Object descriptionValue = getInputData().getKeyValueMap().get("ITEM_DESCRIPTION");
        String description = descriptionValue instanceof String ? (String) descriptionValue : null;
        try {
            // Blocking is acceptable here because Worker.doWork runs off the main thread; any
            // error from the call or from the Koin lookup on first use is caught below.
            WishList wishList = getRepository().createWishList(name, fullName, description).blockingGet();
            // An exception thrown while posting is caught as well, so the job reports failure even
            // though the list was already created.
            AppEventBus.INSTANCE.postEvent(new WishEvent.CreateWishListEvent(wishList));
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
    }
}
