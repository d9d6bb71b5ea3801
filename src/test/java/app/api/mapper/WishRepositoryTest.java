/*
 * Runs the repository's calls end to end through the real services. It covers sign-up and login,
 * token login, field errors, wishes and lists, follows, Santa games, notification settings,
 * request headers, push-token registration and the currency load at start. An interceptor records
 * every request, so a test can read the headers and path of the last one. The one test that needs
 * MainViewModel adds AppModules to this test's own Koin application.
 */
package app.api.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.dto.WishDto;

import apistub.ApiTest;

import app.api.ApiException;
import app.currency.CurrencyRegistry;
import app.di.AppModules;
import app.dto.WishResponse;
import app.ideas.MainViewModel;
import app.currency.Session;
import app.model.Follower;
import app.model.OMWUser;
import app.model.UserNotificationsSettings;
import app.model.Wish;
import app.model.WishList;

import com.google.gson.Gson;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;

/**
 * The repository as Koin wires it (app.di modules, the storage module, the real Retrofit services)
 * against the in-memory API server.
 */
@RunWith(RobolectricTestRunner.class)
public class WishRepositoryTest extends ApiTest {
    /**
     * Filled by the interceptor and read only after a blocking call returns, so its last entry is
     * the request of the call just made.
     */
    private final List<Request> sent = new ArrayList<>();

    @Override
    protected List<Object> interceptors() {
        return Collections.singletonList((Interceptor) chain -> {
            sent.add(chain.request());
            // Recorded before proceed, so requests that fail on the server are in the list too.
            return chain.proceed(chain.request());
        });
    }

    @Test
    public void signUpConfirmThenSignInKeepsTheSession() {
        OMWUser confirmed = signedUp("ann@example.com", "secret1");
        Session session = get(Session.class);
        // Stops the session, so the login below must start it again. isEnabled then shows that
        // login restored it.
        session.stop();

        OMWUser user = repository.login("ann@example.com", "secret1").blockingGet();
        assertEquals(confirmed.getId(), user.getId());
        assertEquals("ann@example.com", user.getEmail());
        assertTrue(session.isEnabled());
    }

    @Test
    public void vkTokenWithoutAnEmailSignsInANewAccountThenTheSameAgain() {
        // With a null email, the server makes an account for the token. A second login with the
        // same token must give the same id.
        OMWUser user = repository.loginWithToken("vk-token", null).blockingGet();
        get(Session.class).stop();

        assertEquals(user.getId(), repository.loginWithToken("vk-token", null).blockingGet().getId());
    }

    @Test
    public void wrongPasswordFailsWithTheServersFieldError() {
        signedUp("ann@example.com", "secret1");
        // awaitDone limits the wait to five seconds. The error must be an ApiException whose field
        // map has a password entry.
        repository.login("ann@example.com", "wrong1").test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(error -> error instanceof ApiException && ((ApiException) error).getFields().containsKey("password"));
    }

    @Test
    public void wishAndListCreatedAreListed() {
        signedUp("ann@example.com", "secret1");
        WishList list = repository.createWishList("Birthday", null, null).blockingGet();
        // The wish is created in the new list, so it shows both in all wishes and in that list's
        // wishes.
        Wish wish = repository.createWish(null, "Bike", null, null, 500, false, false, Collections.singletonList(list.getId()), null).blockingGet();

        assertEquals("Bike", repository.getAllWishes(10, 1).blockingGet().get(0).getTitle());
        assertEquals(wish.getId(), repository.getCategoryWishes(list.getId(), 10, 1).blockingGet().get(0).getId());
        assertEquals("Birthday", repository.getWishLists().blockingGet().get(0).getTitle());
    }

