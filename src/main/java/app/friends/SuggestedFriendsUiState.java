/*
 * Ui state for the suggested-friends screen, made of two AsyncState values: friends for the main
 * list and loadMore for fetching further users. SuggestedFriendsScreen$LazyContent reads the data
 * and loading flag of friends, and the loading or failure status of loadMore for the footer.
 * Instances are immutable and are replaced through copy.
 */
package app.friends;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import imageutil.AsyncState;

public final class SuggestedFriendsUiState {
    /**
     * Both states must be non-null; checkNotNullParameter throws naming the missing parameter.
     */
    public SuggestedFriendsUiState(AsyncState asyncState, AsyncState asyncState2) {
        Intrinsics.checkNotNullParameter(asyncState, "friends");
        Intrinsics.checkNotNullParameter(asyncState2, "loadMore");
        this.friends = asyncState;
        this.loadMore = asyncState2;
    }
    /**
     * Mask bit 1 keeps the current friends and bit 2 keeps the current loadMore. With a mask of 1,
     * only loadMore is replaced by the argument.
     */
    public static /* synthetic */ SuggestedFriendsUiState copy$default(SuggestedFriendsUiState suggestedFriendsUiState, AsyncState asyncState, AsyncState asyncState2, int i10, Object obj) {
        if ((i10 & 1) != 0) {
            asyncState = suggestedFriendsUiState.friends;
        }
        if ((i10 & 2) != 0) {
            asyncState2 = suggestedFriendsUiState.loadMore;
        }
        return suggestedFriendsUiState.copy(asyncState, asyncState2);
    }
    public final SuggestedFriendsUiState copy(AsyncState asyncState, AsyncState asyncState2) {
        Intrinsics.checkNotNullParameter(asyncState, "friends");
        Intrinsics.checkNotNullParameter(asyncState2, "loadMore");
        return new SuggestedFriendsUiState(asyncState, asyncState2);
    }
    public final AsyncState getFriends() {
        return this.friends;
    }
    public final AsyncState getLoadMore() {
        return this.loadMore;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedFriendsUiState)) {
            return false;
        }
        SuggestedFriendsUiState suggestedFriendsUiState = (SuggestedFriendsUiState) obj;
        if (!Intrinsics.areEqual(this.friends, suggestedFriendsUiState.friends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMore, suggestedFriendsUiState.loadMore)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        return (this.friends.hashCode() * 31) + this.loadMore.hashCode();
    }
    @Override
    public String toString() {
        AsyncState asyncState = this.friends;
        AsyncState asyncState2 = this.loadMore;
        return "SuggestedFriendsUiState(friends=" + asyncState + ", loadMore=" + asyncState2 + ")";
    }
    /**
     * Each set mask bit swaps its argument for a default: bit 1 for friends, bit 2 for loadMore. A
     * Success built here carries a null value.
     */
    public /* synthetic */ SuggestedFriendsUiState(AsyncState asyncState, AsyncState asyncState2, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Default state: the friends list starts Idle, while loadMore starts as Success,
        // so no footer spinner or error shows until paging begins.
        this((i10 & 1) != 0 ? new AsyncState.Idle() : asyncState, (i10 & 2) != 0 ? new AsyncState.Success((Object) null, 1, (DefaultConstructorMarker) null) : asyncState2);
    }
    private final AsyncState friends;
    private final AsyncState loadMore;
}
