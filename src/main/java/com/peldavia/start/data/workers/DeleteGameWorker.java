/*
 * Deletes a game in the background through UserRepository and, once the deletion completes, posts
 * the GameDeleted event on AppEventBus. The game id comes from the GAME_ID input entry. Callers
 * build that input themselves, because the Companion offers no builder.
 */
package com.peldavia.start.data.workers;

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

public final class DeleteGameWorker extends Worker {
    @NotNull
    public static final com.peldavia.start.data.workers.DeleteGameWorker.Companion Companion = new com.peldavia.start.data.workers.DeleteGameWorker.Companion();
    public static final int $stable = 8;
    private final kotlin.Lazy<UserRepository> repository$delegate;
    
    public DeleteGameWorker(@NotNull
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
        // The value must be stored as an Integer. For example, an id put with putLong arrives as a
        // Long, fails the instanceof check, and the job ends with failure without touching the
        // repository.
        Object gameIdValue = getInputData().getKeyValueMap().get("GAME_ID");
        Integer gameId = gameIdValue instanceof Integer ? (Integer) gameIdValue : null;
        if (gameId != null) {
            int id = gameId;
            try {
                // blockingAwait holds the worker thread until the deletion finishes and rethrows
                // any error, which the catch below turns into failure.
                getRepository().deleteGame(id).blockingAwait();
                // GameDeleted is a single shared instance with no payload, so listeners learn only
                // that a game was deleted, not which one.
                AppEventBus.INSTANCE.postEvent(WishEvent.GameDeleted.INSTANCE);
                return ListenableWorker.Result.success();
            } catch (Exception e) {
                e.printStackTrace();
                return ListenableWorker.Result.failure();
            }
        }
        // Reached only when GAME_ID is missing or not an Integer.
        return ListenableWorker.Result.failure();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
