/*
 * Loads a brand or influencer page into one BrandUiState in a state flow: the user, their wish
 * lists, the chosen list's ideas with paging, and the load-more status. The first read of
 * getUiState starts load(). That shows any stored user at once, then runs a network chain of user,
 * lists and first page, and subscribes to local user changes and app-wide copy events.
 * selectListType cancels both request slots, then shows an empty list, a cached first page, or a
 * new request. loadMoreIdeas appends later pages without repeating ids, and the tracking methods
 * fill analytics fields by account type.
 */
package app.ideas;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import dao.FriendDao;

import app.model.User;
import app.model.Wish;
import app.model.WishList;

import repository.UserRepository;

import tracking.AppTracker;

import imageutil.AsyncState;
import imageutil.BaseViewModel2;
import imageutil.WishesPageInfo;
import imageutil.ViewUtils;

import analytics.event.AnalyticsEvent;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * View model behind the ideas screen of a brand or influencer account; all state changes go
 * through one state flow so the screen renders a single consistent snapshot.
 */
public final class BrandPageViewModel extends BaseViewModel2 {

    public static final int $stable = 8;

    /**
     * Account id used for every repository and dao call, and sent as the brand or influencer id in
     * analytics.
     */
    private final String userId;
    /**
     * Only exposed through getSelectedUserId to code in this package; no method of this class
     * reads it.
     */
    private final String selectedUserId;
    /**
     * Chooses the analytics event types and screen names. Only COMPANY and INFLUENCER are handled
     * by the tracking switches.
     */
    private final AccountType brandType;
    private final UserRepository friendsRepository;
    private final FriendDao userFriendDao;
    private final AppTracker appTracker;

