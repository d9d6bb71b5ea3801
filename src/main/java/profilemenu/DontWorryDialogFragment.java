package profilemenu;

import A8.h_2;

import O8.J_2;
import O8.p_2;

import tracking.AppTracker;
import analytics.event.AnalyticsEvent;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.currency.PlaybackControl;
import app.ideas.NavigationViewModel;
import app.resources2.ResourceColors;
import app.resources2.ResourceIds;

import ui.binding.IconCardBinding;

/**
 * Full-screen card whose single button opens the user's wishes. It keeps its view binding only
 * while the view exists.
 */
public final class DontWorryDialogFragment extends AppCompatDialogFragment {
    private IconCardBinding binding;
    private final h_2 dialogData;
    private final h_2 ownerViewModel;
    private final h_2 repository;
    public static final Launcher launcher = new Launcher(null);
    public static final int $stable = 8;

    public static final class Launcher {
        public Launcher(O8.h_2 defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Each call creates a new instance, so calling twice shows two dialogs under the same tag.
         */
        public final void show(FragmentManager fragmentManager) {
            p_2.f(fragmentManager, "fragmentManager");
            new DontWorryDialogFragment().show(fragmentManager, "DontWorryDialogFragment");
        }
    }

    public DontWorryDialogFragment() {
        // One producer feeds both the store and the factory, so both resolve to the same activity
        // once the view model is first read.
        RequireActivityLazy requireActivityLazy = new RequireActivityLazy(this);
        // The view model is shared with the hosting activity
        this.ownerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, J_2.b(NavigationViewModel.class), new ViewModelStoreProvider(requireActivityLazy), new ViewModelCreator(requireActivityLazy, null, null, C9.a_2.a(this)));
        A8.l_2 lazyThreadSafetyMode = A8.l_2.SYNCHRONIZED;
        R9.a_2 qualifier = null;
        N8.a_2 parameters = null;
        this.dialogData = A8.i_2.a(lazyThreadSafetyMode, new DialogDataKoinLazy(this, qualifier, parameters));
        this.repository = A8.i_2.a(lazyThreadSafetyMode, new DontWorryRepositoryKoinLazy(this, qualifier, parameters));
    }

    private final AppTracker getRepository() {
        return (AppTracker) repository.getValue();
    }

    private final PlaybackControl getDialogData() {
        return (PlaybackControl) dialogData.getValue();
    }

    private final NavigationViewModel getOwnerViewModel() {
        return (NavigationViewModel) ownerViewModel.getValue();
    }

    /**
     * binding is set only between onCreateView and onDestroyView, so call this only inside that
     * window.
     */
    private final IconCardBinding getBinding() {
        IconCardBinding iconCardBinding = binding;
        p_2.c(iconCardBinding);
        return iconCardBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; theme 0 keeps the default dialog theme.
        setStyle(1, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        p_2.e(dialogOnCreateDialog, "onCreateDialog(...)");
        Window window2 = dialogOnCreateDialog.getWindow();
        if (window2 != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before the content is
            // set, which is why it runs here and not in onViewCreated.
            window2.requestFeature(1);
        }
        Window window3 = dialogOnCreateDialog.getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), ResourceColors.dialog_background)));
        }
        return dialogOnCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.f(inflater, "inflater");
        binding = IconCardBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        p_2.e(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Cleared so that no views are held after the view is destroyed.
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
                // -1 is MATCH_PARENT in both directions, applied once the dialog is started so the
                // card fills the screen.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        p_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Only outside touches are blocked; back still cancels, because setCancelable is left
            // unchanged.
            dialog.setCanceledOnTouchOutside(false);
        }
        TextView textView = getBinding().titleView;
        Context context = getContext();
        // With no context the texts are set to null.
        textView.setText(context != null ? context.getString(ResourceIds.dont_worry_title) : null);
        TextView textView2 = getBinding().subtitleView;
        Context context2 = getContext();
        textView2.setText(context2 != null ? context2.getString(ResourceIds.dont_worry_message) : null);
        TextView textView3 = getBinding().middleView;
        Context context3 = getContext();
        textView3.setText(context3 != null ? context3.getString(ResourceIds.dont_worry_button) : null);
        getBinding().middleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                DontWorryDialogFragment.onOpenWishesClick(DontWorryDialogFragment.this, view2);
            }
        });
    }

    /**
     * Order is track, then navigate using the PlaybackControl title, then dismiss. The event
     * carries the parent's simple class name, or null when there is no parent.
     */
    private static final void onOpenWishesClick(DontWorryDialogFragment this$0, View view) {
        p_2.f(this$0, "this$0");
        AppTracker repository = this$0.getRepository();
        Fragment parentFragment = this$0.getParentFragment();
        repository.track(new AnalyticsEvent.ShareOwnProfileEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
        this$0.getOwnerViewModel().openUserWishes(this$0.getDialogData().getTitle());
        this$0.dismiss();
    }
}
