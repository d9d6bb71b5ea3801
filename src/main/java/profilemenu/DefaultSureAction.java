/*
 * Singleton one-argument callback that SureDialogFragment attaches to the ExitFromGame
 * confirmation. When invoked it null-checks the action it receives, otherwise ignores it, and
 * posts the leave-game confirmation on the app event bus.
 */
package profilemenu;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.action.AppAction;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

// Confirms leaving the game
final class DefaultSureAction extends Lambda implements Function1 {
    /**
     * Shared instance: the class holds no state, so one object serves every dialog that uses it.
     */
    public static final DefaultSureAction INSTANCE = new DefaultSureAction();

    DefaultSureAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AppAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AppAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppEventBus.INSTANCE.postEvent(WishEvent.SantaLeaveGameConfirm.INSTANCE);
    }
}
