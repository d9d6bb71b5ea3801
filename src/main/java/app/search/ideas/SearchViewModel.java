/*
 * Runs the idea search screen: user actions arrive at dispatch, which starts requests or calls the
 * tracker, and every state change is a small function object passed to updateState. Typed text
 * goes through a debounced relay to suggestion lookups, while submitted queries run a first-page
 * search and later pages append with an offset equal to the ideas already held. Saved history and
 * wish copy events come from subscriptions opened in the constructor. Search and next-page
 * requests keep their own handles so a newer search or query change can cancel them before their
 * results land.
 */
package app.search.ideas;

import analytics.event.AnalyticsEvent;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;
import dao.HistoryDao;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.CreatorType;
import app.model.FoundIdea;
import app.model.OMWUserShortProfile;
import repository.UserRepository;
import tracking.AppTracker;

public final class SearchViewModel extends BaseViewModel {

    public static final int $stable = 8;
    /**
     * Handle of the running next-page request; disposed when a new search starts, when the query
     * changes and when the model is cleared.
     */
    private io.reactivex.rxjava3.disposables.Disposable loadMoreDisposable;
    /**
     * Handle of the running first-page search, cancelled in the same cases so an older response
     * cannot overwrite newer results.
     */
    private io.reactivex.rxjava3.disposables.Disposable searchDisposable;
    /**
     * True when the last first page or next page returned at least 20 ideas, the page size; false
     * makes LoadNextPage do nothing.
     */
    private boolean hasMore;
    private final UserRepository userRepository;
    private final HistoryDao historyDao;
    private final AppTracker appTracker;
    private final io.reactivex.rxjava3.subjects.PublishSubject queryRelay;
    /**
     * Ids of ideas already reported as shown, so each is reported once; emptied on item click or
     * submit, after which impressions are reported again.
     */
    private final Set<String> seenKeys;

