package app.friends;

import app.api.PendingChanges;
import app.logging.Logger;
import repository.UserRepository;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsViewModel extends BaseViewModel {
    private final UserRepository friendsRepository;
    private final PendingChanges pendingRepository;
    /**
     * Held in a field so that a new page request or onCleared can dispose the running one. It is
     * not added to the shared disposables.
     */
    private io.reactivex.rxjava3.disposables.Disposable loadMoreSubscription;

    public FriendsViewModel(UserRepository friendsRepository, PendingChanges pending) {
        // Mask 3 gives both state fields their declared defaults.
        super(new SuggestedFriendsUiState(null, null, 3, null));
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(pending, "pending");
        this.friendsRepository = friendsRepository;
        this.pendingRepository = pending;
        // Each follow-related event maps to a reducer that patches the matching user. Other event
        // types are ignored.
        io.reactivex.rxjava3.disposables.Disposable subscribe = AppEventBus.INSTANCE.observeEvents().subscribe(event -> {
            WishEvent wishEvent = (WishEvent) event;
            if (wishEvent instanceof WishEvent.FollowUserEvent) {
                updateUsersByName(((WishEvent.FollowUserEvent) wishEvent).getUserId(), ApplyFollow.INSTANCE);
            } else if (wishEvent instanceof WishEvent.UnfollowUserEvent) {
                updateUsersByName(((WishEvent.UnfollowUserEvent) wishEvent).getUserId(), ApplyUnfollow.INSTANCE);
            } else if (wishEvent instanceof WishEvent.FollowUserRequestEvent) {
                updateUsersByName(((WishEvent.FollowUserRequestEvent) wishEvent).getUserId(), ApplyFollowRequest.INSTANCE);
            } else if (wishEvent instanceof WishEvent.CancelFollowUserRequestEvent) {
                updateUsersByName(((WishEvent.CancelFollowUserRequestEvent) wishEvent).getUserId(), ApplyFollowRequestCancel.INSTANCE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        ViewUtils.addTo(subscribe, getDisposables());
        loadInitialContacts();
    }

    private final void updateUsersByName(String str, Function1 clickHandler) {
        // If no friends data is present there is no list to patch, and the event is dropped.
        SuggestedFriendsInfo suggestedFriendsInfo = (SuggestedFriendsInfo) ((SuggestedFriendsUiState) getState().getValue()).getFriends().getData();
        if (suggestedFriendsInfo == null) {
            return;
        }
        updateState(new ApplyUserUpdate(suggestedFriendsInfo, CollectionsKt.toMutableList((Collection) suggestedFriendsInfo.getUsers()), str, clickHandler));
    }

    private final void loadInitialContacts() {
        // The first page is requested at offset 0 with withRetry applied. It is fetched on the io
        // scheduler and delivered on the main thread, where the reducers run.
        io.reactivex.rxjava3.core.Single observeOn = ViewUtils.withRetry(friendsRepository.fetchUsers(20, 0)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.functions.Consumer consumer = list -> this.updateState(new SetLoadedContacts((List) list));
        // A failed first load is not shown as an error. The friends field becomes Success with a
        // default SuggestedFriendsInfo.
        io.reactivex.rxjava3.disposables.Disposable subscribe = observeOn.subscribe(consumer, th -> this.updateState(SetEmptyContacts.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        ViewUtils.addTo(subscribe, getDisposables());
    }

    private final void loadMoreContacts() {
        int offset;
        SuggestedFriendsInfo suggestedFriendsInfo = (SuggestedFriendsInfo) ((SuggestedFriendsUiState) getState().getValue()).getFriends().getData();
        // Proceeds only when a list is loaded, more pages exist and no page is loading already.
        // In any other state the request is dropped.
        if (suggestedFriendsInfo == null || !suggestedFriendsInfo.getHasMore() || ((SuggestedFriendsUiState) getState().getValue()).getLoadMore().isLoading()) {
            return;
        }
        // Disposing any earlier page request stops its result from reaching its consumer, so two
        // responses cannot both append.
        ViewUtils.disposeIfNeeded(loadMoreSubscription);
        final SuggestedFriendsInfo suggestedFriendsInfo2 = (SuggestedFriendsInfo) ((SuggestedFriendsUiState) getState().getValue()).getFriends().getData();
        if (suggestedFriendsInfo2 == null) {
            return;
        }
        // Setting load-more to Loading before subscribing is what makes the isLoading check reject
        // repeated calls while this page is pending.
        updateState(SetLoadingState.INSTANCE);
        offset = suggestedFriendsInfo2.getOffset();
        // The page size 20 must match the 20 that AppendMoreContacts uses for the offset and
        // hasMore.
        io.reactivex.rxjava3.core.Single observeOn = friendsRepository.fetchUsers(20, offset).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // The reducer appends to the info and offset read at request time.
        io.reactivex.rxjava3.functions.Consumer consumer = list -> this.updateState(new AppendMoreContacts(suggestedFriendsInfo2, (List) list, offset));
        // On error the list is kept, and only the load-more state turns to Fail.
        this.loadMoreSubscription = observeOn.subscribe(consumer, th -> {
            Logger.INSTANCE.logError((Throwable) th, "loadMoreContacts");
            this.updateState(new SetErrorState((Throwable) th));
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The page subscription lives outside getDisposables(), so it has to be disposed here
        // explicitly.
        ViewUtils.disposeIfNeeded(loadMoreSubscription);
    }

    /**
     * An action that matches no branch is ignored.
     */
    public void handleAction(SuggestedFriendsAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof SuggestedFriendsAction.Follow) {
            pendingRepository.followUser(((SuggestedFriendsAction.Follow) action).getUser().getFollowerId());
        } else if (action instanceof SuggestedFriendsAction.Unfollow) {
            pendingRepository.unfollowUser(((SuggestedFriendsAction.Unfollow) action).getUser().getFollowerId());
        } else if (Intrinsics.areEqual(action, SuggestedFriendsAction.LoadMore.INSTANCE) || Intrinsics.areEqual(action, SuggestedFriendsAction.EndReached.INSTANCE)) {
            loadMoreContacts();
        } else if (Intrinsics.areEqual(action, SuggestedFriendsAction.Done.INSTANCE)) {
            // Broadcasts that follow data changed, then tells the screen to move to the success
            // step.
            AppEventBus.INSTANCE.postEvent(WishEvent.UsersUpdated.INSTANCE);
            sendEvent(SuggestedFriendsEvent.GoToSuccess.INSTANCE);
        } else if (action instanceof SuggestedFriendsAction.CancelRequest) {
            pendingRepository.cancelFollowUserRequest(((SuggestedFriendsAction.CancelRequest) action).getUser().getFollowerId());
        }
    }
}
