/*
 * Exercises the secret-santa view models the screens create, each built by hand over the Koin
 * repository and DAOs. The repository is used directly to set up games, invitations, wishes and
 * sign-ins. Setup helpers chain users: the creator signs up and creates a game, then a second user
 * signs up and is invited. Each signedUp or signIn makes that user current, so a helper's last
 * sign-in decides whose view the next model sees. Every view model loads asynchronously, so tests
 * poll its state or the server through await, and some tests post bus events in place of confirm
 * dialogs. Two tests add AppModules to Koin, to get MainViewModel or a fragment's view models, and
 * one reads a Compose screen through its semantics tree.
 */
package games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;
import app.secretsanta.creategroup.CreateNewGameViewState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.santa.main.LanreRexMainFragment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import app.model.GameStatus;
import com.peldavia.start.R;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.api.PendingChanges;
import app.currency.Session;
import app.di.AppModules;
import app.ideas.MainViewEvent;
import app.ideas.MainViewModel;
import app.secretsanta.creategroup.CreateGroupAction;
import app.secretsanta.creategroup.CreateNewGroupViewModel;
import app.secretsanta.group.GroupEvent;
import app.secretsanta.group.LobbyViewModel;
import app.secretsanta.group.SantaGroupUiState;
import app.model.Game;
import app.model.Month;
import app.model.OMWShortGame;
import app.model.SantaWish;
import app.model.YearMonthDay;
import app.model.SecretSantaGameMemberShort;
import app.model.SecretSantaWishShort;
import app.model.SecretSantaWishShortForMember;
import app.santa.SantaInviteMembersAction;
import app.santa.SantaInviteMembersUiState;
import app.santa.SantaInviteMembersViewModel;
import app.santa.wish.SantaWishUiState;
import app.santa.wish.WishAction;
import app.santa.wish.WishViewModel;
import app.santa.wishes.SantaEditWishesUiState;
import app.santa.wishes.WishListAction;
import app.santa.wishes.WishListViewModel;
import app.santa.wishes.WishShortInfo;

import com.peldavia.start.data.utils.RateUsHelper;

import dao.CurrencyDao;
import dao.UserDao;

import imageutil.BaseViewModel;
import imageutil.WishesOffsetInfo;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RobolectricTestRunner;

import santa.members.MembersInfo;
import santa.members.SantaMembersUiState;
import santa.members.SantaMembersViewModel;

import secretsanta.description.SantaEditAction;
import secretsanta.description.SantaEditDescriptionViewModel;
import settings.Preferences;

/**
 * The secret-santa view models as the screens use them, on the repository and Retrofit services
 * Koin wires, against the in-memory API server.
 */
@RunWith(RobolectricTestRunner.class)
public class SecretSantaTest extends ApiTest {
    /**
     * Set by the helpers that sign up the second user, for tests that compare member or grantee
     * ids.
     */
    private String bobId;

    public SecretSantaTest() {
        super(true);
    }

    private void signIn(String email) {
        // All users here share one password, so switching users needs only the email; the login
        // also replaces the current session.
        repository.login(email, "secret1").blockingGet();
    }

    /**
     * The raw view-model state; callers cast it to the screen's own state type.
     */
    private static Object state(BaseViewModel viewModel) {
        return viewModel.getState().getValue();
    }

    private InvitationViewModel myGames() {
        // A fresh my-games model; constructing it starts its first load, which games() then waits
        // for.
        return new InvitationViewModel(repository, get(UserDao.class), get(Session.class));
    }

    private static List<OMWShortGame> games(InvitationViewModel viewModel) {
        // Waits for a successful games load before reading the loaded page of games.
        await(() -> ((GamesUiState) state(viewModel)).getGames().isSuccess());
        return ((WishesOffsetInfo) ((GamesUiState) state(viewModel)).getGames().getData()).getWishes();
    }

