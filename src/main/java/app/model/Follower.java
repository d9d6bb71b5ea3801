/*
 * Holds one follower entry: an id, a username, an optional photo, a full name, an account type and
 * three boolean flags, isFollowedByMe, isInMyFavorite and isFollowingRequestSent. Every field is
 * final, so a changed entry is built through copy or copy$default rather than by mutation.
 * copy$default resolves a bitmask to decide which arguments fall back to the source follower's
 * values, then passes the result to copy. copy then runs the same null checks as the constructor.
 * equals and hashCode cover all eight fields, with photo as the only one allowed to be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Follower {
    public static final int $stable = 8;
    private final String followerId;
    private final String username;
    private final Photo photo;
    private final String fullName;
    private final CreatorType accountType;
    private final boolean isFollowedByMe;
    private final boolean isInMyFavorite;
    private final boolean isFollowingRequestSent;

    /**
     * photo is the one reference argument left unchecked, so it may be null. The other four
     * reference arguments throw on null. The id argument is stored as followerId.
     */
    public Follower(final String id, final String username, final Photo photo, final String fullName, final CreatorType accountType, final boolean isFollowedByMe, final boolean isInMyFavorite, final boolean isFollowingRequestSent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.followerId = id;
        this.username = username;
        this.photo = photo;
        this.fullName = fullName;
        this.accountType = accountType;
        this.isFollowedByMe = isFollowedByMe;
        this.isInMyFavorite = isInMyFavorite;
        this.isFollowingRequestSent = isFollowingRequestSent;
    }

    // Every argument whose bit is set in mask is replaced by the follower's current value.
    public static Follower copy$default(final Follower follower, final String id, final String username, final Photo photo, final String fullName, final CreatorType accountType, final boolean isFollowedByMe, final boolean isInMyFavorite, final boolean isFollowingRequestSent, final int mask, final Object marker) {
        // Bits run 1, 2, 4 up to 0x80 in parameter order. For example, mask 0xFE sets every bit
        // except 1. copy$default(f, "x", null, null, null, null, false, false, false, 0xFE, null)
        // then returns a copy of f with only followerId set to "x", and the placeholder arguments
        // in masked slots are ignored. With mask 0, every argument is used as given, so a null id
        // reaches copy and throws.
        return follower.copy(((mask & 1) != 0) ? follower.followerId : id, ((mask & 2) != 0) ? follower.username : username, ((mask & 4) != 0) ? follower.photo : photo,
                ((mask & 8) != 0) ? follower.fullName : fullName, ((mask & 0x10) != 0) ? follower.accountType : accountType, ((mask & 0x20) != 0) ? follower.isFollowedByMe : isFollowedByMe,
                ((mask & 0x40) != 0) ? follower.isInMyFavorite : isInMyFavorite, ((mask & 0x80) != 0) ? follower.isFollowingRequestSent : isFollowingRequestSent);
    }

    /**
     * copy runs the same null checks as the constructor before building a fresh instance. The
     * receiver is left unchanged, and photo may again be null.
     */
    public final Follower copy(final String id, final String username, final Photo photo, final String fullName, final CreatorType accountType, final boolean isFollowedByMe, final boolean isInMyFavorite, final boolean isFollowingRequestSent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        return new Follower(id, username, photo, fullName, accountType, isFollowedByMe, isInMyFavorite, isFollowingRequestSent);
    }

    public final CreatorType getAccountType() {
        return this.accountType;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getFollowerId() {
        return this.followerId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Follower)) {
            return false;
        }
        final Follower follower = (Follower)o;
        if (!Intrinsics.areEqual(this.followerId, follower.followerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, follower.username)) {
            return false;
        }
        // areEqual treats two null photos as equal, which matches hashCode mapping a null photo to
        // 0.
        if (!Intrinsics.areEqual(this.photo, follower.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, follower.fullName)) {
            return false;
        }
        // accountType is compared with != by reference, like the boolean flags that follow.
        if (this.accountType != follower.accountType) {
            return false;
        }
        if (this.isFollowedByMe != follower.isFollowedByMe) {
            return false;
        }
        if (this.isInMyFavorite != follower.isInMyFavorite) {
            return false;
        }
        if (this.isFollowingRequestSent != follower.isFollowingRequestSent) {
            return false;
        }
        return true;
    }

    public final Photo getPhoto() {
        return this.photo;
    }

    public final boolean isFollowedByMe() {
        return this.isFollowedByMe;
    }

    public final boolean isInMyFavorite() {
        return this.isInMyFavorite;
    }

    public final boolean isFollowingRequestSent() {
        return this.isFollowingRequestSent;
    }

    @Override
    public int hashCode() {
        // This seeds the fold with followerId and username, already multiplied by 31 so the photo
        // term can be added next.
        final int a = (this.followerId.hashCode() * 31 + this.username.hashCode()) * 31;
        final Photo photo = this.photo;
        // A null photo contributes 0. So a follower with a null photo and one whose photo hashes
        // to 0 collide when all other fields match, but equals still tells them apart.
        return ((((((a + ((photo == null) ? 0 : photo.hashCode())) * 31 + this.fullName.hashCode()) * 31 + this.accountType.hashCode()) * 31 + Boolean.hashCode(this.isFollowedByMe)) * 31 + Boolean.hashCode(this.isInMyFavorite)) * 31 + Boolean.hashCode(this.isFollowingRequestSent));
    }

    @Override
    public String toString() {
        final String followerId = this.followerId;
        final String username = this.username;
        final Photo photo = this.photo;
        final String fullName = this.fullName;
        final CreatorType accountType = this.accountType;
        final boolean isFollowedByMe = this.isFollowedByMe;
        final boolean isInMyFavorite = this.isInMyFavorite;
        final boolean isFollowingRequestSent = this.isFollowingRequestSent;
        // The label id= stands for followerId. A null photo prints as the text null.
        final StringBuilder sb = new StringBuilder("OMWFollower(id=");
        sb.append(followerId);
        sb.append(", username=");
        sb.append(username);
        sb.append(", photo=");
        sb.append(photo);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", accountType=");
        sb.append(accountType);
        sb.append(", isFollowedByMe=");
        sb.append(isFollowedByMe);
        sb.append(", isInMyFavorite=");
        sb.append(isInMyFavorite);
        sb.append(", isFollowingRequestSent=");
        sb.append(isFollowingRequestSent);
        sb.append(")");
        return sb.toString();
    }
}
