/*
 * Full-screen, title-less information dialog that fills three text views from string resources and
 * closes when the action view is tapped. Launcher.show creates and shows a fresh instance. The
 * view binding is valid only between onCreateView and onDestroyView. Window set-up is split:
 * onCreateDialog handles the title feature and background, and onStart sets the size.
 */
package profilemenu;

import com.peldavia.start.R;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;


import ui.binding.TitleContentBinding;

/**
 * Full-screen info card with title, action and message texts. Tapping the action is the only
 * in-view way to close it.
 */
public final class GameInfoDialogFragment extends AppCompatDialogFragment {
    /**
     * Non-null only while the view exists; getBinding throws outside that window.
     */
    private TitleContentBinding binding;
    /**
     * Static entry point. The marker constructor only delegates to the private one.
     */
    public static final Launcher launcher = new Launcher(null);
    public static final int $stable = 8;

    public static final class Launcher {
        public Launcher(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void show(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            // Each call adds a new instance under a fixed tag.
            new GameInfoDialogFragment().show(fragmentManager, "GameInfoDialogFragment");
        }
    }

    private final TitleContentBinding getBinding() {
        TitleContentBinding titleContentBinding = binding;
        Intrinsics.checkNotNull(titleContentBinding);
        return titleContentBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is STYLE_NO_TITLE, and theme 0 uses the style's default theme.
        setStyle(1, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialogOnCreateDialog, "onCreateDialog(...)");
        Window window2 = dialogOnCreateDialog.getWindow();
        if (window2 != null) {
            // Feature 1 is FEATURE_NO_TITLE, which must be requested before content is set on the
            // window.
            window2.requestFeature(1);
        }
        Window window3 = dialogOnCreateDialog.getWindow();
        if (window3 != null) {
            // The background color comes from dialog_background. requireContext throws if the
            // fragment is detached.
            window3.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.dialog_background)));
        }
        return dialogOnCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = TitleContentBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Releases the binding so the destroyed view tree is not kept alive by this fragment.
        binding = null;
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Both -1 values are MATCH_PARENT. They are applied on each start, after
                // super.onStart has shown the dialog.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Only outside touches are blocked; the dialog stays cancelable through back.
            dialog.setCanceledOnTouchOutside(false);
        }
        TextView textView = getBinding().titleView;
        Context context = getContext();
        // A missing context leaves the text null, which shows as empty.
        textView.setText(context != null ? context.getString(R.string.game_info_title) : null);
        TextView textView2 = getBinding().actionView;
        Context context2 = getContext();
        textView2.setText(context2 != null ? context2.getString(R.string.game_info_action) : null);
        TextView textView3 = getBinding().subtitleView;
        Context context3 = getContext();
        textView3.setText(context3 != null ? context3.getString(R.string.game_info_message) : null);
        // The close listener sits on actionView, the view showing the action text.
        getBinding().actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                GameInfoDialogFragment.onCloseClick(GameInfoDialogFragment.this, view2);
            }
        });
    }

    private static final void onCloseClick(GameInfoDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Dismissing removes the fragment and its dialog; no result is reported to the caller.
        this$0.dismiss();
    }
}
