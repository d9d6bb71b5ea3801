/*
 * Predicate that is true for a Follower whose getFollowerId() equals the stored id.
 * applyFollowChangeState uses it with removeIf to drop that user from followings. A null follower
 * fails the non-null check.
 */
package friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((Follower) obj);
        }
    }
