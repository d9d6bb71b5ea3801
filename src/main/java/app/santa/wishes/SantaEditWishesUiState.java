/*
 * An immutable value holding what the wish editing screen shows: the load state of the wish list,
 * the selected wishes, the load-more state, and two flags. State changes only by building a new
 * instance through copy. The mask-taking constructor and copyDefaults supply Kotlin-style default
 * arguments. equals, hashCode and toString cover all five fields.
 */
package app.santa.wishes;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import imageutil.AsyncState;

import java.util.List;

public final class SantaEditWishesUiState {

    private final AsyncState wishes;
    private final List selectedWishes;
    private final AsyncState isLoadingMore;
    private final boolean refreshing;
    private final boolean request;

    /**
     * The three reference fields reject null at construction; the two booleans have no constraint.
     */
    public SantaEditWishesUiState(AsyncState wishes, List selectedWishes, AsyncState isLoadingMore,
                                  boolean refreshing, boolean request) {
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        Intrinsics.checkNotNullParameter(selectedWishes, "selectedWishes");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        this.wishes = wishes;
        this.selectedWishes = selectedWishes;
        this.isLoadingMore = isLoadingMore;
        this.refreshing = refreshing;
        this.request = request;
    }

    /**
     * Each set bit in mask replaces its argument with a default. Bit 1 sets wishes to Idle, bit 2
     * sets an empty selection, bit 4 sets isLoadingMore to a Success built by its own defaults
     * constructor, and bits 8 and 16 set false. For example, mask 5 (1 + 4) replaces wishes and
     * isLoadingMore and keeps the passed selection and flags.
     */
    public SantaEditWishesUiState(AsyncState wishes, List selectedWishes, AsyncState isLoadingMore, boolean refreshing, boolean request, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AsyncState.Idle() : wishes, (mask & 2) != 0 ? CollectionsKt.emptyList() : selectedWishes, (mask & 4) != 0 ? new AsyncState.Success(null, 1, null) : isLoadingMore, (mask & 8) != 0 ? false : refreshing, (mask & 16) != 0 ? false : request);
    }

    /**
     * Here a set bit keeps the receiver's current field instead. For example, mask 2 takes every
     * passed argument except selectedWishes, which stays as it was. marker is ignored.
     */
    public static SantaEditWishesUiState copyDefaults(SantaEditWishesUiState uiState, AsyncState wishes, List selectedWishes, AsyncState isLoadingMore, boolean refreshing, boolean request, int mask, Object marker) {
        return uiState.copy((mask & 1) != 0 ? uiState.wishes : wishes, (mask & 2) != 0 ? uiState.selectedWishes : selectedWishes, (mask & 4) != 0 ? uiState.isLoadingMore : isLoadingMore, (mask & 8) != 0 ? uiState.refreshing : refreshing, (mask & 16) != 0 ? uiState.request : request);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged, so callers must use the result.
     */
    public final SantaEditWishesUiState copy(AsyncState wishes, List selectedWishes, AsyncState isLoadingMore, boolean refreshing, boolean request) {
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        Intrinsics.checkNotNullParameter(selectedWishes, "selectedWishes");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        return new SantaEditWishesUiState(wishes, selectedWishes, isLoadingMore, refreshing, request);
    }

    public final boolean getRequest() {
        return this.request;
    }

    public final List getSelectedWishes() {
        return this.selectedWishes;
    }

    public final AsyncState getWishes() {
        return this.wishes;
    }

    public final AsyncState getIsLoadingMore() {
        return this.isLoadingMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SantaEditWishesUiState)) {
            return false;
        }
        SantaEditWishesUiState state = (SantaEditWishesUiState)other;
        if (!Intrinsics.areEqual(this.wishes, state.wishes)) {
            return false;
        } else if (!Intrinsics.areEqual(this.selectedWishes, state.selectedWishes)) {
            return false;
        } else if (!Intrinsics.areEqual(this.isLoadingMore, state.isLoadingMore)) {
            return false;
        } else if (this.refreshing != state.refreshing) {
            return false;
        } else {
            return this.request == state.request;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares using the 31-multiplier scheme, so
        // equal states always hash equally.
        return ((((this.wishes.hashCode() * 31 + this.selectedWishes.hashCode()) * 31 + this.isLoadingMore.hashCode()) * 31 + Boolean.hashCode(this.refreshing)) * 31 + Boolean.hashCode(this.request));
    }

    @Override
    public String toString() {
        AsyncState wishes = this.wishes;
        List selectedWishes = this.selectedWishes;
        AsyncState isLoadingMore = this.isLoadingMore;
        boolean refreshing = this.refreshing;
        boolean request = this.request;
        return "SantaEditWishesUiState(wishes=" + wishes + ", selectedWishes=" + selectedWishes + ", isLoadingMore=" + isLoadingMore + ", refreshing=" + refreshing + ", request=" + request + ")";
    }
}
