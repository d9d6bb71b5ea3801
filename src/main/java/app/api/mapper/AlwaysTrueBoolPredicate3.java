/*
 * Always-true test for BaseResponse, exposed through a stateless shared INSTANCE. invoke casts to
 * BaseResponse and delegates. The result never depends on the response, but null is still refused
 * by the parameter check.
 */
package app.api.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.BaseResponse;

final class AlwaysTrueBoolPredicate3 extends Lambda implements Function1 {

    public static final AlwaysTrueBoolPredicate3 INSTANCE = new AlwaysTrueBoolPredicate3();

    AlwaysTrueBoolPredicate3() {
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
