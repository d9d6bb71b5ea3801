package app.settings;

import A8.Lazy;
import A8.LazyKt;
import A8.Unit;

import N8.Function0;
import N8.Function2;

import O.Composer;
import O.ComposerKt;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;

import O8.DefaultConstructorMarker;
import O8.Intrinsics;
import O8.Lambda;
import O8.Reflection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.pages.ComposeFragment;

/**
 * Root settings page, drawn with Compose. It holds no view model of its own and uses the
 * SettingsViewModel of its parent fragment.
 */
public final class NotificationsSettingsFragment extends ComposeFragment {

    public static final Companion Companion;
    public static final int CHANGED_BITS = 8;

    private final Lazy viewModel$delegate;

    public static final class ParentFragmentProvider extends Lambda implements Function0 {

        final Fragment fragment;

        public ParentFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // N8.Function0
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    final class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override // N8.Function0
        public final SettingsViewModel invoke() {
            // requireParentFragment() throws IllegalStateException when there is no parent
            // fragment. Do not call getViewModel before attach, or when the page is hosted
            // directly by an activity.
            Fragment fragment = NotificationsSettingsFragment.this.requireParentFragment();
            Intrinsics.e(fragment, "requireParentFragment(...)");
            ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(fragment);
            T9.a_2 scope = C9.a_2.a(fragment);
            ViewModelCreator parentViewModelCreator = new ViewModelCreator(parentFragmentProvider, null, null, scope);
            // The store and the factory both come from the parent. The returned instance is the
            // parent's, and the factory is used only when that store lacks one.
            return (SettingsViewModel) FragmentViewModelLazyKt.a(fragment, Reflection.b(SettingsViewModel.class), new ViewModelStoreProvider(parentFragmentProvider), parentViewModelCreator).getValue();
        }
    }

    public static final class ViewModelCreator extends Lambda implements Function0 {

        final Function0 fragmentProvider;
        final R9.a_2 qualifier;
        final Function0 parameters;
        final T9.a_2 scope;

        public ViewModelCreator(Function0 fragmentProvider, R9.a_2 qualifier, Function0 parameters, T9.a_2 scope) {
            super(0);
            this.fragmentProvider = fragmentProvider;
            this.qualifier = qualifier;
            this.parameters = parameters;
            this.scope = scope;
        }

        @Override // N8.Function0
        public final ViewModelProvider.Factory invoke() {
            return G9.a_2.a((ViewModelStoreOwner) this.fragmentProvider.invoke(), Reflection.b(SettingsViewModel.class), this.qualifier, this.parameters, null, this.scope);
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {

        final Function0 fragmentProvider;

        public ViewModelStoreProvider(Function0 fragmentProvider) {
            super(0);
            this.fragmentProvider = fragmentProvider;
        }

        @Override // N8.Function0
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
            Intrinsics.e(viewModelStore, "ownerProducer().viewModelStore");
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
        // Deferred because the parent fragment is not known while the fields are built. It is
        // resolved on the first getViewModel call.
        this.viewModel$delegate = LazyKt.b(new ViewModelInitializer());
    }

    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Sent on every resume, including when the user comes back from the system screen that
        // OpenSettings opens.
        getViewModel().dispatch(SettingsEvent.CheckPushSettings.INSTANCE);
    }

    @Override // ui.pages.ComposeFragment
    public void Content(Composer composer, int changed) {
        Composer restartComposer = composer.r(-56716900);
        if (ComposerKt.H()) {
            ComposerKt.Q(-56716900, changed, -1, "com.peldavia.start.pages.main.settings.notifications.NotificationsSettingsFragment.content (NotificationsSettingsFragment.kt:15)");
        }
        NotificationsSettingsScreenKt.NotificationsSettingsScreen(getViewModel(), restartComposer, 8);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.y();
        // When no scope is returned, no restart lambda is registered for this content.
        if (scopeUpdateScope != null) {
            // Re-runs this content when the scope is recomposed
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void content(Composer restartedComposer, int force) {
                    // Re-enters Content with bit 0 set on the original flags, for example 0
                    // becomes 1. The force argument is not used.
                    NotificationsSettingsFragment.this.Content(restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override // N8.Function2
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartContent());
        }
    }
}
