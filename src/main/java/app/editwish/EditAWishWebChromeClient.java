/*
 * Web chrome client with default behaviour, installed on the edit screen's web view.
 */
package app.editwish;

import android.webkit.WebChromeClient;

public final class EditAWishWebChromeClient extends WebChromeClient {
    EditAWishWebChromeClient() {}
}
