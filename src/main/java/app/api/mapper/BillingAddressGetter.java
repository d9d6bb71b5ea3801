package app.api.mapper;

import app.model.OMWSelections;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.GameDto;

final class BillingAddressGetter extends Lambda implements Function1 {

    public static final BillingAddressGetter INSTANCE = new BillingAddressGetter();

    BillingAddressGetter() {
        super(1);
    }

    public final OMWSelections getBillingAddress(GameDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }

    @Override
    public Object invoke(Object o) {
        return getBillingAddress((GameDto) o);
    }
}
