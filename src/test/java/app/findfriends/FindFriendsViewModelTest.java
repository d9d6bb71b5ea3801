/*
 * Tests that exercise FindFriendsViewModel: the contacts-permission prompt, the top bar's back
 * button, searching and following a user, a follow that becomes a cancellable request, and
 * searching again after a refused search. Events are collected with observeForever, and
 * runMainLooper idles Robolectric's main looper so that values posted to it are delivered. Other
 * accounts are registered through repository.signUp, then submitCode with the code the server last
 * issued for that address. The viewing account is signed up last, so the search and follow run as
 * that account.
 */
package app.findfriends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apistub.ApiTest;

import app.api.PendingChanges;
import app.currency.Session;
import app.topbar.TopBarAction;

import dao.RegionDao;
import dao.UserDao;

import app.friends.SuggestedFriendsInfo;
import app.model.Follower;
import app.model.OMWUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;

/** Find friends: FindFriendsViewModel over the repository and stores Koin wires, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindFriendsViewModelTest extends ApiTest {
    public FindFriendsViewModelTest() {
        // Global: the follow goes through the queued worker, which finds the repository in Koin's global context.
        super(true);
    }

    private FindFriendsViewModel viewModel() {
        // The lambda passed in discards every value it receives. The tests assert only on
        // getEvents and getState.
        return new FindFriendsViewModel(repository, get(PendingChanges.class), get(UserDao.class), get(Session.class),
                get(Preferences.class), event -> { }, get(RegionDao.class));
    }

    /**
     * Idles the main looper the given number of times, sleeping 10 ms after each pass so that work
     * posted from other threads can reach the looper before the next pass.
     */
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

        // The two permission updates differ only in their second flag. With it true, enabling sync
        // asks for the permission. With it false, enabling sync opens the app settings.
        viewModel.onAction(new FindFriendsAction.UpdatePermissionAction(false, true));
        viewModel.onAction(FindFriendsAction.EnableSyncContactsAction.INSTANCE);
        viewModel.onAction(new FindFriendsAction.UpdatePermissionAction(false, false));
        viewModel.onAction(FindFriendsAction.EnableSyncContactsAction.INSTANCE);
        // A single looper pass delivers both events. The assertion also fixes their order: the
        // request comes first, then the settings.
        runMainLooper(1);

        assertEquals(Arrays.asList(FindFriendsEvent.RequestContactsPermission.INSTANCE, FindFriendsEvent.OpenAppSettings.INSTANCE), events);
    }

    @Test
    public void theTopBarsBackButtonNavigatesBack() throws InterruptedException {
        signedUp("ann@example.com", "secret1");
        FindFriendsViewModel viewModel = viewModel();
        List<Object> events = new ArrayList<>();
        viewModel.getEvents().observeForever(events::add);

        // The left top-bar action goes through FindFriendsInviteClickHandler rather than onAction,
        // and must end up as a single NavigateBack event.
        new FindFriendsInviteClickHandler(viewModel).invoke(TopBarAction.LeftAction.INSTANCE);
        runMainLooper(1);

        assertEquals(Arrays.asList(FindFriendsEvent.NavigateBack.INSTANCE), events);
    }

    @Test
    public void searchingAUserByNameAndFollowingThem() throws InterruptedException {
        assertEquals(true, repository.signUp("Bob", "Stone", "bob@example.com", "secret1").blockingGet());
        // Completes the second registration with the code the server last issued for that address.
        // The returned user's id is what the search result is compared against.
        OMWUser bob = repository.submitCode("bob@example.com", server.lastCode("bob@example.com")).blockingGet();
        OMWUser ann = signedUp("ann@example.com", "secret1");
        FindFriendsViewModel viewModel = viewModel();

        viewModel.onAction(new FindFriendsAction.OnSearchTextChangedAction("Bob"));
        // Search results load asynchronously, so the test waits until the users data is present
        // and not empty before reading the first row.
        await(() -> {
            Object info = ((FindFriendsUiState) viewModel.getState().getValue()).getUsers().getData();
            return info != null && !((SuggestedFriendsInfo) info).getUsers().isEmpty();
        });
        List users = ((SuggestedFriendsInfo) ((FindFriendsUiState) viewModel.getState().getValue()).getUsers().getData()).getUsers();
        Follower found = (Follower) users.get(0);
        assertEquals(bob.getId(), found.getFollowerId());

        viewModel.onAction(new FindFriendsAction.FollowUserAction(found));
        // The followings are checked right after onAction without waiting, so the follow must
        // already be stored at the server by the time onAction returns.
        assertEquals(bob.getId(), ((Follower) repository.getFollowings(ann.getId(), 20, 0, "").blockingGet().get(0)).getFollowerId());
        // The worker's FollowUserEvent turns the row's button into the followed state.
        await(() -> firstUser(viewModel).isFollowedByMe());
    }

    private static Follower firstUser(FindFriendsViewModel viewModel) {
        return (Follower) ((SuggestedFriendsInfo) ((FindFriendsUiState) viewModel.getState().getValue()).getUsers().getData()).getUsers().get(0);
    }

    @Test
    public void followingAUserWhoApprovesFollowersSendsARequestThatCanBeCancelled() {
        assertEquals(true, repository.signUp("Bob", "Stone", "bob@example.com", "secret1").blockingGet());
        repository.submitCode("bob@example.com", server.lastCode("bob@example.com")).blockingGet();
        // Runs while the second account is the current one, so these settings belong to the
        // account that will be followed. Going by the test's name, the fifth flag makes that
        // account approve its followers.
        repository.updateSettings(false, false, false, false, true, "RUB").blockingAwait();
        signedUp("ann@example.com", "secret1");
        FindFriendsViewModel viewModel = viewModel();
        viewModel.onAction(new FindFriendsAction.OnSearchTextChangedAction("Bob"));
        await(() -> {
            Object info = ((FindFriendsUiState) viewModel.getState().getValue()).getUsers().getData();
            return info != null && !((SuggestedFriendsInfo) info).getUsers().isEmpty();
        });

        viewModel.onAction(new FindFriendsAction.FollowUserAction(firstUser(viewModel)));
        // For such an account, a follow leaves the row marked as request sent and not as followed.
        await(() -> firstUser(viewModel).isFollowingRequestSent() && !firstUser(viewModel).isFollowedByMe());
        viewModel.onAction(new FindFriendsAction.CancelFollowRequestAction(firstUser(viewModel)));
        await(() -> !firstUser(viewModel).isFollowingRequestSent());
    }

    @Test
    public void aFailedSearchLeavesLaterSearchesWorking() {
        assertEquals(true, repository.signUp("Bob", "Stone", "bob@example.com", "secret1").blockingGet());
        repository.submitCode("bob@example.com", server.lastCode("bob@example.com")).blockingGet();
        signedUp("ann@example.com", "secret1");
        FindFriendsViewModel viewModel = viewModel();
        // Without a valid session the search is refused.
        repository.deleteOwnUser().blockingAwait();
        viewModel.onAction(new FindFriendsAction.OnSearchTextChangedAction("Bob"));
        await(() -> ((FindFriendsUiState) viewModel.getState().getValue()).getUsers().isSuccess());

        // A new sign-up restores a session. The search for the surname must then return rows again
        // in the same view model.
        signedUp("cid@example.com", "secret1");
        viewModel.onAction(new FindFriendsAction.OnSearchTextChangedAction("Stone"));
        await(() -> {
            Object info = ((FindFriendsUiState) viewModel.getState().getValue()).getUsers().getData();
            return info != null && !((SuggestedFriendsInfo) info).getUsers().isEmpty();
        });
    }
}
