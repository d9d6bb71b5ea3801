/*
 * Produces the followed form of a follower as a new object through the data class's default copy,
 * leaving the source as it was. Callers use it as a one-argument function: invoke casts and
 * forwards, and a null follower fails the parameter check before any copy.
 */
package app.friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the first flag to true and keeps the next two. Mask 223 keeps every other field from
 * the source follower.
 */
final class ApplyFollow extends Lambda implements Function1 {
    public static final ApplyFollow INSTANCE = new ApplyFollow();

    ApplyFollow() {
        super(1);
    }

    public final Follower updateUser(Follower follower) {
        Intrinsics.checkNotNullParameter(follower, "$this$updateUser");
        return Follower.copy$default(follower, null, null, null, null, null, true, false, false, 223, null);
    }

    @Override
    public Object invoke(Object obj) {
        return updateUser((Follower) obj);
    }
}
