/*
 * Defines the navigation requests the games screen emits as value types: open an info view, open a
 * game by id, open a new game, or go back. The three open events carry a uid string, and OpenGame
 * also carries an integer game id. Each event compares and hashes by its fields, so two events
 * with the same values are equal. The mask constructors let a caller omit the uid, in which case
 * UuidUtils.randomId() supplies it. GoBack holds no data and is used through its single shared
 * INSTANCE.
 */
package games;

import imageutil.UuidUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface NavEvent {

    public static final class OpenInfo implements NavEvent {
        private final String uid;

        // Falls back to the current session's uid when bit 0 of the mask is set.
        public OpenInfo(String uid, int mask, DefaultConstructorMarker marker) {
            // The fallback is computed at construction time, so two OpenInfo objects built without
            // a uid are equal only if randomId returned the same string for both.
            this((mask & 1) != 0 ? UuidUtils.randomId() : uid);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenInfo)) {
                return false;
            }
            OpenInfo openInfo = (OpenInfo) other;
            return Intrinsics.areEqual(this.uid, openInfo.uid);
        }

        public int hashCode() {
            return this.uid.hashCode();
        }

        public String toString() {
            return "OpenInfo(uid=" + this.uid + ")";
        }

        public OpenInfo(String uid) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.uid = uid;
        }
    }

    public static final class OpenGame implements NavEvent {
        private final int gameId;
        private final String uid;

        // Falls back to the current session's uid when bit 1 of the mask is set.
        public OpenGame(int gameId, String uid, int mask, DefaultConstructorMarker marker) {
            // The uid bit is 2 because bit 1 belongs to gameId, which has no default and is always
            // passed through unchanged.
            this(gameId, (mask & 2) != 0 ? UuidUtils.randomId() : uid);
        }

        public final int getGameId() {
            return this.gameId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenGame)) {
                return false;
            }
            OpenGame openGame = (OpenGame) other;
            // Checks the primitive id first, so a differing game id returns false without
            // comparing the uid strings.
            if (this.gameId != openGame.gameId) {
                return false;
            }
            return Intrinsics.areEqual(this.uid, openGame.uid);
        }

        public int hashCode() {
            // Mixes the id hash with the uid hash using multiplier 31, consistent with equals over
            // both fields.
            return (Integer.hashCode(this.gameId) * 31) + this.uid.hashCode();
        }

        public String toString() {
            return "OpenGame(gameId=" + this.gameId + ", uid=" + this.uid + ")";
        }

        public OpenGame(int gameId, String uid) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.gameId = gameId;
            this.uid = uid;
        }
    }

    public static final class OpenNewGame implements NavEvent {
        private final String uid;

        // Falls back to the current session's uid when bit 0 of the mask is set.
        public OpenNewGame(String uid, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? UuidUtils.randomId() : uid);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenNewGame)) {
                return false;
            }
            OpenNewGame openNewGame = (OpenNewGame) other;
            return Intrinsics.areEqual(this.uid, openNewGame.uid);
        }

        public int hashCode() {
            return this.uid.hashCode();
        }

        public String toString() {
            return "OpenNewGame(uid=" + this.uid + ")";
        }

        public OpenNewGame(String uid) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.uid = uid;
        }
    }

    public static final class GoBack implements NavEvent {
        /**
         * The private constructor leaves this as the only instance, so callers can compare against
         * INSTANCE directly.
         */
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
        }

        public boolean equals(Object other) {
            // The instanceof check makes any GoBack equal to any other, and the fixed hashCode
            // below agrees with that.
            return this == other || (other instanceof GoBack);
        }

        public int hashCode() {
            return 82559621;
        }

        public String toString() {
            return "GoBack";
        }
    }
}
