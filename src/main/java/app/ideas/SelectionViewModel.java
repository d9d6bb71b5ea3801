/*
 * Holds the screen state for one selection as a single StateFlow and fills it from UserRepository:
 * the constructor starts a combined load of the selection and its first ten ideas, and choosing a
 * sub-selection reloads only the ideas. Pagination grows the idea page ten at a time, and wish
 * events from the app bus flip the selected flag on matching ideas. Every state change goes
 * through mutableState.getValue() followed by setValue() with a copy, so each callback reads the
 * latest state before it writes. The tracking methods send analytics events, and the "Once"
 * variants use a shared set of IDs so each item is reported only once until a click clears it.
 */
package app.ideas;

import tracking.AppTracker;
import analytics.event.AnalyticsEvent;

import app.model.Brand;
import app.model.IdeaList;
import app.model.OMWBanner;
import app.model.OMWSelections;
import app.model.Selection;
import app.model.SpecialType;
import app.model.Wish;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.AsyncState;
import imageutil.BaseViewModel2;
import imageutil.WishesOffsetInfo;
import imageutil.ViewUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.UserRepository;

public final class SelectionViewModel extends BaseViewModel2 {
    private final String ownerId;
    private final UserRepository userRepository;
    private final AppTracker appTracker;

    /**
     * Set only when the initial load succeeds, so the idea-list events that read it carry null
     * until then.
     */
    private String currentTitle;

    /**
     * These two request handles are kept apart from getDisposables() so reload and loadNextPage
     * can cancel an earlier request before they start a new one; onCleared disposes them.
     */
    private Disposable reloadDisposable;
    private Disposable loadMoreDisposable;

    private final MutableStateFlow<SelectionViewState> mutableState;

    /**
     * The lazy wrapper makes the first getStateFlow() call also subscribe to the event bus. The
     * reload, paging and selection-marking paths call getStateFlow() too, so whichever runs first
     * triggers that subscription.
     */
    private final Lazy<StateFlow<SelectionViewState>> stateFlow;

    /**
     * Holds keys of every kind together: idea, brand, idea-list and selection IDs and banner URIs.
     * A key already present blocks any later show event with the same string, whatever its kind,
     * until a click clears the set.
     */
    private final Set<String> trackedIds;

    public SelectionViewModel(String id, UserRepository userRepository, AppTracker appTracker) {
        ownerId = id;
        this.userRepository = userRepository;
        this.appTracker = appTracker;
        // The constructor's id starts as both ownerId and the state's first field, which reload
        // and loadNextPage later read back as the active selection ID.
        mutableState = StateFlowKt.MutableStateFlow(new SelectionViewState(id, null, null, null, null, null, null,
                null, null, null, null, null, 4094, null));
        stateFlow = LazyKt.lazy(() -> {
            observeEvents();

            return FlowKt.asStateFlow(mutableState);
        });
        trackedIds = new LinkedHashSet<>();
        // The request starts as soon as the object is built, so callers never trigger the first
        // load themselves.
        loadInitial();
    }

    public final StateFlow<SelectionViewState> getStateFlow() {
        return stateFlow.getValue();
    }

