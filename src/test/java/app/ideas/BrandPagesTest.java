/*
 * Tests that build BrandPageViewModel directly from a user id, an optional list id and an
 * AccountType, and wait until the ideas, and where needed the lists, have loaded. They check the
 * page's user, its first social link, its lists, the current list selection and the idea titles.
 * Titles are compared as sets, so the order of ideas is not part of what is tested.
 */
package app.ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.event.AnalyticsEvent;

import apistub.ApiTest;

import app.model.SocialProfileLink;
import app.model.User;
import app.model.Wish;
import app.model.WishList;

import dao.FriendDao;

import imageutil.WishesPageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The brand and influencer pages: BrandPageViewModel over the repository that Koin wires, against the
 * in-memory API server's catalogue (b1 a brand, b3 an influencer with the list l2).
 */
@RunWith(RobolectricTestRunner.class)
public class BrandPagesTest extends ApiTest {
    /**
     * Gathers the analytics events the view model reports. No test asserts on them.
     */
    private final List<AnalyticsEvent> tracked = new ArrayList<>();

    private BrandPageViewModel page(String userId, String listId, AccountType type) {
        // A null listId opens the page on every idea. A list id opens it on that list as an
        // OwnSelection.
        return new BrandPageViewModel(userId, listId, type, repository, get(FriendDao.class), tracked::add);
    }

    private static BrandUiState state(BrandPageViewModel viewModel) {
        return (BrandUiState) viewModel.getUiState().getValue();
    }

    private static List<String> ideaTitles(BrandUiState state) {
        List<String> titles = new ArrayList<>();
        // The ideas data is a WishesPageInfo. Only the titles are read.
        for (Object wish : ((WishesPageInfo) state.getIdeas().getData()).getWishes()) {
            titles.add(((Wish) wish).getTitle());
        }
        return titles;
    }

    @Test
    public void brandPageShowsTheBrandItsListsAndItsIdeas() throws InterruptedException {
        BrandPageViewModel viewModel = page("b1", null, AccountType.COMPANY);

        await(() -> state(viewModel).getIdeas().isSuccess() && state(viewModel).getWishLists().isSuccess());
        BrandUiState state = state(viewModel);
        assertEquals("Чайный дом", ((User) state.getUser().getData()).getFullName());
        // The link chip's first social link.
        assertEquals("https://shop.example/teahouse", ((SocialProfileLink) ((User) state.getUser().getData()).getSocialProfileLinks().get(0)).getUri());
        assertEquals("Хиты сезона", ((WishList) ((List<?>) state.getWishLists().getData()).get(0)).getTitle());
        // Opened without a list id, the selection is the ALL singleton.
        assertEquals(ListSelection.AllSelection.ALL, state.getListType());
        assertEquals(new HashSet<>(Arrays.asList("Чайник из стекла", "Набор улунов", "Плед из шерсти")), new HashSet<>(ideaTitles(state)));
        // Three ideas are less than a page of 10: nothing more to load.
        assertFalse(((WishesPageInfo) state.getIdeas().getData()).getHasMore());
    }

    @Test
    public void influencerPageOpenedOnAListShowsThatListsIdeas() throws InterruptedException {
        BrandPageViewModel viewModel = page("b3", "l2", AccountType.INFLUENCER);

        // Waits for both the ideas and the OwnSelection, so the titles checked below belong to the
        // requested list.
        await(() -> state(viewModel).getIdeas().isSuccess() && state(viewModel).getListType() instanceof ListSelection.OwnSelection);
        BrandUiState state = state(viewModel);
        assertEquals("Анна Путешествует", ((User) state.getUser().getData()).getFullName());
        assertEquals("l2", ((ListSelection.OwnSelection) state.getListType()).getList().getId());
        assertEquals(new HashSet<>(Arrays.asList("Дорожная подушка", "Термокружка")), new HashSet<>(ideaTitles(state)));
    }

    @Test
    public void choosingAllWishesAfterAListShowsEveryIdeaOfTheBrand() throws InterruptedException {
        BrandPageViewModel viewModel = page("b1", "l1", AccountType.COMPANY);
        await(() -> state(viewModel).getIdeas().isSuccess() && state(viewModel).getListType() instanceof ListSelection.OwnSelection);

        // Switching from a list back to ALL starts a new load. The test waits for that load to
        // succeed before reading the ideas.
        viewModel.selectListType(ListSelection.AllSelection.ALL);

        await(() -> state(viewModel).getIdeas().isSuccess());
        // Compared by identity, which works because ALL is a single shared instance.
        assertTrue(state(viewModel).getListType() == ListSelection.AllSelection.ALL);
        assertEquals(new HashSet<>(Arrays.asList("Чайник из стекла", "Набор улунов", "Плед из шерсти")), new HashSet<>(ideaTitles(state(viewModel))));
    }
}
