/*
 * Holds one immutable snapshot of a user screen's state. It has AsyncState values for user, lists,
 * selfUser, wishes and isLoadingMore, plus the chosen ListSelection, a refresh flag and an
 * optional MainSelectionInfo. Changes are made by building a new instance through copy or
 * copy$default, never by mutating fields. Equality and hashing cover all eight fields, so
 * snapshots with equal contents compare equal.
 */
package app.ideas;

import app.model.MainSelectionInfo;
import imageutil.AsyncState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewState {
    private final AsyncState user;
    private final AsyncState lists;
    private final AsyncState selfUser;
    private final AsyncState wishes;
    private final ListSelection selectedList;
    private final boolean refresh;
    /**
     * The only nullable field: the constructor does not check it, and hashCode counts a null as 0.
     */
    private final MainSelectionInfo mainSelection;
    private final AsyncState isLoadingMore;

    /**
     * Every object argument except mainSelection must be non-null; a null in any of the others
     * throws before any field is assigned.
     */
    public UserViewState(AsyncState user, AsyncState lists, AsyncState selfUser, AsyncState wishes, ListSelection selectedList, boolean refresh, MainSelectionInfo mainSelection, AsyncState isLoadingMore) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(selfUser, "selfUser");
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        this.user = user;
        this.lists = lists;
        this.selfUser = selfUser;
        this.wishes = wishes;
        this.selectedList = selectedList;
        this.refresh = refresh;
        this.mainSelection = mainSelection;
        this.isLoadingMore = isLoadingMore;
    }

    /**
     * Each set bit of i keeps this instance's value for one parameter, in declaration order: 1
     * user, 2 lists, 4 selfUser, 8 wishes, 16 selectedList, 32 refresh, 64 mainSelection, 128
     * isLoadingMore. A clear bit takes the passed argument instead. For example, i = 223 (every
     * bit but 32) copies everything and replaces only refresh. The trailing Object parameter is
     * not read.
     */
    public static /* synthetic */ UserViewState copy$default(UserViewState userViewState, AsyncState asyncState, AsyncState asyncState2, AsyncState asyncState3, AsyncState asyncState4, ListSelection listSelection, boolean z, MainSelectionInfo mainSelectionInfo, AsyncState asyncState5, int i, Object obj) {
        return userViewState.copy((i & 1) != 0 ? userViewState.user : asyncState, (i & 2) != 0 ? userViewState.lists : asyncState2, (i & 4) != 0 ? userViewState.selfUser : asyncState3, (i & 8) != 0 ? userViewState.wishes : asyncState4, (i & 16) != 0 ? userViewState.selectedList : listSelection, (i & 32) != 0 ? userViewState.refresh : z, (i & 64) != 0 ? userViewState.mainSelection : mainSelectionInfo, (i & 128) != 0 ? userViewState.isLoadingMore : asyncState5);
    }

    /**
     * Always returns a new instance and leaves this one unchanged, so earlier snapshots stay
     * valid.
     */
    public final UserViewState copy(AsyncState user, AsyncState lists, AsyncState selfUser, AsyncState wishes, ListSelection selectedList, boolean refresh, MainSelectionInfo mainSelection, AsyncState isLoadingMore) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(selfUser, "selfUser");
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
        return new UserViewState(user, lists, selfUser, wishes, selectedList, refresh, mainSelection, isLoadingMore);
    }

    public final AsyncState getLists() {
        return this.lists;
    }

    public final MainSelectionInfo getMainSelection() {
        return this.mainSelection;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    /**
     * Checks fields in declaration order and returns at the first mismatch; selectedList uses
     * ListSelection equality, so any two AllSelection values match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserViewState)) {
            return false;
        }
        UserViewState userViewState = (UserViewState) other;
        if (!Intrinsics.areEqual(this.user, userViewState.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lists, userViewState.lists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfUser, userViewState.selfUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishes, userViewState.wishes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedList, userViewState.selectedList)) {
            return false;
        }
        // refresh is a primitive, so it is compared directly instead of through areEqual.
        if (this.refresh != userViewState.refresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainSelection, userViewState.mainSelection)) {
            return false;
        }
        return Intrinsics.areEqual(this.isLoadingMore, userViewState.isLoadingMore);
    }

    public final ListSelection getSelectedList() {
        return this.selectedList;
    }

    public final AsyncState getSelfUser() {
        return this.selfUser;
    }

    public final AsyncState getUser() {
        return this.user;
    }

    public int hashCode() {
        // Folds the fields with the 31 multiplier in the same order that equals checks them, so
        // equal states produce equal hashes.
        int iHashCode = ((((((((((this.user.hashCode() * 31) + this.lists.hashCode()) * 31) + this.selfUser.hashCode()) * 31) + this.wishes.hashCode()) * 31) + this.selectedList.hashCode()) * 31) + Boolean.hashCode(this.refresh)) * 31;
        MainSelectionInfo mainSelectionInfo = this.mainSelection;
        return ((iHashCode + (mainSelectionInfo == null ? 0 : mainSelectionInfo.hashCode())) * 31) + this.isLoadingMore.hashCode();
    }

    public final AsyncState getWishes() {
        return this.wishes;
    }

    public final AsyncState getIsLoadingMore() {
        return this.isLoadingMore;
    }

    public String toString() {
        AsyncState asyncState = this.user;
        AsyncState asyncState2 = this.lists;
        AsyncState asyncState3 = this.selfUser;
        AsyncState asyncState4 = this.wishes;
        ListSelection listSelection = this.selectedList;
        boolean z = this.refresh;
        MainSelectionInfo mainSelectionInfo = this.mainSelection;
        AsyncState asyncState5 = this.isLoadingMore;
        return "UserViewState(user=" + asyncState + ", lists=" + asyncState2 + ", selfUser=" + asyncState3 + ", wishes=" + asyncState4 + ", selectedList=" + listSelection + ", refresh=" + z + ", mainSelection=" + mainSelectionInfo + ", isLoadingMore=" + asyncState5 + ")";
    }

    /**
     * Uses the same bit layout as copy$default, but a set bit supplies a fresh default instead of
     * an existing value. The defaults are Idle for user, lists, selfUser and wishes,
     * AllSelection.ALL for selectedList, false for refresh, null for mainSelection, and a Success
     * built through its own defaulting constructor for isLoadingMore. With i = 255 every passed
     * argument is ignored.
     */
    public /* synthetic */ UserViewState(AsyncState asyncState, AsyncState asyncState2, AsyncState asyncState3, AsyncState asyncState4, ListSelection listSelection, boolean z, MainSelectionInfo mainSelectionInfo, AsyncState asyncState5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AsyncState.Idle() : asyncState, (i & 2) != 0 ? new AsyncState.Idle() : asyncState2, (i & 4) != 0 ? new AsyncState.Idle() : asyncState3, (i & 8) != 0 ? new AsyncState.Idle() : asyncState4, (i & 16) != 0 ? ListSelection.AllSelection.ALL : listSelection, (i & 32) != 0 ? false : z, (i & 64) != 0 ? null : mainSelectionInfo, (i & 128) != 0 ? new AsyncState.Success(null, 1, null) : asyncState5);
    }
}
