/*
 * Immutable holder for the sign-in screen's selected region, with value equality on that region.
 * Updates go through withRegion, which returns a new instance and leaves this one unchanged.
 */
package app.login.signin;

import app.model.Settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInViewState {

    private final Settings region;

    public SignInViewState(Settings region) {
        Intrinsics.checkNotNullParameter(region, "region");
        this.region = region;
    }

    public final SignInViewState withRegion(Settings region) {
        Intrinsics.checkNotNullParameter(region, "region");
        return new SignInViewState(region);
    }

    public final Settings getRegion() {
        return this.region;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInViewState)) {
            return false;
        }
        SignInViewState signInViewState = (SignInViewState) other;
        if (!Intrinsics.areEqual(this.region, signInViewState.region)) {
            return false;
        }
        return true;
    }

    /**
     * No null guard is needed because the constructor rejects a null region.
     */
    public int hashCode() {
        return this.region.hashCode();
    }

    public String toString() {
        return "SignInViewState(region=" + this.region + ")";
    }

    /**
     * If bit 1 of mask is set, settings is ignored and Settings.Companion.createDefault() is used;
     * with mask 0 the given settings is used and must be non-null.
     */
    public SignInViewState(Settings settings, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Settings.Companion.createDefault() : settings);
    }
}
