package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import apistub.ApiServer;

import app.api.EventTracker;
import app.currency.PlaybackControl;
import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.profile2.ProfileEvent;
import app.profile2.SettingsEvent;
import app.profile2.SettingsState;
import app.storage.StorageSetup;

import dao.RegionDao;
import dao.UserDao;

import app.media.PhotoFileManager;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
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
import org.robolectric.shadows.ShadowLooper;

import repository.UserRepository;
import settings.Preferences;

/**
 * Account settings (job 35): the view model as the settings screen drives it, on the repository and
 * Retrofit services Koin wires, against the in-memory API server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {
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

    private void signUp(String email) {
        repository.signUp("Ann", "Lee", email, "secret1").blockingGet();
        repository.submitCode(email, server.lastCode(email)).blockingGet();
    }

    private ProfileViewModel viewModel() {
        ProfileViewModel viewModel = new ProfileViewModel(get(UserDao.class), get(PlaybackControl.class), get(Preferences.class), repository,
                get(EventTracker.class), new PhotoFileManager(context), get(RegionDao.class));
        await(() -> viewModel.getUiState().getValue().getSettingsState() == SettingsState.INITIAL);
        return viewModel;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    @Test
    public void editedProfileIsSavedOnTheServer() throws Exception {
        signUp("ann@example.com");
        ProfileViewModel viewModel = viewModel();

        viewModel.dispatch(new ProfileEvent.NameChanged("Anna"));
        viewModel.dispatch(new ProfileEvent.BirthdayChanged("05.03.1990"));
        viewModel.dispatch(ProfileEvent.UpdateProfile.INSTANCE);
        await(() -> viewModel.getState().getValue() != null);

        assertEquals(SettingsEvent.SuccessSave.INSTANCE, viewModel.getState().getValue());
        assertEquals("Anna", repository.getCurrentUser().blockingGet().getFirstName());
        assertEquals("05.03.1990", new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(repository.getCurrentUser().blockingGet().getBirthday()));
    }

    @Test
    public void takenUsernameShowsTheServersMessageAndStaysOnTheScreen() {
        signUp("bob@example.com");
        String taken = repository.getCurrentUser().blockingGet().getUsername();
        signUp("ann@example.com");
        ProfileViewModel viewModel = viewModel();

        viewModel.dispatch(new ProfileEvent.UsernameChanged(taken));
        viewModel.dispatch(ProfileEvent.UpdateProfile.INSTANCE);
        await(() -> viewModel.getState().getValue() != null);

        assertTrue(viewModel.getState().getValue() instanceof SettingsEvent.ErrorMessage);
        assertEquals(SettingsState.UPDATE, viewModel.getUiState().getValue().getSettingsState());
    }
}
