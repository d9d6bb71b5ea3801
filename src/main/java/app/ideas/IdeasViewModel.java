/*
 * Drives the ideas screen. It loads a feed of banners, brands, selections and idea lists, then
 * pages through the ideas for the feed's id and keeps the saved ideas, exposing all of it as one
 * IdeasViewState held in stateFlow. loadIdeas runs first and, on success, stores userId and
 * sessionId and then calls fetchIdeas; loadMore and most analytics events depend on those values.
 * Copy and cancel-copy events from AppEventBus are handled only after getState() is first called.
 * The shown trackers share one seenIds set, which each click or open tracker clears.
 */
package app.ideas;

import kotlin.LazyKt;
import kotlin.Lazy;

import settings.Preferences;
import repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.OMWBanner;
import app.model.Brand;
import app.model.IdeaList;
import app.model.OMWSelections;
import app.model.Region;
import app.model.Selection;
import app.model.Wish;

import analytics.event.AnalyticsEvent;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import tracking.AppTracker;

import imageutil.AsyncState;
import imageutil.BaseViewModel2;
import imageutil.WishesOffsetInfo;
import imageutil.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class IdeasViewModel extends BaseViewModel2 {
    private final UserRepository userRepository;
    private final AppTracker appTracker;
    private final Preferences preferences;
    /**
     * The single source of screen state. Every change replaces the whole value through
     * copy$default, and getStateFlow exposes it to RefreshErrorHandler.
     */
    private final MutableStateFlow<IdeasViewState> stateFlow;
    /**
     * Holds the read-only view of stateFlow. Computing it also subscribes to the event bus, so
     * that subscription is made once, on the first getState() call.
     */
    private final Lazy stateLazy;
    /**
     * Holds only the load-more request. loadMore sets it; fetchIdeas, refresh and onCleared
     * dispose it, so a page still in flight can never be appended to a list that was reloaded.
     */
    private Disposable searchSubscription;
    /**
     * Both stay null until the first feed load succeeds. Until then loadMore returns at once and
     * tracked events carry nulls.
     */
    private String userId;
    private String sessionId;
    /**
     * One shared set holds banner uris and brand, idea list, idea and selection ids. It stops
     * repeat show events until a click or open clears it.
     */
    private final Set seenIds;
    private String lastIdeaId;
    public static final int $stable = 8;

    public IdeasViewModel(UserRepository userRepository, AppTracker appTracker, Preferences preferences) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(appTracker, "appTracker");
        Intrinsics.checkNotNullParameter(preferences, "preferences");

        this.userRepository = userRepository;
        this.appTracker = appTracker;
        this.preferences = preferences;

        // The mask of 511 keeps all nine defaults. In copy$default calls a set bit keeps the
        // current value: 1 is the load state, 2 banners, 4 brands, 8 selections, 16 idea lists, 32
        // saved ideas, 64 the wishes page, 128 the load-more state and 256 the trailing boolean.
        stateFlow = StateFlowKt.MutableStateFlow(new IdeasViewState(null, null, null, null, null, null, null, null, false, 511, null));

        // events are observed once the state is first requested
        stateLazy = LazyKt.lazy(() -> {
            observeEvents();
            return FlowKt.asStateFlow(stateFlow);
        });

        seenIds = new LinkedHashSet();

        // Both loads start at construction, so results reach stateFlow even before anything reads
        // the state.
        loadIdeas(false);
        observeSavedIdeas();
    }

    private final void fetchIdeas(String userId) {
        // Cancels a pending load-more so that its page is not appended after this first page
        // replaces the list.
        ViewUtils.disposeIfNeeded(searchSubscription);

        final Single<List<Wish>> request = userRepository
                .getSelectionIdeas(userId, 10, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The first page asks for 10 ideas at offset 0 and stores 10 as the next offset. hasMore
        // is true only for a full page: 10 results give true, 7 give false.
        Consumer<List<Wish>> onSuccess = ratings -> {
            // Mask 318 replaces only isLoading (Loaded), wishes and the load-more state cancelled
            // above. The other sections from the feed stay as they are.
            stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(), new AsyncState.Success(null, 1, null), null, null, null, null, null,
                    new WishesOffsetInfo(ratings, 10, ratings.size() >= 10), new AsyncState.Success(null, 1, null), false, 318, null));

            Wish wish = CollectionsKt.lastOrNull(ratings);
            lastIdeaId = wish != null ? wish.getId() : null;
        };

        // Mask 510 replaces only the load state with Fail, so the feed sections already shown stay
        // in place.
        Consumer<Throwable> onError = e ->
                stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(), new AsyncState.Fail(e.getMessage()), null, null, null, null, null,
                        null, null, false, 510, null));

        final Disposable subscription = request.subscribe(onSuccess, onError);
        // Tied to the base disposables rather than to searchSubscription, so only clearing the
        // view model cancels it.
        ViewUtils.addTo(subscription, getDisposables());
    }


    private final void observeSavedIdeas() {
        final Single<List<Wish>> request = ViewUtils
                .withRetry(userRepository.getSavedIdeas())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Consumer<List<Wish>> onSuccess = ratings ->
            stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(), null, null, null, null, null, ratings, null, null, false, 479, null));

        Consumer<Throwable> onError = ErrorLogger.INSTANCE::invoke;

        final Disposable subscription = request.subscribe(onSuccess, onError);
        ViewUtils.addTo(subscription, getDisposables());
    }

    private final void loadIdeas(boolean refresh) {
        final Single<OMWSelections> request = ViewUtils
                .withRetry(userRepository.getIdeasFeed())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Consumer<OMWSelections> onSuccess = it -> {
            // Mask 225 replaces banners, brands, selections and idea lists and resets the trailing
            // boolean to false. The load state is left for fetchIdeas to set.
            stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(), null, it.getBanners(), it.getBrands(), it.getSelections(),
                    it.getIdeaLists(), null, null, null, false, 225, null));
            // The ids are stored before fetchIdeas and the events below run, so those events can
            // carry them.
            userId = it.getId();
            sessionId = it.getTitle();
            fetchIdeas(it.getId());

            // Only the first banner is reported here; seenIds keeps later reports of the same uri
            // from repeating it.
            OMWBanner banner = (OMWBanner) CollectionsKt.firstOrNull(it.getBanners());
            if (banner != null) {
                trackBannerShown(banner);
            }

            appTracker.track(new AnalyticsEvent.SelectionOpenedEvent(it.getId(), it.getTitle()));
        };

        // The refresh flag decides whether a failure shows as an error or only ends the refresh.
        Consumer<Throwable> onError = new RefreshErrorHandler(refresh, this)::invoke;

        final Disposable subscription = request.subscribe(onSuccess, onError);
        ViewUtils.addTo(subscription, getDisposables());
    }

    private final void setIdeaFlag(final String id, boolean flag) {
        WishesOffsetInfo wishes = getState().getValue().getWishes();

        // Rebuilds the list so the state gets a new object. Ideas whose id does not match are kept
        // as the same objects.
        List<Wish> newItems = new ArrayList<Wish>(CollectionsKt.collectionSizeOrDefault(wishes.getWishes(), 10));
        for (final Object item : wishes.getWishes()) {
            Wish wish = (Wish) item;

            // The mask leaves only the bit for the nineteenth argument clear, so flag is the only
            // field replaced on the matching idea.
            newItems.add(Intrinsics.areEqual(wish.getId(), id)
                    ? Wish.copyDefault(wish, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, null,
                        false, false, flag, false, false, null, null, false, false, false, 66846719, null)
                    : wish);
        }

        // Mask 447 swaps only the wishes page. Mask 6 on WishesOffsetInfo keeps its offset and
        // hasMore, so paging continues unchanged.
        stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(), null, null, null, null, null, null,
                WishesOffsetInfo.copy$default(wishes, newItems, 0, false, 6, null), null, false, 447, null));
    }

    /**
     * Static accessor so that RefreshErrorHandler can write to the private stateFlow.
     */
    public static final MutableStateFlow<IdeasViewState> getStateFlow(IdeasViewModel viewModel) {
        return viewModel.stateFlow;
    }

    public final void trackBannerShown(OMWBanner banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");

        // The duplicate check uses the banner's uri, while the event reports the banner's id.
        if (seenIds.contains(banner.getUri())) {
            return;
        }
        seenIds.add(banner.getUri());

        appTracker.track(
                new AnalyticsEvent.BannerShowEvent("IdeasScreen", "IdeasScreen", banner.getId(),
                        banner.getTitle(), userId, sessionId));
    }

    public final void trackBrandClick(Brand brand) {
        Intrinsics.checkNotNullParameter(brand, "brand");

        // Clearing lets items shown again after the user returns be reported again.
        clearSeenIds();
        appTracker.track(
                new AnalyticsEvent.BrandClickedEvent(brand.getBrandId(), brand.getFullname(), userId, sessionId));
    }

    public final void trackBrandShown(Brand brand) {
        Intrinsics.checkNotNullParameter(brand, "brand");

        if (seenIds.contains(brand.getBrandId())) {
            return;
        }
        seenIds.add(brand.getBrandId());

        appTracker.track(new AnalyticsEvent.BrandShowEvent("IdeasScreen", "IdeasScreen",
                brand.getBrandId(), brand.getFullname(), userId, sessionId));
    }

    public final void clearSeenIds() {
        seenIds.clear();
    }

    /**
     * The first call runs the lazy initializer, which starts observeEvents; later calls return the
     * same flow.
     */
    public final StateFlow<IdeasViewState> getState() {
        return (StateFlow<IdeasViewState>) stateLazy.getValue();
    }

    public final void trackIdeaClick(Wish idea) {
        Intrinsics.checkNotNullParameter(idea, "idea");

        clearSeenIds();
        appTracker.track(
                new AnalyticsEvent.IdeaClickedEvent(idea.getId(), idea.getTitle(), null, null, userId, sessionId, null, null, null, null, null, 1024, null));
    }

    public final void trackIdeaListShown(IdeaList ideaList) {
        Intrinsics.checkNotNullParameter(ideaList, "ideaList");

        if (seenIds.contains(ideaList.getIdeaListId())) {
            return;
        }
        seenIds.add(ideaList.getIdeaListId());

        appTracker.track(
            new AnalyticsEvent.IdeasListShowEvent("IdeasScreen", "IdeasScreen", ideaList.getIdeaListId(),
                ideaList.getTitle(), userId, sessionId, ideaList.getCreator().getId(),
                ideaList.getCreator().getFullName()));
    }

    public final void trackIdeaOpen(Wish idea) {
        Intrinsics.checkNotNullParameter(idea, "idea");

        clearSeenIds();
        appTracker.track(
                new AnalyticsEvent.IdeaOpenedEvent(CollectionsKt.listOf(new String[]{"ideas"}), idea.getId(), idea.getTitle(),
                        null, null, null, 32, null));
    }

    public final void trackIdeaShown(Wish idea) {
        Intrinsics.checkNotNullParameter(idea, "idea");

        if (seenIds.contains(idea.getId())) {
            return;
        }

        seenIds.add(idea.getId());
        appTracker.track(new AnalyticsEvent.IdeaShowEvent("IdeasScreen", "IdeasScreen",
                idea.getId(), idea.getTitle(), null, null, userId, sessionId,
                null, null, null, null, null, 4096, null));
    }

    public final void trackIdeaListClick(IdeaList ideaList) {
        Intrinsics.checkNotNullParameter(ideaList, "ideaList");

        clearSeenIds();
        appTracker.track(
            new AnalyticsEvent.IdeasListClickedEvent(ideaList.getIdeaListId(), ideaList.getTitle(), userId,
                sessionId, ideaList.getCreator().getId(),
                ideaList.getCreator().getFullName()));

        appTracker.track(
            new AnalyticsEvent.IdeasListOpenedEvent("IdeasScreen", "IdeasScreen", ideaList.getIdeaListId(),
                ideaList.getTitle(), ideaList.getCreator().getId(), ideaList.getCreator().getFullName()));
    }

    public final void loadMore() {
        // Returns when there is no feed id yet, the first page has not succeeded, the last page
        // was short, or a load-more is already running.
        if (userId == null || !getState().getValue().getIsLoading().isSuccess() ||
                !getState().getValue().getWishes().getHasMore() ||
                getState().getValue().isLoadingMore() instanceof AsyncState.Loading) {
            return;
        }

        // Mask 383 sets only the load-more state to Loading before the request, so a second call
        // made meanwhile stops at the guard.
        stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(), null, null, null, null, null, null, null, new AsyncState.Loading(null, 1, null), false, 383, null));
        ViewUtils.disposeIfNeeded(searchSubscription);

        // The offset comes from the current page. The guard has already checked that userId is not
        // null.
        final Single<List<Wish>> request = userRepository.getSelectionIdeas(userId != null ? userId : "",
                10, getState().getValue().getWishes().getOffset())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

        Consumer<List<Wish>> onSuccess = it -> {
            WishesOffsetInfo wishes = getState().getValue().getWishes();
            IdeasViewState value = stateFlow.getValue();

            // keep only the loaded ideas that are not on the page yet
            Collection<Wish> newItems = new ArrayList<Wish>();
            // Drops ideas already on the page. For example, with A and B shown and a response of B
            // and C, only C is appended.
            for (Wish wish : it) {
                boolean present = false;
                for (Object item : wishes.getWishes()) {
                    if (Intrinsics.areEqual(((Wish) item).getId(), wish.getId())) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    newItems.add(wish);
                }
            }

            // The offset grows by 10 even when duplicates are dropped, and hasMore uses the raw
            // response size. Mask 319 replaces the wishes page and the load-more state.
            stateFlow.setValue(
                IdeasViewState.copy$default(value, null, null, null, null, null, null,
                    wishes.copy(CollectionsKt.plus(wishes.getWishes(), newItems),
                        wishes.getOffset() + 10, it.size() >= 10), new AsyncState.Success(null, 1, null), false, 319, null));

            Wish wish = CollectionsKt.lastOrNull(it);
            lastIdeaId = wish != null ? wish.getId() : null;

        };

        // Only the load-more state becomes Fail. The guard blocks only Loading, so a later
        // loadMore call tries the same offset again.
        Consumer<Throwable> onError = e -> stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(),
                null, null, null, null, null, null, null, new AsyncState.Fail(e.getMessage()), false, 383, null));

        // Kept out of the base disposables, which is why onCleared disposes it separately.
        searchSubscription = request.subscribe(onSuccess, onError);
    }

    public final void refresh() {
        ViewUtils.disposeIfNeeded(searchSubscription);
        // Mask 127 sets the load-more state to Success and the trailing boolean to true.
        // loadIdeas(true) then resets that boolean on either outcome.
        stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(), null, null, null, null, null, null,
                null, new AsyncState.Success(null, 1, null), true, 127, null));
        loadIdeas(true);
    }

    public final void trackSelectionClick(Selection selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");

        clearSeenIds();
        appTracker.track(
                new AnalyticsEvent.SelectionClickedEvent(selection.getId(), selection.getTitle(),
                        userId, sessionId));
    }

    public final void trackSelectionShown(Selection selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");

        if (seenIds.contains(selection.getId())) {
            return;
        }
        seenIds.add(selection.getId());

        // Unlike the other show events, this one passes null where the others pass userId and
        // sessionId.
        appTracker.track(
            new AnalyticsEvent.SelectionShowEvent("IdeasScreen", "IdeasScreen", selection.getId(),
                selection.getTitle(), null, null));
    }

    public final void selectRegion(Region region) {
        Intrinsics.checkNotNullParameter(region, "region");

        // The region is saved in preferences, the load state is set to Loading (mask 510), and the
        // feed is reloaded with refresh off so a failure shows as an error. The region is then
        // sent to the repository with errors ignored.
        preferences.setRegion(region.getCode());
        stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(),
                new AsyncState.Loading(null, 1, null), null, null, null, null, null, null, null, false, 510, null));
        loadIdeas(false);

        final Completable request = userRepository.setRegion(region.getCode())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

        Action onSuccess = () -> {};

        Consumer<Throwable> onError = IgnoreErrorHandler.INSTANCE::invoke;

        final Disposable subscription = request.subscribe(onSuccess, onError);
        ViewUtils.addTo(subscription, getDisposables());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // searchSubscription is not in the base disposables, so it needs its own dispose here.
        ViewUtils.disposeIfNeeded(searchSubscription);
    }

    public void observeEvents() {
        final Observable<WishEvent> observable = AppEventBus.INSTANCE.observeEvents();

        // Only copy and cancel-copy events change state, setting the matching idea's flag to true
        // or false; other events are ignored.
        Consumer<WishEvent> onSuccess = it -> {
            if (it instanceof WishEvent.CopyWishEvent) {
                setIdeaFlag(((WishEvent.CopyWishEvent) it).getWishId(), true);
            } else if (it instanceof WishEvent.CancelCopyWishEvent) {
                setIdeaFlag(((WishEvent.CancelCopyWishEvent) it).getWishId(), false);
            }
        };

        final Disposable subscription = observable.subscribe(onSuccess);
        ViewUtils.addTo(subscription, getDisposables());
    }

    public final void trackBannerClick(OMWBanner banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");

        clearSeenIds();
        appTracker.track(
                new AnalyticsEvent.BannerClickedEvent(banner.getId(), banner.getTitle(), userId, sessionId));
    }

}
