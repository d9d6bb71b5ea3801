package app.search.ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import apistub.ApiServer;

import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.model2.FoundIdea;
import app.storage.StorageSetup;

import dao.HistoryDao;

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

/**
 * Idea search: the real view model over the repository and history store that Koin wires,
 * against the in-memory API server's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    private ApiServer server;
    private KoinApplication koin;
    private SearchViewModel viewModel;

    @Before
    public void start() {
        server = ApiServer.start(0);
        koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        koin.modules(Arrays.asList(StorageSetup.startInjection(RuntimeEnvironment.getApplication()), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), Collections.emptyList())));
        viewModel = new SearchViewModel(get(UserRepository.class), get(HistoryDao.class), event -> { });
    }

    @After
    public void stop() {
        koin.close();
        server.stop();
    }

    private <T> T get(Class<T> type) {
        return koin.getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void searchReturnsTheMatchingCatalogueIdeas() throws InterruptedException {
        viewModel.dispatch(new SearchAction.SearchRequested("лампа"));

        await(() -> ((SearchIdeasUiState) viewModel.getState().getValue()).getIdeas().isSuccess());
        List<String> titles = new ArrayList<>();
        for (Object idea : (List<?>) ((SearchIdeasUiState) viewModel.getState().getValue()).getIdeas().getData()) {
            titles.add(((FoundIdea) idea).getTitle());
        }
        assertEquals(Collections.singletonList("Лампа для чтения"), titles);
    }

    @Test
    public void submittedQueryIsKeptInTheHistory() throws InterruptedException {
        viewModel.dispatch(new SearchAction.AddToHistory("плед"));

        await(() -> ((SearchIdeasUiState) viewModel.getState().getValue()).getHistory().contains("плед"));
        assertEquals("плед", ((SearchIdeasUiState) viewModel.getState().getValue()).getQuery());
    }
}
