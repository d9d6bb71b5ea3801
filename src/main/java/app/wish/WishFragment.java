/*
 * Shows one wish on a Compose screen and carries out the navigation events its view model emits.
 * newInstance packs the wish, its source and, for brand or influencer ideas, the creator id and
 * title into the arguments; lazy delegates read them back on first use. The constructor only
 * builds lazies: NavigationViewModel and MainViewModel live in the host activity's store, and
 * WishViewModel lives in the fragment's own store with the wish id as its Koin parameter.
 * onViewCreated starts WishViewModel and observes its events for the view's lifetime, while
 * Content renders its state and sends user actions back to it.
 */
package app.wish;

import com.peldavia.start.R;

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
import kotlin.text.StringsKt;

import tracking.AppTracker;
import analytics.event.AnalyticsEvent;
import timber.log.Timber;
import app.model.CreatorType;
import app.model.Wish;
import app.action.WishOptionsDialog;
import ideas.model.WishSource;
import ui.pages.ComposeFragment;
import imageutil.EnumProvider;
import imageutil.ViewUtils;
import app.ideas.MainViewModel;
import app.ideas.NavigationViewModel;
import app.ideas.IdeasViewAction;
import app.ideas.IdeasNavigation;
import app.ideas.WishUiState;
import app.ideas.WishViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.peldavia.start.pages.SingleActivity;

public final class WishFragment extends ComposeFragment {

    public static final class Factory {

        /**
         * A null wish throws at the check. The creator type is BRAND or INFLUENCER only for those
         * two idea sources. Any other source, null included, gives USER and leaves ARG_USER_ID and
         * ARG_USER_TITLE unset, so the brand and influencer tracking fields stay null for it.
         */
        public final WishFragment newInstance(Wish wish, WishSource source) {
            Intrinsics.checkNotNullParameter(wish, "wish");
            WishFragment fragment = new WishFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("ARG_WISH", wish);
            arguments.putSerializable("ARG_WISH_SOURCE", source);
            if (source instanceof WishSource.WishFromBrandIdea) {
                arguments.putSerializable("ARG_USER_TYPE", CreatorType.BRAND);
                WishSource.WishFromBrandIdea brandIdeaSource = (WishSource.WishFromBrandIdea) source;
                arguments.putString("ARG_USER_ID", brandIdeaSource.getBrandId());
                arguments.putString("ARG_USER_TITLE", brandIdeaSource.getBrandTitle());
            } else if (source instanceof WishSource.WishFromInfluencerIdea) {
                arguments.putSerializable("ARG_USER_TYPE", CreatorType.INFLUENCER);
                WishSource.WishFromInfluencerIdea influencerIdeaSource = (WishSource.WishFromInfluencerIdea) source;
                arguments.putString("ARG_USER_ID", influencerIdeaSource.getInfluencerId());
                arguments.putString("ARG_USER_TITLE", influencerIdeaSource.getInfluencerTitle());
            } else {
                arguments.putSerializable("ARG_USER_TYPE", CreatorType.USER);
            }
            fragment.setArguments(arguments);
            return fragment;
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * When the mask has the 2 bit set, the source is replaced by null; for example, mask 2
         * calls newInstance(wish, null), which stores creator type USER.
         */
        public static /* synthetic */ WishFragment newInstance$default(Factory factory, Wish wish, WishSource wishSource, int i, Object obj) {
            if ((i & 2) != 0) {
                wishSource = null;
            }
            return factory.newInstance(wish, wishSource);
        }
    }

    public static final int $stable = 8;
    public static final Factory Companion = new Factory(null);
    /**
     * These lazies read the arguments that newInstance wrote, under the same keys, only when first
     * accessed, so they must not be read before setArguments has run.
     */
    private final Lazy wishArg$delegate = ViewUtils.lazyRequiredSerializable(this, "ARG_WISH");
    private final Lazy userTypeArg$delegate = ViewUtils.lazyRequiredSerializable(this, "ARG_USER_TYPE");
    private final Lazy userIdArg$delegate = ViewUtils.lazyString(this, "ARG_USER_ID");
    private final Lazy userTitleArg$delegate = ViewUtils.lazyString(this, "ARG_USER_TITLE");
    private final Lazy navigationViewModel$delegate;
    private final Lazy wishViewModel$delegate;
    private final Lazy mainViewModel$delegate;
    private final Lazy analyticsTracker$delegate;
    private final Lazy appTracker$delegate;

