/*
 * Options menu for one Game with a single ExitFromGame action, built from the game that
 * Launcher.show put in the arguments. Choosing it hands the action to SureDialogFragment for
 * confirmation, and the menu dismisses itself after any choice.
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
 * Опции собственного события Санта.
 */
public final class SantaOwnOptionsDialog extends OptionsDialogFragment {

    public static final int $stable = 8;

    /**
     * Static accessor for the private getGame, used by the factory.
     */
    public static final Game gameOf(SantaOwnOptionsDialog santaOwnOptionsDialog) {
        return santaOwnOptionsDialog.getGame();
    }

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * A null game throws, and a null fragmentManager returns without showing anything.
         * Otherwise the game is stored under ARG_GAME, matching the key gameArg reads, and the
         * dialog is shown tagged DialogSantaOwnOptions.
         */
        public final void show(Game game, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(game, "game");
            if (fragmentManager == null) {
                return;
            }
            SantaOwnOptionsDialog santaOwnOptionsDialog = new SantaOwnOptionsDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_GAME", game);
            santaOwnOptionsDialog.setArguments(bundle);
            santaOwnOptionsDialog.show(fragmentManager, "DialogSantaOwnOptions");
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
            // Runs once through the lazy options field; the action carries the game, so the
            // confirmation knows which game it concerns.
            return CollectionsKt.listOf(new AppAction.ExitFromGame(SantaOwnOptionsDialog.gameOf(SantaOwnOptionsDialog.this)));
        }
    }

    private final Lazy options = LazyKt.lazy(new ActionsFactory());

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");
            if (option instanceof AppAction.ExitFromGame) {
                SureDialogFragment.Launcher handler = SureDialogFragment.launcher;
                Fragment parentFragment = SantaOwnOptionsDialog.this.getParentFragment();
                // The confirmation is added to the manager that holds the parent fragment rather
                // than this dialog's child manager, so dismissing this dialog next does not take
                // it down; with no parent fragment a null manager is passed.
                handler.show(option, parentFragment != null ? parentFragment.getParentFragmentManager() : null);
            }
            SantaOwnOptionsDialog.this.dismiss();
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
