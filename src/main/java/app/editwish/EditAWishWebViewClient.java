/*
 * Default web view client; installing it keeps page navigation inside the web view instead of
 * opening a browser.
 */
package app.editwish;

import android.webkit.WebViewClient;

public final class EditAWishWebViewClient extends WebViewClient {
    EditAWishWebViewClient() {}
}
