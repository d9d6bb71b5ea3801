/*
 * Holds a short user profile as an immutable value with three required fields and an optional
 * photo. The constructor rejects null for the required three, and equals and hashCode cover all
 * four fields in the same order, counting a null photo as 0 in the hash.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Like OMWUserRequest but without username, and Serializable. photo may be null; id, fullName and
 * accountType are required.
 */
public final class OMWUserShortProfile implements Serializable {

    private final String id;

    private final String fullName;

    private final Photo photo;

    private final CreatorType accountType;

    public OMWUserShortProfile(String id, String fullName, Photo photo, CreatorType accountType) {
        // Only null is rejected; an empty id or fullName passes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.id = id;
        this.fullName = fullName;
        this.photo = photo;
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
        if (!(other instanceof OMWUserShortProfile)) {
            return false;
        }
        OMWUserShortProfile that = (OMWUserShortProfile)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        // Two null photos compare equal, while a null photo against a non-null photo makes the
        // profiles unequal.
        if (!Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
        }
        return this.accountType == that.accountType;
    }

    /**
     * The hash is ((id*31 + fullName)*31 + photo-or-0)*31 + accountType, which follows the field
     * order in equals.
     */
    @Override
    
    public int hashCode() {
        // accountType is an enum, and an enum's hashCode is identity-based, so this hash can
        // differ between JVM runs and should not be stored.
        int result = (this.id.hashCode() * 0x1F + this.fullName.hashCode()) * 0x1F;
        result = (result + (this.photo == null ? 0 : this.photo.hashCode())) * 0x1F + this.accountType.hashCode();
        return result;
    }

    @Override
    
    public String toString() {
        return "OMWUserShortProfile(id=" + this.id + ", fullName=" + this.fullName + ", photo=" + this.photo + ", accountType=" + this.accountType + ")";
    }
}
