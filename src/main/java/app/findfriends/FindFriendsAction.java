/*
 * Defines the user actions the find-friends screen can dispatch, as nested final subclasses of one
 * abstract base. Actions that carry data (search text, a Follower, or two permission flags)
 * compare and hash by that data, so two separately built actions with equal contents are equal.
 * Actions without data are singletons reached through INSTANCE: each is equal only to its own type
 * and hashes to a fixed constant. toString yields the action name without the Action suffix,
 * followed by any fields.
 */
package app.findfriends;

import app.model.Follower;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses pass null to the public marker constructor, which delegates here; the marker value
 * itself is never read.
 */
public abstract class FindFriendsAction {
    private FindFriendsAction() {
    }

    /**
     * The marker parameter only keeps this signature apart from the private constructor, so any
     * value, including null, is accepted.
     */
    public FindFriendsAction(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Carries the current contents of the search field. An empty string is allowed; only null is
     * rejected.
     */
    public static final class OnSearchTextChangedAction extends FindFriendsAction {
        private final String text;

        public OnSearchTextChangedAction(String text) {
            super(null);
            // A null text fails here at once, so getText, equals and hashCode can use text without
            // further checks.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSearchTextChangedAction)) {
                return false;
            }
            OnSearchTextChangedAction onSearchTextChangedAction = (OnSearchTextChangedAction) other;
            // equals compares only text through Intrinsics.a, and hashCode uses only text.hashCode, so
            // any added field must go into both.
            if (!Intrinsics.areEqual(this.text, onSearchTextChangedAction.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: two actions built from "ann" get the same hash, because String.hashCode
            // depends only on the characters.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // Prints the raw text, so an empty search shows as OnSearchTextChanged(text=).
            return "OnSearchTextChanged(text=" + this.text + ")";
        }
    }

    /**
     * Four actions wrap a single Follower with the same pattern: two of one kind are equal when
     * Intrinsics.a finds their users equal, and the hash is the user's hash.
     */
    public static final class OnUserClickAction extends FindFriendsAction {
        /**
         * Copies Follower.$stable. Each of the other Follower-carrying actions declares the same
         * value.
         */
        public static final int $stable = Follower.$stable;
        private final Follower user;

        /**
         * The Follower is stored by reference, not copied, and equality and hash defer entirely to
         * Follower's own equals and hashCode.
         */
        public OnUserClickAction(Follower user) {
            super(null);
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final Follower getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnUserClickAction)) {
                return false;
            }
            OnUserClickAction onUserClickAction = (OnUserClickAction) other;
            // Two click actions created separately for equal followers compare equal, so
            // value-based deduplication treats them as one.
            if (!Intrinsics.areEqual(this.user, onUserClickAction.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            return "OnUserClick(user=" + this.user + ")";
        }
    }

    /**
     * Has the same shape as OnUserClickAction but is a separate type. Because equals checks
     * instanceof FollowUserAction first, a FollowUser and an UnFollowUser for the same Follower
     * are never equal, even though their hashes match.
     */
    public static final class FollowUserAction extends FindFriendsAction {
        public static final int $stable = Follower.$stable;
        private final Follower user;

        public FollowUserAction(Follower user) {
            super(null);
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final Follower getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FollowUserAction)) {
                return false;
            }
            FollowUserAction followUserAction = (FollowUserAction) other;
            if (!Intrinsics.areEqual(this.user, followUserAction.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            return "FollowUser(user=" + this.user + ")";
        }
    }

    /**
     * Hashes the same as FollowUserAction for the same user; only the type check in equals tells
     * the two apart in a hash-based collection.
     */
    public static final class UnFollowUserAction extends FindFriendsAction {
        public static final int $stable = Follower.$stable;
        private final Follower user;

        public UnFollowUserAction(Follower user) {
            super(null);
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final Follower getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnFollowUserAction)) {
                return false;
            }
            UnFollowUserAction unFollowUserAction = (UnFollowUserAction) other;
            if (!Intrinsics.areEqual(this.user, unFollowUserAction.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            return "UnFollowUser(user=" + this.user + ")";
        }
    }

    /**
     * Wraps a Follower like the other user actions, and toString prints
     * CancelFollowRequest(user=...) using Follower's own toString.
     */
    public static final class CancelFollowRequestAction extends FindFriendsAction {
        public static final int $stable = Follower.$stable;
        private final Follower user;

        public CancelFollowRequestAction(Follower user) {
            super(null);
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final Follower getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelFollowRequestAction)) {
                return false;
            }
            CancelFollowRequestAction cancelFollowRequestAction = (CancelFollowRequestAction) other;
            if (!Intrinsics.areEqual(this.user, cancelFollowRequestAction.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            return "CancelFollowRequest(user=" + this.user + ")";
        }
    }

    /**
     * Holds the two permission flags as a pair, so each of the four flag combinations is a
     * distinct action that is unequal to the others.
     */
    public static final class UpdatePermissionAction extends FindFriendsAction {
        private final boolean canShowPermissionRationale;
        private final boolean hasPermission;

        /**
         * The argument order is hasPermission then canShowPermissionRationale, the reverse of the
         * field declarations, so call sites must follow the constructor, not the field list.
         */
        public UpdatePermissionAction(boolean hasPermission, boolean canShowPermissionRationale) {
            super(null);
            this.hasPermission = hasPermission;
            this.canShowPermissionRationale = canShowPermissionRationale;
        }

        public final boolean getCanShowPermissionRationale() {
            return this.canShowPermissionRationale;
        }

        public final boolean getHasPermission() {
            return this.hasPermission;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePermissionAction)) {
                return false;
            }
            UpdatePermissionAction updatePermissionAction = (UpdatePermissionAction) other;
            // Both flags must match for equality, and the order of the two checks does not change
            // the result.
            if (this.hasPermission != updatePermissionAction.hasPermission) {
                return false;
            }
            if (this.canShowPermissionRationale != updatePermissionAction.canShowPermissionRationale) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: hasPermission true with rationale false gives 1231 * 31 + 1237 = 39398,
            // using Boolean.hashCode values of 1231 for true and 1237 for false. Swapping the
            // flags gives 1237 * 31 + 1231 = 39578, so the two orders hash differently.
            return (Boolean.hashCode(this.hasPermission) * 31) + Boolean.hashCode(this.canShowPermissionRationale);
        }

        @Override
        public String toString() {
            return "UpdatePermission(hasPermission=" + this.hasPermission + ", canShowPermissionRationale=" + this.canShowPermissionRationale + ")";
        }
    }

