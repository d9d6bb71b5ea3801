/*
 * Failure callback that editImage passes to saveImageFromUri. When copying the image for cropping
 * fails, it posts an error event with a fixed message on the app-wide event bus.
 */
package app.editwish;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

final class ShowDownloadError extends Lambda implements Function0 {
    public static final ShowDownloadError INSTANCE = new ShowDownloadError();

    ShowDownloadError() {
        super(0);
    }

    public final void postError() {
        AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent("Ошибка"));
    }

    @Override
    public Object invoke() {
        postError();
        return Unit.INSTANCE;
    }
}
