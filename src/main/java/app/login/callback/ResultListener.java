/*
 * Callback that receives a result string together with an AppAction.
 */
package app.login.callback;

import app.action.AppAction;

public interface ResultListener {
    void onResult(String result, AppAction viewAction);
}
