/*
 * Hosts the brand screen in Compose and turns each BrandScreen event into a dialog, a view model
 * call or a follow toggle. The constructor only sets up lazies: the brand and list ids, three view
 * models and four Koin services, each reached on first read. NavigationViewModel and MainViewModel
 * live in the activity's store, while BrandPageViewModel lives in this fragment's store and is
 * built with the brand id, list id and AccountType.COMPANY. Explicit wishes can be held back
 * behind WishAgeLimitDialogFragment, and onAgeLimitResult, the AgeLimitListener method, finishes
 * opening such a wish.
 */
package brand;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import org.koin.core.scope.Scope;

import app.action.CommonListOptionsDialog;
import app.action.FollowMeOptionsDialog;
import app.action.ListOptionsDialog;
import app.action.WishOptionsDialog;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.api.PendingChanges;

import app.currency.Session;

import app.ideas.AccountType;
import app.ideas.BrandUiState;
import app.ideas.BrandPageViewModel;
import app.ideas.ListSelection;
import app.ideas.MainViewModel;
import app.ideas.NavigationViewModel;

import app.model.SocialProfileLink;
import app.model.User;
import app.model.Wish;

import app.wish.dialog.WishAgeLimitDialogFragment;

import analytics.event.AnalyticsEvent;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;
import com.peldavia.start.pages.SingleActivity;

import tracking.AppTracker;

import ideas.model.WishSource;

import imageutil.ClientImpl;
import imageutil.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.pages.ComposeFragment;

/**
 * Fragment that shows a brand page.
 */
