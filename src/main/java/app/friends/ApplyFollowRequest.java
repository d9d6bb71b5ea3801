/*
 * Produces a copy of a follower marked with a pending follow request, passing true only for the
 * third flag. Callers use it as a one-argument function: invoke casts to Follower and forwards to
 * updateUser. The source is left unchanged, and a null argument fails the parameter check.
 */
package app.friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the third flag only. Mask 127 differs from 223, so which fields fall back to defaults
 * differs from the follow and unfollow transforms.
 */
final class ApplyFollowRequest extends Lambda implements Function1 {
    public static final ApplyFollowRequest INSTANCE = new ApplyFollowRequest();

    ApplyFollowRequest() {
        super(1);
    }

    public final Follower updateUser(Follower follower) {
        Intrinsics.checkNotNullParameter(follower, "$this$updateUser");
        return Follower.copy$default(follower, null, null, null, null, null, false, false, true, 127, null);
    }

    @Override
    public Object invoke(Object obj) {
        return updateUser((Follower) obj);
    }
}
