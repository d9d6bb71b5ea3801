package app.main;

import static org.junit.Assert.assertEquals;

import apistub.ApiServer;

import app.currency.PlaybackControl;
import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.model2.SantaTab;
import app.model2.WishSection;
import app.storage.StorageSetup;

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

/** The bottom-tab host's view model on the Koin-wired preferences, repository and stores. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationViewModelTest {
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

    @Test
    public void opensOnTheStartSectionAndTellsTheFragmentWhichTabWasPicked() {
        Preferences preferences = get(Preferences.class);
        preferences.setStartScreen(WishSection.MY_WISHES);
        MainNavigationViewModel viewModel = new MainNavigationViewModel(preferences, get(UserRepository.class), get(PlaybackControl.class), get(UserDao.class));
        assertEquals(SantaTab.MY, ((MainNavigationUiState) viewModel.getState().getValue()).getPage());
        List<Object> events = new ArrayList<>();
        viewModel.getEvents().observeForever(events::add);

        viewModel.onAction(new PageSelectionAction.OnSelectPage(SantaTab.IDEAS));

        assertEquals(SantaTab.IDEAS, ((MainNavigationUiState) viewModel.getState().getValue()).getPage());
        assertEquals(Collections.singletonList(new SelectPageAction.SelectPage(SantaTab.IDEAS)), events);
    }
}
