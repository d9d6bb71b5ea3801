/*
 * Hosts the new wish list Compose screen and wires it to NewWishListViewModel through Koin. The
 * constructor only sets up lazies: on first access the view model is built with the fragment as
 * store owner and the CreateOption argument as its injection parameter, and the ActivityCallback
 * is resolved from Koin on first use. Companion.create puts that argument into the bundle under
 * "arg". After the view is created, the fragment observes view model events; on Close it notifies
 * the callback and triggers back navigation. Content renders the screen.
 */
package app.newwishlist;

import kotlin.LazyKt;

import kotlin.Unit;
import kotlin.Lazy;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.peldavia.start.data.utils.ActivityCallback;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

public final class NewWishListFragment extends ComposeFragment {
    public static final int $stable = 8;
    /**
     * View model lazy built in the constructor; the first getValue creates or fetches the view
     * model from this fragment's ViewModelStore.
     */
    private final Lazy viewModel7;
    /**
     * Synchronized lazy of the ActivityCallback, read only when the Close effect arrives.
     */
    private final Lazy cacheManager;

    public static final Companion Companion = new Companion();
    /**
     * Lazy for the "arg" argument that Companion.create stores; ParametersProvider reads it when
     * the view model is first built.
     */
    private final Lazy argProperty = ViewUtils.lazyRequiredSerializable(NewWishListFragment.this, "arg");

    public NewWishListFragment() {
        // Parameters are produced lazily, so getArgument runs only when the view model is first
        // created, by which time the arguments bundle is expected to be set.
        ParametersProvider parametersProvider$iv = new ParametersProvider();
        NewWishListFragment$FragmentProvider ownerProvider$iv = new NewWishListFragment$FragmentProvider(this);
        // Koin scope of this fragment, captured now and handed to the factory provider for use at
        // creation time.
        org.koin.core.scope.Scope scope$iv = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        NewWishListFragment$ViewModelFactoryProvider creatorProvider$iv = new NewWishListFragment$ViewModelFactoryProvider(ownerProvider$iv, null, parametersProvider$iv, scope$iv);
        NewWishListFragment$ViewModelStoreProvider storeProvider$iv = new NewWishListFragment$ViewModelStoreProvider(ownerProvider$iv);
        // The store and factory providers must exist before this call; default creation extras
        // come from the fragment's own getDefaultViewModelCreationExtras.
        viewModel7 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewWishListViewModel.class), storeProvider$iv, this::getDefaultViewModelCreationExtras, creatorProvider$iv);
        // SYNCHRONIZED makes concurrent first reads resolve the callback once; null qualifier and
        // parameters select the default binding.
        cacheManager = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NewWishListFragment$ComponentCacheProvider(this, null, null));
    }

    private final ActivityCallback getCache() {
        return (ActivityCallback) this.cacheManager.getValue();
    }

    private final CreateOption getArgument() {
        return (CreateOption) this.argProperty.getValue();
    }

    private final NewWishListViewModel getViewModel7() {
        return (NewWishListViewModel) this.viewModel7.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading the view model here creates it if no earlier access did.
        LiveData data$iv = getViewModel7().getEvents();
        // LiveData removes an observer once its owner is destroyed, so tying it to the view
        // lifecycle stops effect delivery when the view goes away.
        androidx.lifecycle.LifecycleOwner lifecycleOwner$iv = this.getViewLifecycleOwner();

        final class EffectHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            EffectHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object effect) {
                this.handle((NewWishListEffect) effect);
                return Unit.INSTANCE;
            }

            /**
             * Only the Close effect is acted on; any other effect is ignored.
             */
            public final void handle(NewWishListEffect it) {
                if (Intrinsics.areEqual(it, NewWishListEffect.Close.INSTANCE)) {
                    // The callback hears about the activity before back navigation runs;
                    // getActivity returns null when the fragment is detached, and that null is
                    // passed on as is.
                    NewWishListFragment.this.getCache().onActivityReady(NewWishListFragment.this.getActivity());
                    OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(NewWishListFragment.this);
                    // Without a dispatcher no back navigation happens, although the callback has
                    // already been notified.
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
            }
        }
        // A new observer and handler are made on each view creation, so each view gets its own
        // subscription for its own lifecycle.
        data$iv.observe(lifecycleOwner$iv, new NewWishListFragment$FunctionObserver(new EffectHandler()));
    }

    @Override
    public void Content(Composer $composer, int $changed) {
        // Opening a restart group lets Compose re-run Content on its own when state read inside it
        // changes.
        Composer composer = $composer.startRestartGroup(-1920736961);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1920736961, $changed, -1, "com.peldavia.start.pages.main.wish_list.create.NewWishListFragment.content (NewWishListFragment.kt:31)");
        }

        NewWishListScreenKt.NewWishListScreen(this.getViewModel7(), composer, 8);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }

        // A null result means nothing in the group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
           final class ContentRestarter extends Lambda implements kotlin.jvm.functions.Function2 {
              ContentRestarter() {
                 super(2);
              }

              @Override
              public Object invoke(Object restartComposer, Object changed) {
                 this.invoke((Composer) restartComposer, ((Number) changed).intValue());
                 return Unit.INSTANCE;
              }

              public final void invoke(Composer restartComposer, int it) {
                 // Restart calls Content again with the original flags plus bit 1, which forces
                 // the re-run to recompose instead of skipping.
                 NewWishListFragment.this.Content(restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
              }
           }
            endRestartGroup.updateScope(new ContentRestarter());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts the CreateOption into the arguments under "arg", the same key argProperty reads
         * back.
         */
        public final NewWishListFragment create(CreateOption source) {
            // A null source fails here at once instead of surfacing later, when the view model is
            // created.
            Intrinsics.checkNotNullParameter(source, "source");
            NewWishListFragment fragment = new NewWishListFragment();
            Bundle args = new Bundle();
            args.putSerializable("arg", source);
            fragment.setArguments(args);
            return fragment;
        }
    }

    // Supplies the fragment argument as the view model's injection parameters.
    final class ParametersProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        ParametersProvider() {
            super(0);
        }

        @Override
        public final org.koin.core.parameter.ParametersHolder invoke() {
            // Runs on the first view model access, so the arguments must already hold "arg" at
            // that point.
            CreateOption argument = NewWishListFragment.this.getArgument();
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(argument);
        }
    }
}
