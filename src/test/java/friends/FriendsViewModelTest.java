/*
 * Builds FriendsViewModel for a given user and tab over the Koin repository and Session, then
 * polls its state until the follower, following or request loads settle. Users are signed up in
 * turn, and each signedUp or login makes that user the current one, so the order of sign-ins
 * decides whose lists count as one's own and who follows whom. Bus events stand in for what other
 * screens post, such as an unfollow, and the bus is also read for what the view model itself
 * posts.
 */
package friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;

import app.currency.Session;
import app.model.Follower;
import app.model.OMWUser;
import app.model.OMWUserRequest;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.AsyncState;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The friends list: FriendsViewModel over the repository Koin wires, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendsViewModelTest extends ApiTest {
    private Session session;

    @Before
    public void session() {
        // The same Session the repository updates on login, so the view model knows who is signed
        // in.
        session = get(Session.class);
    }

    /** Runs the main looper until the view model's state passes the check (the loads run on io). */
    private static FriendsUiState await(FriendsViewModel viewModel, Predicate<FriendsUiState> check) {
        // Reads the LiveData value on every poll, so the check always sees the latest state.
        await(() -> check.test((FriendsUiState) viewModel.getState().getValue()));
        return (FriendsUiState) viewModel.getState().getValue();
    }

    /**
     * A raw List because the users come back untyped here; callers cast the elements to Follower.
     */
    private static List users(Object followersInfo) {
        return ((FollowersInfo) followersInfo).getUsers();
    }

    @Test
    public void ownListsLoadFollowersAndFollowings() throws InterruptedException {
        OMWUser ann = signedUp("ann@example.com", "secret1");
        OMWUser bob = signedUp("bob@example.com", "secret1");
        // Signed in last, the second user follows the first, so the second user's followings hold
        // the first.
        repository.followUser(ann.getId()).blockingAwait();

        // Opened on the signed-in user's own id, so isSelfFriends is true.
        FriendsViewModel viewModel = new FriendsViewModel(bob.getId(), FriendsType.FOLLOWINGS, repository, session);
        FriendsUiState state = await(viewModel, s -> s.getFollowings().isSuccess());

        assertTrue(state.isSelfFriends());
        assertEquals(ann.getId(), ((Follower) users(state.getFollowings().getData()).get(0)).getFollowerId());
        // Nobody follows the second user, so the followers list loads empty.
        assertTrue(users(state.getFollowers().getData()).isEmpty());
    }

    @Test
    public void approvedRequestMovesTheUserToFollowers() throws InterruptedException {
        OMWUser ann = signedUp("ann@example.com", "secret1");
        // With these settings, follows of the first user wait as requests, which is why the later
        // follow shows up among the requests and not the followers.
        repository.updateSettings(false, false, false, false, true, "RUB").blockingAwait();
        OMWUser bob = signedUp("bob@example.com", "secret1");
        repository.followUser(ann.getId()).blockingAwait();
        // Back to the first user, whose requests and followers the view model loads.
        repository.login("ann@example.com", "secret1").blockingGet();

        FriendsViewModel viewModel = new FriendsViewModel(ann.getId(), FriendsType.FOLLOWERS, repository, session);
        FriendsUiState loaded = await(viewModel, s -> s.getRequests().isSuccess() && s.getFollowers().isSuccess());
        OMWUserRequest request = (OMWUserRequest) ((List) loaded.getRequests().getData()).get(0);
        assertEquals(bob.getId(), request.getId());

        // Subscribed before the approval so the accepted event cannot be missed.
        TestObserver<WishEvent> bus = AppEventBus.INSTANCE.observeEvents().test();
        viewModel.handleAction(new ChangePasswordState.ApproveRequest(request));
        // Approval empties the requests and moves the requester into the followers.
        FriendsUiState approved = await(viewModel, s -> ((List) s.getRequests().getData()).isEmpty());
        assertEquals(bob.getId(), ((Follower) users(approved.getFollowers().getData()).get(0)).getFollowerId());
        await(() -> bus.values().contains(WishEvent.FriendRequestAccepted.INSTANCE));
    }

    @Test
    public void anotherUsersListsLoadNoRequests() throws InterruptedException {
        OMWUser ann = signedUp("ann@example.com", "secret1");
        repository.updateSettings(false, false, false, false, true, "RUB").blockingAwait();
        signedUp("bob@example.com", "secret1");
        repository.followUser(ann.getId()).blockingAwait();
        // A third user signs in, so the view model looks at someone else's lists and must load no
        // requests.
        signedUp("cid@example.com", "secret1");

        FriendsViewModel viewModel = new FriendsViewModel(ann.getId(), FriendsType.FOLLOWERS, repository, session);
        FriendsUiState state = await(viewModel, s -> s.getFollowers().isSuccess());

        assertTrue(!state.isSelfFriends() && ((List) state.getRequests().getData()).isEmpty());
    }

    @Test
    public void unfollowingAFriendTakesThemOffTheOwnFollowings() throws InterruptedException {
        OMWUser ann = signedUp("ann@example.com", "secret1");
        OMWUser bob = signedUp("bob@example.com", "secret1");
        repository.followUser(ann.getId()).blockingAwait();
        repository.login("ann@example.com", "secret1").blockingGet();
        // Follows go both ways, so each user appears in the other's followers and followings.
        repository.followUser(bob.getId()).blockingAwait();
        repository.login("bob@example.com", "secret1").blockingGet();

        FriendsViewModel viewModel = new FriendsViewModel(bob.getId(), FriendsType.FOLLOWINGS, repository, session);
        await(viewModel, s -> s.getFollowings().isSuccess() && s.getFollowers().isSuccess() && !users(s.getFollowings().getData()).isEmpty());
        repository.unfollowUser(ann.getId()).blockingAwait();
        // The unfollow itself goes straight to the repository; the posted event is what makes the
        // view model drop the user from its followings.
        AppEventBus.INSTANCE.postEvent(new WishEvent.UnfollowUserEvent(ann.getId()));

        FriendsUiState unfollowed = await(viewModel, s -> users(s.getFollowings().getData()).isEmpty());
        // The first user still follows the second but is no longer followed back, so the followers
        // entry turns isFollowedByMe false.
        assertTrue(!((Follower) users(unfollowed.getFollowers().getData()).get(0)).isFollowedByMe());
    }

    @Test
    public void aFailedFirstLoadShowsTheError() throws InterruptedException {
        signedUp("ann@example.com", "secret1");

        // An id with no user makes the first followers load fail, which must surface as
        // AsyncState.Fail.
        FriendsViewModel viewModel = new FriendsViewModel("nobody", FriendsType.FOLLOWERS, repository, session);

        await(viewModel, s -> s.getFollowers() instanceof AsyncState.Fail);
    }
}
