/*
 * Follows a user in the background and tells the app whether the follow took effect directly or
 * became a pending request. doWork reads ITEM_ID and blocks on followUser. It then reloads that
 * user and posts FollowUserEvent if getFollowedByMe is true, or FollowUserRequestEvent otherwise,
 * and finally has the second repository refresh the following list. Only the input check and the
 * follow call decide the job's result.
 */
package com.peldavia.start.data.workers;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import repository.UserRepository;

import app.model.User;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

/**
 * WorkManager background job that follows a user, posts the follow (or, for a user who approves
 * followers, the request) and then refreshes the following list.
 */
public final class FollowUserWorker extends androidx.work.Worker {
    @NotNull
    public static final com.peldavia.start.data.workers.FollowUserWorker.Companion Companion = new com.peldavia.start.data.workers.FollowUserWorker.Companion();
    public static final int $stable = 8;
    private final kotlin.Lazy<UserRepository> repository$delegate;
    /**
     * Resolves the same UserRepository type from the root scope as the first delegate, but under
     * its own Lazy; it is used only for refreshFollowing.
     */
    private final kotlin.Lazy<UserRepository> socialRepository$delegate;
    
    public FollowUserWorker(@NotNull
    android.content.Context ctx, @NotNull
    androidx.work.WorkerParameters params) {
        super(ctx, params);
        // Both repositories are resolved from the root Koin scope on first use.
        GlobalContext globalContext = GlobalContext.INSTANCE;
        Koin koin = globalContext.get();
        KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
        LazyThreadSafetyMode mode = platformTools.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        repository$delegate = LazyKt.lazy(mode, () -> scope.<UserRepository>get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        // Repeats the lookup for the second delegate, so each Lazy resolves on its own first use.
        Koin socialKoin = globalContext.get();
        LazyThreadSafetyMode socialMode = platformTools.defaultLazyMode();
        Scope socialScope = socialKoin.getScopeRegistry().getRootScope();
        socialRepository$delegate = LazyKt.lazy(socialMode, () -> socialScope.<UserRepository>get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
    
    private final UserRepository getRepository() {
        return repository$delegate.getValue();
    }
    
    private final UserRepository getSocialRepository() {
        return socialRepository$delegate.getValue();
    }
    
    @NotNull
    @java.lang.Override()
    public androidx.work.ListenableWorker.Result doWork() {
        // A missing or non-String ITEM_ID fails the job before any repository call.
        Object itemIdValue = getInputData().getKeyValueMap().get("ITEM_ID");
        String itemId = itemIdValue instanceof String ? (String) itemIdValue : null;
        if (itemId == null) {
            return ListenableWorker.Result.failure();
        }
        try {
            // Among the repository steps, only a failure here, including a Koin lookup error on
            // first use, makes the job return failure.
            getRepository().followUser(itemId).blockingAwait();
            // A failed refresh does not fail the follow itself.
            try {
                // The user as the server now has it (kept for the friend profile) tells a follow
                // from a request.
                User user = getRepository().getUser(itemId).blockingGet();
                // If getUser fails, no event is posted at all and the refresh is skipped, so
                // listeners hear nothing although the follow succeeded.
                AppEventBus.INSTANCE.postEvent(user.getFollowedByMe() ? new WishEvent.FollowUserEvent(itemId) : new WishEvent.FollowUserRequestEvent(itemId));
                // The returned value is discarded; blocking here only keeps the job running until
                // the refresh finishes.
                getSocialRepository().refreshFollowing().blockingGet();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached whether or not the inner block failed, once followUser has completed.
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
            // Produces the String ITEM_ID entry that doWork requires; without it the job fails
            // immediately.
            return new Data.Builder().putString("ITEM_ID", itemId).build();
        }
    }
}
