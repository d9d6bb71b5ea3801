/*
 * Shows a single wish as a Compose screen and turns view model events into navigation. Game,
 * member and wish ids are read lazily from the argument bundle that Factory.create fills.
 * ParamsFactory hands those ids to Koin when the fragment-scoped WishViewModel is first built,
 * while NavigationViewModel is resolved from the host activity's store so it is shared.
 * onViewCreated subscribes EventHandler to the view model's events, and Content draws the screen
 * with gradient colors looked up by game id. Arguments must be set before any of these lazies is
 * read.
 */
package app.santa.wish;

import android.os.Bundle;
import android.view.View;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.peldavia.start.pages.SingleActivity;
import app.ideas.NavigationViewModel;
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
import ui.pages.ComposeFragment;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class SantaWishFragment extends ComposeFragment {
    public static final Factory Companion = new Factory(null);
    public static final int $stable = 8;
    /**
     * Each id lazy reads its key from the arguments on first access; the keys must match those
     * written in Factory.create.
     */
    private final Lazy gameId = ViewUtils.lazyInt(this, "ARG_GAME");
    private final Lazy memberId = ViewUtils.lazyString(this, "ARG_MEMBER");
    private final Lazy wishId = ViewUtils.lazyString(this, "ARG_WISH");
    private final Lazy userSession;
    private final Lazy viewModel;
    private final Lazy sharedViewModel;
    
    /**
     * Only the lazies are built here; no view model, session or argument is resolved until first
     * use, which is why Factory.create can construct the fragment before attaching arguments.
     */
    public SantaWishFragment() {
        ParamsFactory paramsFactory = new ParamsFactory();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        // The fragment as owner and ParamsFactory as parameters give a WishViewModel kept in this
        // fragment's own store and created with the three ids.
        ViewModelFactory viewModelFactory = new ViewModelFactory(fragmentProvider, null, paramsFactory,
                                                                        scope);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WishViewModel.class),
                                                     new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras,
                                                     viewModelFactory);
        RequireActivityProvider requireActivityProvider = new RequireActivityProvider(this);
        Scope scope1 = AndroidKoinScopeExtKt.getKoinScope(this);
        // With no qualifier or parameters and the activity as owner, fragments resolving
        // NavigationViewModel from the same activity share one instance.
        SharedViewModelFactory sharedViewModelFactory = new SharedViewModelFactory(requireActivityProvider,
                                                                                          null, null, scope1);
        sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                                                        new SharedViewModelStoreProvider(requireActivityProvider), this::getDefaultViewModelCreationExtras,
                                                        sharedViewModelFactory);
        // The lazy is synchronized, so the Koin lookup in KoinSessionProvider runs once even if
        // first reached from several threads.
        userSession = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                                                                 new KoinSessionProvider(this, null, null));
    }
    
    private EnumProvider getUserSession() {
        return (EnumProvider) userSession.getValue();
    }
    
    private String getMemberId() {
        return (String) memberId.getValue();
    }
    
    private NavigationViewModel getSharedViewModel() {
        return (NavigationViewModel) sharedViewModel.getValue();
    }
    
    private WishViewModel getViewModel() {
        return (WishViewModel) viewModel.getValue();
    }
    
    private String getWishId() {
        return (String) wishId.getValue();
    }
    
    /**
     * These static accessors let the inner ParamsFactory and EventHandler read the private lazies
     * of the enclosing fragment.
     */
    public static final int gameIdOf(SantaWishFragment fragment) {
        return fragment.getGameId();
    }
    
    public static final String memberIdOf(SantaWishFragment fragment) {
        return fragment.getMemberId();
    }
    
    public static final NavigationViewModel sharedViewModelOf(SantaWishFragment fragment) {
        return fragment.getSharedViewModel();
    }
    
    public static final String wishIdOf(SantaWishFragment fragment) {
        return fragment.getWishId();
    }
    
    private int getGameId() {
        // Lazy.getValue yields a boxed value, hence the Number cast and unboxing.
        return ((Number) gameId.getValue()).intValue();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // First access here builds WishViewModel and runs ParamsFactory, so arguments must already
        // be set.
        LiveData data = getViewModel().getEvents();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventHandler handler = new EventHandler();
        // Observing with the view lifecycle owner drops the subscription when the view is
        // destroyed, so a recreated view gets one fresh observer rather than a second one.
        data.observe(viewLifecycleOwner, new FunctionObserver(handler));
    }
    
    @Override
    public void Content(Composer $composer, int $changed) {
        // The restart group wraps the whole body so Compose can re-run Content alone; the group
        // key is the same one given to traceEventStart.
        Composer restartedComposer = $composer.startRestartGroup(2060599215);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(2060599215, $changed, -1,
                                "com.peldavia.start.pages.selsarex.wish.SantaWishFragment.content (SantaWishFragment.kt:44)");
        // Colors are looked up by the game id as a string, e.g. game 7 becomes "7"; the final 0 is
        // passed as the screen's changed flags.
        SantaWishScreen.SantaWishScreen(getViewModel(),
                                          getUserSession().getGradientColorsById(String.valueOf(getGameId())),
                                          restartedComposer, 0);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        ScopeUpdateScope endScope = restartedComposer.endRestartGroup();
        // A non-null scope means the group can be restarted, so ContentUpdater is registered to
        // call Content again with the captured flags.
        if (endScope != null) {
            ContentUpdater updater = new ContentUpdater($changed);
            endScope.updateScope(updater);
        }
    }
    
    public static final class Factory {
        private Factory() {
        }
        
        /**
         * Null member or wish ids fail fast here; the game id is a primitive and needs no check.
         */
        public final SantaWishFragment create(int gameId, String memberId, String wishId) {
            Intrinsics.checkNotNullParameter(memberId, "memberId");
            Intrinsics.checkNotNullParameter(wishId, "wishId");
            SantaWishFragment fragment = new SantaWishFragment();
            Bundle args = new Bundle();
            // These keys must stay identical to the ones given to the id lazies declared on the
            // fragment.
            args.putInt("ARG_GAME", gameId);
            args.putString("ARG_MEMBER", memberId);
            args.putString("ARG_WISH", wishId);
            fragment.setArguments(args);
            return fragment;
        }
        
        /**
         * The marker-taking constructor lets the Companion field be created from outside while the
         * no-argument constructor stays private.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    final class ParamsFactory extends Lambda implements Function0 {
        ParamsFactory() {
            super(0);
        }
        
        @Override
        public final ParametersHolder invoke() {
            // Koin parameters are positional, so the WishViewModel definition receives game id,
            // member id and wish id in exactly this order.
            return ParametersHolderKt.parametersOf(SantaWishFragment.gameIdOf(SantaWishFragment.this),
                                SantaWishFragment.memberIdOf(SantaWishFragment.this),
                                SantaWishFragment.wishIdOf(SantaWishFragment.this));
        }
    }
    
    final class EventHandler extends Lambda implements Function1 {
        EventHandler() {
            super(1);
        }
        
        @Override
        public Object invoke(Object $p0) {
            // Each emitted value is cast to WishEvent before dispatch; the function result is
            // always Unit.
            handle((WishEvent) $p0);
            return Unit.INSTANCE;
        }
        
        public final void handle(WishEvent event) {
            // GoBack is a singleton, so equality identifies it; the press is routed through the
            // back dispatcher and nothing happens if none is returned.
            if (Intrinsics.areEqual(event, WishEvent.GoBack.INSTANCE)) {
                OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(SantaWishFragment.this);
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            } else if (event instanceof WishEvent.OpenLink) {
                // Links open only when the host activity is a SingleActivity; under any other host
                // the event is dropped.
                FragmentActivity activity = getActivity();
                SingleActivity singleActivity = activity instanceof SingleActivity ? (SingleActivity) activity : null;
                if (singleActivity != null) {
                    singleActivity.openUrl(((WishEvent.OpenLink) event).getLink());
                }
            } else if (event instanceof WishEvent.OpenUser) {
                // User navigation is delegated to the activity-scoped NavigationViewModel; any
                // other event type falls through unhandled.
                SantaWishFragment.sharedViewModelOf(SantaWishFragment.this).openUser(((WishEvent.OpenUser) event).getUserId());
            }
        }
    }
    
    final class ContentUpdater extends Lambda implements Function2 {
        private final int changed;
        
        ContentUpdater(int changed) {
            super(2);
            this.changed = changed;
        }
        
        @Override
        public Object invoke(Object $composer, Object $force) {
            render((Composer) $composer, ((Number) $force).intValue());
            return Unit.INSTANCE;
        }
        
        public final void render(Composer $composer, int $force) {
            // Reuses the flags captured when the group ended, ORing in the low bit (e.g. 0 becomes
            // 1) before passing them through updateChangedFlags.
            SantaWishFragment.this.Content($composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
    }
}
