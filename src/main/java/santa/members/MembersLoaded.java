/*
 * Applies a fetched first page to the state. The list replaces any earlier members, and paging
 * restarts from the list's size.
 */
package santa.members;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class MembersLoaded extends Lambda<SantaMembersUiState> implements Function1<SantaMembersUiState, SantaMembersUiState> {
    final List members;

    MembersLoaded(List list) {
        super(1);
        this.members = list;
    }

    public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        List list = this.members;
        Intrinsics.checkNotNullExpressionValue(list, "$it");
        // The offset equals the list size, and hasMore needs a full page of 10. For example, 7
        // members give offset 7 and hasMore false, so no further page is requested.
        MembersInfo membersInfo = new MembersInfo(list, this.members.size(), this.members.size() >= 10);
        // Mask 11 replaces members and clears refreshing.
        return SantaMembersUiState.copy$default(updateState, null, false, new AsyncState.Success(membersInfo), null, false, 11, null);
    }
}
