/*
 * Used when a refresh fails after a list has already loaded. It clears the refresh flag and keeps
 * the loaded members visible rather than replacing them with an error.
 */
package santa.members;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResetState extends Lambda<SantaMembersUiState> implements Function1<SantaMembersUiState, SantaMembersUiState> {
    public static final ResetState INSTANCE = new ResetState();

    ResetState() {
        super(1);
    }

    public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 15 keeps the first four fields, so refreshing is the only value that changes, to
        // false.
        return SantaMembersUiState.copy$default(updateState, null, false, null, null, false, 15, null);
    }
}
