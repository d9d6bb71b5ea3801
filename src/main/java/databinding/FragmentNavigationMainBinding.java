package databinding;

import com.peldavia.start.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_navigation_main: the page container above the bottom bar's ComposeView.
 */
public final class FragmentNavigationMainBinding implements ViewBinding {
    public final ComposeView composeView;
    private final LinearLayout root;

    private FragmentNavigationMainBinding(LinearLayout root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    /**
     * A layout without composeView fails here with an exception naming the missing id, instead of
     * a binding holding null.
     */
    public static FragmentNavigationMainBinding bind(View view) {
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
        if (composeView != null) {
            // The layout's root must be a LinearLayout; any other root fails this cast.
            return new FragmentNavigationMainBinding((LinearLayout) view, composeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.composeView)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
