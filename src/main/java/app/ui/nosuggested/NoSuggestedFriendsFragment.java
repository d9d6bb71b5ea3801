/*
 * Shows the no-suggested-friends screen inside a ComposeFragment and blocks the system back
 * gesture while it is on screen. onViewCreated registers an enabled back callback tied to the view
 * lifecycle. Content remembers one finish action, which disables that callback and asks a parent
 * IntroHost to close this fragment, and passes that action to the screen, whose button is the way
 * out. Content also hands a re-run lambda to its restart scope so that Compose can call it again
 * with forced flags.
 */
package app.ui.nosuggested;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import settings.phone.IntroHost;
import ui.pages.ComposeFragment;


public final class NoSuggestedFriendsFragment extends ComposeFragment {
    public static final NoSuggestedFriendsFragmentCompanion Companion = new NoSuggestedFriendsFragmentCompanion(null);
    /**
     * Created together with the fragment, so the object registered in onViewCreated is the same
     * one the finish action later disables.
     */
    private final BackPressedCallback backPressedCallback = new BackPressedCallback();

    /**
     * Static accessor through which the finish action reaches the fragment's private callback.
     */
    public static final BackPressedCallback getBackPressedCallback(NoSuggestedFriendsFragment fragment) {
        return fragment.backPressedCallback;
    }

    public static final class NoSuggestedFriendsFragmentCompanion {
        public NoSuggestedFriendsFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private NoSuggestedFriendsFragmentCompanion() {
        }
    }

    // Swallows back presses while this page is shown.
    public static final class BackPressedCallback extends OnBackPressedCallback {
        BackPressedCallback() {
            // Starts enabled, so back presses are consumed from registration until the finish
            // action disables it.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = getActivity();
        // With no activity or no dispatcher, nothing is registered and back presses are not
        // blocked.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Bound to the view lifecycle owner, the callback stops receiving back presses
                // once the view is destroyed, and it is registered again when a new view is
                // created.
                dispatcher.addCallback(viewLifecycleOwner, this.backPressedCallback);
            }
        }
    }

    @Override
    public void Content(Composer composer, final int $changed) {
        Composer $composer;
        Composer $composer2 = composer.startRestartGroup(-610141247);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            // If the caller supplied no state for this receiver, compare it now: 4 marks it as
            // changed, 2 as unchanged.
            $dirty |= $composer2.changed(this) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-610141247, $dirty, -1, "com.example.app.pages.main.settings.phone.no_friends.NoSuggestedFriendsFragment.content (NoSuggestedFriendsFragment.kt:21)");
            }
            $composer2.startReplaceableGroup(-1341161269);
            // Mask 14 equal to 4 means the fragment instance differs, which forces a new finish
            // action; otherwise the stored one is reused.
            boolean $i$f$rememberedValue = ($dirty & 14) == 4;
            Object it = $composer2.rememberedValue();
            if ($i$f$rememberedValue || it == Composer.Companion.getEmpty()) {
                // Releases the back press block and asks the hosting page to close this one.
                final class FinishLambda extends Lambda implements Function0 {
                    FinishLambda() {
                        super(0);
                    }

                    public final void finish() {
                        // The callback is disabled first, so once this page asks to close, back
                        // presses reach the other handlers, even when the parent is not an
                        // IntroHost and nothing closes.
                        NoSuggestedFriendsFragment.getBackPressedCallback(NoSuggestedFriendsFragment.this).setEnabled(false);
                        Fragment parentFragment = NoSuggestedFriendsFragment.this.getParentFragment();
                        IntroHost host = parentFragment instanceof IntroHost ? (IntroHost) parentFragment : null;
                        if (host != null) {
                            host.closeFragment();
                        }
                    }

                    @Override
                    public Object invoke() {
                        finish();
                        return Unit.INSTANCE;
                    }
                }
                it = new FinishLambda();
                $composer2.updateRememberedValue(it);
            }
            $composer2.endReplaceableGroup();
            $composer = $composer2;
            NoSuggestedFriendsScreenKt.NoSuggestedFriendsScreen((Function0) it, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer = $composer2;
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(Composer composer, int i) {
                    // Or-ing in 1 sets the force bit so that the re-run does not skip.
                    NoSuggestedFriendsFragment.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeLambda());
        }
    }
}
