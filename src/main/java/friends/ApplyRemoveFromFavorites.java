/*
 * A one-argument update function shared through INSTANCE; invoke casts its Object argument to
 * Follower and returns the copy that apply builds.
 */
package friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears only the seventh Follower flag; applied on a remove-from-favorites event.
 */
final class ApplyRemoveFromFavorites extends Lambda implements Function1 {
        public static final ApplyRemoveFromFavorites INSTANCE = new ApplyRemoveFromFavorites();

        ApplyRemoveFromFavorites() {
            super(1);
        }

        public final Follower apply(Follower updateUser) {
            Intrinsics.checkNotNullParameter(updateUser, "$this$updateUser");
            // Mask 191 (binary 10111111) leaves only bit 6 clear, so the seventh field takes
            // false; the add-to-favorites case uses the same mask with true.
            return Follower.copy$default(updateUser, null, null, null, null, null, false, false, false, 191, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((Follower) obj);
        }
    }
