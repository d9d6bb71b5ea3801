/*
 * Shows a full-screen, untitled dialog whose three texts come from string resources.
 * onCreateDialog prepares the window, onCreateView inflates the binding, onViewCreated fills the
 * texts and wires the close listener, and onStart stretches the window. The binding field is
 * shared by these callbacks, so requireBinding works only between onCreateView and onDestroyView.
 * Callers open the dialog through Companion.show.
 */
package profilemenu;

import com.peldavia.start.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import ui.binding.TitleContentAltBinding;

// Full-screen dialog with three texts; tapping the action view closes it.
public final class NotForProDialogFragment extends AppCompatDialogFragment {

    /**
     * Holds the inflated layout only while the view exists; it is null before onCreateView and
     * after onDestroyView.
     */
    private TitleContentAltBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 lets the dialog fragment pick its default theme. This must run before the dialog
        // is built, or it has no effect.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        Window w = dialog.getWindow();
        if (w != null) {
            // A window feature has to be requested before the dialog's content is set, so this
            // happens while the dialog is still being built.
            w.requestFeature(Window.FEATURE_NO_TITLE);
        }
        Window w2 = dialog.getWindow();
        if (w2 != null) {
            // requireContext throws if the fragment is not attached.
            w2.setBackgroundDrawable(new ColorDrawable(
                    ContextCompat.getColor(requireContext(), R.color.dialogBackground)));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is not attached to the container, because the dialog fragment places the
        // returned view itself.
        binding = TitleContentAltBinding.inflate(inflater, container, false);
        ConstraintLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so any later requireBinding call throws instead of touching a
        // stale view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window w = dialog.getWindow();
            if (w != null) {
                // Both -1 values are MATCH_PARENT, so the window fills the screen each time the
                // dialog starts.
                w.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Taps outside the window do not dismiss the dialog.
            dialog.setCanceledOnTouchOutside(false);
        }

        // In this fragment, the action view, showing the action text, is the only control wired
        // to close the dialog.
        requireBinding().actionView.setOnClickListener(v -> dismiss());

        // Without a context, each text falls back to null, which leaves the view empty.
        requireBinding().actionView.setText(
                getContext() != null ? getContext().getString(R.string.notForProAction) : null);
        requireBinding().titleView.setText(
                getContext() != null ? getContext().getString(R.string.notForProTitle) : null);
        requireBinding().subtitleView.setText(
                getContext() != null ? getContext().getString(R.string.notForProSubtitle) : null);
    }

    /**
     * Throws NullPointerException when called outside the view's lifetime.
     */
    private TitleContentAltBinding requireBinding() {
        TitleContentAltBinding b = binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker is ignored; it only gives this public constructor a signature distinct from
         * the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call creates a fresh instance and shows it under the tag NotForProDialogFragment,
         * which findFragmentByTag can look up.
         */
        public void show(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            new NotForProDialogFragment().show(fragmentManager,
                    "NotForProDialogFragment");
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0x8;
}
