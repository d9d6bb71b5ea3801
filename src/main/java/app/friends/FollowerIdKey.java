/*
 * Key function for the lazy list of suggested users: it maps an item index to the follower id
 * stored at that index.
 */
package app.friends;

import app.model.Follower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FollowerIdKey extends Lambda implements Function1 {
    final /* synthetic */ List $followers;
    FollowerIdKey(List list) {
        super(1);
        this.$followers = list;
    }
    /**
     * The index must lie within the captured list, or List.get throws. Lazy lists need distinct
     * keys, so two followers sharing one id make the list throw.
     */
    public final Object key(int i10) {
        return ((Follower) this.$followers.get(i10)).getFollowerId();
    }
    @Override
    public Object invoke(Object obj) {
        return key(((Number) obj).intValue());
    }
}
