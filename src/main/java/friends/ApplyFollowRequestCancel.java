/*
 * A singleton update function for a Follower: apply rejects null, naming the receiver, then
 * returns a changed copy rather than altering its input.
 */
package friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears only the eighth Follower flag; applied when a follow request is cancelled.
 */
final class ApplyFollowRequestCancel extends Lambda implements Function1 {
        public static final ApplyFollowRequestCancel INSTANCE = new ApplyFollowRequestCancel();

        ApplyFollowRequestCancel() {
            super(1);
        }

        public final Follower apply(Follower updateUser) {
            Intrinsics.checkNotNullParameter(updateUser, "$this$updateUser");
            // This uses the same mask as the follow-request case, 127 (binary 01111111), but
            // passes false, so only the eighth field is cleared.
            return Follower.copy$default(updateUser, null, null, null, null, null, false, false, false, 127, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((Follower) obj);
        }
    }
