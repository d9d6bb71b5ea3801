/*
 * Hosts a Compose screen that either shows the rules page or the main games list, and routes
 * navigation events out of the invitation view model. The constructor sets up lazy access to four
 * dependencies: a navigation view model in the activity's store, an invitation view model in the
 * fragment's own store, plus a tracker and a shared provider from Koin. onCreate starts the
 * invitation model's event observation, onViewCreated builds the corner icon helper and subscribes
 * to events, Content draws from the model's state, and onDestroyView stops the helper.
 */
package app.santa.main;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import analytics.event.AnalyticsEvent;

import app.floating.CornerIconMover;

import games.GamesUiState;
import games.InvitationAction;
import games.InvitationViewModel;
import games.NavEvent;

import imageutil.WishesOffsetInfo;
import imageutil.EnumProvider;
import imageutil.ViewUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ideas.NavigationViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import secretsanta.rules.RulesScreenKt;

import tracking.AppTracker;

import ui.pages.ComposeFragment;
import androidx.fragment.app.Fragment;

public final class LanreRexMainFragment extends ComposeFragment {
    public static final int $stable = 8;
    private final Lazy santaViewModel;
    private final Lazy mainViewModel;
    private final Lazy sharedViewModel;
    private final Lazy analytics;
    /**
     * Null until onViewCreated runs and replaced on each new view, which is why onDestroyView
     * checks it before calling stop.
     */
    private CornerIconMover progressHelper;
    public static final Companion Companion = new Companion(null);

    private final EnumProvider getSharedViewModel() {
        return (EnumProvider) this.sharedViewModel.getValue();
    }

    private final NavigationViewModel getSantaViewModel() {
        return (NavigationViewModel) this.santaViewModel.getValue();
    }

    private final InvitationViewModel getMainViewModel() {
        return (InvitationViewModel) this.mainViewModel.getValue();
    }

    /**
     * Unwraps the Compose State so each read inside Content is tracked and triggers recomposition
     * when the games state changes.
     */
    private static final GamesUiState getUiState(State<GamesUiState> $this$uiState$delegate) {
        return $this$uiState$delegate.getValue();
    }

    private final AppTracker getAnalytics() {
        return (AppTracker) this.analytics.getValue();
    }

