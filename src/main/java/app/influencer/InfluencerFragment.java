/*
 * Hosts the influencer page as a Compose screen. It reads the influencer id and optional list id
 * from its arguments, builds three view models and four Koin services lazily, and gives
 * InfluencerScreen one callback per user action. NavigationViewModel and MainViewModel are owned
 * by the host activity, so fragments of that activity share them. BrandPageViewModel is owned by
 * this fragment and created with the ids and the INFLUENCER account type. Opening an explicit wish
 * may first show an age-limit dialog, whose answer comes back through onAgeLimitResult to finish
 * the same tracking and navigation as the direct path.
 */
package app.influencer;

import tracking.AppTracker;
import analytics.event.AnalyticsEvent;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.action.CommonListOptionsDialog;
import app.action.FollowMeOptionsDialog;
import app.action.ListOptionsDialog;
import app.action.WishOptionsDialog;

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

import ideas.model.WishSource;

import app.wish.dialog.WishAgeLimitDialogFragment;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import com.peldavia.start.pages.SingleActivity;

import imageutil.ClientImpl;
import imageutil.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

import ui.pages.ComposeFragment;

public final class InfluencerFragment extends ComposeFragment
        implements WishAgeLimitDialogFragment.AgeLimitListener {
    public static final Companion Companion = new Companion();
    // Compose stability flag of this class
    public static final int $stable = 8;

    /**
     * Both arguments are read lazily, so the values newInstance stores after construction are the
     * ones seen. newInstance always writes both keys, though the list id it stores may be null.
     */
    private final Lazy<?> argId = ViewUtils.lazyRequiredString(this, "ARG_ID");
    private final Lazy<?> listId = ViewUtils.lazyString(this, "ARG_LIST_ID");
    /**
     * Activity-owned model used to open a wish, either directly or after the age check.
     */
    private final Lazy<?> influencerViewModel;
    /**
     * Activity-owned model that receives wish clicks and pending-wish removals.
     */
    private final Lazy<?> userViewModel;
    /**
     * Fragment-owned model that holds the brand UI state and the share and click tracking.
     */
    private final Lazy<?> wishViewModel;
    /**
     * Each of these four services is resolved from Koin on its first read, not in the constructor.
     */
    private final Lazy<?> profileManager;
    private final Lazy<?> eventTracker;
    private final Lazy<?> networkStatus;
    private final Lazy<?> featureFlags;

    /**
     * Each view-model lazy pairs an owner provider with a store supplier and a factory supplier
     * built from that same provider, so store and factory always refer to one owner. Nothing is
     * resolved here. The activity is first required when a view model is read, which must happen
     * after the fragment is attached.
     */
    public InfluencerFragment() {
        ParentActivityProvider influencerOwner = new ParentActivityProvider(this);
        // Each factory gets this fragment's Koin scope as the scope Koin builds the view model
        // from.
        Scope influencerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        InfluencerViewModelFactory influencerFactory =
                new InfluencerViewModelFactory(influencerOwner, null, null, influencerScope);
        influencerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                new InfluencerViewModelStore(influencerOwner), this::getDefaultViewModelCreationExtras, influencerFactory);

        UserActivityProvider userOwner = new UserActivityProvider(this);
        Scope userScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        UserViewModelFactory userFactory = new UserViewModelFactory(userOwner, null, null, userScope);
        userViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new UserViewModelStore(userOwner), this::getDefaultViewModelCreationExtras, userFactory);

        // Evaluated only when BrandPageViewModel is created, so it reads the arguments then, not
        // in this constructor, before newInstance has set them.
        Function0<ParametersHolder> wishParameters =
                () -> ParametersHolderKt.parametersOf(getArgId(), getListId(), AccountType.INFLUENCER);
        // Because the owner is the fragment, BrandPageViewModel is cleared with this fragment,
        // unlike the two activity-owned models above.
        HostFragmentProvider wishOwner = new HostFragmentProvider(this);
        Scope wishScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        WishViewModelFactory wishFactory = new WishViewModelFactory(wishOwner, null, wishParameters, wishScope);
        wishViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BrandPageViewModel.class),
                new WishViewModelStore(wishOwner), this::getDefaultViewModelCreationExtras, wishFactory);

        // SYNCHRONIZED lets the first thread that reads a service run its Koin lookup while other
        // threads wait for that result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        profileManager = LazyKt.lazy(mode, new ProfileManagerLazy(this, null, null));
        eventTracker = LazyKt.lazy(mode, new EventTrackerLazy(this, null, null));
        networkStatus = LazyKt.lazy(mode, new NetworkStatusLazy(this, null, null));
        featureFlags = LazyKt.lazy(mode, new FeatureFlagsLazy(this, null, null));
    }

    private AppTracker getEventTracker() {
        return (AppTracker) eventTracker.getValue();
    }

    private BrandPageViewModel getWishViewModel() {
        return (BrandPageViewModel) wishViewModel.getValue();
    }

    private Session getNetworkStatus() {
        return (Session) networkStatus.getValue();
    }

    private String getArgId() {
        return (String) argId.getValue();
    }

    private MainViewModel getUserViewModel() {
        return (MainViewModel) userViewModel.getValue();
    }

    private NavigationViewModel getInfluencerViewModel() {
        return (NavigationViewModel) influencerViewModel.getValue();
    }

    private PendingChanges getProfileManager() {
        return (PendingChanges) profileManager.getValue();
    }

    private ClientImpl getFeatureFlags() {
        return (ClientImpl) featureFlags.getValue();
    }

    private String getListId() {
        return (String) listId.getValue();
    }

    /**
     * Gives InfluencerScreen the fragment-owned view model and the action callbacks in the
     * positional order it declares. Every callback returns Unit.
     */
    @Override
    public void Content(Composer composer, int changed) {
        // Opens a restart group so Compose can rerun just this function. The fixed key also labels
        // the trace section.
        Composer restartGroup = composer.startRestartGroup(1228570756);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1228570756, changed, -1,
                    "com.peldavia.start.pages.main.influencer.InfluencerFragment.content (InfluencerFragment.kt:58)");
        }
        InfluencerScreenKt.InfluencerScreen(
                getWishViewModel(),
                () -> {
                    // Back goes through the dispatcher so registered back callbacks run. With no
                    // dispatcher the press is dropped.
                    OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(this);
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                },
                (User user) -> {
                    // Using the child fragment manager ties the dialog's lifetime to this
                    // fragment.
                    FollowMeOptionsDialog.Companion.show(user, getChildFragmentManager());
                    return Unit.INSTANCE;
                },
                (Wish wish, String name) -> {
                    // The source records the wish id and title, this influencer's id, and the name
                    // the screen passes in.
                    WishOptionsDialog.Companion.show(
                            wish,
                            new WishSource.WishFromBrandIdea(
                                    wish.getId(),
                                    wish.getTitle(),
                                    getArgId(),
                                    name
                            ),
                            getChildFragmentManager()
                    );
                    return Unit.INSTANCE;
                },
                (ListSelection listSelected) -> {
                    // ListSelection.AllSelection opens the shared-list options. Only an OwnSelection
                    // carries a list, so any other selection type is ignored.
                    if (Intrinsics.areEqual(listSelected, ListSelection.AllSelection.ALL)) {
                        CommonListOptionsDialog.Companion.show(getArgId(), getChildFragmentManager());
                    } else if (listSelected instanceof ListSelection.OwnSelection) {
                        ListOptionsDialog.Companion.show(getArgId(),
                                ((ListSelection.OwnSelection) listSelected).getList(), getChildFragmentManager());
                    }
                    return Unit.INSTANCE;
                },
                (User user) -> {
                    // When the network is off, the screen posts a close event and makes no follow
                    // or unfollow call. The current getFollowedByMe value decides which event is
                    // tracked and which ProfileManager call runs.
                    if (!getNetworkStatus().isEnabled()) {
                        AppEventBus.INSTANCE.postEvent(WishEvent.Close.INSTANCE);
                    } else {
                        if (user.getFollowedByMe()) {
                            getEventTracker().track(new AnalyticsEvent.UnfollowUserEvent("InfluencerFragment"));
                            getProfileManager().unfollowUser(user.getId());
                        } else {
                            getEventTracker().track(new AnalyticsEvent.FollowUserEvent("InfluencerFragment"));
                            getProfileManager().followUser(user.getId());
                        }
                    }
                    return Unit.INSTANCE;
                },
                (SocialProfileLink socialProfileLink) -> {
                    // Only a SingleActivity host can open the link; under any other host the tap
                    // does nothing.
                    FragmentActivity activity = getActivity();
                    if (activity instanceof SingleActivity) {
                        ((SingleActivity) activity).openUrl(socialProfileLink.getUri());
                    }
                    return Unit.INSTANCE;
                },
                (Wish wish, String name) -> {
                    // The WishFromInfluencerIdea source carries this influencer's id and the name
                    // passed by the screen, so MainViewModel knows where the click came from.
                    getUserViewModel().onWishClicked(
                            wish,
                            "InfluencerFragment",
                            new WishSource.WishFromInfluencerIdea(
                                    wish.getId(),
                                    wish.getTitle(),
                                    getArgId(),
                                    name
                            )
                    );
                    return Unit.INSTANCE;
                },
                (Wish wish) -> {
                    // Removal goes through the activity-owned MainViewModel by wish id, tagged
                    // with this screen's name.
                    getUserViewModel().removePendingWish(wish.getId(), "InfluencerFragment");
                    return Unit.INSTANCE;
                },
                (Wish wish) -> {
                    // Reads the current UI state snapshot. If no user is loaded, brandName falls
                    // back to "influencer_without_name" and brandFrom stays null. If a user is
                    // loaded but has no full name, brandName is still the fallback, while
                    // brandFrom is built with a null name.
                    User currentBrand = (User) ((BrandUiState) getWishViewModel().getUiState().getValue()).getUser().getData();
                    String brandName = currentBrand != null ? currentBrand.getFullName() : null;
                    if (brandName == null) {
                        brandName = "influencer_without_name";
                    }
                    User brand = (User) ((BrandUiState) getWishViewModel().getUiState().getValue()).getUser().getData();
                    WishSource.WishFromInfluencerIdea brandFrom = brand != null
                            ? new WishSource.WishFromInfluencerIdea(wish.getId(), wish.getTitle(), brand.getId(), brand.getFullName())
                            : null;
                    // The share is tracked on every tap, before the age check decides whether the
                    // wish opens now.
                    getWishViewModel().trackIdeaShare(brandName, wish);
                    // Case choice: explicit true with isRemembered false shows the dialog, and
                    // onAgeLimitResult later opens the wish. An explicit false or isRemembered
                    // true tracks the click and opens the wish at once.
                    if (wish.isExplicit() && !getFeatureFlags().isRemembered()) {
                        WishAgeLimitDialogFragment.Companion.show(wish, brandFrom, getChildFragmentManager());
                    } else {
                        getWishViewModel().trackIdeaClick(brandName, wish);
                        getInfluencerViewModel().openWish(wish, brandFrom);
                    }
                    return Unit.INSTANCE;
                },
                restartGroup,
                BrandPageViewModel.$stable
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the body read nothing that can change. Otherwise the
        // scope reruns Content with the incoming flags plus bit 1, adjusted by updateChangedFlags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer nextComposer, Integer force) -> {
                Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * WishAgeLimitDialogFragment calls this with its result. It repeats the brand-name fallback,
     * then tracks only the click, since the share was tracked before the dialog opened. It then
     * opens the wish with the source the dialog hands back.
     */
    @Override
    public void onAgeLimitResult(Wish wish, WishSource source) {
        User currentBrand = (User) ((BrandUiState) getWishViewModel().getUiState().getValue()).getUser().getData();
        String brandName = currentBrand != null ? currentBrand.getFullName() : null;
        if (brandName == null) {
            brandName = "influencer_without_name";
        }
        getWishViewModel().trackIdeaClick(brandName, wish);
        getInfluencerViewModel().openWish(wish, source);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Arguments are set right after construction, before any lazy reads them. The ARG_ID and
         * ARG_LIST_ID keys must match those read by the fields above.
         */
        public final InfluencerFragment newInstance(String influencerId, String listId) {
            InfluencerFragment fragment = new InfluencerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_ID", influencerId);
            bundle.putString("ARG_LIST_ID", listId);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Example: id "42" gives the tag "InfluencerFragment42".
         */
        public final String tagFor(String id) {
            return "InfluencerFragment" + id;
        }
    }
}
