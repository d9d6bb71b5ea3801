/*
 * A stateless function object, reached through INSTANCE, that returns an updated copy of a
 * Follower; a non-Follower argument to invoke fails the cast.
 */
package friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the eighth Follower flag and keeps the others; applied on a follow request event.
 */
final class ApplyFollowRequest extends Lambda implements Function1 {
        public static final ApplyFollowRequest INSTANCE = new ApplyFollowRequest();

        ApplyFollowRequest() {
            super(1);
        }

        public final Follower apply(Follower updateUser) {
            Intrinsics.checkNotNullParameter(updateUser, "$this$updateUser");
            // Mask 127 is binary 01111111 and leaves only bit 7 clear, so the eighth field becomes
            // true while the five nulls and two falses are ignored.
            return Follower.copy$default(updateUser, null, null, null, null, null, false, false, true, 127, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((Follower) obj);
        }
    }
