/*
 * Hosts the Secret Santa group screen for one game. Content renders it from a lobby view model and
 * an enum provider. Navigation events that the lobby view model emits become calls on a navigation
 * view model shared with the activity, or open dialogs. The game id comes from fragment arguments
 * written by the companion factory and reaches the lobby view model through Koin parameters. Every
 * dependency is created lazily on first access, so the arguments must be set before onCreate first
 * touches the lobby view model.
 */
package app.secretsanta.group;

import kotlin.Unit;

import app.model.GameStatus;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.action.SantaEventOptionsDialog;
import app.action.SantaGroupOptionsDialog;
import app.action.SantaOwnOptionsDialog;
import app.ideas.NavigationViewModel;
import imageutil.EnumProvider;
import profilemenu.GameInfoDialogFragment;
import ui.pages.ComposeFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GroupFragment extends ComposeFragment {
    /**
     * Holds newInstance, the entry point that writes the game id argument this fragment reads.
     */
    public static final GroupFragmentFactory Companion = new GroupFragmentFactory(null);
    public static final int $stable = 8;
    /**
     * Lazily reads the game id under ARG_GAME, the key newInstance writes; the first read happens
     * when Koin builds the lobby view model's parameters.
     */
    private final Lazy gameId = imageutil.ViewUtils.lazyInt(GroupFragment.this, "ARG_GAME");
    private final Lazy groupViewModel;
    private final Lazy inviteViewModel;
    private final Lazy gameRepository;

    public GroupFragment() {
        // Resolves the host activity only when a lazy value is first read; requireActivity throws
        // if the fragment is not attached at that moment.
        final Function0 activityGetter = new Function0() {
            @Override
            public final FragmentActivity invoke() {
                FragmentActivity activity = GroupFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
        };
        // Captures this fragment's Koin scope once for the navigation view model factory.
        final Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        final Function0 navigationFactory = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) activityGetter.invoke();
                return GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null, null, scope);
            }
        };
        // Keys the navigation view model in the activity's ViewModelStore, so it outlives this
        // fragment and is the same instance any other fragment of that activity gets when it asks
        // for it the same way.
        this.groupViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) activityGetter.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, this::getDefaultViewModelCreationExtras, navigationFactory);
        // Passes the game id to the lobby view model
        final class ParametersProducer extends Lambda implements Function0 {
            ParametersProducer() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Boxes the game id only when Koin builds the lobby view model, so the arguments
                // from newInstance are already in place.
                return ParametersHolderKt.parametersOf(Integer.valueOf(GroupFragment.this.getGameId()));
            }
        }
        final ParametersProducer parameters = new ParametersProducer();
        final Function0 fragmentGetter = new Function0() {
            @Override
            public final Fragment invoke() {
                return GroupFragment.this;
            }
        };
        // A separate scope capture for the lobby view model factory, taken the same way as the
        // first.
        final Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(this);
        final Function0 lobbyFactory = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) fragmentGetter.invoke();
                return GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(LobbyViewModel.class), null, parameters, null, scope2);
            }
        };
        // Unlike the navigation view model, the lobby view model lives in this fragment's own
        // store, so each group screen gets its own instance, cleared with the fragment.
        this.inviteViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LobbyViewModel.class), new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentGetter.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, this::getDefaultViewModelCreationExtras, lobbyFactory);
        // Fetches the EnumProvider from Koin once, under a lock, the first time Content asks for
        // it.
        this.gameRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                ComponentCallbacks componentCallbacks = GroupFragment.this;
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(EnumProvider.class), null, null);
            }
        });
    }

    private final LobbyViewModel getInviteViewModel() {
        return (LobbyViewModel)this.inviteViewModel.getValue();
    }

    private final int getGameId() {
        return ((Number)this.gameId.getValue()).intValue();
    }

    private final EnumProvider getGameRepository() {
        return (EnumProvider)this.gameRepository.getValue();
    }

    private final NavigationViewModel getGroupViewModel() {
        return (NavigationViewModel)this.groupViewModel.getValue();
    }

    @Override
    public void Content(Composer composer, int i) {
        // Wraps the screen in a restart group whose fixed key identifies this call site to the
        // composer.
        Composer composer3 = composer.startRestartGroup(1279575713);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1279575713, i, -1, "com.peldavia.start.pages.selsarex.group.GroupFragment.content (GroupFragment.kt:43)");
        }
        SantaGroupScreenKt.SantaGroupScreen(getInviteViewModel(), getGameRepository(), composer3, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the composer hands back a scope, it gets a lambda that re-runs Content with the
        // runtime's updated flags, so this screen can recompose on its own without its parent.
        ScopeUpdateScope scopeUpdateScope = composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object changed) {
                    GroupFragment.this.Content((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the lobby view model's event observation once per fragment instance, before any
        // view exists; placing it in onViewCreated would call it again each time the view is
        // recreated.
        getInviteViewModel().observeUiEvents();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LiveData liveData = getInviteViewModel().getEvents();
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view does not add a second one that handles every event twice.
        LifecycleOwner ownerVar = GroupFragment.this.getViewLifecycleOwner();
        Function1 eventHandler = new Function1() {
            @Override
            public Object invoke(Object object) {

                // Dispatches by event type; the branches exclude each other, and an event that
                // matches none of them is ignored.
                SantaNavigation event = (SantaNavigation)object;
                if (Intrinsics.areEqual(event, SantaNavigation.GoBack.INSTANCE)) {
                    // The back dispatcher can be null, and in that case GoBack is dropped.
                    OnBackPressedDispatcher dispatcher = imageutil.ViewUtils.onBackPressedDispatcher(GroupFragment.this);
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                } else {
                    boolean byy = event instanceof SantaNavigation.OpenMembers;
                    NavigationViewModel groupViewModel;

                    if (byy) {
                        groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                        SantaNavigation.OpenMembers openMembers = (SantaNavigation.OpenMembers)event;
                        groupViewModel.openGameMembers(openMembers.getGame());
                    } else {
                        byy = event instanceof SantaNavigation.OpenInviteMembers;
                        if (byy) {
                            groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                            SantaNavigation.OpenInviteMembers openInviteMembers = (SantaNavigation.OpenInviteMembers)event;
                            groupViewModel.openInviteMembers(openInviteMembers.getGame());
                        } else {
                            byy = event instanceof SantaNavigation.OpenMyWishesDescription;
                            if (byy) {

                                groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                                SantaNavigation.OpenMyWishesDescription description = (SantaNavigation.OpenMyWishesDescription)event;
                                // Wish screens receive only the game id (plus the description text
                                // here), while the members and invite screens take the whole game.
                                groupViewModel.openMyWishesDescription(description.getGame().getGameId(), description.getDescription());
                            } else {
                                byy = event instanceof SantaNavigation.OpenMyWishesList;
                                if (byy) {
                                    groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                                    SantaNavigation.OpenMyWishesList list = (SantaNavigation.OpenMyWishesList)event;
                                    groupViewModel.openMyWishesList(list.getGame().getGameId());
                                } else {
                                    byy = event instanceof SantaNavigation.OpenSantaSelection;
                                    if (byy) {
                                        groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                                        // The selection screen opens with a fixed identifier and
                                        // title, since this event carries no data.
                                        groupViewModel.openSelectionWithTitle("01933073-bf3b-7cb1-ac0b-df8a627c7116", "Для «Тайного Санты»");
                                    } else {
                                        byy = event instanceof SantaNavigation.ShowGameOptions;
                                        if (byy) {
                                            // The options dialog is chosen by ownership and
                                            // status. An own game with status STARTED opens
                                            // SantaEventOptionsDialog. An own game in any other
                                            // status opens SantaGroupOptionsDialog. A game that is
                                            // not own opens SantaOwnOptionsDialog. Each is shown
                                            // through the child fragment manager, tying it to this
                                            // fragment.
                                            SantaNavigation.ShowGameOptions options = (SantaNavigation.ShowGameOptions)event;
                                            if (options.isOwn()) {
                                                if (options.getGame().getStatus() == GameStatus.STARTED) {
                                                    SantaEventOptionsDialog.launcher.show(options.getGame(), GroupFragment.this.getChildFragmentManager());
                                                } else {
                                                    SantaGroupOptionsDialog.launcher.show(options.getGame(), GroupFragment.this.getChildFragmentManager());
                                                }
                                            } else {
                                                SantaOwnOptionsDialog.launcher.show(options.getGame(), GroupFragment.this.getChildFragmentManager());
                                            }
                                        } else {
                                            byy = event instanceof SantaNavigation.OpenUser;
                                            if (byy) {
                                                groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                                                SantaNavigation.OpenUser dart = (SantaNavigation.OpenUser)event;
                                                // Only the member's user id is passed on, not the
                                                // member itself.
                                                groupViewModel.openUser(dart.getMember().getUser().getId());
                                            } else {
                                                byy = event instanceof SantaNavigation.OpenWish;
                                                NavigationViewModel groupViewModel2;
                                                if (byy) {
                                                    groupViewModel2 = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                                                    SantaNavigation.OpenWish wish = (SantaNavigation.OpenWish)event;
                                                    groupViewModel2.openMemberWish(wish.getGameId(), wish.getMemberId(), wish.getWishId());
                                                } else {
                                                    boolean byy2 = event instanceof SantaNavigation.ShowInfoDialog;
                                                    if (byy2) {
                                                        // The info dialog takes no game data, only the
                                                        // manager to attach to.
                                                        GameInfoDialogFragment.Launcher companion = GameInfoDialogFragment.launcher;
                                                        FragmentManager ownerVar = GroupFragment.this.getChildFragmentManager();
                                                        Intrinsics.checkNotNullExpressionValue(ownerVar, "getChildFragmentManager(...)");
                                                        companion.show(ownerVar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // FunctionObserver adapts the handler to the LiveData observer interface.
        liveData.observe(ownerVar, new FunctionObserver(eventHandler));
    }


    public static final class GroupFragmentFactory {
        /**
         * Delegates to the private constructor; the marker argument is not used.
         */
        public GroupFragmentFactory(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the game id in the arguments bundle rather than a field, so a fragment the system
         * recreates still has it. For example, newInstance(42) yields a bundle holding 42 under
         * ARG_GAME, which the gameId lazy later reads back.
         */
        public final GroupFragment newInstance(int gameId) {
            GroupFragment fragment = new GroupFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_GAME", gameId);
            fragment.setArguments(bundle);
            return fragment;
        }

        private GroupFragmentFactory() {}
    }
}
