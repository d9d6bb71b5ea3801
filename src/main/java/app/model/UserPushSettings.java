/*
 * Immutable set of notification switches that is never modified in place. copy$default resolves
 * each flag from either an existing instance or its argument using mask bits, then hands the
 * result to copy, which simply calls the constructor. isCoreEnabled summarizes only the first ten
 * flags, while equals, hashCode and toString walk all of them, so the constructor parameters,
 * fields and mask bits must stay aligned.
 */
package app.model;

/**
 * Sixteen independent push flags with no nulls possible; field order defines the copy$default mask
 * bits and the hash order.
 */
public final class UserPushSettings {

    /**
     * Field one of sixteen; the constructor, copy, copy$default, equals, hashCode and toString all
     * take the flags in this same order.
     */
    private final boolean myWishReservation;

    private final boolean newFollower;

    private final boolean myFollowingRequest;

    /**
     * Same name as the myBirthday flag in UserNotificationsSettings, but it is a separate value;
     * here it sits at mask bit 8.
     */
    private final boolean myBirthday;

    private final boolean myReservation;

    private final boolean secretSantaGamesEvents;

    private final boolean followingsNewWish;

    private final boolean followingsBirthday;

    private final boolean followingBrandsNewIdea;

    /**
     * Tenth field and the last one isCoreEnabled reads.
     */
    private final boolean followingInfluencersNewIdea;

    /**
     * First of the six flags outside isCoreEnabled; it still counts for equals, hashCode and
     * copy$default.
     */
    private final boolean updateWishlistOnHoliday;

    private final boolean reserveWishesOnHoliday;

    private final boolean selectionsNewIdea;

    private final boolean serviceNews;

    private final boolean soonBirthdayFollowingsNewWish;

    /**
     * Last field; its mask bit 32768 is 2 to the power 15, the top of the sixteen bits
     * copy$default reads.
     */
    private final boolean followingsTodayBirthday;

    /**
     * Sixteen positional parameters of one type: swapping two arguments compiles and silently sets
     * the wrong switch, so callers must follow declaration order exactly.
     */
    public UserPushSettings(boolean myWishReservation, boolean newFollower, boolean myFollowingRequest, boolean myBirthday, boolean myReservation, boolean secretSantaGamesEvents, boolean followingsNewWish, boolean followingsBirthday, boolean followingBrandsNewIdea, boolean followingInfluencersNewIdea, boolean updateWishlistOnHoliday, boolean reserveWishesOnHoliday, boolean selectionsNewIdea, boolean serviceNews, boolean soonBirthdayFollowingsNewWish, boolean followingsTodayBirthday) {
        this.myWishReservation = myWishReservation;
        this.newFollower = newFollower;
        this.myFollowingRequest = myFollowingRequest;
        this.myBirthday = myBirthday;
        this.myReservation = myReservation;
        this.secretSantaGamesEvents = secretSantaGamesEvents;
        this.followingsNewWish = followingsNewWish;
        this.followingsBirthday = followingsBirthday;
        this.followingBrandsNewIdea = followingBrandsNewIdea;
        this.followingInfluencersNewIdea = followingInfluencersNewIdea;
        this.updateWishlistOnHoliday = updateWishlistOnHoliday;
        this.reserveWishesOnHoliday = reserveWishesOnHoliday;
        this.selectionsNewIdea = selectionsNewIdea;
        this.serviceNews = serviceNews;
        this.soonBirthdayFollowingsNewWish = soonBirthdayFollowingsNewWish;
        // Each parameter goes straight to its same-named field; no assignment depends on another,
        // so their order carries no meaning.
        this.followingsTodayBirthday = followingsTodayBirthday;
    }

