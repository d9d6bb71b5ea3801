package app.api.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import apistub.ApiServer;

import app.api.ApiException;
import app.currency.PlaybackControl;
import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.model2.Follower;
import app.model2.OMWUser;
import app.model2.UserNotificationsSettings;
import app.model2.Wish;
import app.model2.WishList;
import app.storage.StorageSetup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.Request;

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

/**
 * The repository as Koin wires it (app.di2 modules, the storage module, the real Retrofit services)
 * against the in-memory API server.
 */
@RunWith(RobolectricTestRunner.class)
public class WishRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Request> sent = new ArrayList<>();
    private ApiServer server;
    private KoinApplication koin;
    private UserRepository repository;

    @Before
    public void start() {
        server = ApiServer.start(0);
        Interceptor recorder = chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        };
        koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, context);
        koin.modules(Arrays.asList(StorageSetup.startInjection(context), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), Collections.singletonList(recorder))));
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

    private OMWUser signUp(String email) {
        assertTrue(repository.signUp("Ann", "Lee", email, "secret1").blockingGet());
        return repository.submitCode(email, server.lastCode(email)).blockingGet();
    }

    @Test
    public void signUpConfirmThenSignInKeepsTheSession() {
        OMWUser confirmed = signUp("ann@example.com");
        PlaybackControl session = get(PlaybackControl.class);
        session.stop();

        OMWUser user = repository.login("ann@example.com", "secret1").blockingGet();
        assertEquals(confirmed.getId(), user.getId());
        assertEquals("ann@example.com", user.getEmail());
        assertTrue(session.isEnabled());
    }

    @Test
    public void wrongPasswordFailsWithTheServersFieldError() {
        signUp("ann@example.com");
        repository.login("ann@example.com", "wrong1").test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(error -> error instanceof ApiException && ((ApiException) error).getFields().containsKey("password"));
    }

    @Test
    public void wishAndListCreatedAreListed() {
        signUp("ann@example.com");
        WishList list = repository.createWishList("Birthday", null, null).blockingGet();
        Wish wish = repository.createWish(null, "Bike", null, null, 500, false, false, Collections.singletonList(list.getId()), null).blockingGet();

        assertEquals("Bike", repository.getAllWishes(10, 1).blockingGet().get(0).getTitle());
        assertEquals(wish.getId(), repository.getCategoryWishes(list.getId(), 10, 1).blockingGet().get(0).getId());
        assertEquals("Birthday", repository.getWishLists().blockingGet().get(0).getTitle());
    }

    @Test
    public void followedUserListsTheFollower() {
        OMWUser ann = signUp("ann@example.com");
        OMWUser bob = signUp("bob@example.com");
        repository.followUser(ann.getId()).blockingAwait();

        List<Follower> followers = repository.getFollowers(ann.getId(), 20, 0, "").blockingGet();
        assertEquals(bob.getId(), followers.get(0).getFollowerId());
    }

    @Test
    public void createdSantaGameIsLoadedById() {
        signUp("ann@example.com");
        int id = repository.createGame("Office", "Gifts under 1000", "2030-12-20", 1000, null, null).blockingGet();

        assertEquals("Office", repository.getGame(id).blockingGet().getTitle());
    }

    @Test
    public void notificationSettingsAreSavedOnTheServer() {
        signUp("ann@example.com");
        UserNotificationsSettings settings = repository.getNotificationSettings().blockingGet();
        repository.updateNotificationSettings(settings.copy(!settings.isMyNewWish(), settings.isMyBirthday(), settings.getPush(), settings.getEmail())).blockingAwait();

        assertEquals(!settings.isMyNewWish(), repository.getNotificationSettings().blockingGet().isMyNewWish());
    }

    @Test
    public void requestsCarryTokenRegionAndUserAgent() {
        signUp("ann@example.com");
        get(Preferences.class).setRegion("kz");
        repository.getWishLists().blockingGet();

        Request request = sent.get(sent.size() - 1);
        assertEquals(get(PlaybackControl.class).getSubtitle(), request.header("x-access-token"));
        assertEquals("kz", request.header("x-content-region"));
        assertTrue(request.header("User-Agent").endsWith("Giftlist 3.17(160)"));
        assertEquals("gzip", request.header("Accept-Encoding"));
    }
}
