package trackable;

import analytics.tracker.YandexMetricaTracker;

/** An event that can send itself to the Metrica tracker. */
public interface AppMetricaTrackable {
    /**
     * CompositeAppTracker calls this for every event, before sendToOmw.
     */
    void sendToAppMetrica(YandexMetricaTracker appMetricaTracker);
}
