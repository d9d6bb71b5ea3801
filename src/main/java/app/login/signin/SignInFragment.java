/*
 * Shows the sign-in screen as a Compose fragment backed by two lazily created view models:
 * SignInViewModel in the fragment's own store and NavigationViewModel in the host activity's
 * store. onViewCreated builds a CornerIconMover and observes the sign-in events for the view's
 * lifetime, turning each event into navigation, closing or link opening. Content renders
 * SignInScreen from the collected state and routes user actions back into
 * SignInViewModel.handleAction. onDestroyView stops the mover.
 */
package app.login.signin;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.floating.CornerIconMover;
import app.ideas.NavigationViewModel;

import com.peldavia.start.pages.SingleActivity;

import ui.pages.ComposeFragment;

public final class SignInFragment extends ComposeFragment {

    public static final Companion Companion;
    public static final int $stable = 8;
    /**
     * Resolved through the host activity's ViewModelStore, so it lives as long as that store
     * rather than this fragment.
     */
    private final Lazy sharedViewModel;
    /**
     * Fragment-scoped sign-in view model, created on the first getValue rather than in the
     * constructor.
     */
    private final Lazy viewModel9;
    /**
     * Null until onViewCreated, and passed to SignInScreen on each Content call.
     */
    private CornerIconMover cornerIconMover;

    static {
        Companion = new Companion(null);
    }

    public SignInFragment() {
        Function0 fragment$iv$iv = new FragmentGetter(this);
        ActionViewModelFactory kClass$iv$iv = new ActionViewModelFactory(fragment$iv$iv, null, null,
                AndroidKoinScopeExtKt.getKoinScope(this));
        Function0 parameters$iv$iv = new ActionViewModelStoreProvider(fragment$iv$iv);
        // createViewModelLazy takes the store producer third and the factory producer last, so
        // parameters$iv$iv supplies the store and kClass$iv$iv the factory.
        this.viewModel9 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class), parameters$iv$iv, this::getDefaultViewModelCreationExtras, kClass$iv$iv);

        // The owner here is the activity, so reading sharedViewModel before the fragment is
        // attached throws from requireActivity.
        Function0 koinScope$iv$iv = new FragmentActivityGetter(this);
        KoinViewModelFactory cls = new KoinViewModelFactory(koinScope$iv$iv, null, null, AndroidKoinScopeExtKt.getKoinScope(this));
        Function0 extrasProducer = new ViewModelStoreProvider(koinScope$iv$iv);
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), extrasProducer, this::getDefaultViewModelCreationExtras, cls);
    }

    public static final NavigationViewModel sharedViewModelOf(SignInFragment $this) {
        return $this.getSharedViewModel();
    }

    private static final SignInViewState unwrapState(State<SignInViewState> state$delegate) {
        SignInViewState value$iv = state$delegate.getValue();
        return value$iv;
    }

    private final NavigationViewModel getSharedViewModel() {
        return (NavigationViewModel) this.sharedViewModel.getValue();
    }

    private final SignInViewModel getViewModel9() {
        return (SignInViewModel) this.viewModel9.getValue();
    }

    @Override
    public void onDestroyView() {
        // Skips the stop when onViewCreated never ran and no mover exists.
        if (cornerIconMover != null) {
            ((CornerIconMover) cornerIconMover).stop();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        cornerIconMover = new CornerIconMover(requireActivity());

        LiveData events$delegate = getViewModel9().getEvents();
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view registers a fresh one.
        LifecycleOwner viewLifecycleOwner$delegate = getViewLifecycleOwner();
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);

            }

            public final void handle(LinkAction it) {
                // Dismiss sends navigation to search results through the activity-scoped view
                // model.
                if (Intrinsics.areEqual(it, LinkAction.Dismiss.INSTANCE)) {
                    NavigationViewModel sharedViewModel = sharedViewModelOf(SignInFragment.this);
                    sharedViewModel.openSearchResults();
                } else {
                    if (Intrinsics.areEqual(it, LinkAction.Close.INSTANCE)) {
                        Fragment fragment = SignInFragment.this.getParentFragment();
                        // Close has effect only when the parent fragment implements SignInHost;
                        // otherwise the event is dropped.
                        SignInHost it2 = fragment instanceof SignInHost ? (SignInHost) fragment : null;
                        if (it2 != null) {
                            it2.close();
                        }
                    } else {
                        // A link opens only when the host activity is a SingleActivity; any other
                        // LinkAction falls through and is ignored.
                        if (it instanceof LinkAction.OpenLinkInTab) {
                            FragmentActivity fragment2 = SignInFragment.this.getActivity();
                            SingleActivity activity = fragment2 instanceof SingleActivity ? (SingleActivity) fragment2 : null;
                            if (activity != null) {
                                activity.openLink(((LinkAction.OpenLinkInTab) it).getLink());
                            }
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object event) {
                handle((LinkAction) event);
                return Unit.INSTANCE;
            }
        }
        events$delegate.observe(viewLifecycleOwner$delegate, new ObserverWrapper(new EventHandler()));

    }

    @Override
    public void Content(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(173697652);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(173697652, $changed, -1, "com.peldavia.start.pages.login.sign_in.SignInFragment.content (SignInFragment.kt:50)");
        }
        // Collecting the state as Compose State makes each new value recompose this group, and
        // unwrapState reads the current value.
        State value$iv = SnapshotStateKt.collectAsState(getViewModel9().getState(), null, $composer2, 8, 1);
        SignInViewState unwrapState = unwrapState(value$iv);
        // A new ActionFunction bound to the sign-in view model is created on each composition.
        SignInScreenKt.SignInScreen(unwrapState, this.cornerIconMover, new ActionFunction(getViewModel9()), $composer2, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        // When endRestartGroup returns null, no restarter is registered.
        if (recomposeScope != null) {
            final class ContentRestarter extends Lambda implements Function2 {
                ContentRestarter() {
                    super(2);
                }

                public final void restart(Composer it, int change) {
                    // Sets the lowest bit of the caller's flags before updateChangedFlags; for
                    // example, a $changed of 4 goes in as 5.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    Content(it, changedFlags);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    restart((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ContentRestarter());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker p0) {
            this();
        }
    }
}
