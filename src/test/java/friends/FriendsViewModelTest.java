package friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import apistub.ApiServer;

import app.currency.PlaybackControl;
import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.model2.Follower;
import app.model2.OMWUser;
import app.model2.OMWUserRequest;
import app.storage.StorageSetup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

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

/** The friends list (job 14): FriendsViewModel over the repository Koin wires, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendsViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private KoinApplication koin;
    private UserRepository repository;
    private PlaybackControl session;

    @Before
    public void start() {
        server = ApiServer.start(0);
        koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, context);
        koin.modules(Arrays.asList(StorageSetup.startInjection(context), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), Collections.emptyList())));
        repository = koin.getKoin().get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        session = koin.getKoin().get(Reflection.getOrCreateKotlinClass(PlaybackControl.class), null, null);
    }

    @After
    public void stop() {
        koin.close();
        server.stop();
    }

    private OMWUser signUp(String email) {
        repository.signUp("Ann", "Lee", email, "secret1").blockingGet();
        return repository.submitCode(email, server.lastCode(email)).blockingGet();
    }

    /** Runs the main looper until the view model's state passes the check (the loads run on io). */
    private FriendsUiState await(FriendsViewModel viewModel, Predicate<FriendsUiState> check) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            FriendsUiState state = (FriendsUiState) viewModel.getState().getValue();
            if (check.test(state)) {
                return state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("state not reached: " + viewModel.getState().getValue());
    }

    private static List users(Object followersInfo) {
        return ((FollowersInfo) followersInfo).getUsers();
    }

    @Test
    public void ownListsLoadFollowersAndFollowings() throws InterruptedException {
        OMWUser ann = signUp("ann@example.com");
        OMWUser bob = signUp("bob@example.com");
        repository.followUser(ann.getId()).blockingAwait();

        FriendsViewModel viewModel = new FriendsViewModel(bob.getId(), FriendsType.FOLLOWINGS, repository, session);
        FriendsUiState state = await(viewModel, s -> s.getFollowings().isSuccess());

        assertTrue(state.isSelfFriends());
        assertEquals(ann.getId(), ((Follower) users(state.getFollowings().getData()).get(0)).getFollowerId());
        assertTrue(users(state.getFollowers().getData()).isEmpty());
    }

    @Test
    public void approvedRequestMovesTheUserToFollowers() throws InterruptedException {
        OMWUser ann = signUp("ann@example.com");
        repository.updateSettings(false, false, false, false, true, "RUB").blockingAwait();
        OMWUser bob = signUp("bob@example.com");
        repository.followUser(ann.getId()).blockingAwait();
        repository.login("ann@example.com", "secret1").blockingGet();

        FriendsViewModel viewModel = new FriendsViewModel(ann.getId(), FriendsType.FOLLOWERS, repository, session);
        FriendsUiState loaded = await(viewModel, s -> s.getRequests().isSuccess() && s.getFollowers().isSuccess());
        OMWUserRequest request = (OMWUserRequest) ((List) loaded.getRequests().getData()).get(0);
        assertEquals(bob.getId(), request.getId());

        viewModel.handleAction(new ChangePasswordState.ApproveRequest(request));
        FriendsUiState approved = await(viewModel, s -> ((List) s.getRequests().getData()).isEmpty());
        assertEquals(bob.getId(), ((Follower) users(approved.getFollowers().getData()).get(0)).getFollowerId());
    }

    @Test
    public void anotherUsersListsLoadNoRequests() throws InterruptedException {
        OMWUser ann = signUp("ann@example.com");
        repository.updateSettings(false, false, false, false, true, "RUB").blockingAwait();
        signUp("bob@example.com");
        repository.followUser(ann.getId()).blockingAwait();
        signUp("cid@example.com");

        FriendsViewModel viewModel = new FriendsViewModel(ann.getId(), FriendsType.FOLLOWERS, repository, session);
        FriendsUiState state = await(viewModel, s -> s.getFollowers().isSuccess());

        assertTrue(!state.isSelfFriends() && ((List) state.getRequests().getData()).isEmpty());
    }
}
