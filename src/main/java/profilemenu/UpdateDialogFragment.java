/*
 * Shows a full-screen update prompt with two choices and records the chosen one in analytics and
 * in Preferences. The version code to record arrives in the fragment arguments under the key Code,
 * which Companion.show sets. The constructor wires the same three lazies as RateUsDialogFragment:
 * an activity-shared NavigationViewModel from a Koin factory, and Preferences and AppTracker
 * resolved from Koin. Both choices store the code through setSkippedVersion before dismissing, and
 * only the accept choice also opens the store.
 */
package profilemenu;

import com.peldavia.start.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import settings.Preferences;

import ui.binding.SummaryBinding;

import analytics.event.AnalyticsEvent;

import tracking.AppTracker;

import app.ideas.NavigationViewModel;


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
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class UpdateDialogFragment extends AppCompatDialogFragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private SummaryBinding binding;

    /**
     * Each instance is created on the first call to its getter below.
     */
    private final Lazy viewModel;
    private final Lazy tracker;
    private final Lazy analytics;

    private NavigationViewModel getViewModel() { return (NavigationViewModel) viewModel.getValue(); }
    /**
     * Returns the Preferences instance that both click handlers write the code to.
     */
    private Preferences getTracker() { return (Preferences) tracker.getValue(); }
    private AppTracker getAnalytics() { return (AppTracker) analytics.getValue(); }

    public UpdateDialogFragment() {
        // The view model is scoped to the hosting activity.
        UpdateDialogFragment$ActivityProvider activityProvider = new UpdateDialogFragment$ActivityProvider(this);
        // The store producer and the factory share one activity provider, so the view model lives
        // in the hosting activity's store. The Koin scope is captured during construction.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                new UpdateDialogFragment$ViewModelStoreProvider(activityProvider),
                this::getDefaultViewModelCreationExtras, new UpdateDialogFragment$ViewModelFactory(activityProvider, null, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this)));
        // The first getValue runs its provider once under a lock, and later reads return the
        // cached value.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.tracker = LazyKt.lazy(mode, new UpdateDialogFragment$TrackerProvider(this, null, null));
        this.analytics = LazyKt.lazy(mode, new UpdateDialogFragment$AnalyticsProvider(this, null, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede onCreateDialog to take effect; theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        // The feature request has to come before the dialog's content is set.
        Window w = dialog.getWindow();
        if (w != null) {
            w.requestFeature(Window.FEATURE_NO_TITLE);
        }
        Window w2 = dialog.getWindow();
        if (w2 != null) {
            w2.setBackgroundDrawable(new ColorDrawable(
                    ContextCompat.getColor(requireContext(), R.color.dialogBackground)));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here, because the dialog fragment adds the root itself.
        binding = SummaryBinding.inflate(inflater, container, false);
        ConstraintLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cleared first, so stale access throws rather than reaching a detached view.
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
                // -1 is MATCH_PARENT for both width and height.
                w.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A null context leaves a text empty; secondDetailView carries the accept text and
        // firstDetailView the skip text.
        requireBinding().subtitleView.setText(
                getContext() != null ? getContext().getString(R.string.updateSubtitle) : null);
        requireBinding().titleView.setText(
                getContext() != null ? getContext().getString(R.string.updateTitle) : null);
        requireBinding().secondDetailView.setText(
                getContext() != null ? getContext().getString(R.string.updateAccept) : null);
        requireBinding().firstDetailView.setText(
                getContext() != null ? getContext().getString(R.string.updateSkip) : null);

        // Logged on every view creation, so it repeats if the view is recreated.
        getAnalytics().track(AnalyticsEvent.UpdateShownEvent.INSTANCE);

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside taps do not dismiss the dialog.
            dialog.setCanceledOnTouchOutside(false);
        }

        requireBinding().secondDetailView.setOnClickListener(this::onUpdateNowClick);
        requireBinding().firstDetailView.setOnClickListener(this::onUpdateLaterClick);
    }

    /**
     * The first getViewModel call goes through requireActivity, so this needs the fragment to
     * still be attached.
     */
    private void onUpdateNowClick(View view) {
        getAnalytics().track(AnalyticsEvent.UpdateAcceptedEvent.INSTANCE);
        // Reads the code passed to Companion.show; with no arguments, or no Code key, 0 is stored.
        // Example: show(42, manager) later leads to setSkippedVersion(42).
        getTracker().setSkippedVersion(getArguments() != null
                ? getArguments().getLong("Code") : 0L);
        getViewModel().openStore();
        dismiss();
    }

    private void onUpdateLaterClick(View view) {
        getAnalytics().track(AnalyticsEvent.UpdateSkippedEvent.INSTANCE);
        // Stores the same code as the accept path; the two choices differ only in the analytics
        // event and the store call.
        getTracker().setSkippedVersion(getArguments() != null
                ? getArguments().getLong("Code") : 0L);
        dismiss();
    }

    /**
     * Throws NullPointerException outside the view's lifetime.
     */
    private SummaryBinding requireBinding() {
        SummaryBinding b = binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call builds a new fragment carrying the code in its arguments, which are kept when
         * the fragment is recreated.
         */
        public void show(long code, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            UpdateDialogFragment dialog = new UpdateDialogFragment();
            Bundle bundle = new Bundle();
            // The key must match the Code key read by both click handlers.
            bundle.putLong("Code", code);
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, "UpdateDialogFragment");
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0x8;
}
