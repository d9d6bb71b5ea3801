/*
 * Immutable snapshot of the members screen. It holds the game, whether the current user created
 * it, the state of the members request, the state of the next-page request and a refresh flag.
 * Every change goes through copy$default, whose bit mask picks which arguments to ignore in favour
 * of the current values. That lets each update class in this package replace only the fields it
 * names. equals, hashCode and toString cover all five fields.
 */
package santa.members;

import app.model.Game;

import imageutil.AsyncState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the Santa game members screen.
 */
public final class SantaMembersUiState {
    private final Game game;
    private final boolean isOwnGame;
    /**
     * State of the members request. As a Success, its data is a MembersInfo, which the view model
     * reads for the offset and hasMore when paging.
     */
    private final AsyncState members;
    /**
     * State of the next-page request. Loading blocks further load-more calls, and Fail holds the
     * message of the last page error.
     */
    private final AsyncState isLoadingMore;
    /**
     * True from SetRefreshing until a first-page load succeeds or fails.
     */
    private final boolean refreshing;

    public SantaMembersUiState(Game game, boolean isOwnGame, AsyncState members, AsyncState isLoadingMore, boolean refreshing) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        this.game = game;
        this.isOwnGame = isOwnGame;
        this.members = members;
        this.isLoadingMore = isLoadingMore;
        this.refreshing = refreshing;
    }

    /**
     * Fills in defaults by mask: bit 4 makes members Loading, bit 8 makes isLoadingMore a Success,
     * and bit 16 makes refreshing false. game and isOwnGame always come from the arguments. The
     * view model passes 28 to take all three defaults.
     */
    public /* synthetic */ SantaMembersUiState(Game game, boolean isOwnGame, AsyncState members, AsyncState isLoadingMore, boolean refreshing, int mask, DefaultConstructorMarker marker) {
        this(game, isOwnGame, (mask & 4) != 0 ? new AsyncState.Loading(null, 1, null) : members, (mask & 8) != 0 ? new AsyncState.Success(null, 1, null) : isLoadingMore, (mask & 16) != 0 ? false : refreshing);
    }

    /**
     * Each set bit keeps the current value: 1 is game, 2 isOwnGame, 4 members, 8 isLoadingMore and
     * 16 refreshing. For example, mask 23 (1+2+4+16) keeps everything except isLoadingMore, which
     * comes from the argument.
     */
    public static SantaMembersUiState copy$default(SantaMembersUiState santaMembersUiState, Game game, boolean isOwnGame, AsyncState members, AsyncState isLoadingMore, boolean refreshing, int mask, Object marker) {
        if ((mask & 1) != 0) {
            game = santaMembersUiState.game;
        }
        if ((mask & 2) != 0) {
            isOwnGame = santaMembersUiState.isOwnGame;
        }
        if ((mask & 4) != 0) {
            members = santaMembersUiState.members;
        }
        if ((mask & 8) != 0) {
            isLoadingMore = santaMembersUiState.isLoadingMore;
        }
        if ((mask & 16) != 0) {
            refreshing = santaMembersUiState.refreshing;
        }
        // copy still null-checks game, members and isLoadingMore, so any of these that the mask
        // does not keep must be passed non-null.
        return santaMembersUiState.copy(game, isOwnGame, members, isLoadingMore, refreshing);
    }

    public final SantaMembersUiState copy(Game game, boolean isOwnGame, AsyncState members, AsyncState isLoadingMore, boolean refreshing) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        return new SantaMembersUiState(game, isOwnGame, members, isLoadingMore, refreshing);
    }

    public final Game getGame() {
        return this.game;
    }

    public final AsyncState getMembers() {
        return this.members;
    }

    public final boolean getRefreshing() {
        return this.refreshing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SantaMembersUiState)) {
            return false;
        }
        SantaMembersUiState santaMembersUiState = (SantaMembersUiState) obj;
        if (!Intrinsics.areEqual(this.game, santaMembersUiState.game) || this.isOwnGame != santaMembersUiState.isOwnGame || !Intrinsics.areEqual(this.members, santaMembersUiState.members) || !Intrinsics.areEqual(this.isLoadingMore, santaMembersUiState.isLoadingMore) || this.refreshing != santaMembersUiState.refreshing) {
            return false;
        }
        return true;
    }

    public final AsyncState getIsLoadingMore() {
        return this.isLoadingMore;
    }

    public final boolean isOwnGame() {
        return this.isOwnGame;
    }

    public int hashCode() {
        // Combines all five fields with the usual multiplier of 31, matching the fields that
        // equals compares.
        return (((((((this.game.hashCode() * 31) + Boolean.hashCode(this.isOwnGame)) * 31) + this.members.hashCode()) * 31) + this.isLoadingMore.hashCode()) * 31) + Boolean.hashCode(this.refreshing);
    }

    public String toString() {
        Game game = this.game;
        boolean isOwnGame = this.isOwnGame;
        AsyncState members = this.members;
        AsyncState isLoadingMore = this.isLoadingMore;
        boolean refreshing = this.refreshing;
        return "SantaMembersUiState(game=" + game + ", isOwnGame=" + isOwnGame + ", members=" + members + ", isLoadingMore=" + isLoadingMore + ", refreshing=" + refreshing + ")";
    }
}
