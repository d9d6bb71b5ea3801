/*
 * Immutable snapshot of the invite-members screen: the game, the current search text, the member
 * list load state, the page-loading state and a boolean flag. Every change builds a new instance
 * through copy or the bit-mask helper copy$default, so holders of an older snapshot never see it
 * change. equals and hashCode cover all five fields, so two snapshots with the same values compare
 * equal.
 */
package app.santa;

import app.model.Game;

import imageutil.AsyncState;

import kotlin.jvm.internal.Intrinsics;

public final class SantaInviteMembersUiState {
    private final Game game;
    private final String query;
    private final AsyncState users;
    /**
     * Tracks the request for the next page apart from users, so a failing or running page load
     * does not hide the list already shown.
     */
    private final AsyncState isLoadingMore;
    /**
     * Has no getter; it takes part only in equals, hashCode and toString.
     */
    private final boolean request;

    public SantaInviteMembersUiState(Game game, String query, AsyncState users, AsyncState isLoadingMore, boolean request) {
        // The four object fields are rejected when null; request is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        this.game = game;
        this.query = query;
        this.users = users;
        this.isLoadingMore = isLoadingMore;
        this.request = request;
    }

    // Copies the state; every field whose bit is set in mask keeps the current value.
    public static SantaInviteMembersUiState copy$default(SantaInviteMembersUiState state, Game game, String query, AsyncState users, AsyncState isLoadingMore, boolean request, int mask, Object marker) {
        // Each bit maps to one field in order: 1 game, 2 query, 4 users, 8 isLoadingMore, 16
        // request. For example mask 27 is 1+2+8+16, so only users takes the passed value and the
        // other four are copied from state.
        return state.copy((mask & 1) != 0 ? state.game : game, (mask & 2) != 0 ? state.query : query, (mask & 4) != 0 ? state.users : users,
                (mask & 8) != 0 ? state.isLoadingMore : isLoadingMore, (mask & 0x10) != 0 ? state.request : request);
    }

    public final SantaInviteMembersUiState copy(Game game, String query, AsyncState users, AsyncState isLoadingMore, boolean request) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        return new SantaInviteMembersUiState(game, query, users, isLoadingMore, request);
    }

    public final Game getGame() {
        return this.game;
    }

    public final AsyncState getUsers() {
        return this.users;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SantaInviteMembersUiState)) return false;

        SantaInviteMembersUiState that = (SantaInviteMembersUiState) o;

        if (!Intrinsics.areEqual(this.game, that.game)) return false;
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        if (!Intrinsics.areEqual(this.users, that.users)) return false;
        if (!Intrinsics.areEqual(this.isLoadingMore, that.isLoadingMore)) return false;
        return this.request == that.request;
    }

    public final AsyncState getIsLoadingMore() {
        return this.isLoadingMore;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor and copy reject null object fields.
        int result = this.game.hashCode();
        result = 31 * result + this.query.hashCode();
        result = 31 * result + this.users.hashCode();
        result = 31 * result + this.isLoadingMore.hashCode();
        result = 31 * result + Boolean.hashCode(this.request);
        return result;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public String toString() {
        Game game = this.game;
        String query = this.query;
        AsyncState users = this.users;
        AsyncState isLoadingMore = this.isLoadingMore;
        boolean request = this.request;
        return "SantaInviteMembersUiState(game=" + game + ", query=" + query + ", users=" + users + ", isLoadingMore=" + isLoadingMore + ", request=" + request + ")";
    }
}
