package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.UserPushSettings;

public final class UserPushSettingsDto {
    /**
     * A shared Companion holding fromDomain, created once with the class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @SerializedName("myWishReservation")
    private final boolean myWishReservation;
    @SerializedName("newFollower")
    private final boolean newFollower;
    @SerializedName("followingsNewWish")
    private final boolean followingsNewWish;
    @SerializedName("followingsBirthday")
    private final boolean followingsBirthday;
    /**
     * The wire key lanreRexGamesEvents differs from the field name secretSantaGamesEvents. Only
     * the annotation value decides what Gson reads and writes, and toString prints the wire key.
     */
    @SerializedName("lanreRexGamesEvents")
    private final boolean secretSantaGamesEvents;
    @SerializedName("myFollowingRequest")
    private final boolean myFollowingRequest;
    @SerializedName("myBirthday")
    private final boolean myBirthday;
    @SerializedName("updateWishlistOnHoliday")
    private final boolean updateWishlistOnHoliday;
    @SerializedName("myReservation")
    private final boolean myReservation;
    @SerializedName("reserveWishesOnHoliday")
    private final boolean reserveWishesOnHoliday;
    @SerializedName("followingBrandsNewIdea")
    private final boolean followingBrandsNewIdea;
    @SerializedName("followingInfluencersNewIdea")
    private final boolean followingInfluencersNewIdea;
    @SerializedName("selectionsNewIdea")
    private final boolean selectionsNewIdea;
    @SerializedName("serviceNews")
    private final boolean serviceNews;
    @SerializedName("soonBirthdayFollowingsNewWish")
    private final boolean soonBirthdayFollowingsNewWish;
    @SerializedName("followingsTodayBirthday")
    private final boolean followingsTodayBirthday;

    /**
     * All sixteen parameters are booleans in declaration order, so a transposed pair still
     * compiles and silently moves a setting; fromDomain relies on this exact order. Gson does not
     * call this constructor, and a key missing from the JSON leaves its flag false.
     */
    public UserPushSettingsDto(boolean myWishReservation, boolean newFollower, boolean followingsNewWish, boolean followingsBirthday,
                               boolean secretSantaGamesEvents, boolean myFollowingRequest, boolean myBirthday, boolean updateWishlistOnHoliday,
                               boolean myReservation, boolean reserveWishesOnHoliday, boolean followingBrandsNewIdea, boolean followingInfluencersNewIdea,
                               boolean selectionsNewIdea, boolean serviceNews, boolean soonBirthdayFollowingsNewWish, boolean followingsTodayBirthday) {
        this.myWishReservation = myWishReservation;
        this.newFollower = newFollower;
        this.followingsNewWish = followingsNewWish;
        this.followingsBirthday = followingsBirthday;
        this.secretSantaGamesEvents = secretSantaGamesEvents;
        this.myFollowingRequest = myFollowingRequest;
        this.myBirthday = myBirthday;
        this.updateWishlistOnHoliday = updateWishlistOnHoliday;
        this.myReservation = myReservation;
        this.reserveWishesOnHoliday = reserveWishesOnHoliday;
        this.followingBrandsNewIdea = followingBrandsNewIdea;
        this.followingInfluencersNewIdea = followingInfluencersNewIdea;
        this.selectionsNewIdea = selectionsNewIdea;
        this.serviceNews = serviceNews;
        this.soonBirthdayFollowingsNewWish = soonBirthdayFollowingsNewWish;
        this.followingsTodayBirthday = followingsTodayBirthday;
    }

    /**
     * The locals only rename fields. What matters is the argument order in the return, which
     * follows UserPushSettings rather than this class.
     */
    public final UserPushSettings toDomain() {
        boolean isMyWishReservation = this.myWishReservation;
        boolean isNewFollower = this.newFollower;
        boolean isFollowingsNewWish = this.followingsNewWish;
        boolean isFollowingsBirthday = this.followingsBirthday;
        boolean isSecretSantaGamesEvents = this.secretSantaGamesEvents;
        boolean isMyFollowingRequest = this.myFollowingRequest;
        boolean isMyBirthday = this.myBirthday;
        boolean isUpdateWishlistOnHoliday = this.updateWishlistOnHoliday;
        boolean isMyReservation = this.myReservation;
        boolean isReserveWishesOnHoliday = this.reserveWishesOnHoliday;
        boolean isFollowingBrandsNewIdea = this.followingBrandsNewIdea;
        boolean isFollowingInfluencersNewIdea = this.followingInfluencersNewIdea;
        boolean isSelectionsNewIdea = this.selectionsNewIdea;
        boolean isServiceNews = this.serviceNews;
        boolean isSoonBirthdayFollowingsNewWish = this.soonBirthdayFollowingsNewWish;
        boolean isFollowingsTodayBirthday = this.followingsTodayBirthday;
        // UserPushSettings takes myWishReservation and newFollower, then myFollowingRequest,
        // myBirthday, myReservation and secretSantaGamesEvents before followingsNewWish and
        // followingsBirthday. The brand and influencer flags come ahead of the two holiday flags,
        // and the last four keep declaration order. Example: myFollowingRequest, the sixth field,
        // arrives as the third domain argument.
        return new UserPushSettings(isMyWishReservation, isNewFollower, isMyFollowingRequest, isMyBirthday, isMyReservation, isSecretSantaGamesEvents, isFollowingsNewWish, isFollowingsBirthday, isFollowingBrandsNewIdea, isFollowingInfluencersNewIdea, isUpdateWishlistOnHoliday, isReserveWishesOnHoliday, isSelectionsNewIdea, isServiceNews, isSoonBirthdayFollowingsNewWish, isFollowingsTodayBirthday);
    }

