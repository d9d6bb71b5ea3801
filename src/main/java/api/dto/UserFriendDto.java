/*
 * Holds one user's profile as Gson parses it from JSON, where several fields accept an alternate
 * key, and turns it into app models. toModel builds a compact Follower from the id, names, avatar,
 * account type and three relation flags. toFullModel builds a User from almost every field,
 * filling missing lists with empty ones and a missing stats object with a zero wish-list count.
 * equals, hashCode and toString cover all twenty-three fields, so two instances are equal only
 * when every parsed value matches.
 */
package api.dto;

import app.dto.WishListsCountDto;
import app.model.CreatorType;
import app.model.Follower;
import app.model.Photo;
import app.model.SocialProfileLink;
import app.model.User;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UserFriendDto {

    /**
     * Gson reads either "_id" or "id" into this field and writes it back under "_id".
     */
    @SerializedName(value = "_id", alternate = { "id" })
    private String id;

    @SerializedName(value = "username")
    private String username;

    @SerializedName(value = "fullName", alternate = { "fullname" })
    private String fullName;

    @SerializedName(value = "avatar")
    private ImageDto avatar;

    @SerializedName(value = "backgroundImage")
    private ImageDto backgroundImage;

    @SerializedName(value = "about")
    private String about;

    @SerializedName(value = "lastName", alternate = { "lastname" })
    private String lastName;

    @SerializedName(value = "firstName", alternate = { "firstname" })
    private String firstName;

    /**
     * These counts are plain ints, so an absent key leaves 0, which cannot be told apart from a
     * real zero.
     */
    @SerializedName(value = "followersCount")
    private int followersCount;

    @SerializedName(value = "followingsCount")
    private int followingsCount;

    @SerializedName(value = "wishesCount")
    private int wishesCount;

    @SerializedName(value = "assignedWishesBySomebody")
    private int assignedWishesBySomebody;

    /**
     * Accepts "followedByMe" or "isFollowedByMe"; an absent key leaves false.
     */
    @SerializedName(value = "followedByMe", alternate = { "isFollowedByMe" })
    private boolean followedByMe;

    /**
     * Boxed, unlike the other flags, so an absent key stays null rather than false; equals and
     * hashCode treat null as a value of its own, distinct from false.
     */
    @SerializedName(value = "hasWishesReservedBySomebody")
    private Boolean hasWishesReservedBySomebody;

    @SerializedName(value = "favorite", alternate = { "isInMyFavorite" })
    private boolean favorite;

    @SerializedName(value = "socialProfiles")
    private ArrayList<String> socialProfiles;

    @SerializedName(value = "socialProfileLinks")
    private ArrayList<SocialProfileLinkDto> socialProfileLinks;

    /**
     * The JSON key "isPro" maps to the field pro, and toFullModel passes it to User under that
     * name.
     */
    @SerializedName(value = "isPro")
    private boolean pro;

    @SerializedName(value = "isPrivate")
    private boolean isPrivate;

    @SerializedName(value = "isSponsor")
    private boolean isSponsor;

    @SerializedName(value = "isFollowingRequestSent")
    private boolean isFollowingRequestSent;

    @SerializedName(value = "accountType")
    private String accountType;

    @SerializedName(value = "stats")
    private WishListsCountDto stats;

    /**
     * Builds the lighter Follower model. A null avatar passes null rather than failing, and
     * accountType goes to CreatorType.Companion.fromValue as it stands, null included.
     */
    public final Follower toModel() {
        ImageDto imageDto = this.avatar;
        return new Follower(
                id,
                username,
                imageDto != null ? imageDto.toDomain() : null,
                fullName,
                CreatorType.Companion.fromValue(this.accountType),
                this.followedByMe,
                this.favorite,
                this.isFollowingRequestSent
        );
    }

    public final User toFullModel() {
        String id = this.id;
        String username = this.username;
        String fullName = this.fullName;
        String about = this.about;
        ImageDto avatarDto = this.avatar;
        Photo avatar = avatarDto != null ? avatarDto.toDomain() : null;
        ImageDto backgroundImageDto = this.backgroundImage;
        Photo backgroundImage = backgroundImageDto != null ? backgroundImageDto.toDomain() : null;
        String lastName = this.lastName;
        String firstName = this.firstName;
        int followersCount = this.followersCount;
        int followingsCount = this.followingsCount;
        int wishesCount = this.wishesCount;
        int assignedWishesBySomebody = this.assignedWishesBySomebody;
        boolean followedByMe = this.followedByMe;
        boolean favorite = this.favorite;
        // A null socialProfiles becomes a new empty list; a non-null list is passed on as the same
        // object.
        ArrayList socialProfiles = this.socialProfiles;
        if (socialProfiles == null) {
            socialProfiles = new ArrayList();
        }
        ArrayList socialProfileLinks = this.socialProfileLinks;
        if (socialProfileLinks != null) {
            // links without a domain counterpart are skipped
            Collection domainLinks = new ArrayList();
            Iterator it = socialProfileLinks.iterator();
            while (it.hasNext()) {
                SocialProfileLink domainLink = ((SocialProfileLinkDto) it.next()).toDomain();
                if (domainLink != null) {
                    domainLinks.add(domainLink);
                }
            }
            // The filtered collection is wrapped in a fresh ArrayList because the local
            // socialProfileLinks is typed ArrayList and reused as the result.
            socialProfileLinks = new ArrayList(domainLinks);
        } else {
            socialProfileLinks = new ArrayList();
        }
        boolean pro = this.pro;
        // fromValue gets the raw accountType string, as in toModel, so both models derive their
        // creator type from the same input.
        CreatorType creatorType = CreatorType.Companion.fromValue(this.accountType);
        boolean isPrivate = this.isPrivate;
        boolean isSponsor = this.isSponsor;
        boolean isFollowingRequestSent = this.isFollowingRequestSent;
        WishListsCountDto wishListsCountDto = this.stats;
        // A missing stats object yields 0 for the wish-list count. For example, null stats gives
        // 0, while stats reporting 4 gives 4.
        return new User(id, username, fullName, avatar, backgroundImage, about, lastName, firstName, followersCount, followingsCount, wishesCount, wishListsCountDto != null ? wishListsCountDto.getWishListsCount() : 0, assignedWishesBySomebody, followedByMe, favorite, socialProfiles, socialProfileLinks, pro, isPrivate, isSponsor, isFollowingRequestSent, creatorType);
    }

    /**
     * Compares field by field in declaration order and returns at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so nested
     * DTOs and lists compare by value only if their own equals does.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserFriendDto)) {
            return false;
        }
        UserFriendDto userFriendDto = (UserFriendDto) object;
        if (!Intrinsics.areEqual(this.id, userFriendDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userFriendDto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, userFriendDto.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, userFriendDto.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, userFriendDto.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, userFriendDto.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userFriendDto.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userFriendDto.firstName)) {
            return false;
        }
        if (this.followersCount != userFriendDto.followersCount) {
            return false;
        }
        if (this.followingsCount != userFriendDto.followingsCount) {
            return false;
        }
        if (this.wishesCount != userFriendDto.wishesCount) {
            return false;
        }
        if (this.assignedWishesBySomebody != userFriendDto.assignedWishesBySomebody) {
            return false;
        }
        if (this.followedByMe != userFriendDto.followedByMe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasWishesReservedBySomebody, userFriendDto.hasWishesReservedBySomebody)) {
            return false;
        }
        if (this.favorite != userFriendDto.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialProfiles, userFriendDto.socialProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialProfileLinks, userFriendDto.socialProfileLinks)) {
            return false;
        }
        if (this.pro != userFriendDto.pro) {
            return false;
        }
        if (this.isPrivate != userFriendDto.isPrivate) {
            return false;
        }
        if (this.isSponsor != userFriendDto.isSponsor) {
            return false;
        }
        if (this.isFollowingRequestSent != userFriendDto.isFollowingRequestSent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, userFriendDto.accountType)) {
            return false;
        }
        return Intrinsics.areEqual(this.stats, userFriendDto.stats);
    }

    /**
     * Builds a 31-multiplier chain over the same fields that equals checks, so equal instances
     * hash equally. Int overflow simply wraps, booleans contribute 1231 for true and 1237 for
     * false, and nulls contribute 0.
     */
    @Override
    public int hashCode() {
        // id, username and fullName are hashed null-safely, like equals, and the same holds for
        // lastName, firstName and accountType further on.
        int hashCode = (((Objects.hashCode(this.id) * 31) + Objects.hashCode(this.username)) * 31 + Objects.hashCode(this.fullName)) * 31;
        ImageDto imageDto = this.avatar;
        // A nullable image DTO adds 0 when absent, which matches equals, where two nulls compare
        // equal.
        int hashCode2 = (hashCode + (imageDto == null ? 0 : imageDto.hashCode())) * 31;
        ImageDto imageDto2 = this.backgroundImage;
        hashCode = (hashCode2 + (imageDto2 == null ? 0 : imageDto2.hashCode())) * 31;
        String about = this.about;
        // Every String in this chain is null-guarded.
        hashCode2 = (((((((((((((((hashCode
                + (about == null ? 0 : about.hashCode())) * 31) + Objects.hashCode(this.lastName)) * 31) + Objects.hashCode(this.firstName)) * 31) + Integer.hashCode(this.followersCount)) * 31) + Integer.hashCode(this.followingsCount)) * 31) + Integer.hashCode(this.wishesCount)) * 31) + Integer.hashCode(this.assignedWishesBySomebody)) * 31) + Boolean.hashCode(this.followedByMe)) * 31;
        // This flag is boxed, so it gets its own null guard instead of Boolean.hashCode.
        Boolean hasWishesReserved = this.hasWishesReservedBySomebody;
        hashCode2 = (((hashCode2 + (hasWishesReserved == null ? 0 : hasWishesReserved.hashCode())) * 31) + Boolean.hashCode(this.favorite)) * 31;
        ArrayList arrayList = this.socialProfiles;
        hashCode2 = (hashCode2 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        arrayList = this.socialProfileLinks;
        hashCode2 = (((((((((((hashCode2 + (arrayList == null ? 0 : arrayList.hashCode())) * 31) + Boolean.hashCode(this.pro)) * 31) + Boolean.hashCode(this.isPrivate)) * 31) + Boolean.hashCode(this.isSponsor)) * 31) + Boolean.hashCode(this.isFollowingRequestSent)) * 31) + Objects.hashCode(this.accountType)) * 31;
        WishListsCountDto wishListsCountDto = this.stats;
        return hashCode2 + (wishListsCountDto != null ? wishListsCountDto.hashCode() : 0);
    }

    /**
     * Produces a data-class style string with every field in declaration order. Nested DTOs and
     * lists print through their own toString, and nulls print as "null".
     */
    @Override
    public String toString() {
        String id = this.id;
        String username = this.username;
        String fullName = this.fullName;
        ImageDto avatar = this.avatar;
        ImageDto backgroundImage = this.backgroundImage;
        String about = this.about;
        String lastName = this.lastName;
        String firstName = this.firstName;
        int followersCount = this.followersCount;
        int followingsCount = this.followingsCount;
        int wishesCount = this.wishesCount;
        int assignedWishesBySomebody = this.assignedWishesBySomebody;
        boolean followedByMe = this.followedByMe;
        Boolean hasWishesReservedBySomebody = this.hasWishesReservedBySomebody;
        boolean favorite = this.favorite;
        ArrayList socialProfiles = this.socialProfiles;
        ArrayList socialProfileLinks = this.socialProfileLinks;
        boolean pro = this.pro;
        boolean isPrivate = this.isPrivate;
        boolean isSponsor = this.isSponsor;
        boolean isFollowingRequestSent = this.isFollowingRequestSent;
        String accountType = this.accountType;
        WishListsCountDto stats = this.stats;
        return "UserFriendDto(id=" + id + ", username=" + username + ", fullName=" + fullName + ", avatar=" + avatar + ", backgroundImage=" + backgroundImage + ", about=" + about + ", lastName=" + lastName + ", firstName=" + firstName + ", followersCount=" + followersCount + ", followingsCount=" + followingsCount + ", wishesCount=" + wishesCount + ", assignedWishesBySomebody=" + assignedWishesBySomebody + ", followedByMe=" + followedByMe + ", hasWishesReservedBySomebody=" + hasWishesReservedBySomebody + ", favorite=" + favorite + ", socialProfiles=" + socialProfiles + ", socialProfileLinks=" + socialProfileLinks + ", pro=" + pro + ", isPrivate=" + isPrivate + ", isSponsor=" + isSponsor + ", isFollowingRequestSent=" + isFollowingRequestSent + ", accountType=" + accountType + ", stats=" + stats + ")";
    }
}
