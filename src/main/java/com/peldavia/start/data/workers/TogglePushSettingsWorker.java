/*
 * Worker that sends a user's notification settings to the server: two follower flags plus sixteen
 * email flags and sixteen push flags. Callers build its input with Companion.createInputData,
 * which writes every flag under a fixed string key. doWork reads the same keys back, rebuilds two
 * UserPushSettings objects and one UserNotificationsSettings, and passes them to
 * UserRepository.updateNotificationSettings. The repository comes from the Koin root scope and is
 * resolved lazily on first use in doWork. Any missing or non-boolean key, or any exception from
 * the call, ends the work as failure.
 */
package com.peldavia.start.data.workers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.model.UserNotificationsSettings;
import app.model.UserPushSettings;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import repository.UserRepository;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class TogglePushSettingsWorker extends Worker {
    /**
     * Static holder so callers can build the input Data without a worker instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds the UserRepository lookup. Nothing is resolved from Koin until getUserRepository first
     * reads it, so the constructor does no repository work.
     */
    private final Lazy userRepository;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Writes 34 boolean entries: the two follower flags, then sixteen email flags from
         * userEmailSettings, then sixteen push flags from userPushSettings. Each key must match
         * the string doWork reads; a key renamed on one side only makes doWork find null and fail.
         * Email settings come before push settings here, while UserNotificationsSettings takes
         * push before email. Both settings arguments are dereferenced, so passing null throws
         * NullPointerException before any Data is built.
         */
        public final Data createInputData(boolean followersAboutMyNewWish, boolean followersAboutMyBirthday, UserPushSettings userEmailSettings, UserPushSettings userPushSettings) {
            Data data = new Data.Builder().putBoolean("FOLLOWERS_ABOUT_MY_NEW_WISH", followersAboutMyNewWish).putBoolean("FOLLOWERS_ABOUT_MY_BIRTHDAY", followersAboutMyBirthday).putBoolean("EMAIL_ME_ABOUT_MY_WISH_RESERVATION", userEmailSettings.isMyWishReservation()).putBoolean("EMAIL_ME_ABOUT_NEW_FOLLOWER", userEmailSettings.isNewFollower()).putBoolean("EMAIL_ME_ABOUT_FOLLOWINGS_NEW_WISH", userEmailSettings.isFollowingsNewWish()).putBoolean("EMAIL_ME_ABOUT_FOLLOWINGS_BIRTHDAY", userEmailSettings.isFollowingsBirthday()).putBoolean("EMAIL_ME_ABOUT_SELSAREX_GAMES_EVENTS", userEmailSettings.isSecretSantaGamesEvents()).putBoolean("EMAIL_MY_FOLLOWING_REQUEST", userEmailSettings.isMyFollowingRequest()).putBoolean("EMAIL_MY_BIRTHDAY", userEmailSettings.isMyBirthday()).putBoolean("EMAIL_UPDATE_WISHLIST_ON_HOLIDAY", userEmailSettings.isUpdateWishlistOnHoliday()).putBoolean("EMAIL_MY_RESERVATION", userEmailSettings.isMyReservation()).putBoolean("EMAIL_RESERVE_WISHES_ON_HOLIDAY", userEmailSettings.isReserveWishesOnHoliday()).putBoolean("EMAIL_FOLLOWING_INFLUENCERS_NEW_IDEA", userEmailSettings.isFollowingInfluencersNewIdea()).putBoolean("EMAIL_FOLLOWING_BRANDS_NEW_IDEA", userEmailSettings.isFollowingBrandsNewIdea()).putBoolean("EMAIL_SELECTIONS_NEW_IDEA", userEmailSettings.isSelectionsNewIdea()).putBoolean("EMAIL_SERVICE_NEWS", userEmailSettings.isServiceNews()).putBoolean("EMAIL_SOON_BIRTHDAY_FOLLOWINGS_NEW_WISH", userEmailSettings.isSoonBirthdayFollowingsNewWish()).putBoolean("EMAIL_FOLLOWINGS_TODAY_BIRTHDAY", userEmailSettings.isFollowingsTodayBirthday()).putBoolean("PUSH_ME_ABOUT_MY_WISH_RESERVATION", userPushSettings.isMyWishReservation()).putBoolean("PUSH_ME_ABOUT_NEW_FOLLOWER", userPushSettings.isNewFollower()).putBoolean("PUSH_ME_ABOUT_FOLLOWINGS_NEW_WISH", userPushSettings.isFollowingsNewWish()).putBoolean("PUSH_ME_ABOUT_FOLLOWINGS_BIRTHDAY", userPushSettings.isFollowingsBirthday()).putBoolean("PUSH_ME_ABOUT_SELSAREX_GAMES_EVENTS", userPushSettings.isSecretSantaGamesEvents()).putBoolean("PUSH_MY_FOLLOWING_REQUEST", userPushSettings.isMyFollowingRequest()).putBoolean("PUSH_MY_BIRTHDAY", userPushSettings.isMyBirthday()).putBoolean("PUSH_UPDATE_WISHLIST_ON_HOLIDAY", userPushSettings.isUpdateWishlistOnHoliday()).putBoolean("PUSH_MY_RESERVATION", userPushSettings.isMyReservation()).putBoolean("PUSH_RESERVE_WISHES_ON_HOLIDAY", userPushSettings.isReserveWishesOnHoliday()).putBoolean("PUSH_FOLLOWING_INFLUENCERS_NEW_IDEA", userPushSettings.isFollowingInfluencersNewIdea()).putBoolean("PUSH_FOLLOWING_BRANDS_NEW_IDEA", userPushSettings.isFollowingBrandsNewIdea()).putBoolean("PUSH_SELECTIONS_NEW_IDEA", userPushSettings.isSelectionsNewIdea()).putBoolean("PUSH_SERVICE_NEWS", userPushSettings.isServiceNews()).putBoolean("PUSH_SOON_BIRTHDAY_FOLLOWINGS_NEW_WISH", userPushSettings.isSoonBirthdayFollowingsNewWish()).putBoolean("PUSH_FOLLOWINGS_TODAY_BIRTHDAY", userPushSettings.isFollowingsTodayBirthday()).build();
            return data;
        }
    }

    /**
     * Fetches the global Koin instance, so Koin must already be started when WorkManager
     * constructs the worker. The root-scope lookup is then wrapped in a lazy that uses Koin's
     * default thread-safety mode.
     */
    public TogglePushSettingsWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        this.userRepository = LazyKt.lazy(mode, new ApiLookup(rootScope, null, null));
    }

    /**
     * The first call runs ApiLookup.invoke to resolve the repository from Koin. Later calls return
     * the same cached instance from the lazy.
     */
    private final UserRepository getUserRepository() {
        return (UserRepository) this.userRepository.getValue();
    }

    /**
     * Returns the value for key only when it is stored as a Boolean. A missing key, or one stored
     * as another type such as the String "true", yields null, which doWork treats as a reason to
     * fail.
     */
    private final Boolean getInputBoolean(String key) {
        Object value = getInputData().getKeyValueMap().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }

    /**
     * Validates in stages: first the follower flags, then all email flags, then all push flags. It
     * calls the server only when every stage has all its values; any gap drops through the nested
     * ifs to the failure at the end.
     */
    @Override
    public ListenableWorker.Result doWork() {
        // Same read as getInputBoolean, written inline for the first follower flag; the second
        // follower flag below is read the same way.
        Object newWishValue = getInputData().getKeyValueMap().get("FOLLOWERS_ABOUT_MY_NEW_WISH");
        Boolean followersAboutMyNewWish;
        if (newWishValue instanceof Boolean) {
            followersAboutMyNewWish = (Boolean) newWishValue;
        } else {
            followersAboutMyNewWish = null;
        }
        if (followersAboutMyNewWish != null) {
            Object birthdayValue = getInputData().getKeyValueMap().get("FOLLOWERS_ABOUT_MY_BIRTHDAY");
            Boolean followersAboutMyBirthday;
            if (birthdayValue instanceof Boolean) {
                followersAboutMyBirthday = (Boolean) birthdayValue;
            } else {
                followersAboutMyBirthday = null;
            }
            if (followersAboutMyBirthday != null) {
                Boolean emailWishReservation = getInputBoolean("EMAIL_ME_ABOUT_MY_WISH_RESERVATION");
                Boolean emailNewFollower = getInputBoolean("EMAIL_ME_ABOUT_NEW_FOLLOWER");
                Boolean emailFollowingsNewWish = getInputBoolean("EMAIL_ME_ABOUT_FOLLOWINGS_NEW_WISH");
                Boolean emailFollowingsBirthday = getInputBoolean("EMAIL_ME_ABOUT_FOLLOWINGS_BIRTHDAY");
                Boolean emailSecretSantaEvents = getInputBoolean("EMAIL_ME_ABOUT_SELSAREX_GAMES_EVENTS");
                Boolean emailFollowingRequest = getInputBoolean("EMAIL_MY_FOLLOWING_REQUEST");
                Boolean emailMyBirthday = getInputBoolean("EMAIL_MY_BIRTHDAY");
                Boolean emailUpdateWishlistOnHoliday = getInputBoolean("EMAIL_UPDATE_WISHLIST_ON_HOLIDAY");
                Boolean emailMyReservation = getInputBoolean("EMAIL_MY_RESERVATION");
                Boolean emailReserveWishesOnHoliday = getInputBoolean("EMAIL_RESERVE_WISHES_ON_HOLIDAY");
                Boolean emailInfluencersNewIdea = getInputBoolean("EMAIL_FOLLOWING_INFLUENCERS_NEW_IDEA");
                Boolean emailBrandsNewIdea = getInputBoolean("EMAIL_FOLLOWING_BRANDS_NEW_IDEA");
                Boolean emailSelectionsNewIdea = getInputBoolean("EMAIL_SELECTIONS_NEW_IDEA");
                Boolean emailServiceNews = getInputBoolean("EMAIL_SERVICE_NEWS");
                Boolean emailSoonBirthdayNewWish = getInputBoolean("EMAIL_SOON_BIRTHDAY_FOLLOWINGS_NEW_WISH");
                Boolean emailTodayBirthday = getInputBoolean("EMAIL_FOLLOWINGS_TODAY_BIRTHDAY");
                // Every flag has to be present in the input data, otherwise the work fails
                if (!(emailWishReservation == null || emailNewFollower == null || emailSecretSantaEvents == null || emailFollowingRequest == null || emailMyBirthday == null || emailUpdateWishlistOnHoliday == null || emailMyReservation == null || emailReserveWishesOnHoliday == null || emailFollowingsNewWish == null || emailFollowingsBirthday == null || emailInfluencersNewIdea == null || emailBrandsNewIdea == null || emailSelectionsNewIdea == null || emailServiceNews == null || emailSoonBirthdayNewWish == null || emailTodayBirthday == null)) {
                    // Arguments go in the constructor's order, not the order the keys were read
                    // above. For example, the third argument is the following-request flag, while
                    // the third key read is followings-new-wish. When adding or reordering a flag,
                    // match each position against UserPushSettings: all parameters are booleans,
                    // so a swap would still compile and send the wrong value.
                    UserPushSettings emailSettings = new UserPushSettings(emailWishReservation.booleanValue(), emailNewFollower.booleanValue(), emailFollowingRequest.booleanValue(), emailMyBirthday.booleanValue(), emailMyReservation.booleanValue(), emailSecretSantaEvents.booleanValue(), emailFollowingsNewWish.booleanValue(), emailFollowingsBirthday.booleanValue(), emailBrandsNewIdea.booleanValue(), emailInfluencersNewIdea.booleanValue(), emailUpdateWishlistOnHoliday.booleanValue(), emailReserveWishesOnHoliday.booleanValue(), emailSelectionsNewIdea.booleanValue(), emailServiceNews.booleanValue(), emailSoonBirthdayNewWish.booleanValue(), emailTodayBirthday.booleanValue());
                    Boolean pushWishReservation = getInputBoolean("PUSH_ME_ABOUT_MY_WISH_RESERVATION");
                    Boolean pushNewFollower = getInputBoolean("PUSH_ME_ABOUT_NEW_FOLLOWER");
                    Boolean pushFollowingsNewWish = getInputBoolean("PUSH_ME_ABOUT_FOLLOWINGS_NEW_WISH");
                    Boolean pushFollowingsBirthday = getInputBoolean("PUSH_ME_ABOUT_FOLLOWINGS_BIRTHDAY");
                    Boolean pushSecretSantaEvents = getInputBoolean("PUSH_ME_ABOUT_SELSAREX_GAMES_EVENTS");
                    Boolean pushFollowingRequest = getInputBoolean("PUSH_MY_FOLLOWING_REQUEST");
                    Boolean pushMyBirthday = getInputBoolean("PUSH_MY_BIRTHDAY");
                    Boolean pushUpdateWishlistOnHoliday = getInputBoolean("PUSH_UPDATE_WISHLIST_ON_HOLIDAY");
                    Boolean pushMyReservation = getInputBoolean("PUSH_MY_RESERVATION");
                    Boolean pushReserveWishesOnHoliday = getInputBoolean("PUSH_RESERVE_WISHES_ON_HOLIDAY");
                    Boolean pushInfluencersNewIdea = getInputBoolean("PUSH_FOLLOWING_INFLUENCERS_NEW_IDEA");
                    Boolean pushBrandsNewIdea = getInputBoolean("PUSH_FOLLOWING_BRANDS_NEW_IDEA");
                    Boolean pushSelectionsNewIdea = getInputBoolean("PUSH_SELECTIONS_NEW_IDEA");
                    Boolean pushServiceNews = getInputBoolean("PUSH_SERVICE_NEWS");
                    Boolean pushSoonBirthdayNewWish = getInputBoolean("PUSH_SOON_BIRTHDAY_FOLLOWINGS_NEW_WISH");
                    Boolean pushTodayBirthday = getInputBoolean("PUSH_FOLLOWINGS_TODAY_BIRTHDAY");
                    // Push flags are checked the same way as the email flags. One missing push key
                    // fails the whole update, even though the email settings were already built.
                    if (!(pushWishReservation == null || pushNewFollower == null || pushSecretSantaEvents == null || pushFollowingRequest == null || pushMyBirthday == null || pushUpdateWishlistOnHoliday == null || pushMyReservation == null || pushReserveWishesOnHoliday == null || pushFollowingsNewWish == null || pushFollowingsBirthday == null || pushInfluencersNewIdea == null || pushBrandsNewIdea == null || pushSelectionsNewIdea == null || pushServiceNews == null || pushSoonBirthdayNewWish == null || pushTodayBirthday == null)) {
                        // Same positional order as the email settings above. This object is later
                        // passed as the third argument of UserNotificationsSettings, ahead of the
                        // email settings.
                        UserPushSettings pushSettings = new UserPushSettings(pushWishReservation.booleanValue(), pushNewFollower.booleanValue(), pushFollowingRequest.booleanValue(), pushMyBirthday.booleanValue(), pushMyReservation.booleanValue(), pushSecretSantaEvents.booleanValue(), pushFollowingsNewWish.booleanValue(), pushFollowingsBirthday.booleanValue(), pushBrandsNewIdea.booleanValue(), pushInfluencersNewIdea.booleanValue(), pushUpdateWishlistOnHoliday.booleanValue(), pushReserveWishesOnHoliday.booleanValue(), pushSelectionsNewIdea.booleanValue(), pushServiceNews.booleanValue(), pushSoonBirthdayNewWish.booleanValue(), pushTodayBirthday.booleanValue());
                        try {
                            // blockingAwait() runs the request synchronously on the worker thread. This
                            // is needed because doWork must return its result only after the
                            // server call has finished.
                            getUserRepository().updateNotificationSettings(new UserNotificationsSettings(followersAboutMyNewWish.booleanValue(), followersAboutMyBirthday.booleanValue(), pushSettings, emailSettings)).blockingAwait();
                            return ListenableWorker.Result.success();
                        } catch (Exception e) {
                            // Any exception from the Koin lookup or the request is logged and
                            // turned into failure, since getUserRepository is first called inside
                            // this try. failure() tells WorkManager not to retry, so the settings
                            // stay unsent until new work is enqueued.
                            e.printStackTrace();
                            return ListenableWorker.Result.failure();
                        }
                    }
                }
            }
        }
        // Reached when either follower flag or any of the 32 email and push keys is missing or not
        // a Boolean; no request is sent in that case.
        return ListenableWorker.Result.failure();
    }

    /**
     * Lazy initializer that resolves UserRepository from the captured scope. Qualifier and
     * parameters are both null here, so Koin returns the unqualified definition.
     */
    private static final class ApiLookup extends Lambda implements Function0 {
        final Scope scope;
        final Qualifier qualifier;
        final Function0 parameters;

        public ApiLookup(Scope scope, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.scope = scope;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return this.scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), this.qualifier, this.parameters);
        }
    }
}
