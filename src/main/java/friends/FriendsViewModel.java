/*
 * Runs a screen showing one user's followers and followings, plus incoming follow requests when
 * that user is the signed-in one, with a debounced search and paging of 20 users at a time. UI
 * actions come in through handleAction. Each state change here calls updateState with a function
 * that copies the current FriendsUiState and replaces a few fields. FollowersInfo carries a list,
 * the offset of its next page and whether more may follow. Repository calls for loading, paging
 * and requests run on the io scheduler, and their results are applied on the Android main thread.
 * Events from AppEventBus edit the loaded lists in place without a reload.
 */
package friends;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import repository.UserRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import app.currency.Session;
import app.model.Follower;
import app.model.OMWUserRequest;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FriendsViewModel extends BaseViewModel {
    /**
     * The user whose lists are shown. When it equals the session's getTitle() value, the lists are
     * treated as the signed-in user's own: requests are loaded and follow events edit followings.
     */
    private final String userId;
    private final FriendsType tabType;
    private final UserRepository friendsRepository;
    private final Session credentialsManager;
    /**
     * Receives each changed search text from handleAction. The constructor debounces it and turns
     * it into search requests.
     */
    private final PublishSubject searchQuerySubject;
    /**
     * These four load jobs are kept outside getDisposables so each can be cancelled and replaced
     * on its own. loadAllLists, the loadMore methods, handleAction and onCleared dispose them.
     */
    private Disposable initialLoadJob;
    private Disposable followersLoadJob;
    private Disposable followingsLoadJob;
    private Disposable searchLoadJob;

    public FriendsViewModel(String userId, FriendsType type, UserRepository friendsRepository, Session credentialsManager) {
        // Mask 4095 sets all 12 bits, so every state field starts at its default value.
        super(new FriendsUiState(null, false, null, null, null, null, null, false, null, null, null, null, 4095, null));
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.userId = userId;
        this.tabType = type;
        this.friendsRepository = friendsRepository;
        this.credentialsManager = credentialsManager;
        PublishSubject subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.searchQuerySubject = subject;
        // Marks whether the list belongs to the signed-in user and stores the initial tab
        final class UpdateStateWithCurrentUser extends Lambda implements Function1 {
            UpdateStateWithCurrentUser() {
                super(1);
            }

            public final FriendsUiState apply(FriendsUiState updateState) {
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                // Mask 1981 sets only the self flag, the selected tab and the last field, which
                // receives the session's getTitle() value.
                return FriendsUiState.copy$default(updateState, null, Intrinsics.areEqual(FriendsViewModel.getUserId(FriendsViewModel.this), FriendsViewModel.getCredentialsManager(FriendsViewModel.this).getTitle()), null, null, null, null, FriendsViewModel.getTabType(FriendsViewModel.this), false, null, null, null, FriendsViewModel.getCredentialsManager(FriendsViewModel.this).getTitle(), 1981, null);
            }

            @Override
            public Object invoke(Object value) {
                return apply((FriendsUiState) value);
            }
        }
        updateState(new UpdateStateWithCurrentUser());
        // The first pages are requested before the event and search subscriptions below exist.
        loadAllLists();
        Observable eventBusObservable = AppEventBus.INSTANCE.observeEvents();
        final class HandleUserEvent extends Lambda implements Function1 {
            HandleUserEvent() {
                super(1);
            }

            public final void apply(WishEvent event) {
                // Favorite and request events pass null for following, so they only rewrite the
                // matching user in place. Follow and unfollow pass TRUE or FALSE, so the own
                // followings list can also gain or lose that user.
                if (event instanceof WishEvent.AddUserToFavoritesEvent) {
                    FriendsViewModel.this.applyFollowChangeState(((WishEvent.AddUserToFavoritesEvent) event).getUserId(), null, ApplyAddToFavorites.INSTANCE);
                } else if (event instanceof WishEvent.RemoveFromFollowersEvent) {
                    // A follower is removed locally only when the lists belong to the signed-in
                    // user. For anyone else the event is ignored.
                    if (Intrinsics.areEqual(FriendsViewModel.getUserId(FriendsViewModel.this), FriendsViewModel.getCredentialsManager(FriendsViewModel.this).getTitle())) {
                        FriendsViewModel.removeFollowerLocally(FriendsViewModel.this, ((WishEvent.RemoveFromFollowersEvent) event).getUserId());
                    }
                } else if (event instanceof WishEvent.RemoveFromFavoritesEvent) {
                    FriendsViewModel.this.applyFollowChangeState(((WishEvent.RemoveFromFavoritesEvent) event).getUserId(), null, ApplyRemoveFromFavorites.INSTANCE);
                } else if (event instanceof WishEvent.UnfollowUserEvent) {
                    FriendsViewModel.applyFollowChange(FriendsViewModel.this, ((WishEvent.UnfollowUserEvent) event).getUserId(), Boolean.FALSE, ApplyUnfollow.INSTANCE);
                } else if (event instanceof WishEvent.FollowUserEvent) {
                    FriendsViewModel.applyFollowChange(FriendsViewModel.this, ((WishEvent.FollowUserEvent) event).getUserId(), Boolean.TRUE, ApplyFollow.INSTANCE);
                } else if (event instanceof WishEvent.FollowUserRequestEvent) {
                    FriendsViewModel.this.applyFollowChangeState(((WishEvent.FollowUserRequestEvent) event).getUserId(), null, ApplyFollowRequest.INSTANCE);
                } else if (event instanceof WishEvent.CancelFollowUserRequestEvent) {
                    FriendsViewModel.this.applyFollowChangeState(((WishEvent.CancelFollowUserRequestEvent) event).getUserId(), null, ApplyFollowRequestCancel.INSTANCE);
                }
            }

            @Override
            public Object invoke(Object value) {
                apply((WishEvent) value);
                return Unit.INSTANCE;
            }
        }
        Function1 applyUserUpdate = new HandleUserEvent();
        // No observeOn is applied, so the handler runs on the thread that the event bus emits on.
        Disposable handleEventDisposable = eventBusObservable.subscribe(value -> forwardUpdate(applyUserUpdate, value));
        Intrinsics.checkNotNullExpressionValue(handleEventDisposable, "subscribe(...)");
        ViewUtils.addTo(handleEventDisposable, getDisposables());
        // Only text left unchanged for 300 ms is searched. Typing "an" and then "ann" within 300
        // ms sends a single search for "ann".
        Observable debouncedSearch = this.searchQuerySubject.debounce(300L, TimeUnit.MILLISECONDS);
        final class SearchUsers extends Lambda implements Function1 {
            SearchUsers() {
                super(1);
            }

            public final ObservableSource apply(String query) {
                Intrinsics.checkNotNullParameter(query, "query");
                // Queries under 2 characters give an empty list without a network call. Longer
                // queries fetch the first 20 matches from followers or followings, using the tab
                // selected when the debounced text fires rather than when it was typed.
                return query.length() < 2 ? Observable.just(CollectionsKt.emptyList()) : ((FriendsUiState) FriendsViewModel.this.getState().getValue()).getTypeSelected() == FriendsType.FOLLOWERS ? ViewUtils.withRetry(FriendsViewModel.getFriendsRepository(FriendsViewModel.this).getFollowers(FriendsViewModel.getUserId(FriendsViewModel.this), 20, 0, query)).toObservable() : ViewUtils.withRetry(FriendsViewModel.getFriendsRepository(FriendsViewModel.this).getFollowings(FriendsViewModel.getUserId(FriendsViewModel.this), 20, 0, query)).toObservable();
            }

            @Override
            public Object invoke(Object value) {
                return apply((String) value);
            }
        }
        Function1 performSearch = new SearchUsers();
        // switchMap drops the search still running when a newer query arrives, so an older answer
        // cannot overwrite a newer one. A failing search is logged and completed empty, which
        // keeps the outer stream alive for later queries.
        Observable resultsObservable = debouncedSearch.switchMap(value -> Observable.wrap(forwardSearchResult(performSearch, value)).doOnError(error -> timber.log.Timber.Forest.e((Throwable) error, "searchUsers")).onErrorComplete()).observeOn(AndroidSchedulers.mainThread());
        final class ApplyFriendsResult extends Lambda implements Function1 {
            ApplyFriendsResult() {
                super(1);
            }

            public final void apply(List list) {
                // Replaces the search results with this first page, with offset 20 for the next
                // one.
                FriendsViewModel.this.updateState(new ApplyFriendsList(list));
            }

            @Override
            public Object invoke(Object value) {
                apply((List) value);
                return Unit.INSTANCE;
            }
        }
        Function1 applyResults = new ApplyFriendsResult();
        Disposable observeDisposable = resultsObservable.subscribe(value -> forwardFriendsUpdate(applyResults, value));
        Intrinsics.checkNotNullExpressionValue(observeDisposable, "subscribe(...)");
        ViewUtils.addTo(observeDisposable, getDisposables());
    }

    /**
     * The static forward helpers adapt a Function1 to an Rx callback. They null-check the function
     * and invoke it with the emitted value.
     */
    private static final void forwardUpdate(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Also rejects a null debounced query before the search function runs, and casts its result
     * for switchMap.
     */
    private static final ObservableSource forwardSearchResult(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource) tmp0.invoke(p0);
    }

    private static final void forwardFriendsUpdate(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Static accessors through which the local update classes read the private fields of this
     * model.
     */
    public static final UserRepository getFriendsRepository(FriendsViewModel $this) {
        return $this.friendsRepository;
    }

    public static final Session getCredentialsManager(FriendsViewModel $this) {
        return $this.credentialsManager;
    }

    public static final String getUserId(FriendsViewModel $this) {
        return $this.userId;
    }

    public static final FriendsType getTabType(FriendsViewModel $this) {
        return $this.tabType;
    }

    public static final void removeFollowerLocally(FriendsViewModel $this, String targetUserId) {
        $this.removeFollowerState(targetUserId);
    }

    /**
     * Entry point for follow and unfollow events, which pass TRUE or FALSE so the own followings
     * list is edited too.
     */
    public static final void applyFollowChange(FriendsViewModel $this, String targetUserId, Boolean following, Function1 updateUser) {
        $this.applyFollowChangeState(targetUserId, following, updateUser);
    }

    private final void approveRequest(OMWUserRequest request) {
        // The approval runs on the io scheduler, and its Follower result is handled on the main
        // thread.
        Single approveObservable = this.friendsRepository.approveRequest(request.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class HandleFollowerRequest extends Lambda implements Function1 {
            HandleFollowerRequest() {
                super(1);
            }

            public final void apply(Follower follower) {
                // The accepted event is posted before any check, so it goes out even when the
                // lists are not loaded.
                AppEventBus.INSTANCE.postEvent(WishEvent.FriendRequestAccepted.INSTANCE);
                FollowersInfo currentFollowers = (FollowersInfo) ((FriendsUiState) FriendsViewModel.this.getState().getValue()).getFollowers().getData();
                // Without loaded followers there is no list to prepend to, so the state is left as
                // it is.
                if (currentFollowers == null) {
                    return;
                }
                List followersList = currentFollowers.getUsers();
                List currentRequests = (List) ((FriendsUiState) FriendsViewModel.this.getState().getValue()).getRequests().getData();
                if (currentRequests != null) {
                    Iterable pendingRequests = (Iterable) currentRequests;
                    Collection remaining = new ArrayList();
                    for (Object element : pendingRequests) {
                        OMWUserRequest pending = (OMWUserRequest) element;
                        // Keeps each pending request whose id differs from the returned follower's
                        // getFollowerId(). If requests were never loaded, nothing is updated.
                        if (!Intrinsics.areEqual(pending.getId(), follower.getFollowerId())) {
                            remaining.add(element);
                        }
                    }
                    List remainingRequests = (List) remaining;
                    List updatedFollowers = new ArrayList();
                    Intrinsics.checkNotNull(follower);
                    // The approved follower comes first, ahead of the followers already loaded.
                    updatedFollowers.add(follower);
                    updatedFollowers.addAll((Collection) followersList);
                    // The followers' offset and hasMore are kept, as ApplyApprovedRequest
                    // explains.
                    FriendsViewModel.this.updateState(new ApplyApprovedRequest(remainingRequests, currentFollowers, updatedFollowers));
                }
            }

            @Override
            public Object invoke(Object value) {
                apply((Follower) value);
                return Unit.INSTANCE;
            }
        }
        Function1 processApproval = new HandleFollowerRequest();
        Function1 handleError = ApproveRequestErrorHandler.INSTANCE;
        // Errors go to ApproveRequestErrorHandler, which logs them and posts an error event. The
        // lists are not changed.
        Disposable approveDisposable = approveObservable.subscribe(value -> forwardRequestUpdate(processApproval, value), value -> forwardRequestError(handleError, value));
        Intrinsics.checkNotNullExpressionValue(approveDisposable, "subscribe(...)");
        ViewUtils.addTo(approveDisposable, getDisposables());
    }

    private static final void forwardRequestUpdate(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void forwardRequestError(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final void loadAllLists() {
        // All pending page and search-page loads are cancelled first, so an older page cannot be
        // appended on top of the fresh first pages. The previous initial load is cancelled too.
        ViewUtils.disposeIfNeeded(this.followersLoadJob);
        ViewUtils.disposeIfNeeded(this.followingsLoadJob);
        ViewUtils.disposeIfNeeded(this.searchLoadJob);
        ViewUtils.disposeIfNeeded(this.initialLoadJob);
        boolean isSelfFriends = Intrinsics.areEqual(this.userId, this.credentialsManager.getTitle());
        // An empty query and offset 0 request the unfiltered first page of 20 for each list.
        Single followersSingle = this.friendsRepository.getFollowers(this.userId, 20, 0, "").subscribeOn(Schedulers.io());
        Single followingsSingle = this.friendsRepository.getFollowings(this.userId, 20, 0, "").subscribeOn(Schedulers.io());
        // Incoming requests are only loaded for the signed-in user's own lists
        Single requestsSingle = isSelfFriends ? this.friendsRepository.getIncomingRequests().subscribeOn(Schedulers.io()) : Single.just(CollectionsKt.emptyList());
        Function3 combiner = CombineFriendLists.INSTANCE;
        // zip waits for all three calls. If any of them fails, nothing is applied and
        // HandleFriendsError runs instead.
        Single initialLoadObservable = Single.zip(followersSingle, followingsSingle, requestsSingle, (p0, p1, p2) -> combineResults(combiner, p0, p1, p2)).observeOn(AndroidSchedulers.mainThread());
        final class ApplyCombinedResult extends Lambda implements Function1 {
            ApplyCombinedResult() {
                super(1);
            }

            public final void apply(Triple combined) {
                // Sets both lists, the requests and the page states in one update and clears the
                // refresh flag.
                FriendsViewModel.this.updateState(new ApplyCombinedLists(combined));
            }

            @Override
            public Object invoke(Object value) {
                apply((Triple) value);
                return Unit.INSTANCE;
            }
        }
        Function1 applyCombinedResult = new ApplyCombinedResult();
        final class HandleFriendsError extends Lambda implements Function1 {
            HandleFriendsError() {
                super(1);
            }

            public final void apply(Throwable error) {
                timber.log.Timber.Forest.e(error, "getFollowers");
                // The error is written into the lists only when followers were not loaded yet;
                // otherwise the refreshing flag is just cleared.
                if (((FriendsUiState) FriendsViewModel.this.getState().getValue()).getFollowers().isSuccess()) {
                    FriendsViewModel.this.updateState(ClearLoadError.INSTANCE);
                } else {
                    FriendsViewModel.this.updateState(new SetLoadError(error));
                }
            }

            @Override
            public Object invoke(Object value) {
                apply((Throwable) value);
                return Unit.INSTANCE;
            }
        }
        Function1 handleFriendsError = new HandleFriendsError();
        // The job is stored rather than added to getDisposables, so the next loadAllLists or
        // onCleared can dispose it.
        this.initialLoadJob = initialLoadObservable.subscribe(value -> forwardCombinedUpdate(applyCombinedResult, value), value -> forwardCombinedError(handleFriendsError, value));
    }

    /**
     * Bridges the Rx zip callback to CombineFriendLists, rejecting any null item.
     */
    private static final Triple combineResults(Function3 tmp0, Object p0, Object p1, Object p2) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return (Triple) tmp0.invoke(p0, p1, p2);
    }

    private static final void forwardCombinedUpdate(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void forwardCombinedError(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final void loadMore() {
        // A non-empty query means the search list is showing, so it is paged instead of a tab's
        // list. A one-letter query has an empty search list with hasMore false and stops at the
        // next check.
        if (((FriendsUiState) getState().getValue()).getQuery().length() > 0) {
            FollowersInfo searchInfo = (FollowersInfo) ((FriendsUiState) getState().getValue()).getSearchResults().getData();
            if (searchInfo == null || !searchInfo.getHasMore()) {
                return;
            }
            // A request starts only when the search page state reports success. SetLoadingSearch
            // switches it to Loading for the fetch, so repeated LoadMore actions do not start
            // parallel requests.
            if (((FriendsUiState) getState().getValue()).getLoadMoreSearch().isSuccess()) {
                loadMoreSearchResults();
            }
        } else if (((FriendsUiState) getState().getValue()).getTypeSelected() == FriendsType.FOLLOWERS) {
            FollowersInfo followersInfo = (FollowersInfo) ((FriendsUiState) getState().getValue()).getFollowers().getData();
            if (followersInfo == null || !followersInfo.getHasMore()) {
                return;
            }
            if (((FriendsUiState) getState().getValue()).getLoadMoreFollowers().isSuccess()) {
                loadMoreFollowers();
            }
        } else if (((FriendsUiState) getState().getValue()).getTypeSelected() == FriendsType.FOLLOWINGS) {
            FollowersInfo followingsInfo = (FollowersInfo) ((FriendsUiState) getState().getValue()).getFollowings().getData();
            if (followingsInfo != null && followingsInfo.getHasMore()) {
                if (((FriendsUiState) getState().getValue()).getLoadMoreFollowings().isSuccess()) {
                    loadMoreFollowings();
                }
            }
        }
    }

    private final void loadMoreFollowers() {
        // Disposing the previous job first keeps at most one followers page request running.
        ViewUtils.disposeIfNeeded(this.followersLoadJob);
        FollowersInfo current = (FollowersInfo) ((FriendsUiState) getState().getValue()).getFollowers().getData();
        // Paging cannot start before the first followers page has loaded.
        if (current == null) {
            return;
        }
        // The page state becomes Loading before the request, so loadMore skips further calls until
        // the request succeeds or fails.
        updateState(SetLoadingFollowers.INSTANCE);
        // The stored offset is where this page starts: 20 after the initial load and 40 after one
        // more page.
        int offset = current.getOffset();
        Single loadFollowersObservable = this.friendsRepository.getFollowers(this.userId, 20, offset, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class HandleFollowersPage extends Lambda implements Function1 {
            HandleFollowersPage() {
                super(1);
            }

            public final void apply(List page) {
                // current and offset are the values captured when the request started. The page is
                // added after current's users, not after the list held in state when the response
                // arrives.
                FriendsViewModel.this.updateState(new AppendFollowersPage(current, page, offset));
            }

            @Override
            public Object invoke(Object value) {
                apply((List) value);
                return Unit.INSTANCE;
            }
        }
        Function1 handleFollowersPage = new HandleFollowersPage();
        final class HandleFollowersPageError extends Lambda implements Function1 {
            HandleFollowersPageError() {
                super(1);
            }

            public final void apply(Throwable error) {
                timber.log.Timber.Forest.e(error, "loadMoreFollowers");
                // A failed page keeps the loaded followers. Only the followers page state becomes
                // Fail, with the error message.
                FriendsViewModel.this.updateState(new SetFollowersLoadError(error));
            }

            @Override
            public Object invoke(Object value) {
                apply((Throwable) value);
                return Unit.INSTANCE;
            }
        }
        Function1 handleFollowersPageError = new HandleFollowersPageError();
        this.followersLoadJob = loadFollowersObservable.subscribe(value -> forwardFollowersPage(handleFollowersPage, value), value -> forwardFollowersError(handleFollowersPageError, value));
    }

    private static final void forwardFollowersPage(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void forwardFollowersError(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final void loadMoreFollowings() {
        // Same flow as loadMoreFollowers, applied to the followings list, its page state and its
        // own job field.
        ViewUtils.disposeIfNeeded(this.followingsLoadJob);
        FollowersInfo current = (FollowersInfo) ((FriendsUiState) getState().getValue()).getFollowings().getData();
        if (current == null) {
            return;
        }
        updateState(SetLoadingFollowings.INSTANCE);
        int offset = current.getOffset();
        Single loadFollowingsObservable = this.friendsRepository.getFollowings(this.userId, 20, offset, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class HandleFollowingsPage extends Lambda implements Function1 {
            HandleFollowingsPage() {
                super(1);
            }

            public final void apply(List page) {
                // Appends to the followings captured when the request started, as
                // AppendFollowingsPage explains.
                FriendsViewModel.this.updateState(new AppendFollowingsPage(current, page, offset));
            }

            @Override
            public Object invoke(Object value) {
                apply((List) value);
                return Unit.INSTANCE;
            }
        }
        Function1 handleFollowingsPage = new HandleFollowingsPage();
        final class HandleFollowingsPageError extends Lambda implements Function1 {
            HandleFollowingsPageError() {
                super(1);
            }

            public final void apply(Throwable error) {
                timber.log.Timber.Forest.e(error, "loadMoreFollowings");
                // Only the followings page state becomes Fail. The loaded followings stay.
                FriendsViewModel.this.updateState(new SetFollowingsLoadError(error));
            }

            @Override
            public Object invoke(Object value) {
                apply((Throwable) value);
                return Unit.INSTANCE;
            }
        }
        Function1 handleFollowingsPageError = new HandleFollowingsPageError();
        this.followingsLoadJob = loadFollowingsObservable.subscribe(value -> forwardFollowingsPage(handleFollowingsPage, value), value -> forwardFollowingsError(handleFollowingsPageError, value));
    }

    private static final void forwardFollowingsPage(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void forwardFollowingsError(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final void loadMoreSearchResults() {
        // Cancels an earlier search page request before starting a new one.
        ViewUtils.disposeIfNeeded(this.searchLoadJob);
        FollowersInfo current = (FollowersInfo) ((FriendsUiState) getState().getValue()).getSearchResults().getData();
        if (current == null) {
            return;
        }
        updateState(SetLoadingSearch.INSTANCE);
        int offset = current.getOffset();
        Single pageSingle;
        // The tab and the query are read from the current state, and the stored offset is reused.
        // A tab other than FOLLOWERS or FOLLOWINGS throws NoWhenBranchMatchedException.
        switch (((FriendsUiState) getState().getValue()).getTypeSelected()) {
            case FOLLOWERS:
                pageSingle = this.friendsRepository.getFollowers(this.userId, 20, offset, ((FriendsUiState) getState().getValue()).getQuery());
                break;
            case FOLLOWINGS:
                pageSingle = this.friendsRepository.getFollowings(this.userId, 20, offset, ((FriendsUiState) getState().getValue()).getQuery());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Single loadSearchObservable = pageSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class HandleSearchPage extends Lambda implements Function1 {
            HandleSearchPage() {
                super(1);
            }

            public final void apply(List page) {
                // Appends to the search list captured when the request started, as
                // AppendSearchPage explains.
                FriendsViewModel.this.updateState(new AppendSearchPage(current, page, offset));
            }

            @Override
            public Object invoke(Object value) {
                apply((List) value);
                return Unit.INSTANCE;
            }
        }
        Function1 handleSearchPage = new HandleSearchPage();
        final class HandleSearchPageError extends Lambda implements Function1 {
            HandleSearchPageError() {
                super(1);
            }

            public final void apply(Throwable error) {
                timber.log.Timber.Forest.e(error, "loadMoreSearch");
                // Only the search page state becomes Fail. The search results already shown stay.
                FriendsViewModel.this.updateState(new SetSearchLoadError(error));
            }

            @Override
            public Object invoke(Object value) {
                apply((Throwable) value);
                return Unit.INSTANCE;
            }
        }
        Function1 handleSearchPageError = new HandleSearchPageError();
        this.searchLoadJob = loadSearchObservable.subscribe(value -> forwardSearchPage(handleSearchPage, value), value -> forwardSearchError(handleSearchPageError, value));
    }

    private static final void forwardSearchPage(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void forwardSearchError(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final void refreshAll() {
        // The refresh flag is set first. loadAllLists clears it on success through
        // ApplyCombinedLists, and on failure through ClearLoadError or SetLoadError.
        updateState(SetRefreshing.INSTANCE);
        loadRequests();
        loadAllLists();
    }

    private final void rejectRequest(OMWUserRequest request) {
        // Same threading as approveRequest: the call runs on io and its result is handled on the
        // main thread.
        Single rejectObservable = this.friendsRepository.rejectRequest(request.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class HandleRejectResult extends Lambda implements Function1 {
            HandleRejectResult() {
                super(1);
            }

            public final void apply(Boolean success) {
                // The Boolean result is not inspected. Any success posts the declined event and
                // removes the request locally.
                AppEventBus.INSTANCE.postEvent(WishEvent.FriendRequestDeclined.INSTANCE);
                List list = (List) ((FriendsUiState) FriendsViewModel.this.getState().getValue()).getRequests().getData();
                if (list != null) {
                    Iterable pendingRequests = (Iterable) list;
                    OMWUserRequest rejected = request;
                    Collection remaining = new ArrayList();
                    for (Object element : pendingRequests) {
                        OMWUserRequest pending = (OMWUserRequest) element;
                        // Filters by the rejected request's own id, so each entry carrying that id
                        // is dropped.
                        if (!Intrinsics.areEqual(pending.getId(), rejected.getId())) {
                            remaining.add(element);
                        }
                    }
                    // Only the requests field changes, as RemoveUserFromList shows. If requests
                    // were not loaded, nothing is updated.
                    FriendsViewModel.this.updateState(new RemoveUserFromList((List) remaining));
                }
            }

            @Override
            public Object invoke(Object value) {
                apply((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        Function1 processResult = new HandleRejectResult();
        Function1 handleError = RejectRequestErrorHandler.INSTANCE;
        // Errors go to RejectRequestErrorHandler, and the request stays in the list.
        Disposable rejectDisposable = rejectObservable.subscribe(value -> forwardRejectUpdate(processResult, value), value -> forwardRejectError(handleError, value));
        Intrinsics.checkNotNullExpressionValue(rejectDisposable, "subscribe(...)");
        ViewUtils.addTo(rejectDisposable, getDisposables());
    }

    private static final void forwardRejectUpdate(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void forwardRejectError(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final void removeFollowerState(String targetUserId) {
        FollowersInfo followersInfo = (FollowersInfo) ((FriendsUiState) getState().getValue()).getFollowers().getData();
        // With no followers loaded there is nothing to remove.
        if (followersInfo == null) {
            return;
        }
        Iterable users = (Iterable) followersInfo.getUsers();
        Collection remaining = new ArrayList();
        for (Object element : users) {
            Follower follower = (Follower) element;
            // Each follower whose getFollowerId() equals the target is dropped. If none matches,
            // the list keeps its contents but the state is still rewritten.
            if (!Intrinsics.areEqual(follower.getFollowerId(), targetUserId)) {
                remaining.add(element);
            }
        }
        // Offset and hasMore stay unchanged, so removing a user locally does not move the paging
        // offset.
        updateState(new RemoveFollowerFromList(followersInfo, (List) remaining));
    }

    private final void loadRequests() {
        Single loadObservable = this.friendsRepository.getRequests().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Function1 applyResult = NoOpConsumer.INSTANCE;
        Function1 onError = NoOpErrorHandler.INSTANCE;
        Disposable loadDisposable = loadObservable.subscribe(value -> forwardRequestsResult(applyResult, value), value -> forwardRequestsSource(onError, value));
        Intrinsics.checkNotNullExpressionValue(loadDisposable, "subscribe(...)");
        ViewUtils.addTo(loadDisposable, getDisposables());
    }

    private static final void forwardRequestsResult(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void forwardRequestsSource(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    // Applies updateUser to the matching user in both lists; for the own lists a follow/unfollow also adds to or removes from followings
    private final void applyFollowChangeState(String targetUserId, Boolean following, Function1 updateUser) {
        Number followerIndex;
        List followingsList;
        Number followingIndex;
        // Both lists must be loaded. If either has no data, the change is dropped.
        FollowersInfo info = (FollowersInfo) ((FriendsUiState) getState().getValue()).getFollowings().getData();
        if (info == null) {
            return;
        }
        FollowersInfo followersInfo = (FollowersInfo) ((FriendsUiState) getState().getValue()).getFollowers().getData();
        if (followersInfo == null) {
            return;
        }
        // The edits go to new mutable copies that are then stored, so the lists inside the current
        // state are not changed in place.
        List mutableFollowings = CollectionsKt.toMutableList(info.getUsers());
        List followersList = CollectionsKt.toMutableList(followersInfo.getUsers());
        // Linear search for the first follower whose getFollowerId() matches. A value of -1 means
        // the user is absent.
        Iterator it = followersList.iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                followerIndex = -1;
                break;
            }
            Object item = it.next();
            if (Intrinsics.areEqual(((Follower) item).getFollowerId(), targetUserId)) {
                followerIndex = Integer.valueOf(position);
                break;
            }
            position++;
        }
        Number foundFollower = followerIndex;
        if (foundFollower.intValue() < 0) {
            foundFollower = null;
        }
        if (foundFollower != null) {
            int followerPosition = foundFollower.intValue();
            // For the own lists, a follow puts the updated user at the front of followings and an
            // unfollow removes each followings entry with that id. In other cases only the
            // follower entry is rewritten here.
            if (Intrinsics.areEqual(following, Boolean.TRUE) && ((FriendsUiState) getState().getValue()).isSelfFriends()) {
                mutableFollowings.add(0, updateUser.invoke(followersList.get(followerPosition)));
            } else if (Intrinsics.areEqual(following, Boolean.FALSE) && ((FriendsUiState) getState().getValue()).isSelfFriends()) {
                // UserIdMatcher compares getFollowerId() with the target id.
                Function1 matchesUser = new UserIdMatcher(targetUserId);
                mutableFollowings.removeIf(element -> matchesUserId(matchesUser, element));
            }
            // The follower entry is replaced by the result of updateUser in each of these cases.
            followersList.set(followerPosition, updateUser.invoke(followersList.get(followerPosition)));
        }
        // Once a follow or unfollow on the own lists has edited followings above, that list is
        // kept as it is. Otherwise the first matching followings entry, if any, is rewritten with
        // updateUser. For example, a favorite event for a user found in both lists rewrites both
        // entries, while a follow on the own lists for a user missing from followers leaves
        // followings unchanged.
        if (following != null && ((FriendsUiState) getState().getValue()).isSelfFriends()) {
            followingsList = mutableFollowings;
        } else {
            Iterator it2 = mutableFollowings.iterator();
            int position2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    followingIndex = -1;
                    break;
                }
                Object item2 = it2.next();
                if (Intrinsics.areEqual(((Follower) item2).getFollowerId(), targetUserId)) {
                    followingIndex = Integer.valueOf(position2);
                    break;
                }
                position2++;
            }
            // As above, -1 means the user is not in followings and nothing is rewritten.
            Number foundFollowing = followingIndex.intValue() >= 0 ? followingIndex : null;
            if (foundFollowing != null) {
                int followingPosition = foundFollowing.intValue();
                mutableFollowings.set(followingPosition, updateUser.invoke(mutableFollowings.get(followingPosition)));
            }
            followingsList = mutableFollowings;
        }
        // Offsets and hasMore of both lists are kept, as UpdateStateWithLists explains.
        updateState(new UpdateStateWithLists(followersInfo, followersList, info, followingsList));
    }

    /**
     * Adapts the UserIdMatcher Function1 to the predicate that removeIf expects.
     */
    private static final boolean matchesUserId(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        return ((Boolean) $tmp0.invoke(p0)).booleanValue();
    }

    @Override // imageutil.BaseViewModel
    protected void onCleared() {
        super.onCleared();
        // The four load jobs are not in getDisposables, so they are disposed here one by one.
        ViewUtils.disposeIfNeeded(this.initialLoadJob);
        ViewUtils.disposeIfNeeded(this.followersLoadJob);
        ViewUtils.disposeIfNeeded(this.followingsLoadJob);
        ViewUtils.disposeIfNeeded(this.searchLoadJob);
    }

    public void handleAction(ChangePasswordState action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Back only sends a navigation event and leaves the state untouched.
        if (Intrinsics.areEqual(action, ChangePasswordState.Back.INSTANCE)) {
            sendEvent(FriendsEvent.GoBack.INSTANCE);
        } else if (Intrinsics.areEqual(action, ChangePasswordState.LoadMore.INSTANCE)) {
            loadMore();
        } else if (action instanceof ChangePasswordState.SelectTab) {
            // SetSearchQuery changes only the selected tab. It neither clears the query nor starts
            // a new search.
            updateState(new SetSearchQuery(action));
        } else if (action instanceof ChangePasswordState.ApproveRequest) {
            approveRequest(((ChangePasswordState.ApproveRequest) action).getRequest());
        } else if (action instanceof ChangePasswordState.RejectRequest) {
            rejectRequest(((ChangePasswordState.RejectRequest) action).getRequest());
        } else if (Intrinsics.areEqual(action, ChangePasswordState.Refresh.INSTANCE)) {
            refreshAll();
        } else if (action instanceof ChangePasswordState.TypeUser) {
            // Text equal to the stored query is ignored, so the same query is not searched twice.
            if (!Intrinsics.areEqual(((FriendsUiState) getState().getValue()).getQuery(), ((ChangePasswordState.TypeUser) action).getUserId())) {
                // Cancels any search page still loading for the old query before the state moves
                // to the new one.
                ViewUtils.disposeIfNeeded(this.searchLoadJob);
                // The state is set before the text reaches the subject, so the search results show
                // Loading through the 300 ms debounce and the request.
                updateState(new ApplyTypedUser(action));
                // Feeds the debounced search pipeline built in the constructor.
                this.searchQuerySubject.onNext(((ChangePasswordState.TypeUser) action).getUserId());
            }
        }
    }
}
