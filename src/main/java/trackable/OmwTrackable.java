package trackable;

import analytics.tracker.EventReporter;

/** An event that can hand itself to the reporter for the app's own backend. */
public interface OmwTrackable {
    /**
     * CompositeAppTracker calls this for every event, after sendToAppMetrica.
     */
    void sendToOmw(EventReporter omwTracker);
}
