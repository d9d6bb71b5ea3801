/*
 * Checks that AppTracker.track stores an event's fields in the local event table. The computation
 * scheduler is swapped for the trampoline, so the write finishes inside track before the DAO is
 * read. The RxJava hooks are reset after each test.
 */
package analytics.tracker;

import apistub.ApiTest;
import static org.junit.Assert.assertEquals;

import analytics.event.AnalyticsEvent;
import app.model.Event;
import dao.EventDao;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tracking.AppTracker;

/** A tracked event reaches the Realm event store, where MainViewModel reads the batch it sends. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest extends ApiTest {
    @After
    public void resetRx() {
        // Without this reset, the trampoline handler set in the test would stay in place for later
        // tests in the same process.
        RxJavaPlugins.reset();
    }

    @Test
    public void trackedIdeaClickIsStoredForSending() {
        EventDao eventDao = get(EventDao.class);
        // The reporter writes on the computation scheduler; run it in place.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppTracker tracker = get(AppTracker.class);

        // Of the eleven constructor arguments, only the id, selection id and search phrase are
        // checked below, along with the event name.
        tracker.track(new AnalyticsEvent.IdeaClickedEvent("i1", "Lego", null, null, "s1", "Toys", null, null, null, null, "lego"));

        // blockingFirst takes the table's first emission. The write ran in place, so exactly one
        // row is expected.
        List<Event> stored = eventDao.getAll().blockingFirst();
        assertEquals(1, stored.size());
        assertEquals("IdeaClicked", stored.get(0).getEventName());
        assertEquals("i1", stored.get(0).getIdeaId());
        assertEquals("s1", stored.get(0).getSelectionId());
        assertEquals("lego", stored.get(0).getSearchPhrase());
    }
}
