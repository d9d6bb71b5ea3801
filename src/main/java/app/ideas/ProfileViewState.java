/*
 * Immutable snapshot of the profile screen: AsyncState slots for user, lists, wishes and
 * loading-more, the selected IdeaScope, a games list, a main selection and five boolean flags.
 * Changes are made by building new instances through copy or copy$default, whose mask keeps the
 * current value for each set bit, while the masked constructor fills in defaults for set bits
 * instead. equals, hashCode and toString cover all twelve fields in constructor order.
 */
package app.ideas;

import app.model.MainSelectionInfo;

import imageutil.AsyncState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileViewState {
    private final boolean alreadyShowFollowers;
    /**
     * Defaults to AsyncState.Success(null, 1, null) rather than Idle when bit 1024 of the
     * constructor mask is set.
     */
    private final AsyncState isLoadingMore;
    private final boolean hasBusinessLink;
    private final AsyncState lists;
    /**
     * Nullable, defaulting to null under mask bit 512; equals and hashCode both allow null here.
     */
    private final MainSelectionInfo mainSelection;
    private final boolean refresh;
    private final IdeaScope selectedList;
    private final AsyncState user;
    private final AsyncState wishes;
    /**
     * May be null: the default for mask bit 16 is null, and hashCode maps null to 0.
     */
    private final List games;
    /**
     * Defaults to true under mask bit 64, as does showReservedCounter under bit 256; the other
     * booleans default to false.
     */
    private final boolean hidePrivate;
    private final boolean showReservedCounter;

    /**
     * Stores each argument unchanged; user, lists, wishes, selectedList and isLoadingMore must be
     * non-null, because hashCode calls hashCode on them directly and would throw
     * NullPointerException.
     */
    public ProfileViewState(AsyncState user, AsyncState lists, AsyncState wishes, IdeaScope selectedList, List games, boolean refresh, boolean hidePrivate, boolean alreadyShowFollowers, boolean showReservedCounter, MainSelectionInfo mainSelection, AsyncState isLoadingMore, boolean hasBusinessLink) {
        this.user = user;
        this.lists = lists;
        this.wishes = wishes;
        this.selectedList = selectedList;
        this.games = games;
        this.refresh = refresh;
        this.hidePrivate = hidePrivate;
        this.alreadyShowFollowers = alreadyShowFollowers;
        this.showReservedCounter = showReservedCounter;
        this.mainSelection = mainSelection;
        this.isLoadingMore = isLoadingMore;
        this.hasBusinessLink = hasBusinessLink;
    }

    // each set bit of mask replaces the matching argument with its default
    public ProfileViewState(AsyncState user, AsyncState lists, AsyncState wishes, IdeaScope selectedList, List games, boolean refresh, boolean hidePrivate, boolean alreadyShowFollowers, boolean showReservedCounter, MainSelectionInfo mainSelection, AsyncState isLoadingMore, boolean hasBusinessLink, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order, from 1 for user to 2048 for hasBusinessLink; for
        // example, mask 4095 gives three new Idle states, IdeaScope.All, null games, refresh
        // false, hidePrivate true, alreadyShowFollowers false, showReservedCounter true, null
        // selection, Success(null, 1, null) and hasBusinessLink false. The marker is not read.
        this((mask & 1) != 0 ? new AsyncState.Idle() : user, (mask & 2) != 0 ? new AsyncState.Idle() : lists, (mask & 4) != 0 ? new AsyncState.Idle() : wishes, (mask & 8) != 0 ? IdeaScope.All.INSTANCE : selectedList, (mask & 16) != 0 ? null : games, (mask & 32) != 0 ? false : refresh, (mask & 64) != 0 ? true : hidePrivate, (mask & 128) != 0 ? false : alreadyShowFollowers, (mask & 256) != 0 ? true : showReservedCounter, (mask & 512) != 0 ? null : mainSelection, (mask & 1024) != 0 ? new AsyncState.Success(null, 1, null) : isLoadingMore, (mask & 2048) != 0 ? false : hasBusinessLink);
    }

    /**
     * Here a set bit keeps the field from state and a clear bit takes the passed argument, the
     * reverse of the masked constructor; for example, mask 4094 leaves only bit 1 clear, so only
     * user changes. The marker is unused.
     */
    public static ProfileViewState copy$default(ProfileViewState state, AsyncState user, AsyncState lists, AsyncState wishes, IdeaScope selectedList, List games, boolean refresh, boolean hidePrivate, boolean alreadyShowFollowers, boolean showReservedCounter, MainSelectionInfo mainSelection, AsyncState isLoadingMore, boolean hasBusinessLink, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.user : user, (mask & 2) != 0 ? state.lists : lists, (mask & 4) != 0 ? state.wishes : wishes, (mask & 8) != 0 ? state.selectedList : selectedList, (mask & 16) != 0 ? state.games : games, (mask & 32) != 0 ? state.refresh : refresh, (mask & 64) != 0 ? state.hidePrivate : hidePrivate, (mask & 128) != 0 ? state.alreadyShowFollowers : alreadyShowFollowers, (mask & 256) != 0 ? state.showReservedCounter : showReservedCounter, (mask & 512) != 0 ? state.mainSelection : mainSelection, (mask & 1024) != 0 ? state.isLoadingMore : isLoadingMore, (mask & 2048) != 0 ? state.hasBusinessLink : hasBusinessLink);
    }

    /**
     * Builds a new instance from the given values and leaves the receiver unchanged, so snapshots
     * already handed out keep their contents.
     */
    public final ProfileViewState copy(AsyncState user, AsyncState lists, AsyncState wishes, IdeaScope selectedList, List games, boolean refresh, boolean hidePrivate, boolean alreadyShowFollowers, boolean showReservedCounter, MainSelectionInfo mainSelection, AsyncState isLoadingMore, boolean hasBusinessLink) {
        return new ProfileViewState(user, lists, wishes, selectedList, games, refresh, hidePrivate, alreadyShowFollowers, showReservedCounter, mainSelection, isLoadingMore, hasBusinessLink);
    }

    public final boolean hasBusinessLink() {
        return this.hasBusinessLink;
    }

    public final AsyncState lists() {
        return this.lists;
    }

    public final MainSelectionInfo mainSelection() {
        return this.mainSelection;
    }

    public final boolean refresh() {
        return this.refresh;
    }

    public final IdeaScope selectedList() {
        return this.selectedList;
    }

    public final AsyncState user() {
        return this.user;
    }

    public final AsyncState wishes() {
        return this.wishes;
    }

    public final AsyncState isLoadingMore() {
        return this.isLoadingMore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ProfileViewState)) {
            return false;
        }
        ProfileViewState other = (ProfileViewState) obj;
        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // and booleans with ==; any one differing field makes the states unequal.
        return Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.lists, other.lists) && Intrinsics.areEqual(this.wishes, other.wishes) && Intrinsics.areEqual(this.selectedList, other.selectedList) && Intrinsics.areEqual(this.games, other.games) && this.refresh == other.refresh && this.hidePrivate == other.hidePrivate && this.alreadyShowFollowers == other.alreadyShowFollowers && this.showReservedCounter == other.showReservedCounter && Intrinsics.areEqual(this.mainSelection, other.mainSelection) && Intrinsics.areEqual(this.isLoadingMore, other.isLoadingMore) && this.hasBusinessLink == other.hasBusinessLink;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, over the same fields that
        // equals compares, so equal states hash alike; nullable games and mainSelection count as
        // 0.
        int result = ((((((this.user.hashCode() * 31) + this.lists.hashCode()) * 31) + this.wishes.hashCode()) * 31) + this.selectedList.hashCode()) * 31;
        List games = this.games;
        int withFlags = (((((((((result + (games == null ? 0 : games.hashCode())) * 31) + Boolean.hashCode(this.refresh)) * 31) + Boolean.hashCode(this.hidePrivate)) * 31) + Boolean.hashCode(this.alreadyShowFollowers)) * 31) + Boolean.hashCode(this.showReservedCounter)) * 31;
        MainSelectionInfo mainSelection = this.mainSelection;
        return ((((withFlags + (mainSelection != null ? mainSelection.hashCode() : 0)) * 31) + this.isLoadingMore.hashCode()) * 31) + Boolean.hashCode(this.hasBusinessLink);
    }

    @Override
    public String toString() {
        // Prints all twelve fields as name=value in constructor order, each AsyncState through its
        // own toString.
        return "ProfileViewState(user=" + this.user + ", lists=" + this.lists + ", wishes=" + this.wishes + ", selectedList=" + this.selectedList + ", games=" + this.games + ", refresh=" + this.refresh + ", hidePrivate=" + this.hidePrivate + ", alreadyShowFollowers=" + this.alreadyShowFollowers + ", showReservedCounter=" + this.showReservedCounter + ", mainSelection=" + this.mainSelection + ", isLoadingMore=" + this.isLoadingMore + ", hasBusinessLink=" + this.hasBusinessLink + ')';
    }
}
