/*
 * Hosts the members screen for one Game, which it reads from its arguments under "ARG_GAME", the
 * key that Companion.newInstance writes. It builds a SantaMembersViewModel scoped to this
 * fragment, with the game as a Koin parameter, and a NavigationViewModel scoped to the activity.
 * In onCreate it starts the members view model's game observation. Content turns each UI callback
 * into a MembersEvent sent to that view model, and onViewCreated observes the view model's
 * MembersAction stream and carries each action out through navigation, back press, sharing or a
 * dialog.
 */
package santa.members;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.action.SantaMemberOptionsDialog;
import app.ideas.NavigationViewModel;
import app.model.Game;
import app.model.SecretSantaGameMemberShort;

import com.peldavia.start.pages.SingleActivity;

import imageutil.EnumProvider;
import imageutil.ViewUtils;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import ui.pages.ComposeFragment;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

public final class SantaMembersFragment extends ComposeFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Reads the serializable Game lazily on first use, so the arguments must already be set;
     * newInstance sets them before the fragment is used.
     */
    private final Lazy gameArg$delegate = ViewUtils.lazySerializable(this, "ARG_GAME");
    private final Lazy membersViewModel$delegate;
    private final Lazy friendsViewModel$delegate;
    /**
     * The EnumProvider is looked up through Koin on first access, which happens in Content. It is
     * passed to the screen as its session service.
     */
    private final Lazy sessionService$delegate;

    public SantaMembersFragment() {
        // the members view model is created with the game passed in the arguments
        final Function0<ParametersHolder> parameters = new Function0<ParametersHolder>() {
            @Override
            public final ParametersHolder invoke() {
                // This lambda runs only when the factory first builds the view model, so the game
                // argument is read at the first getMembersViewModel call, which is in onCreate.
                return ParametersHolderKt.parametersOf(getGame());
            }
        };
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return SantaMembersFragment.this;
            }
        };
        // A null qualifier selects the unqualified SantaMembersViewModel definition. The Koin
        // scope is fetched once, during construction, and captured for the factory.
        final Qualifier qualifier = null;
        final Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        // The store and factory both come from this fragment, so the members view model lives in
        // the fragment's own ViewModelStore and is not shared with other fragments.
        this.membersViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SantaMembersViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, this::getDefaultViewModelCreationExtras, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                return GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(SantaMembersViewModel.class), qualifier, parameters, null, scope);
            }
        });
        // the navigation view model is shared with the activity
        final Function0<FragmentActivity> activityProducer = new Function0<FragmentActivity>() {
            @Override
            public final FragmentActivity invoke() {
                FragmentActivity requireActivity = SantaMembersFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            }
        };
        final Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(this);
        // Using the activity's store means every fragment in the same activity that requests
        // NavigationViewModel gets this same instance, which is how navigation requests leave this
        // screen.
        this.friendsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) activityProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, this::getDefaultViewModelCreationExtras, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) activityProducer.invoke();
                // Unlike the members view model, this one is built with no qualifier and no
                // parameters.
                return GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null, null, scope2);
            }
        });
        // The SYNCHRONIZED mode makes concurrent first accesses share a single Koin lookup.
        this.sessionService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
            @Override
            public final Object invoke() {
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(SantaMembersFragment.this);
                return koinScope.get(Reflection.getOrCreateKotlinClass(EnumProvider.class), null, null);
            }
        });
    }

    private final NavigationViewModel getFriendsViewModel() {
        return (NavigationViewModel) this.friendsViewModel$delegate.getValue();
    }

    private final SantaMembersViewModel getMembersViewModel() {
        return (SantaMembersViewModel) this.membersViewModel$delegate.getValue();
    }

    private final Game getGame() {
        return (Game) this.gameArg$delegate.getValue();
    }

    private final EnumProvider getSessionService() {
        return (EnumProvider) this.sessionService$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate. When the fragment is recreated, its store can return the same
        // view model, so this call may reach one view model more than once.
        getMembersViewModel().observeGameUpdates();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData membersLiveData = getMembersViewModel().getEvents();
        // Observing with the view's lifecycle delivers actions only while the view is active and
        // drops the observer when the view is destroyed, so a new view does not stack observers.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1<MembersAction, Unit> onAction = new Function1<MembersAction, Unit>() {
            @Override
            public Unit invoke(MembersAction it) {
                // GoBack is matched by equality with the singleton, while the other actions are
                // matched by type.
                if (Intrinsics.areEqual(it, MembersAction.GoBack.INSTANCE)) {
                    OnBackPressedDispatcher onBackPressedDispatcher = ViewUtils.onBackPressedDispatcher(SantaMembersFragment.this);
                    // If no back dispatcher is available, the back action is silently ignored.
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                } else if (it instanceof MembersAction.GoFindFriends) {
                    getFriendsViewModel().openInviteMembers(((MembersAction.GoFindFriends) it).getGame());
                } else if (it instanceof MembersAction.OpenFriendProfile) {
                    // Only the member's user id reaches navigation; the rest of the member and the
                    // action's uid are not used.
                    getFriendsViewModel().openUser(((MembersAction.OpenFriendProfile) it).getMember().getUserId());
                } else if (it instanceof MembersAction.ShareLink) {
                    FragmentActivity activity = SantaMembersFragment.this.getActivity();
                    SingleActivity singleActivity;
                    // Sharing happens only when the host is a SingleActivity; under any other
                    // activity, or with no activity, the link is dropped.
                    if (activity instanceof SingleActivity) {
                        singleActivity = (SingleActivity) activity;
                    } else {
                        singleActivity = null;
                    }
                    if (singleActivity != null) {
                        singleActivity.shareText(((MembersAction.ShareLink) it).getLink());
                    }
                } else if (it instanceof MembersAction.ShowMemberOptions) {
                    SantaMemberOptionsDialog.Launcher companion = SantaMemberOptionsDialog.launcher;
                    MembersAction.ShowMemberOptions showMemberOptions = (MembersAction.ShowMemberOptions) it;
                    // The dialog is shown through the child fragment manager, so it is tied to
                    // this fragment. It receives the game and the member's user id.
                    companion.show(showMemberOptions.getGame(), showMemberOptions.getMember().getUserId(), SantaMembersFragment.this.getChildFragmentManager());
                }
                return Unit.INSTANCE;
            }
        };
        // The adapter turns the Function1 into a LiveData Observer; each emitted value is passed
        // to onAction as it is.
        membersLiveData.observe(viewLifecycleOwner, new ObserverAdapter(onAction));
    }

    @Override
    public void Content(Composer $composer, final int $changed) {
        // Content is one restart group, so it can be recomposed on its own through the scope
        // registered at its end.
        Composer $composer2 = $composer.startRestartGroup(1502484979);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1502484979, $changed, -1, "com.peldavia.start.pages.selsarex.members.SantaMembersFragment.content (SantaMembersFragment.kt:39)");
        }
        // Every callback below only wraps the user's gesture in a MembersEvent for the view model.
        // Any response then comes back as a MembersAction through the observer in onViewCreated,
        // not directly from these lambdas.
        SantaMembersScreenKt.SantaMembersScreen(getMembersViewModel(), getSessionService(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getMembersViewModel().onAction(MembersEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getMembersViewModel().onAction(MembersEvent.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getMembersViewModel().onAction(MembersEvent.OnInviteClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getMembersViewModel().onAction(MembersEvent.OnShareLinkClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getMembersViewModel().onAction(MembersEvent.OnLoadMore.INSTANCE);
                return Unit.INSTANCE;
            }
        }, new Function1<SecretSantaGameMemberShort, Unit>() {
            @Override
            public Unit invoke(SecretSantaGameMemberShort it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Member callbacks pass the tapped member into the event; a null member fails the
                // check before any event is sent.
                getMembersViewModel().onAction(new MembersEvent.OnMemberOptionsClick(it));
                return Unit.INSTANCE;
            }
        }, new Function1<SecretSantaGameMemberShort, Unit>() {
            @Override
            public Unit invoke(SecretSantaGameMemberShort it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getMembersViewModel().onAction(new MembersEvent.OnMemberProfileClick(it));
                return Unit.INSTANCE;
            }
        }, $composer2, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup gives null when nothing in this group can be invalidated; otherwise the
        // scope re-runs Content with the received flags plus bit 1, passed through
        // updateChangedFlags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer force) {
                    SantaMembersFragment.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lets a Kotlin function act as a LiveData Observer while exposing that function, so adapter
     * equality follows the wrapped function.
     */
    static final class ObserverAdapter implements Observer, FunctionAdapter {
        private final Function1 function;

        ObserverAdapter(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        @Override
        public final boolean equals(Object other) {
            // Two adapters are equal only when the other object is both an Observer and a
            // FunctionAdapter and wraps an equal function.
            return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped function, in step with equals.
            return getFunctionDelegate().hashCode();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The only builder shown that sets the arguments the game lookup needs; a fragment created
         * some other way has no "ARG_GAME" entry when its members view model is first built.
         */
        public final SantaMembersFragment newInstance(Game game) {
            Intrinsics.checkNotNullParameter(game, "game");
            SantaMembersFragment fragment = new SantaMembersFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_GAME", game);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
