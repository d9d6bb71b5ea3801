/*
 * Shows a Compose settings screen in a fragment that picks the start screen as a WishSection. Two
 * lazy delegates resolve Preferences and PendingChanges from Koin on first use, through
 * RepositoryInitializer and ViewModelInitializer. Content seeds a remembered state from the saved
 * start screen and passes it to MainScreenSettingsScreen together with back and selection
 * callbacks. On a selection, the callback updates that state, stores the choice in Preferences and
 * then calls updateAppSettings on PendingChanges. Back presses go to the host's
 * OnBackPressedDispatcher.
 */
package app.settings.mainscreen;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import app.api.PendingChanges;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model.WishSection;

import ui.pages.ComposeFragment;

import settings.Preferences;

import imageutil.ViewUtils;

public final class MainScreenSettingsFragment extends ComposeFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Lazy repository$delegate;
    /**
     * A SYNCHRONIZED lazy runs its initializer at most once, even if it is touched from several
     * threads, and later reads return the cached object; nothing is resolved from Koin until
     * Content or a callback first asks.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    public MainScreenSettingsFragment() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.repository$delegate = LazyKt.lazy(lazyThreadSafetyMode, new RepositoryInitializer(this, null, null));
    }

    /**
     * These static bridges let the anonymous callbacks in Content reach the private getters;
     * access$getViewModel returns the PendingChanges held by the viewModel delegate.
     */
    public static final PendingChanges access$getViewModel(MainScreenSettingsFragment fragment) {
        return fragment.getEventTracker();
    }

    public static final Preferences access$getRepository(MainScreenSettingsFragment fragment) {
        return fragment.getRepository();
    }

    private final PendingChanges getEventTracker() {
        return (PendingChanges) this.viewModel$delegate.getValue();
    }

    private final Preferences getRepository() {
        return (Preferences) this.repository$delegate.getValue();
    }

    @Override
    public void Content(Composer $composer, int $changed) {
        // This group must be closed by endRestartGroup below, so the runtime can re-run just this
        // function when state it read changes.
        Composer $composer2 = $composer.startRestartGroup(907094645);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(907094645, $changed, -1, "com.peldavia.start.pages.main.settings.main.MainScreenSettingsFragment.content (MainScreenSettingsFragment.kt:22)");
        }
        // Remembered state holding the currently selected section
        $composer2.startReplaceableGroup(-295172215);
        Object rememberedValue = $composer2.rememberedValue();
        // Empty comes back only on the first composition at this slot, so the saved start screen
        // is read from Preferences once; later recompositions get the same MutableState and keep
        // whatever was picked.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf(getRepository().getStartScreen(), SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(rememberedValue);
        }
        MutableState selectedSection$delegate = (MutableState) rememberedValue;
        $composer2.endReplaceableGroup();

        // Back is delegated to the dispatcher, so the callbacks registered there decide what a
        // press does.
        Function0 onBackPressed = new Function0() {
            public final void handleBack() {
                OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(MainScreenSettingsFragment.this);
                // If no dispatcher is found, the press is ignored.
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            }

            @Override
            public Object invoke() {
                handleBack();

                return Unit.INSTANCE;
            }
        };

        Function1 onSectionSelected = new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((WishSection) obj);
                return Unit.INSTANCE;
            }

            // The state is set first, so the screen shows the choice on the next recomposition;
            // then the choice is saved, and updateAppSettings runs only after the save has
            // returned.
            public final void invoke(WishSection it) {
                selectedSection$delegate.setValue(it);
                MainScreenSettingsFragment.access$getRepository(MainScreenSettingsFragment.this).setStartScreen(it)
;
                MainScreenSettingsFragment.access$getViewModel(MainScreenSettingsFragment.this).updateAppSettings();
            }
        };
        // Reading the state's value here subscribes this scope, so each setValue in the selection
        // callback recomposes the screen with the new section.
        MainScreenSettingsScreenKt.MainScreenSettingsScreen((WishSection) selectedSection$delegate.getValue(), onBackPressed, onSectionSelected, $composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null result means the runtime will not restart this scope; otherwise the lambda
        // re-enters Content with a fresh composer and the same $changed passed through
        // updateChangedFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final void restart(Composer composer, int changed) {
                    MainScreenSettingsFragment.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    restart((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
