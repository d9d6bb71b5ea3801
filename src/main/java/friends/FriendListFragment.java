/*
 * Hosts the friend list screen in a Compose fragment. The user id and FriendsType come from the
 * fragment arguments, and every dependency is resolved lazily through Koin on first use.
 * FriendsViewModel is kept in this fragment's own ViewModelStore and is built with the id and type
 * as Koin parameters. NavigationViewModel is kept in the host activity's store, so it is shared
 * with other users of that store. Content hands both view models, the PendingChanges presenter and
 * the AppTracker to FriendListScreen, together with a back handler and a follower-options handler.
 * Create instances through Companion.newInstance so that the arguments bundle holds both keys the
 * lazies read.
 */
package friends;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.action.UserFollowOptionsDialog;
import app.api.PendingChanges;
import app.ideas.NavigationViewModel;
import app.model.Follower;

import tracking.AppTracker;

import imageutil.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import ui.pages.ComposeFragment;

public final class FriendListFragment extends ComposeFragment {
    public static final Companion Companion = new Companion(null);

    private final Lazy presenter;
    private final Lazy friendsRepository;
    /**
     * Both argument lazies read keys that newInstance writes into the arguments bundle: ARG_ID
     * holds a string and ARG_TYPE holds a serializable FriendsType.
     */
    private final Lazy argId = ViewUtils.lazyRequiredString(this, "ARG_ID");
    private final Lazy argType = ViewUtils.lazyRequiredSerializable(this, "ARG_TYPE");
    private final Lazy friendsViewModel;
    /**
     * Activity-scoped, so it is shared with any other user of the activity's ViewModelStore rather
     * than belonging to this fragment.
     */
    private final Lazy sharedViewModel;

    public static final int $stable = 8;

    public FriendListFragment() {
        // Supplies the Koin parameters for FriendsViewModel in the order id, then type. It is only
        // handed on to the factory creator, so the constructor itself does not read the arguments.
        final class ParametersProvider extends Lambda implements Function0 {
            ParametersProvider() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(argIdOf(FriendListFragment.this), friendsTypeOf(FriendListFragment.this));
            }
        }