    @Test
    public void aWishSentWithoutItsListsIsReadInNone() {
        String json = "{\"_id\":\"w1\",\"title\":\"Bike\",\"currency\":\"RUB\",\"creatorId\":\"u1\",\"creator\":{\"id\":\"u1\",\"username\":\"ann\",\"fullname\":\"Ann Lee\"}}";

        // Both mapping paths must give an empty list, not null, when the JSON has no wish-list
        // field, because isEmpty is called on the result.
        assertTrue(new Gson().fromJson(json, WishResponse.class).toWish("u1").getWishLists().isEmpty());
        assertTrue(new Gson().fromJson(json, WishDto.class).toModel("u1").getWishLists().isEmpty());
    }

    @Test
    public void followedUserListsTheFollower() {
        OMWUser ann = signedUp("ann@example.com", "secret1");
        OMWUser bob = signedUp("bob@example.com", "secret1");
        // The follow is made as Bob, the account signed up last. Ann's follower list must then
        // start with Bob.
        repository.followUser(ann.getId()).blockingAwait();

        List<Follower> followers = repository.getFollowers(ann.getId(), 20, 0, "").blockingGet();
        assertEquals(bob.getId(), followers.get(0).getFollowerId());
    }

    @Test
    public void createdSantaGameIsLoadedById() {
        signedUp("ann@example.com", "secret1");
        // A null currency and a null last argument are accepted. The id returned loads the same
        // game back.
        int id = repository.createGame("Office", "Gifts under 1000", "2030-12-20", 1000, null, null).blockingGet();

        assertEquals("Office", repository.getGame(id).blockingGet().getTitle());
    }

    @Test
    public void notificationSettingsAreSavedOnTheServer() {
        signedUp("ann@example.com", "secret1");
        UserNotificationsSettings settings = repository.getNotificationSettings().blockingGet();
        // Only isMyNewWish is flipped. The other fields are passed back as they were read, so the
        // next read shows exactly that one change.
        repository.updateNotificationSettings(settings.copy(!settings.isMyNewWish(), settings.isMyBirthday(), settings.getPush(), settings.getEmail())).blockingAwait();

        assertEquals(!settings.isMyNewWish(), repository.getNotificationSettings().blockingGet().isMyNewWish());
    }

    @Test
    public void requestsCarryTokenRegionAndUserAgent() {
        signedUp("ann@example.com", "secret1");
        get(Preferences.class).setRegion("kz");
        repository.getWishLists().blockingGet();

        Request request = sent.get(sent.size() - 1);
        // The access token header must equal the value Session.getSubtitle returns.
        assertEquals(get(Session.class).getSubtitle(), request.header("x-access-token"));
        assertEquals("kz", request.header("x-content-region"));
        // The suffix is the name, version and build number given to the network module in ApiTest.
        assertTrue(request.header("User-Agent").endsWith("Giftlist 3.17(160)"));
        assertEquals("gzip", request.header("Accept-Encoding"));
    }

    @Test
    public void pushTokenIsPostedUnderAMadeDeviceId() {
        signedUp("ann@example.com", "secret1");
        repository.savePushToken("push-token").blockingAwait();

        // The device id is made during savePushToken and stored in Preferences, and the request
        // path must contain that id.
        String deviceId = get(Preferences.class).getDeviceId();
        assertFalse(deviceId.isEmpty());
        assertTrue(sent.get(sent.size() - 1).url().encodedPath().endsWith("/v2/firebase/devices/" + deviceId + "/push-tokens"));
    }

    @Test
    public void currenciesFetchedAtStartGiveTheirSymbols() throws Exception {
        // The registry is process-wide: emptied first, so symbols left by earlier tests don't count.
        Field symbols = CurrencyRegistry.class.getDeclaredField("symbols");
        // setAccessible opens the field, and get(null) works because the field is static.
        symbols.setAccessible(true);
        ((Map<?, ?>) symbols.get(null)).clear();
        // Adds AppModules so that MainViewModel can be resolved from this test's Koin application.
        koin.modules(AppModules.getModule());
        get(MainViewModel.class).onInit();

        // onInit loads the currencies off the main thread. await polls until the registry gives
        // the expected EUR symbol, within the base's time limit.
        await(() -> "\u20ac".equals(CurrencyRegistry.INSTANCE.getSymbol("EUR")));
    }
}
