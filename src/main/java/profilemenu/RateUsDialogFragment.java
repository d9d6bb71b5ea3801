/*
 * Shows a full-screen rating prompt with a title, a subtitle and three tappable choices, and logs
 * both its display and the choice taken. The constructor sets up three lazies: a
 * NavigationViewModel held in the hosting activity's store and made by a Koin factory, plus
 * Preferences and AppTracker resolved from Koin on first use. Window setup and binding lifetime
 * follow the same callback order as NotForProDialogFragment. Each click handler logs an event,
 * writes to Preferences and then dismisses; two of them also call the view model.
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

import ui.binding.DetailsBinding;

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

public final class RateUsDialogFragment extends AppCompatDialogFragment {

    /**
     * Non-null only while the view exists; requireBinding depends on that.
     */
    private DetailsBinding binding;

    /**
     * The view model, Preferences and AppTracker instances are created only when the matching
     * getter is first called.
     */
    private final Lazy viewModel;
    private final Lazy tracker;
    private final Lazy analytics;

    private NavigationViewModel getViewModel() { return (NavigationViewModel) viewModel.getValue(); }
    /**
     * Returns the Preferences instance, which every click handler writes to.
     */
    private Preferences getTracker() { return (Preferences) tracker.getValue(); }
    private AppTracker getAnalytics() { return (AppTracker) analytics.getValue(); }

    public RateUsDialogFragment() {
        // The view model is scoped to the hosting activity.
        RateUsDialogFragment$ActivityProvider activityProvider = new RateUsDialogFragment$ActivityProvider(this);
        // The store producer and the factory share the same activity provider, so the view model
        // is kept in, and created for, the hosting activity. The Koin scope is captured now,
        // during construction.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                new RateUsDialogFragment$ViewModelStoreProvider(activityProvider),
                this::getDefaultViewModelCreationExtras, new RateUsDialogFragment$ViewModelFactory(activityProvider, null, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this)));
        // In SYNCHRONIZED mode, the first getValue runs its provider once under a lock, and later
        // reads return the cached instance.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.tracker = LazyKt.lazy(mode, new RateUsDialogFragment$TrackerProvider(this, null, null));
        this.analytics = LazyKt.lazy(mode, new RateUsDialogFragment$AnalyticsProvider(this, null, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Untitled style with the default theme; it must be set before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        // The title feature is removed before the content is set, and the background takes the
        // dialogBackground color.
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
        // Inflated without attaching, because the dialog fragment places the root itself.
        binding = DetailsBinding.inflate(inflater, container, false);
        ConstraintLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Dropped before super, so later access throws instead of reaching a detached view.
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
                // Both -1 values mean MATCH_PARENT, giving a full-screen window on every start.
                w.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Fetched again below for each listener; while the view lives, every call returns this
        // same instance.
        DetailsBinding b = requireBinding();

        // A missing context leaves a view's text null and therefore empty.
        b.subtitleView.setText(
                getContext() != null ? getContext().getString(R.string.rateUsSubtitle) : null);
        b.titleView.setText(
                getContext() != null ? getContext().getString(R.string.rateUsTitle) : null);
        b.secondDetailView.setText(
                getContext() != null ? getContext().getString(R.string.rateUsAccept) : null);
        b.firstDetailView.setText(
                getContext() != null ? getContext().getString(R.string.rateUsProblems) : null);
        b.thirdDetailView.setText(
                getContext() != null ? getContext().getString(R.string.rateUsSkip) : null);

        // This runs on every view creation, so a recreated view logs the shown event again.
        getAnalytics().track(AnalyticsEvent.RateUsShownEvent.INSTANCE);

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside taps do not close the dialog.
            dialog.setCanceledOnTouchOutside(false);
        }

        DetailsBinding b2 = requireBinding();
        // secondDetailView shows rateUsAccept, firstDetailView shows rateUsProblems, and
        // thirdDetailView shows rateUsSkip; the handlers below match that order.
        b2.secondDetailView.setOnClickListener(this::onRateNowClick);

        DetailsBinding b3 = requireBinding();
        b3.firstDetailView.setOnClickListener(this::onRateLaterClick);

        DetailsBinding b4 = requireBinding();
        b4.thirdDetailView.setOnClickListener(this::onNoThanksClick);
    }

    /**
     * Logs acceptance, asks the view model to open the store, marks the review as shown in
     * Preferences, then closes. The first getViewModel call resolves through requireActivity, so
     * the fragment must still be attached here.
     */
    private void onRateNowClick(View view) {
        getAnalytics().track(AnalyticsEvent.RateUsAcceptedEvent.INSTANCE);
        getViewModel().openStore();
        getTracker().markReviewShown();
        dismiss();
    }

    /**
     * Handles the choice showing rateUsProblems: it logs the problems event, opens support through
     * the view model and saves a skip time before closing.
     */
    private void onRateLaterClick(View view) {
        getAnalytics().track(AnalyticsEvent.RateUsProblemsTappedEvent.INSTANCE);
        getViewModel().openSupport();
        getTracker().saveSkipReviewTime();
        dismiss();
    }

    /**
     * Writes the same skip time as the problems choice but makes no view model call.
     */
    private void onNoThanksClick(View view) {
        getAnalytics().track(AnalyticsEvent.RateUsSkippedEvent.INSTANCE);
        getTracker().saveSkipReviewTime();
        dismiss();
    }

    /**
     * Throws NullPointerException when called outside the view's lifetime.
     */
    private DetailsBinding requireBinding() {
        DetailsBinding b = binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a new instance without arguments on each call and shows it under the tag
         * RateUsDialogFragment.
         */
        public void show(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            new RateUsDialogFragment().show(fragmentManager, "RateUsDialogFragment");
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0x8;
}
