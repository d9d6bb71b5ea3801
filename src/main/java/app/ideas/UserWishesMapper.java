/*
 * Builds a Triple of the captured user, the incoming wishes and the captured lists, in that order.
 */
package app.ideas;

import kotlin.Triple;

import app.model.User;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

final class UserWishesMapper extends Lambda implements Function1 {
    final User user;
    final List lists;

    UserWishesMapper(User user, List lists) {
        super(1);
        this.user = user;
        this.lists = lists;
    }

    public final Triple buildUserWishes(List wishes) {
        // A null wishes list throws before any Triple exists.
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        return new Triple(user, wishes, lists);
    }

    @Override
    public Object invoke(Object obj) {
        return buildUserWishes((List) obj);
    }
}
