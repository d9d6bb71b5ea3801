package friends;

import app.model2.Follower;

import N8.Function1;

import O8.Intrinsics;
import O8.Lambda;

/**
 * True when a follower's id equals the given user id; used to remove that user from followings.
 */
final class UserIdMatcher extends Lambda implements Function1 {
        final String userId;

        UserIdMatcher(String userId) {
            super(1);
            this.userId = userId;
        }

        public final Boolean apply(Follower it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Boolean.valueOf(Intrinsics.areEqual(it.getFollowerId(), this.userId));
        }

        @Override // N8.Function1
        public Object invoke(Object obj) {
            return apply((Follower) obj);
        }
    }
