/*
 * Holds one event as twenty-two string fields: an id, a name and a date that must be present, then
 * optional id and title pairs for a user, wish, idea, brand, influencer, selection, parent
 * selection, banner and list, and finally a search phrase. No field changes after construction,
 * and the getters return the stored strings as they are. equals, hashCode and toString each walk
 * the fields in the same declaration order, so they stay consistent only while any new field is
 * placed at the same position in all three. There is no copy method, so a changed event means
 * building a new one through the constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable event record. Only id, eventName and date are required; every other field may be null
 * and is stored as given.
 */
public final class Event {
    /**
     * Filled from the constructor parameter named id. It is the first link in both the equality
     * chain and the hash chain.
     */
    private final String eventId;
    private final String eventName;
    /**
     * Kept as a plain string. No parsing or format check happens here, so any non-null text is
     * accepted as a date.
     */
    private final String date;
    /**
     * From here through searchPhrase every field may be null. Each id is stored independently of
     * its title, so an event can carry a wish id with no wish title, or the reverse, and nothing
     * here rejects that.
     */
    private final String userId;
    private final String userTitle;
    private final String wishId;
    private final String wishTitle;
    private final String ideaId;
    private final String ideaTitle;
    private final String brandId;
    private final String brandTitle;
    private final String influencerId;
    private final String influencerTitle;
    private final String selectionId;
    private final String selectionTitle;
    /**
     * The parent selection pair is separate from the selection pair above, and nothing here ties
     * one to the other.
     */
    private final String parentSelectionId;
    private final String parentSelectionTitle;
    private final String bannerId;
    private final String bannerTitle;
    private final String listId;
    private final String listTitle;
    /**
     * Last field, and therefore the last link in the equals, hashCode and toString chains.
     */
    private final String searchPhrase;

    /**
     * Only the first three arguments are null-checked, so any of the remaining nineteen may be
     * null. Code reading those getters has to handle null.
     */
    public Event(final String id, final String eventName, final String date, final String userId, final String userTitle, final String wishId, final String wishTitle, final String ideaId, final String ideaTitle, final String brandId, final String brandTitle, final String influencerId, final String influencerTitle, final String selectionId, final String selectionTitle, final String parentSelectionId, final String parentSelectionTitle, final String bannerId, final String bannerTitle, final String listId, final String listTitle, final String searchPhrase) {
        // Each check names its parameter in the thrown exception's message, so a failure points
        // directly at id, eventName or date. The checks run before any assignment.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(date, "date");
        // Every argument is copied straight across with no trimming or defaulting, so empty
        // strings and nulls are kept exactly as they came in.
        this.eventId = id;
        this.eventName = eventName;
        this.date = date;
        this.userId = userId;
        this.userTitle = userTitle;
        this.wishId = wishId;
        this.wishTitle = wishTitle;
        this.ideaId = ideaId;
        this.ideaTitle = ideaTitle;
        this.brandId = brandId;
        this.brandTitle = brandTitle;
        this.influencerId = influencerId;
        this.influencerTitle = influencerTitle;
        this.selectionId = selectionId;
        this.selectionTitle = selectionTitle;
        this.parentSelectionId = parentSelectionId;
        this.parentSelectionTitle = parentSelectionTitle;
        this.bannerId = bannerId;
        this.bannerTitle = bannerTitle;
        this.listId = listId;
        this.listTitle = listTitle;
        this.searchPhrase = searchPhrase;
    }

    public final String getBannerId() {
        return this.bannerId;
    }