    /**
     * Only lazies are built here, so no view model, tracker or provider is created until its
     * getter is first called.
     */
    public LanreRexMainFragment() {
        ActivityProvider ownerProducer$iv = new ActivityProvider(this);
        Scope scope$iv = AndroidKoinScopeExtKt.getKoinScope(this);
        SantaViewModelProvider factoryProducer$iv = new SantaViewModelProvider(ownerProducer$iv, null, null, scope$iv);
        // Activity-scoped: the store comes from requireActivity, so this NavigationViewModel
        // outlives the fragment and is shared with anything else that asks the same activity store
        // for that class. It must not be read before the fragment is attached.
        this.santaViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new ActivityStoreProvider(ownerProducer$iv), this::getDefaultViewModelCreationExtras, factoryProducer$iv);
        FragmentProvider ownerProducer$iv2 = new FragmentProvider(this);
        Scope scope$iv2 = AndroidKoinScopeExtKt.getKoinScope(this);
        MainViewModelProvider factoryProducer$iv2 = new MainViewModelProvider(ownerProducer$iv2, null, null, scope$iv2);
        // Fragment-scoped: FragmentProvider makes the fragment its own owner, so this
        // InvitationViewModel is created per fragment and cleared with it.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InvitationViewModel.class), new FragmentStoreProvider(ownerProducer$iv2), this::getDefaultViewModelCreationExtras, factoryProducer$iv2);
        // SYNCHRONIZED means the first read from any thread performs the Koin lookup exactly once,
        // and later reads reuse that instance.
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsLazyProvider(this, null, null));
        this.sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HostLazyProvider(this, null, null));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override // Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts event observation at creation, before any view exists, so events can be produced
        // ahead of the subscription made in onViewCreated.
        getMainViewModel().observeEvents();
    }

    @Override // Fragment
    public void onDestroyView() {
        // Stops the helper created for this view before the view goes away; if no view was ever
        // created the field is null and nothing is called.
        CornerIconMover cornerIconMover = this.progressHelper;
        if (cornerIconMover != null) {
            cornerIconMover.stop();
        }
        super.onDestroyView();
    }

    @Override // Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws if the fragment is detached, so the helper is always built with a
        // live activity.
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        this.progressHelper = new CornerIconMover(fragmentActivityRequireActivity);
        // Turns each NavEvent into a navigation step. Event types it does not handle are ignored.
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            @Override // Function1
            public Object invoke(Object obj) {
                handle((NavEvent) obj);
                return Unit.INSTANCE;
            }

            public final void handle(NavEvent it) {
                if (it instanceof NavEvent.OpenGame) {
                    // The open is recorded before navigating, with this fragment's simple class
                    // name as the source, and then the game id from the event is passed on.
                    LanreRexMainFragment.this.getAnalytics().track(new AnalyticsEvent.GameOpenedEvent(LanreRexMainFragment.this.getClass().getSimpleName()));
                    LanreRexMainFragment.this.getSantaViewModel().openGame(((NavEvent.OpenGame) it).getGameId());
                    return;
                }
                // Back is sent through the dispatcher found for this fragment; when none is found
                // the event is dropped quietly.
                if (Intrinsics.areEqual(it, NavEvent.GoBack.INSTANCE)) {
                    OnBackPressedDispatcher onBackPressedDispatcherFindOnBackPressedDispatcher = ViewUtils.onBackPressedDispatcher(LanreRexMainFragment.this);
                    if (onBackPressedDispatcherFindOnBackPressedDispatcher != null) {
                        onBackPressedDispatcherFindOnBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                if (it instanceof NavEvent.OpenInfo) {
                    LanreRexMainFragment.this.getSantaViewModel().openGameInfo();
                } else if (it instanceof NavEvent.OpenNewGame) {
                    LanreRexMainFragment.this.getSantaViewModel().openCreateGame();
                }
            }
        }
        // Subscribes with the view's lifecycle owner, so the handler's lifetime follows the view
        // created above and not the fragment.
        getMainViewModel().getEvents().observe(getViewLifecycleOwner(), new FunctionObserver(new EventHandler()));
    }

    @Override // ui.pages.ComposeFragment
    public void Content(Composer $composer, final int $changed) {
        // The fixed group key lets Compose tell this function's slots apart, and it is paired with
        // endRestartGroup below.
        Composer composerStartRestartGroup = $composer.startRestartGroup(1808221596);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1808221596, $changed, -1, "com.peldavia.start.pages.selsarex.selsarex_main.LanreRexMainFragment.content (LanreRexMainFragment.kt:37)");
        }
        // Collects the invitation model's state flow as Compose State, so a change in games or
        // refresh status redraws this content.
        State uiState$delegate = SnapshotStateKt.collectAsState(getMainViewModel().getState(), null, composerStartRestartGroup, 8, 1);
        WishesOffsetInfo page;
        List items;
        // An empty, loaded list shows the rules screen instead of the main screen
        if (getUiState(uiState$delegate).getGames().isSuccess() && (page = (WishesOffsetInfo) getUiState(uiState$delegate).getGames().getData()) != null && (items = page.getWishes()) != null && items.isEmpty()) {
            // Each branch uses its own replaceable group key, so Compose treats switching between
            // rules screen and main screen as replacing content, not updating it. Loading,
            // failure, null data, a null wishes list, or a list with any item all take the else
            // branch.
            composerStartRestartGroup.startReplaceableGroup(1953580187);
            // Pull to refresh on the rules screen sends a Refresh action to the fragment-scoped
            // invitation model.
            final class RefreshHandler extends Lambda implements Function0 {
                RefreshHandler() {
                    super(0);
                }

                @Override // Function0
                public Object invoke() {
                    handle();
                    return Unit.INSTANCE;
                }

                public final void handle() {
                    LanreRexMainFragment.this.getMainViewModel().onAction(InvitationAction.Refresh.INSTANCE);
                }
            }
            // The register action bypasses the invitation model and asks the activity-scoped
            // navigation model to open game creation.
            final class RegisterHandler extends Lambda implements Function0 {
                RegisterHandler() {
                    super(0);
                }

                @Override // Function0
                public Object invoke() {
                    handle();
                    return Unit.INSTANCE;
                }

                public final void handle() {
                    LanreRexMainFragment.this.getSantaViewModel().openCreateGame();
                }
            }
            // The refresh flag comes from the same collected state, so the screen's refresh
            // indicator follows the model. progressHelper is passed as it stands.
            RulesScreenKt.rulesScreen(this.progressHelper, false, getUiState(uiState$delegate).getRefresh(), new RefreshHandler(), new RegisterHandler(), null, composerStartRestartGroup, 56, 32);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(1953580573);
            // The main screen receives the invitation model, the current state snapshot and the
            // shared provider, and handles everything else itself.
            SantaMainScreenKt.SantaMainScreen(getMainViewModel(), getUiState(uiState$delegate), getSharedViewModel(), composerStartRestartGroup, 72);
            composerStartRestartGroup.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means Compose may rerun this group by itself; registering the handler
        // tells it how to call Content again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RecomposeHandler extends Lambda implements Function2 {
                RecomposeHandler() {
                    super(2);
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    handle((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void handle(Composer $composer2, int $force) {
                    // Sets the lowest bit of the original changed flags before rerunning, and the
                    // update call adjusts them for the restarted invocation.
                    LanreRexMainFragment.this.Content($composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeHandler());
        }
    }
}