    /**
     * The identity shortcut comes first, then the type check, so null or another class gives
     * false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPushSettingsDto)) {
            return false;
        }
        UserPushSettingsDto userPushSettingsDto = (UserPushSettingsDto) obj;
        // All sixteen flags must match. && stops at the first difference, checked in declaration
        // order.
        return this.myWishReservation == userPushSettingsDto.myWishReservation
                && this.newFollower == userPushSettingsDto.newFollower
                && this.followingsNewWish == userPushSettingsDto.followingsNewWish
                && this.followingsBirthday == userPushSettingsDto.followingsBirthday
                && this.secretSantaGamesEvents == userPushSettingsDto.secretSantaGamesEvents
                && this.myFollowingRequest == userPushSettingsDto.myFollowingRequest
                && this.myBirthday == userPushSettingsDto.myBirthday
                && this.updateWishlistOnHoliday == userPushSettingsDto.updateWishlistOnHoliday
                && this.myReservation == userPushSettingsDto.myReservation
                && this.reserveWishesOnHoliday == userPushSettingsDto.reserveWishesOnHoliday
                && this.followingBrandsNewIdea == userPushSettingsDto.followingBrandsNewIdea
                && this.followingInfluencersNewIdea == userPushSettingsDto.followingInfluencersNewIdea
                && this.selectionsNewIdea == userPushSettingsDto.selectionsNewIdea
                && this.serviceNews == userPushSettingsDto.serviceNews
                && this.soonBirthdayFollowingsNewWish == userPushSettingsDto.soonBirthdayFollowingsNewWish
                && this.followingsTodayBirthday == userPushSettingsDto.followingsTodayBirthday;
    }

    public int hashCode() {
        // Folds the flags in declaration order, multiplying by 31 at each step, and int overflow
        // simply wraps. Each flag adds 1231 if true or 1237 if false, so with the first two false
        // the running value is 1237 * 31 + 1237 = 39584.
        int i = Boolean.hashCode(this.myWishReservation);
        int i2 = (i * 31) + Boolean.hashCode(this.newFollower);
        int i3 = (i2 * 31) + Boolean.hashCode(this.followingsNewWish);
        int i4 = (i3 * 31) + Boolean.hashCode(this.followingsBirthday);
        int i5 = (i4 * 31) + Boolean.hashCode(this.secretSantaGamesEvents);
        int i6 = (i5 * 31) + Boolean.hashCode(this.myFollowingRequest);
        int i7 = (i6 * 31) + Boolean.hashCode(this.myBirthday);
        int i8 = (i7 * 31) + Boolean.hashCode(this.updateWishlistOnHoliday);
        int i9 = (i8 * 31) + Boolean.hashCode(this.myReservation);
        int i10 = (i9 * 31) + Boolean.hashCode(this.reserveWishesOnHoliday);
        int i11 = (i10 * 31) + Boolean.hashCode(this.followingBrandsNewIdea);
        int i12 = (i11 * 31) + Boolean.hashCode(this.followingInfluencersNewIdea);
        int i13 = (i12 * 31) + Boolean.hashCode(this.selectionsNewIdea);
        int i14 = (i13 * 31) + Boolean.hashCode(this.serviceNews);
        int i15 = (i14 * 31) + Boolean.hashCode(this.soonBirthdayFollowingsNewWish);
        return (i15 * 31) + Boolean.hashCode(this.followingsTodayBirthday);
    }

    public String toString() {
        // Labels follow the field names except secretSantaGamesEvents, which is printed as
        // lanreRexGamesEvents.
        return "UserPushSettingsDto(myWishReservation=" + this.myWishReservation + ", newFollower=" + this.newFollower + ", followingsNewWish=" + this.followingsNewWish + ", followingsBirthday=" + this.followingsBirthday + ", lanreRexGamesEvents=" + this.secretSantaGamesEvents + ", myFollowingRequest=" + this.myFollowingRequest + ", myBirthday=" + this.myBirthday + ", updateWishlistOnHoliday=" + this.updateWishlistOnHoliday + ", myReservation=" + this.myReservation + ", reserveWishesOnHoliday=" + this.reserveWishesOnHoliday + ", followingBrandsNewIdea=" + this.followingBrandsNewIdea + ", followingInfluencersNewIdea=" + this.followingInfluencersNewIdea + ", selectionsNewIdea=" + this.selectionsNewIdea + ", serviceNews=" + this.serviceNews + ", soonBirthdayFollowingsNewWish=" + this.soonBirthdayFollowingsNewWish + ", followingsTodayBirthday=" + this.followingsTodayBirthday + ")";
    }

    /**
     * Holds the conversion from the domain model. The public constructor taking
     * DefaultConstructorMarker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public final UserPushSettingsDto fromDomain(UserPushSettings settings) {
            // Rejects a null argument before any getter runs.
            Intrinsics.checkNotNullParameter(settings, "settings");
            // Reads the sixteen domain flags by name but passes them in this class's declaration
            // order, which differs from the UserPushSettings constructor. Each getter result goes
            // to the DTO parameter of the same name.
            return new UserPushSettingsDto(settings.isMyWishReservation(), settings.isNewFollower(), settings.isFollowingsNewWish(), settings.isFollowingsBirthday(), settings.isSecretSantaGamesEvents(), settings.isMyFollowingRequest(), settings.isMyBirthday(), settings.isUpdateWishlistOnHoliday(), settings.isMyReservation(), settings.isReserveWishesOnHoliday(), settings.isFollowingBrandsNewIdea(), settings.isFollowingInfluencersNewIdea(), settings.isSelectionsNewIdea(), settings.isServiceNews(), settings.isSoonBirthdayFollowingsNewWish(), settings.isFollowingsTodayBirthday());
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
