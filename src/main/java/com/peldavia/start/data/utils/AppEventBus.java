/*
 * Broadcasts WishEvent objects app-wide through one shared RxJava PublishSubject: postEvent pushes
 * an event in, and observeEvents hands out a stream of what is pushed.
 */
package com.peldavia.start.data.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class AppEventBus {

    public static final AppEventBus INSTANCE = new AppEventBus();
    /**
     * A PublishSubject does not replay, so a subscriber sees only events posted after it
     * subscribes, and an event posted while nobody is subscribed is dropped.
     */
    private static final PublishSubject subject;

    static {
        PublishSubject created = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        subject = created;
    }

    private AppEventBus() {
    }

    // Subscribers receive events on the main thread.
    public final io.reactivex.rxjava3.core.Observable observeEvents() {
        io.reactivex.rxjava3.core.Observable observable = subject.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "observeOn(...)");
        return observable;
    }

    public final void postEvent(WishEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        subject.onNext(event);
    }
}
