/*
 * Sets the refresh flag when the user asks for a refresh, just before the first page is fetched
 * again.
 */
package santa.members;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetRefreshing extends Lambda<SantaMembersUiState> implements Function1<SantaMembersUiState, SantaMembersUiState> {
    public static final SetRefreshing INSTANCE = new SetRefreshing();

    SetRefreshing() {
        super(1);
    }

    public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 15 keeps the other four fields, so refreshing is the only value that changes, to
        // true.
        return SantaMembersUiState.copy$default(updateState, null, false, null, null, true, 15, null);
    }
}
