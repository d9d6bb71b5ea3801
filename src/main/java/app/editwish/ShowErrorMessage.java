/*
 * Failure callback that loadImage passes to saveImageFromUri. When a picked, cropped or parsed
 * image cannot be copied, it posts an error event with a fixed message on the app-wide event bus.
 */
package app.editwish;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

final class ShowErrorMessage extends Lambda implements Function0 {
    public static final ShowErrorMessage INSTANCE = new ShowErrorMessage();

    ShowErrorMessage() {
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
