/*
 * A shared, stateless function object that maps a Follower to an updated copy; invoke casts the
 * untyped argument and delegates to apply.
 */
package friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the sixth Follower flag and keeps the seventh and eighth; applied on a follow
 * event.
 */
final class ApplyFollow extends Lambda implements Function1 {
        public static final ApplyFollow INSTANCE = new ApplyFollow();

        ApplyFollow() {
            super(1);
        }

        public final Follower apply(Follower updateUser) {
            Intrinsics.checkNotNullParameter(updateUser, "$this$updateUser");
            // Mask 223 is binary 11011111, so only bit 5, the sixth field, takes the passed true;
            // every other field keeps its current value.
            return Follower.copy$default(updateUser, null, null, null, null, null, true, false, false, 223, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((Follower) obj);
        }
    }
