/*
 * Menu for choosing a member count, and it takes no arguments. Its four options come from
 * MembersOptionsDefaults, and each choice posts a MembersCountEvent with the matching PriceTier on
 * AppEventBus before the dialog dismisses itself. The choice reaches other code only through that
 * event.
 */
package app.action;

import androidx.fragment.app.FragmentManager;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import app.model.PriceTier;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SantaMembersOptionsDialog extends OptionsDialogFragment {

    public static final int $stable = 8;

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * There is nothing to pass in, so the dialog is created bare; a null fragmentManager makes
         * this a no-op.
         */
        public final void show(FragmentManager fragmentManager) {
            if (fragmentManager == null) {
                return;
            }
            new SantaMembersOptionsDialog().show(fragmentManager, "DialogSantaMembersOptions");
        }
    }

    public static final Launcher Companion = new Launcher(null);

    private final Lazy options = LazyKt.lazy(MembersOptionsDefaults.instance);

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");
            // Retry posts M10 and is labelled 10, Pause posts M100 with 100, Resume posts M500
            // with 500, and Open posts M1000 with 1000. Keep this mapping in step with
            // OptionLabels.
            if (Intrinsics.areEqual(option, AppAction.Retry.instance)) {
                AppEventBus.INSTANCE.postEvent(new WishEvent.MembersCountEvent(PriceTier.M10));
            } else if (Intrinsics.areEqual(option, AppAction.Pause.instance)) {
                AppEventBus.INSTANCE.postEvent(new WishEvent.MembersCountEvent(PriceTier.M100));
            } else if (Intrinsics.areEqual(option, AppAction.Resume.instance)) {
                AppEventBus.INSTANCE.postEvent(new WishEvent.MembersCountEvent(PriceTier.M500));
            } else if (Intrinsics.areEqual(option, AppAction.Open.instance)) {
                AppEventBus.INSTANCE.postEvent(new WishEvent.MembersCountEvent(PriceTier.M1000));
            }
            // An action outside these four posts nothing but still closes the dialog.
            SantaMembersOptionsDialog.this.dismiss();
        }
    };

    @Override
    public List getOptions() {
        return (List) this.options.getValue();
    }

    @Override
    public OptionClickListener getListener() {
        return this.optionListener;
    }
}
