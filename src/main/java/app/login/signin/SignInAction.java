/*
 * Lists the user events the sign-in screen reports to its handler: a press of the primary or the
 * secondary button, each a single shared instance, and a press on a text link, which carries the
 * link that was chosen. SignInScreenKt creates these and passes them to its onAction callback.
 */
package app.login.signin;

import kotlin.jvm.internal.Intrinsics;

public interface SignInAction {
    public static final class OnLinkClick implements SignInAction {
        private final String link;

        public OnLinkClick(String link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            // Equality depends only on the link string, matching hashCode, so two presses on the
            // same link compare equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLinkClick)) {
                return false;
            }
            OnLinkClick onLinkClick = (OnLinkClick) other;
            return Intrinsics.areEqual(this.link, onLinkClick.link);
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "OnLinkClick(link=" + this.link + ")";
        }
    }

    public static final class OnPrimaryClick implements SignInAction {
        public static final OnPrimaryClick INSTANCE = new OnPrimaryClick();

        private OnPrimaryClick() {
        }
    }

    public static final class OnSecondaryClick implements SignInAction {
        public static final OnSecondaryClick INSTANCE = new OnSecondaryClick();

        private OnSecondaryClick() {
        }
    }
}
