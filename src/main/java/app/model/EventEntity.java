/*
 * Persists an event as a Realm object with 22 string fields keyed by uid, and converts it to and
 * from the Event model. fromEvent reads the Event's getters into locals and hands them to the
 * 22-argument constructor by position. toEvent reads the fields back through the realmGet$
 * accessors into a new Event. The no-arg constructor goes through the mask constructor, which
 * fills every field with a default before the main constructor's null checks run. Each constructor
 * calls realm$injectObjectContext when the instance is a Realm proxy.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_EventEntityRealmProxyInterface;

import java.util.UUID;

public class EventEntity extends RealmObject implements app_model_EventEntityRealmProxyInterface {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int $stable = 8;
    /**
     * Primary key. The mask constructor fills it with a freshly generated random UUID string when
     * no id is given, so each default instance gets its own key.
     */
    @PrimaryKey
    private String uid;
    /**
     * Entities built by fromEvent hold Event values in these fields according to argument
     * position, as traced at the constructor call there.
     */
    private String name;
    private String date;
    private String location;
    private String venue;
    private String city;
    private String country;
    private String address;
    private String url;
    private String category;
    private String subcategory;
    private String price;
    private String phone;
    private String email;
    private String website;
    private String description;
    private String timezone;
    private String imageUrl;
    private String ticketUrl;
    private String startTime;
    private String endTime;
    private String notes;


    @Override
    public String realmGet$uid() {
        return this.uid;
    }

    /**
     * Named setId, but writes the uid field, which is what realmGet$uid returns.
     */
    public void setId(String id) {
        this.uid = id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$date() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String realmGet$location() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String realmGet$venue() {
        return this.venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$country() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$address() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public String realmGet$subcategory() {
        return this.subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    @Override
    public String realmGet$price() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String realmGet$phone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$website() {
        return this.website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$timezone() {
        return this.timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$ticketUrl() {
        return this.ticketUrl;
    }

    public void setTicketUrl(String ticketUrl) {
        this.ticketUrl = ticketUrl;
    }

    @Override
    public String realmGet$startTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String realmGet$endTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String realmGet$notes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Only uid, eventName and date are checked for null, and a null there throws before any field
     * is set. The other 19 values may be null and are stored as given.
     */
    public EventEntity(String uid, String eventName, String date, String location, String venue, String city, String country, String address, String url, String category, String subcategory, String price, String phone, String email, String website, String description, String timezone, String imageUrl, String ticketUrl, String startTime, String endTime, String notes) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(date, "date");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // Fields are assigned in parameter order. This order, the mask constructor's bit order and
        // the argument order in fromEvent must stay aligned.
        this.setId(uid);
        this.setName(eventName);
        this.setDate(date);
        this.setLocation(location);
        this.setVenue(venue);
        this.setCity(city);
        this.setCountry(country);
        this.setAddress(address);
        this.setUrl(url);
        this.setCategory(category);
        this.setSubcategory(subcategory);
        this.setPrice(price);
        this.setPhone(phone);
        this.setEmail(email);
        this.setWebsite(website);
        this.setDescription(description);
        this.setTimezone(timezone);
        this.setImageUrl(imageUrl);
        this.setTicketUrl(ticketUrl);
        this.setStartTime(startTime);
        this.setEndTime(endTime);
        this.setNotes(notes);
    }

    public EventEntity() {
        // 4194303 has the low 22 bits set, one per parameter, so every value is replaced by its
        // default. The id becomes a random UUID, name and date become empty strings, and the
        // remaining 19 become null.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 4194303, (DefaultConstructorMarker)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Copies the stored values into a new Event through the realmGet$ accessors, so a proxy's
     * overrides supply them.
     */
    public final Event toEvent() {
        // realmGet$phone() and realmGet$price() are passed in swapped order compared with the constructor, so phone and
        // price travel in each other's positions.
        return new Event(realmGet$uid(), realmGet$name(), realmGet$date(), realmGet$location(), realmGet$venue(), realmGet$city(), realmGet$country(), realmGet$address(), realmGet$url(), realmGet$category(), realmGet$subcategory(), realmGet$phone(), realmGet$price(), realmGet$email(), realmGet$website(), realmGet$description(), realmGet$timezone(), realmGet$imageUrl(), realmGet$ticketUrl(), realmGet$startTime(), realmGet$endTime(), realmGet$notes());
    }

    // Uses defaults for the parameters whose bit is set in mask; the id defaults to a random UUID.
    public EventEntity(String id, String name, String date, String location, String venue, String city, String country, String address, String url, String category, String subcategory, String price, String phone, String email, String website, String description, String timezone, String imageUrl, String ticketUrl, String startTime, String endTime, String notes, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is the id, bit 2 the name and bit 4 the date, and each later parameter takes the
        // next power of two, up to 2097152 for notes. For example, mask 6 keeps the id but sets
        // name and date to empty strings.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : date, (mask & 8) != 0 ? null : location, (mask & 16) != 0 ? null : venue, (mask & 32) != 0 ? null : city, (mask & 64) != 0 ? null : country, (mask & 128) != 0 ? null : address, (mask & 256) != 0 ? null : url, (mask & 512) != 0 ? null : category, (mask & 1024) != 0 ? null : subcategory, (mask & 2048) != 0 ? null : price, (mask & 4096) != 0 ? null : phone, (mask & 8192) != 0 ? null : email, (mask & 16384) != 0 ? null : website, (mask & '耀') != 0 ? null : description, (mask & 65536) != 0 ? null : timezone, (mask & 131072) != 0 ? null : imageUrl, (mask & 262144) != 0 ? null : ticketUrl, (mask & 524288) != 0 ? null : startTime, (mask & 1048576) != 0 ? null : endTime, (mask & 2097152) != 0 ? null : notes);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    public static final class Companion {
        /**
         * An event with a null eventId, eventName or date makes the constructor throw, because
         * those three go to its checked parameters.
         */
        public final EventEntity fromEvent(Event event) {
            Intrinsics.checkNotNullParameter(event, "event");
            // The locals are read in getter order, which differs from the order in which they are
            // passed below.
            String eventId = event.getEventId();
            String eventName = event.getEventName();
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
            String influencerId = event.getInfluencerId();
            String influencerTitle = event.getInfluencerTitle();
            String parentSelectionId = event.getParentSelectionId();
            String parentSelectionTitle = event.getParentSelectionTitle();
            String searchPhrase = event.getSearchPhrase();
            // Arguments are bound by position, not by name. userId is stored as location,
            // userTitle as venue, wishId as city, and searchPhrase as notes. influencerTitle comes
            // before influencerId, so they land in price and phone, which toEvent then reads back
            // in swapped order.
            return new EventEntity(eventId, eventName, date, userId, userTitle, wishId, wishTitle, ideaId, ideaTitle, brandId, brandTitle, influencerTitle, influencerId, selectionId, selectionTitle, parentSelectionId, parentSelectionTitle, bannerId, bannerTitle, listId, listTitle, searchPhrase);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
