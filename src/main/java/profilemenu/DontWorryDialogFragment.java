/*
 * Full-screen, title-less dialog that shows a fixed title, message and one button. Tapping the
 * button records an analytics event, asks the activity-shared NavigationViewModel to open sharing
 * for the Session title, and closes the dialog. Its three dependencies are lazies built in the
 * constructor, and none is read until that tap, so Koin and the view-model provider are first
 * consulted then. The view binding is valid only between onCreateView and onDestroyView.
 * Launcher.show is the entry point that creates and shows a fresh instance.
 */
package profilemenu;

import com.peldavia.start.R;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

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

import app.currency.Session;
import app.ideas.NavigationViewModel;

import ui.binding.IconCardBinding;

public final class DontWorryDialogFragment extends AppCompatDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Read it through getBinding, which throws
     * if the view is not alive.
     */
    private IconCardBinding binding;
    private final Lazy dialogData;
    private final Lazy ownerViewModel;
    private final Lazy repository;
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
            // Each call makes a new instance and adds it under a fixed tag.
            new DontWorryDialogFragment().show(fragmentManager, "DontWorryDialogFragment");
        }
    }

    public DontWorryDialogFragment() {
        // Produces the host activity on demand. Both the store provider and the factory creator
        // call it, so the activity is required only when the view model is first read.
        RequireActivityLazy requireActivityLazy = new RequireActivityLazy(this);
        // The view model is shared with the hosting activity
        this.ownerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new ViewModelStoreProvider(requireActivityLazy), this::getDefaultViewModelCreationExtras, new ViewModelCreator(requireActivityLazy, null, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this)));
        // SYNCHRONIZED makes each Koin lookup run at most once, even if two threads read first at
        // the same time. Null qualifier and parameters select the default bindings.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.qualifier.Qualifier qualifier = null;
        kotlin.jvm.functions.Function0 parameters = null;
        this.dialogData = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new DialogDataKoinLazy(this, qualifier, parameters));
        this.repository = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new DontWorryRepositoryKoinLazy(this, qualifier, parameters));
    }

    /**
     * Resolved on first call, which happens only in the click handler.
     */
    private final AppTracker getRepository() {
        return (AppTracker) repository.getValue();
    }

    private final Session getDialogData() {
        return (Session) dialogData.getValue();
    }

    private final NavigationViewModel getOwnerViewModel() {
        return (NavigationViewModel) ownerViewModel.getValue();
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, because binding is null then.
     */
    private final IconCardBinding getBinding() {
        IconCardBinding iconCardBinding = binding;
        Intrinsics.checkNotNull(iconCardBinding);
        return iconCardBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and theme 0 keeps the default theme for that
        // style.
        setStyle(1, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialogOnCreateDialog, "onCreateDialog(...)");
        Window window2 = dialogOnCreateDialog.getWindow();
        if (window2 != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested here, before the
            // dialog's content is set, or the window rejects it.
            window2.requestFeature(1);
        }
        Window window3 = dialogOnCreateDialog.getWindow();
        if (window3 != null) {
            // Gives the window a solid background from the dialog_background color resource.
            // requireContext throws if the fragment is not attached.
            window3.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.dialog_background)));
        }
        return dialogOnCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = IconCardBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Drops the binding so this fragment does not keep the destroyed view tree alive.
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
                // Both -1 values are MATCH_PARENT, so the dialog fills the screen. This runs on
                // every start, after super.onStart has shown the dialog.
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
            // Outside touches no longer dismiss the dialog. Back-key cancelling is not changed by
            // this call.
            dialog.setCanceledOnTouchOutside(false);
        }
        TextView textView = getBinding().titleView;
        Context context = getContext();
        // With no context the text is set to null, which shows as empty.
        textView.setText(context != null ? context.getString(R.string.dont_worry_title) : null);
        TextView textView2 = getBinding().subtitleView;
        Context context2 = getContext();
        textView2.setText(context2 != null ? context2.getString(R.string.dont_worry_message) : null);
        TextView textView3 = getBinding().middleView;
        Context context3 = getContext();
        textView3.setText(context3 != null ? context3.getString(R.string.dont_worry_button) : null);
        // The middle view is the only view given a listener, so it acts as the dialog's button.
        getBinding().middleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                DontWorryDialogFragment.onOpenWishesClick(DontWorryDialogFragment.this, view2);
            }
        });
    }

    /**
     * Order is track, then navigate using the Session title, then dismiss. The event
     * carries the parent's simple class name, or null when there is no parent.
     */
    private static final void onOpenWishesClick(DontWorryDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppTracker repository = this$0.getRepository();
        Fragment parentFragment = this$0.getParentFragment();
        repository.track(new AnalyticsEvent.ShareOwnProfileEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
        // The Session is resolved here on the first click, and its title is the argument passed to
        // openUserShare.
        this$0.getOwnerViewModel().openUserShare(this$0.getDialogData().getTitle());
        this$0.dismiss();
    }
}
