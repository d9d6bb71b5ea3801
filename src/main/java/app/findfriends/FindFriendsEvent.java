/*
 * Closed set of one-off events the find-friends screen reacts to. The private constructor keeps
 * every subclass inside this file, so a receiver matching on the nested types can rely on no other
 * kind existing. Events without data are shared singletons reached through INSTANCE and can be
 * compared by identity. Only OpenUser carries a payload, the follower to open.
 */
package app.findfriends;

import app.model.Follower;

/**
 * One-off events FindFriendsViewModel sends to FindFriendsFragment (the class was missing; written
 * from the fragment, which reads them, and the view model, which sends them).
 */
public abstract class FindFriendsEvent {
    private FindFriendsEvent() {
    }

    public static final class OpenSocials extends FindFriendsEvent {
        public static final OpenSocials INSTANCE = new OpenSocials();
    }

    public static final class NavigateBack extends FindFriendsEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class OpenAppSettings extends FindFriendsEvent {
        public static final OpenAppSettings INSTANCE = new OpenAppSettings();
    }

    public static final class OpenPhoneNumber extends FindFriendsEvent {
        public static final OpenPhoneNumber INSTANCE = new OpenPhoneNumber();
    }

    public static final class RequestContactsPermission extends FindFriendsEvent {
        public static final RequestContactsPermission INSTANCE = new RequestContactsPermission();
    }

    public static final class ShowInfoDialog extends FindFriendsEvent {
        public static final ShowInfoDialog INSTANCE = new ShowInfoDialog();
    }

    /**
     * Made fresh for each event because it carries its own follower. It does not override equals,
     * so two events for the same follower are not equal.
     */
    public static final class OpenUser extends FindFriendsEvent {
        private final Follower user;

        public OpenUser(Follower user) {
            this.user = user;
        }

        public final Follower getUser() {
            return this.user;
        }
    }
}
