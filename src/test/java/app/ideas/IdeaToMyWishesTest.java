/*
 * Signs in, loads the ideas feed from the app's Koin module, and sends the first idea to
 * MainViewModel.onWishClicked with the fragment name and a WishFromIdea source. It then checks
 * that the work named "copy_" plus the idea id last finished as SUCCEEDED, and that the user's
 * wishes include one with the idea's title.
 */
package app.ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import apistub.ApiTest;

import app.di.AppModules;
import app.model.Wish;

import ideas.model.WishSource;

import imageutil.WishesOffsetInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding an idea of the feed to my wishes, as the feed's add button does (MainViewModel.onWishClicked): the copy
 * is queued, its worker copies the idea at the API stand-in, and my wishes (the profile's list) hold it.
 */
@RunWith(RobolectricTestRunner.class)
public class IdeaToMyWishesTest extends ApiTest {
    public IdeaToMyWishesTest() {
        super(true);
    }

    @Test
    public void anIdeaAddedFromTheFeedIsAmongMyWishes() throws Exception {
        // The app module supplies IdeasViewModel and MainViewModel. They are resolved only after
        // sign-in, so they run for the signed-in account.
        koin.modules(AppModules.getModule());
        signedUp("ann@example.com", "secret12");
        IdeasViewModel feed = get(IdeasViewModel.class);
        // Waits until the feed has loaded and holds at least one idea before taking the first one.
        await(() -> feed.getState().getValue().getIsLoading().isSuccess() && !feed.getState().getValue().getWishes().getWishes().isEmpty());
        Wish idea = (Wish) feed.getState().getValue().getWishes().getWishes().get(0);

        get(MainViewModel.class).onWishClicked(idea, "IdeasFragment", new WishSource.WishFromIdea(idea.getId(), idea.getTitle()));

        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("copy_" + idea.getId()));
        List<Wish> mine = repository.getAllWishes(10, 1).blockingGet();
        // The copy is matched by title, not by id.
        assertTrue(mine.stream().anyMatch(wish -> wish.getTitle().equals(idea.getTitle())));
    }
}
