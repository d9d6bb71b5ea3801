/*
 * Shows CheckUserAgeDialog inside a dialog fragment for one Selection. Companion.show stores the
 * selection in the arguments under ARG_SELECTION and shows the fragment; the selection and the
 * ClientImpl view model are resolved lazily on first use. Confirming sets remembered to true and
 * hands the selection to the parent fragment if it is a SelectionListener, otherwise to the
 * activity if it is a SingleActivity that is a SelectionListener; with neither, nothing is
 * recorded. Dismissing sets remembered to false, and both paths then dismiss the fragment.
 */
package app.wish.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.model.Selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldavia.start.pages.SingleActivity;

import imageutil.ClientImpl;
import imageutil.ViewUtils;

import ui.pages.ComposeDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionAgeLimitDialogFragment extends ComposeDialogFragment {
    private final Lazy selection$delegate;
    private final Lazy viewModel$delegate;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * Implemented by a parent fragment or by the hosting SingleActivity to receive the selection
     * once the confirm callback runs.
     */
    public interface SelectionListener {
        void onSelectionConfirmed(Selection selection);
    }

    public SelectionAgeLimitDialogFragment() {
        // SYNCHRONIZED means the Koin lookup in SelectionViewModelFactory runs at most once even
        // if several threads ask first; it passes no qualifier and no parameters.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SelectionViewModelFactory(this, null, null));
        // Reads the argument under the same key Companion.show writes, so a fragment created
        // without show has no such argument.
        this.selection$delegate = ViewUtils.lazyRequiredSerializable(this, "ARG_SELECTION");
    }

    private final ClientImpl getViewModel() {
        return (ClientImpl) this.viewModel$delegate.getValue();
    }

    private final Selection getSelection() {
        return (Selection) this.selection$delegate.getValue();
    }

    /**
     * Content never checks whether it may skip; it builds both callbacks anew each run and passes
     * changed 0, so CheckUserAgeDialog compares the instances itself.
     */
    @Override
    public void Content(Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(1868909365);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1868909365, changed, -1, "com.peldavia.start.pages.main.dialogs.age_related.SelectionAgeLimitDialogFragment.Composable (SelectionAgeLimitDialogFragment.kt:31)");
        }
        AgeDialogsKt.CheckUserAgeDialog(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                SelectionListener selectionListener = null;
                // The parent fragment takes precedence over the activity; remembered is set to
                // true only when a listener is found, and before it is notified.
                if (SelectionAgeLimitDialogFragment.this.getParentFragment() instanceof SelectionListener) {
                    SelectionAgeLimitDialogFragment.this.getViewModel().setRemembered(true);
                    Fragment fParentFragment = SelectionAgeLimitDialogFragment.this.getParentFragment();
                    if (fParentFragment instanceof SelectionListener) {
                        selectionListener = (SelectionListener) fParentFragment;
                    }
                    if (selectionListener != null) {
                        selectionListener.onSelectionConfirmed(SelectionAgeLimitDialogFragment.this.getSelection());
                    }
                } else {
                    FragmentActivity fragmentActivity = SelectionAgeLimitDialogFragment.this.getActivity();
                    // The activity counts only if it is a SingleActivity that also implements
                    // SelectionListener; any other activity gets no notification and remembered is
                    // left untouched.
                    SingleActivity singleActivity = fragmentActivity instanceof SingleActivity ? (SingleActivity) fragmentActivity : null;
                    if (singleActivity instanceof SelectionListener) {
                        SelectionAgeLimitDialogFragment.this.getViewModel().setRemembered(true);
                        FragmentActivity fragmentActivity2 = SelectionAgeLimitDialogFragment.this.getActivity();
                        SingleActivity singleActivity2 = fragmentActivity2 instanceof SingleActivity ? (SingleActivity) fragmentActivity2 : null;
                        if (singleActivity2 instanceof SelectionListener) {
                            selectionListener = (SelectionListener) singleActivity2;
                        }
                        if (selectionListener != null) {
                            selectionListener.onSelectionConfirmed(SelectionAgeLimitDialogFragment.this.getSelection());
                        }
                    }
                }
                // The dialog is dismissed on every confirm, whether or not a listener received the
                // selection.
                SelectionAgeLimitDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Dismissing records false, the opposite of the confirm path, before closing the
                // dialog.
                SelectionAgeLimitDialogFragment.this.getViewModel().setRemembered(false);
                SelectionAgeLimitDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in CheckUserAgeDialog, a returned scope gets a lambda that re-runs Content with bit 1
        // of the flags set.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    SelectionAgeLimitDialogFragment.this.Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Holds the show entry point; the public constructor taking DefaultConstructorMarker only
     * forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Each call builds a new fragment with the selection in its arguments; both arguments must
         * be non-null, and the fragment is shown under a fixed tag.
         */
        public final void show(Selection selection, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(selection, "selection");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            SelectionAgeLimitDialogFragment fragment = new SelectionAgeLimitDialogFragment();
            Bundle args = new Bundle();
            args.putSerializable("ARG_SELECTION", selection);
            fragment.setArguments(args);
            fragment.show(fragmentManager, "SelectionAgeLimitDialogFragment");
        }
    }
}
