package app.currency;

/**
 * Controls with a title, subtitle, enabled state and a stop action.
 */
public interface PlaybackControl {
    String getSubtitle();

    String getTitle();

    boolean isEnabled();

    void setSubtitle(String string);

    void setTitle(String string);

    void stop();
}
