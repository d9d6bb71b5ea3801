package tracking;

import analytics.event.AnalyticsEvent;
import analytics.tracker.EventReporter;
import analytics.tracker.YandexMetricaTracker;

/**
 * Hands each event to both trackers: the Metrica one first, then the reporter that queues it for the
 * app's own backend.
 */
public final class CompositeAppTracker implements AppTracker {
    private final YandexMetricaTracker metricaTracker;
    private final EventReporter eventReporter;

    /**
     * Neither tracker is checked, so a null one fails only when the first event is tracked.
     */
    public CompositeAppTracker(YandexMetricaTracker metricaTracker, EventReporter eventReporter) {
        this.metricaTracker = metricaTracker;
        this.eventReporter = eventReporter;
    }

    @Override
    public void track(AnalyticsEvent event) {
        // Metrica comes first. If this call throws, the reporter never receives the event.
        event.sendToAppMetrica(this.metricaTracker);
        event.sendToOmw(this.eventReporter);
    }
}
