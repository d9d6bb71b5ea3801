/*
 * Compose-based screen for inviting members to a game, built from a serialized Game argument. The
 * constructor wires three lazy dependencies: an invite view model stored on the fragment and
 * created with the game as its Koin parameter, a navigation view model stored on the activity, and
 * a Koin-resolved EnumProvider. onCreate starts the invite view model. Content renders the screen
 * from it, and onViewCreated turns its navigation events into back presses, profile opening, an
 * options dialog or link sharing.
 */
package app.santa;

import app.action.SantaMemberOptionsDialog;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.peldavia.start.pages.SingleActivity;

import imageutil.EnumProvider;
import imageutil.ViewUtils;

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

import app.model.Game;

import app.ideas.NavigationViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

import ui.pages.ComposeFragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class SantaInviteMembersFragment extends ComposeFragment {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Reads the Game stored under ARG_GAME on first access; newInstance writes the same key, so
     * the two strings must stay identical.
     */
    private final Lazy gameArg = ViewUtils.lazySerializable(this, "ARG_GAME");
    private final Lazy inviteViewModel;
    private final Lazy uiHelper;
    private final Lazy walletViewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * The only shown way to set ARG_GAME; creating the fragment without it leaves getGame with
         * nothing to read when the view model is built.
         */
        public final SantaInviteMembersFragment newInstance(Game game) {
            Intrinsics.checkNotNullParameter(game, "game");
            SantaInviteMembersFragment santaInviteMembersFragment = new SantaInviteMembersFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_GAME", game);
            santaInviteMembersFragment.setArguments(bundle);
            return santaInviteMembersFragment;
        }
    }

    public SantaInviteMembersFragment() {
        // Passes the game argument to the invite view model as its Koin parameters
        final class GameParametersProvider extends Lambda implements Function0 {
            GameParametersProvider() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Runs when the invite view model is first created, so it needs the game argument
                // to be present already.
                return ParametersHolderKt.parametersOf(SantaInviteMembersFragment.gameOf(SantaInviteMembersFragment.this));
            }
        }
        GameParametersProvider parametersProvider = new GameParametersProvider();
        // The invite view model is scoped to this fragment, the navigation view model to the activity
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The invite factory looks up the view model in this fragment's Koin scope.
        Scope fragmentScope = AndroidKoinScopeExtKt.getKoinScope(this);
        InviteViewModelProvider inviteFactoryProvider = new InviteViewModelProvider(fragmentProvider, null, parametersProvider, fragmentScope);
        this.inviteViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SantaInviteMembersViewModel.class), new InviteViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, inviteFactoryProvider);
        RequireActivityProvider activityProvider = new RequireActivityProvider(this);
        // The scope comes from the same call on this fragment as fragmentScope; only the store
        // owner differs, and here the owner is the activity.
        Scope activityScope = AndroidKoinScopeExtKt.getKoinScope(this);
        // No qualifier and no parameters, unlike the invite view model, which needs the game.
        WalletViewModelProvider walletFactoryProvider = new WalletViewModelProvider(activityProvider, null, null, activityScope);
        this.walletViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new WalletViewModelStoreProvider(activityProvider), this::getDefaultViewModelCreationExtras, walletFactoryProvider);
        // SYNCHRONIZED ensures that concurrent first accesses perform only one Koin lookup.
        this.uiHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, null, null));
    }

    private final SantaInviteMembersViewModel getInviteViewModel() {
        return (SantaInviteMembersViewModel) this.inviteViewModel.getValue();
    }

    /**
     * Static accessor that lets the nested lambda classes reach the private game getter.
     */
    public static final Game gameOf(SantaInviteMembersFragment santaInviteMembersFragment) {
        return santaInviteMembersFragment.getGame();
    }

    private final Game getGame() {
        return (Game) this.gameArg.getValue();
    }

    private final EnumProvider getUiHelper() {
        return (EnumProvider) this.uiHelper.getValue();
    }

    private final NavigationViewModel getWalletViewModel() {
        return (NavigationViewModel) this.walletViewModel.getValue();
    }

    /**
     * Static accessor that lets the event handler reach the activity-level navigation view model.
     */
    public static final NavigationViewModel walletOf(SantaInviteMembersFragment santaInviteMembersFragment) {
        return santaInviteMembersFragment.getWalletViewModel();
    }

    @Override
    public void Content(Composer composer, final int changed) {
        // Starts a restart group so that Compose can later re-invoke Content alone, without the
        // parent.
        Composer restartComposer = composer.startRestartGroup(1592128605);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1592128605, changed, -1, "com.peldavia.start.pages.selsarex.invite.SantaInviteMembersFragment.content (SantaInviteMembersFragment.kt:39)");
        }
        // Accessing the view model here creates it on first composition if onCreate has not
        // already done so.
        SantaInviteMembersKt.SantaInviteMembersScreen(getInviteViewModel(), getUiHelper(), restartComposer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing inside read state that could trigger
        // recomposition; in that case no restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int flags) {
                    // Re-invokes Content with the original flags plus bit 1; for example, changed
                    // = 0 becomes 1 before updateChangedFlags adjusts it.
                    SantaInviteMembersFragment.this.Content(recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeLambda());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling onStart here forces creation of the view model, and with it the read of the game
        // argument, during fragment creation.
        getInviteViewModel().onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Maps each navigation event to one UI action. GoBack triggers a back press,
        // OpenFriendProfile opens the user, ShowUserOptions shows a dialog and ShareLink shares
        // text; any other event is ignored.
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            public final void invoke(SantaNavigation event) {
                if (Intrinsics.areEqual(event, SantaNavigation.GoBack.instance)) {
                    // A null dispatcher means there is nothing to press, and the event is dropped.
                    OnBackPressedDispatcher onBackPressedDispatcher = ViewUtils.onBackPressedDispatcher(SantaInviteMembersFragment.this);
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                if (event instanceof SantaNavigation.OpenFriendProfile) {
                    SantaInviteMembersFragment.walletOf(SantaInviteMembersFragment.this).openUser(((SantaNavigation.OpenFriendProfile) event).getUser().getUserId());
                    return;
                }
                // Events that are not ShowUserOptions are handled in this branch; only ShareLink
                // does anything here.
                if (!(event instanceof SantaNavigation.ShowUserOptions)) {
                    if (event instanceof SantaNavigation.ShareLink) {
                        FragmentActivity activity = SantaInviteMembersFragment.this.getActivity();
                        // Sharing happens only when the host is a SingleActivity; under any other
                        // host, or when detached, the link is silently dropped.
                        SingleActivity singleActivity2 = activity instanceof SingleActivity ? (SingleActivity) activity : null;
                        if (singleActivity2 != null) {
                            singleActivity2.shareText(((SantaNavigation.ShareLink) event).getLink());
                            return;
                        }
                        return;
                    }
                    return;
                }
                SantaMemberOptionsDialog.Launcher launcher = SantaMemberOptionsDialog.launcher;
                SantaNavigation.ShowUserOptions showUserOptions = (SantaNavigation.ShowUserOptions) event;
                Game game = showUserOptions.getGame();
                String uid = showUserOptions.getUser().getUserId();
                // The dialog goes to the child fragment manager, so it is tied to this fragment's
                // lifecycle.
                FragmentManager childFragmentManager = SantaInviteMembersFragment.this.getChildFragmentManager();
                launcher.show(game, uid, childFragmentManager);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((SantaNavigation) obj);
                return Unit.INSTANCE;
            }
        }
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // events never reach a handler whose view is gone.
        getInviteViewModel().getEvents().observe(getViewLifecycleOwner(), new LambdaObserver(new EventHandler()));
    }
}
