/*
 * A stateless one-argument function object, shared through INSTANCE, that turns a Follower into an
 * updated copy; invoke casts its argument and hands it to apply.
 */
package friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the seventh Follower flag and keeps the sixth and eighth; applied on an add-to-favorites
 * event.
 */
final class ApplyAddToFavorites extends Lambda implements Function1 {
        public static final ApplyAddToFavorites INSTANCE = new ApplyAddToFavorites();

        ApplyAddToFavorites() {
            super(1);
        }

        public final Follower apply(Follower updateUser) {
            Intrinsics.checkNotNullParameter(updateUser, "$this$updateUser");
            // Mask 191 is binary 10111111, and each set bit keeps the current value, so only bit
            // 6, the seventh field, takes the passed true.
            return Follower.copy$default(updateUser, null, null, null, null, null, false, true, false, 191, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((Follower) obj);
        }
    }
