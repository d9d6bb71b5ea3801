package app.api.mapper;

import app.model.OMWSelections;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.GameDto;

final class AddressGetter extends Lambda implements Function1 {

    public static final AddressGetter INSTANCE = new AddressGetter();

    AddressGetter() {
        super(1);
    }

    public final OMWSelections getAddress(GameDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }

    @Override
    public Object invoke(Object o) {
        // The cast comes before getAddress runs, so a wrong type fails with ClassCastException and
        // a null fails in the parameter check.
        return getAddress((GameDto) o);
    }
}
