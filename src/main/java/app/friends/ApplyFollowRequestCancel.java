/*
 * Produces a copy of a follower with the request flag false, under the same mask as
 * ApplyFollowRequest. The single INSTANCE holds no state, so it can be shared. Invoke casts to
 * Follower, so any other argument type fails with a cast error.
 */
package app.friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears only the third flag using mask 127, the same mask as the third-flag transform.
 */
final class ApplyFollowRequestCancel extends Lambda implements Function1 {
    public static final ApplyFollowRequestCancel INSTANCE = new ApplyFollowRequestCancel();

    ApplyFollowRequestCancel() {
        super(1);
    }

    public final Follower updateUser(Follower follower) {
        Intrinsics.checkNotNullParameter(follower, "$this$updateUser");
        return Follower.copy$default(follower, null, null, null, null, null, false, false, false, 127, null);
    }

    @Override
    public Object invoke(Object obj) {
        return updateUser((Follower) obj);
    }
}
