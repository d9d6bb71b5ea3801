package app.wishlist.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetTitleState extends Lambda<FenlaFenListUiState> implements Function1<FenlaFenListUiState, FenlaFenListUiState> {
    final EditAction $action;

    SetTitleState(EditAction editAction) {
        super(1);
        this.$action = editAction;
    }

    @Override
    public final FenlaFenListUiState invoke(FenlaFenListUiState fenlaFenListUiState) {
        Intrinsics.checkNotNullParameter(fenlaFenListUiState, "$this$updateState");
        // Replaces the title and clears its error. Mask 118 (2+4+16+32+64) keeps the long title,
        // description, their errors and request.
        return FenlaFenListUiState.copy$default(fenlaFenListUiState, ((EditAction.TitleChanged) this.$action).getTitle(), null, null, null, null, null, null, 118, null);
    }
}
