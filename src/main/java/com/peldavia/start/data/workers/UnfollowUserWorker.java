/*
 * Background job that unfollows a user on the server and then refreshes follow data. doWork reads
 * the user id written by Companion.createInputData and waits for unfollowUser to complete. Only
 * that call decides success or failure. It next fetches the user and reloads the following list
 * inside a separate try, so errors there are only printed. Two lazy fields resolve the same
 * default UserRepository binding from the Koin root scope.
 */
package com.peldavia.start.data.workers;

import kotlin.Lazy;
import kotlin.LazyKt;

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

public final class UnfollowUserWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    /**
     * Used for the unfollow call and the user fetch.
     */
    private final Lazy wishApi;
    /**
     * Used only for refreshFollowing; its provider asks for the same type with the same null
     * qualifier as wishApi.
     */
    private final Lazy followApi;

    public UnfollowUserWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        this.wishApi = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new WishApiProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Both lookups capture the global root scope here, so Koin must be started before
        // WorkManager constructs this worker.
        this.followApi = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new FollowApiProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    private UserRepository getWishApi() {
        return (UserRepository) wishApi.getValue();
    }

    private UserRepository getFollowApi() {
        return (UserRepository) followApi.getValue();
    }

    @Override
    public ListenableWorker.Result doWork() {
        // The id is the followed user's id; it must be a String under this key, or the job fails
        // without contacting the server.
        Object idValue = getInputData().getKeyValueMap().get("ITEM_ID");
        String userId = idValue instanceof String ? (String)idValue : null;
        if(userId == null) {
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            return failure;
        } else {
            try {
                // blockingAwait waits for completion without a value; an error jumps to the outer
                // catch and fails the job.
                this.getWishApi().unfollowUser(userId).blockingAwait();

                // A failed refresh of the following list does not fail the unfollow.
                try {
                    // The user as the server now has it, kept for the friend profile.
                    this.getWishApi().getUser(userId).blockingGet();
                    // Because it shares a try with getUser, an error from getUser skips this
                    // refresh too while the job still succeeds.
                    this.getFollowApi().refreshFollowing().blockingGet();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ListenableWorker.Result success = ListenableWorker.Result.success();
                return success;
            } catch (Exception e) {
                // Reached only when the unfollow itself fails, so the user stays followed on the
                // server and the job ends with failure.
                e.printStackTrace();
                ListenableWorker.Result failure = ListenableWorker.Result.failure();
                return failure;
            }
        }
    }

    public static final class Companion {
        /**
         * Stores the user id under the key doWork reads.
         */
        public final Data createInputData(String itemId) {
            Data data = (new Data.Builder()).putString("ITEM_ID", itemId).build();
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

        @Override
        public final Object invoke() {
            return this.$this_inject.get(Reflection.getOrCreateKotlinClass(UserRepository.class), this.$qualifier, this.$parameters);
        }
    }

    // Resolves the repository from the Koin root scope on first use.
    public static final class FollowApiProvider extends Lambda implements Function0 {
        final Scope $this_inject;
        final Qualifier $qualifier;
        final Function0 $parameters;

        public FollowApiProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = scope;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public final Object invoke() {
            // Same type and arguments as WishApiProvider.invoke, so both fields get whatever the
            // default UserRepository definition yields.
            return this.$this_inject.get(Reflection.getOrCreateKotlinClass(UserRepository.class), this.$qualifier, this.$parameters);
        }
    }
}
