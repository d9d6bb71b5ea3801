/*
 * Applies a failed first-page load to the state. The error message replaces members, so the screen
 * shows a failure instead of a list.
 */
package santa.members;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MembersLoadFailed extends Lambda<SantaMembersUiState> implements Function1<SantaMembersUiState, SantaMembersUiState> {
    final Throwable error;

    MembersLoadFailed(Throwable error) {
        super(1);
        this.error = error;
    }

    public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 11 keeps game, isOwnGame and isLoadingMore. refreshing is passed as false, which
        // ends any refresh in progress.
        return SantaMembersUiState.copy$default(updateState, null, false, new AsyncState.Fail(this.error.getMessage()), null, false, 11, null);
    }
}
