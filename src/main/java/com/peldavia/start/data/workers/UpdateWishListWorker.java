/*
 * Background job that renames a wish list and updates its other text fields on the server, then
 * broadcasts the saved list. doWork needs an id and a name in its input data, while the full name
 * and description are optional. It passes all four to updateWishList, waits for the result and
 * posts an UpdateWishListEvent on the app event bus. The repository is resolved lazily from the
 * Koin root scope by WishApiProvider.
 */
package com.peldavia.start.data.workers;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.model.WishList;

import org.koin.core.context.GlobalContext;

import org.koin.mp.KoinPlatformTools;

import org.koin.core.scope.Scope;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import repository.UserRepository;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

public final class UpdateWishListWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved through WishApiProvider on first getWishApi call and cached afterwards.
     */
    private final Lazy wishApi;

    public UpdateWishListWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        // The global Koin context is read during construction, so Koin must already be started.
        this.wishApi = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new WishApiProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    private UserRepository getWishApi() {
        return (UserRepository) wishApi.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {
        // This Companion offers no input builder, so callers must put these String keys into the
        // Data themselves.
        Object idValue = getInputData().getKeyValueMap().get("ITEM_ID");
        String id = idValue instanceof String ? (String) idValue : null;
        if(id == null) {
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            return failure;
        }
        Object nameValue = getInputData().getKeyValueMap().get("ITEM_NAME");
        String name = nameValue instanceof String ? (String) nameValue : null;
        // The name is required like the id; a missing or non-String name fails the job before any
        // request.
        if(name == null) {
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            return failure;
        }
        // Full name and description are optional: a missing or non-String value is passed on as
        // null rather than failing the job.
        Object fullNameValue = getInputData().getKeyValueMap().get("ITEM_FULL_NAME");
        String fullName = fullNameValue instanceof String ? (String) fullNameValue : null;
        Object descriptionValue = getInputData().getKeyValueMap().get("ITEM_DESCRIPTION");
        String description = descriptionValue instanceof String ? (String) descriptionValue : null;

        try {
            // blockingGet waits for the server; the event below carries the list the server
            // returns, not the input values.
            WishList updated = (WishList) getWishApi().updateWishList(id, name, fullName, description).blockingGet();
            WishList list = updated;
            AppEventBus eventBus = AppEventBus.INSTANCE;
            eventBus.postEvent(new WishEvent.UpdateWishListEvent(list));
            ListenableWorker.Result success = ListenableWorker.Result.success();
            return success;
        } catch (Exception e) {
            // Any error from the request or the cast returns failure, so WorkManager does not
            // retry and no event is posted.
            e.printStackTrace();
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            return failure;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // Resolves the repository from the Koin root scope on first use.
    public static final class WishApiProvider extends Lambda implements Function0 {
        final Scope $this_inject;
        final Qualifier $qualifier;
        final Function0 $parameters;

        public WishApiProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = scope;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public final Object invoke() {
            // Asks the captured root scope for the default UserRepository binding when the lazy
            // field is first read.
            return this.$this_inject.get(Reflection.getOrCreateKotlinClass(UserRepository.class), this.$qualifier, this.$parameters);
        }
    }
}
