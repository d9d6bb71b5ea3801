package app.wishlist.edit;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetRequestFailure extends Lambda<FenlaFenListUiState> implements Function1<FenlaFenListUiState, FenlaFenListUiState> {
    final Throwable $error;

    SetRequestFailure(Throwable error) {
        super(1);
        this.$error = error;
    }

    @Override
    public final FenlaFenListUiState invoke(FenlaFenListUiState fenlaFenListUiState) {
        Intrinsics.checkNotNullParameter(fenlaFenListUiState, "$this$updateState");
        // Mask 63 keeps the whole form, and request becomes Fail with the throwable's message,
        // which may be null.
        return FenlaFenListUiState.copy$default(fenlaFenListUiState, null, null, null, null, null, null, new AsyncState.Fail(this.$error.getMessage()), 63, null);
    }
}
