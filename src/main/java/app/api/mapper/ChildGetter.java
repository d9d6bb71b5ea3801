package app.api.mapper;

import app.model.OMWUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.SecretSantaGameByIdResponse;

/**
 * Converts the whole game-by-id response into an OMWUser.
 */
final class ChildGetter extends Lambda implements Function1 {

    public static final ChildGetter INSTANCE = new ChildGetter();

    ChildGetter() {
        super(1);
    }

    public final OMWUser getChild(SecretSantaGameByIdResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }

    @Override
    public Object invoke(Object o) {
        return getChild((SecretSantaGameByIdResponse) o);
    }
}
