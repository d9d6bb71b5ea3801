/*
 * Holds one user entry as an immutable value: id, username, optional photo, full name and account
 * type. Unlike the other records here, it does not implement Serializable. equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OMWUserRequest {

    public static final int $stable = 8;

    private final String id;

    private final String username;

    private final Photo photo;

    private final String fullName;

    private final CreatorType accountType;

    /**
     * photo is the only parameter allowed to be null; the other four are checked before any
     * assignment.
     */
    public OMWUserRequest(String id, String username, Photo photo, String fullName, CreatorType accountType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.id = id;
        this.username = username;
        this.photo = photo;
        this.fullName = fullName;
        this.accountType = accountType;
    }

    public final CreatorType getAccountType() {
        return this.accountType;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getId() {
        return this.id;
    }

    public final Photo getPhoto() {
        return this.photo;
    }

    @Override
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OMWUserRequest)) {
            return false;
        }
        OMWUserRequest that = (OMWUserRequest)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        // areEqual treats two null photos as equal and a null against a non-null photo as
        // different.
        if (!Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        // accountType is compared by reference identity rather than through equals.
        return this.accountType == that.accountType;
    }

    @Override
    
    public int hashCode() {
        // A 31-multiplier fold in field order; a null photo adds 0 and leaves the rest of the fold
        // unchanged.
        int result = (this.id.hashCode() * 0x1F + this.username.hashCode()) * 0x1F;
        result = (result + (this.photo == null ? 0 : this.photo.hashCode())) * 0x1F + this.fullName.hashCode();
        return result * 0x1F + this.accountType.hashCode();
    }

    @Override
    
    public String toString() {
        String userId = this.id;
        String userName = this.username;
        Photo userPhoto = this.photo;
        String userFullName = this.fullName;
        CreatorType userAccountType = this.accountType;
        return "OMWUserRequest(id=" + userId + ", username=" + userName + ", photo=" + userPhoto + ", fullName=" + userFullName + ", accountType=" + userAccountType + ")";
    }
}
