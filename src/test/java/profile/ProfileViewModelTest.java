package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;

import app.api.ApiException;

import app.api.PendingChanges;
import app.currency.Session;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import dao.RegionDao;
import dao.UserDao;

import app.media.PhotoFileManager;

import io.reactivex.rxjava3.observers.TestObserver;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;

/**
 * Account settings: the view model as the settings screen drives it, on the repository and
 * Retrofit services Koin wires, against the in-memory API server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest extends ApiTest {
    private ProfileViewModel viewModel() {
        ProfileViewModel viewModel = new ProfileViewModel(get(UserDao.class), get(Session.class), get(Preferences.class), repository,
                get(PendingChanges.class), new PhotoFileManager(context), get(RegionDao.class));
        await(() -> viewModel.getUiState().getValue().getSettingsState() == SettingsState.INITIAL);
        return viewModel;
    }

    @Test
    public void editedProfileIsSavedOnTheServer() throws Exception {
        signedUp("ann@example.com", "secret1");
        ProfileViewModel viewModel = viewModel();
        TestObserver<WishEvent> bus = AppEventBus.INSTANCE.observeEvents().test();

        viewModel.dispatch(new ProfileEvent.NameChanged("Anna"));
        viewModel.dispatch(new ProfileEvent.BirthdayChanged("05.03.1990"));
        viewModel.dispatch(ProfileEvent.UpdateProfile.INSTANCE);
        await(() -> viewModel.getState().getValue() != null);

        assertEquals(SettingsEvent.SuccessSave.INSTANCE, viewModel.getState().getValue());
        assertEquals("Anna", repository.getCurrentUser().blockingGet().getFirstName());
        assertEquals("05.03.1990", new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(repository.getCurrentUser().blockingGet().getBirthday()));
        await(() -> bus.values().contains(WishEvent.ProfileUpdated.INSTANCE));
    }

    @Test
    public void displaySwitchesTellTheScreensThatReadThem() {
        signedUp("ann@example.com", "secret1");
        ProfileViewModel viewModel = viewModel();
        TestObserver<WishEvent> bus = AppEventBus.INSTANCE.observeEvents().test();

        viewModel.dispatch(new ProfileEvent.ToggleBlurSecretWishes(true));
        viewModel.dispatch(new ProfileEvent.ToggleReservedWishesCountVisible(true));
        viewModel.dispatch(new ProfileEvent.ToggleSecretSantaAllYearAvailable(true));
        await(() -> bus.values().containsAll(Arrays.asList(WishEvent.Resume.INSTANCE, WishEvent.Pause.INSTANCE, WishEvent.SantaSettingsChanged.INSTANCE)));
    }

    @Test
    public void takenUsernameShowsTheServersMessageAndStaysOnTheScreen() {
        signedUp("bob@example.com", "secret1");
        String taken = repository.getCurrentUser().blockingGet().getUsername();
        signedUp("ann@example.com", "secret1");
        ProfileViewModel viewModel = viewModel();

        viewModel.dispatch(new ProfileEvent.UsernameChanged(taken));
        viewModel.dispatch(ProfileEvent.UpdateProfile.INSTANCE);
        await(() -> viewModel.getState().getValue() != null);

        assertTrue(viewModel.getState().getValue() instanceof SettingsEvent.ErrorMessage);
        assertEquals(SettingsState.UPDATE, viewModel.getUiState().getValue().getSettingsState());
    }

    @Test
    public void deletedAccountCanNoLongerSignIn() {
        signedUp("ann@example.com", "secret1");

        repository.deleteOwnUser().blockingAwait();

        repository.login("ann@example.com", "secret1").test().awaitDone(5, TimeUnit.SECONDS).assertError(ApiException.class);
    }
}
