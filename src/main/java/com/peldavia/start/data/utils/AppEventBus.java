package com.peldavia.start.data.utils;

import O8.Intrinsics;

/**
 * Process-wide event bus backed by the single static subject.
 */
public final class AppEventBus {

    public static final AppEventBus INSTANCE = new AppEventBus();
    private static final p8.a_2 subject;

    static {
        p8.a_2 created = p8.a_2.J();
        Intrinsics.e(created, "create(...)");
        subject = created;
    }

    private AppEventBus() {
    }

    // Subscribers receive events on the scheduler given by T7.a_2.c().
    public final R7.k_2 observeEvents() {
        R7.k_2 observable = subject.r(T7.a_2.c());
        Intrinsics.e(observable, "observeOn(...)");
        return observable;
    }

    public final void postEvent(WishEvent event) {
        Intrinsics.f(event, "event");
        // Delivery runs through the subject, so every current subscriber gets the event and a
        // subscriber that joins later does not receive it.
        subject.d(event);
    }
}
