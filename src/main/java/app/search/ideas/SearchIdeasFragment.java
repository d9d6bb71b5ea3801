/*
 * Hosts the search-ideas screen in a fragment and turns taps on found ideas into calls on the
 * search service, the ideas view model, or an options dialog. MainViewModel and
 * NavigationViewModel come from Koin factories bound to the host activity's ViewModelStore, so
 * they are shared with the activity. SearchViewModel and ClientImpl are fetched from the Koin
 * scope on first read. onViewCreated observes the search service's events and performs a back
 * press on GoBackEvent. Content builds four click handlers and passes them, together with the
 * search service, to SearchIdeasScreen.
 */
package app.search.ideas;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.MainViewModel;
import app.ideas.NavigationViewModel;

import app.action.FoundIdeaOptionsDialog;

import imageutil.ClientImpl;
import imageutil.ViewUtils;

import app.model.OMWUserShortProfile;
import app.model.CreatorType;
import app.model.FoundIdea;

import ideas.model.WishSource;

import ui.pages.ComposeFragment;

public final class SearchIdeasFragment extends ComposeFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Each delegate creates its value only on the first getValue call. Building the fragment
     * therefore resolves no view model or service, though the Koin scope itself is fetched in the
     * constructor.
     */
    private final Lazy ideasViewModel$delegate;
    private final Lazy navigator$delegate;
    private final Lazy searchService$delegate;
    private final Lazy searchViewModel$delegate;

    public SearchIdeasFragment() {
        // The owner producer calls requireActivity when invoked. Reading the view model before the
        // fragment is attached therefore throws IllegalStateException.
        FragmentActivityProvider searchOwnerProducer = new FragmentActivityProvider(this);
        Scope searchScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        // The factory producer uses a null qualifier, null parameters, and the fragment's Koin
        // scope captured here.
        SearchViewModelProvider searchFactoryProducer = new SearchViewModelProvider(searchOwnerProducer, null, null, searchScope);
        // Combines the activity's store, the fragment's default creation extras, and the Koin
        // factory. If the activity store already holds a NavigationViewModel, that one is returned
        // instead of a new one.
        this.searchViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
            new SearchViewModelStoreProvider(searchOwnerProducer),
            this::getDefaultViewModelCreationExtras,
            searchFactoryProducer
        );
        // Same construction for MainViewModel, with its own producer instances.
        IdeasActivityProvider ideasOwnerProducer = new IdeasActivityProvider(this);
        Scope ideasScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        IdeasViewModelProvider ideasFactoryProducer = new IdeasViewModelProvider(ideasOwnerProducer, null, null, ideasScope);
        this.ideasViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new IdeasViewModelStoreProvider(ideasOwnerProducer),
            this::getDefaultViewModelCreationExtras,
            ideasFactoryProducer
        );
        // With SYNCHRONIZED, concurrent first reads all receive the one resolved instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The search service and the navigator are fetched from the Koin scope with no qualifier
        // or parameters.
        this.searchService$delegate = LazyKt.lazy(mode, new SearchServiceProvider(this, null, null));
        this.navigator$delegate = LazyKt.lazy(mode, new NavigatorProvider(this, null, null));
    }

    /**
     * These static accessors let the local handler classes inside Content reach the private
     * getters.
     */
    public static final MainViewModel ideasViewModelOf$ideas_release(SearchIdeasFragment fragment) {
        return fragment.getIdeasViewModel();
    }

    public static final SearchViewModel searchServiceOf$ideas_release(SearchIdeasFragment fragment) {
        return fragment.getSearchService();
    }

    private final MainViewModel getIdeasViewModel() {
        return (MainViewModel)this.ideasViewModel$delegate.getValue();
    }

    private final SearchViewModel getSearchService() {
        return (SearchViewModel)this.searchService$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData events = this.getSearchService().getEvents();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. A new
        // observer is added each time a view is created.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            public final void handle(SearchIdeasEvent event) {
                // Only GoBackEvent triggers an action; any other event value is ignored. If no
                // dispatcher is available, nothing happens.
                if (Intrinsics.areEqual(event, SearchIdeasEvent.GoBackEvent.INSTANCE)) {
                    OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(SearchIdeasFragment.this);
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
            }

            @Override
            public Object invoke(Object event) {
                handle((SearchIdeasEvent) event);
                return Unit.INSTANCE;
            }
        }
        EventHandler eventHandler = new EventHandler();
        events.observe(viewLifecycleOwner, new FunctionObserver(eventHandler));
    }

    @Override
    public void Content(Composer $composer, final int $changed) {
        // The restart group, under a fixed key, lets the runtime rerun Content alone when state it
        // read changes.
        $composer = $composer.startRestartGroup(-193603115);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-193603115, $changed, -1, "com.example.start.pages.main.search.SearchIdeasFragment.content (SearchIdeasFragment.kt:37)");
        }

        final class IdeaClickHandler extends Lambda implements Function1 {
            IdeaClickHandler() {
                super(1);
            }

            /**
             * First submits the idea to the search service, then asks the ideas view model to load
             * the wish with the idea's id.
             */
            public final void onClick(FoundIdea idea) {
                SearchIdeasFragment.searchServiceOf$ideas_release(SearchIdeasFragment.this).dispatch(new SearchAction.Submit(idea));
                SearchIdeasFragment.ideasViewModelOf$ideas_release(SearchIdeasFragment.this).loadWish(idea.getId());
            }

            @Override
            public Object invoke(Object idea) {
                onClick((FoundIdea) idea);
                return Unit.INSTANCE;
            }
        }
        final class IdeaSourceClickHandler extends Lambda implements Function1 {
            IdeaSourceClickHandler() {
                super(1);
            }

            /**
             * Chooses the WishSource from the creator's account type. USER, or a missing creator,
             * gives WishFromIdea(id, title). BRAND and INFLUENCER also carry the creator id and
             * full name; for example, an influencer's idea yields WishFromInfluencerIdea(id,
             * title, creatorId, creatorName).
             */
            public final void onClick(FoundIdea idea) {
                MainViewModel viewModel = SearchIdeasFragment.ideasViewModelOf$ideas_release(SearchIdeasFragment.this);
                String ideaId = idea.getId();
                OMWUserShortProfile creator = idea.getCreator();
                WishSource source;
                if (creator != null) {
                    CreatorType type = creator.getAccountType();
                    switch (type) {
                        case USER:
                            source = new WishSource.WishFromIdea(idea.getId(), idea.getTitle());
                            break;
                        case BRAND:
                            {
                                String creatorId = creator.getId();
                                String creatorName = creator.getFullName();
                                String id = idea.getId();
                                String title = idea.getTitle();
                                source = new WishSource.WishFromBrandIdea(id, title, creatorId, creatorName);
                                break;
                            }
                        case INFLUENCER:
                            {
                                String creatorId = creator.getId();
                                String creatorName = creator.getFullName();
                                String id = idea.getId();
                                String title = idea.getTitle();
                                source = new WishSource.WishFromInfluencerIdea(id, title, creatorId, creatorName);
                                break;
                            }
                        // An account type outside the three listed cases throws
                        // NoWhenBranchMatchedException, so no wish is opened.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    source = new WishSource.WishFromIdea(idea.getId(), idea.getTitle());
                }
                // The idea id and the chosen source are passed along with the string
                // "IdeasFragment".
                viewModel.openWishWithTracking(ideaId, "IdeasFragment", source);
            }

            @Override
            public Object invoke(Object idea) {
                onClick((FoundIdea) idea);
                return Unit.INSTANCE;
            }
        }
        final class IdeaScreenClickHandler extends Lambda implements Function1 {
            IdeaScreenClickHandler() {
                super(1);
            }

            public final void onClick(FoundIdea it) {
                // Removes the pending wish keyed by the tapped idea's id, passing the string
                // "SearchIdeasFragment".
                SearchIdeasFragment.ideasViewModelOf$ideas_release(SearchIdeasFragment.this).removePendingWish(it.getId(), "SearchIdeasFragment");
            }

            @Override
            public Object invoke(Object idea) {
                onClick((FoundIdea) idea);
                return Unit.INSTANCE;
            }
        }
        final class IdeaOptionsClickHandler extends Lambda implements Function1 {
            IdeaOptionsClickHandler() {
                super(1);
            }

            public final void onClick(FoundIdea it) {
                FoundIdeaOptionsDialog.Companion dialogCompanion = FoundIdeaOptionsDialog.Companion;
                // The dialog is shown through the child fragment manager, so it belongs to this
                // fragment's lifecycle.
                FragmentManager childFragmentManager = SearchIdeasFragment.this.getChildFragmentManager();
                dialogCompanion.show(it, childFragmentManager);
            }

            @Override
            public Object invoke(Object idea) {
                onClick((FoundIdea) idea);
                return Unit.INSTANCE;
            }
        }
        // The handlers are new objects on every run of Content. SearchIdeasScreen receives them in
        // this order: idea tap, source tap, screen tap, options tap. SearchViewModel.$stable is
        // passed as the flags.
        SearchIdeasScreenKt.SearchIdeasScreen(
            this.getSearchService(),
            new IdeaClickHandler(),
            new IdeaSourceClickHandler(),
            new IdeaScreenClickHandler(),
            new IdeaOptionsClickHandler(),
            $composer,
            SearchViewModel.$stable
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns a scope only when the body read observable state. In that case
        // the restart lambda is registered on it.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void restart(Composer composer, int force) {
                    // Reruns Content with the original flags plus the force bit 0x01, passed
                    // through updateChangedFlags.
                    SearchIdeasFragment.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    restart((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Adapts a Function1 to a LiveData Observer; onChanged forwards each value to the function.
     */
    static final class FunctionObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        /**
         * Equality and hashing follow the wrapped function, so two wrappers around the same
         * function compare equal.
         */
        @Override
        public final boolean equals(Object other) {
            return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())
                : false;
        }

        @Override
        public final int hashCode() {
            return this.getFunctionDelegate().hashCode();
        }
    }

    /**
     * Resolves SearchViewModel from the component's Koin scope using the stored qualifier and
     * parameters, both null here. Because the lazy caches the result, this runs at most once per
     * fragment.
     */
    public static final class SearchServiceProvider extends Lambda implements Function0 {
        final ComponentCallbacks $this_inject;
        final Qualifier $qualifier;
        final Function0 $parameters;

        public SearchServiceProvider(ComponentCallbacks $this_inject, Qualifier $qualifier, Function0 $parameters) {
            super(0);
            this.$this_inject = $this_inject;
            this.$qualifier = $qualifier;
            this.$parameters = $parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.$this_inject;
            Qualifier qualifier = this.$qualifier;
            Function0 parameters = this.$parameters;
            return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), qualifier, parameters);
        }
    }

    /**
     * Same resolution, but for ClientImpl.
     */
    public static final class NavigatorProvider extends Lambda implements Function0 {
        final ComponentCallbacks $this_inject;
        final Qualifier $qualifier;
        final Function0 $parameters;

        public NavigatorProvider(ComponentCallbacks $this_inject, Qualifier $qualifier, Function0 $parameters) {
            super(0);
            this.$this_inject = $this_inject;
            this.$qualifier = $qualifier;
            this.$parameters = $parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.$this_inject;
            Qualifier qualifier = this.$qualifier;
            Function0 parameters = this.$parameters;
            return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ClientImpl.class), qualifier, parameters);
        }
    }

    /**
     * Supplies the host activity as the ViewModelStoreOwner, calling requireActivity on every
     * invoke.
     */
    public static final class FragmentActivityProvider extends Lambda implements Function0 {
        final Fragment $this_activityViewModel;

        public FragmentActivityProvider(Fragment $this_activityViewModel) {
            super(0);
            this.$this_activityViewModel = $this_activityViewModel;
        }

        @Override
        public final FragmentActivity invoke() {
            FragmentActivity activity = this.$this_activityViewModel.requireActivity();
            return activity;
        }
    }

    /**
     * Builds the Koin ViewModelProvider.Factory for NavigationViewModel, with the activity as
     * owner and the captured scope.
     */
    public static final class SearchViewModelProvider extends Lambda implements Function0 {
        final Function0 ownerProducer;
        final Qualifier qualifier;
        final Function0 $parameters;
        final Scope scope;

        public SearchViewModelProvider(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
            super(0);

            this.ownerProducer = ownerProducer;
            this.qualifier = qualifier;
            this.$parameters = parameters;
            this.scope = scope;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.$parameters;
            Scope scope = this.scope;
            return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), qualifier, parameters, null, scope);
        }
    }

    /**
     * Returns the activity's ViewModelStore, so the view model outlives this fragment and lasts as
     * long as the activity.
     */
    public static final class SearchViewModelStoreProvider extends Lambda implements Function0 {
        final Function0 $this_viewModels;

        public SearchViewModelStoreProvider(Function0 $this_viewModels) {
            super(0);
            this.$this_viewModels = $this_viewModels;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$this_viewModels.invoke()).getViewModelStore();
            return viewModelStore;
        }
    }

    /**
     * The MainViewModel counterpart of FragmentActivityProvider.
     */
    public static final class IdeasActivityProvider extends Lambda implements Function0 {
        final Fragment $this_activityViewModel;

        public IdeasActivityProvider(Fragment $this_activityViewModel) {
            super(0);
            this.$this_activityViewModel = $this_activityViewModel;
        }

        @Override
        public final FragmentActivity invoke() {
            FragmentActivity activity = this.$this_activityViewModel.requireActivity();
            return activity;
        }
    }

    /**
     * Builds the Koin factory for MainViewModel with the activity as owner.
     */
    public static final class IdeasViewModelProvider extends Lambda implements Function0 {
        final Function0 ownerProducer;
        final Qualifier qualifier;
        final Function0 $parameters;
        final Scope scope;

        public IdeasViewModelProvider(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
            super(0);

            this.ownerProducer = ownerProducer;
            this.qualifier = qualifier;
            this.$parameters = parameters;
            this.scope = scope;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.$parameters;
            Scope scope = this.scope;
            return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), qualifier, parameters, null, scope);
        }
    }

    /**
     * Returns the activity's store for MainViewModel, so other fragments of the same activity
     * share the same instance.
     */
    public static final class IdeasViewModelStoreProvider extends Lambda implements Function0 {
        final Function0 $this_viewModels;

        public IdeasViewModelStoreProvider(Function0 $this_viewModels) {
            super(0);
            this.$this_viewModels = $this_viewModels;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$this_viewModels.invoke()).getViewModelStore();
            return viewModelStore;
        }
    }
}
