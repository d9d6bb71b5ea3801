/*
 * Applies a failed next-page request to the state. The error message goes into isLoadingMore, and
 * the list already shown stays in members.
 */
package santa.members;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadMoreFailed extends Lambda<SantaMembersUiState> implements Function1<SantaMembersUiState, SantaMembersUiState> {
    final Throwable error;

    LoadMoreFailed(Throwable error) {
        super(1);
        this.error = error;
    }

    public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 23 keeps game, isOwnGame, members and refreshing. The Fail carries getMessage(),
        // which can be null for a throwable without a message.
        return SantaMembersUiState.copy$default(updateState, null, false, null, new AsyncState.Fail(this.error.getMessage()), false, 23, null);
    }
}
