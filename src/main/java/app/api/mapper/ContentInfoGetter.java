/*
 * Extracts the item from a SecretSantaShortGameResponse and converts it with toModel into an
 * OMWShortGame. Only the wrapper is null-checked here, so whatever getItem returns is used
 * directly.
 */
package app.api.mapper;

import app.model.OMWShortGame;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.SecretSantaShortGameResponse;

final class ContentInfoGetter extends Lambda implements Function1 {

    public static final ContentInfoGetter INSTANCE = new ContentInfoGetter();

    ContentInfoGetter() {
        super(1);
    }

    public final OMWShortGame getContent(SecretSantaShortGameResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getItem().toModel();
    }

    @Override
    public Object invoke(Object o) {
        return getContent((SecretSantaShortGameResponse) o);
    }
}
