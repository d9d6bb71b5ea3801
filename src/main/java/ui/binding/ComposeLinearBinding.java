/*
 * Binds a LinearLayout root that holds a ComposeView child with id composeView. inflate creates
 * the view detached from the parent, attaches it if asked, and then runs bind. bind looks up the
 * child and throws a NullPointerException naming the id when it is absent.
 */
package ui.binding;

import com.peldavia.start.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeLinearBinding implements ViewBinding {
    public final ComposeView composeView;
    private final LinearLayout root;

    private ComposeLinearBinding(LinearLayout linearLayout, ComposeView composeView) {
        this.root = linearLayout;
        this.composeView = composeView;
    }

    public static ComposeLinearBinding bind(View view) {
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
        if (composeView != null) {
            return new ComposeLinearBinding((LinearLayout) view, composeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.composeView)));
    }

    /**
     * Inflating with attachToRoot false still lets the parent supply layout params. The view is
     * then added by hand only when attachToParent is true, which needs a non-null viewGroup.
     */
    public static ComposeLinearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.compose_linear, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
