/*
 * Holds the complete state of the friends screen, and no field ever changes. It covers the query,
 * the isSelfFriends flag, the followers, followings, search-result and request loads, the selected
 * type, a refresh flag, three load-more states and myId. Updates go through copy, which builds a
 * new instance after null-checking every field except the two booleans. Equality and hashing span
 * all twelve fields, so an unchanged copy equals its source. isReady decides when the main lists
 * can show, and the mask constructor supplies the starting state.
 */
package friends;

import imageutil.AsyncState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsUiState {
    private final String query;
    /**
     * When false, isReady ignores requests entirely.
     */
    private final boolean isSelfFriends;
    private final AsyncState followers;
    private final AsyncState followings;

    private final AsyncState searchResults;
    private final AsyncState requests;
    private final FriendsType typeSelected;
    private final boolean refreshing;
    /**
     * Kept apart from followers, followings and searchResults. Because equals and hashCode include
     * them, a change to a load-more state alone already yields an unequal state.
     */
    private final AsyncState loadMoreFollowers;
    private final AsyncState loadMoreFollowings;
    private final AsyncState loadMoreSearch;
    private final String myId;

    /**
     * Every object parameter is checked, so a null throws before any field is set.
     */
    public FriendsUiState(String query, boolean isSelfFriends, AsyncState followers, AsyncState followings, AsyncState searchResults, AsyncState requests, FriendsType typeSelected, boolean refreshing, AsyncState loadMoreFollowers, AsyncState loadMoreFollowings, AsyncState loadMoreSearch, String myId) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(followers, "followers");
        Intrinsics.checkNotNullParameter(followings, "followings");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(typeSelected, "typeSelected");
        Intrinsics.checkNotNullParameter(loadMoreFollowers, "loadMoreFollowers");
        Intrinsics.checkNotNullParameter(loadMoreFollowings, "loadMoreFollowings");
        Intrinsics.checkNotNullParameter(loadMoreSearch, "loadMoreSearch");
        Intrinsics.checkNotNullParameter(myId, "myId");
        this.query = query;
        this.isSelfFriends = isSelfFriends;
        this.followers = followers;
        this.followings = followings;
        this.searchResults = searchResults;
        this.requests = requests;
        this.typeSelected = typeSelected;
        this.refreshing = refreshing;
        this.loadMoreFollowers = loadMoreFollowers;
        this.loadMoreFollowings = loadMoreFollowings;
        this.loadMoreSearch = loadMoreSearch;
        this.myId = myId;
    }

    // Takes the current value for every parameter whose bit is set in mask.
    public static FriendsUiState copy$default(FriendsUiState friendsUiState, String query, boolean isSelfFriends, AsyncState followers, AsyncState followings, AsyncState searchResults, AsyncState requests, FriendsType typeSelected, boolean refreshing, AsyncState loadMoreFollowers, AsyncState loadMoreFollowings, AsyncState loadMoreSearch, String myId, int mask, Object marker) {
        // Example: mask 64 | 128 = 192 keeps typeSelected and refreshing from the source and takes
        // the other ten values from the arguments.
        String newQuery = (mask & 1) != 0 ? friendsUiState.query : query;
        boolean newIsSelfFriends = (mask & 2) != 0 ? friendsUiState.isSelfFriends : isSelfFriends;
        AsyncState newFollowers = (mask & 4) != 0 ? friendsUiState.followers : followers;
        AsyncState newFollowings = (mask & 8) != 0 ? friendsUiState.followings : followings;
        AsyncState newSearchResults = (mask & 16) != 0 ? friendsUiState.searchResults : searchResults;
        AsyncState newRequests = (mask & 32) != 0 ? friendsUiState.requests : requests;
        FriendsType newTypeSelected = (mask & 64) != 0 ? friendsUiState.typeSelected : typeSelected;
        boolean newRefreshing = (mask & 128) != 0 ? friendsUiState.refreshing : refreshing;
        AsyncState newLoadMoreFollowers = (mask & 256) != 0 ? friendsUiState.loadMoreFollowers : loadMoreFollowers;
        AsyncState newLoadMoreFollowings = (mask & 512) != 0 ? friendsUiState.loadMoreFollowings : loadMoreFollowings;
        AsyncState newLoadMoreSearch = (mask & 1024) != 0 ? friendsUiState.loadMoreSearch : loadMoreSearch;
        AsyncState loadMoreFollowersArg = newLoadMoreFollowers;
        AsyncState loadMoreFollowingsArg = newLoadMoreFollowings;
        AsyncState loadMoreSearchArg = newLoadMoreSearch;
        String newMyId = (mask & 2048) != 0 ? friendsUiState.myId : myId;
        return friendsUiState.copy(newQuery, newIsSelfFriends, newFollowers, newFollowings, newSearchResults, newRequests, newTypeSelected, newRefreshing, loadMoreFollowersArg, loadMoreFollowingsArg, loadMoreSearchArg, newMyId);
    }

    /**
     * Checks the same ten objects as the constructor before delegating to it, so a copy cannot
     * hold a null object field.
     */
    public final FriendsUiState copy(String query, boolean isSelfFriends, AsyncState followers, AsyncState followings, AsyncState searchResults, AsyncState requests, FriendsType typeSelected, boolean refreshing, AsyncState loadMoreFollowers, AsyncState loadMoreFollowings, AsyncState loadMoreSearch, String myId) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(followers, "followers");
        Intrinsics.checkNotNullParameter(followings, "followings");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(typeSelected, "typeSelected");
        Intrinsics.checkNotNullParameter(loadMoreFollowers, "loadMoreFollowers");
        Intrinsics.checkNotNullParameter(loadMoreFollowings, "loadMoreFollowings");
        Intrinsics.checkNotNullParameter(loadMoreSearch, "loadMoreSearch");
        Intrinsics.checkNotNullParameter(myId, "myId");
        return new FriendsUiState(query, isSelfFriends, followers, followings, searchResults, requests, typeSelected, refreshing, loadMoreFollowers, loadMoreFollowings, loadMoreSearch, myId);
    }

    public final AsyncState getFollowers() {
        return this.followers;
    }

    public final AsyncState getFollowings() {
        return this.followings;
    }

    public final AsyncState getLoadMoreFollowers() {
        return this.loadMoreFollowers;
    }

    /**
     * Compares fields in declaration order and returns at the first difference. AsyncState values
     * are compared through their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendsUiState)) {
            return false;
        }
        FriendsUiState other = (FriendsUiState) obj;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (this.isSelfFriends != other.isSelfFriends) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followers, other.followers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followings, other.followings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, other.searchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, other.requests)) {
            return false;
        }
        if (this.typeSelected != other.typeSelected) {
            return false;
        }
        if (this.refreshing != other.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMoreFollowers, other.loadMoreFollowers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMoreFollowings, other.loadMoreFollowings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMoreSearch, other.loadMoreSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myId, other.myId)) {
            return false;
        }
        return true;
    }

    public final AsyncState getLoadMoreFollowings() {
        return this.loadMoreFollowings;
    }

    public final AsyncState getLoadMoreSearch() {
        return this.loadMoreSearch;
    }

    public final String getMyId() {
        return this.myId;
    }

    /**
     * Folds all twelve fields in declaration order with multiplier 31, the same set equals checks,
     * so equal states hash equally. Overflow simply wraps in int arithmetic.
     */
    public int hashCode() {
        return ((((((((((this.query.hashCode() * 31 + Boolean.hashCode(this.isSelfFriends)) * 31 + this.followers.hashCode()) * 31 + this.followings.hashCode()) * 31
                + this.searchResults.hashCode()) * 31 + this.requests.hashCode()) * 31 + this.typeSelected.hashCode()) * 31 + Boolean.hashCode(this.refreshing)) * 31
                + this.loadMoreFollowers.hashCode()) * 31 + this.loadMoreFollowings.hashCode()) * 31 + this.loadMoreSearch.hashCode()) * 31 + this.myId.hashCode();
    }

    public final String getQuery() {
        return this.query;
    }

    public final boolean getRefreshing() {
        return this.refreshing;
    }

    public final AsyncState getRequests() {
        return this.requests;
    }

    public final AsyncState getSearchResults() {
        return this.searchResults;
    }

    public final FriendsType getTypeSelected() {
        return this.typeSelected;
    }

    /**
     * Both followers and followings must be successful, and requests matter only when
     * isSelfFriends is true. Example: with isSelfFriends false, requests Loading and both lists
     * Success, the result is true; the same state with isSelfFriends true gives false.
     */
    public final boolean isReady() {
        if (!this.followers.isSuccess() || !this.followings.isSuccess()) {
            return false;
        }
        return this.requests.isSuccess() || !this.isSelfFriends;
    }

    public final boolean isSelfFriends() {
        return this.isSelfFriends;
    }

    /**
     * Prints all twelve fields in declaration order, each labelled with its name.
     */
    public String toString() {
        String query = this.query;
        boolean isSelfFriends = this.isSelfFriends;
        AsyncState followers = this.followers;
        AsyncState followings = this.followings;
        AsyncState searchResults = this.searchResults;
        AsyncState requests = this.requests;
        FriendsType typeSelected = this.typeSelected;
        boolean refreshing = this.refreshing;
        AsyncState loadMoreFollowers = this.loadMoreFollowers;
        AsyncState loadMoreFollowings = this.loadMoreFollowings;
        AsyncState loadMoreSearch = this.loadMoreSearch;
        String myId = this.myId;
        return "FriendsUiState(query=" + query + ", isSelfFriends=" + isSelfFriends + ", followers=" + followers + ", followings=" + followings + ", searchResults=" + searchResults + ", requests=" + requests + ", typeSelected=" + typeSelected + ", refreshing=" + refreshing + ", loadMoreFollowers=" + loadMoreFollowers + ", loadMoreFollowings=" + loadMoreFollowings + ", loadMoreSearch=" + loadMoreSearch + ", myId=" + myId + ")";
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public FriendsUiState(String query, boolean isSelfFriends, AsyncState followers, AsyncState followings, AsyncState searchResults, AsyncState requests, FriendsType typeSelected, boolean refreshing, AsyncState loadMoreFollowers, AsyncState loadMoreFollowings, AsyncState loadMoreSearch, String myId, int mask, DefaultConstructorMarker marker) {
        // The defaults are an empty query, isSelfFriends false, Loading for followers, followings
        // and requests, and Success for searchResults and all three load-more states. typeSelected
        // defaults to FOLLOWINGS, refreshing to false and myId to an empty string. Mask 4095 sets
        // all twelve bits and ignores every argument passed.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? false : isSelfFriends, (mask & 4) != 0 ? new AsyncState.Loading(null, 1, null) : followers, (mask & 8) != 0 ? new AsyncState.Loading(null, 1, null) : followings, (mask & 16) != 0 ? new AsyncState.Success(null, 1, null) : searchResults, (mask & 32) != 0 ? new AsyncState.Loading(null, 1, null) : requests, (mask & 64) != 0 ? FriendsType.FOLLOWINGS : typeSelected, (mask & 128) != 0 ? false : refreshing, (mask & 256) != 0 ? new AsyncState.Success(null, 1, null) : loadMoreFollowers, (mask & 512) != 0 ? new AsyncState.Success(null, 1, null) : loadMoreFollowings, (mask & 1024) != 0 ? new AsyncState.Success(null, 1, null) : loadMoreSearch, (mask & 2048) != 0 ? "" : myId);
    }
}
