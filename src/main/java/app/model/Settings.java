/*
 * Immutable, serializable bundle of a code, a title, an AppLinks and an OAuthSession. A companion
 * builds a default from the fixed code "default", the title "Default", and each nested type's own
 * createDefault result. No equals or hashCode is defined, so instances compare by identity.
 */
package app.model;

import java.io.Serializable;

public final class Settings implements Serializable {
    public static final Companion Companion = new Companion(null);

    private final String code;

    private final String title;

    private final AppLinks links;

    private final OAuthSession options;

    public Settings(String code, String title, AppLinks links, OAuthSession options) {
        // All four arguments are null-checked, so no getter on this class ever returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(links, "links");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        this.code = code;
        this.title = title;
        this.links = links;
        this.options = options;
    }

    public final String getCode() {
        return this.code;
    }

    public final AppLinks getLinks() {
        return this.links;
    }

    public final OAuthSession getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final Settings createDefault() {
            // Each call builds a new Settings, and what the nested defaults contain is decided by
            // their own companions, not here.
            return new Settings("default", "Default", AppLinks.Companion.createDefault(), OAuthSession.Companion.createDefault());
        }

        private Companion() {
        }
    }
}