    public final String getBannerTitle() {
        return this.bannerTitle;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getBrandTitle() {
        return this.brandTitle;
    }

    /**
     * Returns the raw string given at construction. It is never null.
     */
    public final String getDate() {
        return this.date;
    }

    /**
     * Twenty-two fields are compared in declaration order. Intrinsics.areEqual treats two nulls as
     * equal, so two events that both lack, say, a wish id still match on that field.
     */
    @Override
    public boolean equals(final Object o) {
        // The same-reference shortcut returns true before any field is read.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // test.
        if (!(o instanceof Event)) {
            return false;
        }
        // The cast cannot fail once the instanceof test has passed.
        final Event event = (Event)o;
        // The first three fields are never null, so areEqual reduces to String.equals here and the
        // comparison is case-sensitive.
        if (!Intrinsics.areEqual(this.eventId, event.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, event.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, event.date)) {
            return false;
        }
        // From userId on, either side may be null. areEqual returns false when exactly one side is
        // null, so a userId of "u1" against null ends the comparison here.
        if (!Intrinsics.areEqual(this.userId, event.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTitle, event.userTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishId, event.wishId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishTitle, event.wishTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ideaId, event.ideaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ideaTitle, event.ideaTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandId, event.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandTitle, event.brandTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.influencerId, event.influencerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.influencerTitle, event.influencerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionId, event.selectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionTitle, event.selectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSelectionId, event.parentSelectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSelectionTitle, event.parentSelectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerId, event.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTitle, event.bannerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, event.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listTitle, event.listTitle)) {
            return false;
        }
        // Reaching this check means the first twenty-one fields already matched.
        if (!Intrinsics.areEqual(this.searchPhrase, event.searchPhrase)) {
            return false;
        }
        // All twenty-two fields matched, either as equal strings or as nulls on both sides.
        return true;
    }

    public final String getWishId() {
        return this.wishId;
    }

    public final String getWishTitle() {
        return this.wishTitle;
    }

    /**
     * Never null, because the constructor checks eventName.
     */
    public final String getEventName() {
        return this.eventName;
    }

    /**
     * Returns the value passed to the constructor as id.
     */
    public final String getEventId() {
        return this.eventId;
    }

    public final String getIdeaId() {
        return this.ideaId;
    }

    public final String getIdeaTitle() {
        return this.ideaTitle;
    }

    public final String getInfluencerId() {
        return this.influencerId;
    }

    public final String getInfluencerTitle() {
        return this.influencerTitle;
    }

    /**
     * Same 31-multiplier chain as equals. The first three fields are hashed directly because the
     * constructor guarantees they are non-null. Every later field adds 0 when null, so an event
     * whose optional fields are all null hashes only its id, name and date, each step still
     * multiplying by 31. A new field must be added here and in equals at the matching position, or
     * equal events could hash differently.
     */
    @Override
    public int hashCode() {
        // Starting value before the nullable chain: (id * 31 + eventName) * 31 + date. For
        // example, hashes of 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int a = (this.eventId.hashCode() * 31 + this.eventName.hashCode()) * 31 + this.date.hashCode();
        // Each pair of lines below reads one field into a local, then multiplies the running value
        // by 31 and adds 0 for null or the field's hashCode otherwise. The locals named zero
        // through zero18 hold field values, while names such as userId2 and userTitle hold the
        // running hash, not an id or a title.
        String userId = this.userId;
        // Continuing the 1026 example with a null userId gives 1026 * 31 + 0 = 31806.
        final int userId2 = (a * 31 + ((userId == null) ? 0 : userId.hashCode()));
        String zero = this.userTitle;
        // If userTitle then hashed to 5, the running value would become 31806 * 31 + 5 = 985991.
        final int userTitle = (userId2 * 31 + ((zero == null) ? 0 : zero.hashCode()));
        String zero2 = this.wishId;
        final int wishId2 = (userTitle * 31 + ((zero2 == null) ? 0 : zero2.hashCode()));
        String zero3 = this.wishTitle;
        final int wishTitle = (wishId2 * 31 + ((zero3 == null) ? 0 : zero3.hashCode()));
        String zero4 = this.ideaId;
        final int ideaId2 = (wishTitle * 31 + ((zero4 == null) ? 0 : zero4.hashCode()));
        String zero5 = this.ideaTitle;
        final int ideaTitle = (ideaId2 * 31 + ((zero5 == null) ? 0 : zero5.hashCode()));
        String zero6 = this.brandId;
        // Overflow here is routine once a dozen multiplications have run, and the value simply
        // wraps within int.
        final int brandId2 = (ideaTitle * 31 + ((zero6 == null) ? 0 : zero6.hashCode()));
        String zero7 = this.brandTitle;
        final int brandTitle = (brandId2 * 31 + ((zero7 == null) ? 0 : zero7.hashCode()));
        String zero8 = this.influencerId;
        final int influencerId = (brandTitle * 31 + ((zero8 == null) ? 0 : zero8.hashCode()));
        String zero9 = this.influencerTitle;
        final int influencerTitle = (influencerId * 31 + ((zero9 == null) ? 0 : zero9.hashCode()));
        String zero10 = this.selectionId;
        // The selection pair is folded in before the parent selection pair, which follows the
        // declaration order.
        final int selectionId2 = (influencerTitle * 31 + ((zero10 == null) ? 0 : zero10.hashCode()));
        String zero11 = this.selectionTitle;
        final int selectionTitle = (selectionId2 * 31 + ((zero11 == null) ? 0 : zero11.hashCode()));
        String zero12 = this.parentSelectionId;
        final int parentSelectionId2 = (selectionTitle * 31 + ((zero12 == null) ? 0 : zero12.hashCode()));
        String zero13 = this.parentSelectionTitle;
        final int parentSelectionTitle = (parentSelectionId2 * 31 + ((zero13 == null) ? 0 : zero13.hashCode()));
        String zero14 = this.bannerId;
        // The banner pair is folded in after parentSelectionTitle, matching the order of the
        // checks in equals.
        final int bannerId2 = (parentSelectionTitle * 31 + ((zero14 == null) ? 0 : zero14.hashCode()));
        String zero15 = this.bannerTitle;
        final int bannerTitle = (bannerId2 * 31 + ((zero15 == null) ? 0 : zero15.hashCode()));
        String zero16 = this.listId;
        final int listId2 = (bannerTitle * 31 + ((zero16 == null) ? 0 : zero16.hashCode()));
        String zero17 = this.listTitle;
        final int listTitle = (listId2 * 31 + ((zero17 == null) ? 0 : zero17.hashCode()));
        // searchPhrase is read last because it is the last declared field.
        String zero18 = this.searchPhrase;
        // The last step folds in searchPhrase. Any overflow along the chain wraps, which is
        // acceptable for hashing.
        return (listTitle * 31 + ((zero18 == null) ? 0 : zero18.hashCode()));
    }

    public final String getListId() {
        return this.listId;
    }

    public final String getListTitle() {
        return this.listTitle;
    }

    public final String getParentSelectionId() {
        return this.parentSelectionId;
    }

    public final String getParentSelectionTitle() {
        return this.parentSelectionTitle;
    }

    /**
     * May return null, because the constructor does not check searchPhrase.
     */
    public final String getSearchPhrase() {
        return this.searchPhrase;
    }

    public final String getSelectionId() {
        return this.selectionId;
    }

    public final String getSelectionTitle() {
        return this.selectionTitle;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserTitle() {
        return this.userTitle;
    }

    /**
     * All fields are read into locals first, then appended in declaration order. Null fields print
     * as "null". The event id is labelled "id=" and the prefix is OMWEvent.
     */
    @Override
    public String toString() {
        // Each field is copied into a local of the same name before any text is built.
        final String eventId = this.eventId;
        final String eventName = this.eventName;
        final String date = this.date;
        final String userId = this.userId;
        final String userTitle = this.userTitle;
        final String wishId = this.wishId;
        final String wishTitle = this.wishTitle;
        final String ideaId = this.ideaId;
        final String ideaTitle = this.ideaTitle;
        final String brandId = this.brandId;
        final String brandTitle = this.brandTitle;
        final String influencerId = this.influencerId;
        final String influencerTitle = this.influencerTitle;
        final String selectionId = this.selectionId;
        final String selectionTitle = this.selectionTitle;
        final String parentSelectionId = this.parentSelectionId;
        final String parentSelectionTitle = this.parentSelectionTitle;
        final String bannerId = this.bannerId;
        final String bannerTitle = this.bannerTitle;
        final String listId = this.listId;
        final String listTitle = this.listTitle;
        final String searchPhrase = this.searchPhrase;
        // The builder starts with the prefix and the first label together, so the event id is
        // appended straight after it.
        final StringBuilder sb = new StringBuilder("OMWEvent(id=");
        sb.append(eventId);
        sb.append(", eventName=");
        sb.append(eventName);
        sb.append(", date=");
        sb.append(date);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", userTitle=");
        sb.append(userTitle);
        sb.append(", wishId=");
        sb.append(wishId);
        sb.append(", wishTitle=");
        sb.append(wishTitle);
        sb.append(", ideaId=");
        sb.append(ideaId);
        sb.append(", ideaTitle=");
        sb.append(ideaTitle);
        sb.append(", brandId=");
        sb.append(brandId);
        sb.append(", brandTitle=");
        sb.append(brandTitle);
        sb.append(", influencerId=");
        sb.append(influencerId);
        sb.append(", influencerTitle=");
        sb.append(influencerTitle);
        sb.append(", selectionId=");
        sb.append(selectionId);
        sb.append(", selectionTitle=");
        sb.append(selectionTitle);
        sb.append(", parentSelectionId=");
        sb.append(parentSelectionId);
        sb.append(", parentSelectionTitle=");
        sb.append(parentSelectionTitle);
        sb.append(", bannerId=");
        sb.append(bannerId);
        sb.append(", bannerTitle=");
        sb.append(bannerTitle);
        sb.append(", listId=");
        sb.append(listId);
        sb.append(", listTitle=");
        sb.append(listTitle);
        sb.append(", searchPhrase=");
        // An event holding only "e1", "open" and "d" prints those three values followed by
        // nineteen entries of the form label=null.
        sb.append(searchPhrase);
        // The closing parenthesis ends the string. No separator follows searchPhrase.
        sb.append(")");
        return sb.toString();
    }
}
