package analytics.tracker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import analytics.event.AnalyticsEvent;
import app.model2.Event;
import app.storage.StorageSetup;
import dao.EventDao;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tracking.AppTracker;
import tracking.CompositeAppTracker;

/** A tracked event reaches the Realm event store, where MainViewModel reads the batch it sends. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {
    private KoinApplication koin;

    @After
    public void tearDown() {
        koin.close();
        RxJavaPlugins.reset();
    }

    @Test
    public void trackedIdeaClickIsStoredForSending() {
        Application app = RuntimeEnvironment.getApplication();
        koin = KoinApplication.Companion.init().modules(StorageSetup.startInjection(app));
        EventDao eventDao = koin.getKoin().get(Reflection.getOrCreateKotlinClass(EventDao.class), null, null);
        // The reporter writes on the computation scheduler; run it in place.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppTracker tracker = new CompositeAppTracker(new YandexMetricaTracker(app, "key"), new EventReporter(eventDao));

        tracker.track(new AnalyticsEvent.IdeaClickedEvent("i1", "Lego", null, null, "s1", "Toys", null, null, null, null, "lego"));

        List<Event> stored = eventDao.getAll().blockingFirst();
        assertEquals(1, stored.size());
        assertEquals("IdeaClicked", stored.get(0).getEventName());
        assertEquals("i1", stored.get(0).getIdeaId());
        assertEquals("s1", stored.get(0).getSelectionId());
        assertEquals("lego", stored.get(0).getSearchPhrase());
    }
}
