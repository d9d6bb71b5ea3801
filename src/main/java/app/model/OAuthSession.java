/*
 * Serializable wrapper around one non-null BooleanPair. The shared Companion factory can build a
 * session from the pair's default without the caller constructing one.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthSession implements Serializable {

    public static final OAuthSessionFactory Companion = new OAuthSessionFactory(null);

    private final BooleanPair oauth2;

    public OAuthSession(BooleanPair oauth2) {
        // Null is rejected here, so getOauth2 never returns null.
        Intrinsics.checkNotNullParameter(oauth2, "oauth2");
        this.oauth2 = oauth2;
    }

    public final BooleanPair getOauth2() {
        return this.oauth2;
    }

    public static final class OAuthSessionFactory {
        /**
         * Ignores its argument and simply delegates to the private no-arg constructor.
         */
        public OAuthSessionFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a session from BooleanPair.Companion.defaultPair(), so callers never need to
         * supply the pair themselves.
         */
        public final OAuthSession createDefault() {
            return new OAuthSession(BooleanPair.Companion.defaultPair());
        }

        private OAuthSessionFactory() {
        }
    }
}
