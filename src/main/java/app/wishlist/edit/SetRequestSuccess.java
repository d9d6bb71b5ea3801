package app.wishlist.edit;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetRequestSuccess extends Lambda<FenlaFenListUiState> implements Function1<FenlaFenListUiState, FenlaFenListUiState> {
    public static final SetRequestSuccess INSTANCE = new SetRequestSuccess();

    SetRequestSuccess() {
        super(1);
    }

    @Override
    public final FenlaFenListUiState invoke(FenlaFenListUiState fenlaFenListUiState) {
        Intrinsics.checkNotNullParameter(fenlaFenListUiState, "$this$updateState");
        // Mask 63 (1+2+4+8+16+32) keeps all texts and errors, so only request changes, to Loaded.
        return FenlaFenListUiState.copy$default(fenlaFenListUiState, null, null, null, null, null, null, new AsyncState.Success(null, 1, null), 63, null);
    }
}
