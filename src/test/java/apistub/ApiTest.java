/*
 * Base for tests that need the program's dependency graph. Before each test it starts ApiServer,
 * builds a Koin application from the storage, app.di, network and tracker modules pointed at the
 * server's URL, and fetches UserRepository. After each test it tears both down. Subclasses pass
 * true to the constructor when the code under test looks dependencies up in the global Koin
 * context or queues WorkManager work. Helpers sign up an account, poll the main looper for a
 * condition, and read the state of the last run for a work tag.
 */
package apistub;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.di.AppModule;
import app.di.AppModulesKt;
import app.model.OMWUser;
import app.storage.StorageSetup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import repository.UserRepository;

/**
 * The program's Koin wiring (storage, app.di and network modules, the analytics tracker) against the
 * in-memory API server. Global: Koin is started globally and WorkManager runs queued work at once,
 * for the workers and view models that look their dependencies up there.
 */
public abstract class ApiTest {
    protected final Application context = RuntimeEnvironment.getApplication();
    /**
     * Chooses both the setup path and the teardown path, so it is fixed when the object is
     * constructed.
     */
    private final boolean global;
    protected ApiServer server;
    protected KoinApplication koin;
    protected UserRepository repository;

    protected ApiTest() {
        this(false);
    }

    protected ApiTest(boolean global) {
        this.global = global;
    }

    /** OkHttp interceptors the network module adds. */
    protected List<Object> interceptors() {
        return Collections.emptyList();
    }

    @Before
    public void startApi() {
        server = ApiServer.start(0);
        if (global) {
            // Done before the Koin wiring. The synchronous executor runs enqueued work on the
            // enqueuing thread, so a test can check results straight after the enqueue.
            WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        }
        // A fresh application for every test, so definitions and singletons do not carry over
        // between tests.
        koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, context);
        // The network module gets the server URL, the client name, version and build number that
        // end the User-Agent header, and the subclass's interceptors.
        koin.modules(Arrays.asList(StorageSetup.startInjection(context), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), interceptors()),
                TrackerModule.trackerModule(context)));
        if (global) {
            // Only here is the application registered globally. Non-global tests resolve
            // everything through get on this instance.
            GlobalContext.INSTANCE.startKoin(koin);
        }
        repository = get(UserRepository.class);
    }

    @After
    public void stopApi() {
        // stopKoin closes the global application, and a non-global one is closed directly. In both
        // cases the server stops last.
        if (global) {
            GlobalContext.INSTANCE.stopKoin();
        } else {
            koin.close();
        }
        server.stop();
    }

    protected <T> T get(Class<T> type) {
        // Looks the type up by its Kotlin class, with no qualifier and no parameters. Koin throws
        // if no definition matches.
        return koin.getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** An account made through the API: registered, then confirmed with the mailed code. */
    protected OMWUser signedUp(String email, String password) {
        // Fails the test at once if sign-up answers false. The confirmation code is read back from
        // the server for that email and submitted, which gives the signed-in user.
        assertTrue(repository.signUp("Ann", "Lee", email, password).blockingGet());
        return repository.submitCode(email, server.lastCode(email)).blockingGet();
    }

    /** Runs the main looper until the condition holds (requests run on the io scheduler). */
    protected static void await(BooleanSupplier condition) {
        // At most 500 rounds of about 10 ms each, so a condition gets roughly five seconds plus
        // the looper work before the final assertion fails with the message timed out.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Runs the tasks queued on the main thread, where results posted from background
            // schedulers land.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The state of the last run of the work queued under the tag. */
    protected WorkInfo.State lastRun(String tag) throws Exception {
        List<WorkInfo> runs = WorkManager.getInstance(context).getWorkInfosByTag(tag).get();
        // Takes the last WorkInfo listed for the tag. With nothing queued under the tag, the index
        // is -1 and get throws.
        return runs.get(runs.size() - 1).getState();
    }
}