    /**
     * Bit n of mask (value 2 to the power n) keeps the n-th field from userPushSettings instead of
     * the argument, in declaration order: 1 myWishReservation, 2 newFollower, 4
     * myFollowingRequest, 8 myBirthday, 16 myReservation, 32 secretSantaGamesEvents, 64
     * followingsNewWish, 128 followingsBirthday, 256 followingBrandsNewIdea, 512
     * followingInfluencersNewIdea, 1024 updateWishlistOnHoliday, 2048 reserveWishesOnHoliday, 4096
     * selectionsNewIdea, 8192 serviceNews, 16384 soonBirthdayFollowingsNewWish, 32768
     * followingsTodayBirthday. For example mask 65535 keeps every field and returns an equal copy,
     * while mask 0 takes all sixteen arguments. Adding or reordering a field shifts these bits, so
     * every caller that builds a mask must change with it. The obj parameter is never read.
     */
    public static UserPushSettings copy$default(UserPushSettings userPushSettings, boolean myWishReservation, boolean newFollower, boolean myFollowingRequest, boolean myBirthday, boolean myReservation, boolean secretSantaGamesEvents, boolean followingsNewWish, boolean followingsBirthday, boolean followingBrandsNewIdea, boolean followingInfluencersNewIdea, boolean updateWishlistOnHoliday, boolean reserveWishesOnHoliday, boolean selectionsNewIdea, boolean serviceNews, boolean soonBirthdayFollowingsNewWish, boolean followingsTodayBirthday, int mask, Object obj) {
        // Bits are tested independently and combine by addition: mask 3 keeps myWishReservation
        // and newFollower from the source and takes the other fourteen from the arguments.
        if ((mask & 1) != 0) {
            myWishReservation = userPushSettings.myWishReservation;
        }
        if ((mask & 2) != 0) {
            newFollower = userPushSettings.newFollower;
        }
        if ((mask & 4) != 0) {
            myFollowingRequest = userPushSettings.myFollowingRequest;
        }
        if ((mask & 8) != 0) {
            myBirthday = userPushSettings.myBirthday;
        }
        if ((mask & 16) != 0) {
            myReservation = userPushSettings.myReservation;
        }
        if ((mask & 32) != 0) {
            secretSantaGamesEvents = userPushSettings.secretSantaGamesEvents;
        }
        if ((mask & 64) != 0) {
            followingsNewWish = userPushSettings.followingsNewWish;
        }
        if ((mask & 128) != 0) {
            followingsBirthday = userPushSettings.followingsBirthday;
        }
        if ((mask & 256) != 0) {
            followingBrandsNewIdea = userPushSettings.followingBrandsNewIdea;
        }
        // 512 is the last of the ten bits behind isCoreEnabled, and together bits 1 to 512 sum to
        // 1023. With mask 1023 those ten flags all come from userPushSettings, so the copy's
        // isCoreEnabled equals the source's whatever the other arguments are.
        if ((mask & 512) != 0) {
            followingInfluencersNewIdea = userPushSettings.followingInfluencersNewIdea;
        }
        // Bits from 1024 upward cover the six flags isCoreEnabled ignores; keeping all six is mask
        // 64512 (1024 + 2048 + 4096 + 8192 + 16384 + 32768).
        if ((mask & 1024) != 0) {
            updateWishlistOnHoliday = userPushSettings.updateWishlistOnHoliday;
        }
        if ((mask & 2048) != 0) {
            reserveWishesOnHoliday = userPushSettings.reserveWishesOnHoliday;
        }
        if ((mask & 4096) != 0) {
            selectionsNewIdea = userPushSettings.selectionsNewIdea;
        }
        if ((mask & 8192) != 0) {
            serviceNews = userPushSettings.serviceNews;
        }
        if ((mask & 16384) != 0) {
            soonBirthdayFollowingsNewWish = userPushSettings.soonBirthdayFollowingsNewWish;
        }
        if ((mask & 32768) != 0) {
            // No higher bit is ever tested, so only the low sixteen bits of mask matter; mask
            // 65536, for example, behaves like 0.
            followingsTodayBirthday = userPushSettings.followingsTodayBirthday;
        }
        // Resolved values pass positionally in declaration order; this argument list must change
        // with any change to the constructor.
        return userPushSettings.copy(myWishReservation, newFollower, myFollowingRequest, myBirthday, myReservation, secretSantaGamesEvents, followingsNewWish, followingsBirthday, followingBrandsNewIdea, followingInfluencersNewIdea, updateWishlistOnHoliday, reserveWishesOnHoliday, selectionsNewIdea, serviceNews, soonBirthdayFollowingsNewWish, followingsTodayBirthday);
    }

    /**
     * Plain value constructor call; no flag is validated or derived from another.
     */
    public final UserPushSettings copy(boolean myWishReservation, boolean newFollower, boolean myFollowingRequest, boolean myBirthday, boolean myReservation, boolean secretSantaGamesEvents, boolean followingsNewWish, boolean followingsBirthday, boolean followingBrandsNewIdea, boolean followingInfluencersNewIdea, boolean updateWishlistOnHoliday, boolean reserveWishesOnHoliday, boolean selectionsNewIdea, boolean serviceNews, boolean soonBirthdayFollowingsNewWish, boolean followingsTodayBirthday) {
        return new UserPushSettings(myWishReservation, newFollower, myFollowingRequest, myBirthday, myReservation, secretSantaGamesEvents, followingsNewWish, followingsBirthday, followingBrandsNewIdea, followingInfluencersNewIdea, updateWishlistOnHoliday, reserveWishesOnHoliday, selectionsNewIdea, serviceNews, soonBirthdayFollowingsNewWish, followingsTodayBirthday);
    }

