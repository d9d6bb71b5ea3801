/*
 * A stateless Follower update function held in INSTANCE; invoke forwards its untyped argument to
 * apply, which returns a changed copy.
 */
package friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the sixth and eighth Follower flags and keeps the seventh; applied on an unfollow event.
 */
final class ApplyUnfollow extends Lambda implements Function1 {
        public static final ApplyUnfollow INSTANCE = new ApplyUnfollow();

        ApplyUnfollow() {
            super(1);
        }

        public final Follower apply(Follower updateUser) {
            Intrinsics.checkNotNullParameter(updateUser, "$this$updateUser");
            // Mask 95 is binary 01011111 and leaves bits 5 and 7 clear, so the sixth and eighth
            // fields become false while bit 6 keeps the seventh.
            return Follower.copy$default(updateUser, null, null, null, null, null, false, false, false, 95, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((Follower) obj);
        }
    }
