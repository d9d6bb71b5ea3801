/*
 * One-shot navigation events the invite-members screen emits: share an invite link, open a
 * member's profile, show options for a member within a game, or go back. The three events that
 * carry data also carry a uid string that takes part in equals and hashCode, so two events with
 * the same payload stay distinct when their uids differ. GoBack has one shared instance with a
 * fixed hash.
 */
package app.santa;

import app.model.Game;
import app.model.SecretSantaGameMemberShort;

import kotlin.jvm.internal.Intrinsics;

public interface SantaNavigation {
    final class ShareLink implements SantaNavigation {
        /**
         * May be null; the constructor does not check it and hashCode treats null as 0.
         */
        private final String link;
        private final String uid;

        public ShareLink(String link, String uid) {
            // Only uid is checked for null; link is passed through as given.
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.link = link;
            this.uid = uid;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShareLink)) return false;

            ShareLink that = (ShareLink) o;

            // Compares link and uid with null-aware equality, so two null links match.
            if (!Intrinsics.areEqual(this.link, that.link)) return false;
            if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            String link = this.link;
            // A null link contributes 0, so for a null link the hash is just the uid's hash.
            return (link == null ? 0 : link.hashCode()) * 31 + this.uid.hashCode();
        }

        @Override
        public String toString() {
            return "ShareLink(link=" + this.link + ", uid=" + this.uid + ")";
        }
    }

    final class OpenFriendProfile implements SantaNavigation {
        private final SecretSantaGameMemberShort user;
        private final String uid;

        /**
         * Both user and uid are rejected when null.
         */
        public OpenFriendProfile(SecretSantaGameMemberShort user, String uid) {
            Intrinsics.checkNotNullParameter(user, "user");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.user = user;
            this.uid = uid;
        }

        public final SecretSantaGameMemberShort getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenFriendProfile)) return false;

            OpenFriendProfile that = (OpenFriendProfile) o;

            // Two events for the same user are equal only when their uids also match.
            if (!Intrinsics.areEqual(this.user, that.user)) return false;
            if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The usual two-field formula: user hash times 31 plus uid hash.
            return this.user.hashCode() * 31 + this.uid.hashCode();
        }

        @Override
        public String toString() {
            SecretSantaGameMemberShort user = this.user;
            String uid = this.uid;
            return "OpenFriendProfile(user=" + user + ", uid=" + uid + ")";
        }
    }

    final class ShowUserOptions implements SantaNavigation {
        private final SecretSantaGameMemberShort user;
        private final Game game;
        private final String uid;

        /**
         * All three values are rejected when null.
         */
        public ShowUserOptions(SecretSantaGameMemberShort user, Game game, String uid) {
            Intrinsics.checkNotNullParameter(user, "user");
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.user = user;
            this.game = game;
            this.uid = uid;
        }

        public final Game getGame() {
            return this.game;
        }

        public final SecretSantaGameMemberShort getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowUserOptions)) return false;

            ShowUserOptions that = (ShowUserOptions) o;

            // Equality needs user, game and uid to match, so the same user shown for two games
            // gives two distinct events.
            if (!Intrinsics.areEqual(this.user, that.user)) return false;
            if (!Intrinsics.areEqual(this.game, that.game)) return false;
            if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three hashes left to right as (user*31 + game)*31 + uid, matching the
            // fields equals compares.
            return (this.user.hashCode() * 31 + this.game.hashCode()) * 31 + this.uid.hashCode();
        }

        @Override
        public String toString() {
            SecretSantaGameMemberShort user = this.user;
            Game game = this.game;
            String uid = this.uid;
            return "ShowUserOptions(user=" + user + ", game=" + game + ", uid=" + uid + ")";
        }
    }

    final class GoBack implements SantaNavigation {
        /**
         * The only instance; the private constructor keeps callers from building others.
         */
        public static final GoBack instance = new GoBack();

        private GoBack() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any GoBack is equal to any other, since the event carries no data.
            if (!(o instanceof GoBack)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash fits equals, which treats every GoBack as equal.
            return -2105652;
        }

        @Override
        public String toString() {
            // Prints only the name, as there are no fields to show.
            return "GoBack";
        }
    }
}
