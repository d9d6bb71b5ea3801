package app.api.mapper;

import app.model.User;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.SecretSantaShortGameItemResponse;

/**
 * Stateless function that converts the whole item response, not a nested field, to a User.
 */
final class PageSourceGetter extends Lambda implements Function1 {

    public static final PageSourceGetter INSTANCE = new PageSourceGetter();

    PageSourceGetter() {
        super(1);
    }

    public final User getPage(SecretSantaShortGameItemResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }

    @Override
    public Object invoke(Object o) {
        return getPage((SecretSantaShortGameItemResponse) o);
    }
}
