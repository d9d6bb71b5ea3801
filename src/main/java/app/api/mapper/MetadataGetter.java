/*
 * Unwraps a SecretSantaGameEditResponse by converting its item with toModel into a GameEdit. The
 * shared stateless INSTANCE is reached through invoke, which casts the argument before delegating.
 */
package app.api.mapper;

import app.model.GameEdit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.SecretSantaGameEditResponse;

final class MetadataGetter extends Lambda implements Function1 {

    public static final MetadataGetter INSTANCE = new MetadataGetter();

    MetadataGetter() {
        super(1);
    }

    public final GameEdit getMetadata(SecretSantaGameEditResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getItem().toModel();
    }

    @Override
    public Object invoke(Object o) {
        return getMetadata((SecretSantaGameEditResponse) o);
    }
}
