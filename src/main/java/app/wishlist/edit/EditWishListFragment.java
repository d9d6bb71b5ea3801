/*
 * Hosts the wish-list editor in a Compose fragment: it reads a WishList from its arguments, hands
 * it to a view model created through Koin, and renders EditWishListScreen bound to that view
 * model. Once the view exists it observes the view model's events on the view lifecycle. On a
 * close event it notifies the activity callback and then triggers a back press. Build the fragment
 * with newInstance, because the wish list argument is read lazily and is required when the view
 * model is first created.
 */
package app.wishlist.edit;

import android.os.Bundle;
import android.view.View;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.model.WishList;
import com.peldavia.start.data.utils.ActivityCallback;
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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import ui.pages.ComposeFragment;

public final class EditWishListFragment extends ComposeFragment {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Resolved on first use and then cached; synchronized so concurrent first reads share one
     * instance.
     */
    private final Lazy utils = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UtilsResolver(this, null, null));
    /**
     * Read from the argument bundle under "ARG", the key newInstance writes; the two keys must
     * stay equal.
     */
    private final Lazy wishList = ViewUtils.lazyRequiredSerializable(this, "ARG");
    /**
     * Assigned once in the constructor; the view model itself is built on the first getViewModel8
     * call, not at construction.
     */
    private final Lazy viewModel;

    /**
     * Wires a view model lazily: the fragment owns the store, and the factory gets the wish list
     * argument as injection parameters.
     */
    public EditWishListFragment() {
        // Supplies the wish list from the arguments as the view model's parameters
        final class ParametersProvider extends Lambda implements Function0 {
            ParametersProvider() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // The wish list is read only when the factory runs, after arguments are set, so
                // calling this earlier would find no argument.
                return ParametersHolderKt.parametersOf(getWishList());
            }
        }
        ParametersProvider parameters = new ParametersProvider();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // Captured at construction, so the same scope is used whenever the view model is first
        // created.
        Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        // Combines the owner, the captured Koin scope and the parameter supplier into the factory
        // producer passed to createViewModelLazy below.
        ViewModelResolver factoryProducer = new ViewModelResolver(ownerProducer, null, parameters, scope);
        // Cached in the fragment's own view model store, so it survives configuration changes and
        // is not shared with the activity.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditWishListViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, factoryProducer);
    }

    /**
     * The first call resolves the value through UtilsResolver; later calls return the cached
     * instance.
     */
    private final ActivityCallback getUtils() {
        return (ActivityCallback) this.utils.getValue();
    }

    /**
     * The first call creates the view model, which reads the wish list argument, so call it only
     * on a fragment whose arguments are already set, as newInstance does.
     */
    private final EditWishListViewModel getViewModel8() {
        return (EditWishListViewModel) this.viewModel.getValue();
    }

    /**
     * Resolved once from the arguments and cached by the Lazy.
     */
    private final WishList getWishList() {
        return (WishList) this.wishList.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle overridenSettings) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, overridenSettings);
        // Taken from the view model, so this call creates the view model if nothing accessed it
        // earlier.
        LiveData events = getViewModel8().getEvents();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not keep a second observer.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            /**
             * Only CloseEvent is handled; any other event is ignored.
             */
            public final void invoke(EditWishListEvent event) {
                // Compared with equals, so any CloseEvent matches, not just INSTANCE; a null event
                // does not match.
                if (Intrinsics.areEqual(event, EditWishListEvent.CloseEvent.INSTANCE)) {
                    // Notifies the callback before navigating back, while getActivity() still
                    // returns the hosting activity.
                    getUtils().onActivityReady(getActivity());
                    OnBackPressedDispatcher onBackPressedDispatcher = ViewUtils.onBackPressedDispatcher(EditWishListFragment.this);
                    // The dispatcher may be absent, in which case close has no navigation effect.
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((EditWishListEvent) o);
                return Unit.INSTANCE;
            }
        }
        EventHandler handler = new EventHandler();
        events.observe(viewLifecycleOwner, new FunctionObserver(handler));
    }

    @Override
    public void Content(Composer $composer, final int $changed) {
        // Opens a restartable group so Compose can rerun just this method when state it read
        // changes.
        Composer $composer2 = $composer.startRestartGroup(-1265799745);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1265799745, $changed, -1, "com.peldavia.start.pages.main.wish_list.edit.FenlaFenListFragment.content (FenlaFenListFragment.kt:32)");
        }
        // Rendering the screen here also forces the view model to exist on first composition.
        EditWishListScreenKt.EditWishListScreen(getViewModel8(), $composer2, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Null when nothing read inside the group can invalidate it; in that case no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestarter extends Lambda implements Function2 {
                ContentRestarter() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Bit 1 is forced so the restarted call is treated as a forced recomposition
                    // with the same parameters.
                    Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the lambda Compose calls to recompose Content on its own.
            endRestartGroup.updateScope(new ContentRestarter());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Only supported way to build this fragment, since the wish list argument must be present
         * before the view model is made.
         */
        public final EditWishListFragment newInstance(WishList wishList) {
            // Throws on a null wish list before any fragment is built.
            Intrinsics.checkNotNullParameter(wishList, "wishList");
            // Fragments keep a no-argument constructor so the system can recreate them, and the
            // arguments bundle set below is restored along with the fragment.
            EditWishListFragment fragment = new EditWishListFragment();
            Bundle args = new Bundle();
            // Stored as Serializable, so WishList must stay serializable to survive process
            // recreation.
            args.putSerializable("ARG", wishList);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }
    }
}
