package app.api.mapper;

import app.model.Follower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.SecretSantaShortGameItemResponse;

/**
 * Converts the nested item, not the response itself, to a Follower.
 */
final class LabelGetter extends Lambda implements Function1 {

    public static final LabelGetter INSTANCE = new LabelGetter();

    LabelGetter() {
        super(1);
    }

    public final Follower getLabel(SecretSantaShortGameItemResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike ItemInfoGetter, this reads getItem() first.
        return it.getItem().toModel();
    }

    @Override
    public Object invoke(Object o) {
        return getLabel((SecretSantaShortGameItemResponse) o);
    }
}
