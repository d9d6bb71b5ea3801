package com.peldavia.start.data.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import apistub.ApiServer;
import app.api.EventTracker;
import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.model2.WishList;
import app.storage.StorageSetup;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.UserRepository;

/**
 * Queued writes: EventTracker (as Koin binds it) enqueues a worker, WorkManager runs it, the worker calls the
 * repository against the stand-in API and posts its event on the bus.
 */
@RunWith(RobolectricTestRunner.class)
public class WishWorkSchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private Koin koin;
    private UserRepository repository;
    private TestObserver<WishEvent> events;

    @Before
    public void setUp() {
        server = ApiServer.start(0);
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        KoinApplication koinApp = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koinApp, app);
        koinApp.modules(StorageSetup.startInjection(app), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), Collections.emptyList()));
        koin = GlobalContext.INSTANCE.startKoin(koinApp).getKoin();
        repository = koin.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        repository.signUp("Ann", "Lee", "ann@example.com", "secret12").blockingGet();
        repository.submitCode("ann@example.com", server.lastCode("ann@example.com")).blockingGet();
        events = AppEventBus.INSTANCE.observeEvents().test();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    private EventTracker scheduler() {
        return koin.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }

    private WorkInfo.State lastRun(String tag) throws Exception {
        List<WorkInfo> runs = WorkManager.getInstance(app).getWorkInfosByTag(tag).get();
        return runs.get(runs.size() - 1).getState();
    }

    @Test
    public void queuedListRemovalReachesTheServerAndIsPosted() throws Exception {
        WishList list = repository.createWishList("Birthday", "Birthday 2026", "").blockingGet();

        scheduler().logLogin(list.getId());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("removeWishList_" + list.getId()));
        assertFalse(repository.getWishLists().blockingGet().stream().anyMatch(l -> l.getId().equals(list.getId())));
        events.assertValue(new WishEvent.RemoveWishListEvent(list.getId()));
    }

    @Test
    public void refusedReservationFailsTheWorkAndPostsTheError() throws Exception {
        scheduler().logShare("no-such-wish");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(WorkInfo.State.FAILED, lastRun("assign_no-such-wish"));
        events.assertValueCount(1);
        assertEquals(WishEvent.ErrorEvent.class, events.values().get(0).getClass());
    }
}
