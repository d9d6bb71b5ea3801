/*
 * Produces a copy of a follower with the first flag false, the counterpart of ApplyFollow under
 * the same mask. It holds no state, so the one INSTANCE is shared. Invoke casts and forwards to
 * updateUser, and the source follower is left unchanged.
 */
package app.friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears only the first flag. Mask 223 keeps every other field from the source follower.
 */
final class ApplyUnfollow extends Lambda implements Function1 {
    public static final ApplyUnfollow INSTANCE = new ApplyUnfollow();

    ApplyUnfollow() {
        super(1);
    }

    public final Follower updateUser(Follower follower) {
        Intrinsics.checkNotNullParameter(follower, "$this$updateUser");
        return Follower.copy$default(follower, null, null, null, null, null, false, false, false, 223, null);
    }

    @Override
    public Object invoke(Object obj) {
        return updateUser((Follower) obj);
    }
}
