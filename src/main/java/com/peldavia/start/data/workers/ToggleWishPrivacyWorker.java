/*
 * Background job that changes the privacy flag of a locally stored wish on the server, then
 * announces the result on the app event bus. doWork reads the wish id and the boolean state from
 * the input that Companion.createInputData builds. It loads the wish from the local DAO and
 * fetches its edit form from the repository. It then sends a full update carrying the new flag and
 * posts a private or public event with the wish the server returns. The repository and the DAO
 * come lazily from the Koin root scope through the two provider lambdas.
 */
package com.peldavia.start.data.workers;

import kotlin.Lazy;
import kotlin.LazyKt;

import dao.WishDao;

import app.model.Wish;
import app.model.WishForEdit;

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

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

public final class ToggleWishPrivacyWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the repository until first use; getValue runs WishApiProvider once and then returns
     * the cached instance.
     */
    private final Lazy wishApi;
    private final Lazy localSource;

    public ToggleWishPrivacyWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        // GlobalContext.get() runs here, so Koin must already be started when WorkManager builds
        // this worker; null qualifier and parameters select the default unnamed bindings.
        this.wishApi = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new WishApiProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.localSource = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new LocalSourceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    private UserRepository getWishApi() {
        return (UserRepository) wishApi.getValue();
    }

    private WishDao getLocalSource() {
        return (WishDao) localSource.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Keys must match those written by createInputData; a missing or wrongly typed value
        // becomes null and ends the job with failure, not retry.
        Object idValue = getInputData().getKeyValueMap().get("ITEM_ID");
        String id = idValue instanceof String ? (String)idValue : null;
        if(id == null) { return ListenableWorker.Result.failure(); }
        Object stateValue = getInputData().getKeyValueMap().get("ITEM_STATE");
        Boolean state = stateValue instanceof Boolean ? (Boolean) stateValue : null;
        if(state == null) { return ListenableWorker.Result.failure(); }
        // The update below is built from this stored copy, so a wish absent from the local
        // database fails the job before any network call.
        Wish wish = getLocalSource().getWishById(id);

        if (wish == null) { return ListenableWorker.Result.failure(); }

        try {
            // blockingGet waits on the worker's background thread; a request error is thrown here
            // and turned into failure by the catch below.
            WishForEdit wishForEdit = (WishForEdit)getWishApi().getWishForEdit(wish.getId()).blockingGet();
            // Read from the server's edit form so that the full update below resends the current
            // multi-reservation setting.
            boolean isMultiReservation = wishForEdit.isMultiReservationAvailable();
            // updateWish takes every field, so null description and link are sent as empty strings
            // and a null price as 0; for example a wish with no price and state true goes out with
            // price 0.
            Wish savedWish =
                    (Wish)this.getWishApi().updateWish(wish.getId(), null, wish.getTitle(),
                            wish.getDescription() != null ? wish.getDescription() : "",
                            wish.getLink() != null ? wish.getLink() : "",
                            wish.getPrice() != null ? wish.getPrice() : 0,
                            state,
                            isMultiReservation, wish.getWishLists(),
                            wish.getCurrency()).blockingGet();
            Wish updatedWish = savedWish;
            // True maps to PrivateWishEvent and false to PublicWishEvent; both carry the server's
            // returned wish rather than the local copy.
            if (state) {
                AppEventBus eventBus = AppEventBus.INSTANCE;
                eventBus.postEvent(new WishEvent.PrivateWishEvent(updatedWish));
            } else {
                AppEventBus eventBus = AppEventBus.INSTANCE;
                eventBus.postEvent(new WishEvent.PublicWishEvent(updatedWish));
            }

            return ListenableWorker.Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return ListenableWorker.Result.failure();
        }
    }

    public static final class Companion {
        /**
         * Writes the two keys that doWork reads; both are required there, so the resulting job
         * fails if either is left out.
         */
        public final Data createInputData(String itemId, boolean state) {
            Data data = (new Data.Builder()).putString("ITEM_ID", itemId).putBoolean("ITEM_STATE", state).build();
            return data;
        }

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

        /**
         * Called by Lazy on first getValue; it asks the captured scope for the UserRepository
         * binding.
         */
        @Override
        public final Object invoke() {
            return this.$this_inject.get(Reflection.getOrCreateKotlinClass(UserRepository.class), this.$qualifier, this.$parameters);
        }
    }

    // Resolves the local wish source from the Koin root scope on first use.
    public static final class LocalSourceProvider extends Lambda implements Function0 {
        final Scope $this_inject;
        final Qualifier $qualifier;
        final Function0 $parameters;

        public LocalSourceProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = scope;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public final Object invoke() {
            // Same lookup as above, but for the WishDao binding that doWork reads wishes from.
            return this.$this_inject.get(Reflection.getOrCreateKotlinClass(WishDao.class), this.$qualifier, this.$parameters);
        }
    }
}
