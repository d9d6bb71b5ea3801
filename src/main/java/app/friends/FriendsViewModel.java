package app.friends;

import app.api.EventTracker;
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

/**
 * Holds the suggested-friends list and the load-more state, and keeps follow flags in the list in
 * step with follow events posted on the app event bus.
 */
public final class FriendsViewModel extends BaseViewModel<SuggestedFriendsUiState, SuggestedFriendsEvent> {
    private final UserRepository friendsRepository;
    private final EventTracker pendingRepository;
    private U7.b_2 loadMoreSubscription;

    public FriendsViewModel(UserRepository friendsRepository, EventTracker pending) {
        super(new SuggestedFriendsUiState(null, null, 3, null));
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(pending, "pending");
        this.friendsRepository = friendsRepository;
        this.pendingRepository = pending;
        // Every follow-related event is matched by user id against the loaded list. Events for
        // users not in the list change nothing.
        U7.b_2 subscribe = AppEventBus.instance.observeEvents().x(event -> {
            WishEvent wishEvent = (WishEvent) event;
            if (wishEvent instanceof WishEvent.UserFollowed) {
                updateUsersByName(((WishEvent.UserFollowed) wishEvent).getUserId(), EnableFirstFlag.INSTANCE);
            } else if (wishEvent instanceof WishEvent.UserUnfollowed) {
                updateUsersByName(((WishEvent.UserUnfollowed) wishEvent).getUserId(), DisableFirstFlag.INSTANCE);
            } else if (wishEvent instanceof WishEvent.FollowRequested) {
                updateUsersByName(((WishEvent.FollowRequested) wishEvent).getUserId(), EnableThirdFlag.INSTANCE);
            } else if (wishEvent instanceof WishEvent.FollowRequestCanceled) {
                updateUsersByName(((WishEvent.FollowRequestCanceled) wishEvent).getUserId(), ResetUserFlags.INSTANCE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        // Tied to the view model's disposables, so the bus subscription ends with the view model.
        ViewUtils.addTo(subscribe, getDisposables());
        // Runs last, after the subscription exists, so a follow event that arrives during the
        // first fetch is not missed.
        loadInitialContacts();
    }

    /**
     * Does nothing until a list has loaded. The transform runs only on entries whose follower id
     * equals the given id.
     */
    private final void updateUsersByName(String str, Function1 clickHandler) {
        SuggestedFriendsInfo suggestedFriendsInfo = (SuggestedFriendsInfo) ((SuggestedFriendsUiState) getState().getValue()).getFriends().getData();
        if (suggestedFriendsInfo == null) {
            return;
        }
        updateState(new ApplyUserUpdate(suggestedFriendsInfo, CollectionsKt.toMutableList((Collection) suggestedFriendsInfo.getUsers()), str, clickHandler));
    }

    private final void loadInitialContacts() {
        // The first page (20 users from offset 0) is retried, and a final failure shows an empty
        // list rather than an error.
        R7.o_2 observeOn = ViewUtils.withRetry(friendsRepository.fetchUsers(20, 0)).t(o8.a_2.b()).m(T7.a_2.c());
        W7.d_2 consumer = list -> this.updateState(new SetLoadedContacts((List) list));
        U7.b_2 subscribe = observeOn.r(consumer, th -> this.updateState(SetEmptyContacts.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        ViewUtils.addTo(subscribe, getDisposables());
    }

    private final void loadMoreContacts() {
        int offset;
        SuggestedFriendsInfo suggestedFriendsInfo = (SuggestedFriendsInfo) ((SuggestedFriendsUiState) getState().getValue()).getFriends().getData();
        // Proceeds only when a list is loaded, more pages exist and the load-more state reports
        // loading. In any other state the request is dropped.
        if (suggestedFriendsInfo == null || !suggestedFriendsInfo.getHasMore() || !((SuggestedFriendsUiState) getState().getValue()).getLoadMore().isLoading()) {
            return;
        }
        // Only one page request runs at a time. A newer request cancels the older one before it
        // can append stale rows.
        ViewUtils.disposeSafely(loadMoreSubscription);
        final SuggestedFriendsInfo suggestedFriendsInfo2 = (SuggestedFriendsInfo) ((SuggestedFriendsUiState) getState().getValue()).getFriends().getData();
        if (suggestedFriendsInfo2 == null) {
            return;
        }
        updateState(SetLoadingState.INSTANCE);
        offset = suggestedFriendsInfo2.getOffset();
        // Load-more has no retry. A failure is logged and moved into the load-more state, and the
        // loaded list stays as it was.
        R7.o_2 observeOn = friendsRepository.fetchUsers(20, offset).t(o8.a_2.b()).m(T7.a_2.c());
        W7.d_2 consumer = list -> this.updateState(new AppendMoreContacts(suggestedFriendsInfo2, (List) list, offset));
        this.loadMoreSubscription = observeOn.r(consumer, th -> {
            Logger.INSTANCE.logError((Throwable) th, "loadMoreContacts");
            this.updateState(new SetErrorState((Throwable) th));
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The load-more subscription is held outside the shared disposables, so it is disposed
        // here on its own.
        ViewUtils.disposeSafely(loadMoreSubscription);
    }

    public void handleAction(SuggestedFriendsAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof SuggestedFriendsAction.Follow) {
            pendingRepository.follow(((SuggestedFriendsAction.Follow) action).getUser().getFollowerId());
        } else if (action instanceof SuggestedFriendsAction.Unfollow) {
            pendingRepository.unfollow(((SuggestedFriendsAction.Unfollow) action).getUser().getFollowerId());
        } else if (Intrinsics.areEqual(action, SuggestedFriendsAction.LoadMore.INSTANCE) || Intrinsics.areEqual(action, SuggestedFriendsAction.EndReached.INSTANCE)) {
            loadMoreContacts();
        } else if (Intrinsics.areEqual(action, SuggestedFriendsAction.Done.INSTANCE)) {
            // The event is posted on the bus first, then the screen is asked to finish.
            AppEventBus.instance.post(WishEvent.FriendsSuggestionsDone.INSTANCE);
            sendEvent(SuggestedFriendsEvent.Finish.INSTANCE);
        } else if (action instanceof SuggestedFriendsAction.CancelRequest) {
            pendingRepository.cancelRequest(((SuggestedFriendsAction.CancelRequest) action).getUser().getFollowerId());
        }
    }
}
