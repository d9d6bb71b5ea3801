/*
 * Options menu for one Game offering Continue, RestartGame and CancelGame. Launcher.show stores
 * the game in the arguments, gameArg reads it back, and ActionsFactory builds the option list from
 * it on the first getOptions call. Continue opens game editing through the view model, restart and
 * cancel go to SureDialogFragment for confirmation, and any choice dismisses the menu.
 */
package app.action;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.model.Game;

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
 * Меню опций Событие Санта
 */
public final class SantaEventOptionsDialog extends OptionsDialogFragment {

    public static final int $stable = 8;

    public static final Game gameOf(SantaEventOptionsDialog santaEventOptionsDialog) {
        return santaEventOptionsDialog.getGame();
    }

    public static final class Launcher {

        /**
         * Ignores its marker argument and delegates to the private constructor; the class's single
         * shared instance is the static launcher.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Returns without showing anything when fragmentManager is null; otherwise creates a fresh
         * dialog, stores the game under ARG_GAME and shows it tagged DialogSantaEventOptions.
         */
        public final void show(Game game, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(game, "game");
            if (fragmentManager == null) {
                return;
            }
            SantaEventOptionsDialog santaEventOptionsDialog = new SantaEventOptionsDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_GAME", game);
            santaEventOptionsDialog.setArguments(bundle);
            santaEventOptionsDialog.show(fragmentManager, "DialogSantaEventOptions");
        }
    }

    public static final Launcher launcher = new Launcher(null);

    /**
     * Must use the same ARG_GAME key that Launcher.show writes, or getGame cannot find the game.
     */
    private final Lazy gameArg = ViewUtils.lazyRequiredSerializable(this, "ARG_GAME");

    private final class ActionsFactory extends Lambda implements Function0 {
        ActionsFactory() {
            super(0);
        }

        @Override
        public final List invoke() {
            AppAction.RestartGame restartGame = new AppAction.RestartGame(SantaEventOptionsDialog.gameOf(SantaEventOptionsDialog.this));
            AppAction.CancelGame cancelGame = new AppAction.CancelGame(SantaEventOptionsDialog.gameOf(SantaEventOptionsDialog.this));
            return CollectionsKt.listOf(AppAction.Continue.instance, restartGame, cancelGame);
        }
    }

    /**
     * Kotlin's lazy runs the factory once and caches the list, so every getOptions call on this
     * dialog returns the same actions.
     */
    private final Lazy options = LazyKt.lazy(new ActionsFactory());

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");
            if (Intrinsics.areEqual(option, AppAction.Continue.instance)) {
                SantaEventOptionsDialog.this.getViewModel().openGameEdit(gameOf(SantaEventOptionsDialog.this));
            } else if (option instanceof AppAction.RestartGame) {
                SureDialogFragment.Launcher handler = SureDialogFragment.launcher;
                Fragment parentFragment = SantaEventOptionsDialog.this.getParentFragment();
                // Added to the manager that holds the parent fragment rather than this dialog's
                // child manager, so the confirmation survives the dismiss below; with no parent
                // fragment a null manager is passed.
                handler.show(option, parentFragment != null ? parentFragment.getParentFragmentManager() : null);
            } else if (option instanceof AppAction.CancelGame) {
                SureDialogFragment.Launcher handler = SureDialogFragment.launcher;
                Fragment parentFragment = SantaEventOptionsDialog.this.getParentFragment();
                handler.show(option, parentFragment != null ? parentFragment.getParentFragmentManager() : null);
            }
            SantaEventOptionsDialog.this.dismiss();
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
