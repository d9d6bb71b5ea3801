/*
 * Defines the commands a link flow can issue: Close and Dismiss carry no data and each exists as
 * one shared instance, while OpenLinkInTab carries a non-null link string. The singletons have
 * private constructors and keep Object's identity equality, which is enough because only one
 * instance of each exists. OpenLinkInTab compares and hashes by its link, so two commands for the
 * same link are equal.
 */
package app.login.signin;

import kotlin.jvm.internal.Intrinsics;

public interface LinkAction {
    public static final class Close implements LinkAction {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    public static final class Dismiss implements LinkAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public static final class OpenLinkInTab implements LinkAction {
        private final String link;

        public OpenLinkInTab(String link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenLinkInTab && Intrinsics.areEqual(this.link, ((OpenLinkInTab) other).link));
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "OpenLinkInTab(link=" + this.link + ")";
        }
    }
}
