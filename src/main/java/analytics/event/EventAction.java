package analytics.event;

/** What the user did with the product an event's details name; YandexMetricaTracker picks the e-commerce event by it. */
public enum EventAction {
    SHOW_PRODUCT,
    SHOW_DETAILS,
    ADD_TO_MY_WISH,
    BUY_CLICK
}
