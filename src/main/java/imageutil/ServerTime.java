package imageutil;

/**
 * The newest app version the server side announces (app.media.RemoteConfigVersionProvider).
 */
public interface ServerTime {
    /**
     * Returned as a long, so it compares directly with another version code.
     */
    long getVersionCode();
}
