package app.fenlafen;

import A8.A_2;

import N8.a_2;

import O8.q_2;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

/**
 * Used when the image download fails; posts a fixed error message on the app event bus.
 */
final class ShowErrorMessage extends q_2 implements a_2 {
    public static final ShowErrorMessage INSTANCE = new ShowErrorMessage();

    ShowErrorMessage() {
        super(0);
    }

    public final void postError() {
        AppEventBus.instance.postEvent(new WishEvent.ErrorEvent("Ошибка"));
    }

    @Override
    public Object invoke() {
        postError();
        return A_2.a;
    }
}