public final class BrandFragment extends ComposeFragment implements WishAgeLimitDialogFragment.AgeLimitListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Despite the name, this holds NavigationViewModel from the activity store. Its openWish is
     * the last step of both the edit callback and onAgeLimitResult.
     */
    private final Lazy brandViewModel;
    /**
     * Holds MainViewModel from the activity store. It receives wish clicks and pending-wish
     * removals.
     */
    private final Lazy wishViewModel;
    /**
     * Holds BrandPageViewModel from this fragment's own store. It is passed to BrandScreen, and
     * its uiState supplies the user that gives tracking names and wish sources.
     */
    private final Lazy userViewModel;

    /**
     * Each of these four fields is a Koin lookup behind a SYNCHRONIZED lazy. The PendingChanges,
     * AppTracker, Session and ClientImpl instances are fetched on first read, and later reads
     * reuse them.
     */
    private final Lazy sessionManager;
    private final Lazy analyticsTracker;
    private final Lazy connectivity;
    private final Lazy billingChecker;

    /**
     * brandId comes from ARG_ID. listId comes from ARG_LIST_ID and may be null, since newInstance
     * does not null-check it.
     */
    private final Lazy brandId;
    private final Lazy listId;

    /**
     * Builds one callback per BrandScreen event on every run and hands them to BrandScreen
     * together with BrandPageViewModel. The callbacks read their view models and services only
     * when they fire, so composing resolves only the fragment-scoped view model.
     */
    @Override
    public void Content(Composer composer, final int $changed) {
        // startRestartGroup and endRestartGroup must stay paired. The scope returned at the end
        // lets Compose rerun Content on its own.
        Composer $composer = composer.startRestartGroup(-203612188);
        // The trace calls run only while a composition trace is being recorded.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-203612188, $changed, -1, "com.peldavia.start.pages.main.brand.BrandFragment.content (BrandFragment.kt:58)");
        }

        // Define back press action
        Function0<Unit> backPress = new Function0<Unit>() {
            // Does nothing when ViewUtils returns no dispatcher.
            public final void goBack() {
                OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(BrandFragment.this);
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            }

            @Override
            public Unit invoke() {
                goBack();
                return Unit.INSTANCE;
            }
        };
        // Define on-follow-me click method
        Function1 onFollowMeClick = new Function1() {
            // Shows FollowMeOptionsDialog for the tapped user in the child fragment manager, which
            // ties the dialog to this fragment rather than to the activity.
            public final void openOptions(User it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FollowMeOptionsDialog.Companion companion = FollowMeOptionsDialog.Companion;
                companion.show(it, BrandFragment.this.getChildFragmentManager());
            }

            @Override
            public Object invoke(Object obj) {
                openOptions((User) obj);
                return Unit.INSTANCE;
            }
        };
        // Define wish options method
        Function2 onWishOptions = new Function2() {
            // Builds a WishFromBrandIdea source from the wish id and title, this fragment's brand
            // id and the list name, which is not null-checked. It then shows the wish options
            // dialog with that source.
            public final void openOptions(Wish wish, String listName) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                WishOptionsDialog.WishOptionsDialogFactory dialogFactory = WishOptionsDialog.Companion;
                WishSource.WishFromBrandIdea wishFromUserIdea = new WishSource.WishFromBrandIdea(wish.getId(), wish.getTitle(), BrandFragment.getBrandId(BrandFragment.this), listName);
                FragmentManager childFragmentManager = BrandFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dialogFactory.show(wish, wishFromUserIdea, childFragmentManager);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                openOptions((Wish) obj, (String) obj2);
                return Unit.INSTANCE;
            }
        };
        // Define list options dialog method
        Function1 onListOptions = new Function1() {
            public final void openOptions(ListSelection it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The ALL selection opens the common options for the brand. An OwnSelection opens
                // options for its list, and any other ListSelection is ignored.
                if (Intrinsics.areEqual(it, ListSelection.AllSelection.ALL)) {
                    CommonListOptionsDialog.Companion.show(BrandFragment.getBrandId(BrandFragment.this), BrandFragment.this.getChildFragmentManager());
                    return;
                }
                if (it instanceof ListSelection.OwnSelection) {
                    ListOptionsDialog.Companion.show(BrandFragment.getBrandId(BrandFragment.this), ((ListSelection.OwnSelection) it).getList(), BrandFragment.this.getChildFragmentManager());
                }
            }

            @Override
            public Object invoke(Object obj) {
                openOptions((ListSelection) obj);
                return Unit.INSTANCE;
            }
        };
        // Define on user follow method
        Function1 onUserFollow = new Function1() {
            public final void toggleFollow(User user) {
                Intrinsics.checkNotNullParameter(user, "user");
                // When Session.isEnabled() is false, the toggle only posts WishEvent.Close on
                // AppEventBus; it neither tracks nor changes follow state.
                if (!BrandFragment.getConnectivity(BrandFragment.this).isEnabled()) {
                    AppEventBus eventBus = AppEventBus.INSTANCE;
                    eventBus.postEvent(WishEvent.Close.INSTANCE);
                } else if (user.getFollowedByMe()) {
                    BrandFragment.getAnalyticsTracker(BrandFragment.this).track(new AnalyticsEvent.UnfollowUserEvent("BrandFragment"));
                    BrandFragment.getSessionManager(BrandFragment.this).unfollowUser(user.getId());
                } else {
                    BrandFragment.getAnalyticsTracker(BrandFragment.this).track(new AnalyticsEvent.FollowUserEvent("BrandFragment"));
                    BrandFragment.getSessionManager(BrandFragment.this).followUser(user.getId());
                }
            }

            @Override
            public Object invoke(Object obj) {
                toggleFollow((User) obj);
                return Unit.INSTANCE;
            }
        };
        // Define link click method
        Function1 onLinkClick = new Function1() {
            // Opens the URI only when the host activity is a SingleActivity. With any other host,
            // or with no host at all, the click is dropped.
            public final void openLink(SocialProfileLink it) {
                SingleActivity singleActivity;
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity fragmentActivity = BrandFragment.this.getActivity();
                if (fragmentActivity instanceof SingleActivity) {
                    singleActivity = (SingleActivity) fragmentActivity;
                } else {
                    singleActivity = null;
                }
                if (singleActivity != null) {
                    singleActivity.openUrl(it.getUri());
                }
            }

            @Override
            public Object invoke(Object obj) {
                openLink((SocialProfileLink) obj);
                return Unit.INSTANCE;
            }
        };
        // Define on wish click method
        Function2 onWishClick = new Function2() {
            // Hands the wish to MainViewModel along with the literal BrandFragment and a
            // WishFromBrandIdea that carries this brand id and the list name.
            public final void openWish(Wish wish, String listName) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                MainViewModel wishViewModel = BrandFragment.getWishViewModel(BrandFragment.this);
                WishSource.WishFromBrandIdea wishSource = new WishSource.WishFromBrandIdea(wish.getId(), wish.getTitle(), BrandFragment.getBrandId(BrandFragment.this), listName);
                wishViewModel.onWishClicked(wish, "BrandFragment", wishSource);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                openWish((Wish) obj, (String) obj2);
                return Unit.INSTANCE;
            }
        };
        // Define on wish remove method
        Function1 onWishRemove = new Function1() {
            // Removal is keyed by the wish id alone, passed to MainViewModel with the literal
            // BrandFragment.
            public final void removeWish(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                MainViewModel wishViewModel = BrandFragment.getWishViewModel(BrandFragment.this);
                wishViewModel.removePendingWish(wish.getId(), "BrandFragment");
            }

            @Override
            public Object invoke(Object obj) {
                removeWish((Wish) obj);
                return Unit.INSTANCE;
            }
        };
        // Define on wish edit method; explicit wishes need the age check first
        Function1 onWishEdit = new Function1() {
            // Derives a name from the loaded user and falls back to brand_without_name when there
            // is no user data or full name. The wish source here carries the loaded user's id and
            // full name, and it stays null while no user is loaded. trackIdeaShare runs before any
            // branch.
            public final void editWish(Wish wish) {
                String name;
                Intrinsics.checkNotNullParameter(wish, "wish");
                User profile = (User) ((BrandUiState) BrandFragment.getUserViewModel(BrandFragment.this).getUiState().getValue()).getUser().getData();
                if (profile == null || (name = profile.getFullName()) == null) {
                    name = "brand_without_name";
                }
                String userName = name;
                User user = (User) ((BrandUiState) BrandFragment.getUserViewModel(BrandFragment.this).getUiState().getValue()).getUser().getData();
                WishSource.WishFromBrandIdea wishSource = null;
                if (user != null) {
                    String wishId = wish.getId();
                    String wishTitle = wish.getTitle();
                    String userId = user.getId();
                    String userName2 = user.getFullName();
                    wishSource = new WishSource.WishFromBrandIdea(wishId, wishTitle, userId, userName2);
                }
                BrandFragment.getUserViewModel(BrandFragment.this).trackIdeaShare(userName, wish);
                // A non-explicit wish opens at once. An explicit wish opens at once only if
                // ClientImpl.isRemembered() is true. Example: for an explicit wish with
                // isRemembered false, the age dialog is shown; for the same wish with isRemembered
                // true, trackIdeaClick runs and then openWish.
                if (!wish.isExplicit() || BrandFragment.getBillingChecker(BrandFragment.this).isRemembered()) {
                    BrandFragment.getUserViewModel(BrandFragment.this).trackIdeaClick(userName, wish);
                    BrandFragment.getBrandViewModel(BrandFragment.this).openWish(wish, wishSource);
                    return;
                }
                WishAgeLimitDialogFragment.Companion dialogFactory = WishAgeLimitDialogFragment.Companion;
                // The dialog goes into the child fragment manager, so this fragment owns it.
                FragmentManager childFragmentManager = BrandFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dialogFactory.show(wish, wishSource, childFragmentManager);
            }

            @Override
            public Object invoke(Object obj) {
                editWish((Wish) obj);
                return Unit.INSTANCE;
            }
        };
        // Show brand screen
        BrandScreenKt.BrandScreen(getUserViewModel(), backPress, onFollowMeClick, onWishOptions, onListOptions, onUserFollow, onLinkClick, onWishClick, onWishRemove, onWishEdit, $composer, BrandPageViewModel.$stable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means Compose will not restart this group, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Reruns Content with the low bit of $changed set, passed through
                    // updateChangedFlags as the Compose restart protocol expects.
                    BrandFragment.this.Content(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    /**
     * Completes the open that editWish holds back for explicit wishes. It computes the same
     * fallback name, tracks an idea click and opens the wish with the given source, which is not
     * null-checked. Unlike editWish, it does not call trackIdeaShare.
     */
    @Override
    public void onAgeLimitResult(Wish wish, WishSource wishSource) {
        String userName;
        Intrinsics.checkNotNullParameter(wish, "wish");
        User profile = (User) ((BrandUiState) getUserViewModel().getUiState().getValue()).getUser().getData();
        if (profile == null || (userName = profile.getFullName()) == null) {
            userName = "brand_without_name";
        }
        String userName2 = userName;
        getUserViewModel().trackIdeaClick(userName2, wish);
        getBrandViewModel().openWish(wish, wishSource);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only brandId is null-checked; a null listId is stored as is. The ARG_ID and ARG_LIST_ID
         * keys must match the keys the constructor's lazies read.
         */
        public final BrandFragment newInstance(String brandId, String listId) {
            Intrinsics.checkNotNullParameter(brandId, "brandId");
            BrandFragment fragment = new BrandFragment();
            Bundle args = new Bundle();
            args.putString("ARG_ID", brandId);
            args.putString("ARG_LIST_ID", listId);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Appends the id to the literal BrandFragment, so id abc gives BrandFragmentabc.
         */
        public final String fragmentTag(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            return "BrandFragment" + id;
        }
    }

    static {
        $stable = 8;
    }

    // Get navigation view model
    private final NavigationViewModel getBrandViewModel() {
        return (NavigationViewModel) brandViewModel.getValue();
    }

    // Get wish view model
    private final MainViewModel getWishViewModel() {
        return (MainViewModel) wishViewModel.getValue();
    }

    // Get user view model
    private final BrandPageViewModel getUserViewModel() {
        return (BrandPageViewModel) userViewModel.getValue();
    }

    // Get session manager
    private PendingChanges getSessionManager() {
        return (PendingChanges) sessionManager.getValue();
    }

    // Get analytics tracker
    private AppTracker getAnalyticsTracker() {
        return (AppTracker) analyticsTracker.getValue();
    }

    // Get billing checker
    private ClientImpl getBillingChecker() {
        return (ClientImpl) billingChecker.getValue();
    }

    // Get connectivity
    private Session getConnectivity() {
        return (Session) connectivity.getValue();
    }

    // Get brand ID
    private String getBrandId() {
        return (String) brandId.getValue();
    }

    // Get list ID
    private String getListId() {
        return (String) listId.getValue();
    }

    /**
     * Wires every dependency as a lazy. Only the getKoinScope calls run now; the activity, the
     * arguments and the Koin instances are reached on first read.
     */
    public BrandFragment() {
        brandId = ViewUtils.lazyRequiredString(this, "ARG_ID");
        listId = ViewUtils.lazyString(this, "ARG_LIST_ID");

        // Navigation view model is shared with the activity
        ActivityProvider activityProvider = new ActivityProvider(this);
        Scope brandScope = AndroidKoinScopeExtKt.getKoinScope(this);
        // The null qualifier and parameters mean NavigationViewModel is built without injected
        // arguments.
        Function0 factoryProducer$iv = new BrandViewModelFactory(activityProvider, null, null, brandScope);
        // The store provider and the factory both call ActivityProvider, so the view model is
        // created for the activity's store and kept there. Reading this lazy before attachment
        // throws from requireActivity.
        brandViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new BrandViewModelStoreProvider(activityProvider), this::getDefaultViewModelCreationExtras, factoryProducer$iv);

        // Wish view model is shared with the activity
        OwnerActivityProvider ownerActivityProvider = new OwnerActivityProvider(this);
        Scope wishScope = AndroidKoinScopeExtKt.getKoinScope(this);
        Function0 factoryProducer$iv2 = new WishViewModelFactory(ownerActivityProvider, null, null, wishScope);
        // Same arrangement for MainViewModel through OwnerActivityProvider, which also resolves to
        // the host activity.
        wishViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new WishViewModelStoreProvider(ownerActivityProvider), this::getDefaultViewModelCreationExtras, factoryProducer$iv2);

        // User view model belongs to this fragment and gets the brand and list ids as parameters
        final class ParametersFactory extends Lambda implements Function0 {
            ParametersFactory() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Koin receives these positionally: brand id, list id and AccountType.COMPANY. The
                // order must match what the BrandPageViewModel definition reads, and the list id
                // may be null.
                return ParametersHolderKt.parametersOf(BrandFragment.getBrandId(BrandFragment.this), BrandFragment.getListId(BrandFragment.this), AccountType.COMPANY);
            }
        }
        ParametersFactory parameters$iv2 = new ParametersFactory();
        // FragmentProvider returns this fragment, so BrandPageViewModel is stored per fragment
        // instance and is cleared with this fragment's store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Scope userScope = AndroidKoinScopeExtKt.getKoinScope(this);
        Function0 factoryProducer$iv3 = new UserViewModelFactory(fragmentProvider, null, parameters$iv2, userScope);
        userViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrandPageViewModel.class), new UserViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, factoryProducer$iv3);

        // SYNCHRONIZED makes concurrent first reads wait for a single lookup instead of running
        // several.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.sessionManager = LazyKt.lazy(lazyThreadSafetyMode, new SessionManagerProvider(this, null, null));
        this.analyticsTracker = LazyKt.lazy(lazyThreadSafetyMode, new AnalyticsTrackerProvider(this, null, null));
        this.connectivity = LazyKt.lazy(lazyThreadSafetyMode, new ConnectivityProvider(this, null, null));
        this.billingChecker = LazyKt.lazy(lazyThreadSafetyMode, new BillingCheckerProvider(this, null, null));
    }

    /**
     * These static accessors let the anonymous callbacks and the local ParametersFactory class
     * reach the private getters.
     */
    public static final String getListId(BrandFragment brandFragment) {
        return brandFragment.getListId();
    }

    public static final String getBrandId(BrandFragment brandFragment) {
        return brandFragment.getBrandId();
    }

    public static final PendingChanges getSessionManager(BrandFragment brandFragment) {
        return brandFragment.getSessionManager();
    }

    public static final AppTracker getAnalyticsTracker(BrandFragment brandFragment) {
        return brandFragment.getAnalyticsTracker();
    }

    public static final Session getConnectivity(BrandFragment brandFragment) {
        return brandFragment.getConnectivity();
    }

    public static final ClientImpl getBillingChecker(BrandFragment brandFragment) {
        return brandFragment.getBillingChecker();
    }

    public static final MainViewModel getWishViewModel(BrandFragment brandFragment) {
        return brandFragment.getWishViewModel();
    }

    public static final BrandPageViewModel getUserViewModel(BrandFragment brandFragment) {
        return brandFragment.getUserViewModel();
    }

    public static final NavigationViewModel getBrandViewModel(BrandFragment brandFragment) {
        return brandFragment.getBrandViewModel();
    }
}
