/*
 * Returns the Game captured in $game for any non-null OMWUser, ignoring the user entirely. Each
 * instance is bound to one Game at construction, and every call returns that same reference.
 */
package app.api.mapper;

import app.model.Game;
import app.model.OMWUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstantPageGetter extends Lambda implements Function1 {
    final Game $game;

    ConstantPageGetter(Game game) {
        super(1);
        this.$game = game;
    }

    public final Game getPage(OMWUser it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.$game;
    }

    @Override
    public Object invoke(Object o) {
        return getPage((OMWUser) o);
    }
}
