/*
 * Closed set of actions the suggested-friends screen sends, split into actions on one follower and
 * list-level signals. The private constructor keeps all subclasses in this file. The three user
 * actions share UserAction, which holds the follower and rejects null, so a handler can call
 * getUser() without knowing which of the three it has. LoadMore, EndReached and Done carry nothing
 * and exist once each.
 */
package app.friends;

import app.model.Follower;

import kotlin.jvm.internal.Intrinsics;

/** Actions the suggested-friends screen sends to FriendsViewModel (written from its handleAction). */
public abstract class SuggestedFriendsAction {
    private SuggestedFriendsAction() {
    }

    /** A user action: follow, unfollow or cancel a follow request. */
    public abstract static class UserAction extends SuggestedFriendsAction {
        private final Follower user;

        /**
         * Package-private, so only the nested classes here create user actions. The follower
         * reference is stored as given.
         */
        UserAction(Follower user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final Follower getUser() {
            return this.user;
        }
    }

    public static final class Follow extends UserAction {
        public Follow(Follower user) {
            super(user);
        }
    }

    public static final class Unfollow extends UserAction {
        public Unfollow(Follower user) {
            super(user);
        }
    }

    public static final class CancelRequest extends UserAction {
        public CancelRequest(Follower user) {
            super(user);
        }
    }

    public static final class LoadMore extends SuggestedFriendsAction {
        public static final LoadMore INSTANCE = new LoadMore();
    }

    public static final class EndReached extends SuggestedFriendsAction {
        public static final EndReached INSTANCE = new EndReached();
    }

    public static final class Done extends SuggestedFriendsAction {
        public static final Done INSTANCE = new Done();
    }
}
