/*
 * Success callback that takes a User and does nothing with it. invoke casts its argument to User
 * and returns Unit.
 */
package friends;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.User;

final class NoOpConsumer extends Lambda implements Function1 {
        public static final NoOpConsumer INSTANCE = new NoOpConsumer();

        NoOpConsumer() {
            super(1);
        }

        public final void apply(User it) {
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            apply((User) obj);
            return Unit.INSTANCE;
        }
    }
