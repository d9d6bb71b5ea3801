/*
 * Marks a next-page request as in flight. While it holds, loadMoreMembers returns early, so
 * overlapping page requests can't be started.
 */
package santa.members;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLoadingMore extends Lambda<SantaMembersUiState> implements Function1<SantaMembersUiState, SantaMembersUiState> {
    public static final SetLoadingMore INSTANCE = new SetLoadingMore();

    SetLoadingMore() {
        super(1);
    }

    public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 23 replaces only isLoadingMore, with a Loading whose data is left at its default.
        return SantaMembersUiState.copy$default(updateState, null, false, null, new AsyncState.Loading(null, 1, null), false, 23, null);
    }
}
