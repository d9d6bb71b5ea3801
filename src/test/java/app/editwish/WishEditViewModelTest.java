/*
 * Builds WishEditViewModel by hand with the same dependencies Koin would supply, drives it with
 * WishEditAction calls, and waits on its state or its one-shot effects. An OkHttp interceptor
 * copies the body of every wish POST or PUT into sentWishes in send order, so tests can read the
 * JSON the form actually sent. A first create lands at index 0 and a later edit at index 1. Setup
 * signs up, stores currencies in CurrencyDao and picks USD, the currency that new prices take.
 */
package app.editwish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;

import app.api.PendingChanges;
import app.currency.Session;
import app.media.PhotoFileManager;
import app.model.Money;
import app.model.Wish;
import app.model.WishForEdit;
import app.model.WishList;

import com.peldavia.start.data.utils.RateUsHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dao.CurrencyDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okio.Buffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;
import tracking.AppTracker;

/**
 * Creating a wish: WishEditViewModel with the dependencies Koin wires, against the API
 * stand-in; the wish is read back as the edit screen loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class WishEditViewModelTest extends ApiTest {
    /**
     * Request bodies in the order they were sent.
     */
    private final List<String> sentWishes = new ArrayList<>();

    public WishEditViewModelTest() {
        super(true);
    }

    @Override
    protected List<Object> interceptors() {
        return Collections.singletonList((Interceptor) chain -> {
            // The optional group allows one more path segment: a path ending in /self/wishes/abc
            // matches, while one ending in /self/wishes/abc/photo does not.
            if (chain.request().method().matches("POST|PUT") && chain.request().url().encodedPath().matches(".*/self/wishes(/[^/]+)?")) {
                Buffer body = new Buffer();
                chain.request().body().writeTo(body);
                sentWishes.add(body.readUtf8());
            }
            // The request passes on unchanged whether or not it was copied.
            return chain.proceed(chain.request());
        });
    }

    @Before
    public void signUp() {
        signedUp("ann@example.com", "secret1");
        get(CurrencyDao.class).saveCurrencies(repository.getUserList().blockingGet());
        get(Preferences.class).setCurrency("USD");
    }

    /** The form of a new wish, wired as Koin wires it. */
    private WishEditViewModel newWishForm(String listId) {
        // A null first argument makes this a new-wish form; the edit test passes an existing id
        // there and a null list id instead.
        return new WishEditViewModel(null, listId, get(CurrencyDao.class), get(Session.class),
                new PhotoFileManager(context), repository, get(RateUsHelper.class), get(Preferences.class), get(PendingChanges.class),
                get(AppTracker.class), context);
    }

    private static WishEditUiState form(WishEditViewModel viewModel) {
        return (WishEditUiState) viewModel.getState().getValue();
    }

    /** Fills the form of a new wish in the given list, saves it and returns the wish as the list shows it. */
    private Wish createWish(WishList list, String title, String price) throws InterruptedException {
        WishEditViewModel viewModel = newWishForm(list.getId());
        // A one-element array lets the observer lambda record the effect.
        Object[] effect = new Object[1];
        // observeForever needs no lifecycle owner, so effects are delivered without any screen.
        viewModel.getEvents().observeForever(e -> effect[0] = e);
        viewModel.onAction(new WishEditAction.TitleChanged(title));
        viewModel.onAction(new WishEditAction.PriceChanged(price));
        viewModel.onAction(WishEditAction.Save.INSTANCE);
        // Saving is finished only when an effect arrives, and it must be SuccessUpdated.
        await(() -> effect[0] != null);
        assertEquals(WishEditEffect.SuccessUpdated.INSTANCE, effect[0]);
        // Page 1 of size 10 from the list; the new list holds only this wish, so index 0 is it.
        return repository.getCategoryWishes(list.getId(), 10, 1).blockingGet().get(0);
    }

    @Test
    public void createdWishIsReadBackWithItsPriceCurrencyAndList() throws InterruptedException {
        WishList list = repository.createWishList("Birthday", null, null).blockingGet();
        WishForEdit wish = repository.getWishForEdit(createWish(list, "Bike", "1500").getId()).blockingGet();

        assertEquals("Bike", wish.getTitle());
        // The typed "1500" comes back as 1500 in the USD currency from preferences.
        assertEquals(new Money(1500, "USD"), wish.getPrice());
    }

    @Test
    public void priceThatIsNotAWholeNumberIsSentAsNone() throws InterruptedException {
        WishList list = repository.createWishList("Birthday", null, null).blockingGet();

        createWish(list, "Bike", "12.50");

        JsonObject sent = JsonParser.parseString(sentWishes.get(0)).getAsJsonObject();
        // Either an absent key or a JSON null passes for an amount like "12.50".
        assertTrue(!sent.has("price") || sent.get("price").isJsonNull());
    }

    @Test
    public void editedWishIsSavedWithTheCurrencyItLoadedWith() throws InterruptedException {
        WishList list = repository.createWishList("Birthday", null, null).blockingGet();
        String id = createWish(list, "Bike", "1500").getId();
        WishEditViewModel viewModel = new WishEditViewModel(id, null, get(CurrencyDao.class), get(Session.class),
                new PhotoFileManager(context), repository, get(RateUsHelper.class), get(Preferences.class), get(PendingChanges.class),
                get(AppTracker.class), context);
        Object[] effect = new Object[1];
        viewModel.getEvents().observeForever(e -> effect[0] = e);
        // Save must wait for the loaded wish; before that the form holds no data to send.
        await(() -> form(viewModel).getWish().getData() != null);
        viewModel.onAction(WishEditAction.Save.INSTANCE);
        await(() -> effect[0] != null);

        // Index 1 is the edit's body, since index 0 was the create. String.valueOf of a JSON
        // string keeps its quotes, hence the quoted "USD".
        assertEquals("\"USD\"", String.valueOf(JsonParser.parseString(sentWishes.get(1)).getAsJsonObject().get("currency")));
    }

    @Test
    public void wishWithAnEmptyTitleIsRefusedAndTheTitleFieldSaysWhy() {
        // No title is ever entered, only a price.
        WishEditViewModel viewModel = newWishForm(null);
        viewModel.onAction(new WishEditAction.PriceChanged("100"));
        viewModel.onAction(WishEditAction.Save.INSTANCE);

        await(() -> form(viewModel).getNameError() != null);
        assertEquals("Обязательное поле", form(viewModel).getNameError());
        // Refusal happens before any request: loading stays false and no wish is stored.
        assertFalse(form(viewModel).getRequest().isLoading());
        assertTrue(repository.getAllWishes(20, 1).blockingGet().isEmpty());
    }

    @Test
    public void shopLinkIsReadByThePageScriptTheApiServes() {
        WishEditViewModel viewModel = newWishForm(null);
        List<Object> effects = new ArrayList<>();
        viewModel.getEvents().observeForever(effects::add);
        // ParseLink is only sent once the imported text has loaded.
        await(() -> viewModel.getImportedText() != null);
        String link = "https://shop.example/p/red-bike";
        viewModel.onAction(new WishEditAction.LinkChanged(link));
        viewModel.onAction(WishEditAction.ParseLink.INSTANCE);

        // The page opens in the WebView, then the script runs on it and gives back what it read.
        await(() -> effects.stream().anyMatch(e -> e instanceof WishEditEffect.SiteParse));
        // The page load comes first at index 0, then the script effect at index 1.
        assertEquals(new WishEditEffect.LoadWebViewUrl(link), effects.get(0));
        assertTrue(((WishEditEffect.SiteParse) effects.get(1)).getScript().contains("og:title"));
        // The script's JSON answer fills the title, price and description fields.
        viewModel.onAction(new WishEditAction.PageParsed(link, "{\"title\":\"Red bike\",\"price\":\"1500\",\"description\":\"Fast\"}"));

        assertEquals("Red bike", form(viewModel).getName());
        assertEquals("1500", form(viewModel).getPrice());
        assertEquals("Fast", form(viewModel).getDescription());
    }

    @Test
    public void shopLinkThePageScriptCannotReadIsFilledByTheServer() {
        WishEditViewModel viewModel = newWishForm(null);
        String link = "https://shop.example/p/red-bike";
        viewModel.onAction(new WishEditAction.LinkChanged(link));
        viewModel.onAction(WishEditAction.ParseLink.INSTANCE);

        // A WebView that runs no script answers null each time; after eight such answers the server reads the link.
        for (int i = 0; i < 9; i++) {
            viewModel.onAction(new WishEditAction.PageParsed(link, "null"));
        }

        await(() -> "Red bike".equals(form(viewModel).getName()));
        // The server's reading supplies the link's host as the description.
        assertEquals("shop.example", form(viewModel).getDescription());
    }
}
