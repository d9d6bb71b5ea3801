/*
 * Backs the find-friends screen by keeping one FindFriendsUiState and changing it only through
 * small reducer objects handed to updateState. The constructor wires three streams: stored regions
 * set the region, debounced search text is switched into either a name search or a suggestion
 * list, and app-wide events patch follow flags or re-run suggestions. onAction turns screen
 * actions into follow requests, navigation events, permission steps or a new query, and
 * loadMoreContacts appends further contact pages with duplicates removed. Each subscription made
 * in the constructor goes into the shared disposables, while the paging request is kept in
 * loadMoreJob and disposed by hand.
 */
package app.findfriends;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.model.Follower;
import app.model.Settings;
import app.model.OMWUser;

import settings.Preferences;
import repository.UserRepository;

import dao.RegionDao;
import dao.UserDao;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import analytics.event.AnalyticsEvent;

import app.api.PendingChanges;

import app.currency.Session;

import app.friends.SuggestedFriendsInfo;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import tracking.AppTracker;

import imageutil.BaseViewModel;
import imageutil.AsyncState;
import imageutil.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Each reducer class below returns a FindFriendsUiState through copy$default, where a set bit in
 * the mask keeps the field and a clear bit takes the passed argument; for example, mask 509
 * replaces only the second argument, the user list.
 */
public final class FindFriendsViewModel extends BaseViewModel {
    public static final int $stable;
    /**
     * Supplies social-network friends, name searches and pages of contacts; the nested reducers
     * reach it through the static getFriendsRepository accessor.
     */
    private final UserRepository friendsRepository;
    /**
     * Receives follow, unfollow, cancel and phonebook-sync requests; the list on screen is not
     * changed here but in the event handler when a matching event comes back.
     */
    private final PendingChanges pendingRequests;
    private final UserDao userDao;
    private final Session credentialsManager;
    private final Preferences preferences;
    private final AppTracker appTracker;
    private final RegionDao regionDao;
    /**
     * Carries raw search text into the debounced pipeline; an empty string is pushed to request
     * the suggestion list rather than a name search.
     */
    private final PublishSubject searchSubject;
    /**
     * Holds the one in-flight paging request; it is not added to the shared disposables, so it is
     * disposed here before a new page, on a query change and in onCleared.
     */
    private io.reactivex.rxjava3.disposables.Disposable loadMoreJob;

