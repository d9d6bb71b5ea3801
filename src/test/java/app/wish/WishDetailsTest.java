/*
 * Opens a wish's page through WishViewModel, built with the program's Koin dependencies, and
 * follows the action button. A friend's wish can be reserved, your own wish marked fulfilled, and
 * a selection's idea saved. Before each page opens, the wish or idea is read through the
 * repository, which keeps it for the page. onStart must be called before the state fills. The last
 * test mounts WishFragment in an activity and checks that recreation leaves a single child
 * back-stack entry.
 */
package app.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;

import app.api.PendingChanges;
import app.currency.Session;
import app.ideas.IdeasViewAction;
import app.ideas.WishAction;
import app.ideas.WishUiState;
import app.ideas.WishViewModel;
import app.model.Wish;

import dao.WishDao;

import androidx.appcompat.app.AppCompatActivity;

import app.di.AppModules;

import com.peldavia.start.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tracking.AppTracker;

/**
 * A wish's page: WishViewModel, as WishFragment starts it, over the program's wiring against the API
 * stand-in; its action button goes through the queued worker.
 */
@RunWith(RobolectricTestRunner.class)
public class WishDetailsTest extends ApiTest {
    public WishDetailsTest() {
        super(true);
    }

    private static WishUiState page(WishViewModel viewModel) {
        return (WishUiState) viewModel.getState().getValue();
    }

    @Test
    public void friendsWishIsReservedFromItsPage() {
        signedUp("ann@example.com", "secret1");
        // Ann creates the wish. Signing up as Bob afterwards makes it a friend's wish, which is
        // why the button offers RESERVE.
        String wishId = repository.createWish(null, "Bike", null, null, 1500, false, false, Collections.emptyList(), null).blockingGet().getId();
        signedUp("bob@example.com", "secret1");
        // Opening the wish (MainViewModel.loadWish) reads it from the API, which keeps it for the page.
        repository.getWishById(wishId).blockingGet();

        WishViewModel viewModel = new WishViewModel(wishId, get(PendingChanges.class), get(Session.class), get(WishDao.class),
                get(AppTracker.class), repository);
        viewModel.onStart();
        await(() -> page(viewModel).getActionButtonType() == WishAction.RESERVE);
        // The click goes through the queued worker, so the button is awaited until it flips to
        // CANCEL_RESERVE.
        viewModel.onAction(IdeasViewAction.OnActionButtonClick.INSTANCE);

        await(() -> page(viewModel).getActionButtonType() == WishAction.CANCEL_RESERVE);
        Wish reserved = repository.getWishById(wishId).blockingGet();
        // The server now shows the wish as reserved by the current user, Bob.
        assertTrue(reserved.isAssignedByMe());
    }

    @Test
    public void ownWishIsMarkedFulfilledFromItsPage() {
        signedUp("ann@example.com", "secret1");
        String wishId = repository.createWish(null, "Bike", null, null, 1500, false, false, Collections.emptyList(), null).blockingGet().getId();
        repository.getWishById(wishId).blockingGet();

        WishViewModel viewModel = new WishViewModel(wishId, get(PendingChanges.class), get(Session.class), get(WishDao.class),
                get(AppTracker.class), repository);
        viewModel.onStart();
        await(() -> page(viewModel).getActionButtonType() == WishAction.FULFILLED);
        // Your own wish also shows the options menu.
        assertTrue(page(viewModel).getShowOptions());
        viewModel.onAction(IdeasViewAction.OnActionButtonClick.INSTANCE);

        await(() -> page(viewModel).getActionButtonType() == WishAction.NOT_FULFILLED);
        assertTrue(repository.getWishById(wishId).blockingGet().isFulfilled());
    }

    @Test
    public void anIdeaOfASelectionOpensItsPage() {
        // A selection's ideas (SelectionFragment, the ideas feed) are kept for the page they open.
        signedUp("ann@example.com", "secret1");
        // Reading the selection keeps its ideas for the page, the way the feed does.
        Wish idea = repository.getSelectionIdeas("s4", 20, 0).blockingGet().get(0);

        WishViewModel viewModel = new WishViewModel(idea.getId(), get(PendingChanges.class), get(Session.class), get(WishDao.class),
                get(AppTracker.class), repository);
        viewModel.onStart();
        await(() -> page(viewModel).getWish() != null);
        assertTrue(page(viewModel).getWish().getTitle().equals(idea.getTitle()));
        // An idea is saved, not reserved, and shows its description (catalogue.json's).
        assertEquals(WishAction.SAVE, page(viewModel).getActionButtonType());
        assertEquals("Жаропрочный чайник на 1 литр", page(viewModel).getWish().getDescription());
    }

    @Test
    public void aRecreatedWishPageStillShowsOneWish() {
        // Loads the app's module so WishFragment can resolve its dependencies.
        koin.modules(AppModules.getModule());
        signedUp("ann@example.com", "secret1");
        Wish wish = repository.createWish(null, "Bike", null, null, 1500, false, false, Collections.emptyList(), null).blockingGet();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, because AppCompat views need an AppCompat theme.
        controller.get().setTheme(R.style.AppTheme);
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, app.wish.ui.WishFragment.Companion.newInstance(wish, wish.getCreatorId()), "wish").commitNow();
        ShadowLooper.idleMainLooper();

        // A configuration change (a rotation) builds the activity and its fragments again from their saved state.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        // After being rebuilt from its saved state, the fragment holds exactly one child
        // back-stack entry, not a second entry added on top.
        assertEquals(1, controller.get().getSupportFragmentManager().findFragmentByTag("wish").getChildFragmentManager().getBackStackEntryCount());
    }
}
