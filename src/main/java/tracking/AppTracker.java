package tracking;

import analytics.event.AnalyticsEvent;

/**
 * Takes the app's analytics events; the screens and view models call it for each event they report.
 */
public interface AppTracker {
    /**
     * The single entry point for an event; CompositeAppTracker hands it to both trackers.
     */
    void track(AnalyticsEvent event);
}
