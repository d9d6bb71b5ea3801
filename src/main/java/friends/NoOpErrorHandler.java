/*
 * Error callback that accepts a Throwable and does nothing, so an error routed here is neither
 * logged nor posted.
 */
package friends;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler extends Lambda implements Function1 {
        public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

        NoOpErrorHandler() {
            super(1);
        }

        public final void apply(Throwable it) {
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            apply((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
