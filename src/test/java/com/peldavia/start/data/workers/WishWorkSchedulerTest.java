/*
 * Runs the write queue end to end: each test calls PendingChanges and idles the main looper so
 * WorkManager runs the queued worker. It then reads the unique work's final state, the server's
 * data and the bus. A removal succeeds and posts its removal event; reserving an unknown wish
 * fails the work and posts exactly one error.
 */
package com.peldavia.start.data.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import apistub.ApiTest;
import app.api.PendingChanges;
import app.model.WishList;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;

/**
 * Queued writes: PendingChanges (as Koin binds it) enqueues a worker, WorkManager runs it, the worker calls the
 * repository against the stand-in API and posts its event on the bus.
 */
@RunWith(RobolectricTestRunner.class)
public class WishWorkSchedulerTest extends ApiTest {
    private TestObserver<WishEvent> events;

    public WishWorkSchedulerTest() {
        super(true);
    }

    @Before
    public void signUp() {
        signedUp("ann@example.com", "secret12");
        // Subscribed after sign-up, so events from signing up are not counted and the assertions
        // see only the worker's posts.
        events = AppEventBus.INSTANCE.observeEvents().test();
    }

    private PendingChanges scheduler() {
        return get(PendingChanges.class);
    }

    @Test
    public void queuedListRemovalReachesTheServerAndIsPosted() throws Exception {
        WishList list = repository.createWishList("Birthday", "Birthday 2026", "").blockingGet();

        scheduler().removeWishList(list.getId());
        // Idling the main looper is enough for the test WorkManager to run the enqueued worker to
        // completion.
        shadowOf(Looper.getMainLooper()).idle();

        // The unique work name joins the operation and the list id with an underscore.
        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("removeWishList_" + list.getId()));
        // The list must be gone from the server, not merely from local state.
        assertFalse(repository.getWishLists().blockingGet().stream().anyMatch(l -> l.getId().equals(list.getId())));
        // assertValue also proves no other event was posted.
        events.assertValue(new WishEvent.RemoveWishListEvent(list.getId()));
    }

    @Test
    public void refusedReservationFailsTheWorkAndPostsTheError() throws Exception {
        // An id the server does not know makes the reservation refused.
        scheduler().assignWish("no-such-wish");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(WorkInfo.State.FAILED, lastRun("assign_no-such-wish"));
        events.assertValueCount(1);
        // Only the event's class is compared, since the error it carries comes from the server's
        // reply.
        assertEquals(WishEvent.ErrorEvent.class, events.values().get(0).getClass());
    }
}