    /** Ann's game with Bob invited; Bob is signed in. */
    private int gameWithBobInvited() {
        signedUp("ann@example.com", "secret1");
        int gameId = repository.createGame("Office", null, "2030-12-20", 1000, null, null).blockingGet();
        bobId = signedUp("bob@example.com", "secret1").getId();
        signIn("ann@example.com");
        // The creator invites the second user, who is signed in last so the caller acts as the
        // invitee.
        repository.inviteUser(gameId, bobId).blockingAwait();
        signIn("bob@example.com");
        return gameId;
    }

    @Test
    public void createdGameIsInMyGames() {
        signedUp("ann@example.com", "secret1");
        CreateNewGroupViewModel create = new CreateNewGroupViewModel(null, repository, get(RateUsHelper.class), get(CurrencyDao.class),
                get(Preferences.class), get(PendingChanges.class), event -> { });
        create.onAction(new CreateGroupAction.DescriptionInputAction("Office"));
        create.onAction(new CreateGroupAction.DateChanged(new YearMonthDay(2030, Month.DECEMBER, 20)));
        create.onAction(CreateGroupAction.ReadyButtonClicked.INSTANCE);
        // Saving is asynchronous, so the server's games page is polled until the new game appears;
        // the same page call is used throughout this class.
        await(() -> !repository.getGamesPage(10, 0, 5).blockingGet().isEmpty());

        List<OMWShortGame> games = games(myGames());
        assertEquals("Office", games.get(0).getTitle());
        // A creator's own game counts as accepted.
        assertTrue(games.get(0).isAcceptedByMe());
    }

    @Test
    public void invitedFriendAcceptsFromTheList() {
        signedUp("ann@example.com", "secret1");
        int gameId = repository.createGame("Office", null, "2030-12-20", 1000, null, null).blockingGet();
        bobId = signedUp("bob@example.com", "secret1").getId();
        signIn("ann@example.com");
        // The invite screen lists people the creator follows, so the second user is followed
        // first.
        repository.followUser(bobId).blockingAwait();
        SantaInviteMembersViewModel invite = new SantaInviteMembersViewModel(repository.getGame(gameId).blockingGet(), repository, get(PendingChanges.class));
        await(() -> ((SantaInviteMembersUiState) state(invite)).getUsers().isSuccess());
        // The only followed user is the first entry in the invite list.
        SecretSantaGameMemberShort bob = (SecretSantaGameMemberShort) ((WishesOffsetInfo) ((SantaInviteMembersUiState) state(invite)).getUsers().getData()).getWishes().get(0);
        invite.dispatch(new SantaInviteMembersAction.ToggleInvite(bob));
        // Toggling queues the invite through PendingChanges; the creator and the invitee make two
        // members.
        await(() -> repository.getMembers(gameId).blockingGet().size() == 2);

        signIn("bob@example.com");
        InvitationViewModel viewModel = myGames();
        // The invitee sees the game unaccepted until acting on it.
        assertFalse(games(viewModel).get(0).isAcceptedByMe());

        // Subscribed before Accept so the joined event is caught.
        TestObserver<WishEvent> bus = AppEventBus.INSTANCE.observeEvents().test();
        viewModel.onAction(new InvitationAction.Accept(gameId));
        // games() awaits the state again on every poll, so this waits until the reloaded list
        // shows the acceptance.
        await(() -> games(viewModel).get(0).isAcceptedByMe());
        assertTrue(repository.getGame(gameId).blockingGet().isAcceptedByMe());
        await(() -> bus.values().contains(WishEvent.GameJoined.INSTANCE));
    }

    @Test
    public void rejectedInvitationLeavesTheList() {
        int gameId = gameWithBobInvited();
        InvitationViewModel viewModel = myGames();
        assertEquals(1, games(viewModel).size());

        viewModel.onAction(new InvitationAction.Reject(gameId));
        await(() -> games(viewModel).isEmpty());
        // The rejection reached the server too, not only the list.
        assertTrue(repository.getGamesPage(10, 0, 5).blockingGet().isEmpty());
    }

