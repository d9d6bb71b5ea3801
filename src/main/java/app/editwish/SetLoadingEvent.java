/*
 * First step of save. It is applied before the link is extracted and the create or update request
 * is built, so a second Save arriving meanwhile sees isLoading and is ignored.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

/**
 * Puts the saving state into loading, which blocks further Save actions until it ends.
 */
final class SetLoadingEvent extends Lambda implements Function1 {
    public static final SetLoadingEvent INSTANCE = new SetLoadingEvent();

    SetLoadingEvent() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // The success or failure handlers of the requests later replace this state.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, new AsyncState.Loading(null, 1, null), false,
                null, null, null, 0, 16515071, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
