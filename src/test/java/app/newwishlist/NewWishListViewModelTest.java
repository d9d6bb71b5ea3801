/*
 * Drives NewWishListViewModel through title, description and submit actions, then checks both the
 * effect it emits and the list the repository ends up holding. The @Before sign-up runs before
 * each test, so the submit is made with a signed-up account. The observer records the last event
 * it sees, and await waits for the asynchronous submit to finish.
 */
package app.newwishlist;

import static org.junit.Assert.assertEquals;

import apistub.ApiTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new wish list: NewWishListViewModel over the repository Koin wires, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewWishListViewModelTest extends ApiTest {
    public NewWishListViewModelTest() {
        super(true);
    }

    @Before
    public void signUp() {
        signedUp("ann@example.com", "secret1");
    }

    @Test
    public void submittedListIsCreatedAndTheScreenCloses() throws InterruptedException {
        NewWishListViewModel viewModel = new NewWishListViewModel(CreateOption.NONE);
        // A one-slot array lets the lambda store the event, since a captured local variable must
        // be effectively final.
        Object[] effect = new Object[1];
        viewModel.getEvents().observeForever(e -> effect[0] = e);
        viewModel.dispatch(new NewWishListAction.UpdateTitle("  Birthday "));
        viewModel.dispatch(new NewWishListAction.UpdateDescription("   "));
        viewModel.dispatch(NewWishListAction.Submit.INSTANCE);

        // The submit finishes off the calling thread, so this polls until the observer has
        // recorded an event.
        await(() -> effect[0] != null);
        assertEquals(NewWishListEffect.Close.INSTANCE, effect[0]);
        // Title "  Birthday " is stored trimmed as "Birthday", and the blank description "   " is
        // stored as null rather than as spaces.
        assertEquals("Birthday", repository.getWishLists().blockingGet().get(0).getTitle());
        assertEquals(null, repository.getWishLists().blockingGet().get(0).getDescription());
    }
}
