/*
 * Hosts the profile screen as a Compose fragment: it wires two view models and five Koin-resolved
 * services into ProfileScreen and turns the screen's callbacks into dialogs, a tab switch, a share
 * request and tracking. Every dependency is lazy. The constructor only builds the Lazy holders,
 * and each one resolves when its private getter is first read, which first happens when Content
 * runs or a menu action fires. NavigationViewModel lives in the host activity's store and
 * MyProfileViewModel in this fragment's own store. The three ProfileMenuListener methods forward
 * menu choices to NavigationViewModel.
 */
package app.profile;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.model.SantaTab;
import app.model.Wish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.action.CommonListOptionsDialog;
import app.action.ListOptionsDialog;
import app.action.WishOptionsDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ideas.IdeaScope;
import app.ideas.NavigationViewModel;
import app.ideas.MyProfileViewModel;

import app.currency.Session;

import tracking.AppTracker;

import settings.Preferences;

import imageutil.ServerTime;
import imageutil.EnumProvider;

import profilemenu.ProfileMenuDialog;

import app.main.MainNavigationFragment;

import analytics.event.AnalyticsEvent;

import ideas.model.WishSource;

import ui.pages.ComposeFragment;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Implements ProfileMenuListener so it can receive the menu choices, while the menu itself is
 * opened from ProfileScreen's menu callback in Content.
 */