    /**
     * The private constructor and static INSTANCE make this a singleton; the shown code creates
     * only INSTANCE, so identity and equals agree.
     */
    public static final class InviteFriendsAction extends FindFriendsAction {
        public static final InviteFriendsAction INSTANCE = new InviteFriendsAction();

        private InviteFriendsAction() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InviteFriendsAction)) {
                return false;
            }
            // Any instance of this type counts as equal, since the type carries no state.
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant replaces the identity hash, so the value is the same on every run.
            // It stays consistent with equals because all instances are equal.
            return -1769735159;
        }

        @Override
        public String toString() {
            return "InviteFriends";
        }
    }

    /**
     * Carries no payload, and toString returns just Back.
     */
    public static final class BackAction extends FindFriendsAction {
        public static final BackAction INSTANCE = new BackAction();

        private BackAction() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -875981174;
        }

        @Override
        public String toString() {
            return "Back";
        }
    }

    /**
     * A singleton like the other actions without data, equal only to other ConnectVKAction
     * instances.
     */
    public static final class ConnectVKAction extends FindFriendsAction {
        public static final ConnectVKAction INSTANCE = new ConnectVKAction();

        private ConnectVKAction() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectVKAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1617498788;
        }

        @Override
        public String toString() {
            return "ConnectVK";
        }
    }

    /**
     * A singleton with no payload; it hashes to its own fixed constant and prints as OpenSettings.
     */
    public static final class OpenSettingsAction extends FindFriendsAction {
        public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

        private OpenSettingsAction() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenSettingsAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 350264112;
        }

        @Override
        public String toString() {
            return "OpenSettings";
        }
    }

    public static final class EnableSyncContactsAction extends FindFriendsAction {
        public static final EnableSyncContactsAction INSTANCE = new EnableSyncContactsAction();

        private EnableSyncContactsAction() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnableSyncContactsAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -452011628;
        }

        @Override
        public String toString() {
            return "EnableSyncContacts";
        }
    }

    /**
     * Differs from EnableSyncContactsAction in both type and fixed hash, so the two never compare
     * equal.
     */
    public static final class EnablePermissionSyncContactsAction extends FindFriendsAction {
        public static final EnablePermissionSyncContactsAction INSTANCE = new EnablePermissionSyncContactsAction();

        private EnablePermissionSyncContactsAction() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnablePermissionSyncContactsAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1208613501;
        }

        @Override
        public String toString() {
            return "EnablePermissionSyncContacts";
        }
    }

    /**
     * Carries no paging position, so every dispatch is the same equal object and a receiver cannot
     * tell one request from the next by value.
     */
    public static final class LoadMoreUsersAction extends FindFriendsAction {
        public static final LoadMoreUsersAction INSTANCE = new LoadMoreUsersAction();

        private LoadMoreUsersAction() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadMoreUsersAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -432323798;
        }

        @Override
        public String toString() {
            return "LoadMoreUsers";
        }
    }
}
