/*
 * Shows a dialog whose Compose content comes from SyncContactsDialogView, handing it two
 * callbacks. One dismisses the dialog; the other first notifies the parent fragment, if it
 * implements SyncListener, and then dismisses. Content follows the restart-group protocol: it
 * derives change flags, skips the body when nothing changed, remembers both callbacks across
 * recompositions, and registers itself to be re-run. Companion.show builds a fresh instance and
 * shows it under a fixed tag.
 */
package app.sync;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ui.pages.ComposeDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncContactsDialogFragment extends ComposeDialogFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * A parent fragment implements this to hear add-phone taps. The parent is looked up at tap
     * time, so nothing is stored.
     */
    public interface SyncListener {
        void onAddPhoneClicked();
    }

    @Override
    public void Content(Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(721782547);
        // Bits 14 (0b1110) of i carry this fragment's change state. When the caller left them at
        // 0, they become 4 if the composer sees this as changed and 2 if not, so i=0 with an
        // unchanged fragment gives i2=2.
        int i2 = (i & 14) == 0 ? (restartComposer.changed(this) ? 4 : 2) | i : i;
        // The body is skipped only when i2 & 11 equals 2 (unchanged, with no other masked bit set)
        // and the composer allows skipping.
        if (((i2 & 11) != 2) || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(721782547, i2, -1, "com.sampleapp.start.pages.main.dialogs.sync.SyncContactsDialogFragment.Composable (SyncContactsDialogFragment.kt:15)");
            }
            restartComposer.startReplaceableGroup(-735765048);
            // A new DismissAction replaces the stored one only when this is flagged changed or f()
            // returns Composer.Companion.getEmpty().
            boolean changed = (i2 & 14) == 4;
            Object remembered = restartComposer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    DismissAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void onInvoke() {
                        dismiss();
                    }
                }
                remembered = new DismissAction();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-735764980);

            // This follows the same rule as the dismiss callback, but in its own replaceable
            // group, so each remembered slot keeps a fixed position in the composition.
            boolean changed2 = (i2 & 14) == 4;
            Object remembered2 = restartComposer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                final class AddPhoneAction extends Lambda implements Function0 {

                    AddPhoneAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void onInvoke() {
                        // The parent is resolved on every tap. With no parent, or one that is not
                        // a SyncListener, the tap only dismisses.
                        Fragment parent = getParentFragment();
                        SyncListener listener = parent instanceof SyncListener ? (SyncListener) parent : null;
                        if (listener != null) {
                            listener.onAddPhoneClicked();
                        }
                        dismiss();
                    }
                }
                remembered2 = new AddPhoneAction();
                restartComposer.updateRememberedValue(remembered2);
            }
            Function0 onAddPhone = (Function0) remembered2;
            restartComposer.endReplaceableGroup();
            // The trailing 0 passes no change bits, so the view derives its own flags from the two
            // callback instances.
            SyncContactsDialogView.Content(onDismiss, onAddPhone, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed. The registered lambda calls Content
        // again with the caller's flags plus bit 1, passed through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    Content(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }

    public static final class Companion {
        /**
         * The DefaultConstructorMarker argument is ignored; it only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The manager must be non-null. Each call shows a new dialog under the tag
         * SyncContactsDialogFragment.
         */
        public final void show(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            new SyncContactsDialogFragment().show(fragmentManager, "SyncContactsDialogFragment");
        }
    }
}
