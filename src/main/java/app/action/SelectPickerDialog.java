/*
 * Two-choice menu that reports the pick to its parent fragment through PickerListener. It takes no
 * arguments and lists Finish, then Start. It calls onFirstOptionSelected for Finish and
 * onSecondOptionSelected for Start, and always dismisses afterwards.
 */
package app.action;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPickerDialog extends OptionsDialogFragment {

    public static final int $stable = 8;

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void show(FragmentManager fragmentManager) {
            if (fragmentManager == null) {
                return;
            }
            new SelectPickerDialog().show(fragmentManager, "DialogSelectPicker");
        }
    }

    public static final Launcher launcher = new Launcher(null);

    @Override
    public OptionClickListener getListener() {
        return this.optionListener;
    }

    @Override
    public List getOptions() {
        // Not cached: each call builds a new list, with Finish first and Start second, and
        // OptionLabels gives both fixed literal text.
        return CollectionsKt.listOf(new AppAction[]{AppAction.Finish.instance, AppAction.Start.instance});
    }

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");
            PickerListener pickerListener = null;
            // The cast-or-null test is only a type check on the option; the two checks are
            // separate ifs, not an else chain.
            if ((option instanceof AppAction.Finish ? (AppAction.Finish) option : null) != null) {
                Fragment parentFragment = SelectPickerDialog.this.getParentFragment();
                // A parent that does not implement PickerListener, or no parent at all, gets no
                // callback, and the choice is dropped.
                PickerListener firstListener = parentFragment instanceof PickerListener ? (PickerListener) parentFragment : null;
                if (firstListener != null) {
                    firstListener.onFirstOptionSelected();
                }
            }
            if ((option instanceof AppAction.Start ? (AppAction.Start) option : null) != null) {
                Fragment parentFragment = SelectPickerDialog.this.getParentFragment();
                if (parentFragment instanceof PickerListener) {
                    pickerListener = (PickerListener) parentFragment;
                }
                if (pickerListener != null) {
                    pickerListener.onSecondOptionSelected();
                }
            }
            SelectPickerDialog.this.dismiss();
        }
    };

    /**
     * Implemented by the fragment that hosts this dialog as a child; the first callback answers
     * Finish and the second answers Start.
     */
    public interface PickerListener {
        void onFirstOptionSelected();

        void onSecondOptionSelected();
    }
}