    /**
     * Each view model lazy pairs a store provider with a Koin factory built from one shared owner
     * function, so the store and the factory always refer to the same owner. The owner and the
     * view model are resolved only when a getter first runs, which is why owner functions that
     * call requireActivity can be created before the fragment is attached.
     */
    public WishFragment() {
        FragmentActivityProvider navigationOwnerProvider = new FragmentActivityProvider(this);
        Scope navigationScope = AndroidKoinScopeExtKt.getKoinScope(this);
        WishViewModelFactory navigationFactory = new WishViewModelFactory(navigationOwnerProvider, null, null, navigationScope);
        // The owner is the host activity, so NavigationViewModel is kept in the activity's store
        // and built with no qualifier or parameters.
        navigationViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new ViewModelStoreProvider(navigationOwnerProvider), this::getDefaultViewModelCreationExtras, navigationFactory);

        // The wish view model receives the id of the shown wish as its parameter
        final class WishParameters extends Lambda implements Function0 {
            WishParameters() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // This runs when Koin builds the view model, so ARG_WISH must already be in the
                // arguments by then.
                return ParametersHolderKt.parametersOf(WishFragment.this.getWish().getId());
            }
        }
        WishParameters wishParameters = new WishParameters();
        FragmentProvider wishOwnerProvider = new FragmentProvider(this);
        Scope wishScope = AndroidKoinScopeExtKt.getKoinScope(this);
        // The owner here is the fragment itself, so each WishFragment gets its own WishViewModel,
        // built with the wish id from wishParameters.
        ContentViewModelFactory wishFactory = new ContentViewModelFactory(wishOwnerProvider, null, wishParameters, wishScope);
        wishViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WishViewModel.class), new ContentViewModelStoreProvider(wishOwnerProvider), this::getDefaultViewModelCreationExtras, wishFactory);

        FragmentActivityProvider2 mainOwnerProvider = new FragmentActivityProvider2(this);
        Scope mainScope = AndroidKoinScopeExtKt.getKoinScope(this);
        PromoViewModelFactory mainFactory = new PromoViewModelFactory(mainOwnerProvider, null, null, mainScope);
        // MainViewModel also uses the host activity as owner, through its own provider and factory
        // classes.
        mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new PromoViewModelStoreProvider(mainOwnerProvider), this::getDefaultViewModelCreationExtras, mainFactory);

        // SYNCHRONIZED makes each Koin lookup below run at most once, even if a getter is first
        // called from several threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // This field holds the EnumProvider lookup; getEnumProvider reads it.
        analyticsTracker$delegate = LazyKt.lazy(mode, new LazyCallbacksInjector(this, null, null));
        appTracker$delegate = LazyKt.lazy(mode, new LazyEventsInjector(this, null, null));
    }

    private static final WishUiState getUiState(State state) {
        return (WishUiState) state.getValue();
    }

    /**
     * Does nothing when the fragment has no context or the clipboard service is not a
     * ClipboardManager. Otherwise it replaces the primary clip with the text, labelled
     * "promocode".
     */
    private final void copyToClipboard(String text) {
        Context context = getContext();
        ClipboardManager manager = null;
        Object systemService;
        if (context != null) {
            systemService = context.getSystemService("clipboard");
        } else {
            systemService = null;
        }
        if (systemService instanceof ClipboardManager) {
            manager = (ClipboardManager) systemService;
        }
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("promocode", text));
        }
    }

    /**
     * Each getter below forces its lazy: the first call does the Koin lookup or argument read, and
     * later calls return the cached value.
     */
    private final AppTracker getAppTracker() {
        return (AppTracker) appTracker$delegate.getValue();
    }

    private final EnumProvider getEnumProvider() {
        return (EnumProvider) analyticsTracker$delegate.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel$delegate.getValue();
    }

    private final NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) navigationViewModel$delegate.getValue();
    }

    private final String getUserId() {
        return (String) userIdArg$delegate.getValue();
    }

    private final String getUserTitle() {
        return (String) userTitleArg$delegate.getValue();
    }

    private final CreatorType getUserType() {
        return (CreatorType) userTypeArg$delegate.getValue();
    }

    private final WishViewModel getWishViewModel() {
        return (WishViewModel) wishViewModel$delegate.getValue();
    }

    private final Wish getWish() {
        return (Wish) wishArg$delegate.getValue();
    }

    /**
     * A wish that is not an idea falls back to its own id when it has no tracking id. For example,
     * trackingId null with id "w1" gives WishFromWish("w1", title).
     */
    private final WishSource getWishSource(Wish wish) {
        String sourceId;
        // An idea always maps to WishFromIdea with its own id; its tracking id is not consulted.
        return wish.isIdea()
                ? new WishSource.WishFromIdea(wish.getId(), wish.getTitle())
                : new WishSource.WishFromWish((sourceId = wish.getTrackingId()) == null ? wish.getId() : sourceId, wish.getTitle());
    }

    /**
     * Tracks the buy click when allowed, then opens the wish link. Any exception from building the
     * URI or starting the activity is reported as the open_url_error message and logged instead of
     * propagating.
     */
    private final void goToWishUrl(Wish wish) {
        // A wish that is not an idea is only tracked when it has a tracking id
        boolean trackEvent = true;
        if (!wish.isIdea()) {
            CharSequence sourceId = wish.getTrackingId();
            if (sourceId == null || sourceId.length() == 0) {
                trackEvent = false;
            }
        }
        if (trackEvent) {
            // The event id is the tracking id for a wish and the wish id for an idea; for example,
            // an idea with id "i7" gives eventId "i7".
            String eventId;
            if (!wish.isIdea()) {
                eventId = wish.getTrackingId();
                if (eventId == null) {
                    eventId = "";
                }
            } else {
                eventId = wish.getId();
            }
            AppTracker appTracker = getAppTracker();
            // The title fills the second event field. The wish id and title are repeated as the
            // third and fourth fields only for non-ideas; for an idea those two are null.
            String ownerId = wish.getTitle();
            String wishId = wish.getId();
            String otherWishId = !wish.isIdea() ? wishId : null;
            String wishOwnerId = wish.getTitle();
            String otherOwnerId = !wish.isIdea() ? wishOwnerId : null;
            String userId = getUserId();
            CreatorType userType = getUserType();
            // Brand fields are filled only when the creator type is BRAND, and influencer fields
            // only when it is INFLUENCER; a USER creator sends null for all four.
            String brandId = userType == CreatorType.BRAND ? userId : null;
            String userTitle = getUserTitle();
            String brandTitle = getUserType() == CreatorType.BRAND ? userTitle : null;
            String influencerUserId = getUserId();
            CreatorType influencerUserType = getUserType();
            String influencerId = influencerUserType == CreatorType.INFLUENCER ? influencerUserId : null;
            String influencerUserTitle = getUserTitle();
            String influencerTitle = getUserType() == CreatorType.INFLUENCER ? influencerUserTitle : null;
            appTracker.track(new AnalyticsEvent.IdeaBuyClickedEvent(eventId, ownerId, otherWishId, otherOwnerId, brandId, brandTitle, influencerId, influencerTitle));
        }
        try {
            String url = String.valueOf(wish.getLink());
            // Links without a scheme are opened as http
            Uri uri = Uri.parse(!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)
                    ? "http://" + url : url);
            // ACTION_VIEW lets the system choose the app that handles the URI; if no app can,
            // startActivity throws ActivityNotFoundException, which is caught below.
            startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e1) {
            // The error text is handed to the activity-scoped MainViewModel rather than shown by
            // this fragment.
            getMainViewModel().showMessage(requireContext().getString(R.string.open_url_error));
            Timber.e(e1, "goToWishUrl");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The wish view model loads its wish when started; nothing else starts it.
        getWishViewModel().onStart();
        // Events are observed with the view lifecycle owner, so the observer is dropped when the
        // view is destroyed and a recreated view registers a fresh one.
        LiveData events = getWishViewModel().getEvents();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            /**
             * Each event kind is handled by one branch; an event that matches none is ignored.
             */
            public final void handle(IdeasNavigation event) {
                if (event instanceof IdeasNavigation.ApplyPromocode) {
                    WishFragment.this.copyToClipboard(((IdeasNavigation.ApplyPromocode) event).getPromocodeValue());
                } else if (Intrinsics.areEqual(event, IdeasNavigation.NavigateBack.INSTANCE)) {
                    // Back goes through the activity's dispatcher so that registered back
                    // callbacks run; with no dispatcher the event is dropped.
                    OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(WishFragment.this);
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                } else if (Intrinsics.areEqual(event, IdeasNavigation.OpenUrl.INSTANCE)) {
                    // OpenUrl carries no data, so the link comes from the fragment's wish
                    // argument, not from the view model state.
                    WishFragment.this.goToWishUrl(WishFragment.this.getWish());
                } else if (event instanceof IdeasNavigation.ShowOptions) {
                    Wish wish = ((IdeasNavigation.ShowOptions) event).getWish();
                    // A ShowOptions event without a wish falls back to the argument wish. The
                    // dialog goes to the child fragment manager, so it belongs to this fragment.
                    if (wish == null) {
                        wish = WishFragment.this.getWish();
                    }
                    WishOptionsDialog.WishOptionsDialogFactory dialogFactory = WishOptionsDialog.Companion;
                    WishSource source = WishFragment.this.getWishSource(wish);
                    FragmentManager childFragmentManager = WishFragment.this.getChildFragmentManager();
                    dialogFactory.show(wish, source, childFragmentManager);
                } else if (event instanceof IdeasNavigation.ShowWishDetails) {
                    // Exactly one of the two share events is tracked, own or another user's wish,
                    // before the share opens. The parent name is null when there is no parent.
                    if (WishFragment.this.getWish().isMeCreator()) {
                        Fragment parentFragment = WishFragment.this.getParentFragment();
                        WishFragment.this.getAppTracker()
                                .track(new AnalyticsEvent.ShareOwnWishEvent(parentFragment != null
                                        ? parentFragment.getClass().getSimpleName() : null));
                    } else {
                        Fragment parentFragment = WishFragment.this.getParentFragment();
                        WishFragment.this.getAppTracker()
                                .track(new AnalyticsEvent.ShareOtherUserWishEvent(parentFragment != null
                                        ? parentFragment.getClass().getSimpleName() : null));
                    }
                    // The share target is the event's wish, while the own-or-other choice above
                    // looks at the argument wish.
                    WishFragment.this.getNavigationViewModel().openWishShare(((IdeasNavigation.ShowWishDetails) event).getWish());
                } else if (event instanceof IdeasNavigation.OpenWishDetails) {
                    MainViewModel mainViewModel = WishFragment.this.getMainViewModel();
                    Wish wish = WishFragment.this.getWish();
                    // Always passes the argument wish, together with the fixed tag "WishFragment"
                    // and its derived source.
                    mainViewModel.onWishClicked(wish, "WishFragment", WishFragment.this.getWishSource(WishFragment.this.getWish()));
                } else if (event instanceof IdeasNavigation.OpenWishReport) {
                    // No report screen is opened here; the argument wish id is removed as pending
                    // through MainViewModel.
                    WishFragment.this.getMainViewModel().removePendingWish(WishFragment.this.getWish().getId(), "WishFragment");
                } else if (event instanceof IdeasNavigation.OpenYandexMarketLink) {
                    // The deep link opens only when the host activity is a SingleActivity;
                    // otherwise the event is ignored.
                    FragmentActivity activity = WishFragment.this.getActivity();
                    SingleActivity singleActivity = null;
                    if (activity instanceof SingleActivity) {
                        singleActivity = (SingleActivity) activity;
                    }
                    if (singleActivity != null) {
                        singleActivity.openDeepLink(((IdeasNavigation.OpenYandexMarketLink) event).getUrl());
                    }
                }
            }

            @Override
            public Object invoke(Object event) {
                // An unchecked cast: a value that is not an IdeasNavigation throws
                // ClassCastException here.
                handle((IdeasNavigation) event);
                return Unit.INSTANCE;
            }
        }
        events.observe(viewLifecycleOwner, new FunctionObserver(new EventHandler()));
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(74275258);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(74275258, changed, -1, "com.peldavia.start.pages.main.wish.WishFragment.content (WishFragment.kt:135)");
        }
        // collectAsState subscribes to the view model's state holder, so each new state value
        // recomposes this function.
        State uiState = SnapshotStateKt.collectAsState(getWishViewModel().getState(), null, restartComposer, 8, 1);
        EnumProvider analyticsTracker = getEnumProvider();
        // The wish may be null before loading; String.valueOf then gives "null" as the gradient
        // key.
        Wish wish = getUiState(uiState).getWish();
        final class ActionHandler extends Lambda implements Function1 {
            ActionHandler() {
                super(1);
            }

            public final void handle(IdeasViewAction action) {
                // User actions go to WishViewModel unchanged; navigation results come back through
                // the events observed in onViewCreated.
                WishFragment.this.getWishViewModel().onAction(action);
            }

            @Override
            public Object invoke(Object action) {
                handle((IdeasViewAction) action);
                return Unit.INSTANCE;
            }
        }
        WishScreenKt.WishScreen(analyticsTracker.getGradientColors(String.valueOf(wish != null ? wish.getId() : null)), getUiState(uiState), new ActionHandler(), restartComposer, WishUiState.$stable << 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // handler registered on that scope re-calls Content with changed | 1, passed through
        // updateChangedFlags.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RecomposeHandler extends Lambda implements Function2 {
                RecomposeHandler() {
                    super(2);
                }

                public final void recompose(Composer scopeComposer, int flags) {
                    WishFragment.this.Content(scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object scopeComposer, Object flags) {
                    recompose((Composer) scopeComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeHandler());
        }
    }
}