public final class ProfileFragment extends ComposeFragment implements ProfileMenuDialog.ProfileMenuListener {
    private final Lazy eventLoggerLazy;
    private final Lazy navigatorLazy;
    /**
     * Holds NavigationViewModel, created in the host activity's store.
     */
    private final Lazy profileViewModel;
    private final Lazy sessionLazy;
    private final Lazy settingsLazy;
    private final Lazy wishStoreLazy;
    /**
     * Holds MyProfileViewModel, created in this fragment's own store.
     */
    private final Lazy wishesViewModel;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public ProfileFragment() {
        ActivityProvider activityProvider = new ActivityProvider(this);
        // The Koin scope is taken here and captured by the factory producer, but the view model
        // itself is not created until the lazy is first read.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        // Both the store and the factory go through activityProvider, so the activity is only
        // requested on the first read. That read must come after attachment or requireActivity
        // throws. Default creation extras come from this fragment.
        this.profileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new NavigationViewModelStore(activityProvider), this::getDefaultViewModelCreationExtras, new NavigationViewModelExtras(activityProvider, null, null, scope));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(this);
        // Same pattern with fragmentProvider: store and factory both come from this fragment, so
        // this MyProfileViewModel instance is retained with the fragment and is not shared with
        // the activity.
        this.wishesViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyProfileViewModel.class), new WishViewModelStore(fragmentProvider), this::getDefaultViewModelCreationExtras, new WishViewModelExtras(fragmentProvider, null, null, scope2));
        // SYNCHRONIZED makes each Koin lookup run once even if first reads race across threads.
        // Each of the five initializers gets this fragment as its ComponentCallbacks, with null
        // qualifier and parameters.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.settingsLazy = LazyKt.lazy(lazyThreadSafetyMode, (Function0) new SettingsLazyInitializer(this, null, null));
        this.eventLoggerLazy = LazyKt.lazy(lazyThreadSafetyMode, (Function0) new EventLoggerLazyInitializer(this, null, null));
        this.navigatorLazy = LazyKt.lazy(lazyThreadSafetyMode, (Function0) new NavigatorLazyInitializer(this, null, null));
        this.wishStoreLazy = LazyKt.lazy(lazyThreadSafetyMode, (Function0) new WishStoreLazyInitializer(this, null, null));
        this.sessionLazy = LazyKt.lazy(lazyThreadSafetyMode, (Function0) new SessionLazyInitializer(this, null, null));
    }

    /**
     * Each private getter casts its lazy's value: the first call resolves the dependency and later
     * calls return the cached one.
     */
    private final EnumProvider getWishStore() {
        return (EnumProvider) this.wishStoreLazy.getValue();
    }

    private final AppTracker getNavigator() {
        return (AppTracker) this.navigatorLazy.getValue();
    }

    private final Preferences getEventLogger() {
        return (Preferences) this.eventLoggerLazy.getValue();
    }

    private final MyProfileViewModel getWishesViewModel() {
        return (MyProfileViewModel) this.wishesViewModel.getValue();
    }

    private final NavigationViewModel getProfileViewModel() {
        return (NavigationViewModel) this.profileViewModel.getValue();
    }

    /**
     * The Session's getTitle supplies the title used by both list-option dialogs and the share
     * action below.
     */
    private final Session getSettings() {
        return (Session) this.settingsLazy.getValue();
    }

    private final ServerTime getSessionManager() {
        return (ServerTime) this.sessionLazy.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public void Content(Composer composer, final int i) {
        // Opens a restart group so Compose can re-run only this function; it is closed by
        // endRestartGroup below, and the two calls must stay paired.
        Composer startRestartGroup = composer.startRestartGroup(-1141119738);
        // Tracing runs only while a composition trace is active, and the matching traceEventEnd
        // below sits under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1141119738, i, -1, "com.peldavia.start.pages.main.profile.ProfileFragment.content (ProfileFragment.kt:42)");
        }
        // Reading every getter here forces all lazy dependencies to resolve on the first
        // composition, so Content must not run before the fragment has an activity.
        ProfileScreenKt.ProfileScreen(getWishesViewModel(), getProfileViewModel(), getWishStore(), getEventLogger(), getSessionManager(), new Function2<Wish, String, Unit>() {
            public final Unit invoke(Wish wish, String s) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                WishOptionsDialog.WishOptionsDialogFactory companion = WishOptionsDialog.Companion;
                String trackingId = wish.getTrackingId();
                // The tracking id is used as the source id when present, otherwise the wish's id:
                // a wish with trackingId null and id "w1" yields WishFromWish("w1", title).
                WishSource.WishFromWish wishFromWish = new WishSource.WishFromWish(trackingId != null ? trackingId : wish.getId(), wish.getTitle());
                FragmentManager childFragmentManager = ProfileFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog goes on the child fragment manager, so it belongs to this fragment
                // rather than the activity.
                companion.show(wish, wishFromWish, childFragmentManager);
                return Unit.INSTANCE;
            }
        }, new Function1<IdeaScope, Unit>() {
            // Only two scope kinds open a dialog: All opens the common list options, and Own opens
            // the options for its own list; any other IdeaScope value is ignored.
            public final Unit invoke(IdeaScope it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (Intrinsics.areEqual(it, IdeaScope.All.INSTANCE)) {
                    CommonListOptionsDialog.Companion.show(ProfileFragment.this.getSettings().getTitle(), ProfileFragment.this.getChildFragmentManager());
                } else if (it instanceof IdeaScope.Own) {
                    ListOptionsDialog.Companion.show(ProfileFragment.this.getSettings().getTitle(), ((IdeaScope.Own) it).getList(), ProfileFragment.this.getChildFragmentManager());
                }
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            public final Unit invoke() {
                Fragment parentFragment = ProfileFragment.this.getParentFragment();
                // Switching to the ideas tab works only when the parent is a
                // MainNavigationFragment; with any other parent, or none, the click does nothing.
                MainNavigationFragment mainNavigationFragment = parentFragment instanceof MainNavigationFragment ? (MainNavigationFragment) parentFragment : null;
                if (mainNavigationFragment == null) {
                    return Unit.INSTANCE;
                }
                mainNavigationFragment.selectPage(SantaTab.IDEAS);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            public final Unit invoke() {
                // Sharing first asks NavigationViewModel to open the share with the Session title,
                // then records a ShareOwnProfileEvent tagged with this class's simple name,
                // ProfileFragment.
                String title = ProfileFragment.this.getSettings().getTitle();
                ProfileFragment.this.getProfileViewModel().openUserShare(title);
                ProfileFragment.this.getNavigator().track(new AnalyticsEvent.ShareOwnProfileEvent(ProfileFragment.this.getClass().getSimpleName()));
                return Unit.INSTANCE;
            }
        }, new Function1<Boolean, Unit>() {
            public final Unit invoke(Boolean z) {
                // The Boolean from the screen is handed to ProfileMenuDialog.show unchanged.
                ProfileMenuDialog.Companion companion = ProfileMenuDialog.Companion;
                FragmentManager childFragmentManager = ProfileFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                companion.show(childFragmentManager, z);
                return Unit.INSTANCE;
            }
        }, startRestartGroup, 37448);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null restart scope means Compose will not re-run this call, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(Composer composer2, Integer i2) {
                // Recomposition re-enters through this lambda, which calls Content again with the
                // captured flags of the first call ORed with 1 and passed through
                // updateChangedFlags.
                ProfileFragment.this.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The menu callbacks map primary, secondary and business choices to account settings, support
     * and the business link; each read of NavigationViewModel resolves it here if Content has not
     * already done so.
     */
    @Override
    public void onPrimaryAction() {
        getProfileViewModel().openAccountSettings();
    }

    @Override
    public void onSecondaryAction() {
        getProfileViewModel().openSupport();
    }

    @Override
    public void onBusinessAction() {
        getProfileViewModel().openBusinessLink();
    }
}
