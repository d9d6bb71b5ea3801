package app.ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import analytics.event.AnalyticsEvent;

import apistub.ApiServer;

import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.model2.Selection;
import app.model2.Wish;
import app.storage.StorageSetup;

import imageutil.AsyncState;
import imageutil.WishesOffsetInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import repository.UserRepository;
import settings.Preferences;

/**
 * The ideas feed and a selection page: the real view models over the repository that Koin wires
 * (app.di2 and storage modules, the Retrofit services) against the in-memory API server.
 */
@RunWith(RobolectricTestRunner.class)
public class IdeasViewModelsTest {
    private final List<AnalyticsEvent> tracked = new ArrayList<>();
    private ApiServer server;
    private KoinApplication koin;

    @Before
    public void start() {
        server = ApiServer.start(0);
        koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        koin.modules(Arrays.asList(StorageSetup.startInjection(RuntimeEnvironment.getApplication()), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), Collections.emptyList())));
    }

    @After
    public void stop() {
        koin.close();
        server.stop();
    }

    private <T> T get(Class<T> type) {
        return koin.getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Runs the main looper until the condition holds (the requests run on the io scheduler). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> titles(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            out.add(item instanceof Selection ? ((Selection) item).getTitle() : ((Wish) item).getTitle());
        }
        return out;
    }

    @Test
    public void feedShowsTheCatalogueSelections() throws InterruptedException {
        IdeasViewModel viewModel = new IdeasViewModel(get(UserRepository.class), tracked::add, get(Preferences.class));

        await(() -> viewModel.getState().getValue().getIsLoading().isSuccess());
        assertEquals(Arrays.asList("Для дома", "Книголюбам", "В дорогу"), titles(viewModel.getState().getValue().getSelections()));
    }

    @Test
    public void selectionShowsItsIdeasAndStopsPagingAfterAShortPage() throws InterruptedException {
        SelectionViewModel viewModel = new SelectionViewModel("s3", get(UserRepository.class), tracked::add);

        await(() -> viewModel.getStateFlow().getValue().getWishes().isSuccess());
        WishesOffsetInfo page = (WishesOffsetInfo) viewModel.getStateFlow().getValue().getWishes().getData();
        assertEquals(Arrays.asList("Дорожная подушка", "Термокружка"), titles(page.getWishes()));
        // Fewer than a page of 10 came back, so there is nothing more to load.
        assertFalse(page.getHasMore());
        assertEquals(10, page.getOffset());
    }
}
