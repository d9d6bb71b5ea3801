package app.santa;

import app.model2.LanreRexGameMemberShort;

/**
 * What the user does on the invite-members screen (SantaInviteMembersViewModel.dispatch). Written
 * from its callers.
 */
public interface SantaInviteMembersAction {

    /**
     * Back, Share and Load carry no data. Their private constructors keep the lowercase `instance`
     * field as the only object of each, so identity checks hold.
     */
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
     * The query text is stored as given; nothing here trims it or checks it.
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
     * OpenProfile, ShowOptions and ToggleInvite each carry the member the action applies to. Types
     * nested in an interface are implicitly public and static.
     */
    final class OpenProfile implements SantaInviteMembersAction {
        private final LanreRexGameMemberShort user;

        public OpenProfile(LanreRexGameMemberShort user) {
            this.user = user;
        }

        public final LanreRexGameMemberShort getUser() {
            return this.user;
        }
    }

    final class ShowOptions implements SantaInviteMembersAction {
        private final LanreRexGameMemberShort user;

        public ShowOptions(LanreRexGameMemberShort user) {
            this.user = user;
        }

        public final LanreRexGameMemberShort getUser() {
            return this.user;
        }
    }

    final class ToggleInvite implements SantaInviteMembersAction {
        private final LanreRexGameMemberShort user;

        public ToggleInvite(LanreRexGameMemberShort user) {
            this.user = user;
        }

        public final LanreRexGameMemberShort getUser() {
            return this.user;
        }
    }
}
