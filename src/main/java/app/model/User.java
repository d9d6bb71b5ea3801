/*
 * Immutable, serializable value holding one user's profile: names, photos, counters, relationship
 * and account flags, two social-profile lists and a creator type. Every field is set once by the
 * single constructor and read through plain getters. equals compares all 22 fields in declaration
 * order, and hashCode folds the same fields in the same order, so equal users always hash alike.
 * No field is null-checked, so hashCode maps each null reference to 0.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Another user's full profile, as UserFriendDto.toFullModel and the stored UserObject build it.
 * Written from those callers; equality spans every field.
 */
public final class User implements Serializable {
    /**
     * Not read anywhere in this class.
     */
    public static final int $stable = 8;

    private final String id;
    private final String username;
    private final String fullName;
    private final Photo avatar;
    private final Photo backgroundImage;
    private final String about;
    private final String lastName;
    private final String firstName;
    private final int followersCount;
    private final int followingsCount;
    private final int wishesCount;
    private final int wishListsCount;
    private final int assignedWishesBySomebody;
    private final boolean followedByMe;
    private final boolean favorite;
    /**
     * A raw ArrayList with no element type. The list given to the constructor is stored by
     * reference, so later changes to that list show through getSocialProfiles and also change
     * equals and hashCode.
     */
    private final ArrayList socialProfiles;
    /**
     * Stored by reference in the same way as socialProfiles.
     */
    private final ArrayList socialProfileLinks;
    private final boolean pro;
    private final boolean isPrivate;
    private final boolean isSponsor;
    private final boolean isFollowingRequestSent;
    private final CreatorType creatorType;

    /**
     * Takes every field by position. Six String, five int and six boolean parameters sit next to
     * others of the same type, so arguments that swap places still compile.
     */
    public User(String id, String username, String fullName, Photo avatar, Photo backgroundImage, String about, String lastName, String firstName, int followersCount, int followingsCount, int wishesCount, int wishListsCount, int assignedWishesBySomebody, boolean followedByMe, boolean favorite, ArrayList socialProfiles, ArrayList socialProfileLinks, boolean pro, boolean isPrivate, boolean isSponsor, boolean isFollowingRequestSent, CreatorType creatorType) {
        this.id = id;
        this.username = username;
        this.fullName = fullName;
        this.avatar = avatar;
        this.backgroundImage = backgroundImage;
        this.about = about;
        this.lastName = lastName;
        this.firstName = firstName;
        this.followersCount = followersCount;
        this.followingsCount = followingsCount;
        this.wishesCount = wishesCount;
        this.wishListsCount = wishListsCount;
        this.assignedWishesBySomebody = assignedWishesBySomebody;
        this.followedByMe = followedByMe;
        this.favorite = favorite;
        this.socialProfiles = socialProfiles;
        this.socialProfileLinks = socialProfileLinks;
        this.pro = pro;
        this.isPrivate = isPrivate;
        this.isSponsor = isSponsor;
        this.isFollowingRequestSent = isFollowingRequestSent;
        this.creatorType = creatorType;
    }

    public final String getId() { return this.id; }
    public final String getUsername() { return this.username; }
    public final String getFullName() { return this.fullName; }
    public final Photo getAvatar() { return this.avatar; }
    public final Photo getBackgroundImage() { return this.backgroundImage; }
    public final String getAbout() { return this.about; }
    public final String getLastName() { return this.lastName; }
    public final String getFirstName() { return this.firstName; }
    public final int getFollowersCount() { return this.followersCount; }
    public final int getFollowingsCount() { return this.followingsCount; }
    public final int getWishesCount() { return this.wishesCount; }
    public final int getWishListsCount() { return this.wishListsCount; }
    public final int getAssignedWishesBySomebody() { return this.assignedWishesBySomebody; }
    public final boolean getFollowedByMe() { return this.followedByMe; }
    public final boolean getFavorite() { return this.favorite; }
    /**
     * Returns the stored list itself, not a copy; a caller that modifies it also changes this
     * user's equality and hash.
     */
    public final ArrayList getSocialProfiles() { return this.socialProfiles; }
    public final ArrayList getSocialProfileLinks() { return this.socialProfileLinks; }
    public final boolean getPro() { return this.pro; }
    public final boolean isPrivate() { return this.isPrivate; }
    public final boolean isSponsor() { return this.isSponsor; }
    public final boolean isFollowingRequestSent() { return this.isFollowingRequestSent; }
    public final CreatorType getCreatorType() { return this.creatorType; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof User)) return false;
        User that = (User) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so the nullable strings and photos compare without a separate null check.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (!Intrinsics.areEqual(this.backgroundImage, that.backgroundImage)) return false;
        if (!Intrinsics.areEqual(this.about, that.about)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (this.followersCount != that.followersCount) return false;
        if (this.followingsCount != that.followingsCount) return false;
        if (this.wishesCount != that.wishesCount) return false;
        if (this.wishListsCount != that.wishListsCount) return false;
        if (this.assignedWishesBySomebody != that.assignedWishesBySomebody) return false;
        if (this.followedByMe != that.followedByMe) return false;
        if (this.favorite != that.favorite) return false;
        // ArrayList equality compares elements in order, so two users whose profiles are the same
        // but in a different order are not equal.
        if (!Intrinsics.areEqual(this.socialProfiles, that.socialProfiles)) return false;
        if (!Intrinsics.areEqual(this.socialProfileLinks, that.socialProfileLinks)) return false;
        if (this.pro != that.pro) return false;
        if (this.isPrivate != that.isPrivate) return false;
        if (this.isSponsor != that.isSponsor) return false;
        if (this.isFollowingRequestSent != that.isFollowingRequestSent) return false;
        if (!Intrinsics.areEqual(this.creatorType, that.creatorType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0, so the id's hash is the first term. Each later field multiplies the running
        // value by 31 before adding its own hash, and int overflow simply wraps around.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode());
        result = result * 31 + (this.about == null ? 0 : this.about.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        // Integer.hashCode returns the value itself, so a followersCount of 5 adds exactly 5 at
        // this step.
        result = result * 31 + Integer.hashCode(this.followersCount);
        result = result * 31 + Integer.hashCode(this.followingsCount);
        result = result * 31 + Integer.hashCode(this.wishesCount);
        result = result * 31 + Integer.hashCode(this.wishListsCount);
        result = result * 31 + Integer.hashCode(this.assignedWishesBySomebody);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still changes
        // the hash.
        result = result * 31 + Boolean.hashCode(this.followedByMe);
        result = result * 31 + Boolean.hashCode(this.favorite);
        result = result * 31 + (this.socialProfiles == null ? 0 : this.socialProfiles.hashCode());
        result = result * 31 + (this.socialProfileLinks == null ? 0 : this.socialProfileLinks.hashCode());
        result = result * 31 + Boolean.hashCode(this.pro);
        result = result * 31 + Boolean.hashCode(this.isPrivate);
        result = result * 31 + Boolean.hashCode(this.isSponsor);
        result = result * 31 + Boolean.hashCode(this.isFollowingRequestSent);
        result = result * 31 + (this.creatorType == null ? 0 : this.creatorType.hashCode());
        // Example: a user with every reference null, every count 0 and every flag false still
        // hashes to a non-zero value, because each false flag adds 1237.
        return result;
    }
}
