/*
 * Holds one user's full profile as an immutable value. The constructor null-checks four required
 * strings and stores all 24 values as given, and the getters return the stored references
 * unchanged. equals and hashCode cover the same fields in declaration order. Intrinsics.areEqual
 * makes each reference comparison null-tolerant, and the hash adds 0 for each null optional field,
 * so equal users hash equally as long as the nested types keep that contract too. toString joins
 * every field, so nested objects and lists print through their own toString.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable full profile. Equality spans all 24 fields, including counters, so two snapshots of
 * the same user with different follower counts are not equal.
 */
public final class OMWUser implements Serializable {

    public static final int $stable = 8;

    private final String id;

    private final String username;

    private final String fullName;

    /**
     * Nested OMWSettings, which may be null. Its equality decides this field's comparison, so two
     * users differ whenever their settings objects differ.
     */
    private final OMWSettings settings;

    private final String photo;

    private final Photo avatar;

    private final String bio;

    /**
     * Stored as the caller's Date object, with no copy made in the constructor.
     */
    private final Date birthday;

    private final String sex;

    private final String phoneNumber;

    /**
     * These two flags belong to the user itself and are compared apart from any flags inside
     * settings.
     */
    private final boolean systemNewsActive;

    private final boolean newsActive;

    private final String email;

    private final boolean isEmailConfirmed;

    private final String lastName;

    private final String firstName;

    /**
     * The constructor accepts any int in these counters, including negative values. equals
     * compares them exactly, so a refreshed count makes the new user unequal to the old one.
     */
    private final int followersCount;

    private final int followingsCount;

    private final int wishesCount;

    private final int wishListsCount;

    private final int followersRequestsCount;

    private final int secretSantaInvitationsCount;

    private final int assignedWishesBySomebody;

    /**
     * May be null. A null list and an empty list are not equal here, and they also hash
     * differently: an empty ArrayList hashes to 1 and null adds 0.
     */
    private final ArrayList socialProfiles;

    /**
     * Only id, username, fullName and firstName are required. Everything else may be null,
     * including settings, socialProfiles and lastName. birthday is a mutable Date and is kept as
     * given.
     */
    public OMWUser(String id, String username, String fullName, OMWSettings settings, String photo, Photo avatar, String bio, Date birthday, String sex, String phoneNumber, boolean systemNewsActive, boolean newsActive, String email, boolean isEmailConfirmed, String lastName, String firstName, int followersCount, int followingsCount, int wishesCount, int wishListsCount, int followersRequestsCount, int secretSantaInvitationsCount, int assignedWishesBySomebody, ArrayList socialProfiles) {
        // A null in any of these throws before a field is assigned, so no partly built instance
        // exists. Only null is rejected; an empty string passes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        this.id = id;
        this.username = username;
        this.fullName = fullName;
        this.settings = settings;
        this.photo = photo;
        this.avatar = avatar;
        this.bio = bio;
        this.birthday = birthday;
        this.sex = sex;
        this.phoneNumber = phoneNumber;
        this.systemNewsActive = systemNewsActive;
        this.newsActive = newsActive;
        this.email = email;
        this.isEmailConfirmed = isEmailConfirmed;
        this.lastName = lastName;
        this.firstName = firstName;
        this.followersCount = followersCount;
        this.followingsCount = followingsCount;
        this.wishesCount = wishesCount;
        this.wishListsCount = wishListsCount;
        this.followersRequestsCount = followersRequestsCount;
        this.secretSantaInvitationsCount = secretSantaInvitationsCount;
        this.assignedWishesBySomebody = assignedWishesBySomebody;
        this.socialProfiles = socialProfiles;
    }

    public final int getAssignedWishesBySomebody() {
        return this.assignedWishesBySomebody;
    }

    public final Photo getAvatar() {
        return this.avatar;
    }

    public final String getBio() {
        return this.bio;
    }

