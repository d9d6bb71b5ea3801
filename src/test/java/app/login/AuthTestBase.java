package app.login;

import android.content.Context;

import apistub.ApiServer;

import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.model2.OMWUser;
import app.storage.StorageSetup;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import repository.UserRepository;

/**
 * The sign-in and account view models over the repository and Retrofit services as Koin wires them
 * (app.di2 and storage modules), against the in-memory API server.
 */
public abstract class AuthTestBase {
    protected final Context context = RuntimeEnvironment.getApplication();
    protected ApiServer server;
    protected KoinApplication koin;
    protected UserRepository repository;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, context);
        koin.modules(Arrays.asList(StorageSetup.startInjection(context), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), Collections.emptyList())));
        repository = get(UserRepository.class);
    }

    @After
    public void stopServer() {
        koin.close();
        server.stop();
    }

    protected <T> T get(Class<T> type) {
        return koin.getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** An account made through the API: registered, then confirmed with the mailed code. */
    protected OMWUser signedUp(String email, String password) {
        repository.signUp("Ann", "Lee", email, password).blockingGet();
        return repository.submitCode(email, server.lastCode(email)).blockingGet();
    }

    /** Runs the main looper until the condition holds (requests run on the io scheduler). */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
