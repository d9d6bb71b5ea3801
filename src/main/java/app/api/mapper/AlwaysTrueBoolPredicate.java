/*
 * Kotlin one-argument function that answers TRUE for every non-null BaseResponse and never
 * inspects its content. A null argument is rejected by the parameter check, and a non-BaseResponse
 * fails the cast in invoke.
 */
package app.api.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.BaseResponse;

final class AlwaysTrueBoolPredicate extends Lambda implements Function1 {

    public static final AlwaysTrueBoolPredicate INSTANCE = new AlwaysTrueBoolPredicate();

    AlwaysTrueBoolPredicate() {
        super(1);
    }

    public final Boolean test(BaseResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        return test((BaseResponse) o);
    }
}
