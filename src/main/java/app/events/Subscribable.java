package app.events;

/**
 * Source of events that delivers each event to subscribed receivers.
 */
public interface Subscribable {
    interface Subscriber {
        void onEvent(Event event);
    }

    void subscribe(Subscriber subscriber);
}
