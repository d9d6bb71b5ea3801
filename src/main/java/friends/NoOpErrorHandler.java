package friends;

import A8.Unit;

import N8.Function1;

import O8.Lambda;

/**
 * Error callback that ignores the error, used by loadRequests.
 */
final class NoOpErrorHandler extends Lambda implements Function1 {
        public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

        NoOpErrorHandler() {
            super(1);
        }

        public final void apply(Throwable it) {
        }

        @Override // N8.Function1
        public Object invoke(Object obj) {
            apply((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