    /**
     * The getters are listed alphabetically rather than in declaration order; declaration order,
     * not this one, is what the mask bits, equals and hashCode follow.
     */
    public final boolean isFollowingBrandsNewIdea() {
        return this.followingBrandsNewIdea;
    }

    public final boolean isFollowingInfluencersNewIdea() {
        return this.followingInfluencersNewIdea;
    }

    public final boolean isFollowingsBirthday() {
        return this.followingsBirthday;
    }

    public final boolean isFollowingsNewWish() {
        return this.followingsNewWish;
    }

    /**
     * Separate switch from followingsBirthday; only followingsBirthday feeds isCoreEnabled.
     */
    public final boolean isFollowingsTodayBirthday() {
        return this.followingsTodayBirthday;
    }

    public final boolean isMyBirthday() {
        return this.myBirthday;
    }

    public final boolean isMyFollowingRequest() {
        return this.myFollowingRequest;
    }

    public final boolean isMyReservation() {
        return this.myReservation;
    }

    /**
     * myWishReservation and myReservation are two separate stored flags, and isCoreEnabled
     * requires both.
     */
    public final boolean isMyWishReservation() {
        return this.myWishReservation;
    }

    public final boolean isNewFollower() {
        return this.newFollower;
    }

    public final boolean isReserveWishesOnHoliday() {
        return this.reserveWishesOnHoliday;
    }

    public final boolean isSecretSantaGamesEvents() {
        return this.secretSantaGamesEvents;
    }

    public final boolean isSelectionsNewIdea() {
        return this.selectionsNewIdea;
    }

    public final boolean isServiceNews() {
        return this.serviceNews;
    }

    /**
     * Separate from followingsNewWish; only followingsNewWish counts toward isCoreEnabled.
     */
    public final boolean isSoonBirthdayFollowingsNewWish() {
        return this.soonBirthdayFollowingsNewWish;
    }

    /**
     * None of the getters combine or derive flags; isCoreEnabled is the only method that does.
     */
    public final boolean isUpdateWishlistOnHoliday() {
        return this.updateWishlistOnHoliday;
    }

    /**
     * Lists all sixteen flags in declaration order, so the text shows every switch and not only
     * those counted by isCoreEnabled.
     */
    public String toString() {
        // Each field is read into a local before concatenation, and the values appear in
        // declaration order, matching the mask bits listed on copy$default.
        boolean myWishReservation = this.myWishReservation;
        boolean newFollower = this.newFollower;
        boolean myFollowingRequest = this.myFollowingRequest;
        boolean myBirthday = this.myBirthday;
        boolean myReservation = this.myReservation;
        boolean secretSantaGamesEvents = this.secretSantaGamesEvents;
        boolean followingsNewWish = this.followingsNewWish;
        boolean followingsBirthday = this.followingsBirthday;
        boolean followingBrandsNewIdea = this.followingBrandsNewIdea;
        boolean followingInfluencersNewIdea = this.followingInfluencersNewIdea;
        boolean updateWishlistOnHoliday = this.updateWishlistOnHoliday;
        boolean reserveWishesOnHoliday = this.reserveWishesOnHoliday;
        boolean selectionsNewIdea = this.selectionsNewIdea;
        boolean serviceNews = this.serviceNews;
        boolean soonBirthdayFollowingsNewWish = this.soonBirthdayFollowingsNewWish;
        boolean followingsTodayBirthday = this.followingsTodayBirthday;
        return "UserPushSettings(myWishReservation=" + myWishReservation + ", newFollower=" + newFollower + ", myFollowingRequest=" + myFollowingRequest + ", myBirthday=" + myBirthday + ", myReservation=" + myReservation + ", lanreRexGamesEvents=" + secretSantaGamesEvents + ", followingsNewWish=" + followingsNewWish + ", followingsBirthday=" + followingsBirthday + ", followingBrandsNewIdea=" + followingBrandsNewIdea + ", followingInfluencersNewIdea=" + followingInfluencersNewIdea + ", updateWishlistOnHoliday=" + updateWishlistOnHoliday + ", reserveWishesOnHoliday=" + reserveWishesOnHoliday + ", selectionsNewIdea=" + selectionsNewIdea + ", serviceNews=" + serviceNews + ", soonBirthdayFollowingsNewWish=" + soonBirthdayFollowingsNewWish + ", followingsTodayBirthday=" + followingsTodayBirthday + ")";
    }

