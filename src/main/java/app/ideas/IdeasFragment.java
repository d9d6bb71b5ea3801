/*
 * Shows the ideas page as a Compose fragment: Content builds the tap callbacks and passes them,
 * with IdeasViewModel and NavigationViewModel, to IdeasScreen. NavigationViewModel and
 * MainViewModel come lazily from the host activity's ViewModelStore through Koin factories, while
 * IdeasViewModel and ClientImpl are fetched lazily from the fragment's Koin scope, so none of them
 * is looked up until a getter first reads it. Taps on explicit ideas or selections show an
 * age-limit dialog in the child FragmentManager unless ClientImpl reports isRemembered();
 * otherwise they navigate at once. The three listener methods finish those flows and apply a
 * chosen region.
 */
package app.ideas;

import android.content.ComponentCallbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.action.SelectRegionDialog;
import app.action.WishOptionsDialog;
import imageutil.ClientImpl;
import app.model.Region;
import app.model.Selection;
import app.model.Wish;
import ideas.model.WishSource;
import app.wish.dialog.SelectionAgeLimitDialogFragment;
import app.wish.dialog.WishAgeLimitDialogFragment;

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
import kotlin.reflect.KClass;

import ui.pages.ComposeFragment;

/* compiled from: IdeasFragment.kt */
public final class IdeasFragment extends ComposeFragment implements SelectRegionDialog.RegionListener, WishAgeLimitDialogFragment.AgeLimitListener, SelectionAgeLimitDialogFragment.SelectionListener {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * Holds NavigationViewModel, not IdeasViewModel, whatever the field name says; it is resolved
     * from the activity's store on the first getIdeasViewModel() call.
     */
    private final Lazy ideasViewModel;
    /**
     * Holds the IdeasViewModel instance fetched from the fragment's Koin scope, which Content
     * hands to IdeasScreen and which every tracking call goes through.
     */
    private final Lazy preferences;

    /**
     * Holds ClientImpl, read only for isRemembered() when deciding whether an explicit item needs
     * the age dialog.
     */
    private final Lazy sessionStore;

