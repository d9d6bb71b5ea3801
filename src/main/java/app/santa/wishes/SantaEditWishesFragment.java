/*
 * Shows the wish list editing screen in Compose for one game, whose integer id arrives in the
 * argument bundle under "ARG_GAME". The constructor only sets up lazies: the game id, a navigation
 * view model kept in the host activity's store, a wish list view model kept in this fragment's
 * store and built by Koin with the game id as a parameter, and an EnumProvider from Koin.
 * onViewCreated observes the wish list view model's events for the view's lifetime and turns
 * GoBack into a back press. Content hands the view model, the EnumProvider and five click
 * callbacks, each dispatching one WishListAction, to SantaEditWishesScreen.
 */
package app.santa.wishes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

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

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import org.koin.core.scope.Scope;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ideas.NavigationViewModel;
import app.model.SecretSantaWishShort;

import imageutil.EnumProvider;
import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

public final class SantaEditWishesFragment extends ComposeFragment {

    /**
     * Resolved by ViewUtils.lazySerializable for the "ARG_GAME" key. getGameId casts the value to
     * Number, so the stored value must be numeric, which newInstance ensures by storing an
     * Integer.
     */
    private final Lazy gameId;
    private final Lazy wishesViewModel;
    private final Lazy navigationViewModel;
    /**
     * Holds the EnumProvider resolved from Koin through CallbacksKoinLazy; Content passes it to
     * the screen.
     */
    private final Lazy scope;
    public static final Factory factory = new Factory(null);
    public static final int $stable = 8;

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment with its game id in place. The id is stored as a serializable
         * Integer under "ARG_GAME", the key gameId reads. For example, newInstance(42) gives a
         * fragment whose getGameId returns 42.
         */
        public final SantaEditWishesFragment newInstance(int i) {
            SantaEditWishesFragment santaEditWishesFragment = new SantaEditWishesFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_GAME", Integer.valueOf(i));
            santaEditWishesFragment.setArguments(bundle);
            return santaEditWishesFragment;
        }
    }

    public SantaEditWishesFragment() {
        gameId = ViewUtils.lazySerializable(this, "ARG_GAME");
        // The same activity producer feeds both the store provider and the factory, so the
        // navigation view model is stored in and built for the host activity. Because it calls
        // requireActivity, first access throws if the fragment is detached at that moment.
        RequireActivityProvider activityProducer = new RequireActivityProvider(this);
        Scope navigationScope = AndroidKoinScopeExtKt.getKoinScope(this);
        WishesViewModelLazy navigationFactory =
                new WishesViewModelLazy(activityProducer, null, null, navigationScope);
        // createViewModelLazy builds nothing here; the store, the factory and the Koin lookup all
        // run on the first getValue.
        navigationViewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                        new ViewModelStoreProvider(activityProducer), this::getDefaultViewModelCreationExtras,
                        navigationFactory);

        // Passes the game id to Koin when the wish list view model is created.
        final class GameParameters extends Lambda implements Function0 {
            GameParameters() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Koin calls this when it creates the wish list view model, so the game id is read
                // at that moment, after the arguments have been set, and goes to the definition as
                // its only parameter.
                return ParametersHolderKt.parametersOf(SantaEditWishesFragment.gameIdOf(SantaEditWishesFragment.this));
            }
        }
        GameParameters parameters = new GameParameters();
        // With the fragment as owner, the wish list view model lives in this fragment's own store
        // and is not shared with the activity.
        FragmentProvider fragmentProducer = new FragmentProvider(this);
        Scope wishesScope = AndroidKoinScopeExtKt.getKoinScope(this);
        WishesViewModelLazyFactory wishesFactory =
                new WishesViewModelLazyFactory(fragmentProducer, null, parameters, wishesScope);
        wishesViewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(WishListViewModel.class),
                        new WishesViewModelStoreProvider(fragmentProducer), this::getDefaultViewModelCreationExtras,
                        wishesFactory);
        // SYNCHRONIZED mode means the Koin lookup for EnumProvider runs at most once, even if
        // several threads reach it first at the same time.
        this.scope =
                LazyKt.lazy(
                        LazyThreadSafetyMode.SYNCHRONIZED,
                        new CallbacksKoinLazy(this, null, null));
    }

    /**
     * A static route that lets the local classes reach the private getter; calling it triggers the
     * gameId lazy if that has not run yet.
     */
    public static final int gameIdOf(SantaEditWishesFragment fragment) {
        return fragment.getGameId();
    }

    public static final WishListViewModel wishesViewModelOf(SantaEditWishesFragment fragment) {
        return fragment.getWishesViewModel();
    }

    private final int getGameId() {
        // The value is unboxed through Number, so any boxed numeric type works; a non-numeric
        // value throws ClassCastException.
        return ((Number) this.gameId.getValue()).intValue();
    }

    private final EnumProvider getScope() {
        return (EnumProvider) this.scope.getValue();
    }

    private final WishListViewModel getWishesViewModel() {
        return (WishListViewModel) this.wishesViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Reading the view model here creates it on first use, which in turn runs GameParameters
        // to read the game id.
        LiveData eventData = getWishesViewModel().getEvents();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, and
        // removes that observer then, so a recreated view does not stack a second observer on the
        // same LiveData.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            public final void handle(EditWishesEvent editWishesEvent) {
                // Only GoBack triggers anything; every other event passes through with no effect.
                if (Intrinsics.areEqual(editWishesEvent, EditWishesEvent.GoBack.INSTANCE)) {
                    OnBackPressedDispatcher dispatcher =
                            ViewUtils.onBackPressedDispatcher(SantaEditWishesFragment.this);
                    // When no dispatcher can be found, GoBack is dropped silently.
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                handle((EditWishesEvent) obj);
                return Unit.INSTANCE;
            }
        }
        EventHandler eventHandler = new EventHandler();
        eventData.observe(viewLifecycleOwner, new FunctionObserver(eventHandler));
    }

    @Override
    public void Content(Composer composer, int i) {
        // The restart group opened here is closed by endRestartGroup below, and the runtime uses
        // the pair to re-run just this method when state it read changes.
        Composer startedComposer = composer.startRestartGroup(-396700627);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -396700627,
                    i,
                    -1,
                    "com.giftapp.start.pages.selsarex.wishes.SantaEditWishesFragment.content"
                            + " (SantaEditWishesFragment.kt:36)");
        }
        // Each click class reads the view model through the lazy when it is clicked rather than
        // capturing the instance, and dispatches exactly one action.
        final class SubmitClick extends Lambda implements Function0 {
            SubmitClick() {
                super(0);
            }

            public final void onClick() {
                SantaEditWishesFragment.wishesViewModelOf(SantaEditWishesFragment.this)
                        .dispatch(WishListAction.Submit.INSTANCE);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        final class LoadMoreClick extends Lambda implements Function0 {
            LoadMoreClick() {
                super(0);
            }

            public final void onClick() {
                SantaEditWishesFragment.wishesViewModelOf(SantaEditWishesFragment.this)
                        .dispatch(WishListAction.LoadMore.INSTANCE);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        final class ClearClick extends Lambda implements Function0 {
            ClearClick() {
                super(0);
            }

            public final void onClick() {
                SantaEditWishesFragment.wishesViewModelOf(SantaEditWishesFragment.this)
                        .dispatch(WishListAction.Clear.INSTANCE);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        final class ToggleWishClick extends Lambda implements Function1 {
            ToggleWishClick() {
                super(1);
            }

            /**
             * The tapped wish is null-checked and then sent inside a ToggleWish action.
             */
            public final void onClick(SecretSantaWishShort it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SantaEditWishesFragment.wishesViewModelOf(SantaEditWishesFragment.this)
                        .dispatch(new WishListAction.ToggleWish(it));
            }

            @Override
            public Object invoke(Object obj) {
                onClick((SecretSantaWishShort) obj);
                return Unit.INSTANCE;
            }
        }
        // Cancel dispatches WishListAction.Back instead of pressing back directly; this fragment
        // leaves the screen only when a GoBack event reaches the observer set up in onViewCreated.
        final class CancelClick extends Lambda implements Function0 {
            CancelClick() {
                super(0);
            }

            public final void onClick() {
                SantaEditWishesFragment.wishesViewModelOf(SantaEditWishesFragment.this)
                        .dispatch(WishListAction.Back.INSTANCE);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // Arguments are matched by position: cancel, submit, load more, toggle, then clear.
        // Swapping two of the Function0 callbacks would still compile but would wire buttons to
        // the wrong actions.
        SantaEditWishesScreenKt.SantaEditWishesScreen(
                getWishesViewModel(),
                getScope(),
                new CancelClick(),
                new SubmitClick(),
                new LoadMoreClick(),
                new ToggleWishClick(),
                new ClearClick(),
                startedComposer,
                8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means the runtime needs no restart callback for this group, so none is
        // registered.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this content with the caller's changed flags plus the forced bit.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i2) {
                    // This captures i from the call that registered it, so each restart reuses
                    // that call's flags.
                    SantaEditWishesFragment.this.Content(
                            composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
