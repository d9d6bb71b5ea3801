/*
 * Applies a successful next page to the state. It builds a new MembersInfo from the snapshot taken
 * at request time plus the fetched members, and marks paging as idle again.
 */
package santa.members;

import imageutil.AsyncState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

final class MembersAppended extends Lambda<SantaMembersUiState> implements Function1<SantaMembersUiState, SantaMembersUiState> {
    /**
     * Snapshot from when the page was requested. The page is appended to these members, not to
     * whatever the state holds when the response arrives.
     */
    final MembersInfo current;
    final List appended;

    MembersAppended(MembersInfo membersInfo, List list) {
        super(1);
        this.current = membersInfo;
        this.appended = list;
    }

    public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        Collection members = (Collection) this.current.getMembers();
        List list = this.appended;
        Intrinsics.checkNotNullExpressionValue(list, "$it");
        // The offset grows by the page size, and hasMore stays true only for a full page of 10.
        // From offset 10, a page of 10 gives offset 20 and hasMore true; a page of 4 gives 14 and
        // false.
        MembersInfo membersInfo = new MembersInfo(CollectionsKt.plus(members, (Iterable) list), this.current.getOffset() + this.appended.size(), this.appended.size() >= 10);
        // Mask 19 replaces members and isLoadingMore. Setting isLoadingMore to a Success lets
        // loadMoreMembers run again.
        return SantaMembersUiState.copy$default(updateState, null, false, new AsyncState.Success(membersInfo), new AsyncState.Success(null, 1, null), false, 19, null);
    }
}
