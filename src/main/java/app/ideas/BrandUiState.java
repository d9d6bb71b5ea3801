/*
 * Holds one immutable snapshot of a page's screen state: three AsyncState loads, a ListSelection,
 * a refreshing flag and a load-more AsyncState. No field can change after construction, so every
 * change builds a new instance. Callers use either the six-argument copy or the static copy, whose
 * mask picks which fields come from the old state. The masked constructor uses the same kind of
 * mask to fill fields with defaults. equals, hashCode and toString all cover the six fields.
 */
package app.ideas;

import imageutil.AsyncState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state of a brand or influencer account (BrandPageViewModel), written from its callers: the
 * account, its ideas page, its wish lists, the selected list, the refresh flag and the load-more
 * state. Changes go through copy; a set mask bit keeps the field (bit 0 user ... bit 5
 * loadMoreState).
 */
public final class BrandUiState {
    private final AsyncState user;
    private final AsyncState ideas;
    private final AsyncState wishLists;
    private final ListSelection listType;
    private final boolean refreshing;
    private final AsyncState loadMoreState;

    /**
     * A null for any of the five object fields fails at once through checkNotNullParameter, so
     * every getter except isRefreshing returns a non-null value.
     */
    public BrandUiState(AsyncState user, AsyncState ideas, AsyncState wishLists, ListSelection listType, boolean refreshing, AsyncState loadMoreState) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(ideas, "ideas");
        Intrinsics.checkNotNullParameter(wishLists, "wishLists");
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(loadMoreState, "loadMoreState");
        this.user = user;
        this.ideas = ideas;
        this.wishLists = wishLists;
        this.listType = listType;
        this.refreshing = refreshing;
        this.loadMoreState = loadMoreState;
    }

    /**
     * A set mask bit takes the default: Loading for user, ideas and wish lists, every list, not
     * refreshing, and a finished (Success) load-more.
     */
    public BrandUiState(AsyncState user, AsyncState ideas, AsyncState wishLists, ListSelection listType, boolean refreshing, AsyncState loadMoreState, int mask, DefaultConstructorMarker marker) {
        // Each bit is tested on its own. For example, mask 63 gives every default, while mask 31
        // takes defaults for the first five fields and keeps the loadMoreState that was passed in.
        this((mask & 1) != 0 ? new AsyncState.Loading(null, 1, null) : user,
                (mask & 2) != 0 ? new AsyncState.Loading(null, 1, null) : ideas,
                (mask & 4) != 0 ? new AsyncState.Loading(null, 1, null) : wishLists,
                (mask & 8) != 0 ? ListSelection.AllSelection.ALL : listType,
                (mask & 16) != 0 ? false : refreshing,
                (mask & 32) != 0 ? new AsyncState.Success(null, 1, null) : loadMoreState);
    }

    /**
     * For example, mask 62 sets bits 1 to 5, so only user comes from the argument and the other
     * five fields are read from state. Mask 0 uses all six arguments as given.
     */
    public static BrandUiState copy(BrandUiState state, AsyncState user, AsyncState ideas, AsyncState wishLists, ListSelection listType, boolean refreshing, AsyncState loadMoreState, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.user : user,
                (mask & 2) != 0 ? state.ideas : ideas,
                (mask & 4) != 0 ? state.wishLists : wishLists,
                (mask & 8) != 0 ? state.listType : listType,
                (mask & 16) != 0 ? state.refreshing : refreshing,
                (mask & 32) != 0 ? state.loadMoreState : loadMoreState);
    }

    /**
     * Takes every field explicitly and goes through the public constructor, so its null checks
     * apply to copies as well.
     */
    public final BrandUiState copy(AsyncState user, AsyncState ideas, AsyncState wishLists, ListSelection listType, boolean refreshing, AsyncState loadMoreState) {
        return new BrandUiState(user, ideas, wishLists, listType, refreshing, loadMoreState);
    }

    public final AsyncState getUser() {
        return this.user;
    }

    public final AsyncState getIdeas() {
        return this.ideas;
    }

    public final AsyncState getWishLists() {
        return this.wishLists;
    }

    public final ListSelection getListType() {
        return this.listType;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    public final AsyncState getLoadMoreState() {
        return this.loadMoreState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandUiState)) {
            return false;
        }
        BrandUiState state = (BrandUiState) other;
        // Compares the five object fields with areEqual and refreshing with ==, so two states
        // built from equal values are equal even when they are different objects.
        return Intrinsics.areEqual(this.user, state.user) && Intrinsics.areEqual(this.ideas, state.ideas) && Intrinsics.areEqual(this.wishLists, state.wishLists) && Intrinsics.areEqual(this.listType, state.listType) && this.refreshing == state.refreshing && Intrinsics.areEqual(this.loadMoreState, state.loadMoreState);
    }

    @Override
    public int hashCode() {
        // Combines the six field hashes with the multiplier 31 in declaration order, over the same
        // fields that equals compares, so equal states hash alike.
        return ((((this.user.hashCode() * 31 + this.ideas.hashCode()) * 31 + this.wishLists.hashCode()) * 31 + this.listType.hashCode()) * 31 + Boolean.hashCode(this.refreshing)) * 31 + this.loadMoreState.hashCode();
    }

    @Override
    public String toString() {
        return "BrandUiState(user=" + this.user + ", ideas=" + this.ideas + ", wishLists=" + this.wishLists + ", listType=" + this.listType + ", refreshing=" + this.refreshing + ", loadMoreState=" + this.loadMoreState + ")";
    }
}
