package app.wishlist.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLongTitleState extends Lambda<FenlaFenListUiState> implements Function1<FenlaFenListUiState, FenlaFenListUiState> {
    final EditAction $action;

    SetLongTitleState(EditAction editAction) {
        super(1);
        this.$action = editAction;
    }

    @Override
    public final FenlaFenListUiState invoke(FenlaFenListUiState fenlaFenListUiState) {
        Intrinsics.checkNotNullParameter(fenlaFenListUiState, "$this$updateState");
        // Replaces the long title and clears its error. Mask 109 (1+4+8+32+64) keeps the title,
        // description, their errors and request.
        return FenlaFenListUiState.copy$default(fenlaFenListUiState, null, ((EditAction.LongTitleChanged) this.$action).getLongTitle(), null, null, null, null, null, 109, null);
    }
}
