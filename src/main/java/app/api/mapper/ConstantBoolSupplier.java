/*
 * Function that ignores its OMWUser argument apart from a null check and returns the Boolean
 * captured at construction in $value. That value is not checked when stored, so it may itself be
 * null.
 */
package app.api.mapper;

import app.model.OMWUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstantBoolSupplier extends Lambda implements Function1 {
    final Boolean $value;

    ConstantBoolSupplier(Boolean bool) {
        super(1);
        this.$value = bool;
    }

    public final Boolean getValue(OMWUser it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.$value;
    }

    @Override
    public Object invoke(Object o) {
        return getValue((OMWUser) o);
    }
}
