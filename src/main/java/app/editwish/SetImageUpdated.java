/*
 * Applied when storage has copied an image locally, whether it was picked, cropped or taken from a
 * parsed page URL. The uri is the one the copy reports back.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

import app.model.UpdateStatus;

/**
 * Sets the local image and marks it UPDATED so the next save uploads it.
 */
final class SetImageUpdated extends Lambda implements Function1 {
    final Uri uri;

    SetImageUpdated(Uri uri) {
        super(1);
        this.uri = uri;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // A later RemoveImage action overwrites this status, so the last choice made before Save
        // is the one used.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, uri, UpdateStatus.UPDATED, null, null, null, null, false, null, null, null, 0,
                16752639, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
