/*
 * Success callback of storageUtils.saveImageFromUri in editImage, run once the chosen image has
 * been copied locally. Only an image taken from the wish's server photo marks the state as loaded.
 * In both cases the screen is told to open the cropper. The Uri argument is only null-checked.
 */
package app.editwish;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

final class OnImageDownloaded extends Lambda implements Function1 {
    final boolean fromRemote;
    final WishEditViewModel viewModel;

    OnImageDownloaded(boolean fromRemote, WishEditViewModel viewModel) {
        super(1);
        this.fromRemote = fromRemote;
        this.viewModel = viewModel;
    }

    public final void invoke(Uri it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (fromRemote) {
            viewModel.updateState(SetImageLoadedEvent.INSTANCE);
        }
        viewModel.sendEvent(WishEditEffect.SuccessLoadForCrop.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Uri) o);
        return Unit.INSTANCE;
    }
}