    /** Bob's invitation card reads its creator's name; the other cards' one-value texts hold their slot too. */
    @Test
    public void invitationCardNamesTheCreator() {
        gameWithBobInvited();
        String creator = games(myGames()).get(0).getCreator().getFullName();
        assertEquals("Ann Lee", creator);
        for (int text : new int[]{R.string.inviteFrom, R.string.gameParticipantsLabel, R.string.STRING_RESERVED_BY, R.string.reserve_expires_in}) {
            // Each string takes one format argument, and the check makes sure each template puts
            // the creator's name into its text.
            assertTrue(context.getString(text, creator).contains(creator));
        }
    }

    /** Bob accepted and chose his bike; Ann, the creator, is signed in again. */
    private int gameWithBobsWish() {
        int gameId = gameWithBobInvited();
        // Run as the invitee, who is still signed in from the helper.
        repository.acceptInvite(gameId).blockingGet();
        String bike = repository.createWish(null, "Bike", null, null, 500, false, false, Collections.emptyList(), null).blockingGet().getId();
        // The new wish's id is saved as the invitee's selection for this game.
        repository.saveSelection(gameId, Collections.singletonList(bike)).blockingAwait();
        signIn("ann@example.com");
        return gameId;
    }

    @Test
    public void membersListShowsTheInvitedFriend() {
        int gameId = gameWithBobInvited();
        // The member list is read as the creator.
        signIn("ann@example.com");
        SantaMembersViewModel viewModel = new SantaMembersViewModel(repository.getGame(gameId).blockingGet(), repository, get(Session.class));
        await(() -> ((SantaMembersUiState) state(viewModel)).getMembers().isSuccess());

        List<?> members = ((MembersInfo) ((SantaMembersUiState) state(viewModel)).getMembers().getData()).getMembers();
        assertEquals(2, members.size());
        // Two members: the creator and the invitee.
        assertTrue(members.stream().anyMatch(m -> bobId.equals(((SecretSantaGameMemberShort) m).getUserId())));
    }

    @Test
    public void membersListLoadsTheNextPageAfterARefresh() {
        signedUp("ann@example.com", "secret1");
        int gameId = repository.createGame("Office", null, "2030-12-20", 1000, null, null).blockingGet();
        List<String> friends = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten friends plus the creator make eleven members, more than the first page holds, so
            // load-more has a second page to fetch.
            friends.add(signedUp("friend" + i + "@example.com", "secret1").getId());
        }
        signIn("ann@example.com");
        friends.forEach(id -> repository.inviteUser(gameId, id).blockingAwait());
        SantaMembersViewModel viewModel = new SantaMembersViewModel(repository.getGame(gameId).blockingGet(), repository, get(Session.class));
        await(() -> ((SantaMembersUiState) state(viewModel)).getMembers().isSuccess());

