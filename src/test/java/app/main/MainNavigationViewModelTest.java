/*
 * Sets the start screen preference, builds MainNavigationViewModel, and checks that the initial
 * page follows that preference. It then checks that selecting a tab updates the page and emits one
 * SelectPage event for the fragment.
 */
package app.main;

import static org.junit.Assert.assertEquals;

import apistub.ApiTest;

import app.currency.Session;
import app.model.SantaTab;
import app.model.WishSection;

import dao.UserDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;

/** The bottom-tab host's view model on the Koin-wired preferences, repository and stores. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationViewModelTest extends ApiTest {
    @Test
    public void opensOnTheStartSectionAndTellsTheFragmentWhichTabWasPicked() {
        Preferences preferences = get(Preferences.class);
        preferences.setStartScreen(WishSection.MY_WISHES);
        MainNavigationViewModel viewModel = new MainNavigationViewModel(preferences, repository, get(Session.class), get(UserDao.class));
        // Checked straight after construction: the MY_WISHES start screen maps to the MY tab
        // without any action.
        assertEquals(SantaTab.MY, ((MainNavigationUiState) viewModel.getState().getValue()).getPage());
        List<Object> events = new ArrayList<>();
        // The observer is attached after construction, so only events emitted from here on are
        // counted.
        viewModel.getEvents().observeForever(events::add);

        viewModel.onAction(new PageSelectionAction.OnSelectPage(SantaTab.IDEAS));

        assertEquals(SantaTab.IDEAS, ((MainNavigationUiState) viewModel.getState().getValue()).getPage());
        // The list must hold exactly one SelectPage for IDEAS, so the page change must not emit
        // any other event.
        assertEquals(Collections.singletonList(new SelectPageAction.SelectPage(SantaTab.IDEAS)), events);
    }
}
