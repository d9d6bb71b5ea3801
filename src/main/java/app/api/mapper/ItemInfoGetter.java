package app.api.mapper;

import app.model.User;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.SecretSantaShortGameItemResponse;

/**
 * Converts the whole response, not its nested item, to a User.
 */
final class ItemInfoGetter extends Lambda implements Function1 {

    public static final ItemInfoGetter INSTANCE = new ItemInfoGetter();

    ItemInfoGetter() {
        super(1);
    }

    public final User getItemInfo(SecretSantaShortGameItemResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }

    @Override
    public Object invoke(Object o) {
        return getItemInfo((SecretSantaShortGameItemResponse) o);
    }
}