    public SearchViewModel(UserRepository userRepository, HistoryDao historyDao, AppTracker appTracker) {
        // Mask 63 leaves every field at its default.
        super(new SearchIdeasUiState(null, null, null, null, null, null, 63, null));
        this.userRepository = userRepository;
        this.historyDao = historyDao;
        this.appTracker = appTracker;
        io.reactivex.rxjava3.subjects.PublishSubject relay = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.queryRelay = relay;
        this.seenKeys = new LinkedHashSet<>();

        io.reactivex.rxjava3.core.Observable eventsStream = AppEventBus.INSTANCE.observeEvents();
        // The event bus and history subscriptions join getDisposables, unlike the two request
        // handles.
        io.reactivex.rxjava3.disposables.Disposable subscribe = eventsStream.subscribe(event -> onWishEvent(this, (WishEvent) event));
        ViewUtils.addTo(subscribe, getDisposables());

        io.reactivex.rxjava3.core.Flowable history = historyDao.observeAll();
        io.reactivex.rxjava3.disposables.Disposable subscribe2 = history.subscribe(items -> onHistoryLoaded(this, (List) items));
        ViewUtils.addTo(subscribe2, getDisposables());

        // Suggestions follow the typed query; a failed lookup falls back to an empty list.
        io.reactivex.rxjava3.core.Observable queries = relay.debounce(300L, TimeUnit.MILLISECONDS);
        // Only text left unchanged for 300 ms reaches the lookup, and switchMap drops the previous
        // lookup when a newer query arrives, so stale suggestions are not shown.
        io.reactivex.rxjava3.core.Observable observeOn = queries.switchMap(query -> loadSuggestions(this, (String) query)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.disposables.Disposable subscribe3 = observeOn.subscribe(suggestions -> onSuggestionsLoaded(this, (List) suggestions));
        ViewUtils.addTo(subscribe3, getDisposables());
    }

    /**
     * Reports a clicked idea: the creator's id and name go into the brand fields or the influencer
     * fields by account type, and both pairs stay null for any other type or no creator.
     */
    private final void trackItemClick(FoundIdea idea) {
        this.seenKeys.clear();
        OMWUserShortProfile creator = idea.getCreator();
        boolean isBrand = (creator != null ? creator.getAccountType() : null) == CreatorType.BRAND;
        OMWUserShortProfile creator2 = idea.getCreator();
        boolean isInfluencer = (creator2 != null ? creator2.getAccountType() : null) == CreatorType.INFLUENCER;
        AppTracker tracker = this.appTracker;
        String id = idea.getId();
        String title = idea.getTitle();
        OMWUserShortProfile creator3 = isBrand ? idea.getCreator() : null;
        String id3 = creator3 != null ? creator3.getId() : null;
        OMWUserShortProfile creator4 = isBrand ? idea.getCreator() : null;
        String fullName = creator4 != null ? creator4.getFullName() : null;
        OMWUserShortProfile creator5 = isInfluencer ? idea.getCreator() : null;
        String id4 = creator5 != null ? creator5.getId() : null;
        OMWUserShortProfile creator6 = isInfluencer ? idea.getCreator() : null;
        String fullName2 = creator6 != null ? creator6.getFullName() : null;
        SearchIdeasUiState value = ((SearchIdeasUiState) getState().getValue());
        tracker.track(new AnalyticsEvent.IdeaClickedEvent(id, title, null, null, null, null, id3, fullName, id4, fullName2, value.getQuery()));
    }

    /**
     * Sends an opened event with a source list holding search and the current query; clearing
     * seenKeys first lets impressions be reported again.
     */
    private final void trackSearchSubmit(FoundIdea idea) {
        this.seenKeys.clear();
        this.appTracker.track(new AnalyticsEvent.IdeaOpenedEvent(CollectionsKt.listOf("search"), idea.getId(), idea.getTitle(), null, null, ((SearchIdeasUiState) getState().getValue()).getQuery()));
    }

    private final void trackSearchImpression(FoundIdea idea) {
        // Returns early for an id already reported, so an idea shown again sends no second event.
        if (this.seenKeys.contains(idea.getId())) {
            return;
        }
        this.seenKeys.add(idea.getId());
        OMWUserShortProfile creator = idea.getCreator();
        boolean isBrand = (creator != null ? creator.getAccountType() : null) == CreatorType.BRAND;
        OMWUserShortProfile creator2 = idea.getCreator();
        boolean isInfluencer = (creator2 != null ? creator2.getAccountType() : null) == CreatorType.INFLUENCER;
        AppTracker appTracker = this.appTracker;
        String id = idea.getId();
        String title = idea.getTitle();
        OMWUserShortProfile creator3 = isBrand ? idea.getCreator() : null;
        String id2 = creator3 != null ? creator3.getId() : null;
        OMWUserShortProfile creator4 = isBrand ? idea.getCreator() : null;
        String fullName = creator4 != null ? creator4.getFullName() : null;
        OMWUserShortProfile creator5 = isInfluencer ? idea.getCreator() : null;
        String id3 = creator5 != null ? creator5.getId() : null;
        OMWUserShortProfile creator6 = isInfluencer ? idea.getCreator() : null;
        appTracker.track(new AnalyticsEvent.IdeaShowEvent("SearchScree", "SearchScree", id, title, null, null, null, null, id2, fullName, id3, creator6 != null ? creator6.getFullName() : null, ((SearchIdeasUiState) getState().getValue()).getQuery()));
    }

    private final void loadNextPage() {
        // Setting the paging status to loading first makes LoadNextPage ignore repeats while this
        // request runs.
        updateState(ClearResults.INSTANCE);
        UserRepository userRepository = this.userRepository;
        String query = ((SearchIdeasUiState) getState().getValue()).getQuery();
        List list = (List) ((SearchIdeasUiState) getState().getValue()).getIdeas().getData();
        // The offset is the number of ideas held now, zero when there is no list; with 40 ideas
        // held this asks for 20 items from offset 40, using the query stored in the state.
        io.reactivex.rxjava3.core.Single observeOn = userRepository.search(query, 20, list != null ? list.size() : 0).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.functions.Consumer consumer = page -> onPageLoaded(this, (List) page);
        this.loadMoreDisposable = observeOn.subscribe(consumer, error -> onPageFailed(this, (Throwable) error));
    }

    static void onPageLoaded(SearchViewModel viewModel, List page) {
        // A short page ends paging: 12 items gives false, 20 gives true.
        viewModel.setHasMore(page.size() >= 20);
        // Reads the ideas held when the page arrives, not when it was requested, and treats
        // missing data as an empty list before appending.
        List current = (List) ((SearchIdeasUiState) viewModel.getState().getValue()).getIdeas().getData();
        List list = current == null ? CollectionsKt.emptyList() : current;
        viewModel.updateState(new PageLoaded(list, page));
    }

    static void onPageFailed(SearchViewModel viewModel, Throwable error) {
        viewModel.updateState(new PageFailed(error));
    }

    private final void searchUsers(String str) {
        // Both in-flight requests are cancelled before the reset, so a late response for an older
        // query cannot replace or extend the new results.
        ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
        ViewUtils.disposeIfNeeded(this.searchDisposable);
        updateState(ResetIdeas.INSTANCE);
        // A fresh search always starts at offset 0 with page size 20.
        io.reactivex.rxjava3.core.Single observeOn = this.userRepository.search(str, 20, 0).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.functions.Consumer consumer = ideas -> onSearchLoaded(this, (List) ideas);
        this.searchDisposable = observeOn.subscribe(consumer, error -> onSearchFailed(this, (Throwable) error));
    }

    static void onSearchLoaded(SearchViewModel viewModel, List ideas) {
        // The same 20-item threshold as for next pages decides whether paging continues.
        viewModel.setHasMore(ideas.size() >= 20);
        viewModel.updateState(new SearchResults(ideas));
    }

    static void onSearchFailed(SearchViewModel viewModel, Throwable error) {
        viewModel.updateState(new SearchFailure(error));
    }

    private final void applySelection(String requiredId, boolean isLast) {
        List list = (List) ((SearchIdeasUiState) getState().getValue()).getIdeas().getData();
        // When the ideas hold no data, the event changes nothing.
        if (list == null) {
            return;
        }
        updateState(new SelectionUpdate(list, requiredId, isLast));
    }

    /**
     * Routes each action to its handler; an action of no listed kind is ignored.
     */
    public void dispatch(SearchAction action) {
        if (Intrinsics.areEqual(action, SearchAction.BackPressed.INSTANCE)) {
            sendEvent(SearchIdeasEvent.GoBackEvent.INSTANCE);
        } else if (action instanceof SearchAction.QueryChange) {
            // A query equal to the current one is ignored, so repeated text events start no work.
            if (!Intrinsics.areEqual(((SearchIdeasUiState) getState().getValue()).getQuery(), ((SearchAction.QueryChange) action).getQuery())) {
                ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
                ViewUtils.disposeIfNeeded(this.searchDisposable);
                // An empty query switches to the history tab and sends nothing to the relay; other
                // text updates the state first and then feeds the debounced suggestion lookup.
                if (((SearchAction.QueryChange) action).getQuery().length() == 0) {
                    updateState(ClearQuery.INSTANCE);
                } else {
                    updateState(new QueryChanged(action));
                    this.queryRelay.onNext(((SearchAction.QueryChange) action).getQuery());
                }
            }
        } else if (action instanceof SearchAction.AddToHistory) {
            // Saves the query, stores it as the current query so later pages use it, then runs the
            // search.
            this.historyDao.save(((SearchAction.AddToHistory) action).getQuery());
            updateState(new HistoryAdded(action));
            searchUsers(((SearchAction.AddToHistory) action).getQuery());
        } else if (Intrinsics.areEqual(action, SearchAction.LoadNextPage.INSTANCE)) {
            // Needs more results and a successful paging status; the status is loading while a
            // page request runs and failed after an error, and both cases skip the request.
            if (!this.hasMore || !((SearchIdeasUiState) getState().getValue()).getLoadMore().isSuccess()) {
                return;
            }
            loadNextPage();
        } else if (Intrinsics.areEqual(action, SearchAction.Refresh.INSTANCE)) {
            // Refresh skips the hasMore and paging-status checks.
            loadNextPage();
        } else if (action instanceof SearchAction.ItemClick) {
            trackItemClick(((SearchAction.ItemClick) action).getIdea());
        } else if (action instanceof SearchAction.Impression) {
            trackSearchImpression(((SearchAction.Impression) action).getIdea());
        } else if (action instanceof SearchAction.Submit) {
            trackSearchSubmit(((SearchAction.Submit) action).getIdea());
        } else if (action instanceof SearchAction.SearchRequested) {
            updateState(new RequestedQueryApplied(action));
            searchUsers(((SearchAction.SearchRequested) action).getQuery());
        } else if (action instanceof SearchAction.RemoveFromHistory) {
            // Removes the query from the history store only; the state is not updated here.
            this.historyDao.delete(((SearchAction.RemoveFromHistory) action).getQuery());
        } else if (action instanceof SearchAction.SearchUsers) {
            // Searches with the given text without storing it as the current query.
            searchUsers(((SearchAction.SearchUsers) action).getQuery());
        }
    }

    static void onWishEvent(SearchViewModel viewModel, WishEvent event) {
        // CopyWishEvent marks matching ideas selected and CancelCopyWishEvent clears the mark;
        // other events are ignored.
        if (event instanceof WishEvent.CopyWishEvent) {
            viewModel.applySelection(((WishEvent.CopyWishEvent) event).getWishId(), true);
        } else if (event instanceof WishEvent.CancelCopyWishEvent) {
            viewModel.applySelection(((WishEvent.CancelCopyWishEvent) event).getWishId(), false);
        }
    }

    static void onHistoryLoaded(SearchViewModel viewModel, List history) {
        viewModel.updateState(new HistoryLoaded(history));
    }

    static io.reactivex.rxjava3.core.ObservableSource loadSuggestions(SearchViewModel viewModel, String query) {
        // The empty list replaces the error because an error reaching the switchMap chain would
        // end the suggestion subscription for good.
        return viewModel.userRepository.searchSuggestions(query, 10).onErrorReturn(error -> {
            error.printStackTrace();
            return CollectionsKt.emptyList();
        }).toObservable();
    }

    static void onSuggestionsLoaded(SearchViewModel viewModel, List suggestions) {
        viewModel.updateState(new SuggestionsLoaded(suggestions));
    }

    @Override
    protected void onCleared() {
        // The two request handles are kept outside getDisposables, so they are disposed here after
        // the base cleanup.
        super.onCleared();
        ViewUtils.disposeIfNeeded(this.searchDisposable);
        ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
    }

    public final void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
