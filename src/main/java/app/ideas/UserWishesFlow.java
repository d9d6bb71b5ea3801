/*
 * Turns a received list into a Single built from the view model's wish source, mapping each
 * emitted wishes value into a Triple of user, wishes and that received list through
 * UserWishesMapper.
 */
package app.ideas;

import kotlin.Triple;

import app.model.User;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.jvm.functions.Function1;

import java.util.List;

final class UserWishesFlow extends Lambda implements Function1 {
    final BrandPageViewModel viewModel;
    final User user;

    UserWishesFlow(BrandPageViewModel viewModel, User user) {
        super(1);
        this.viewModel = viewModel;
        this.user = user;
    }

    /**
     * Rejects null mapper or value with an exception, then casts the mapper's result to Triple.
     */
    private static final Triple buildUserWishes(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Triple) handler.invoke(value);
    }

    public final SingleSource combineWishes(List lists) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        // A new source is requested on every call.
        Single combined2 = viewModel.createWishesSource();
        Function1 mapper = new UserWishesMapper(user, lists);
        return combined2.map(o -> UserWishesFlow.buildUserWishes(mapper, o));
    }

    @Override
    public Object invoke(Object obj) {
        return combineWishes((List) obj);
    }
}
