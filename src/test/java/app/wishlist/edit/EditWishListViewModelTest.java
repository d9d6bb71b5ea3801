/*
 * Drives EditWishListViewModel through a title change and a save for a signed-in user. It then
 * waits for the close event and reads the list back from the server to check that only the title
 * changed.
 */
package app.wishlist.edit;

import static org.junit.Assert.assertEquals;

import apistub.ApiTest;

import app.model.WishList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing a wish list: EditWishListViewModel over the repository Koin wires, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EditWishListViewModelTest extends ApiTest {
    public EditWishListViewModelTest() {
        super(true);
    }

    @Before
    public void signUp() {
        signedUp("ann@example.com", "secret1");
    }

    @Test
    public void savedTitleReachesTheServerAndTheScreenCloses() throws InterruptedException {
        WishList list = repository.createWishList("Birthday", null, "Cake").blockingGet();
        EditWishListViewModel viewModel = new EditWishListViewModel(list);
        // A one-slot array lets the observer lambda store the event, since a captured local must
        // be effectively final.
        Object[] event = new Object[1];
        viewModel.getEvents().observeForever(e -> event[0] = e);
        viewModel.onAction(new EditAction.TitleChanged("Wedding"));
        viewModel.onAction(EditAction.Save.INSTANCE);

        // Saving finishes off the calling thread, so the test polls through ApiTest's await until
        // the first event arrives before asserting it.
        await(() -> event[0] != null);
        assertEquals(EditWishListEvent.CloseEvent.INSTANCE, event[0]);
        // The list is read back from the server, not from the view model, so the assertion proves
        // the save reached it.
        WishList saved = repository.getWishLists().blockingGet().get(0);
        assertEquals("Wedding", saved.getTitle());
        // The description given at creation must survive an edit that touched only the title.
        assertEquals("Cake", saved.getDescription());
    }
}
