/*
 * Options menu about one member of a Game, offering only Dismiss. Launcher.show stores the game
 * and the member id in the arguments. Choosing Dismiss asks the inherited getSettings object to
 * uninvite that member from the game's id, and then the dialog closes.
 */
package app.action;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.model.Game;

import imageutil.ViewUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Управление участником события Санта.
 */
public final class SantaMemberOptionsDialog extends OptionsDialogFragment {

    public static final int $stable = 8;

    public static final Game gameOf(SantaMemberOptionsDialog santaMemberOptionsDialog) {
        return santaMemberOptionsDialog.getGame();
    }

    public static final String memberIdOf(SantaMemberOptionsDialog santaMemberOptionsDialog) {
        return santaMemberOptionsDialog.getMemberId();
    }

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Both game and memberId must be non-null or the null check throws; a null fragmentManager
         * makes the call return without showing anything.
         */
        public final void show(Game game, String memberId, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(memberId, "memberId");
            if (fragmentManager == null) {
                return;
            }
            SantaMemberOptionsDialog santaMemberOptionsDialog = new SantaMemberOptionsDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_GAME", game);
            // The member id goes under ARG_MEMBER, the key memberIdArg reads, alongside the game
            // under ARG_GAME.
            bundle.putString("ARG_MEMBER", memberId);
            santaMemberOptionsDialog.setArguments(bundle);
            santaMemberOptionsDialog.show(fragmentManager, "DialogSantaMemberOptions");
        }
    }

    public static final Launcher launcher = new Launcher(null);

    private final Lazy gameArg = ViewUtils.lazyRequiredSerializable(this, "ARG_GAME");

    private final Lazy memberIdArg = ViewUtils.lazyRequiredString(this, "ARG_MEMBER");

    /**
     * Shares the single MemberOptionsDefaults instance; lazy invokes it once per dialog, which
     * yields a one-item list.
     */
    private final Lazy options = LazyKt.lazy(MemberOptionsDefaults.instance);

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");
            if (Intrinsics.areEqual(option, AppAction.Dismiss.instance)) {
                // Passes only the game's id, not the whole game, together with the stored member
                // id.
                SantaMemberOptionsDialog.this.getSettings().uninviteFromGame(SantaMemberOptionsDialog.gameOf(SantaMemberOptionsDialog.this).getGameId(), SantaMemberOptionsDialog.memberIdOf(SantaMemberOptionsDialog.this));
            }
            // Runs for every option, so any choice closes the menu.
            SantaMemberOptionsDialog.this.dismiss();
        }
    };

    private final Game getGame() {
        return (Game) this.gameArg.getValue();
    }

    private final String getMemberId() {
        return (String) this.memberIdArg.getValue();
    }

    @Override
    public List getOptions() {
        return (List) this.options.getValue();
    }

    @Override
    public OptionClickListener getListener() {
        return this.optionListener;
    }
}
