package games;

/**
 * What the user does on the list of games and invitations (InvitationViewModel.onAction). Written
 * from its callers.
 */
public interface InvitationAction {

    /**
     * Actions without data are singletons with private constructors, so each has one instance and
     * compares by identity.
     */
    final class Load implements InvitationAction {
        public static final Load INSTANCE = new Load();

        private Load() {
        }
    }

    final class Refresh implements InvitationAction {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    final class Back implements InvitationAction {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    final class NewGame implements InvitationAction {
        public static final NewGame INSTANCE = new NewGame();

        private NewGame() {
        }
    }

    final class Info implements InvitationAction {
        public static final Info INSTANCE = new Info();

        private Info() {
        }
    }

    /**
     * GameClick, Accept and Reject carry only the integer game id, not the game.
     */
    final class GameClick implements InvitationAction {
        private final int gameId;

        public GameClick(int gameId) {
            this.gameId = gameId;
        }

        public final int getGameId() {
            return this.gameId;
        }
    }

    final class Accept implements InvitationAction {
        private final int gameId;

        public Accept(int gameId) {
            this.gameId = gameId;
        }

        public final int getGameId() {
            return this.gameId;
        }
    }

    final class Reject implements InvitationAction {
        private final int gameId;

        public Reject(int gameId) {
            this.gameId = gameId;
        }

        public final int getGameId() {
            return this.gameId;
        }
    }
}
