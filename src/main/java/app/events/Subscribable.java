/*
 * Lets subscribers register to receive events delivered as Provider values.
 */
package app.events;

import com.google.firebase.inject.Provider;

public interface Subscribable {
    interface Subscriber {
        void onEvent(Provider event);
    }

    void subscribe(Subscriber subscriber);
}
