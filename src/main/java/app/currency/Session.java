/*
 * A sign-in session with a settable title and subtitle, an enabled flag, and stop to end it.
 */
package app.currency;

/**
 * The stored sign-in session (SessionStore over Preferences): a title and a subtitle slot,
 * whether a user is signed in, and stop, which clears it.
 */
public interface Session {
    String getSubtitle();

    String getTitle();

    boolean isEnabled();

    void setSubtitle(String string);

    void setTitle(String string);

    void stop();
}
