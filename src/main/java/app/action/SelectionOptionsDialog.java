/*
 * Shows a single share option for a selection string. The factory stores the string in the
 * argument bundle; on first use the dialog reads it back and builds a one-item option list around
 * it. Choosing the share option asks the base class's view model to share the same string, and any
 * click then closes the dialog.
 */
package app.action;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import imageutil.ViewUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionOptionsDialog extends OptionsDialogFragment {

    private final Lazy selectionOptions;
    private final OptionClickListener optionListener;
    private final Lazy selectionArg;

    public static final SelectionDialogFactory Companion = new SelectionDialogFactory(null);
    private static final String ARG = "ARG";

    public static final int $stable = 8;

    public SelectionOptionsDialog() {
        // The literal "ARG" matches the ARG constant the factory uses when writing the bundle, so
        // the two must stay equal.
        selectionArg = ViewUtils.lazyRequiredString(this, "ARG");
        selectionOptions = LazyKt.lazy(new selectionOptions());
        optionListener = new OptionClickListener() {
            @Override
            public void onOptionSelected(AppAction option) {
                Intrinsics.checkNotNullParameter(option, "option");
                // Only the share option starts a share; any other option just closes the dialog.
                if (option instanceof AppAction.ShareSelection) {
                    // The text comes from the arguments, not from the clicked option, though both
                    // hold the same string.
                    getViewModel().openSelectionShare(selectionOf(SelectionOptionsDialog.this));
                }
                dismiss();
            }
        };
    }

    private final class selectionOptions extends Lambda implements Function0 {
        selectionOptions() {
            super(0);
        }

        @Override
        public final List invoke() {
            // Exactly one option is offered, and the Lazy caches it for this instance.
            return CollectionsKt.listOf(new AppAction.ShareSelection(selectionOf(SelectionOptionsDialog.this)));
        }
    }

    private final String getSelection() {
        return (String) selectionArg.getValue();
    }

	@Override
    public OptionClickListener getListener() {
        return optionListener;
    }

    @Override
    public List getOptions() {
        return (List) selectionOptions.getValue();
    }

    public static final String selectionOf(SelectionOptionsDialog dialog) {
        return dialog.getSelection();
    }

    public static final class SelectionDialogFactory {

        private SelectionDialogFactory() {
        }

        public final void show(String selection, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(selection, "selection");
			
            // With no fragment manager, the call returns without creating or showing a dialog.
            if (fragmentManager == null) return;
			
            SelectionOptionsDialog dialog = new SelectionOptionsDialog();
            Bundle bundle = new Bundle();
            bundle.putString(SelectionOptionsDialog.ARG, selection);
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, "DialogSelectionOptions");

        }
        public SelectionDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
