/*
 * Shows the notification settings list as Compose content, drawing from the same SettingsViewModel
 * as its parent fragment. The view model is resolved lazily through the parent's ViewModelStore
 * and Koin scope, so this fragment and its container share one instance and its events reach the
 * container's handler. Each resume dispatches CheckPushSettings. Content renders
 * NotificationsSettingsScreen with that view model inside a restartable composition group.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.pages.ComposeFragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NotificationsSettingsFragment extends ComposeFragment {

    public static final Companion Companion;
    public static final int $stable = 8;

    private final Lazy viewModel$delegate;

    /**
     * Returns the given parent fragment so the store and factory producers below use it as their
     * owner.
     */
    public static final class ParentFragmentProvider extends Lambda implements Function0 {

        final Fragment fragment;

        public ParentFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // Function0
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Runs once, on the first getSettingsViewModel call, and needs the fragment to have a parent
     * at that time; requireParentFragment throws IllegalStateException otherwise.
     */
    final class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override // Function0
        public final SettingsViewModel invoke() {
            Fragment fragment = NotificationsSettingsFragment.this.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment(...)");
            ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(fragment);
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            ViewModelCreator parentViewModelCreator = new ViewModelCreator(parentFragmentProvider, null, null, scope);
            // The inner lazy is read at once and then discarded; the cached value lives in the
            // outer lazy field. Because the store belongs to the parent, the result is the object
            // the parent already holds, or a new one placed in the parent's store.
            return (SettingsViewModel) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(parentFragmentProvider), fragment::getDefaultViewModelCreationExtras, parentViewModelCreator).getValue();
        }
    }

    public static final class ViewModelCreator extends Lambda implements Function0 {

        final Function0 fragmentProvider;
        final Qualifier qualifier;
        final Function0 parameters;
        final Scope scope;

        public ViewModelCreator(Function0 fragmentProvider, Qualifier qualifier, Function0 parameters, Scope scope) {
            super(0);
            this.fragmentProvider = fragmentProvider;
            this.qualifier = qualifier;
            this.parameters = parameters;
            this.scope = scope;
        }

        @Override // Function0
        public final ViewModelProvider.Factory invoke() {
            // Same factory shape as the container uses: a null qualifier and null parameters, the
            // parent's Koin scope, and SettingsViewModel as the class.
            return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.fragmentProvider.invoke(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), this.qualifier, this.parameters, null, this.scope);
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {

        final Function0 fragmentProvider;

        public ViewModelStoreProvider(Function0 fragmentProvider) {
            super(0);
            this.fragmentProvider = fragmentProvider;
        }

        @Override // Function0
        public final ViewModelStore invoke() {
            // Uses the store of whatever fragment the provider returns, which in
            // ViewModelInitializer is always the parent.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new Companion(null);
    }

    public NotificationsSettingsFragment() {
        // LazyKt.lazy with no mode is synchronized, so concurrent first reads still run the
        // initializer only once.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer())
;
    }

    private final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the system notification settings screen
        // that OpenSettings opens.
        getSettingsViewModel().dispatch(SettingsEvent.CheckPushSettings.INSTANCE);
    }

    @Override // ui.pages.ComposeFragment
    public void Content(Composer composer, int changed) {
        // The same group key appears in the trace call below. The start and end restart-group
        // calls must stay paired, or the composer's group stack breaks.
        Composer restartComposer = composer.startRestartGroup(-56716900);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-56716900, changed, -1, "com.peldavia.start.pages.main.settings.notifications.NotificationsSettingsFragment.content (NotificationsSettingsFragment.kt:15)");
        }
        // Reading the view model here may be its first access, which triggers the parent lookup in
        // ViewModelInitializer.
        NotificationsSettingsScreenKt.NotificationsSettingsScreen(getSettingsViewModel(), restartComposer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this content when the scope is recomposed
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void content(Composer restartedComposer, int force) {
                    // Recomposition reruns Content with the caller's original flags plus the
                    // lowest bit, passed through updateChangedFlags; the force value the runtime
                    // supplies is not used.
                    NotificationsSettingsFragment.this.Content(restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartContent());
        }
    }
}
