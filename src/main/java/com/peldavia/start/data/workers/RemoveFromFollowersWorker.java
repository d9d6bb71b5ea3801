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

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import repository.UserRepository;

/**
 * Background job that removes one follower by id, posts a removal event, then refreshes the
 * follower list; the id arrives under the "ITEM_ID" input key.
 */
public final class RemoveFromFollowersWorker extends Worker {

    private final Lazy followersRepo$delegate;
    private final Lazy wishesRepo$delegate;

    public static final Companion Companion = new Companion(null);

    public RemoveFromFollowersWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode lazyMode_LAZY_THREAD_SAFETY = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        // Both repositories are resolved lazily from the Koin root scope, so the lookup runs on
        // first use inside doWork, not at construction.
        this.followersRepo$delegate = LazyKt.lazy(lazyMode_LAZY_THREAD_SAFETY, new FollowersRepoLookupPrimary(rootScope, null, null));
        Koin koin2 = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode lazyMode_LAZY_THREAD_SAFETY2 = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope2 = koin2.getScopeRegistry().getRootScope();
        this.wishesRepo$delegate = LazyKt.lazy(lazyMode_LAZY_THREAD_SAFETY2, new FollowersRepoLookupSecondary(rootScope2, null, null));
    }

    private final UserRepository getFollowersRepo() {
        return (UserRepository) this.followersRepo$delegate.getValue();
    }

    private final UserRepository getWishesRepo() {
        return (UserRepository) this.wishesRepo$delegate.getValue();
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result result;
        // A missing key or a value that is not a String both yield null and end in failure without
        // touching the repository.
        Object objValueOf = getInputData().getKeyValueMap().get("ITEM_ID");
        String id = objValueOf instanceof String ? (String) objValueOf : null;
        if (id != null) {
            try {
                getFollowersRepo().removeFollower(id).blockingAwait();
                // The event is posted only after the removal call returns without throwing.
                AppEventBus.INSTANCE.postEvent(new WishEvent.RemoveFromFollowersEvent(id));
                // A failed refresh is swallowed here so it cannot turn an already completed
                // removal into a failure result.
                try {
                    getWishesRepo().refreshFollowers().blockingGet();
                } catch (Exception e) {
                    e.printStackTrace();
                }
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
         * The key must stay "ITEM_ID" to match what doWork reads; a null itemId throws before any
         * data is built.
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