        viewModel.onAction(santa.members.MembersEvent.OnLoadMore.INSTANCE);
        // A pull to refresh before that page lands cancels it; paging goes on afterwards.
        viewModel.onAction(santa.members.MembersEvent.OnRefresh.INSTANCE);
        // Waits for the refresh to finish so the next load-more starts from the refreshed first
        // page.
        await(() -> !((SantaMembersUiState) state(viewModel)).getRefreshing());
        viewModel.onAction(santa.members.MembersEvent.OnLoadMore.INSTANCE);
        // All eleven members appear only once the second page is appended to the refreshed first.
        await(() -> ((MembersInfo) ((SantaMembersUiState) state(viewModel)).getMembers().getData()).getMembers().size() == 11);
    }

    @Test
    public void chosenWishIsSavedForTheGame() {
        int gameId = gameWithBobInvited();
        // Accepted as the invitee, who then creates the one wish the picker offers.
        repository.acceptInvite(gameId).blockingGet();
        repository.createWish(null, "Bike", null, null, 500, false, false, Collections.emptyList(), null).blockingGet();
        WishListViewModel viewModel = new WishListViewModel(gameId, repository);
        await(() -> ((SantaEditWishesUiState) state(viewModel)).getWishes().isSuccess());
        SecretSantaWishShort bike = (SecretSantaWishShort) ((WishShortInfo) ((SantaEditWishesUiState) state(viewModel)).getWishes().getData()).getWishes().get(0);

        viewModel.dispatch(new WishListAction.ToggleWish(bike));
        viewModel.dispatch(WishListAction.Submit.INSTANCE);
        // Submit saves asynchronously, so the server's selection is polled.
        await(() -> !repository.fetchSelectedWishes(gameId).blockingGet().isEmpty());
        assertEquals(bike.getId(), repository.fetchSelectedWishes(gameId).blockingGet().get(0).getId());
    }

    @Test
    public void myDescriptionIsSaved() {
        int gameId = gameWithBobInvited();
        repository.acceptInvite(gameId).blockingGet();
        SantaEditDescriptionViewModel viewModel = new SantaEditDescriptionViewModel(gameId, null, repository);
        viewModel.onAction(new SantaEditAction.DescriptionChanged("Size M, no sweets"));
        viewModel.onAction(SantaEditAction.Submit.Instance);
        // The description lands on the signed-in member's own entry in the game.
        await(() -> "Size M, no sweets".equals(repository.getGame(gameId).blockingGet().getOwnMember().getDescription()));
    }

    @Test
    public void startedGameShowsTheGrantorCard() {
        int gameId = gameWithBobsWish();
        // The lobby is opened as the creator, who is allowed to start the game.
        LobbyViewModel lobby = new LobbyViewModel(gameId, repository, get(Session.class));
        await(() -> ((SantaGroupUiState) state(lobby)).getGame().isSuccess());
        // MainViewModel comes from the app's module, so that module is added; its init and
        // observer are set up before the lobby acts so the posted start is not missed.
        koin.modules(AppModules.getModule());
        MainViewModel main = get(MainViewModel.class);
        main.onInit();
        List<MainViewEvent> shown = new ArrayList<>();
        // observeForever collects every event without a lifecycle owner.
        main.getMainViewEvents().observeForever(shown::add);

        lobby.handleAction(GroupEvent.StartGameConfirm.INSTANCE);
        // Starting draws the pairs; with two members the creator's grantee is the invitee.
        await(() -> ((Game) ((SantaGroupUiState) state(lobby)).getGame().getData()).getGrantorFor() != null);
        // MainViewModel announces the start that the lobby posts.
        await(() -> shown.stream().anyMatch(event -> event instanceof MainViewEvent.MessageEvent
                && context.getString(R.string.game_started).equals(((MainViewEvent.MessageEvent) event).getMessage())));
        Game game = (Game) ((SantaGroupUiState) state(lobby)).getGame().getData();
        assertEquals(bobId, game.getGrantorFor().getUser().getId());
        // The grantee's single chosen wish is shown to the creator.
        assertEquals(1, ((SantaGroupUiState) state(lobby)).getGrantorWishes().size());
    }

    /** The game was started from another device; the lobby's start is refused once, with one message. */
    @Test
    public void refusedStartClearsTheProgressAndTellsOnce() {
        int gameId = gameWithBobsWish();
        LobbyViewModel lobby = new LobbyViewModel(gameId, repository, get(Session.class));
        await(() -> ((SantaGroupUiState) state(lobby)).getGame().isSuccess());
        // Started through the repository first, so the lobby's own start is refused by the server.
        repository.startGame(gameId).blockingGet();
        TestObserver<WishEvent> bus = AppEventBus.INSTANCE.observeEvents().test();

        lobby.handleAction(GroupEvent.StartGameConfirm.INSTANCE);
        await(() -> bus.values().stream().anyMatch(event -> event instanceof WishEvent.ErrorEvent));
        // The progress marker must fall back to NONE after the refusal.
        await(() -> ((SantaGroupUiState) state(lobby)).getRequestType() == app.secretsanta.group.MemberAction.NONE);
        // Exactly one error, so the refusal is not reported twice.
        assertEquals(1, bus.values().stream().filter(event -> event instanceof WishEvent.ErrorEvent).count());
    }

    @Test
    public void reservedMemberWishIsMine() {
        int gameId = gameWithBobsWish();
        repository.startGame(gameId).blockingGet();
        Game game = repository.getGame(gameId).blockingGet();
        // The member the signed-in creator gives to; its numeric id is passed as a string.
        String memberId = String.valueOf(game.getGrantorFor().getId());
        String wishId = repository.getWishesForMember(gameId, memberId).blockingGet().get(0).getId();

        WishViewModel viewModel = new WishViewModel(gameId, memberId, wishId, repository);
        await(() -> ((SantaWishUiState) state(viewModel)).getWish().isSuccess());
        viewModel.dispatch(WishAction.ReserveWish.INSTANCE);
        await(() -> ((SantaWish) ((SantaWishUiState) state(viewModel)).getWish().getData()).isReservedByMe());
        // Reserving a member's wish directly leaves no pending request.
        assertFalse(((SantaWishUiState) state(viewModel)).isRequest());
    }
    /**
     * A null id opens the form to create a game; a game id opens it to edit that game.
     */
    private CreateNewGroupViewModel createOrEdit(Integer gameId) {
        return new CreateNewGroupViewModel(gameId, repository, get(RateUsHelper.class), get(CurrencyDao.class),
                get(Preferences.class), get(PendingChanges.class), event -> { });
    }

    @Test
    public void emptyGameNameIsRefusedUnderTheTitle() {
        signedUp("ann@example.com", "secret1");
        CreateNewGroupViewModel create = createOrEdit(null);
        create.onAction(new CreateGroupAction.DateChanged(new YearMonthDay(2030, Month.DECEMBER, 20)));
        create.onAction(CreateGroupAction.ReadyButtonClicked.INSTANCE);
        // The empty title is refused in state, and nothing reaches the server.
        await(() -> ((CreateNewGameViewState) state(create)).getTitleError() != null);
        assertTrue(repository.getGamesPage(10, 0, 5).blockingGet().isEmpty());
    }

    @Test
    public void editedGameLoadsItsFieldsAndSavesTheNewName() {
        signedUp("ann@example.com", "secret1");
        int gameId = repository.createGame("Office", "Gifts", "2030-12-20", 1000, null, 10).blockingGet();
        CreateNewGroupViewModel edit = createOrEdit(gameId);
        // The edit form fills only after the game loads, so a non-null game marks it ready.
        await(() -> ((CreateNewGameViewState) state(edit)).getGame() != null);
        CreateNewGameViewState loaded = (CreateNewGameViewState) state(edit);
        assertEquals("Office", loaded.getTitle());
        // The price limit comes back as text for its input field.
        assertEquals("1000", loaded.getMaxPrice());
        assertEquals(20, loaded.getSelectedDate().getDay());

        edit.onAction(new CreateGroupAction.DescriptionInputAction("Office party"));
        edit.onAction(CreateGroupAction.ReadyButtonClicked.INSTANCE);
        // The edit saves to the same game id instead of creating a new game.
        await(() -> "Office party".equals(repository.getGame(gameId).blockingGet().getTitle()));
    }

    @Test
    public void stoppedThenRemovedGameLeavesMyGames() {
        int gameId = gameWithBobsWish();
        repository.startGame(gameId).blockingGet();
        LobbyViewModel lobby = new LobbyViewModel(gameId, repository, get(Session.class));
        // Subscribes the lobby to the bus, which the confirm events posted below rely on.
        lobby.observeUiEvents();
        await(() -> ((SantaGroupUiState) state(lobby)).getGame().isSuccess());

        AppEventBus.INSTANCE.postEvent(WishEvent.SantaStopGameConfirm.INSTANCE);
        await(() -> repository.getGame(gameId).blockingGet().getStatus() != GameStatus.STARTED);
        // Stopping clears the draw, so no grantee is left.
        assertNull(repository.getGame(gameId).blockingGet().getGrantorFor());

        AppEventBus.INSTANCE.postEvent(WishEvent.SantaRemoveGameConfirm.INSTANCE);
        // Once stopped and removed, the game leaves the creator's games page.
        await(() -> repository.getGamesPage(10, 0, 5).blockingGet().isEmpty());
    }

    @Test
    public void myGamesReloadWhenAGameIsCreated() {
        signedUp("ann@example.com", "secret1");
        InvitationViewModel viewModel = myGames();
        // Lets the model hear the bus and reload when a game changes.
        viewModel.observeEvents();
        assertTrue(games(viewModel).isEmpty());

        int gameId = repository.createGame("Office", null, "2030-12-20", 1000, null, null).blockingGet();
        // The event stands in for what the create screen posts after saving.
        AppEventBus.INSTANCE.postEvent(new WishEvent.UpdateGameEvent(gameId));
        await(() -> games(viewModel).size() == 1);
        assertEquals(gameId, games(viewModel).get(0).getId());
    }

    @Test
    public void lobbyHoldsTheMembersAndMyChosenWishes() {
        int gameId = gameWithBobsWish();
        // Opened as the invitee, whose own chosen wishes the lobby lists.
        signIn("bob@example.com");
        LobbyViewModel lobby = new LobbyViewModel(gameId, repository, get(Session.class));
        await(() -> ((SantaGroupUiState) state(lobby)).getGame().isSuccess());

        SantaGroupUiState loaded = (SantaGroupUiState) state(lobby);
        assertEquals(2, loaded.getMembers().size());
        assertTrue(loaded.getMembers().get(0) instanceof SecretSantaGameMemberShort);
        assertEquals(1, loaded.getOwnWishes().size());
        // The lobby's own wish matches what the server holds as the selection.
        assertEquals(repository.fetchSelectedWishes(gameId).blockingGet().get(0).getId(), ((SecretSantaWishShortForMember) loaded.getOwnWishes().get(0)).getId());
    }

    @Test
    public void startedGameCardDrawsForAMemberSignedInAgain() {
        int gameId = gameWithBobsWish();
        repository.startGame(gameId).blockingGet();
        signIn("bob@example.com");
        // The fragment gets its view models from the app's module, so that module is added to the
        // test's Koin.
        koin.modules(AppModules.getModule());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The app theme is set before setup so the activity and fragment views inflate with it.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LanreRexMainFragment santa = new LanreRexMainFragment();
        // The view is made once the games are in, so the first composition shows them (after AppStartTest,
        // Compose in this JVM no longer recomposes on a later state).
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, santa).setMaxLifecycle(santa, Lifecycle.State.CREATED).commitNow();
        // The ViewModelProvider on the fragment returns the instance the fragment will use, so its
        // games are loaded while the fragment has no view yet.
        games(new ViewModelProvider(santa).get(InvitationViewModel.class));
        activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(santa, Lifecycle.State.RESUMED).commitNow();

        // The stored user the view model holds draws the active card's own avatar.
        try {
            // Walks the Compose semantics tree under composeView and waits for any text node
            // containing the active-game label.
            await(() -> SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) ((ComposeView) santa.requireView().findViewById(R.id.composeView)).getChildAt(0)).getSemanticsOwner(), false, false).stream()
                    .anyMatch(node -> String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(context.getString(R.string.gameActiveStatus))));
        } finally {
            // The activity is torn down even when the wait fails, so it does not outlive the test.
            controller.pause().stop().destroy();
        }
    }
}
