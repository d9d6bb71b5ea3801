/*
 * Shared stateless key function for friend rows. It ignores the index and returns the follower id,
 * so a row keeps its lazy-list state when others shift. Two followers with one id give equal keys,
 * which LazyColumn rejects.
 */
package app.findfriends;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Follower;

final class FriendKeyFunction extends Lambda implements Function2 {
    public static final FriendKeyFunction INSTANCE = new FriendKeyFunction();

    FriendKeyFunction() {
        super(2);
    }

    public final Object friendKey(int i, Follower item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getFollowerId();
    }

    @Override
    public Object invoke(Object param, Object param2) {
        int iIntValue = ((Number) param).intValue();
        return friendKey(iIntValue, (Follower) param2);
    }
}
