package app.findfriends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import apistub.ApiServer;

import app.api.EventTracker;
import app.currency.PlaybackControl;
import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.model2.OMWUser;
import app.storage.StorageSetup;

import dao.RegionDao;
import dao.UserDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.UserRepository;
import settings.Preferences;

/** Find friends (job 15): FindFriendsViewModel over the repository and stores Koin wires, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindFriendsViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private KoinApplication koin;
    private UserRepository repository;

    @Before
    public void start() {
        server = ApiServer.start(0);
        koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, context);
        koin.modules(Arrays.asList(StorageSetup.startInjection(context), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), Collections.emptyList())));
        repository = get(UserRepository.class);
    }

    @After
    public void stop() {
        koin.close();
        server.stop();
    }

    private <T> T get(Class<T> type) {
        return koin.getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private OMWUser signUp(String firstName, String email) {
        repository.signUp(firstName, "Lee", email, "secret1").blockingGet();
        return repository.submitCode(email, server.lastCode(email)).blockingGet();
    }

    private FindFriendsViewModel viewModel() {
        return new FindFriendsViewModel(repository, get(EventTracker.class), get(UserDao.class), get(PlaybackControl.class),
                get(Preferences.class), event -> { }, get(RegionDao.class));
    }

    private void runMainLooper(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void syncWithoutContactsPermissionAsksForItOrOpensTheSettings() throws InterruptedException {
        signUp("Ann", "ann@example.com");
        FindFriendsViewModel viewModel = viewModel();
        List<Object> events = new ArrayList<>();
        viewModel.getEvents().observeForever(events::add);

        viewModel.onAction(new FindFriendsAction.UpdatePermissionAction(false, true));
        viewModel.onAction(FindFriendsAction.EnableSyncContactsAction.INSTANCE);
        viewModel.onAction(new FindFriendsAction.UpdatePermissionAction(false, false));
        viewModel.onAction(FindFriendsAction.EnableSyncContactsAction.INSTANCE);
        runMainLooper(1);

        assertEquals(Arrays.asList(FindFriendsEvent.RequestContactsPermission.INSTANCE, FindFriendsEvent.OpenAppSettings.INSTANCE), events);
    }
}
