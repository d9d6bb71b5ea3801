/*
 * Tests that build IdeasViewModel and SelectionViewModel directly over the repository and check
 * their state once loading succeeds. They cover the feed's selections and carousels, a selection
 * page's paging, and a region choice that is saved through RegionDao. titles reads Selection and
 * Wish items alike, so one helper serves both kinds of list.
 */
package app.ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.event.AnalyticsEvent;

import apistub.ApiTest;

import app.model.Brand;
import app.model.OMWBanner;
import app.model.Region;
import app.model.Selection;
import app.model.Settings;
import app.model.Wish;

import dao.RegionDao;

import imageutil.WishesOffsetInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;

/**
 * The ideas feed and a selection page: the real view models over the repository that Koin wires
 * (app.di and storage modules, the Retrofit services) against the in-memory API server.
 */
@RunWith(RobolectricTestRunner.class)
public class IdeasViewModelsTest extends ApiTest {
    /**
     * Gathers reported analytics events. No test asserts on them.
     */
    private final List<AnalyticsEvent> tracked = new ArrayList<>();
    private static List<String> titles(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            // Any item that is not a Selection is cast to Wish, so any other type would throw.
            out.add(item instanceof Selection ? ((Selection) item).getTitle() : ((Wish) item).getTitle());
        }
        return out;
    }

    @Test
    public void feedShowsTheCatalogueSelections() throws InterruptedException {
        IdeasViewModel viewModel = new IdeasViewModel(repository, tracked::add, get(Preferences.class));

        await(() -> viewModel.getState().getValue().getIsLoading().isSuccess());
        assertEquals(Arrays.asList("Для дома", "Книголюбам", "В дорогу"), titles(viewModel.getState().getValue().getSelections()));
        // The carousels above them: the root selection's banner, the brands and the idea lists of its ideas.
        IdeasViewState state = viewModel.getState().getValue();
        assertEquals("Новый год близко", ((OMWBanner) state.getBanners().get(0)).getTitle());
        // The brand order is part of the assertion: b1 first, then b2.
        assertEquals(Arrays.asList("b1", "b2"), Arrays.asList(((Brand) state.getBrands().get(0)).getBrandId(), ((Brand) state.getBrands().get(1)).getBrandId()));
        assertEquals(2, state.getIdeaLists().size());
    }

    @Test
    public void selectionShowsItsIdeasAndStopsPagingAfterAShortPage() throws InterruptedException {
        SelectionViewModel viewModel = new SelectionViewModel("s3", repository, tracked::add);

        await(() -> viewModel.getStateFlow().getValue().getWishes().isSuccess());
        WishesOffsetInfo page = (WishesOffsetInfo) viewModel.getStateFlow().getValue().getWishes().getData();
        assertEquals(Arrays.asList("Дорожная подушка", "Термокружка"), titles(page.getWishes()));
        // Fewer than a page of 10 came back, so there is nothing more to load.
        assertFalse(page.getHasMore());
        // The offset moves on by the page size of 10, even though only 2 ideas came back: a first
        // page read at 0 leaves the offset at 10.
        assertEquals(10, page.getOffset());
    }

    @Test
    public void chosenRegionIsStoredWithVkForTheSignInHub() {
        IdeasViewModel viewModel = new IdeasViewModel(repository, tracked::add, get(Preferences.class));
        List<Settings> stored = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        get(RegionDao.class).getRegions().subscribe(region -> {
            stored.add(region);
            threads.add(Thread.currentThread());
        });

        viewModel.selectRegion(new Region("ru", "Россия"));

        // Waits until the last stored region is the chosen code, because earlier emissions may
        // hold another region.
        await(() -> "ru".equals(stored.get(stored.size() - 1).getCode()));
        // The flag checked is the first value of the stored options' oauth2 pair.
        assertTrue(stored.get(stored.size() - 1).getOptions().getOauth2().getFirst());
        assertEquals("https://support.giftlist.example", stored.get(stored.size() - 1).getLinks().getSupport());
        // Saved on an io thread, it reaches the readers (LiveData in MainViewModel) on the main thread, as Realm delivers it.
        assertEquals(Thread.currentThread(), threads.get(threads.size() - 1));
    }
}
