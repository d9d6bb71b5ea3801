/*
 * Removes one follower in the background and then calls refreshProfile. The id arrives under
 * "ITEM_ID", written by inputFactory.buildInputData. doWork calls removeFromFollowers on an
 * ItemRelationApi, posts FollowerRemovedEvent, then calls refreshProfile on a UserApi. Both APIs
 * come from Koin's root scope through lazy delegates and are resolved only when first read.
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

import api.ItemRelationApi;
import api.UserApi;

public final class RemoveFromFollowersWorker extends Worker {

    /**
     * A single shared factory instance. The null argument only fills the marker parameter of the
     * public constructor.
     */
    public static final FollowersInputFactory inputFactory = new FollowersInputFactory(null);

    public static final class FollowersInputFactory {
        private FollowersInputFactory() {
        }

        public /* synthetic */ FollowersInputFactory(DefaultConstructorMarker $constructor_marker) {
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

    private final Lazy followerApi$delegate;
    private final Lazy relationApi$delegate;

    public RemoveFromFollowersWorker(@NotNull Context ctx, @NotNull WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");

        // Both delegates are assigned after the parameter checks. Each of these lines fetches the
        // root scope immediately, so Koin must be started before the worker is built, while the
        // API lookups wait for first use.
        this.followerApi$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new FollowerApiLookup(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.relationApi$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new RelationApiLookup(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    private final ItemRelationApi getFollowerApi() {
        return (ItemRelationApi) followerApi$delegate.getValue();
    }

    private final UserApi getRelationApi() {
        return (UserApi) relationApi$delegate.getValue();
    }

    @NotNull
    @Override
    public Result doWork() {
        Object obj = getInputData().getKeyValueMap().get("ITEM_ID");
        String itemId = obj instanceof String ? (String) obj : null;
        // An absent key, or a non-String value under it, fails the work before any network call.
        if (itemId == null) {
            Result failure = Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "failure(...)");
            return failure;
        }

        try {
            // If this throws, neither the event nor the refresh happens, and the outer catch
            // returns failure.
            getFollowerApi().removeFromFollowers(itemId).d();

            AppEventBus.INSTANCE.post(new AppEvent.FollowerRemovedEvent(itemId));

            // A failed refresh does not fail the work.
            try {
                // The removal has already succeeded and been announced by this point, so only the
                // refresh is allowed to fail quietly here.
                getRelationApi().refreshProfile().d();
            } catch (Exception e) {
                e.printStackTrace();
            }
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
