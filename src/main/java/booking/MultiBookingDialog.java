package booking;

import com.peldavia.start.R;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks before a wish that friends could reserve several times stops taking more reservations. Confirming tells
 * the parent fragment (the wish form) through its Listener; cancelling only closes the dialog.
 */
public final class MultiBookingDialog extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();

    /**
     * Implemented by the parent fragment; the activity is never asked.
     */
    public interface Listener {
        void onCancelRequested();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.multi_booking_title)
                .setMessage(R.string.multi_booking_message)
                .setNegativeButton(R.string.twin_dlg_cancel, (dialog, which) -> dismiss())
                .setPositiveButton(R.string.dialogs_ok, (dialog, which) -> {
                    Fragment parent = getParentFragment();
                    // With no parent, or a parent that isn't a Listener, confirming does nothing
                    // beyond closing the dialog, as AlertDialog buttons always do.
                    if (parent instanceof Listener) {
                        ((Listener) parent).onCancelRequested();
                    }
                })
                .create();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            // The parent is set only when fragmentManager is a fragment's childFragmentManager.
            // With the activity's manager, the confirmation reaches no one.
            new MultiBookingDialog().show(fragmentManager, "MultiBookingDialog");
        }
    }
}
