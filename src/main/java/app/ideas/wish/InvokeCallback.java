/*
 * Adapts a no-argument callback into a Kotlin Function0 whose invoke runs it and returns Unit; the
 * card view remembers one per options callback.
 */
package app.ideas.wish;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class InvokeCallback extends Lambda implements Function0 {
    final Function0 $callback;

    InvokeCallback(Function0 callback) {
        super(0);
        this.$callback = callback;
    }

    public final void run() {
        this.$callback.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
