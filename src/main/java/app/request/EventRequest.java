/*
 * Copies a domain Event into a flat, immutable object whose 21 string fields Gson writes under the
 * keys in their annotations. Callers go through the shared factory in EMPTY, whose create method
 * reads every getter of the Event and hands the values to the constructor in parameter order. Only
 * the event name and time are required; the other 19 ids, titles and the search phrase may be
 * null.
 */
package app.request;

import app.model.Event;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event DTO object for backend logging.
 *
 * Maps event object to DTO to pass to backend.
 *
 */
public final class EventRequest {
    /**
     * Despite its name, EMPTY holds the shared EventFactory, so callers write
     * EventRequest.EMPTY.create(event); the null marker only reaches the public constructor, which
     * delegates to the private one.
     */
    public static final EventFactory EMPTY = new EventFactory(null);

    @SerializedName("eventName")
    private final String eventName;
    /**
     * The factory fills this from Event.getDate(), so the JSON key "eventTime" carries whatever
     * string that getter returns.
     */
    @SerializedName("eventTime")
    private final String eventTime;
    @SerializedName("userId")
    private final String userId;
    @SerializedName("userTitle")
    private final String userTitle;
    @SerializedName("wishId")
    private final String wishId;
    @SerializedName("wishTitle")
    private final String wishTitle;
    @SerializedName("ideaId")
    private final String ideaId;
    @SerializedName("ideaTitle")
    private final String ideaTitle;
    @SerializedName("brandId")
    private final String brandId;
    @SerializedName("brandTitle")
    private final String brandTitle;
    @SerializedName("selectionId")
    private final String selectionId;
    @SerializedName("selectionTitle")
    private final String selectionTitle;
    @SerializedName("bannerId")
    private final String bannerId;
    @SerializedName("bannerTitle")
    private final String bannerTitle;
    @SerializedName("listId")
    private final String listId;
    @SerializedName("listTitle")
    private final String listTitle;
    @SerializedName("parentSelectionId")
    private final String parentSelectionId;
    @SerializedName("parentSelectionTitle")
    private final String parentSelectionTitle;
    @SerializedName("influencerId")
    private final String influencerId;
    @SerializedName("influencerTitle")
    private final String influencerTitle;
    @SerializedName("searchPhrase")
    private final String searchPhrase;


    /**
     * All 21 parameters are Strings taken by position, so swapping two of them still compiles;
     * keep the factory call in step with this order when adding or moving a field.
     */
    public EventRequest(String eventName, String eventTime, String userId, String userTitle, String wishId, String wishTitle, String ideaId, String ideaTitle, String brandId, String brandTitle, String selectionId, String selectionTitle, String bannerId, String bannerTitle, String listId, String listTitle, String parentSelectionId, String parentSelectionTitle, String influencerId, String influencerTitle, String searchPhrase) {
        super();

        // These two checks throw when the Event has no name or date, so create fails for such an
        // event instead of building a request without them.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");

        this.eventName = eventName;
        this.eventTime = eventTime;
        this.userId = userId;
        this.userTitle = userTitle;
        this.wishId = wishId;
        this.wishTitle = wishTitle;
        this.ideaId = ideaId;
        this.ideaTitle = ideaTitle;
        this.brandId = brandId;
        this.brandTitle = brandTitle;
        this.selectionId = selectionId;
        this.selectionTitle = selectionTitle;
        this.bannerId = bannerId;
        this.bannerTitle = bannerTitle;
        this.listId = listId;
        this.listTitle = listTitle;
        this.parentSelectionId = parentSelectionId;
        this.parentSelectionTitle = parentSelectionTitle;
        this.influencerId = influencerId;
        this.influencerTitle = influencerTitle;
        this.searchPhrase = searchPhrase;
    }


    public static final class EventFactory {
        /**
         * The marker argument is ignored, and construction passes to the private no-argument
         * constructor, which does nothing.
         */
        public EventFactory(DefaultConstructorMarker marker) {
            this();
        }

        private EventFactory() {}


        /**
         * Reads each of the Event's 21 getters once into a local and passes the values straight
         * through, with no conversion, trimming or defaulting; a null event is rejected by the
         * first check.
         */
        public EventRequest create(Event event) {
            Intrinsics.checkNotNullParameter(event, "event");

            String name = event.getEventName();
            String date = event.getDate();
            String userId = event.getUserId();
            String userTitle = event.getUserTitle();
            String wishId = event.getWishId();
            String wishTitle = event.getWishTitle();
            String ideaId = event.getIdeaId();
            String ideaTitle = event.getIdeaTitle();
            String brandId = event.getBrandId();
            String brandTitle = event.getBrandTitle();
            String selectionId = event.getSelectionId();
            String selectionTitle = event.getSelectionTitle();
            String bannerId = event.getBannerId();
            String bannerTitle = event.getBannerTitle();
            String listId = event.getListId();
            String listTitle = event.getListTitle();
            String parentSelectionId = event.getParentSelectionId();
            String parentSelectionTitle = event.getParentSelectionTitle();
            String influencerId = event.getInfluencerId();
            String influencerTitle = event.getInfluencerTitle();
            String search = event.getSearchPhrase();


            // The order here must match the constructor exactly; for example, date goes second
            // into eventTime and search goes last into searchPhrase.
            return new EventRequest(name, date, userId, userTitle, wishId, wishTitle, ideaId, ideaTitle,
                    brandId, brandTitle, selectionId, selectionTitle, bannerId, bannerTitle, listId, listTitle,
                    parentSelectionId, parentSelectionTitle, influencerId, influencerTitle, search);
        }
    }
}
