/*
 * The closed set of actions for the invite-members screen. The three stateless ones are singletons
 * reached through a lower-case instance field with a private constructor, so comparing them by
 * identity is reliable. The others carry a query or a member and define no equals, so two Search
 * actions with the same query are not equal.
 */
package app.santa;

import app.model.SecretSantaGameMemberShort;

/**
 * What the user does on the invite-members screen (SantaInviteMembersViewModel.dispatch). Written
 * from its callers.
 */
public interface SantaInviteMembersAction {

    final class Back implements SantaInviteMembersAction {
        public static final Back instance = new Back();

        private Back() {
        }
    }

    final class Share implements SantaInviteMembersAction {
        public static final Share instance = new Share();

        private Share() {
        }
    }

    final class Load implements SantaInviteMembersAction {
        public static final Load instance = new Load();

        private Load() {
        }
    }

    /**
     * The query is stored as given. A null or empty value is not rejected here.
     */
    final class Search implements SantaInviteMembersAction {
        private final String query;

        public Search(String query) {
            this.query = query;
        }

        public final String getQuery() {
            return this.query;
        }
    }

    /**
     * Carries the member unchanged, with no null check, like ShowOptions and ToggleInvite below.
     */
    final class OpenProfile implements SantaInviteMembersAction {
        private final SecretSantaGameMemberShort user;

        public OpenProfile(SecretSantaGameMemberShort user) {
            this.user = user;
        }

        public final SecretSantaGameMemberShort getUser() {
            return this.user;
        }
    }

    final class ShowOptions implements SantaInviteMembersAction {
        private final SecretSantaGameMemberShort user;

        public ShowOptions(SecretSantaGameMemberShort user) {
            this.user = user;
        }

        public final SecretSantaGameMemberShort getUser() {
            return this.user;
        }
    }

    /**
     * One action type for both directions. Which way the invite turns is left to whatever handles
     * it.
     */
    final class ToggleInvite implements SantaInviteMembersAction {
        private final SecretSantaGameMemberShort user;

        public ToggleInvite(SecretSantaGameMemberShort user) {
            this.user = user;
        }

        public final SecretSantaGameMemberShort getUser() {
            return this.user;
        }
    }
}
