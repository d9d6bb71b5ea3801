/*
 * Wraps a no-argument click callback as a Kotlin Function0: invoke() runs the captured onClick and
 * returns Unit.
 */
package app.secretsanta.items;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CreateSantaItemClickHandler extends Lambda implements Function0 {
    final Function0 $onClick;

    CreateSantaItemClickHandler(Function0 function0) {
        super(0);
        this.$onClick = function0;
    }

    public final void handleClick() {
        this.$onClick.invoke();
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
