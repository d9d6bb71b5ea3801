package app.findfriends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apistub.ApiTest;

import app.api.EventTracker;
import app.currency.PlaybackControl;
import app.topbar.TopBarAction;

import dao.RegionDao;
import dao.UserDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;

/** Find friends (job 15): FindFriendsViewModel over the repository and stores Koin wires, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindFriendsViewModelTest extends ApiTest {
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
        signedUp("ann@example.com", "secret1");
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

    @Test
    public void theTopBarsBackButtonNavigatesBack() throws InterruptedException {
        signedUp("ann@example.com", "secret1");
        FindFriendsViewModel viewModel = viewModel();
        List<Object> events = new ArrayList<>();
        viewModel.getEvents().observeForever(events::add);

        new FindFriendsInviteClickHandler(viewModel).invoke(TopBarAction.LeftAction.INSTANCE);
        runMainLooper(1);

        assertEquals(Arrays.asList(FindFriendsEvent.NavigateBack.INSTANCE), events);
    }
}