    /**
     * Holds MainViewModel, scoped to the host activity like NavigationViewModel, used for wish
     * clicks and pending-wish removal.
     */
    private final Lazy wishViewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Only wires the lazies; nothing is created here beyond the Koin scope lookup. The owner
     * producers call requireActivity(), so the first read of either view model must come after the
     * fragment is attached or it throws IllegalStateException.
     */
    public IdeasFragment() {
        OwnerActivityProvider ownerProducer = new OwnerActivityProvider(this);
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        IdeasViewModelFactory ideasViewModelFactory = new IdeasViewModelFactory(ownerProducer, null, null, scope);
        // Both the store producer and the factory producer go through ownerProducer, so the view
        // model lives in the activity's ViewModelStore: it outlives this fragment and is the same
        // instance any other part of that activity gets for NavigationViewModel.
        this.ideasViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new IdeasStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, ideasViewModelFactory);
        FragmentActivityProvider ownerProducer2 = new FragmentActivityProvider(this);
        org.koin.core.scope.Scope scope2 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        this.wishViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new WishStoreProvider(ownerProducer2), this::getDefaultViewModelCreationExtras, new WishViewModelFactory(ownerProducer2, null, null, scope2));
        // SYNCHRONIZED means the Koin lookup runs at most once even with concurrent first reads;
        // every later read returns the cached object.
        this.sessionStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionProvider(this, null, null));
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this, null, null));
    }

    /**
     * The first call creates or fetches the view model, so it carries the attachment precondition
     * described on the constructor.
     */
    private final NavigationViewModel getIdeasViewModel() {
        Lazy lazy = this.ideasViewModel;
        return (NavigationViewModel) lazy.getValue();
    }

    private final MainViewModel getWishViewModel() {
        Lazy lazy = this.wishViewModel;
        return (MainViewModel) lazy.getValue();
    }

    private final ClientImpl getSessionStore() {
        return (ClientImpl) this.sessionStore.getValue();
    }

    private final IdeasViewModel getPreferences() {
        Lazy lazy = this.preferences;
        return (IdeasViewModel) lazy.getValue();
    }

    /**
     * Clears the seen ids held by IdeasViewModel; it is public so the host can call it when the
     * page leaves view.
     */
    public final void onPageHidden() {
        getPreferences().clearSeenIds();
    }

    /**
     * Opens the selection with no tracking call; trackSelectionClick already ran in
     * onSelectionClick before the dialog was shown.
     */
    @Override // app.wish.dialog.SelectionAgeLimitDialogFragment.SelectionListener
    public void onSelectionConfirmed(Selection selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        getIdeasViewModel().openSelectionWithTitle(selection.getId(), selection.getTitle());
    }

    /**
     * The source argument is ignored; it repeats the direct branch of onIdeaClick, trackIdeaOpen
     * then openWish with null, so an idea opened after the dialog is tracked the same way as one
     * opened directly.
     */
    @Override // app.wish.dialog.WishAgeLimitDialogFragment.AgeLimitListener
    public void onAgeLimitResult(Wish wish, WishSource source) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        getPreferences().trackIdeaOpen(wish);
        getIdeasViewModel().openWish(wish, null);
    }

    /**
     * Hands the picked region to IdeasViewModel; the region list offered comes from onRegionClick.
     */
    @Override // app.action.SelectRegionDialog.RegionListener
    public void onRegionSelected(Region region) {
        Intrinsics.checkNotNullParameter(region, "region");
        getPreferences().selectRegion(region);
    }

    /**
     * Wraps the screen in a restart group so Compose can rerun this method alone; the callbacks
     * below are new objects on each run.
     */
    @Override // ui.pages.ComposeFragment
    public void Content(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1324596519);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1324596519, $changed, -1, "com.giftlist.start.pages.main.ideas.IdeasFragment.content (IdeasFragment.kt:31)");
        }
        IdeasViewModel preferences = getPreferences();
        NavigationViewModel ideasViewModel = getIdeasViewModel();
        // Opens the options dialog for a wish, tagging it as coming from an idea by its id and
        // title; the child FragmentManager ties the dialog to this fragment.
        Function1<Wish, Unit> clickHandler = new Function1<Wish, Unit>() {
            @Override
            public Unit invoke(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                WishOptionsDialog.Companion.show(wish, new WishSource.WishFromIdea(wish.getId(), wish.getTitle()), IdeasFragment.this.getChildFragmentManager());
                return Unit.INSTANCE;
            }
        };
        Function0<Unit> onRegionClick = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Reads the state value at tap time, not at composition, so the list reflects the
                // latest regions.
                List<Region> regions = ((IdeasViewState) IdeasFragment.this.getPreferences().getState().getValue()).getRegions();
                // An empty list becomes null so no dialog opens: with no regions nothing happens,
                // with two regions the dialog lists both.
                if (!(!regions.isEmpty())) {
                    regions = null;
                }
                if (regions != null) {
                    SelectRegionDialog.Companion.show(regions, IdeasFragment.this.getChildFragmentManager());
                }
                return Unit.INSTANCE;
            }
        };
        Function1<Wish, Unit> onWishOpen = new Function1<Wish, Unit>() {
            @Override
            public Unit invoke(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                // Passes a fixed tag string and a WishFromIdea source built from the wish's id and
                // title.
                IdeasFragment.this.getWishViewModel().onWishClicked(wish, "IdeasFragment", new WishSource.WishFromIdea(wish.getId(), wish.getTitle()));
                return Unit.INSTANCE;
            }
        };
        Function1<Wish, Unit> onWishRemove = new Function1<Wish, Unit>() {
            @Override
            public Unit invoke(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                // Removes by id only, with the same fixed tag string as onWishOpen.
                IdeasFragment.this.getWishViewModel().removePendingWish(wish.getId(), "IdeasFragment");
                return Unit.INSTANCE;
            }
        };
        Function1<Selection, Unit> onSelectionClick = new Function1<Selection, Unit>() {
            @Override
            public Unit invoke(Selection selection) {
                Intrinsics.checkNotNullParameter(selection, "selection");
                // Tracking runs before the age check, so a tap is recorded whether or not the
                // dialog appears.
                IdeasFragment.this.getPreferences().trackSelectionClick(selection);
                // Explicit selections need the user's age confirmed before they can be opened
                if (selection.isExplicit() && !IdeasFragment.this.getSessionStore().isRemembered()) {
                    // Example: explicit and not remembered shows the dialog; explicit and
                    // remembered, or not explicit at all, opens directly.
                    SelectionAgeLimitDialogFragment.Companion companion = SelectionAgeLimitDialogFragment.Companion;
                    FragmentManager childFragmentManager = IdeasFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dialog reports back through onSelectionConfirmed, which opens the detail
                    // screen just like the confirmed path.
                    companion.show(selection, childFragmentManager);
                } else {
                    // Direct path; the title is passed along with the id for the detail screen.
                    IdeasFragment.this.getIdeasViewModel().openSelectionWithTitle(selection.getId(), selection.getTitle());
                }
                return Unit.INSTANCE;
            }
        };
        Function1<Wish, Unit> onIdeaClick = new Function1<Wish, Unit>() {
            @Override
            public Unit invoke(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                // Recorded before the age check, as with selections; trackIdeaOpen is separate and
                // runs only when the idea really opens.
                IdeasFragment.this.getPreferences().trackIdeaClick(wish);
                // Explicit ideas need the user's age confirmed before they can be opened
                if (wish.isExplicit() && !IdeasFragment.this.getSessionStore().isRemembered()) {
                    // The dialog gets the wish and a null second argument; opening then waits for
                    // onAgeLimitResult.
                    WishAgeLimitDialogFragment.Companion companion = WishAgeLimitDialogFragment.Companion;
                    FragmentManager childFragmentManager = IdeasFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    companion.show(wish, null, childFragmentManager);
                } else {
                    // On the direct path tracking and opening happen here; on the dialog path the
                    // same pair runs in onAgeLimitResult.
                    IdeasFragment.this.getPreferences().trackIdeaOpen(wish);
                    IdeasFragment.this.getIdeasViewModel().openWish(wish, null);
                }
                return Unit.INSTANCE;
            }
        };
        Function0<Unit> onSearchClick = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                IdeasFragment.this.getIdeasViewModel().openSearchResults();
                return Unit.INSTANCE;
            }
        };
        // stability flags of the view model parameters
        int navigationStable = NavigationViewModel.$stable;
        // Combines the two stability values, with NavigationViewModel's shifted three bits higher,
        // matching the argument order of preferences and then ideasViewModel.
        int ideasStable = IdeasViewModel.$stable;
        IdeasScreenKt.IdeasScreen(preferences, ideasViewModel, clickHandler, onRegionClick, onWishOpen, onWishRemove, onSelectionClick, onIdeaClick, onSearchClick, $composer2, (navigationStable << 3) | ideasStable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a rerun; then no update
        // scope is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer i2) {
                    // Reruns Content with its original flags, lowest bit set, passed through
                    // updateChangedFlags.
                    IdeasFragment.this.Content(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

/**
 * Supplies the host activity as the ViewModelStoreOwner for NavigationViewModel; requireActivity()
 * throws if the fragment is not attached when this is invoked.
 */
final class OwnerActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public OwnerActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final FragmentActivity invoke() {
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}

/**
 * Fetches IdeasViewModel from the Koin scope of the given component; as built here qualifier and
 * parameters are null, so the default definition is taken without parameters.
 */
final class PreferencesProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public PreferencesProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(IdeasViewModel.class), qualifier, function0);
    }
}

