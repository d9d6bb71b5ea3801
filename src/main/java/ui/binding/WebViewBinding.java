/*
 * Binds a FrameLayout root holding a ComposeView and a WebView. bind looks up webComposeView first
 * and webView second, throwing a NullPointerException that names the first id not found. inflate
 * creates the view, attaches it if asked, and delegates to bind.
 */
package ui.binding;

import com.peldavia.start.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
    public final ComposeView composeView;
    private final FrameLayout root;
    public final WebView webView;

    private WebViewBinding(FrameLayout frameLayout, ComposeView composeView, WebView webView) {
        this.root = frameLayout;
        this.composeView = composeView;
        this.webView = webView;
    }

    public static WebViewBinding bind(View view) {
        // missingId holds webComposeView's id and is replaced with webView's id only when the
        // ComposeView was found. So the message always names the lookup that actually failed.
        int missingId = R.id.webComposeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, missingId);
        if (composeView != null) {
            int webViewId = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, webViewId);
            if (webView != null) {
                // The root must be a FrameLayout; this cast runs only after both children are
                // found.
                return new WebViewBinding((FrameLayout) view, composeView, webView);
            }
            missingId = webViewId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static WebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public FrameLayout getRoot() {
        return this.root;
    }
}
