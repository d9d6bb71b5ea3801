/*
 * Holds an immutable snapshot of the games screen's state: the user and the game list as
 * AsyncState values, a load-more status, a refresh flag and a map of request ids. New snapshots
 * come from copy or from copy$default. copy$default fills every masked argument from the existing
 * instance before delegating to copy, so callers change only the fields they pass. The mask
 * constructor supplies starting values using the same bit layout. Equality and hashing cover all
 * five fields.
 */
package games;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import imageutil.AsyncState;

import java.util.Map;

public final class GamesUiState {

    private final AsyncState user;

    private final AsyncState games;

    private final AsyncState isLoadingMore;

    private final boolean refresh;

    private final Map requestIds;

    // Applies the default value for every parameter whose bit is set in the mask.
    public GamesUiState(AsyncState user, AsyncState games, AsyncState isLoadingMore, boolean refresh, Map requestIds, int mask, DefaultConstructorMarker marker) {
        // Bits are 1 user, 2 games, 4 isLoadingMore, 8 refresh, 16 requestIds. For example, mask 3
        // starts user and games as Loading while keeping the passed load-more status, flag and
        // map. A set bit discards the passed argument, so a null there never reaches the non-null
        // checks of the main constructor.
        this((mask & 1) != 0 ? new AsyncState.Loading(null, 1, null) : user, (mask & 2) != 0 ? new AsyncState.Loading(null, 1, null) : games, (mask & 4) != 0 ? new AsyncState.Success(null, 1, null) : isLoadingMore, (mask & 8) != 0 ? false : refresh, (mask & 16) != 0 ? MapsKt.emptyMap() : requestIds);
    }

    // Copies the state, keeping the current value for every parameter whose bit is set in the mask.
    public static GamesUiState copy$default(GamesUiState state, AsyncState user, AsyncState games, AsyncState isLoadingMore, boolean refresh, Map requestIds, int mask, Object unused) {
        // A set bit keeps the field from state rather than a default. For example, mask 28
        // (4+8+16) replaces only user and games.
        if ((mask & 1) != 0) {
            user = state.user;
        }
        if ((mask & 2) != 0) {
            games = state.games;
        }
        if ((mask & 4) != 0) {
            isLoadingMore = state.isLoadingMore;
        }
        if ((mask & 8) != 0) {
            refresh = state.refresh;
        }
        if ((mask & 16) != 0) {
            requestIds = state.requestIds;
        }
        return state.copy(user, games, isLoadingMore, refresh, requestIds);
    }

    /**
     * checkNotNullParameter throws on any null object argument before a new state is built.
     */
    public final GamesUiState copy(AsyncState user, AsyncState games, AsyncState isLoadingMore, boolean refresh, Map requestIds) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(games, "games");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        Intrinsics.checkNotNullParameter(requestIds, "requestIds");
        return new GamesUiState(user, games, isLoadingMore, refresh, requestIds);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamesUiState)) {
            return false;
        }
        GamesUiState gamesUiState = (GamesUiState) other;
        return Intrinsics.areEqual(this.user, gamesUiState.user) && Intrinsics.areEqual(this.games, gamesUiState.games) && Intrinsics.areEqual(this.isLoadingMore, gamesUiState.isLoadingMore) && this.refresh == gamesUiState.refresh && Intrinsics.areEqual(this.requestIds, gamesUiState.requestIds);
    }

    public final AsyncState getGames() {
        return this.games;
    }

    public final AsyncState getIsLoadingMore() {
        return this.isLoadingMore;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    public final Map getRequestIds() {
        return this.requestIds;
    }

    public final AsyncState getUser() {
        return this.user;
    }

    /**
     * Combines the five field hashes with multiplier 31 in declaration order, covering the same
     * fields equals compares, so equal states hash alike.
     */
    public int hashCode() {
        return (((((((this.user.hashCode() * 31) + this.games.hashCode()) * 31) + this.isLoadingMore.hashCode()) * 31) + Boolean.hashCode(this.refresh)) * 31) + this.requestIds.hashCode();
    }

    public String toString() {
        return "GamesUiSate(user=" + this.user + ", games=" + this.games + ", isLoadingMore=" + this.isLoadingMore + ", refresh=" + this.refresh + ", requestIds=" + this.requestIds + ")";
    }

    public GamesUiState(AsyncState user, AsyncState games, AsyncState isLoadingMore, boolean refresh, Map requestIds) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(games, "games");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        Intrinsics.checkNotNullParameter(requestIds, "requestIds");
        this.user = user;
        this.games = games;
        this.isLoadingMore = isLoadingMore;
        this.refresh = refresh;
        this.requestIds = requestIds;
    }
}