        ParametersProvider parametersFactory = new ParametersProvider();
        // Returns this fragment, which makes it the ViewModelStoreOwner for both the store and the
        // factory of FriendsViewModel.
        OwnerFragmentGetter ownerProducer = new OwnerFragmentGetter(this);
        Qualifier qualifier = null;
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        // The store getter and the factory creator both go through ownerProducer, so the view
        // model lives in this fragment's store. Because the qualifier is null, Koin resolves the
        // unqualified definition.
        this.friendsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FriendsViewModel.class), new FriendsViewModelStoreGetter(ownerProducer), this::getDefaultViewModelCreationExtras, new KoinFriendsViewModelCreator(ownerProducer, qualifier, parametersFactory, scope));
        // SYNCHRONIZED makes the first getValue of presenter and friendsRepository create exactly
        // one instance, even if threads race.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // No qualifier and no parameters are given, so the presenter is whatever the fragment's
        // Koin scope resolves for PendingChanges.
        this.presenter = LazyKt.lazy(mode,
            new KoinPresenterLazy(this, (Qualifier) null, (Function0) null));
        this.friendsRepository = LazyKt.lazy(mode,
            new KoinRepositoryLazy(this, (Qualifier) null, (Function0) null));
        // The owner is requireActivity(), so NavigationViewModel outlives this fragment. It can
        // only be reached while the fragment is attached, because requireActivity throws
        // otherwise.
        RequireActivityGetter producer = new RequireActivityGetter(this);
        Qualifier qualifier1 = null;
        Function0 parametersFactory1 = null;
        Scope scope1 = AndroidKoinScopeExtKt.getKoinScope(this);
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new SharedViewModelStoreGetter(producer), this::getDefaultViewModelCreationExtras, new KoinSharedViewModelCreator(producer, qualifier1, parametersFactory1, scope1));
    }

    private final PendingChanges getPresenter() {
        return (PendingChanges) this.presenter.getValue();
    }

    private final String getArgId() {
        return (String) this.argId.getValue();
    }

    private final FriendsViewModel getFriendsViewModel() {
        return (FriendsViewModel) this.friendsViewModel.getValue();
    }

    /**
     * Used by ParametersProvider to read the list type when building the FriendsViewModel
     * parameters.
     */
    public static final FriendsType friendsTypeOf(FriendListFragment fragment) {
        return fragment.getFriendsType();
    }

    /**
     * Used by ParametersProvider to read the user id, which is passed as the first Koin parameter.
     */
    public static final String argIdOf(FriendListFragment fragment) {
        return fragment.getArgId();
    }

    /**
     * Typed as AppTracker and backed by KoinRepositoryLazy, so the lookup happens on the first
     * call only.
     */
    private final AppTracker getFriendsRepository() {
        return (AppTracker) this.friendsRepository.getValue();
    }

    private final FriendsType getFriendsType() {
        return (FriendsType) this.argType.getValue();
    }

    private final NavigationViewModel getSharedViewModel() {
        return (NavigationViewModel) this.sharedViewModel.getValue();
    }

    /**
     * Renders the screen inside a restart group so Compose can re-run just this method. The key
     * given to startRestartGroup is the same one given to traceEventStart.
     */
    @Override
    public void Content(Composer composer, int i) {
        Composer contentComposer;
        Composer startedComposer = composer.startRestartGroup(-61493902);
        // Tracing runs only while a trace is active, and each start is paired with the
        // traceEventEnd after the screen call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-61493902, i, -1, "com.example.app.pages.main.friend_list.FriendListFragment.content (FriendListFragment.kt:40)");
        }


            // Forwards back presses to the activity's OnBackPressedDispatcher; when ViewUtils
            // returns no dispatcher, the click does nothing.
            final class BackAction extends Lambda implements Function0 {
                BackAction() {
                    super(0);
                }

                public final void onBack() {
                    OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(FriendListFragment.this);
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }

                @Override
                public Object invoke() {
                    onBack();
                    return Unit.INSTANCE;
                }
            }

            // Opens the follow options dialog for the tapped follower, passing its id and its
            // isFollowedByMe flag. Showing it through the child fragment manager ties the dialog
            // to this fragment's lifecycle.
            final class OptionClick extends Lambda implements Function1 {
                OptionClick() {
                    super(1);
                }

                public final void onOptions(Follower follower) {
                    Intrinsics.checkNotNullParameter(follower, "it");
                    UserFollowOptionsDialog.Companion companion = UserFollowOptionsDialog.Companion;
                    String followerId = follower.getFollowerId();
                    boolean isFollowedByMe = follower.isFollowedByMe();
                    FragmentManager childFragmentManager = FriendListFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    companion.show(followerId, isFollowedByMe, childFragmentManager);
                }

                @Override
                public Object invoke(Object obj) {
                    onOptions((Follower) obj);
                    return Unit.INSTANCE;
                }
            }
            // New BackAction and OptionClick objects are built on every run of Content.
            contentComposer = startedComposer;
            FriendListScreenKt.FriendListScreen(getFriendsViewModel(), getSharedViewModel(), getPresenter(), getFriendsRepository(), new BackAction(), new OptionClick(), contentComposer, 72);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns null when there is nothing to restart. Otherwise ContentUpdater
        // is registered so Compose can call Content again later.
        ScopeUpdateScope updateScope = contentComposer.endRestartGroup();
        if (updateScope != null) {
            final class ContentUpdater extends Lambda implements Function2 {
                ContentUpdater() {
                    super(2);
                }

                public final void renderContent(Composer composer, int changed) {
                    // The changed value supplied by Compose is ignored. The enclosing call's i,
                    // with bit 1 ORed in, is passed through updateChangedFlags instead.
                    FriendListFragment.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            updateScope.updateScope(new ContentUpdater());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only bit 2 has a default. With mask 2, whatever type argument is passed becomes
         * FOLLOWINGS, while userId is always taken exactly as passed.
         */
        public static FriendListFragment newInstance$default(Companion companion, String userId, FriendsType friendsType, int mask, Object marker) {
            if ((mask & 2) != 0) {
                friendsType = FriendsType.FOLLOWINGS;
            }
            return companion.newInstance(userId, friendsType);
        }

        /**
         * A null type makes checkNotNullParameter throw. userId is not checked and is stored as
         * given, null included.
         */
        public final FriendListFragment newInstance(String userId, FriendsType type) {
            Intrinsics.checkNotNullParameter(type, "friendsType");
            FriendListFragment fragment = new FriendListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_ID", userId);
            bundle.putSerializable("ARG_TYPE", type);
            // The argument lazies and the FriendsViewModel parameters read this bundle, so it is
            // attached before the fragment is returned.
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
        }
    }

    /**
     * Looks up PendingChanges in the Koin scope of the given callbacks each time invoke runs. The
     * SYNCHRONIZED lazy that wraps it calls it once.
     */
    public static final class KoinPresenterLazy extends Lambda implements Function0 {
        final ComponentCallbacks callbacks;
        final Qualifier qualifier;
        final Function0 parameters;

        public KoinPresenterLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(PendingChanges.class), qualifier, parameters);
        }
    }

    /**
     * Performs the same lookup as KoinPresenterLazy, but for AppTracker; it backs the
     * friendsRepository field.
     */
    public static final class KoinRepositoryLazy extends Lambda implements Function0 {
        final ComponentCallbacks callbacks;
        final Qualifier qualifier;
        final Function0 parameters;

        public KoinRepositoryLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AppTracker.class), qualifier, parameters);
        }
    }

    /**
     * Resolves the host activity as the owner for the shared view model. requireActivity throws
     * when the fragment is not attached.
     */
    public static final class RequireActivityGetter extends Lambda implements Function0 {
        final Fragment fragment;

        public RequireActivityGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final FragmentActivity invoke() {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            return requireActivity;
        }
    }

    /**
     * Builds a Koin ViewModelProvider.Factory for NavigationViewModel against the owner from
     * ownerProducer, which here is the activity. No parameters reach Koin because the constructor
     * passes null.
     */
    public static final class KoinSharedViewModelCreator extends Lambda implements Function0 {
        final Function0 ownerProducer;
        final Qualifier qualifier;
        final Function0 parameters;
        final Scope scope;

        public KoinSharedViewModelCreator(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.qualifier = qualifier;
            this.parameters = parameters;
            this.scope = scope;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            Scope scope = this.scope;
            return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), qualifier, parameters, null, scope);
        }
    }

    /**
     * Returns the activity's ViewModelStore, the store the shared view model is kept in.
     */
    public static final class SharedViewModelStoreGetter extends Lambda implements Function0 {
        final Function0 ownerProducer;

        public SharedViewModelStoreGetter(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Returns the fragment it was given, with no lookup involved.
     */
    public static final class OwnerFragmentGetter extends Lambda implements Function0 {
        final Fragment fragment;

        public OwnerFragmentGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Works like KoinSharedViewModelCreator, but for FriendsViewModel. Here the owner is this
     * fragment and the parameters come from ParametersProvider.
     */
    public static final class KoinFriendsViewModelCreator extends Lambda implements Function0 {
        final Function0 ownerProducer;
        final Qualifier qualifier;
        final Function0 parameters;
        final Scope scope;

        public KoinFriendsViewModelCreator(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.qualifier = qualifier;
            this.parameters = parameters;
            this.scope = scope;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            Scope scope = this.scope;
            return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(FriendsViewModel.class), qualifier, parameters, null, scope);
        }
    }

    /**
     * Returns the fragment's own store, so FriendsViewModel is cleared along with this fragment
     * rather than with the activity.
     */
    public static final class FriendsViewModelStoreGetter extends Lambda implements Function0 {
        final Function0 ownerProducer;

        public FriendsViewModelStoreGetter(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }
}
