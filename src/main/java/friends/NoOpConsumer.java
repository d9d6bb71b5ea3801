package friends;

import A8.Unit;

import N8.Function1;

import O8.Lambda;

import app.model2.User;

/**
 * Success callback that ignores the loaded user.
 */
final class NoOpConsumer extends Lambda implements Function1 {
        public static final NoOpConsumer INSTANCE = new NoOpConsumer();

        NoOpConsumer() {
            super(1);
        }

        public final void apply(User it) {
        }

        @Override // N8.Function1
        public Object invoke(Object obj) {
            apply((User) obj);
            return Unit.INSTANCE;
        }
    }