    /**
     * Holds the current screen state; every update copies the previous value, so fields not named
     * in a copy keep their last value.
     */
    private final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new BrandUiState(null, null, null, null, false, null, 63, null));
    /**
     * Created lazily so loading starts only when the screen first asks for the state, not when the
     * view model is built.
     */
    private final Lazy uiState = LazyKt.lazy(new InitialState());

    /**
     * Ids of ideas already reported as shown, so each view event fires at most once until the set
     * is cleared.
     */
    private final Set selectedIdeaIds = new LinkedHashSet();

    /**
     * Only selectListType fills this slot. The initial chain from refreshUser goes into the shared
     * disposables instead, so switching lists does not cancel that chain.
     */
    private Disposable refreshDisposable;
    /**
     * The running load-more request. It is disposed before each new page request, when the list
     * changes and when the view model is cleared.
     */
    private Disposable loadMoreDisposable;
    /**
     * Ideas of the first page per list key, so switching back to a list already seen shows it
     * without a new request.
     */
    private Map wishesCache = new LinkedHashMap();

    // Starts loading the first time the ui state is requested
    private final class InitialState extends Lambda implements Function0 {
        InitialState() { super(0); }

        @Override
        public final StateFlow invoke() {
            // Running inside the lazy initializer means load() happens once per view model, on the
            // first getUiState call from anywhere, including this class's own methods such as
            // selectListType.
            BrandPageViewModel.this.load();
            // Callers get a read-only view. Writes go through mutableState, which code in this
            // package can also reach through getMutableState.
            return FlowKt.asStateFlow(mutableState);
        }
    }

    /**
     * selectedUserId is the only parameter allowed to be null; every other one is checked and
     * throws if null.
     */
    public BrandPageViewModel(String userId, String selectedUserId, AccountType brandType,
                     UserRepository friendsRepository, FriendDao userFriendDao, AppTracker appTracker) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(brandType, "brandType");
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(userFriendDao, "userFriendDao");
        Intrinsics.checkNotNullParameter(appTracker, "appTracker");

        this.userId = userId;
        this.selectedUserId = selectedUserId;
        this.brandType = brandType;
        this.friendsRepository = friendsRepository;
        this.userFriendDao = userFriendDao;
        this.appTracker = appTracker;
    }

    /**
     * The first call triggers load() through the lazy value; later calls return the same flow
     * without loading again.
     */
    public final StateFlow getUiState() {
        return (StateFlow) uiState.getValue();
    }

    /**
     * Package-private, so code in this package can write the shared state directly rather than
     * through the read-only flow.
     */
    MutableStateFlow getMutableState() {
        return mutableState;
    }

    String getSelectedUserId() {
        return selectedUserId;
    }

    /**
     * Each call subscribes again and adds new subscriptions to the shared disposables, so it
     * relies on the lazy state calling it only once.
     */
    public void load() {
        // A locally stored user lets the header show at once; the network refresh below still runs
        // either way.
        User cached = userFriendDao.getStatus(userId);
        // Without a stored user, user and lists keep their initial state until the network chain
        // answers, and no open event is sent from here.
        if (cached != null) {
            // A user with zero wish lists gets an empty loaded list straight away instead of a
            // loading indicator.
            mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(), new AsyncState.Success(cached), null,
                    cached.getWishListsCount() == 0 ? new AsyncState.Success(CollectionsKt.emptyList()) : new AsyncState.Loading(null, 1, null),
                    null, false, null, 58, null));
            // Only companies and influencers have an open event; any other account type sends
            // nothing at this point.
            switch (brandType) {
                case COMPANY:
                    appTracker.track(new AnalyticsEvent.BrandOpenedEvent(cached.getUsername(), cached.getFullName()));
                    break;
                case INFLUENCER:
                    appTracker.track(new AnalyticsEvent.InfluencerOpenedEvent(cached.getUsername(), cached.getFullName()));
                    break;
                default:
                    break;
            }
        }
        // Runs without force, so the handler of the wish lists also picks the initial list from
        // the selected id.
        refreshUser(false);
        // Both observers are started after the network chain, and their subscriptions join the
        // shared disposables.
        observeSelectedFriend();
        observeUtilsEvents();
    }

    private void observeUtilsEvents() {
        io.reactivex.rxjava3.core.Observable observable = AppEventBus.INSTANCE.observeEvents();
        Function1 handler = new WishEventHandler();
        // Copy and cancel-copy events from elsewhere in the app flip the copied flag on the
        // matching idea in place.
        Disposable subscr = observable.subscribe(o -> acceptUtilsEvent(handler, o));
        Intrinsics.checkNotNullExpressionValue(subscr, "subscribe(...)");
        ViewUtils.addTo(subscr, getDisposables());
    }

    private void observeSelectedFriend() {
        // Keeps the header in sync with later local changes to this user; empty results are
        // ignored by the handler.
        io.reactivex.rxjava3.core.Flowable flowable = userFriendDao.observeStatuses(userId);
        Function1 handler = new SelectedFriendHandler();
        Disposable subscr = flowable.subscribe(o -> acceptFriends(handler, o));
        Intrinsics.checkNotNullExpressionValue(subscr, "subscribe(...)");
        ViewUtils.addTo(subscr, getDisposables());
    }

    /**
     * force is only handed on to the lists handler; in the code here, load() is the sole caller
     * and passes false.
     */
    private void refreshUser(final boolean force) {
        // Only the user request is retried at this point. The lists request adds its own retry
        // further down the chain.
        Single single = ViewUtils.withRetry(friendsRepository.getUser(userId));
        Function1 provider = new FriendWishesProvider(force);
        // Chain is user, then wish lists, then first page of ideas; the network work runs off the
        // main thread and the result is delivered on it.
        Single obs = single.flatMap(o -> applyFlatMap(provider, o)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // On success the handler stores the user and first page together. The wish lists were
        // already written by the lists handler inside the chain.
        Function1 binder = new WwishState();
        Consumer consumer = o -> acceptWishesState(binder, o);
        Function1 errorHandler = new WLoadErrorState();
        Disposable subscription = obs.subscribe(consumer, o -> acceptLoadError(errorHandler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        ViewUtils.addTo(subscription, getDisposables());
    }

    /**
     * Builds the request for page 1 of the list selected right now, with a page size of 10; it
     * reads the state at call time, so the list type must be set before it runs.
     */
    Single createWishesSource() {
        Single source;
        ListSelection listType = ((BrandUiState) mutableState.getValue()).getListType();
        // ALL is compared by equality with its single instance, while own lists are matched by
        // type and then by their list id.
        if (Intrinsics.areEqual(listType, ListSelection.AllSelection.ALL)) {
            source = friendsRepository.getWishes(userId, 10, 1);
        } else {
            if (!(listType instanceof ListSelection.OwnSelection)) {
                // Only the all selection and own list selections are expected; any other type
                // fails loudly.
                throw new NoWhenBranchMatchedException();
            }
            source = friendsRepository.getListWishes(userId,
                    ((ListSelection.OwnSelection) listType).getList().getId(), 10, 1);
        }
        return ViewUtils.withRetry(source);
    }

    /**
     * Records the new selection in state before any request starts, so createWishesSource reads
     * the new list type rather than the old one.
     */
    public final void selectListType(final ListSelection listType) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        // Both requests are cancelled first so a slow response for the previous list cannot
        // overwrite the newly selected one.
        ViewUtils.disposeIfNeeded(loadMoreDisposable);
        ViewUtils.disposeIfNeeded(refreshDisposable);

        // The list-opened event goes out only for influencer accounts and only for own lists;
        // choosing ALL tracks nothing.
        if (brandType == AccountType.INFLUENCER) {
            User user = (User) ((BrandUiState) getUiState().getValue()).getUser().getData();
            // Holds the display name of the loaded user, not an id; the account id is passed
            // separately.
            String userId = user != null ? user.getFullName() : null;
            ListSelection.OwnSelection selection = null;
            if (listType instanceof ListSelection.OwnSelection)
                selection = (ListSelection.OwnSelection) listType;
            if (selection != null)
                appTracker.track(new AnalyticsEvent.IdeasListOpenedEvent(
                        "IdeasScreen", "IdeasScreen", selection.getList().getId(), selection.getList().getTitle(), this.userId, userId));
        }

        ListSelection.OwnSelection selection = null;
        if (listType instanceof ListSelection.OwnSelection)
            selection = (ListSelection.OwnSelection) listType;

        // A list known to hold no wishes is shown empty at once, with no request and no more
        // pages.
        if (selection != null && selection.getList() != null && selection.getList().getWishesCount() == 0) {
            // Page 2 with no more pages marks the empty result as final, so loadMoreIdeas will not
            // run for it. This path does not fill the cache.
            mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(), null,
                    new AsyncState.Success(new WishesPageInfo(CollectionsKt.emptyList(), 2, false)), null,
                    listType, false, null, 53, null));
            return;
        }

        // The cache is keyed by selection id, so ALL and each own list have their own slot.
        List wishes = (List) wishesCache.get(listType.getId());
        // A cached list counts as having more pages only when it is full; for example, 10 cached
        // ideas allow paging and 7 do not. Page 2 is next because page 1 is the cached one.
        mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(), null,
                wishes == null
                        ? new AsyncState.Loading(null, 1, null)
                        : new AsyncState.Success(new WishesPageInfo(wishes, 2, wishes.size() >= 10)),
                null, listType, false, null, 53, null));

        // A cached page ends the method here with no request. The cached ideas stay as they were
        // first loaded for the rest of the view model's life.
        if (wishes == null) {
            Single single = createWishesSource();
            Function1 wishesHandler = new WWishesState(listType);
            Consumer consumer = o -> acceptCachedWishes(wishesHandler, o);
            Function1 errorHandler = new WishessErrorState();
            Disposable subscription = single.subscribe(consumer, o -> acceptCacheError(errorHandler, o));
            // Kept in the refresh slot so the next list change or clearing the view model cancels
            // it.
            refreshDisposable = subscription;
        }
    }

    /**
     * Called as the user scrolls toward the end. The guard below turns calls made while nothing
     * can be loaded into cheap early returns.
     */
    public final void loadMoreIdeas() {
        WishesPageInfo pagedState = (WishesPageInfo) ((BrandUiState) getUiState().getValue()).getIdeas().getData();
        if (pagedState == null)
            pagedState = new WishesPageInfo(null, 0, false, 7, null);

        // Loads more only when the first page is loaded, more pages are expected and no other
        // load-more is running or has failed.
        if (!((BrandUiState) getUiState().getValue()).getIdeas().isSuccess()
                || !pagedState.getHasMore()
                || !((BrandUiState) getUiState().getValue()).getLoadMoreState().isSuccess()) {
            return;
        }

        // Marks load-more as running before the request starts, so repeated scroll triggers return
        // early above.
        mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(), null, null, null, null, false,
                new AsyncState.Loading(null, 1, null), 31, null));

        // Any earlier load-more request is dropped before the new one starts, so at most one page
        // request is in flight.
        ViewUtils.disposeIfNeeded(loadMoreDisposable);

        Single observable;
        // Read after the loading state was written; that write did not change the selection, so
        // this is still the list the page belongs to.
        ListSelection listType = ((BrandUiState) mutableState.getValue()).getListType();
        if (Intrinsics.areEqual(listType, ListSelection.AllSelection.ALL)) {
            // Requests the page stored in the paged state, which starts at 2 after the first page
            // and grows by one per success.
            observable = friendsRepository.getWishes(userId, 10, pagedState.getPage());
        } else {
            if (!(listType instanceof ListSelection.OwnSelection)) {
                throw new NoWhenBranchMatchedException();
            }
            observable = friendsRepository.getListWishes(userId,
                    ((ListSelection.OwnSelection) listType).getList().getId(), 10, pagedState.getPage());
        }

        // Fetched on the io scheduler and delivered on the main thread, where the handlers write
        // state.
        Single fobs = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // The handler keeps the page info read before the request. It uses it both to skip
        // repeated ids and to work out the next page number.
        Function1 moreHandler = new WishesMoreState(pagedState);
        Consumer consumer = o -> acceptMoreWishes(moreHandler, o);
        Function1 errorHandler = new WishesMoreErrorState();
        Disposable subscription = fobs.subscribe(consumer, o -> acceptMoreError(errorHandler, o));
        loadMoreDisposable = subscription;
    }

    /**
     * Title and userId fill the brand pair of fields for a company and the influencer pair for an
     * influencer, and the other pair stays null. Unlike the share and click methods, title is not
     * checked for null here.
     */
    public final void trackIdeaView(String title, Wish idea) {
        Intrinsics.checkNotNullParameter(idea, "idea");
        // Each idea is reported once per batch of views; a share or click clears the set so later
        // views are reported again.
        if (selectedIdeaIds.contains(idea.getId()))
            return;

        selectedIdeaIds.add(idea.getId());

        String brandScreen;
        switch (brandType) {
            case INFLUENCER:
                brandScreen = "InfluencerScreen";
                break;
            case COMPANY:
                brandScreen = "BrandScreen";
                break;
            default:
                // Only company and influencer accounts can reach this screen; any other type fails
                // here.
                throw new NoWhenBranchMatchedException();
        }
        AppTracker tracker = appTracker;
        AnalyticsEvent.IdeaShowEvent event = new AnalyticsEvent.IdeaShowEvent(
                brandScreen, title, idea.getId(), idea.getTitle(), null, null, null, null,
                brandType == AccountType.COMPANY ? userId : null,
                brandType == AccountType.COMPANY ? title : null,
                brandType == AccountType.INFLUENCER ? userId : null,
                brandType == AccountType.INFLUENCER ? title : null, null, 4096, null);
        tracker.track(event);
    }

    /**
     * Same brand and influencer field split as trackIdeaView, but sent as a click event and with
     * no screen name.
     */
    public final void trackIdeaShare(String title, Wish idea) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(idea, "idea");
        clearShownIdeas();
        AppTracker tracker = appTracker;
        tracker.track(new AnalyticsEvent.IdeaClickedEvent(idea.getId(), idea.getTitle(), null, null, null, null,
                brandType == AccountType.COMPANY ? userId : null,
                brandType == AccountType.COMPANY ? title : null,
                brandType == AccountType.INFLUENCER ? userId : null,
                brandType == AccountType.INFLUENCER ? title : null, null, 1024, null));
    }

    /**
     * The opened event carries a path of two parts, the account kind and then the title; for a
     * company it starts with brand.
     */
    public final void trackIdeaClick(String title, Wish idea) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(idea, "idea");
        clearShownIdeas();
        String backpress;
        switch (brandType) {
            case COMPANY:
                backpress = "brand";
                break;
            case INFLUENCER:
                backpress = "influencer";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        appTracker.track(new AnalyticsEvent.IdeaOpenedEvent(
                CollectionsKt.listOf(new String[]{backpress, title}), idea.getId(), idea.getTitle(), null, null, null, 32, null));
    }

    /**
     * Builds a new idea list with one entry changed, so the state flow gets a new value. An id
     * that is not among the loaded ideas changes nothing visible.
     */
    private void updateIdeaFlag(String ideaId, boolean copied) {
        WishesPageInfo pagedState = (WishesPageInfo) ((BrandUiState) getUiState().getValue()).getIdeas().getData();
        // Nothing is loaded yet, so there is no idea to update and the event is dropped.
        if (pagedState == null)
            return;

        Iterable data = (Iterable) pagedState.getWishes();
        // Sized from the current list when its size is known, otherwise from a default of 10.
        ArrayList array = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (Object item : data) {
            Object idea = item;
            if (Intrinsics.areEqual(((Wish) item).getId(), ideaId)) {
                // Copies the idea with only the copied flag changed; the other ideas keep their
                // identity.
                idea = Wish.copyDefault((Wish) item, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, null, null, null, false,
                        false, copied, false, false, null, null, false, false, false, 66846719, null);
            }
            array.add(idea);
        }

        mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(), null,
                new AsyncState.Success(WishesPageInfo.copy$default(pagedState, array, 0, false, 6, null)),
                null, null, false, null, 61, null));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The two request slots are disposed here in addition to the shared disposables; the list
        // and load-more requests are not added to that shared set.
        ViewUtils.disposeIfNeeded(refreshDisposable);
        ViewUtils.disposeIfNeeded(loadMoreDisposable);
    }

    // Forgets which ideas were already reported as shown
    private void clearShownIdeas() {
        selectedIdeaIds.clear();
    }

    /**
     * These static adapters let Rx callbacks call the function objects below. Each checks the
     * handler and forwards, so the behaviour lives in the handler classes.
     */
    private static final SingleSource applyFlatMap(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (SingleSource) handler.invoke(value);
    }

    private static final void acceptWishesState(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void acceptLoadError(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void acceptMoreWishes(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void acceptMoreError(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void acceptUtilsEvent(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void acceptCacheError(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void acceptCachedWishes(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void acceptFriends(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    // Loads the user's wish lists, then the ideas of the selected list
    private final class FriendWishesProvider extends Lambda implements Function1 {
        /**
         * Not used inside this class; it is only passed to the lists handler.
         */
        final boolean force;

        FriendWishesProvider(boolean force) {
            super(1);
            this.force = force;
        }

        private static final void acceptWishLists(Function1 handler, Object o) {
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(o);
        }

        private static final SingleSource applyUserWishes(Function1 handler, Object value) {
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            Intrinsics.checkNotNullParameter(value, "p0");
            return (SingleSource) handler.invoke(value);
        }

        /**
         * Loads the wish lists only when the user has any; otherwise an empty list flows on, so
         * the ideas are still loaded.
         */
        public final SingleSource loadWishes(User user) {
            Intrinsics.checkNotNullParameter(user, "user");
            // A user with no lists gets the empty list at once, with no request and no retry.
            Single lists = (user.getWishListsCount() > 0
                    ? ViewUtils.withRetry(friendsRepository.getWishLists(userId))
                    : Single.just(CollectionsKt.emptyList()))
                    .observeOn(AndroidSchedulers.mainThread());
            Function1 listsHandler = new FriendsLoadHandler(force, BrandPageViewModel.this);
            // The lists are written to state on the main thread before the ideas request is built,
            // because that request reads the list type just chosen.
            Single loaded = lists.doOnSuccess(o -> acceptWishLists(listsHandler, o)).observeOn(Schedulers.io());
            Function1 wishesFlow = new UserWishesFlow(BrandPageViewModel.this, user);
            // The next step builds the final result, which WwishState reads as a Triple with the
            // user first and the ideas second.
            return loaded.flatMap(o -> applyUserWishes(wishesFlow, o));
        }

        @Override
        public Object invoke(Object o) {
            return loadWishes((User) o);
        }
    }

    private final class WwishState extends Lambda implements Function1 {
        WwishState() { super(1); }

        /**
         * Runs on the main thread at the end of the chain. It sets the user and the first page,
         * and leaves the lists and selection as the lists handler wrote them.
         */
        public final void d(Triple triple) {
            // Cached under the key of the list type current when the result arrives, which the
            // list handler set a moment before.
            wishesCache.put(((BrandUiState) getUiState().getValue()).getListType().getId(), triple.getSecond());
            BrandUiState value = (BrandUiState) mutableState.getValue();
            List wishes = (List) triple.getSecond();
            // A full page of 10 means more pages may exist; fewer means the list is complete.
            boolean hasMore = ((List) triple.getSecond()).size() >= 10;
            mutableState.setValue(BrandUiState.copy(
                    value,
                    new AsyncState.Success(triple.getFirst()),
                    new AsyncState.Success(new WishesPageInfo(wishes, 2, hasMore)),
                    null, null, false, null, 44, null));
        }

        @Override
        public Object invoke(Object o) {
            d((Triple) o);
            return Unit.INSTANCE;
        }
    }

    final class WishessErrorState extends Lambda implements Function1 {
        WishessErrorState() { super(1); }

        /**
         * Only the ideas turn failed, and the selection stays. Nothing is cached on failure, so
         * choosing the same list again sends a new request.
         */
        public final void d(Throwable error) {
            mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(), null,
                    new AsyncState.Fail(error.getMessage()), null, null, false, null, 61, null));
        }

        @Override
        public Object invoke(Object o) {
            d((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    final class WLoadErrorState extends Lambda implements Function1 {
        WLoadErrorState() { super(1); }

        /**
         * getMessage() can be null for some throwables, in which case each Fail state carries no
         * text.
         */
        public final void d(Throwable error) {
            // A failure anywhere in the chain marks user, ideas and wish lists as failed together.
            mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(),
                    new AsyncState.Fail(error.getMessage()),
                    new AsyncState.Fail(error.getMessage()),
                    new AsyncState.Fail(error.getMessage()), null, false, null, 40, null));
        }

        @Override
        public Object invoke(Object o) {
            d((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    private final class SelectedFriendHandler extends Lambda implements Function1 {
        SelectedFriendHandler() { super(1); }

        /**
         * Every emission of the dao query lands here, so later local writes for this user id reach
         * the header without a network call.
         */
        public final void acceptSelectedFriend(List friends) {
            User user;
            // Throws if the dao emits null instead of a list.
            Intrinsics.checkNotNull(friends);
            // Only the first match is used; an empty result leaves the current user unchanged.
            user = (User) CollectionsKt.firstOrNull(friends);
            if (user != null)
                mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(),
                        new AsyncState.Success(user), null, null, null, false, null, 46, null));
        }

        @Override
        public Object invoke(Object o) {
            acceptSelectedFriend((List) o);
            return Unit.INSTANCE;
        }
    }

    private final class WishEventHandler extends Lambda implements Function1 {
        WishEventHandler() { super(1); }

        /**
         * Any event other than copy and cancel-copy is ignored.
         */
        public final void event(WishEvent event) {
            if (event instanceof WishEvent.CopyWishEvent)
                updateIdeaFlag(((WishEvent.CopyWishEvent) event).getWishId(), true);
            else if (event instanceof WishEvent.CancelCopyWishEvent)
                updateIdeaFlag(((WishEvent.CancelCopyWishEvent) event).getWishId(), false);
        }

        @Override
        public Object invoke(Object o) {
            event((WishEvent) o);
            return Unit.INSTANCE;
        }
    }

    private final class WWishesState extends Lambda implements Function1 {
        final ListSelection listType;

        WWishesState(ListSelection listType) {
            super(1);
            this.listType = listType;
        }

        /**
         * Unlike WwishState, this replaces only the ideas and leaves the user and the selection as
         * they were.
         */
        public final void d(List wishesResult) {
            Intrinsics.checkNotNull(wishesResult);
            // Caches the first page under the list it was requested for, even if the selection
            // changed since.
            wishesCache.put(listType.getId(), wishesResult);
            mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(), null,
                    new AsyncState.Success(new WishesPageInfo(wishesResult, 2, wishesResult.size() >= 10)),
                    null, null, false, null, 61, null));
        }

        @Override
        public Object invoke(Object o) {
            d((List) o);
            return Unit.INSTANCE;
        }
    }

    private final class WishesMoreState extends Lambda implements Function1 {
        final WishesPageInfo currentState;

        WishesMoreState(WishesPageInfo currentState) {
            super(1);
            this.currentState = currentState;
        }

        /**
         * For example, with 10 ideas on screen, page 2 due and a reply of 10 in which 2 ids
         * repeat, 8 are appended. The page becomes 3 and hasMore stays true, because the reply
         * itself had 10.
         */
        public final void d(List newWishes) {
            BrandUiState state = (BrandUiState) mutableState.getValue();
            Collection current = (Collection) currentState.getWishes();
            Intrinsics.checkNotNull(newWishes);
            // Only ideas that are not on the current page yet are appended
            Collection unseen = new ArrayList();
            for (Object item : newWishes) {
                boolean present = false;
                // Compared by id against the items held when the request started, so a page that
                // overlaps after server-side changes adds no duplicates.
                for (Object existing : (Iterable) currentState.getWishes()) {
                    if (Intrinsics.areEqual(((Wish) existing).getId(), ((Wish) item).getId())) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    unseen.add(item);
                }
            }
            WishesPageInfo newState = currentState.copy(CollectionsKt.plus(current, unseen), currentState.getPage() + 1,
                    newWishes.size() >= 10);
            // Load-more goes back to success with no data, which lets the guard in loadMoreIdeas
            // pass again for the next page.
            mutableState.setValue(BrandUiState.copy(state, null, new AsyncState.Success(newState),
                    null, null, false, new AsyncState.Success(null, 1, null), 29, null));
        }

        @Override
        public Object invoke(Object o) {
            d((List) o);
            return Unit.INSTANCE;
        }
    }

    private final class WishesMoreErrorState extends Lambda implements Function1 {
        WishesMoreErrorState() {
            super(1);
        }

        /**
         * Ideas already loaded stay on screen; only the load-more state turns failed, carrying the
         * error message.
         */
        public final void d(Throwable error) {
            mutableState.setValue(BrandUiState.copy((BrandUiState) mutableState.getValue(), null, null, null, null, false,
                    new AsyncState.Fail(error.getMessage()), 31, null));
        }

        @Override
        public Object invoke(Object o) {
            d((Throwable) o);
            return Unit.INSTANCE;
        }
    }
}
