/*
 * A closed set of screen actions: because the constructor is private, only the nested subclasses
 * exist, so a handler can branch on the concrete type. Actions without arguments are shared
 * singletons compared by identity, while the others each carry one value read through a getter.
 */
package friends;

import app.model.OMWUserRequest;

/**
 * The actions the friends list screen sends to FriendsViewModel.handleAction (the class was missing;
 * written from the view model, the only reader of its members).
 */
public abstract class ChangePasswordState {
    /**
     * Private, so no class outside this one can add action types.
     */
    private ChangePasswordState() {
    }

    public static final class Back extends ChangePasswordState {
        /**
         * A single shared instance; Back, LoadMore and Refresh carry no arguments, so they need no
         * per-use state.
         */
        public static final Back INSTANCE = new Back();
    }

    public static final class LoadMore extends ChangePasswordState {
        public static final LoadMore INSTANCE = new LoadMore();
    }

    public static final class Refresh extends ChangePasswordState {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class SelectTab extends ChangePasswordState {
        /**
         * Stored as given; a null tab is not rejected here.
         */
        private final FriendsType tabType;

        public SelectTab(FriendsType tabType) {
            this.tabType = tabType;
        }

        public final FriendsType getTabType() {
            return this.tabType;
        }
    }

    /**
     * Approve and reject both carry an OMWUserRequest so the handler knows which request the
     * action targets.
     */
    public static final class ApproveRequest extends ChangePasswordState {
        private final OMWUserRequest request;

        public ApproveRequest(OMWUserRequest request) {
            this.request = request;
        }

        public final OMWUserRequest getRequest() {
            return this.request;
        }
    }

    public static final class RejectRequest extends ChangePasswordState {
        private final OMWUserRequest request;

        public RejectRequest(OMWUserRequest request) {
            this.request = request;
        }

        public final OMWUserRequest getRequest() {
            return this.request;
        }
    }

    /** The search text typed into the list's search field. */
    public static final class TypeUser extends ChangePasswordState {
        private final String userId;

        public TypeUser(String userId) {
            this.userId = userId;
        }

        public final String getUserId() {
            return this.userId;
        }
    }
}
