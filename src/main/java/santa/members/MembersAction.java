/*
 * Defines the actions the members view model hands to the screen's host: go back, open the invite
 * flow for a game, open a member's profile, share a link, or show options for a member. Each
 * action except GoBack is an immutable value that carries its payload plus a uid string. Equality
 * and hashing include that uid, so two actions with the same payload but different uids are not
 * equal. The fragment observes these actions and picks its response by type.
 */
package santa.members;

import imageutil.UuidUtils;

import app.model.Game;
import app.model.SecretSantaGameMemberShort;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface MembersAction {

    /**
     * Singleton action with a private constructor, so INSTANCE is the only value and the fragment
     * can match it with a plain equality check against INSTANCE.
     */
    final class GoBack implements MembersAction {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoBack;
        }

        @Override
        public int hashCode() {
            // Every GoBack equals every other GoBack, so any fixed number keeps hashCode
            // consistent with equals.
            return 2027205451;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    final class GoFindFriends implements MembersAction {
        private final Game game;
        /**
         * The handler never reads uid; it only takes part in equals, hashCode and toString, where
         * it tells apart actions that have the same game.
         */
        private final String uid;

        public GoFindFriends(Game game, String uid) {
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.game = game;
            this.uid = uid;
        }

        /**
         * Defaulting constructor: when bit 2 of mask is set, the uid argument is ignored and a
         * fresh random id is used; the marker is not read. For example, mask 2 gives a new random
         * uid each call, and mask 0 keeps the uid passed in.
         */
        public GoFindFriends(Game game, String uid, int mask, DefaultConstructorMarker marker) {
            this(game, (mask & 2) != 0 ? UuidUtils.randomId() : uid);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoFindFriends)) {
                return false;
            }
            GoFindFriends goFindFriends = (GoFindFriends) other;
            return Intrinsics.areEqual(this.game, goFindFriends.game) && Intrinsics.areEqual(this.uid, goFindFriends.uid);
        }

        public final Game getGame() {
            return this.game;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as game*31 + uid, the same fields equals compares, so
            // equal actions always hash alike.
            return (this.game.hashCode() * 31) + this.uid.hashCode();
        }

        @Override
        public String toString() {
            Game game = this.game;
            String uid = this.uid;
            return "GoFindFriends(game=" + game + ", uid=" + uid + ")";
        }
    }

    final class OpenFriendProfile implements MembersAction {
        private final SecretSantaGameMemberShort member;
        /**
         * Only the member is read when the action is handled; uid serves only to make instances
         * distinct.
         */
        private final String uid;

        public OpenFriendProfile(SecretSantaGameMemberShort member, String uid) {
            Intrinsics.checkNotNullParameter(member, "member");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.member = member;
            this.uid = uid;
        }

        /**
         * Bit 2 of mask selects the second parameter, uid, which is then replaced by a random id;
         * the member is always taken as given.
         */
        public OpenFriendProfile(SecretSantaGameMemberShort member, String uid, int mask, DefaultConstructorMarker marker) {
            this(member, (mask & 2) != 0 ? UuidUtils.randomId() : uid);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenFriendProfile)) {
                return false;
            }
            OpenFriendProfile openFriendProfile = (OpenFriendProfile) other;
            return Intrinsics.areEqual(this.member, openFriendProfile.member) && Intrinsics.areEqual(this.uid, openFriendProfile.uid);
        }

        public final SecretSantaGameMemberShort getMember() {
            return this.member;
        }

        @Override
        public int hashCode() {
            return (this.member.hashCode() * 31) + this.uid.hashCode();
        }

        @Override
        public String toString() {
            SecretSantaGameMemberShort member = this.member;
            String uid = this.uid;
            return "OpenFriendProfile(member=" + member + ", uid=" + uid + ")";
        }
    }

    final class ShareLink implements MembersAction {
        private final String link;
        private final String uid;

        /**
         * Only uid is checked for null, so link may be null; hashCode and toString cope with that,
         * and the fragment passes it on to the share call unchanged.
         */
        public ShareLink(String link, String uid) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.link = link;
            this.uid = uid;
        }

        public ShareLink(String link, String uid, int mask, DefaultConstructorMarker marker) {
            // As in the other actions, bit 2 of mask swaps the uid for a random id, while link
            // stays as passed, including null.
            this(link, (mask & 2) != 0 ? UuidUtils.randomId() : uid);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareLink)) {
                return false;
            }
            ShareLink shareLink = (ShareLink) other;
            return Intrinsics.areEqual(this.link, shareLink.link) && Intrinsics.areEqual(this.uid, shareLink.uid);
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public int hashCode() {
            String link = this.link;
            // A null link contributes 0. For example, ShareLink(null, "a") hashes to 0*31 +
            // "a".hashCode(), which equals "a".hashCode().
            return ((link == null ? 0 : link.hashCode()) * 31) + this.uid.hashCode();
        }

        @Override
        public String toString() {
            return "ShareLink(link=" + this.link + ", uid=" + this.uid + ")";
        }
    }

    final class ShowMemberOptions implements MembersAction {
        private final Game game;
        private final SecretSantaGameMemberShort member;
        private final String uid;

        /**
         * The parameters come in the order member, game, uid, which is not the order the fields
         * are declared in; callers must pass the member first.
         */
        public ShowMemberOptions(SecretSantaGameMemberShort member, Game game, String uid) {
            Intrinsics.checkNotNullParameter(member, "member");
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.member = member;
            this.game = game;
            this.uid = uid;
        }

        public ShowMemberOptions(SecretSantaGameMemberShort member, Game game, String uid, int mask, DefaultConstructorMarker marker) {
            // uid is the third parameter here, so its default is picked by bit 4 of mask rather
            // than bit 2.
            this(member, game, (mask & 4) != 0 ? UuidUtils.randomId() : uid);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowMemberOptions)) {
                return false;
            }
            ShowMemberOptions showMemberOptions = (ShowMemberOptions) other;
            return Intrinsics.areEqual(this.member, showMemberOptions.member) && Intrinsics.areEqual(this.game, showMemberOptions.game) && Intrinsics.areEqual(this.uid, showMemberOptions.uid);
        }

        public final Game getGame() {
            return this.game;
        }

        public final SecretSantaGameMemberShort getMember() {
            return this.member;
        }

        @Override
        public int hashCode() {
            // Hashes fold in the order member, game, uid. With member hash 1, game hash 2 and uid
            // hash 3, this gives (1*31 + 2)*31 + 3 = 33*31 + 3 = 1026.
            return (((this.member.hashCode() * 31) + this.game.hashCode()) * 31) + this.uid.hashCode();
        }

        @Override
        public String toString() {
            SecretSantaGameMemberShort member = this.member;
            Game game = this.game;
            String uid = this.uid;
            return "ShowMemberOptions(member=" + member + ", game=" + game + ", uid=" + uid + ")";
        }
    }
}
