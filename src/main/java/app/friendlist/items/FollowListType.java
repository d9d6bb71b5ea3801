package app.friendlist.items;

/**
 * Whose list a follower row is shown in, which decides its buttons (the enum was missing; written
 * from FriendFollowerView and the friends list screen, its only readers).
 */
public enum FollowListType {
    /**
     * Readers choose a row's buttons from this value, so a new constant needs a case there.
     */
    ME,
    MY_FOLLOWERS,
    MY_FOLLOWINGS,
    OTHER
}
