package app.fenlafen;

import A8.A_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import android.net.Uri;

/**
 * Called once an image has downloaded for editing. It ends progress only when a remote download
 * started it, then opens the cropper.
 */
final class OnImageDownloaded extends q_2 implements l_2 {
    final boolean fromRemote;
    final WishEditViewModel viewModel;

    OnImageDownloaded(boolean fromRemote, WishEditViewModel viewModel) {
        super(1);
        this.fromRemote = fromRemote;
        this.viewModel = viewModel;
    }

    public final void invoke(Uri it) {
        p_2.f(it, "it");
        if (fromRemote) {
            viewModel.updateState(SetImageLoadedEvent.INSTANCE);
        }
        viewModel.sendEffect(WishEditEffect.OpenCrop.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Uri) o);
        return A_2.a;
    }
}