    /**
     * Returns the stored Date itself. Calling setTime on it changes what equals and hashCode see
     * for this user, which can strand the user in a HashSet or as a HashMap key.
     */
    public final Date getBirthday() {
        return this.birthday;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final int getFollowersCount() {
        return this.followersCount;
    }

    public final int getFollowersRequestsCount() {
        return this.followersRequestsCount;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. This
     * order must stay aligned with hashCode only in the set of fields used, not in their sequence.
     */
    @Override
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field.
        if (!(other instanceof OMWUser)) {
            return false;
        }
        OMWUser that = (OMWUser)other;
        // areEqual returns true when both sides are null and otherwise calls the first side's
        // equals. For the four required fields both sides are always non-null.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        // If one user has settings and the other has null, they are unequal. If both are null,
        // this check passes.
        if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, that.bio)) {
            return false;
        }
        // Dates compare by their millisecond value, so the same instant held in two Date objects
        // counts as equal.
        if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, that.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (this.systemNewsActive != that.systemNewsActive) {
            return false;
        }
        if (this.newsActive != that.newsActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (this.isEmailConfirmed != that.isEmailConfirmed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (this.followersCount != that.followersCount) {
            return false;
        }
        if (this.followingsCount != that.followingsCount) {
            return false;
        }
        if (this.wishesCount != that.wishesCount) {
            return false;
        }
        if (this.wishListsCount != that.wishListsCount) {
            return false;
        }
        if (this.followersRequestsCount != that.followersRequestsCount) {
            return false;
        }
        if (this.secretSantaInvitationsCount != that.secretSantaInvitationsCount) {
            return false;
        }
        if (this.assignedWishesBySomebody != that.assignedWishesBySomebody) {
            return false;
        }
        // ArrayList equality compares elements pairwise in order, so the same profiles in a
        // different order make the users unequal.
        return Intrinsics.areEqual(this.socialProfiles, that.socialProfiles);
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final int getFollowingsCount() {
        return this.followingsCount;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final boolean isNewsActive() {
        return this.newsActive;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final int getSecretSantaInvitationsCount() {
        return this.secretSantaInvitationsCount;
    }

    public final OMWSettings getSettings() {
        return this.settings;
    }

    public final String getSex() {
        return this.sex;
    }

    public final ArrayList getSocialProfiles() {
        return this.socialProfiles;
    }

    /**
     * Nullable fields contribute 0 when null, so the hash stays consistent with the null-tolerant
     * comparisons in equals. Any field added must go into both methods.
     */
    @Override
    
    public int hashCode() {
        // The three required strings are folded without null guards. With id "a" (97), username
        // "b" (98) and fullName "c" (99): (97*31 + 98)*31 + 99 = 3105*31 + 99 = 96354.
        int result = (this.id.hashCode() * 0x1F + this.username.hashCode()) * 0x1F + this.fullName.hashCode();
        result = 0x1F * result + (this.settings == null ? 0 : this.settings.hashCode());
        result = 0x1F * result + (this.photo == null ? 0 : this.photo.hashCode());
        result = 0x1F * result + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = 0x1F * result + (this.bio == null ? 0 : this.bio.hashCode());
        // Date.hashCode is derived from the millisecond value, which keeps this line consistent
        // with the instant-based comparison in equals.
        result = 0x1F * result + (this.birthday == null ? 0 : this.birthday.hashCode());
        result = 0x1F * result + (this.sex == null ? 0 : this.sex.hashCode());
        result = 0x1F * result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        // This line folds in two booleans: it multiplies by 31 twice, once for each value.
        result = 0x1F * (0x1F * result + Boolean.hashCode(this.systemNewsActive)) + Boolean.hashCode(this.newsActive);
        result = 0x1F * result + (this.email == null ? 0 : this.email.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isEmailConfirmed
        // shifts the hash even when all other fields stay the same.
        result = (0x1F * result + Boolean.hashCode(this.isEmailConfirmed)) * 0x1F + (this.lastName == null ? 0 : this.lastName.hashCode());
        // firstName needs no null guard because the constructor requires it, while lastName two
        // lines up does.
        result = (0x1F * result + this.firstName.hashCode()) * 0x1F + Integer.hashCode(this.followersCount);
        // Integer.hashCode returns the value itself. A followingsCount of 5 adds 5 before the next
        // multiply by 31, and the running int wraps on overflow.
        result = 0x1F * result + Integer.hashCode(this.followingsCount);
        result = 0x1F * result + Integer.hashCode(this.wishesCount);
        result = 0x1F * result + Integer.hashCode(this.wishListsCount);
        result = 0x1F * result + Integer.hashCode(this.followersRequestsCount);
        result = 0x1F * result + Integer.hashCode(this.secretSantaInvitationsCount);
        result = 0x1F * result + Integer.hashCode(this.assignedWishesBySomebody);
        // Last step of the fold. A null socialProfiles adds 0 and an empty list adds 1, matching
        // equals, which treats the two as different.
        return 0x1F * result + (this.socialProfiles == null ? 0 : this.socialProfiles.hashCode());
    }

    public final int getWishListsCount() {
        return this.wishListsCount;
    }

    public final int getWishesCount() {
        return this.wishesCount;
    }

    public final boolean isEmailConfirmed() {
        return this.isEmailConfirmed;
    }

    public final boolean isSystemNewsActive() {
        return this.systemNewsActive;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Prints every field, including email, phoneNumber and birthday.
     */
    @Override
    
    public String toString() {
        // A null field prints as the text null. birthday prints through Date.toString, which uses
        // the JVM default time zone, so the same user can print differently on two machines.
        return "OMWUser(id=" + this.id + ", username=" + this.username + ", fullName=" + this.fullName + ", settings=" + this.settings + ", photo=" + this.photo + ", avatar=" + this.avatar + ", bio=" + this.bio + ", birthday=" + this.birthday + ", sex=" + this.sex + ", phoneNumber=" + this.phoneNumber + ", systemNewsActive=" + this.systemNewsActive + ", newsActive=" + this.newsActive + ", email=" + this.email + ", isEmailConfirmed=" + this.isEmailConfirmed + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", followersCount=" + this.followersCount + ", followingsCount=" + this.followingsCount + ", wishesCount=" + this.wishesCount + ", wishListsCount=" + this.wishListsCount + ", followersRequestsCount=" + this.followersRequestsCount + ", lanreRexInvitationsCount=" + this.secretSantaInvitationsCount + ", assignedWishesBySomebody=" + this.assignedWishesBySomebody + ", socialProfiles=" + this.socialProfiles + ")";
    }
}
