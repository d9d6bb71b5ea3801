package app.search.ideas;

import static org.junit.Assert.assertEquals;

import apistub.ApiTest;

import app.model.FoundIdea;

import dao.HistoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Idea search: the real view model over the repository and history store that Koin wires,
 * against the in-memory API server's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest extends ApiTest {
    private SearchViewModel viewModel;

    @Before
    public void open() {
        viewModel = new SearchViewModel(repository, get(HistoryDao.class), event -> { });
    }

    @Test
    public void searchReturnsTheMatchingCatalogueIdeas() throws InterruptedException {
        // The lower-case query matches the capitalized catalogue title, so matching ignores case.
        viewModel.dispatch(new SearchAction.SearchRequested("лампа"));

        await(() -> ((SearchIdeasUiState) viewModel.getState().getValue()).getIdeas().isSuccess());
        List<String> titles = new ArrayList<>();
        for (Object idea : (List<?>) ((SearchIdeasUiState) viewModel.getState().getValue()).getIdeas().getData()) {
            titles.add(((FoundIdea) idea).getTitle());
        }
        assertEquals(Collections.singletonList("Лампа для чтения"), titles);
    }

    @Test
    public void searchingAgainWhileAPageLoadsShowsOnlyTheNewResultsAndCanPageOn() throws InterruptedException {
        // Refresh starts loading the unfiltered ideas, and the search arrives while that load
        // runs. Only the search's single result may remain, and loadMore must end in success so
        // paging can go on.
        viewModel.dispatch(SearchAction.Refresh.INSTANCE);
        viewModel.dispatch(new SearchAction.SearchRequested("лампа"));

        await(() -> ((SearchIdeasUiState) viewModel.getState().getValue()).getIdeas().isSuccess()
                && ((SearchIdeasUiState) viewModel.getState().getValue()).getLoadMore().isSuccess());
        assertEquals(1, ((List<?>) ((SearchIdeasUiState) viewModel.getState().getValue()).getIdeas().getData()).size());
    }

    @Test
    public void searchWithNoMatchEndsWithAnEmptyResult() throws InterruptedException {
        // A query that matches no catalogue title.
        viewModel.dispatch(new SearchAction.SearchRequested("велосипед"));

        await(() -> ((SearchIdeasUiState) viewModel.getState().getValue()).getIdeas().isSuccess());
        // The screen shows its "nothing found" text for an empty, loaded result.
        assertEquals(Collections.emptyList(), ((SearchIdeasUiState) viewModel.getState().getValue()).getIdeas().getData());
        // An empty, loaded result keeps the IDEAS tab selected.
        assertEquals(SearchTab.IDEAS, ((SearchIdeasUiState) viewModel.getState().getValue()).getState());
    }

    @Test
    public void submittedQueryIsKeptInTheHistory() throws InterruptedException {
        viewModel.dispatch(new SearchAction.AddToHistory("плед"));

        await(() -> ((SearchIdeasUiState) viewModel.getState().getValue()).getHistory().contains("плед"));
        // AddToHistory also sets the query field to the added text.
        assertEquals("плед", ((SearchIdeasUiState) viewModel.getState().getValue()).getQuery());
    }
}
