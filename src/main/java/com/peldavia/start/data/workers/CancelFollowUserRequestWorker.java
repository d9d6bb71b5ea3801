/*
 * Handles cancelling a follow request as a WorkManager job in two phases. The first phase cancels
 * the request and posts a CancelFollowUserRequestEvent; a failure there fails the work. The second
 * phase refetches the user and reloads follow requests on a best-effort basis. Both phases use
 * UserRepository instances resolved lazily from the global Koin root scope, so Koin must be
 * started before construction.
 */
package com.peldavia.start.data.workers;

import repository.UserRepository;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Cancels a follow request to the user in ITEM_ID, posts the cancel, then reloads pending follow requests.
 */
public final class CancelFollowUserRequestWorker extends Worker {

    public static final Companion Companion = new Companion();

    private static final String ITEM_ID = "ITEM_ID";

    /**
     * Both lazies resolve UserRepository from the root scope with no qualifier; they differ only
     * in which methods doWork calls through them.
     */
    private final Lazy followApi;
    private final Lazy followRequestApi;

    public CancelFollowUserRequestWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        followApi = LazyKt.lazy(mode, new CancelFollowUserApiProvider(scope, null, null));
        Koin requestKoin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode requestMode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope requestScope = requestKoin.getScopeRegistry().getRootScope();
        followRequestApi = LazyKt.lazy(requestMode, new CancelFollowUserRequestApiProvider(requestScope, null, null));
    }

    private UserRepository getFollowApi() {
        return (UserRepository) followApi.getValue();
    }

    private UserRepository getFollowRequestApi() {
        return (UserRepository) followRequestApi.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {
        Object value = getInputData().getKeyValueMap().get(ITEM_ID);
        // A missing or non-string id becomes null, and the work fails before any call is made.
        String userId = value instanceof String ? (String) value : null;

        if (userId == null) {
            return Result.failure();
        }
        try {
            // blockingAwait blocks until the Completable finishes and rethrows its error, so the
            // cancel event is posted only after the cancellation succeeded.
            getFollowApi().cancelFollowUserRequest(userId).blockingAwait();
            AppEventBus.INSTANCE.postEvent(new WishEvent.CancelFollowUserRequestEvent(userId));
            // The inner try swallows failures of the refresh calls. Once the cancel has succeeded,
            // the work reports success even if getUser or loadFollowRequests throws.
            try {
                // The user as the server now has it, kept for the friend profile.
                getFollowApi().getUser(userId).blockingGet();
                // Runs only if getUser succeeded; its result is discarded here.
                getFollowRequestApi().loadFollowRequests().blockingGet();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Result.success();
        } catch (Exception e) {
            // Reached only when the cancel call or its Koin lookup failed. No event has been
            // posted in that case.
            e.printStackTrace();
            return Result.failure();
        }
    }

    public static final class Companion {

        private Companion() {}

        public Data createInputData(String itemId) {
            return new Data.Builder()
                    .putString(ITEM_ID, itemId)
                    .build();
        }
    }
}
