package profilemenu;

import A8.A_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import app.action.AppAction;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

// Confirms leaving the game
final class DefaultSureAction extends q_2 implements l_2 {
    /**
     * This single shared instance holds no state, so every ExitFromGame dialog reuses it.
     */
    public static final DefaultSureAction INSTANCE = new DefaultSureAction();

    DefaultSureAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AppAction) obj);
        return A_2.a;
    }

    /**
     * The argument is only checked, never read, so any option posts the same bus event.
     */
    public final void invoke(AppAction it) {
        p_2.f(it, "it");
        AppEventBus.INSTANCE.postEvent(WishEvent.SantaLeaveGameConfirm.INSTANCE);
    }
}