/**
 * Same lookup as PreferencesProvider but for ClientImpl, also with null qualifier and parameters
 * as constructed.
 */
final class SessionProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public SessionProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ClientImpl.class), qualifier, function0);
    }
}

/**
 * Builds the Koin ViewModelProvider.Factory that createViewModelLazy uses to make
 * NavigationViewModel, keyed to the owner the producer returns.
 */
final class IdeasViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final org.koin.core.scope.Scope scope;

    public IdeasViewModelFactory(Function0 function0, org.koin.core.qualifier.Qualifier qualifier, Function0 function02, org.koin.core.scope.Scope scope) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = qualifier;
        this.parameters = function02;
        this.scope = scope;
    }

    public final ViewModelProvider.Factory invoke() {
        // The owner is produced anew on each call, so the attachment rule holds at the moment the
        // factory is requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(NavigationViewModel.class);
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, orCreateKotlinClass, qualifier, function0, null, this.scope);
    }
}

/**
 * Returns the ViewModelStore of whatever owner the producer gives; with OwnerActivityProvider that
 * is the activity's store.
 */
final class IdeasStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public IdeasStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}

/**
 * Does the same as OwnerActivityProvider; this instance serves MainViewModel's store and factory.
 */
final class FragmentActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final FragmentActivity invoke() {
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}

/**
 * Factory producer for MainViewModel, built the same way as IdeasViewModelFactory with the same
 * null qualifier and parameters.
 */
final class WishViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final org.koin.core.scope.Scope scope;

    public WishViewModelFactory(Function0 function0, org.koin.core.qualifier.Qualifier qualifier, Function0 function02, org.koin.core.scope.Scope scope) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = qualifier;
        this.parameters = function02;
        this.scope = scope;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, orCreateKotlinClass, qualifier, function0, null, this.scope);
    }
}

/**
 * Store producer for MainViewModel; with FragmentActivityProvider it returns the activity's store.
 */
final class WishStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public WishStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
