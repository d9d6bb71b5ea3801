package com.peldavia.start.data.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bus the workers post on: subscribers get each event on the main thread; late ones miss it. */
@RunWith(RobolectricTestRunner.class)
public class AppEventBusTest {
    @Test
    public void deliversAPostedEventToCurrentSubscribersOnly() {
        List<Object> early = new ArrayList<>();
        List<Object> late = new ArrayList<>();
        // Subscribed before the post, so it gets the event.
        Disposable first = AppEventBus.INSTANCE.observeEvents().subscribe(early::add);
        AppEventBus.INSTANCE.postEvent(new WishEvent.DeleteWishEvent("wish-1"));
        // Subscribed after the post but before delivery, and it still gets nothing: the receivers
        // are fixed when the event is posted.
        Disposable second = AppEventBus.INSTANCE.observeEvents().subscribe(late::add);
        // Delivery happens on the main looper; nothing reaches either list before this.
        shadowOf(Looper.getMainLooper()).idle();

        // Relies on DeleteWishEvent being equal by its id.
        assertEquals(Collections.singletonList(new WishEvent.DeleteWishEvent("wish-1")), early);
        assertEquals(Collections.emptyList(), late);
        // The bus is one process-wide instance, so both subscriptions are disposed to keep them
        // out of other tests.
        first.dispose();
        second.dispose();
    }
}
