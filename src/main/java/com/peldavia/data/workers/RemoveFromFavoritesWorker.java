/*
 * Removes one item from favorites in the background under WorkManager. Callers build the input
 * with inputFactory.buildInputData, which stores the id under "ITEM_ID". doWork reads that key
 * back, calls removeFromFavorites on an ItemRelationApi and, if the call does not throw, posts
 * FavoriteRemovedEvent on AppEventBus.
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

public final class RemoveFromFavoritesWorker extends Worker {

    /**
     * A single shared factory instance. The null argument only fills the marker parameter of the
     * public constructor.
     */
    public static final FavoritesInputFactory inputFactory = new FavoritesInputFactory(null);

    public static final class FavoritesInputFactory {
        private FavoritesInputFactory() {
        }

        public /* synthetic */ FavoritesInputFactory(DefaultConstructorMarker $constructor_marker) {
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
     * The root scope is fetched eagerly while the worker is being constructed, so Koin must
     * already be started at that point. Only the ItemRelationApi lookup waits until getApi is
     * first called.
     */
    private final Lazy api$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new FavoritesApiLookup(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public RemoveFromFavoritesWorker(@NotNull Context ctx, @NotNull WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    private final ItemRelationApi getApi() {
        return (ItemRelationApi) api$delegate.getValue();
    }

    @NotNull
    @Override
    public Result doWork() {
        Object obj = getInputData().getKeyValueMap().get("ITEM_ID");
        String itemId = obj instanceof String ? (String) obj : null;
        // A missing key, or a value stored under another type such as an int, yields null here.
        // The work then fails without any API call or event.
        if (itemId == null) {
            Result failure = Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "failure(...)");
            return failure;
        }

        try {
            // getApi runs inside the try, so a Koin resolution error also becomes a failure result
            // instead of escaping doWork.
            getApi().removeFromFavorites(itemId).d();

            // The event is posted only after the API call returns without throwing, and it carries
            // the same id that was read from the input.
            AppEventBus.INSTANCE.post(new AppEvent.FavoriteRemovedEvent(itemId));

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
