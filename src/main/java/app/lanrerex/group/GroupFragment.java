package app.lanrerex.group;

import A8.A_2;

import app.model2.GameStatus;

import O.M0_2;
import O.Y0_2;

import O8.J_2;
import O8.p_2;
import O8.q_2;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.K_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.action.SantaEventOptionsDialog;
import app.action.SantaGroupOptionsDialog;
import app.action.SantaOwnOptionsDialog;
import app.ideas.NavigationViewModel;
import imageutil.GameRepository;
import profilemenu.ProfileMenuDialog;
import ui.pages.ComposeFragment;

/**
 * Screen for one Secret Santa game, identified by the integer passed as "ARG_GAME"; build it only
 * through Companion.newInstance so that argument is present.
 */
public final class GroupFragment extends ComposeFragment {
    public static final GroupFragmentFactory Companion = new GroupFragmentFactory(null);
    public static final int $stable = 8;
    /**
     * Read lazily from the arguments, so the value is only looked up on first access; reading it
     * before arguments are set would fail.
     */
    private final A8.h_2 gameId = imageutil.ViewUtils.lazyArgument(GroupFragment.this, "ARG_GAME");
    private final A8.h_2 groupViewModel;
    private final A8.h_2 inviteViewModel;
    private final A8.h_2 gameRepository;

