package api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The "stats" block of the own profile. Written from its caller, ProfileDto.toDomain.
 */
public final class StatsDto {
    /**
     * Each count reads 0 when the answer omits it, so an absent count and a zero look the same to
     * the caller.
     */
    @SerializedName("wishesCount")
    private int wishesCount;
    @SerializedName("wishListsCount")
    private int wishListsCount;
    @SerializedName("subscribersCount")
    private int subscribersCount;
    @SerializedName("subscriptionsCount")
    private int subscriptionsCount;
    @SerializedName("reservedCount")
    private int reservedCount;
    @SerializedName("fulfilledCount")
    private int fulfilledCount;
    @SerializedName("friendsCount")
    private int friendsCount;

    public final int getWishesCount() { return this.wishesCount; }
    public final int getWishListsCount() { return this.wishListsCount; }
    public final int getSubscribersCount() { return this.subscribersCount; }
    public final int getSubscriptionsCount() { return this.subscriptionsCount; }
    public final int getReservedCount() { return this.reservedCount; }
    public final int getFulfilledCount() { return this.fulfilledCount; }
    public final int getFriendsCount() { return this.friendsCount; }
}
