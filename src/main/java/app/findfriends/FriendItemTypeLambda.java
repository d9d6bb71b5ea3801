/*
 * Content-type callback for the friend rows. It returns null for every index, so all rows share
 * one type, and the list lookup throws only when the index lies outside the list.
 */
package app.findfriends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FriendItemTypeLambda extends Lambda implements Function1 {
    final List val$d;

    public FriendItemTypeLambda(List list) {
        super(1);
        this.val$d = list;
    }

    public final Object friendItemType(int i) {
        this.val$d.get(i);
        return null;
    }

    @Override
    public Object invoke(Object p1) {
        int iIntValue = ((Number) p1).intValue();
        return friendItemType(iIntValue);
    }
}
