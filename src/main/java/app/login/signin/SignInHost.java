package app.login.signin;

import app.login.done.DoneType;

/**
 * The parent fragment that hosts the sign-in pages. The pages call it only when their parent
 * fragment implements it.
 */
public interface SignInHost {
    /** The sign-in hub asks to close the flow. */
    void close();

    /** Email sign-in: "forgot password", with the email typed so far. */
    void onSuccess(String email);

    /** Email sign-in: "registration", with the email typed so far. */
    void onError(String email);

    /** Sign-up succeeded: show the "email sent" page for the email. */
    void showDone(String email, DoneType type);

    /** The "email sent" page continues to the reset-by-code page. */
    void showResetByCode(String email, String nextAction);

    /** The "email sent" page continues to the confirm-email page. */
    void showConfirmEmail(String email, String id);
}
