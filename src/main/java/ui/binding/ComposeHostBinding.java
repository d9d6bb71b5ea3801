/*
 * Wraps a layout whose root view is itself a ComposeView, so the binding holds no child references
 * and getRoot returns the inflated view. inflate builds the view and then hands it to bind.
 */
package ui.binding;

import com.peldavia.start.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ComposeHostBinding implements ViewBinding {
    private final ComposeView root;

    private ComposeHostBinding(ComposeView composeView) {
        this.root = composeView;
    }

    /**
     * A null view raises NullPointerException with the message rootView. A non-null view of
     * another class fails the cast instead.
     */
    public static ComposeHostBinding bind(View view) {
        if (view != null) {
            return new ComposeHostBinding((ComposeView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ComposeHostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.compose_host, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ComposeView getRoot() {
        return this.root;
    }
}