    private void loadInitial() {
        Single<OMWSelections> selectionSingle = userRepository.getSelection(ownerId);
        Single<List<Wish>> ideasSingle = userRepository.getSelectionIdeas(ownerId, 10, 0);

        // Zipping means the screen gets nothing until both the selection and its first page of
        // ideas have arrived; if either fails, the whole pair fails and takes the error path
        // below.
        Single<Pair> zipped = Single.zip(selectionSingle, ideasSingle,
                        (first, second) -> PairCreator.INSTANCE.invoke(first, second))
                .doOnError(error -> ErrorLogger.INSTANCE.invoke(error));

        // The work runs on the IO scheduler and the result is delivered on the Android main
        // thread, so the state writes below run there.
        Disposable disposable = ((Single<Pair>) ViewUtils.withRetry(zipped))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                        OMWSelections selection = (OMWSelections) it.getFirst();
                        List ideas = (List) it.getSecond();
                        List selections = selection.getSelections();

                        currentTitle = selection.getTitle();

                        // Only the first banner of the raw list is reported here, keyed by its
                        // URI, so a repeated load does not send a second show event for it.
                        OMWBanner banner = (OMWBanner) CollectionsKt.firstOrNull(selection.getBanners());
                        if (banner != null) {
                            trackBannerOnce(selection.getId(), banner);
                        }

                        SelectionViewState currentState = mutableState.getValue();

                        // The first banner takes the background colour of the selection's special type.
                        List<OMWBanner> banners = new ArrayList<>();
                        int index = 0;
                        for (Object item : selection.getBanners()) {
                            OMWBanner bannerItem = (OMWBanner) item;
                            if (index == 0) {
                                SpecialType special = selection.getSpecial();
                                bannerItem = OMWBanner.copy$default(bannerItem, null, null, null, null, null, null,
                                        special != null ? special.getValue() : null, 63, null);
                            }
                            banners.add(bannerItem);
                            index++;
                        }

                        List<Selection> selectionItems;
                        // Sub-selections get the parent prepended as a Selection built from its
                        // own id, title and explicit flag: three sub-selections give four items
                        // with the parent first. With no sub-selections the list stays empty, and
                        // the parent entry is not added either.
                        if (selections.isEmpty()) {
                            selectionItems = CollectionsKt.emptyList();
                        } else {
                            selectionItems = new ArrayList<>();
                            selectionItems.add(new Selection(null, selection.getId(), null, 0,
                                    selection.isExplicit(), 0, selection.getTitle()));
                            selectionItems.addAll(selections);
                        }

                        // The first page is stored with offset 10, so the next page request starts
                        // at index 10; hasMore is true only when a full ten ideas came back, for
                        // example 10 gives true and 9 gives false.
                        mutableState.setValue(SelectionViewState.copy$default(currentState, null,
                                new AsyncState.Success(null, 1, null),
                                selection.getTitle(),
                                selection.getDescription(),
                                selection.getFullTitle(),
                                selection.getType(),
                                banners,
                                selection.getBrands(),
                                selection.getIdeaLists(),
                                selectionItems,
                                new AsyncState.Success(new WishesOffsetInfo(ideas, 10, ideas.size() >= 10)),
                                null, 2049, null));
                    }, it -> {
                        it.printStackTrace();

                        SelectionViewState currentState = mutableState.getValue();

                        // On failure, only the Fail value carrying the error message is written,
                        // so whatever the state already holds stays as it was.
                        mutableState.setValue(SelectionViewState.copy$default(currentState, null,
                                new AsyncState.Fail(it.getMessage()), null, null, null, null, null, null, null,
                                null, null, null, 4093, null));
                    }
                );
        ViewUtils.addTo(disposable, getDisposables());
    }

    /**
     * Reloads only the idea page for the active selection; the selection header, banners, brands
     * and lists stay as they are.
     */
    private void reload() {
        SelectionViewState currentState = mutableState.getValue();

        // The state shows the idea page as Loading and the load-more value as Success before the
        // request starts, so loadNextPage stays blocked by its hasMore check until the new page
        // lands.
        mutableState.setValue(SelectionViewState.copy$default(currentState, null, null, null, null, null, null,
                null, null, null, null, new AsyncState.Loading(null, 1, null), new AsyncState.Success(null, 1, null),
                1023, null));

        // Disposing both earlier requests first stops a late response for the previous selection
        // from overwriting the page for the new one.
        ViewUtils.disposeIfNeeded(loadMoreDisposable);
        ViewUtils.disposeIfNeeded(reloadDisposable);

        // Always asks for the first ten ideas from offset 0, so the old page is replaced rather
        // than extended.
        Single<List<Wish>> ideasSingle =
                userRepository.getSelectionIdeas(getStateFlow().getValue().getActiveSelectionId(), 10, 0);

        reloadDisposable = ((Single<List<Wish>>) ViewUtils.withRetry(ideasSingle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                        SelectionViewState state = mutableState.getValue();

                        mutableState.setValue(SelectionViewState.copy$default(state, null, null, null, null, null,
                                null, null, null, null, null,
                                new AsyncState.Success(new WishesOffsetInfo(it, 10, it.size() >= 10)),
                                null, 3071, null));
                    }, it -> {
                        SelectionViewState state = mutableState.getValue();

                        mutableState.setValue(SelectionViewState.copy$default(state, null, null, null, null, null,
                                null, null, null, null, null,
                                new AsyncState.Fail(it.getMessage()),
                                null, 3071, null));
                    }
                );
    }

    /**
     * Sets the selected flag on ideas whose ID matches and keeps every other idea as it is;
     * nothing happens when no page has loaded yet.
     */
    private void markIdeaSelected(String id, boolean selected) {
        WishesOffsetInfo page = (WishesOffsetInfo) getStateFlow().getValue().getWishes().getData();

        if (page == null) return;

        List<Wish> items = new ArrayList<>();
        for (Object item : page.getWishes()) {
            Wish wish = (Wish) item;
            if (Objects.equals(wish.getId(), id)) {
                wish = Wish.copyDefault(wish, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, false, false, selected, false, false, null, null, false, false,
                        false, 66846719, null);
            }
            items.add(wish);
        }

        // The page is copied with the rebuilt list and written back as Success, so a page that was
        // still Loading is shown as loaded after this.
        mutableState.setValue(SelectionViewState.copy$default(mutableState.getValue(), null, null, null, null, null,
                null, null, null, null, null,
                new AsyncState.Success(WishesOffsetInfo.copy$default(page, items, 0, false, 6, null)),
                null, 3071, null));
    }

    /**
     * Each click clears trackedIds, so items seen again after any tap send their show event again.
     */
    public final void trackIdeaTap(String selectionTitle, Wish idea) {
        clearTrackedIds();

        appTracker.track(
            new AnalyticsEvent.IdeaClickedEvent(
                idea.getId(),
                idea.getTitle(),
                null, null, ownerId, selectionTitle, null, null, null, null, null, 1024, null
            )
        );
    }

    public final void trackIdeaSelection(String selectionTitle, Wish idea) {
        clearTrackedIds();

        appTracker.track(
            new AnalyticsEvent.IdeaOpenedEvent(
                CollectionsKt.listOf("selection", selectionTitle),
                idea.getId(), idea.getTitle(), null, null, null, 32, null
            )
        );
    }

    /**
     * Keyed by idea ID in the shared set; a repeat call with the same idea sends nothing.
     */
    public final void trackIdeaSelectionOnce(String selectionTitle, Wish idea) {
        if (trackedIds.contains(idea.getId())) return;

        trackedIds.add(idea.getId());

        appTracker.track(
            new AnalyticsEvent.IdeaShowEvent(
                "SelectionScreen",
                selectionTitle,
                idea.getId(), idea.getTitle(),
                null, null, ownerId, selectionTitle, null, null, null, null, null, 4096, null
            )
        );
    }

    public final void trackBannerSelection(String selectionTitle, OMWBanner banner) {
        clearTrackedIds();

        appTracker.track(
            new AnalyticsEvent.BannerClickedEvent(
                banner.getId(), banner.getTitle(),
                ownerId, selectionTitle
            )
        );
    }

    /**
     * Keyed by the banner URI, not its ID, so two banners with the same URI report only once
     * between clicks.
     */
    public final void trackBannerOnce(String selectionTitle, OMWBanner banner) {
        if (trackedIds.contains(banner.getUri())) return;

        trackedIds.add(banner.getUri());

        appTracker.track(
            new AnalyticsEvent.BannerShowEvent(
                "SelectionScreen",
                selectionTitle,
                banner.getId(), banner.getTitle(),
                ownerId, selectionTitle
            )
        );
    }

    public final void trackBrandSelection(String selectionTitle, Brand brand) {
        clearTrackedIds();

        appTracker.track(
            new AnalyticsEvent.BrandClickedEvent(
                brand.getBrandId(), brand.getFullname(),
                ownerId, selectionTitle
            )
        );
    }

    public final void trackBrandOnce(String selectionTitle, Brand brand) {
        if (trackedIds.contains(brand.getBrandId())) return;

        trackedIds.add(brand.getBrandId());

        appTracker.track(
            new AnalyticsEvent.BrandShowEvent(
                "SelectionScreen",
                selectionTitle,
                brand.getBrandId(), brand.getFullname(),
                ownerId, selectionTitle
            )
        );
    }

    /**
     * A single tap sends two events in a row, a click event and then an opened event, both for the
     * same list and its creator.
     */
    public final void trackIdeaListSelection(IdeaList ideaList) {
        clearTrackedIds();

        appTracker.track(
            new AnalyticsEvent.IdeasListClickedEvent(
                ideaList.getIdeaListId(),
                ideaList.getTitle(),
                ownerId, currentTitle,
                ideaList.getCreator().getId(),
                ideaList.getCreator().getFullName()
            )
        );
        appTracker.track(
            new AnalyticsEvent.IdeasListOpenedEvent(
                "SelectionScreen",
                "SelectionScreen",
                ideaList.getIdeaListId(),
                ideaList.getTitle(),
                ideaList.getCreator().getId(),
                ideaList.getCreator().getFullName()
            )
        );
    }

    public final void trackIdeaListSelectionOnce(IdeaList ideaList) {
        if (trackedIds.contains(ideaList.getIdeaListId())) return;

        trackedIds.add(ideaList.getIdeaListId());

        appTracker.track(
            new AnalyticsEvent.IdeasListShowEvent(
                "SelectionScreen",
                "SelectionScreen",
                ideaList.getIdeaListId(),
                ideaList.getTitle(),
                ownerId, currentTitle,
                ideaList.getCreator().getId(),
                ideaList.getCreator().getFullName()
            )
        );
    }

    /**
     * Three guards must all pass before a request starts: the idea page has loaded, it has a page
     * that says more is left, and no earlier load-more is still pending or failed.
     */
    public final void loadNextPage() {
        if (!getStateFlow().getValue().isLoading().isSuccess()) return;
        WishesOffsetInfo wishes = (WishesOffsetInfo) getStateFlow().getValue().getWishes().getData();
        if (wishes == null || !wishes.getHasMore()) return;
        // A failed load-more leaves a Fail value here, so this check stops later calls from
        // retrying until a reload resets the value to Success.
        if (!getStateFlow().getValue().isLoadingMore().isSuccess()) return;

        // Marking load-more as Loading before the request is sent is what makes the guard above
        // reject repeated scroll calls while this one is in flight.
        mutableState.setValue(SelectionViewState.copy$default(mutableState.getValue(), null, null, null, null, null,
                null, null, null, null, null, null, new AsyncState.Loading(null, 1, null), 2047, null));

        ViewUtils.disposeIfNeeded(loadMoreDisposable);

        // The fallback empty page is only reached if the page vanished after the checks; its
        // offset of 0 would then ask for the first ten ideas again.
        WishesOffsetInfo latest = (WishesOffsetInfo) getStateFlow().getValue().getWishes().getData();
        WishesOffsetInfo current = latest != null ? latest : new WishesOffsetInfo(null, 0, false, 7, null);

        // The request goes out once with no retry wrapper, so any error lands straight in the Fail
        // branch below.
        Single<List<Wish>> ideasSingle = userRepository.getSelectionIdeas(
                getStateFlow().getValue().getActiveSelectionId(), 10, current.getOffset());

        loadMoreDisposable = ideasSingle
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(merged -> {
                    SelectionViewState currentState = mutableState.getValue();

                    // Skip ideas that are already on the current page.
                    List<Wish> newIdeas = new ArrayList<>();
                    // An idea is dropped if its ID is already on the page, so shifting server data
                    // never shows the same idea twice. This is a nested scan, so each check costs
                    // as many comparisons as the page has ideas.
                    for (Object item : merged) {
                        Wish wish = (Wish) item;
                        boolean exists = false;
                        for (Object existing : current.getWishes()) {
                            if (Objects.equals(((Wish) existing).getId(), wish.getId())) {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) {
                            newIdeas.add(wish);
                        }
                    }
                    // The offset moves on by ten even when some ideas were dropped as duplicates:
                    // offset 10 becomes 20. hasMore depends on the raw count returned, so 7 ideas
                    // end paging, while 10 that are all duplicates keep it going.
                    WishesOffsetInfo combinedPage = current.copy(
                        CollectionsKt.plus(current.getWishes(), newIdeas),
                        current.getOffset() + 10,
                        merged.size() >= 10
                    );

                    mutableState.setValue(SelectionViewState.copy$default(currentState, null, null, null, null,
                            null, null, null, null, null, null,
                            new AsyncState.Success(combinedPage),
                            new AsyncState.Success(null, 1, null),
                            1023, null));
                }, it -> {
                    SelectionViewState currentState = mutableState.getValue();

                    // Only the load-more value becomes Fail; the page already loaded stays shown.
                    mutableState.setValue(SelectionViewState.copy$default(currentState, null, null, null, null,
                            null, null, null, null, null, null, null,
                            new AsyncState.Fail(it.getMessage()),
                            2047, null));
                }
            );
    }

    /**
     * Tracks the opened selection, stores its ID as the active one, and then reloads the idea page
     * for it; trackedIds is not cleared here.
     */
    public final void onSelectionChosen(Selection selection) {
        trackSelection(selection);

        SelectionViewState currentState = mutableState.getValue();

        // The active ID has to be written before reload() runs, because reload reads it back from
        // the state to build its request.
        mutableState.setValue(SelectionViewState.copy$default(currentState, selection.getId(), null, null, null,
                null, null, null, null, null, null, null, null, 4094, null));

        reload();
    }

    /**
     * Sends the click event only; unlike the other click trackers, this one leaves trackedIds
     * untouched.
     */
    public final void trackSelectionClicked(Selection selection) {
        appTracker.track(
            new AnalyticsEvent.SelectionClickedEvent(
                selection.getId(),
                selection.getTitle(),
                ownerId,
                null
            )
        );
    }

    public final void trackSelection(Selection selection) {
        appTracker.track(
            new AnalyticsEvent.SelectionOpenedEvent(
                selection.getId(),
                selection.getTitle()
            )
        );
    }

    public final void trackSelectionOnce(String selectionTitle, Selection selection) {
        if (trackedIds.contains(selection.getId())) return;

        trackedIds.add(selection.getId());

        appTracker.track(
            new AnalyticsEvent.SelectionShowEvent(
                "SelectionScreen",
                selectionTitle,
                selection.getId(), selection.getTitle(),
                ownerId, selectionTitle
            )
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // These two handles are never added to getDisposables(), so they are disposed here by
        // hand.
        ViewUtils.disposeIfNeeded(reloadDisposable);
        ViewUtils.disposeIfNeeded(loadMoreDisposable);
    }

    /**
     * Only copy and cancel-copy wish events matter here: they mark the idea as selected or not,
     * and any other event type is ignored. The subscription joins getDisposables(), so its
     * lifetime is tied to that shared container.
     */
    public void observeEvents() {
        Observable events = AppEventBus.INSTANCE.observeEvents();
        Disposable disposable = events
            .subscribe(it -> {
                    if (it instanceof WishEvent.CopyWishEvent) {
                        markIdeaSelected(((WishEvent.CopyWishEvent) it).getWishId(), true);
                    } else if (it instanceof WishEvent.CancelCopyWishEvent) {
                        markIdeaSelected(((WishEvent.CancelCopyWishEvent) it).getWishId(), false);
                    }
                }
            );
        ViewUtils.addTo(disposable, getDisposables());
    }

    /**
     * Every click tracker except trackSelectionClicked calls this, so the next show of any item is
     * reported again.
     */
    private void clearTrackedIds() {
        trackedIds.clear();
    }
}
