/*
 * Drives the invite-members screen for one game: it loads members page by page from the
 * repository, runs debounced searches, applies invite toggles broadcast on the app event bus, and
 * turns user actions into navigation events. All screen state is one SantaInviteMembersUiState
 * held by the base class, and every state change goes through updateState with a reducer object.
 * The constructor starts the first page fetch, onStart must be called to wire the search stream
 * and the event-bus listener, and onCleared disposes the two tracked loads. Results of the three
 * fetch paths are observed on the Android main thread before they are reduced.
 */
package app.santa;

import imageutil.UuidUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import app.api.PendingChanges;

import app.model.Game;
import app.model.MemberStatus;
import imageutil.WishesOffsetInfo;
import app.model.SecretSantaGameMemberShort;

import repository.UserRepository;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SantaInviteMembersViewModel extends BaseViewModel {
    private final UserRepository repository;
    /**
     * Used only for ToggleInvite; the list itself changes later, when the matching
     * ToggleInviteGameEvent comes back through the event bus.
     */
    private final PendingChanges inviter;
    /**
     * Receives each Search query; the pipeline built in onStart consumes it, and as a
     * PublishSubject it drops queries sent before that subscription exists.
     */
    private final io.reactivex.rxjava3.subjects.PublishSubject querySubject;
    /**
     * Holds the running next-page request so a new page request, a search or onCleared can cancel
     * it.
     */
    private Disposable loadMoreDisposable;
    /**
     * Holds the first-page request so a search or onCleared can cancel it.
     */
    private Disposable initialLoadDisposable;

    public SantaInviteMembersViewModel(Game game, UserRepository santaRepository, PendingChanges pending) {
        // Starts with users Loading so the screen shows a loader until the first page arrives, and
        // isLoadingMore as an empty Success, which loadMoreUsers treats as idle.
        super(new SantaInviteMembersUiState(game, "", new AsyncState.Loading(null, 1, null), new AsyncState.Success(null, 1, null), false));
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(santaRepository, "santaRepository");
        Intrinsics.checkNotNullParameter(pending, "pending");
        this.repository = santaRepository;
        this.inviter = pending;
        io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.querySubject = subject;
        // Runs last, after the repository field is set, since the request reads it and the game
        // from the state.
        this.loadInitialUsers();
    }

    /**
     * Sets the status of each loaded member whose userId matches to INVITED or NONE, keeping the
     * rest of the page as it is.
     */
    private final void markInvited(final String userId, final boolean invited) {
        final WishesOffsetInfo usersPage = (WishesOffsetInfo)((SantaInviteMembersUiState)this.getState().getValue()).getUsers().getData();
        // With no loaded page (still loading or failed) there is nothing to mark, so the event is
        // dropped.
        if (usersPage == null) {
            return;
        }
        final class MarkUserInvited extends Lambda implements Function1 {
            MarkUserInvited() {
                super(1);
            }

            public final SantaInviteMembersUiState reduce(SantaInviteMembersUiState $this$updateState) {
                Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                // The reducer rebuilds from the page read when markInvited was called, not from
                // the state it is handed.
                Iterable iterable = (Iterable)usersPage.getWishes();
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SecretSantaGameMemberShort member : (Iterable<SecretSantaGameMemberShort>) iterable) {
                    if (Intrinsics.areEqual(member.getUserId(), userId)) {
                        // Mask 15 keeps the member's first four fields and replaces only the
                        // fifth, its status.
                        member = SecretSantaGameMemberShort.copy$default(member, null, null, null, null, invited ? MemberStatus.INVITED : MemberStatus.NONE, 15, null);
                    }
                    collection.add(member);
                }
                // Mask 6 keeps offset and hasMore, so marking a member does not disturb paging.
                WishesOffsetInfo updatedPage = WishesOffsetInfo.copy$default(usersPage, (List)collection, 0, false, 6, null);
                // Mask 27 replaces only users; every mask in this class sets bit 16, so the false
                // passed for request is never used.
                return SantaInviteMembersUiState.copy$default($this$updateState, null, null, new AsyncState.Success(updatedPage), null, false, 27, null);
            }

            @Override
            public Object invoke(Object p1) {
                return this.reduce((SantaInviteMembersUiState) p1);
            }
        }
        this.updateState(new MarkUserInvited());
    }

    /**
     * Fetches the first 10 members with an empty query. The result is delivered on the scheduler
     * from io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().
     */
    private void loadInitialUsers() {
        Single request = ViewUtils.withRetry(this.repository.fetchUsers(((SantaInviteMembersUiState)this.getState().getValue()).getGame().getGameId(), "", 10, 0)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class LoadInitialUsersSuccess extends Lambda implements Function1 {
            LoadInitialUsersSuccess() {
                super(1);
            }

            public final void invokeTyped(List list) {
                final class ReplaceUsersReducer extends Lambda implements Function1 {
                    ReplaceUsersReducer() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        return this.invoke((SantaInviteMembersUiState) p1);
                    }

                    public final SantaInviteMembersUiState invoke(SantaInviteMembersUiState $this$updateState) {
                        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                        final List users = list;
                        Intrinsics.checkNotNullExpressionValue(users, "$it");
                        // A full page means more users may follow.
                        WishesOffsetInfo page = new WishesOffsetInfo(users, users.size(), users.size() >= 10);
                        // For example 10 users give offset 10 and hasMore true, while 7 users give
                        // offset 7 and hasMore false, which stops loadMoreUsers.
                        return SantaInviteMembersUiState.copy$default($this$updateState, null, null, new AsyncState.Success(page), null, false, 27, null);
                    }
                }
                SantaInviteMembersViewModel.this.updateState(new ReplaceUsersReducer());
            }

            @Override
            public Object invoke(Object p1) {
                this.invokeTyped((List) p1);
                return Unit.INSTANCE;
            }
        }
        Function1 handler = new LoadInitialUsersSuccess();
        io.reactivex.rxjava3.functions.Consumer onSuccess = (io.reactivex.rxjava3.functions.Consumer) (o -> handler.invoke(o));
        // A failed first load puts the throwable's message into users as Fail; query and
        // page-loading state stay as they were.
        final Function1 errorHandler = (Function1) error -> {
            SantaInviteMembersViewModel.this.updateState((Function1) s -> SantaInviteMembersUiState.copy$default((SantaInviteMembersUiState) s, null, null, new AsyncState.Fail(((Throwable) error).getMessage()), null, false, 27, null));
            return Unit.INSTANCE;
        };
        // Kept so Search and onCleared can dispose it before a late result overwrites newer state.
        this.initialLoadDisposable = request.subscribe(onSuccess, (io.reactivex.rxjava3.functions.Consumer) (o -> errorHandler.invoke(o)));
    }

    /**
     * Fetches the next page of 10 for the current query and appends it to the loaded list,
     * updating offset and hasMore.
     */
    private void loadMoreUsers() {
        final WishesOffsetInfo currentPage = (WishesOffsetInfo)((SantaInviteMembersUiState)this.getState().getValue()).getUsers().getData();
        // Does nothing until a page exists and its last fetch was full.
        if (currentPage != null && currentPage.getHasMore()) {
            // Skips a second Load while a page request is still running, so the same offset is not
            // fetched twice.
            if (((SantaInviteMembersUiState)this.getState().getValue()).getIsLoadingMore() instanceof AsyncState.Loading) {
                return;
            }
            WishesOffsetInfo loadedPage = (WishesOffsetInfo)((SantaInviteMembersUiState)this.getState().getValue()).getUsers().getData();
            if (loadedPage == null) {
                loadedPage = new WishesOffsetInfo(null, 0, false, 7, null);
            }
            // Cancels any earlier page request before this one replaces it.
            ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
            final class SetLoadingMore extends Lambda implements Function1 {
                SetLoadingMore() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    return this.invoke((SantaInviteMembersUiState) p1);
                }

                public final SantaInviteMembersUiState invoke(SantaInviteMembersUiState $this$updateState) {
                    Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                    // Mask 23 replaces only isLoadingMore, marking the page request as running.
                    return SantaInviteMembersUiState.copy$default($this$updateState, null, null, null, new AsyncState.Loading(null, 1, null), false, 23, null);
                }
            }
            this.updateState(new SetLoadingMore());
            // Uses the current query and the loaded page's offset; for example offset 20 asks for
            // the members starting at 20. Unlike the first load it is not wrapped in withRetry.
            Single request = this.repository.fetchUsers(((SantaInviteMembersUiState)this.getState().getValue()).getGame().getGameId(), ((SantaInviteMembersUiState)this.getState().getValue()).getQuery(), 10, loadedPage.getOffset()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // The append builds on the page as it was when the request started.
            final WishesOffsetInfo previousPage = loadedPage;
            final class AppendUsersPage extends Lambda implements Function1 {
                private final List users;

                AppendUsersPage(List users) {
                    super(1);
                    this.users = users;
                }

                public final SantaInviteMembersUiState invoke(SantaInviteMembersUiState $this$updateState) {
                    Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                    Collection collection = (Collection)previousPage.getWishes();
                    final List newUsers = this.users;
                    Intrinsics.checkNotNullExpressionValue(newUsers, "$it");
                    List list1 = CollectionsKt.plus((Collection)collection, (Iterable)newUsers);
                    // For example a previous page with offset 10 plus 10 new users gives offset 20
                    // and hasMore true; plus 4 gives offset 14 and hasMore false.
                    WishesOffsetInfo page = new WishesOffsetInfo(list1, previousPage.getOffset() + newUsers.size(), newUsers.size() >= 10);
                    // Mask 19 replaces users with the joined list and resets isLoadingMore to an
                    // empty Success, so the next Load is allowed again.
                    return SantaInviteMembersUiState.copy$default($this$updateState, null, null, new AsyncState.Success(page), new AsyncState.Success(null, 1, null), false, 19, null);
                }

                @Override
                public Object invoke(Object o) {
                    return this.invoke((SantaInviteMembersUiState) o);
                }
            }
            final class AppendUsersPageHandler extends Lambda implements Function1 {
                AppendUsersPageHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    this.invokeTyped((List) p1);
                    return Unit.INSTANCE;
                }

                public final void invokeTyped(List p1) {
                    updateState(new AppendUsersPage(p1));
                }
            }

            final class SetError extends Lambda implements Function1 {
                private final Throwable error;

                SetError(Throwable error) {
                    super(1);
                    this.error = error;
                }

                public final SantaInviteMembersUiState invoke(SantaInviteMembersUiState $this$updateState) {
                    Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                    // Mask 23 records the failure only in isLoadingMore; the list stays, and since
                    // the state is no longer Loading a later Load tries the same offset again.
                    return SantaInviteMembersUiState.copy$default($this$updateState, null, null, null, new AsyncState.Fail(this.error.getMessage()), false, 23, null);
                }

                @Override
                public Object invoke(Object o) {
                    return this.invoke((SantaInviteMembersUiState) o);
                }
            }
            final class LoadMoreUsersError extends Lambda implements Function1 {
                LoadMoreUsersError() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    this.invokeTyped((Throwable) p1);
                    return Unit.INSTANCE;
                }

                public final void invokeTyped(Throwable e) {
                    updateState(new SetError(e));
                }
            }
            Function1 successHandler = new AppendUsersPageHandler();
            Function1 errorHandler = new LoadMoreUsersError();
            this.loadMoreDisposable = request.subscribe((io.reactivex.rxjava3.functions.Consumer) (o -> successHandler.invoke(o)), (io.reactivex.rxjava3.functions.Consumer) (o -> errorHandler.invoke(o)));
        }
    }

    /**
     * Maps each action to a navigation event, a load or an invite request; an action matching no
     * branch is ignored.
     */
    public void dispatch(final SantaInviteMembersAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, SantaInviteMembersAction.Back.instance)) {
            this.sendEvent(SantaNavigation.GoBack.instance);
        } else if (Intrinsics.areEqual(action, SantaInviteMembersAction.Share.instance)) {
            // The new id from UuidUtils.randomId goes into ShareLink's equals, so two shares of
            // the same link are still distinct events.
            this.sendEvent(new SantaNavigation.ShareLink(((SantaInviteMembersUiState)this.getState().getValue()).getGame().getInviteLink(), UuidUtils.randomId()));
        } else if (action instanceof SantaInviteMembersAction.Search) {
            // Both earlier loads are cancelled so their late results cannot replace the list after
            // the search returns.
            ViewUtils.disposeIfNeeded(this.initialLoadDisposable);
            ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
            final class SetGame extends Lambda implements Function1 {
                SetGame() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    return this.invoke((SantaInviteMembersUiState) p1);
                }

                public final SantaInviteMembersUiState invoke(SantaInviteMembersUiState $this$updateState) {
                    Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                    // Mask 21 replaces query and resets isLoadingMore. The list stays until the
                    // debounced search returns.
                    return SantaInviteMembersUiState.copy$default($this$updateState, null, ((SantaInviteMembersAction.Search) action).getQuery(), null, new AsyncState.Success(null, 1, null), false, 21, null);
                }
            }
            this.updateState(new SetGame());
            // The state is updated before the query is pushed; the fetch itself happens in the
            // debounced pipeline set up by onStart.
            this.querySubject.onNext(((SantaInviteMembersAction.Search)action).getQuery());
        } else if (action instanceof SantaInviteMembersAction.OpenProfile) {
            this.sendEvent(new SantaNavigation.OpenFriendProfile(((SantaInviteMembersAction.OpenProfile)action).getUser(), UuidUtils.randomId()));
        } else if (action instanceof SantaInviteMembersAction.ShowOptions) {
            this.sendEvent(new SantaNavigation.ShowUserOptions(((SantaInviteMembersAction.ShowOptions)action).getUser(), ((SantaInviteMembersUiState)this.getState().getValue()).getGame(), UuidUtils.randomId()));
        } else if (Intrinsics.areEqual(action, SantaInviteMembersAction.Load.instance)) {
            this.loadMoreUsers();
        } else if (action instanceof SantaInviteMembersAction.ToggleInvite) {
            // Only asks PendingChanges to invite; the state is not touched here and the member's
            // status changes when the event bus reports the toggle.
            this.inviter.inviteToGame(((SantaInviteMembersUiState)this.getState().getValue()).getGame().getGameId(), ((SantaInviteMembersAction.ToggleInvite)action).getUser().getUserId());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The two tracked loads are not added to getDisposables, so they are disposed here
        // explicitly.
        ViewUtils.disposeIfNeeded(this.initialLoadDisposable);
        ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
    }

    /**
     * Connects the search pipeline and the event-bus listener, adding both subscriptions to the
     * base class's disposables.
     */
    public void onStart() {
        // Only a query followed by 300 ms without a newer one passes; typing "a", "ab", "abc"
        // within that time leads to one search for "abc".
        Observable debounced = this.querySubject.debounce(300L, TimeUnit.MILLISECONDS);
        final class SearchUsers extends Lambda implements Function1 {
            SearchUsers() {
                super(1);
            }

            public final ObservableSource searchUsers(String query) {
                Intrinsics.checkNotNullParameter(query, "query");
                // Searches from offset 0 with page size 10; a failed search becomes an empty list,
                // so the pipeline keeps running and the screen shows no users with hasMore false.
                return repository.fetchUsers(((SantaInviteMembersUiState)getState().getValue()).getGame().getGameId(), query, 10, 0).onErrorReturn(error -> emptyOnError(error)).toObservable();
            }

            private static final List emptyOnError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return CollectionsKt.emptyList();
            }

            @Override
            public Object invoke(Object p1) {
                return this.searchUsers((String) p1);
            }
        }
        // switchMap below drops the search for an older query once a newer query arrives, so only
        // the latest query's result reaches the state.
        Function1 searchHandler = new SearchUsers();
        // Each query maps to its own search, which runs through C. Results are observed on the
        // scheduler from io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().
        Observable results = debounced.switchMap(input -> (ObservableSource) searchHandler.invoke(input)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class SearchUsersSuccess extends Lambda implements Function1 {
            SearchUsersSuccess() {
                super(1);
            }

            public final void invokeTyped(List list) {
                final class SetUsersPage extends Lambda implements Function1 {
                    SetUsersPage() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        return this.invoke((SantaInviteMembersUiState) p1);
                    }

                    public final SantaInviteMembersUiState invoke(SantaInviteMembersUiState $this$updateState) {
                        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                        final List users = list;
                        Intrinsics.checkNotNullExpressionValue(users, "$it");
                        // Replaces the list and resets paging to the size of the result, the same
                        // rule as the first load.
                        WishesOffsetInfo page = new WishesOffsetInfo(users, users.size(), users.size() >= 10);
                        return SantaInviteMembersUiState.copy$default($this$updateState, null, null, new AsyncState.Success(page), null, false, 27, null);
                    }
                }
                SantaInviteMembersViewModel.this.updateState(new SetUsersPage());
            }

            @Override
            public Object invoke(Object p1) {
                this.invokeTyped((List) p1);
                return Unit.INSTANCE;
            }
        }
        Function1 resultHandler = new SearchUsersSuccess();
        // Search errors were already turned into empty lists, so only a success consumer is given.
        Disposable searchSubscription = results.subscribe((io.reactivex.rxjava3.functions.Consumer) (o -> resultHandler.invoke(o)));
        Intrinsics.checkNotNullExpressionValue(searchSubscription, "subscribe(...)");
        ViewUtils.addTo(searchSubscription, this.getDisposables());
        Observable events = AppEventBus.INSTANCE.observeEvents();
        final class InviteEventHandler extends Lambda implements Function1 {
            InviteEventHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                this.invokeTyped((WishEvent) p1);
                return Unit.INSTANCE;
            }

            public final void invokeTyped(WishEvent p1) {
                if (p1 instanceof WishEvent.ToggleInviteGameEvent) {
                    WishEvent.ToggleInviteGameEvent event = (WishEvent.ToggleInviteGameEvent) p1;
                    // Events for other games are ignored.
                    if (event.getGameId() == ((SantaInviteMembersUiState)getState().getValue()).getGame().getGameId()) {
                        // Rewrites the loaded page only; members not yet loaded get their status
                        // from the server on a later fetch.
                        markInvited(event.getUserId(), event.getInvite());
                    }
                }
            }
        }
        Function1 eventHandler = new InviteEventHandler();
        Disposable eventSubscription = events.subscribe((io.reactivex.rxjava3.functions.Consumer) (o -> eventHandler.invoke(o)));
        Intrinsics.checkNotNullExpressionValue(eventSubscription, "subscribe(...)");
        ViewUtils.addTo(eventSubscription, this.getDisposables());
    }
}
