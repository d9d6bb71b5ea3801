package app.wishlist.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetDescriptionState extends Lambda<FenlaFenListUiState> implements Function1<FenlaFenListUiState, FenlaFenListUiState> {
    final EditAction $action;

    SetDescriptionState(EditAction editAction) {
        super(1);
        this.$action = editAction;
    }

    @Override
    public final FenlaFenListUiState invoke(FenlaFenListUiState fenlaFenListUiState) {
        Intrinsics.checkNotNullParameter(fenlaFenListUiState, "$this$updateState");
        // Replaces the description and clears its error. Mask 91 (1+2+8+16+64) keeps the title,
        // long title, their errors and request.
        return FenlaFenListUiState.copy$default(fenlaFenListUiState, null, null, ((EditAction.DescriptionChanged) this.$action).getDescription(), null, null, null, null, 91, null);
    }
}
