/*
 * Predicate over BaseResponse that returns TRUE whatever the response holds, so it never rejects a
 * value. Only a null argument (parameter check) or a wrong type (cast in invoke) makes it throw
 * instead of answering.
 */
package app.api.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.BaseResponse;

final class AlwaysTrueBoolPredicate2 extends Lambda implements Function1 {

    public static final AlwaysTrueBoolPredicate2 INSTANCE = new AlwaysTrueBoolPredicate2();

    AlwaysTrueBoolPredicate2() {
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