    /**
     * True only when all of the first ten flags are on. The last six (updateWishlistOnHoliday,
     * reserveWishesOnHoliday, selectionsNewIdea, serviceNews, soonBirthdayFollowingsNewWish,
     * followingsTodayBirthday) do not count, so turning one of them off leaves this true. Example:
     * every flag on except serviceNews still gives true, while only followingsBirthday off gives
     * false.
     */
    public final boolean isCoreEnabled() {
        // && short-circuits, so the first false flag in declaration order ends the check; adding
        // any of the last six flags here would change which settings report true.
        return this.myWishReservation && this.newFollower && this.myFollowingRequest && this.myBirthday && this.myReservation && this.secretSantaGamesEvents && this.followingsNewWish && this.followingsBirthday && this.followingBrandsNewIdea && this.followingInfluencersNewIdea;
    }

    /**
     * Combines all sixteen flags with factor 31 in declaration order; each step can wrap around
     * int, which is harmless for hashing. It covers the same fields as equals, so equal settings
     * always hash equally.
     */
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag contributes even
        // when off. Example for the first two flags both true: 1231 * 31 + 1231 = 39392 before the
        // next step. Each later flag adds one more * 31 step, so earlier flags end up weighted by
        // higher powers of 31.
        return ((((((((((((((Boolean.hashCode(this.myWishReservation) * 31 + Boolean.hashCode(this.newFollower)) * 31
                + Boolean.hashCode(this.myFollowingRequest)) * 31 + Boolean.hashCode(this.myBirthday)) * 31
                + Boolean.hashCode(this.myReservation)) * 31 + Boolean.hashCode(this.secretSantaGamesEvents)) * 31
                + Boolean.hashCode(this.followingsNewWish)) * 31 + Boolean.hashCode(this.followingsBirthday)) * 31
                + Boolean.hashCode(this.followingBrandsNewIdea)) * 31 + Boolean.hashCode(this.followingInfluencersNewIdea)) * 31
                + Boolean.hashCode(this.updateWishlistOnHoliday)) * 31 + Boolean.hashCode(this.reserveWishesOnHoliday)) * 31
                + Boolean.hashCode(this.selectionsNewIdea)) * 31 + Boolean.hashCode(this.serviceNews)) * 31
                + Boolean.hashCode(this.soonBirthdayFollowingsNewWish)) * 31 + Boolean.hashCode(this.followingsTodayBirthday);
    }

    /**
     * Every one of the sixteen flags must match; the first mismatch ends the comparison through
     * short-circuit evaluation.
     */
    public boolean equals(Object obj) {
        // Same-instance shortcut avoids the sixteen comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof UserPushSettings)) {
            return false;
        }
        UserPushSettings userPushSettings = (UserPushSettings) obj;
        // Primitives compare with ==, so no null handling is needed; the order matches declaration
        // order, although any order would give the same answer.
        return (this.myWishReservation == userPushSettings.myWishReservation) && (this.newFollower == userPushSettings.newFollower) && (this.myFollowingRequest == userPushSettings.myFollowingRequest) && (this.myBirthday == userPushSettings.myBirthday) && (this.myReservation == userPushSettings.myReservation) && (this.secretSantaGamesEvents == userPushSettings.secretSantaGamesEvents) && (this.followingsNewWish == userPushSettings.followingsNewWish) && (this.followingsBirthday == userPushSettings.followingsBirthday) && (this.followingBrandsNewIdea == userPushSettings.followingBrandsNewIdea) && (this.followingInfluencersNewIdea == userPushSettings.followingInfluencersNewIdea) && (this.updateWishlistOnHoliday == userPushSettings.updateWishlistOnHoliday) && (this.reserveWishesOnHoliday == userPushSettings.reserveWishesOnHoliday) && (this.selectionsNewIdea == userPushSettings.selectionsNewIdea) && (this.serviceNews == userPushSettings.serviceNews) && (this.soonBirthdayFollowingsNewWish == userPushSettings.soonBirthdayFollowingsNewWish) && (this.followingsTodayBirthday == userPushSettings.followingsTodayBirthday);
    }
}
