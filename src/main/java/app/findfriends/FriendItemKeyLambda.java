/*
 * Adapts a two-argument key function to the per-index key callback of LazyColumn.items by passing
 * it the index and the list element there. Example: with FriendKeyFunction, index 2 yields the
 * third follower's id.
 */
package app.findfriends;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FriendItemKeyLambda extends Lambda implements Function1 {
    final Function2 val$d;
    final List val$e;

    public FriendItemKeyLambda(Function2 function2, List list) {
        super(1);
        this.val$d = function2;
        this.val$e = list;
    }

    public final Object friendItemKey(int i) {
        return this.val$d.invoke(Integer.valueOf(i), this.val$e.get(i));
    }

    @Override
    public Object invoke(Object p1) {
        int iIntValue = ((Number) p1).intValue();
        return friendItemKey(iIntValue);
    }
}
