package app.fenlafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import apistub.ApiServer;

import app.api.EventTracker;
import app.currency.PlaybackControl;
import app.media.PhotoFileManager;
import app.model2.Money;
import app.model2.Wish;
import app.model2.WishForEdit;
import app.model2.WishList;
import app.wishlist.WishKoin;

import com.peldavia.start.data.utils.LifecycleListener;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dao.ApiConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okio.Buffer;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.UserRepository;
import settings.Preferences;
import tracking.AppTracker;

/**
 * Creating a wish (job 11): WishEditViewModel with the dependencies Koin wires, against the API
 * stand-in; the wish is read back as the edit screen loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class WishEditViewModelTest {
    private final Application app = (Application) RuntimeEnvironment.getApplication();
    private ApiServer server;
    private Koin koin;
    private UserRepository repository;
    private final List<String> sentWishes = new ArrayList<>();

    @Before
    public void start() {
        server = ApiServer.start(0);
        Interceptor recorder = chain -> {
            if (chain.request().method().equals("POST") && chain.request().url().encodedPath().endsWith("/wishes")) {
                Buffer body = new Buffer();
                chain.request().body().writeTo(body);
                sentWishes.add(body.readUtf8());
            }
            return chain.proceed(chain.request());
        };
        koin = WishKoin.start(app, server.getUrl(), Collections.singletonList(recorder));
        repository = get(UserRepository.class);
        repository.signUp("Ann", "Lee", "ann@example.com", "secret1").blockingGet();
        repository.submitCode("ann@example.com", server.lastCode("ann@example.com")).blockingGet();
        get(ApiConfig.class).saveCurrencies(repository.getUserList().blockingGet());
        get(Preferences.class).setCurrency("USD");
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    private <T> T get(Class<T> type) {
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Fills the form of a new wish in the given list, saves it and returns the wish as the list shows it. */
    private Wish createWish(WishList list, String title, String price) throws InterruptedException {
        WishEditViewModel viewModel = new WishEditViewModel(null, list.getId(), get(ApiConfig.class), get(PlaybackControl.class),
                new PhotoFileManager(app), repository, get(LifecycleListener.class), get(Preferences.class), get(EventTracker.class),
                get(AppTracker.class), app);
        Object[] effect = new Object[1];
        viewModel.getEvents().observeForever(e -> effect[0] = e);
        viewModel.onAction(new WishEditAction.TitleChanged(title));
        viewModel.onAction(new WishEditAction.PriceChanged(price));
        viewModel.onAction(WishEditAction.Save.INSTANCE);
        for (int i = 0; i < 500 && effect[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(WishEditEffect.SuccessUpdated.INSTANCE, effect[0]);
        return repository.getCategoryWishes(list.getId(), 10, 1).blockingGet().get(0);
    }

    @Test
    public void createdWishIsReadBackWithItsPriceCurrencyAndList() throws InterruptedException {
        WishList list = repository.createWishList("Birthday", null, null).blockingGet();
        WishForEdit wish = repository.getWishForEdit(createWish(list, "Bike", "1500").getId()).blockingGet();

        assertEquals("Bike", wish.getTitle());
        assertEquals(new Money(1500, "USD"), wish.getPrice());
    }

    @Test
    public void priceThatIsNotAWholeNumberIsSentAsNone() throws InterruptedException {
        WishList list = repository.createWishList("Birthday", null, null).blockingGet();

        createWish(list, "Bike", "12.50");

        JsonObject sent = JsonParser.parseString(sentWishes.get(0)).getAsJsonObject();
        assertTrue(!sent.has("price") || sent.get("price").isJsonNull());
    }
}
