/*
 * Stores a region through RegionDao, builds SignInViewModel on that DAO, and checks that the state
 * shows the stored region and that a link click and the secondary click become OpenLinkInTab with
 * the same link and Dismiss, in that order.
 */
package app.login.signin;

import static org.junit.Assert.assertEquals;

import apistub.ApiTest;
import app.model.AppLinks;
import app.model.OAuthSession;
import app.model.Settings;

import dao.RegionDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInViewModelTest extends ApiTest {
    @Test
    public void hubShowsTheStoredRegionAndTurnsClicksIntoEvents() {
        RegionDao regions = get(RegionDao.class);
        // The region is saved before the view model is built. The test still waits for the state,
        // because the region reaches it asynchronously.
        regions.saveRegion(new Settings("kz", "Kazakhstan", AppLinks.Companion.createDefault(), OAuthSession.Companion.createDefault()));
        SignInViewModel viewModel = new SignInViewModel(regions);
        List<Object> events = new ArrayList<>();
        viewModel.getEvents().observeForever(events::add);

        await(() -> "kz".equals(((SignInViewState) viewModel.getState().getValue()).getRegion().getCode()));
        viewModel.handleAction(new SignInAction.OnLinkClick("https://giftlist.example/terms"));
        viewModel.handleAction(SignInAction.OnSecondaryClick.INSTANCE);

        assertEquals("https://giftlist.example/terms", ((LinkAction.OpenLinkInTab) events.get(0)).getLink());
        // The events list holds exactly these two, in the order they were handled.
        assertEquals(LinkAction.Dismiss.INSTANCE, events.get(1));
    }
}
