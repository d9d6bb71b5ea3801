/*
 * Options menu for one Game offering Continue, Hide and RemoveGame, built lazily from the game
 * that Launcher.show stored in the arguments. Continue opens game editing through the view model,
 * Hide passes the game's invite link to the hosting activity's shareText, and RemoveGame is handed
 * to SureDialogFragment for confirmation. Every choice, matched or not, then dismisses the menu.
 */
package app.action;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.model.Game;

import com.peldavia.start.pages.SingleActivity;

import imageutil.ViewUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profilemenu.SureDialogFragment;

/**
 * Опции группового события Санта.
 */
public final class SantaGroupOptionsDialog extends OptionsDialogFragment {

    public static final int $stable = 8;

    /**
     * Static accessor for the private getGame, read by the factory and the listener.
     */
    public static final Game gameOf(SantaGroupOptionsDialog santaGroupOptionsDialog) {
        return santaGroupOptionsDialog.getGame();
    }

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Returns without showing anything when fragmentManager is null; otherwise stores the game
         * under ARG_GAME, the key gameArg reads, and shows the dialog tagged
         * DialogSantaGroupOptions.
         */
        public final void show(Game game, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(game, "game");
            if (fragmentManager == null) {
                return;
            }
            SantaGroupOptionsDialog santaGroupOptionsDialog = new SantaGroupOptionsDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_GAME", game);
            santaGroupOptionsDialog.setArguments(bundle);
            santaGroupOptionsDialog.show(fragmentManager, "DialogSantaGroupOptions");
        }
    }

    public static final Launcher launcher = new Launcher(null);

    private final Lazy gameArg = ViewUtils.lazyRequiredSerializable(this, "ARG_GAME");

    private final class ActionsFactory extends Lambda implements Function0 {
        ActionsFactory() {
            super(0);
        }

        @Override
        public final List invoke() {
            AppAction.RemoveGame removeGame = new AppAction.RemoveGame(SantaGroupOptionsDialog.gameOf(SantaGroupOptionsDialog.this));
            // The lazy options field builds this list once and caches it, so getOptions keeps
            // returning these three actions in this order.
            return CollectionsKt.listOf(AppAction.Continue.instance, AppAction.Hide.instance, removeGame);
        }
    }

    private final Lazy options = LazyKt.lazy(new ActionsFactory());

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");
            if (Intrinsics.areEqual(option, AppAction.Continue.instance)) {
                SantaGroupOptionsDialog.this.getViewModel().openGameEdit(gameOf(SantaGroupOptionsDialog.this));
            } else if (Intrinsics.areEqual(option, AppAction.Hide.instance)) {
                FragmentActivity activity = SantaGroupOptionsDialog.this.getActivity();
                // Sharing needs the host to be a SingleActivity; with any other activity, or no
                // activity once detached, Hide does nothing except dismiss.
                SingleActivity singleActivity = activity instanceof SingleActivity ? (SingleActivity) activity : null;
                if (singleActivity != null) {
                    singleActivity.shareText(gameOf(SantaGroupOptionsDialog.this).getInviteLink());
                }
            } else if (option instanceof AppAction.RemoveGame) {
                SureDialogFragment.Launcher handler = SureDialogFragment.launcher;
                Fragment parentFragment = SantaGroupOptionsDialog.this.getParentFragment();
                // Shown through the parent fragment's own manager so the confirmation outlives
                // this dialog, which dismisses itself on the next line.
                handler.show(option, parentFragment != null ? parentFragment.getParentFragmentManager() : null);
            }
            SantaGroupOptionsDialog.this.dismiss();
        }
    };

    private final Game getGame() {
        return (Game) this.gameArg.getValue();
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
