/*
 * Each action on the members screen is one MembersEvent value. Actions without data are single
 * shared objects kept in INSTANCE behind private constructors, so callers pass that object and an
 * identity check against it is enough. The two member actions carry the SecretSantaGameMemberShort
 * the user tapped.
 */
package santa.members;

import app.model.SecretSantaGameMemberShort;

/**
 * What the user does on the members screen (SantaMembersViewModel.onAction), one for each callback
 * the screen takes. Written from its callers.
 */
public interface MembersEvent {

    final class OnBackClick implements MembersEvent {
        /**
         * The only instance. The private constructor below stops others from being made, and
         * equals is left as identity, so comparing with INSTANCE tells the action apart.
         */
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
        }
    }

    final class OnRefresh implements MembersEvent {
        public static final OnRefresh INSTANCE = new OnRefresh();

        private OnRefresh() {
        }
    }

    final class OnInviteClick implements MembersEvent {
        public static final OnInviteClick INSTANCE = new OnInviteClick();

        private OnInviteClick() {
        }
    }

    final class OnShareLinkClick implements MembersEvent {
        public static final OnShareLinkClick INSTANCE = new OnShareLinkClick();

        private OnShareLinkClick() {
        }
    }

    final class OnLoadMore implements MembersEvent {
        public static final OnLoadMore INSTANCE = new OnLoadMore();

        private OnLoadMore() {
        }
    }

    /**
     * Unlike the singletons, a new object is made for each tap. It has no equals override, so two
     * of these compare equal only when they are the same object.
     */
    final class OnMemberOptionsClick implements MembersEvent {
        private final SecretSantaGameMemberShort member;

        public OnMemberOptionsClick(SecretSantaGameMemberShort member) {
            this.member = member;
        }

        public final SecretSantaGameMemberShort getMember() {
            return this.member;
        }
    }

    final class OnMemberProfileClick implements MembersEvent {
        private final SecretSantaGameMemberShort member;

        public OnMemberProfileClick(SecretSantaGameMemberShort member) {
            this.member = member;
        }

        public final SecretSantaGameMemberShort getMember() {
            return this.member;
        }
    }
}