    public GroupFragment() {
        final N8.a_2 activityGetter = new N8.a_2() {
            @Override
            public final FragmentActivity invoke() {
                FragmentActivity activity = GroupFragment.this.requireActivity();
                p_2.e(activity, "requireActivity()");
                return activity;
            }
        };
        // The scope is resolved from this fragment, while the navigation view model below is
        // stored on the activity.
        final T9.a_2 scope = C9.a_2.a(this);
        final N8.a_2 navigationFactory = new N8.a_2() {
            @Override
            public final L_2.c_2 invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) activityGetter.invoke();
                return G9.a_2.a(owner, J_2.b(NavigationViewModel.class), null, null, null, scope);
            }
        };
        // Scoped to the activity's ViewModelStore, so this navigation view model is shared with
        // other fragments of the same activity and outlives this fragment.
        this.groupViewModel = K_2.a(this, J_2.b(NavigationViewModel.class), new N8.a_2() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) activityGetter.invoke()).getViewModelStore();
                p_2.e(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, navigationFactory);
        // Passes the game id to the lobby view model
        final class ParametersProducer extends q_2 implements N8.a_2 {
            ParametersProducer() {
                super(0);
            }

            @Override
            public final Q9.a_2 invoke() {
                return Q9.b_2.b(Integer.valueOf(GroupFragment.this.getGameId()));
            }
        }
        final ParametersProducer parameters = new ParametersProducer();
        final N8.a_2 fragmentGetter = new N8.a_2() {
            @Override
            public final Fragment invoke() {
                return GroupFragment.this;
            }
        };
        final T9.a_2 scope2 = C9.a_2.a(this);
        // Unlike the navigation view model, the lobby view model is stored on this fragment, so
        // each game screen gets its own instance bound to its game id.
        final N8.a_2 lobbyFactory = new N8.a_2() {
            @Override
            public final L_2.c_2 invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) fragmentGetter.invoke();
                return G9.a_2.a(owner, J_2.b(LobbyViewModel.class), null, parameters, null, scope2);
            }
        };
        this.inviteViewModel = K_2.a(this, J_2.b(LobbyViewModel.class), new N8.a_2() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentGetter.invoke()).getViewModelStore();
                p_2.e(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, lobbyFactory);
        // Resolved once from the scope under a synchronized lazy, so concurrent first calls share
        // a single instance.
        this.gameRepository = A8.i_2.a(A8.l_2.SYNCHRONIZED, new N8.a_2() {
            @Override
            public final Object invoke() {
                ComponentCallbacks componentCallbacks = GroupFragment.this;
                return C9.a_2.a(componentCallbacks).c(J_2.b(GameRepository.class), null, null);
            }
        });
    }

    private final LobbyViewModel getInviteViewModel() {
        return (LobbyViewModel)this.inviteViewModel.getValue();
    }

    private final int getGameId() {
        return ((Number)this.gameId.getValue()).intValue();
    }

    private final GameRepository getGameRepository() {
        return (GameRepository)this.gameRepository.getValue();
    }

    private final NavigationViewModel getGroupViewModel() {
        return (NavigationViewModel)this.groupViewModel.getValue();
    }

    @Override
    public void Content(O.m_2 composer, int i) {
        O.m_2 composer3 = composer.r(1279575713);
        if (O.p_2.H()) {
            O.p_2.Q(1279575713, i, -1, "com.peldavia.start.pages.selsarex.group.GroupFragment.content (GroupFragment.kt:43)");
        }
        SantaGroupScreenKt.SantaGroupScreen(getInviteViewModel(), getGameRepository(), composer3, 0);
        if (O.p_2.H()) {
            O.p_2.P();
        }
        // When the runtime asks for recomposition, Content is called again with the same fragment;
        // "i | 1" marks the call as forced so it is not skipped.
        Y0_2 scopeUpdateScope = composer3.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new N8.p_2() {
                @Override
                public Object invoke(Object nextComposer, Object changed) {
                    GroupFragment.this.Content((O.m_2) nextComposer, M0_2.a(i | 1));
                    return A_2.a;
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        p_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // Observed with the view lifecycle owner rather than the fragment, so the handler stops
        // when the view is destroyed and is not registered twice after the view is recreated.
        LiveData liveData = getInviteViewModel().observeUiEvents();
        LifecycleOwner ownerVar = GroupFragment.this.getViewLifecycleOwner();
        N8.l_2 eventHandler = new N8.l_2() {
            @Override
            public Object invoke(Object object) {

                SantaNavigation event = (SantaNavigation)object;
                if (p_2.a(event, SantaNavigation.GoBack.INSTANCE)) {
                    OnBackPressedDispatcher dispatcher = imageutil.ViewUtils.getBackDispatcher(GroupFragment.this);
                    // The dispatcher may be absent, in which case GoBack does nothing.
                    if (dispatcher != null) {
                        dispatcher.k();
                    }
                } else {
                    boolean byy = event instanceof SantaNavigation.OpenMembers;
                    NavigationViewModel groupViewModel;

                    if (byy) {
                        groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                        SantaNavigation.OpenMembers openMembers = (SantaNavigation.OpenMembers)event;
                        groupViewModel.openGameSettings(openMembers.getGame());
                    } else {
                        byy = event instanceof SantaNavigation.OpenInviteMembers;
                        if (byy) {
                            groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                            SantaNavigation.OpenInviteMembers openInviteMembers = (SantaNavigation.OpenInviteMembers)event;
                            groupViewModel.openGame(openInviteMembers.getGame());
                        } else {
                            byy = event instanceof SantaNavigation.OpenMyWishesDescription;
                            if (byy) {

                                groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                                SantaNavigation.OpenMyWishesDescription description = (SantaNavigation.OpenMyWishesDescription)event;
                                // Passes the game id, not the game object, together with the
                                // description text.
                                groupViewModel.openNotificationItem(description.getGame().getGameId(), description.getDescription());
                            } else {
                                byy = event instanceof SantaNavigation.OpenMyWishesList;
                                if (byy) {
                                    groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                                    SantaNavigation.OpenMyWishesList list = (SantaNavigation.OpenMyWishesList)event;
                                    groupViewModel.openNotification(list.getGame().getGameId());
                                } else {
                                    byy = event instanceof SantaNavigation.OpenSantaSelection;
                                    if (byy) {
                                        groupViewModel = (NavigationViewModel)GroupFragment.this.getGroupViewModel();
                                        // Opens the selection with a fixed id and title that are
                                        // the same for every game.
                                        groupViewModel.openSantaSelection("01933073-bf3b-7cb1-ac0b-df8a627c7116", "Для «Тайного Санты»");
                                    } else {
                                        byy = event instanceof SantaNavigation.ShowGameOptions;
                                        if (byy) {
                                            SantaNavigation.ShowGameOptions options = (SantaNavigation.ShowGameOptions)event;
                                            // Owners of a STARTED game get the event dialog,
                                            // owners of any other status the group dialog, and
                                            // non-owners always get SantaOwnOptionsDialog
                                            // regardless of status.
                                            if (options.isOwn()) {
                                                if (options.getGame().getStatus() == GameStatus.STARTED) {
                                                    // Dialogs use the child fragment manager, so they
                                                    // are tied to this fragment and dismissed with it.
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
                                                groupViewModel.openUser(dart.getMember().getUser().getUid());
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
                                                        ProfileMenuDialog.Launcher companion = ProfileMenuDialog.Companion;
                                                        FragmentManager ownerVar = GroupFragment.this.getChildFragmentManager();
                                                        p_2.e(ownerVar, "getChildFragmentManager(...)");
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
                return A_2.a;
            }
        };
        // FunctionObserver gives equality by handler, so removeObserver can match an observer
        // wrapping the same handler.
        liveData.observe(ownerVar, new FunctionObserver(eventHandler));
    }


    /**
     * Factory for the fragment; the arguments bundle is how the game id survives fragment
     * re-creation by the system.
     */
    public static final class GroupFragmentFactory {
        public GroupFragmentFactory(final O8.h_2 defaultConstructorMarker) {
            this();
        }

        public final GroupFragment newInstance(int gameId) {
            GroupFragment fragment = new GroupFragment();
            Bundle bundle = new Bundle();
            // Stored under the same "ARG_GAME" key that the gameId field reads, so both must
            // change together.
            bundle.putSerializable("ARG_GAME", gameId);
            fragment.setArguments(bundle);
            return fragment;
        }

        private GroupFragmentFactory() {}
    }
}