    public FindFriendsViewModel(
            UserRepository friendsRepository,
            PendingChanges pending,
            UserDao userDao,
            Session credentialsManager,
            Preferences preferences,
            AppTracker appTracker,
            RegionDao regionDao) {
        // The 511 mask leaves every field at its default, so the state starts empty and the steps
        // below fill it in.
        super(new FindFriendsUiState(null, null, null, false, false, false, false, false, null, 511, null));
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(appTracker, "appTracker");
        Intrinsics.checkNotNullParameter(regionDao, "regionDao");
        this.friendsRepository = friendsRepository;
        this.pendingRequests = pending;
        this.userDao = userDao;
        this.credentialsManager = credentialsManager;
        this.preferences = preferences;
        this.appTracker = appTracker;
        this.regionDao = regionDao;
        // A PublishSubject keeps no values, so it must be subscribed below before the first empty
        // query is pushed, or that query would be lost.
        PublishSubject searchSubjectCreated = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(searchSubjectCreated, "create(...)");
        this.searchSubject = searchSubjectCreated;
        // The stored user sets the VK and phone-number flags at once; with no stored user both
        // flags keep their defaults.
        OMWUser currentUser = userDao.getUser(credentialsManager.getTitle());
        if (currentUser != null) {
            updateState(new PendingUserState(currentUser));
        }
        // Each region the dao emits replaces the region in state; the blank-query branch later
        // reads that region's sign-in options.
        io.reactivex.rxjava3.core.Flowable regions = regionDao.getRegions();
        final class RegionSubscriber extends Lambda implements Function1 {
            RegionSubscriber() {
                super(1);
            }

            public final void accept(Settings region) {
                FindFriendsViewModel.this.updateState(new RegionSelectedState(region));
            }

            @Override // Function1
            public Object invoke(Object obj) {
                accept((Settings) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 regionSubscriber = new RegionSubscriber();
        // The Rx Consumer is adapted to the Function1 through acceptRegionResult, which only
        // forwards the value.
        io.reactivex.rxjava3.disposables.Disposable regionSubscription = regions.subscribe(o -> acceptRegionResult(regionSubscriber, o));
        Intrinsics.checkNotNullExpressionValue(regionSubscription, "subscribe(...)");
        // Adding the subscription to the shared disposables ties its lifetime to the view model.
        ViewUtils.addTo(regionSubscription, getDisposables());
        // Copies the phonebook-sync preference into state before the start-up check further down
        // reads it.
        final class ResetFilterState extends Lambda implements Function1 {
            ResetFilterState() {
                super(1);
            }

            public final FindFriendsUiState apply(FindFriendsUiState $this$updateState) {
                Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                // Mask 479 applies only the sixth argument, the sync-contacts flag, so the flags
                // set from the stored user stay as they were.
                return FindFriendsUiState.copy$default($this$updateState, null, null, null, false, false,
                        FindFriendsViewModel.this.preferences.isSyncPhonebook(),
                        false, false, null, 479, null);
            }

            @Override // Function1
            public Object invoke(Object obj) {
                return apply((FindFriendsUiState) obj);
            }
        }
        // Must run before the check near the end of the constructor, which decides from this flag
        // whether to load suggestions at start.
        updateState(new ResetFilterState());
        // Waits for 300 ms of quiet before a query goes on, so typing "anna" quickly yields one
        // search instead of four.
        Observable debouncedQuery = searchSubject.debounce(300L, TimeUnit.MILLISECONDS);
        final class QueryMapper extends Lambda implements Function1 {
            QueryMapper() {
                super(1);
            }

            /**
             * A failed VK friends load counts as no VK friends, so the contacts part of the
             * suggestions can still be shown.
             */
            private static final List emptyFriends(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return CollectionsKt.emptyList();
            }

            /**
             * Adapts the Function1 to Rx flatMap by invoking it and casting the result to a
             * SingleSource.
             */
            private static final io.reactivex.rxjava3.core.SingleSource mapFriendsToSingle(Function1 $tmp0, Object p0) {
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.SingleSource) $tmp0.invoke(p0);
            }

            /**
             * Adapts the Function1 to Rx map by invoking it and casting the result to
             * SuggestedFriendsInfo.
             */
            private static final SuggestedFriendsInfo mapContactsPage(Function1 $tmp0, Object p0) {
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (SuggestedFriendsInfo) $tmp0.invoke(p0);
            }

            /**
             * Turns one debounced query into a stream of exactly one SuggestedFriendsInfo; both
             * branches turn any error into an empty result, so the outer stream is never ended by
             * an error.
             */
            public final io.reactivex.rxjava3.core.ObservableSource map(String query) {
                Intrinsics.checkNotNullParameter(query, "query");
                // A blank query does not search by name. It shows suggestions instead:
                // social-network friends (only with a linked account and VK sign-in enabled for the region)
                // merged with the first contacts page.
                if (StringsKt.isBlank(query)) {
                    // The flags are read from current state when the query is mapped, not when it
                    // was typed, so an event that changes them between the two is taken into
                    // account.
                    Single friendsSingle = ((FindFriendsUiState) FindFriendsViewModel.this.getState().getValue())
                            .getHasSocials() && ((FindFriendsUiState) FindFriendsViewModel.this.getState().getValue())
                            .getRegion().getOptions().getOauth2().getFirst()
                            ? FindFriendsViewModel.getFriendsRepository(FindFriendsViewModel.this).loadVkFriends()
                            .onErrorReturn(e1 -> emptyFriends(e1))
                            : Single.just(CollectionsKt.emptyList());
                    // The VK friends list, possibly empty, is passed on to be merged with the
                    // first contacts page.
                    Function1 mapper = new LoadVkFriendsAndSearch(FindFriendsViewModel.this);
                    // An error in the contacts part also becomes an empty list with offset 0 and
                    // no more pages.
                    return friendsSingle.flatMap(o -> mapFriendsToSingle(mapper, o)).toObservable()
                            .onErrorReturnItem(new SuggestedFriendsInfo(CollectionsKt.emptyList(), 0, false));
                }
                // Name search goes through withRetry before results are wrapped as a single page
                // with no further pages.
                Single searchSingle = ViewUtils.withRetry(
                        FindFriendsViewModel.getFriendsRepository(FindFriendsViewModel.this).searchUsers(query));
                Function1 toContacts = WrapUserList.INSTANCE;
                // WrapUserList sets hasMore to false, so search results never trigger paging;
                // paging only extends the suggestion list.
                return searchSingle.map(o -> mapContactsPage(toContacts, o)).toObservable()
                        .onErrorReturnItem(new SuggestedFriendsInfo(CollectionsKt.emptyList(), 0, false));
            }

            @Override // Function1
            public Object invoke(Object obj) {
                return map((String) obj);
            }
        }
        Function1 queryMapper = new QueryMapper();
        // switchMap drops the pending result of an older query when a newer one arrives, so a slow
        // earlier search cannot overwrite newer results; results are delivered on the Android main
        // thread.
        Observable searchResults = debouncedQuery.switchMap(o -> mapSearchQuery(queryMapper, o)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class ContactsSubscriber extends Lambda implements Function1 {
            ContactsSubscriber() {
                super(1);
            }

            /**
             * Each result replaces the whole user list in state as a success, ending the loading
             * state set by a query change or start-up.
             */
            public final void accept(SuggestedFriendsInfo info) {
                FindFriendsViewModel.this.updateState(new SetContactsState(info));
            }

            @Override // Function1
            public Object invoke(Object obj) {
                accept((SuggestedFriendsInfo) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 contactsSubscriber = new ContactsSubscriber();
        // The result is routed through acceptSearchResult into the Function1 above.
        io.reactivex.rxjava3.disposables.Disposable searchSubscription = searchResults.subscribe(o -> acceptSearchResult(contactsSubscriber, o));
        Intrinsics.checkNotNullExpressionValue(searchSubscription, "subscribe(...)");
        ViewUtils.addTo(searchSubscription, getDisposables());
        // App-wide events keep this screen in step with follow actions, VK login and phonebook
        // sync made elsewhere.
        Observable eventStream = AppEventBus.INSTANCE.observeEvents();
        final class SessionSubscriber extends Lambda implements Function1 {
            SessionSubscriber() {
                super(1);
            }

            /**
             * Events of any other type are ignored.
             */
            public final void accept(WishEvent event) {
                // After a VK login, ClearErrorState sets the fourth state flag to true, the same
                // slot PendingUserState fills with the VK flag; suggestions are then reloaded, but
                // only while the search box is empty, so typed results are not replaced.
                if (event instanceof WishEvent.LoggedVK) {
                    FindFriendsViewModel.this.updateState(ClearErrorState.INSTANCE);
                    if (((FindFriendsUiState) FindFriendsViewModel.this.getState().getValue()).getQuery().length() == 0) {
                        FindFriendsViewModel.getSearchSubject(FindFriendsViewModel.this).onNext("");
                    }
                } else if (event instanceof WishEvent.PhonebookSynced) {
                    if (((FindFriendsUiState) FindFriendsViewModel.this.getState().getValue()).getQuery().length() == 0) {
                        FindFriendsViewModel.getSearchSubject(FindFriendsViewModel.this).onNext("");
                    }
                } else if (event instanceof WishEvent.UnfollowUserEvent) {
                    FindFriendsViewModel.this.updateFriend(((WishEvent.UnfollowUserEvent) event).getUserId(), ApplyUnfollow.INSTANCE);
                } else if (event instanceof WishEvent.FollowUserEvent) {
                    FindFriendsViewModel.this.updateFriend(((WishEvent.FollowUserEvent) event).getUserId(), ApplyFollow.INSTANCE);
                } else if (event instanceof WishEvent.FollowUserRequestEvent) {
                    FindFriendsViewModel.this.updateFriend(((WishEvent.FollowUserRequestEvent) event).getUserId(), ApplyFollowRequest.INSTANCE);
                } else if (event instanceof WishEvent.CancelFollowUserRequestEvent) {
                    FindFriendsViewModel.this.updateFriend(((WishEvent.CancelFollowUserRequestEvent) event).getUserId(), ApplyFollowRequestCancel.INSTANCE);
                } else if (event instanceof WishEvent.PhonebookSyncChanged) {
                    FindFriendsViewModel.this.updateState(new SyncFriendsHasRequests(FindFriendsViewModel.this));
                    FindFriendsViewModel.getPendingRequests(FindFriendsViewModel.this).syncPhonebook();
                }
            }

            @Override // Function1
            public Object invoke(Object obj) {
                accept((WishEvent) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 sessionSubscriber = new SessionSubscriber();
        // The event is routed through acceptSessionEvent into the Function1 above.
        io.reactivex.rxjava3.disposables.Disposable eventSubscription = eventStream.subscribe(o -> acceptSessionEvent(sessionSubscriber, o));
        Intrinsics.checkNotNullExpressionValue(eventSubscription, "subscribe(...)");
        ViewUtils.addTo(eventSubscription, getDisposables());
        // Suggestions are only loaded at start when there is something to suggest: a linked VK
        // account or contact sync turned on; otherwise the list keeps its default.
        if (((FindFriendsUiState) getState().getValue()).getHasSocials()
                || ((FindFriendsUiState) getState().getValue()).isSyncContacts()) {
            // The loading state is set before the empty query is pushed, so the screen shows
            // loading until the first result lands.
            updateState(ShowLoadingState.INSTANCE);
            searchSubject.onNext("");
        }
        // Start-up sync runs after the initial query push; its completion event triggers another
        // empty query through the event handler.
        if (((FindFriendsUiState) getState().getValue()).isSyncContacts()) {
            pendingRequests.syncPhonebook();
        }
    }

    /**
     * Requests the next contacts page and appends it to the list in state; nothing happens without
     * a list, without more pages, or unless the load-more state is a success.
     */
    private final void loadMoreContacts() {
        SuggestedFriendsInfo info = (SuggestedFriendsInfo) ((FindFriendsUiState) getState().getValue()).getUsers().getData();
        // hasMore is false for name search results and when the last page was shorter than 20, so
        // both end paging here.
        if (info == null || !info.getHasMore()) {
            return;
        }
        // While a page is loading the load-more state is Loading, so repeated scroll triggers
        // return here and only one request runs at a time.
        if (!((FindFriendsUiState) getState().getValue()).getLoadMore().isSuccess()) {
            return;
        }
        // Disposes a leftover request before starting a new one, so only one subscription is ever
        // stored in loadMoreJob.
        ViewUtils.disposeIfNeeded(loadMoreJob);
        SuggestedFriendsInfo current = (SuggestedFriendsInfo) ((FindFriendsUiState) getState().getValue()).getUsers().getData();
        if (current == null) {
            return;
        }
        // Mask 507 in ShowMoreLoadingState replaces only the third argument, the load-more state,
        // so the visible list stays on screen.
        updateState(ShowMoreLoadingState.INSTANCE);
        // The offset in the info is where the next page starts; after the first suggestions load
        // it equals the size of the first contacts page, e.g. 20.
        int offset = current.getOffset();
        Iterable<Follower> users = current.getUsers();
        // The ids shown before the request are captured now and used later to drop users already
        // listed.
        List usersIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(users, 10));
        for (Follower user : users) {
            usersIds.add(user.getFollowerId());
        }
        // Always asks for 20 users; the same page size decides hasMore in AppendMoreContactsState.
        Single loadSingle = friendsRepository.loadFriends(20, offset)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class MoreContactsSubscriber extends Lambda implements Function1 {
            MoreContactsSubscriber() {
                super(1);
            }

            public final void accept(List list) {
                // The appended result is built from the info, offset and ids captured at request
                // time, not from state at arrival time.
                FindFriendsViewModel.this.updateState(new AppendMoreContactsState(current, list, offset, usersIds));
            }

            @Override // Function1
            public Object invoke(Object obj) {
                accept((List) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 moreSubscriber = new MoreContactsSubscriber();
        io.reactivex.rxjava3.functions.Consumer successConsumer = o -> acceptContacts(moreSubscriber, o);
        final class MoreContactsErrorHandler extends Lambda implements Function1 {
            MoreContactsErrorHandler() {
                super(1);
            }

            /**
             * A failed page is logged and turned into a Fail load-more state carrying the error
             * message; the list already shown stays in place.
             */
            public final void accept(Throwable e1) {
                timber.log.Timber.Forest.e(e1, "loadMoreContacts");
                FindFriendsViewModel.this.updateState(new ShowLoadErrorState(e1));
            }

            @Override // Function1
            public Object invoke(Object obj) {
                accept((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 errorHandler = new MoreContactsErrorHandler();
        // The subscription is kept so a query change or onCleared can dispose it before it appends
        // to the wrong list.
        loadMoreJob = loadSingle.subscribe(successConsumer, o -> acceptContactsError(errorHandler, o));
    }

    /**
     * Turns contact sync on in three places: the stored preference, a new phonebook sync request,
     * and the sync flag in state through ShowFinishedState.
     */
    private final void finishOnboarding() {
        preferences.setSyncPhonebook(true);
        pendingRequests.syncPhonebook();
        updateState(ShowFinishedState.INSTANCE);
    }

    /**
     * Rewrites one user in the current list with the given reducer; with no list in state nothing
     * changes.
     */
    private final void updateFriend(String userId, Function1 update) {
        SuggestedFriendsInfo info = (SuggestedFriendsInfo) ((FindFriendsUiState) getState().getValue()).getUsers().getData();
        if (info == null) {
            return;
        }
        // A copy of the current user list is handed to the reducer, which maps it into a new list.
        List list = CollectionsKt.toMutableList((Collection) info.getUsers());
        updateState(new UpdateFriendInListState(info, list, userId, update));
    }

    /**
     * Dispatches one screen action; each branch returns after handling, so an action is matched by
     * at most one branch.
     */
    public void onAction(FindFriendsAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Connecting VK opens the social accounts screen.
        if (Intrinsics.areEqual(action, FindFriendsAction.ConnectVKAction.INSTANCE)) {
            sendEvent(FindFriendsEvent.OpenSocials.INSTANCE);
            return;
        }
        // Follow, unfollow and cancel only send the request; the shown list changes later when the
        // matching event arrives in the event handler.
        if (action instanceof FindFriendsAction.CancelFollowRequestAction) {
            pendingRequests.cancelFollowUserRequest(((FindFriendsAction.CancelFollowRequestAction) action).getUser().getFollowerId());
            return;
        }
        if (action instanceof FindFriendsAction.FollowUserAction) {
            pendingRequests.followUser(((FindFriendsAction.FollowUserAction) action).getUser().getFollowerId());
            return;
        }
        if (action instanceof FindFriendsAction.UnFollowUserAction) {
            pendingRequests.unfollowUser(((FindFriendsAction.UnFollowUserAction) action).getUser().getFollowerId());
            return;
        }
        if (action instanceof FindFriendsAction.OnSearchTextChangedAction) {
            // Any page request in flight is cancelled on a query change so it cannot append results
            // to a list that belongs to the previous query.
            String current = ((FindFriendsUiState) getState().getValue()).getQuery();
            FindFriendsAction.OnSearchTextChangedAction change = (FindFriendsAction.OnSearchTextChangedAction) action;
            // Text equal to the current query is ignored, so a repeated text callback does not
            // start another search.
            if (!Intrinsics.areEqual(current, change.getText())) {
                ViewUtils.disposeIfNeeded(loadMoreJob);
                // SearchQueryState also sets the list to Loading and the load-more state back to
                // success, so paging can run again for the new results.
                updateState(new SearchQueryState(action));
                searchSubject.onNext(change.getText());
                return;
            }
            return;
        }
        // Paging happens only on this action; loadMoreContacts applies its own guards.
        if (Intrinsics.areEqual(action, FindFriendsAction.LoadMoreUsersAction.INSTANCE)) {
            loadMoreContacts();
            return;
        }
        if (Intrinsics.areEqual(action, FindFriendsAction.BackAction.INSTANCE)) {
            sendEvent(FindFriendsEvent.NavigateBack.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(action, FindFriendsAction.EnableSyncContactsAction.INSTANCE)) {
            // Enabling the sync moves through the permission steps in order: ask for contacts
            // permission when a rationale is due, open the app settings when permission is missing,
            // ask for a phone number when there is none, and enable the sync only when all checks pass.
            if (!((FindFriendsUiState) getState().getValue()).getHasSyncPermission()
                    && ((FindFriendsUiState) getState().getValue()).getCanShowPermissionRationale()) {
                sendEvent(FindFriendsEvent.RequestContactsPermission.INSTANCE);
                return;
            } else if (!((FindFriendsUiState) getState().getValue()).getHasSyncPermission()) {
                sendEvent(FindFriendsEvent.OpenAppSettings.INSTANCE);
                return;
            } else if (!((FindFriendsUiState) getState().getValue()).getHasPhoneNumber()) {
                sendEvent(FindFriendsEvent.OpenPhoneNumber.INSTANCE);
                return;
            } else {
                finishOnboarding();
                return;
            }
        }
        if (Intrinsics.areEqual(action, FindFriendsAction.OpenSettingsAction.INSTANCE)) {
            sendEvent(FindFriendsEvent.OpenAppSettings.INSTANCE);
            return;
        }
        // Records whether contacts permission is granted and whether a rationale may be shown; the
        // sync steps above read both flags.
        if (action instanceof FindFriendsAction.UpdatePermissionAction) {
            updateState(new UpdateFilterState(action));
            return;
        }
        // Tracks the invite with the screen name as source before the info dialog event is sent.
        if (Intrinsics.areEqual(action, FindFriendsAction.InviteFriendsAction.INSTANCE)) {
            appTracker.track(new AnalyticsEvent.InviteFriendsEvent("FindFriendsFragment"));
            sendEvent(FindFriendsEvent.ShowInfoDialog.INSTANCE);
            return;
        }
        // Passes the clicked user on to the screen for navigation.
        if (action instanceof FindFriendsAction.OnUserClickAction) {
            sendEvent(new FindFriendsEvent.OpenUser(((FindFriendsAction.OnUserClickAction) action).getUser()));
            return;
        }
        // Once the permission is granted, the sync is enabled only when the user has a phone number;
        // otherwise it does nothing.
        if (Intrinsics.areEqual(action, FindFriendsAction.EnablePermissionSyncContactsAction.INSTANCE) && ((FindFriendsUiState) getState().getValue()).getHasPhoneNumber()) {
            finishOnboarding();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The paging request is disposed here because, unlike the constructor's subscriptions, it
        // is not in the shared disposables.
        ViewUtils.disposeIfNeeded(loadMoreJob);
    }

    /**
     * Sets the VK and phone-number flags from the stored user.
     */
    static final class PendingUserState extends Lambda implements Function1 {
        final OMWUser user;

        PendingUserState(OMWUser user) {
            super(1);
            this.user = user;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceFriendsState((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceFriendsState(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            List socials = user.getSocialProfiles();
            // The VK flag is true only when the social profile list exists and contains the exact
            // string "vkontakte".
            boolean hasVk = socials != null && socials.contains("vkontakte");
            String phone = user.getPhoneNumber();
            // Mask 487 applies only the fourth and fifth arguments; a phone of null, "" or "  "
            // gives false for the phone flag.
            return FindFriendsUiState.copy$default($this$updateState, null, null, null, hasVk,
                    !(phone == null || StringsKt.isBlank(phone)), false, false, false, null, 487, null);
        }
    }

    /**
     * Stores the region emitted by the region dao.
     */
    static final class RegionSelectedState extends Lambda implements Function1 {
        final Settings region;

        RegionSelectedState(Settings region) {
            super(1);
            this.region = region;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceRegion((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceRegion(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            Settings selected = region;
            Intrinsics.checkNotNullExpressionValue(selected, "$region");
            // Mask 255 applies only the ninth argument, the region.
            return FindFriendsUiState.copy$default($this$updateState, null, null, null, false, false, false,
                    false, false, selected, 255, null);
        }
    }

    /**
     * Second step of the blank-query branch: given the VK friends, loads the first contacts page
     * and merges the two lists.
     */
    static final class LoadVkFriendsAndSearch extends Lambda implements Function1 {
        final FindFriendsViewModel viewModel;

        LoadVkFriendsAndSearch(FindFriendsViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        private static final SuggestedFriendsInfo mapFriendsPage(Function1 $tmp0, Object p0) {
            Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (SuggestedFriendsInfo) $tmp0.invoke(p0);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return loadFriendsForSearch((List) obj);
        }

        /**
         * The sync flag is read from state at the time this runs; with sync off, the contacts part
         * is an empty list and only VK friends are suggested.
         */
        public final io.reactivex.rxjava3.core.SingleSource loadFriendsForSearch(List vkFriends) {
            Intrinsics.checkNotNullParameter(vkFriends, "vkFriends");
            Single source = ((FindFriendsUiState) viewModel.getState().getValue()).isSyncContacts()
                    ? ViewUtils.withRetry(FindFriendsViewModel.getFriendsRepository(viewModel)
                            .loadFriends(20, 0))
                    : Single.just(CollectionsKt.emptyList());
            Function1 filter = new FilterVkFriendsResult(vkFriends);
            return source.map(s -> mapFriendsPage(filter, s));
        }

        /**
         * Merges VK friends with a contacts page, listing VK friends first and dropping contacts
         * already among them.
         */
        static final class FilterVkFriendsResult extends Lambda implements Function1 {
            final List vkFriends;

            FilterVkFriendsResult(List vkFriends) {
                super(1);
                this.vkFriends = vkFriends;
            }

            @Override // Function1
            public Object invoke(Object obj) {
                return buildFilteredFriends((List) obj);
            }

            /**
             * Example: 5 VK friends and a contacts page of 20 that holds 2 of them give 5 + 18 =
             * 23 users, offset 20 and hasMore true.
             */
            public final SuggestedFriendsInfo buildFilteredFriends(List it) {
                Intrinsics.checkNotNullParameter(it, "it");
                List vk = vkFriends;
                Intrinsics.checkNotNullExpressionValue(vk, "$vkFriends");
                Iterable vkIterable = (Iterable) vk;
                // Collects the VK friend ids once so each contact can be checked against them.
                ArrayList vkIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(vkIterable, 10));
                for (Follower follower : (Iterable<Follower>) vkIterable) {
                    vkIds.add(follower.getFollowerId());
                }
                List vk2 = vkFriends;
                Intrinsics.checkNotNullExpressionValue(vk2, "$vkFriends");
                Collection vkCollection = (Collection) vk2;
                Iterable itIterable = (Iterable) it;
                Collection filtered = new ArrayList();
                Iterator iterator = itIterable.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    // The match is by follower id, so a user who is both a VK friend and a contact
                    // appears only once, in the VK part.
                    if (!vkIds.contains(((Follower) o).getFollowerId())) {
                        filtered.add(o);
                    }
                }
                // VK friends come first and keep their own order; the filtered contacts follow in
                // page order.
                List merged = CollectionsKt.plus(vkCollection, filtered);
                // Offset and hasMore come from the raw contacts page, not from the merged list, so
                // VK friends do not shift paging: a page of 20 always means more may follow.
                boolean hasMore = it.size() >= 20;
                int size = it.size();
                return new SuggestedFriendsInfo(merged, size, hasMore);
            }
        }
    }

    /**
     * Wraps name search results as one page with no further pages.
     */
    static final class WrapUserList extends Lambda implements Function1 {
        public static final WrapUserList INSTANCE = new WrapUserList();

        WrapUserList() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return toContactsPage((List) obj);
        }

        public final SuggestedFriendsInfo toContactsPage(List it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The offset is set to the result size, but with hasMore false paging never reads it.
            int size = it.size();
            return new SuggestedFriendsInfo(it, size, false);
        }
    }

    /**
     * Replaces the user list with a successful result.
     */
    static final class SetContactsState extends Lambda implements Function1 {
        final SuggestedFriendsInfo info;

        SetContactsState(SuggestedFriendsInfo info) {
            super(1);
            this.info = info;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceContacts((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceContacts(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 509 applies only the second argument, so query, load-more state and flags stay
            // as they were.
            return FindFriendsUiState.copy$default($this$updateState, null, new AsyncState.Success(info), null, false, false,
                    false, false, false, null, 509, null);
        }
    }

    /**
     * Used after a VK login to mark the account as linked in state.
     */
    static final class ClearErrorState extends Lambda implements Function1 {
        public static final ClearErrorState INSTANCE = new ClearErrorState();

        ClearErrorState() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceLoadingOff((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceLoadingOff(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 503 applies only the fourth argument, setting it to true; the other values in
            // the call are kept from the current state.
            return FindFriendsUiState.copy$default($this$updateState, null, null, null, true, false, false,
                    false, false, null, 503, null);
        }
    }

    /**
     * Clears follow flags on one user after an unfollow event.
     */
    static final class ApplyUnfollow extends Lambda implements Function1 {
        public static final ApplyUnfollow INSTANCE = new ApplyUnfollow();

        ApplyUnfollow() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceUnfollowed((Follower) obj);
        }

        public final Follower reduceUnfollowed(Follower $this$updateUser) {
            Intrinsics.checkNotNullParameter($this$updateUser, "$this$updateUser");
            // Mask 95 applies only the sixth and eighth arguments, setting both to false, so an
            // unfollow also clears a pending request flag.
            return Follower.copy$default($this$updateUser, null, null, null, null, null, false, false,
                    false, 95, null);
        }
    }

    /**
     * Marks one user as followed after a follow event.
     */
    static final class ApplyFollow extends Lambda implements Function1 {
        public static final ApplyFollow INSTANCE = new ApplyFollow();

        ApplyFollow() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceFollowed((Follower) obj);
        }

        public final Follower reduceFollowed(Follower $this$updateUser) {
            Intrinsics.checkNotNullParameter($this$updateUser, "$this$updateUser");
            // Mask 223 applies only the sixth argument, setting it to true; the eighth flag is
            // left as it was.
            return Follower.copy$default($this$updateUser, null, null, null, null, null, true, false,
                    false, 223, null);
        }
    }

    /**
     * Marks one user as having a pending follow request.
     */
    static final class ApplyFollowRequest extends Lambda implements Function1 {
        public static final ApplyFollowRequest INSTANCE = new ApplyFollowRequest();

        ApplyFollowRequest() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceFollowRequestSent((Follower) obj);
        }

        public final Follower reduceFollowRequestSent(Follower $this$updateUser) {
            Intrinsics.checkNotNullParameter($this$updateUser, "$this$updateUser");
            // Mask 127 applies only the eighth argument, setting it to true.
            return Follower.copy$default($this$updateUser, null, null, null, null, null, false, false,
                    true, 127, null);
        }
    }

    /**
     * Clears the pending follow request on one user.
     */
    static final class ApplyFollowRequestCancel extends Lambda implements Function1 {
        public static final ApplyFollowRequestCancel INSTANCE = new ApplyFollowRequestCancel();

        ApplyFollowRequestCancel() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceFollowRequestCancelled((Follower) obj);
        }

        public final Follower reduceFollowRequestCancelled(Follower $this$updateUser) {
            Intrinsics.checkNotNullParameter($this$updateUser, "$this$updateUser");
            // Mask 127 applies only the eighth argument, setting it to false; the sixth flag keeps
            // its value.
            return Follower.copy$default($this$updateUser, null, null, null, null, null, false, false,
                    false, 127, null);
        }
    }

    /**
     * Copies the phonebook-sync preference into state after the sync setting changes.
     */
    static final class SyncFriendsHasRequests extends Lambda implements Function1 {
        final FindFriendsViewModel viewModel;

        SyncFriendsHasRequests(FindFriendsViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceRequestsSynced((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceRequestsSynced(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 479 applies only the sixth argument; the preference is read when the reducer
            // runs, not when it was created.
            return FindFriendsUiState.copy$default($this$updateState, null, null, null, false,
                    false, FindFriendsViewModel.getPreferences(viewModel).isSyncPhonebook(),
                    false, false, null, 479, null);
        }
    }

    /**
     * Shows the whole list as loading, used before the first suggestions load at start.
     */
    static final class ShowLoadingState extends Lambda implements Function1 {
        public static final ShowLoadingState INSTANCE = new ShowLoadingState();

        ShowLoadingState() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceLoading((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceLoading(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 509 applies only the second argument, the user list, which becomes Loading.
            return FindFriendsUiState.copy$default($this$updateState, null,
                    new AsyncState.Loading(null, 1, null), null, false, false, false,
                    false, false, null, 509, null);
        }
    }

    /**
     * Marks a page request as running; loadMoreContacts refuses to start another while this is
     * set.
     */
    static final class ShowMoreLoadingState extends Lambda implements Function1 {
        public static final ShowMoreLoadingState INSTANCE = new ShowMoreLoadingState();

        ShowMoreLoadingState() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceMoreLoading((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceMoreLoading(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 507 applies only the third argument, leaving the current users visible during
            // the request.
            return FindFriendsUiState.copy$default($this$updateState, null, null,
                    new AsyncState.Loading(null, 1, null), false, false, false,
                    false, false, null, 507, null);
        }
    }

    /**
     * Appends a fetched page to the list captured when the request began.
     */
    static final class AppendMoreContactsState extends Lambda implements Function1 {
        final SuggestedFriendsInfo info;
        final List moreUsers;
        final int offset;
        final List existing;

        AppendMoreContactsState(SuggestedFriendsInfo info, List moreUsers, int offset, List existing) {
            super(1);
            this.info = info;
            this.moreUsers = moreUsers;
            this.offset = offset;
            this.existing = existing;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceAppendContacts((FindFriendsUiState) obj);
        }

        /**
         * Example: 23 users at offset 20 and a new page of 20 with 3 already listed give 40 users,
         * offset 40 and hasMore true; a page of 12 would give hasMore false and end paging.
         */
        public final FindFriendsUiState reduceAppendContacts(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            Collection current = (Collection) info.getUsers();
            List more = moreUsers;
            Intrinsics.checkNotNullExpressionValue(more, "$moreUsers");
            Iterable moreIterable = (Iterable) more;
            List seen = existing;
            Collection fresh = new ArrayList();
            for (Object o : moreIterable) {
                Object o1;
                Object o2 = o1 = o;
                // Users whose id was in the list at request time are skipped, so overlap between
                // pages does not duplicate rows.
                if (!seen.contains(((Follower) o1).getFollowerId())) {
                    fresh.add(o2);
                }
            }
            // New users go after the existing ones in page order.
            List combined = CollectionsKt.plus(current, fresh);
            // The offset moves by the page size of 20 even when some users were dropped as
            // duplicates, so the server position stays in step.
            int nextOffset = offset + 20;
            // A full page of 20 means more may follow; anything shorter marks the end.
            boolean hasMore = moreUsers.size() >= 20;
            SuggestedFriendsInfo updated = new SuggestedFriendsInfo(combined, nextOffset, hasMore);
            // Mask 505 replaces both the list and the load-more state, which goes back to success
            // so the next page can be requested.
            return FindFriendsUiState.copy$default($this$updateState, null,
                    new AsyncState.Success(updated),
                    new AsyncState.Success(null, 1, null),
                    false, false, false,
                    false, false, null, 505, null);
        }
    }

    /**
     * Records a failed page request as a Fail load-more state.
     */
    static final class ShowLoadErrorState extends Lambda implements Function1 {
        final Throwable error;

        ShowLoadErrorState(Throwable error) {
            super(1);
            this.error = error;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceLoadError((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceLoadError(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 507 applies only the third argument, so the list shown before the failure
            // stays; getMessage may give null for errors without a message.
            return FindFriendsUiState.copy$default($this$updateState, null, null,
                    new AsyncState.Fail(error.getMessage()), false,
                    false, false, false, false, null, 507, null);
        }
    }

    /**
     * Starts a new query: stores the text, sets the list to Loading and resets the load-more
     * state.
     */
    static final class SearchQueryState extends Lambda implements Function1 {
        final FindFriendsAction action;

        SearchQueryState(FindFriendsAction action) {
            super(1);
            this.action = action;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceSearchQuery((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceSearchQuery(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 504 applies the first three arguments only, leaving flags and region untouched.
            return FindFriendsUiState.copy$default($this$updateState,
                    ((FindFriendsAction.OnSearchTextChangedAction) action).getText(),
                    new AsyncState.Loading(null, 1, null), new AsyncState.Success(null, 1, null), false,
                    false, false, false, false, null, 504, null);
        }
    }

    /**
     * Stores the permission result reported by the screen.
     */
    static final class UpdateFilterState extends Lambda implements Function1 {
        final FindFriendsAction action;

        UpdateFilterState(FindFriendsAction action) {
            super(1);
            this.action = action;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceFilter((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceFilter(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 319 applies only the seventh and eighth arguments: whether permission is
            // granted and whether a rationale may be shown.
            return FindFriendsUiState.copy$default($this$updateState, null, null, null,
                    false, false, false,
                    ((FindFriendsAction.UpdatePermissionAction) action).getHasPermission(),
                    ((FindFriendsAction.UpdatePermissionAction) action).getCanShowPermissionRationale(),
                    null, 319, null);
        }
    }

    /**
     * Marks contact sync as on in state once onboarding completes.
     */
    static final class ShowFinishedState extends Lambda implements Function1 {
        public static final ShowFinishedState INSTANCE = new ShowFinishedState();

        ShowFinishedState() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceFinished((FindFriendsUiState) obj);
        }

        public final FindFriendsUiState reduceFinished(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 479 applies only the sixth argument, setting the sync flag to true.
            return FindFriendsUiState.copy$default($this$updateState, null, null, null,
                    false, false, true,
                    false, false, null, 479, null);
        }
    }

    /**
     * Rebuilds the user list with one user changed, keeping the info's offset and hasMore.
     */
    static final class UpdateFriendInListState extends Lambda implements Function1 {
        final SuggestedFriendsInfo info;
        final List users;
        final String userId;
        final Function1 update;

        UpdateFriendInListState(SuggestedFriendsInfo info, List users, String userId, Function1 update) {
            super(1);
            this.info = info;
            this.users = users;
            this.userId = userId;
            this.update = update;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            return reduceFriendUpdated((FindFriendsUiState) obj);
        }

        /**
         * The list is built from the snapshot taken in updateFriend, not from the users in the
         * state passed in, so the snapshot decides which users appear.
         */
        public final FindFriendsUiState reduceFriendUpdated(FindFriendsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            SuggestedFriendsInfo source = info;
            Iterable iterable = (Iterable) users;
            String id = userId;
            Function1 updater = update;
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Follower follower : (Iterable<Follower>) iterable) {
                // Every follower whose id equals the given id is passed through the reducer; if
                // none match, the list is rebuilt unchanged.
                if (Intrinsics.areEqual(follower.getFollowerId(), id)) {
                    follower = (Follower) updater.invoke(follower);
                }
                list.add(follower);
            }
            // Mask 6 replaces only the first argument, the user list, so offset and hasMore stay
            // as they were and paging continues from the same point.
            SuggestedFriendsInfo updatedInfo = SuggestedFriendsInfo.copy$default(source, list, 0, false, 6, null);
            return FindFriendsUiState.copy$default($this$updateState, null,
                    new AsyncState.Success(updatedInfo), null, false,
                    false, false, false, false, null, 509, null);
        }
    }

    /**
     * Static entry to updateFriend that takes the view model as an argument.
     */
    public static final void updateFriendInList(FindFriendsViewModel viewModel, String userId, Function1 update) {
        viewModel.updateFriend(userId, update);
    }

    /**
     * Static accessors let the nested reducer classes read private fields of a given view model.
     */
    public static final UserRepository getFriendsRepository(FindFriendsViewModel viewModel) {
        return viewModel.friendsRepository;
    }

    public static final PendingChanges getPendingRequests(FindFriendsViewModel viewModel) {
        return viewModel.pendingRequests;
    }

    public static final Preferences getPreferences(FindFriendsViewModel viewModel) {
        return viewModel.preferences;
    }

    public static final PublishSubject getSearchSubject(FindFriendsViewModel viewModel) {
        return viewModel.searchSubject;
    }

    /**
     * These helpers adapt a Function1 to an Rx callback: they check that the function is not null,
     * then invoke it with the emitted value.
     */
    private static final void acceptRegionResult(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static final void acceptSearchResult(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static final void acceptSessionEvent(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Casts the mapper's result to ObservableSource for switchMap; both the mapper and the emitted
     * query must be non-null.
     */
    private static final io.reactivex.rxjava3.core.ObservableSource mapSearchQuery(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.ObservableSource) $tmp0.invoke(p0);
    }

    private static final void acceptContacts(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static final void acceptContactsError(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    static {
        $stable = 8;
    }
}
