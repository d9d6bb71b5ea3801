package app.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event custom batch DTO.
 *
 * Necessary to wrap a list of event requests.
 *
 */
public final class EventBatchRequest {
    /**
     * Serialized as {"events": [...]}, with each element using EventRequest's own keys.
     */
    @SerializedName("events")
    private final List<EventRequest> events;


    public EventBatchRequest(List<EventRequest> events) {
        super();

        // The list is stored as given, so later changes made by the caller show up when the batch
        // is serialized.
        Intrinsics.checkNotNullParameter(events, "events");

        this.events = events;
    }
}
