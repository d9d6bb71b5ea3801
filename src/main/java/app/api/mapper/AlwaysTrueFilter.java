/*
 * Returns TRUE for every non-null User passed through invoke, so a filter built on it keeps every
 * user. A null throws in the parameter check before any answer is given.
 */
package app.api.mapper;

import app.model.User;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrueFilter extends Lambda implements Function1 {

    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    AlwaysTrueFilter() {
        super(1);
    }

    public final Boolean test(User it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        return test((User) o);
    }
}
