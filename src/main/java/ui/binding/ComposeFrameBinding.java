/*
 * Wraps an already inflated layout whose root is a ConstraintLayout, resolving a ComposeView child
 * and a FrameLayout child once so callers can reach them as fields. bind is the only way to build
 * an instance. It checks frameComposeView before frameView, so when both are absent the error
 * names frameComposeView.
 */
package ui.binding;

import com.peldavia.start.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeFrameBinding implements ViewBinding {
    public final ComposeView composeView;
    public final FrameLayout frameView;
    private final ConstraintLayout root;

    private ComposeFrameBinding(ConstraintLayout constraintLayout, ComposeView composeView, FrameLayout frameLayout) {
        this.root = constraintLayout;
        this.composeView = composeView;
        this.frameView = frameLayout;
    }

    /**
     * The view passed in must be a ConstraintLayout. Any other root class fails the cast with
     * ClassCastException, and that cast runs only after both children have been found.
     */
    public static ComposeFrameBinding bind(View view) {
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.frameComposeView);
        if (composeView != null) {
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameView);
            if (frameLayout != null) {
                return new ComposeFrameBinding((ConstraintLayout) view, composeView, frameLayout);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.frameView)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.frameComposeView)));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
