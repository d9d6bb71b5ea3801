/*
 * Unwraps a SecretSantaGameResponse by taking its item and converting it with toModel into a Game.
 * The shared INSTANCE is stateless; invoke casts its argument to the response type before
 * delegating.
 */
package app.api.mapper;

import app.model.Game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.SecretSantaGameResponse;

final class ImageInfoGetter extends Lambda implements Function1 {

    public static final ImageInfoGetter INSTANCE = new ImageInfoGetter();

    ImageInfoGetter() {
        super(1);
    }

    public final Game getImage(SecretSantaGameResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getItem().toModel();
    }

    @Override
    public Object invoke(Object o) {
        return getImage((SecretSantaGameResponse) o);
    }
}
