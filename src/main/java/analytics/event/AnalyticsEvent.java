/*
 * Models app analytics events as immutable records holding four things: an event type, an optional
 * screen, a string-keyed extras map and optional details. Each subclass fixes the type and builds
 * the map and details from its constructor arguments. Delivery goes through two methods that read
 * the same stored fields. One feeds a fresh metrica event builder with the screen, every extras
 * entry and the details; the other hands only the extras to a reporter under the type's OMW name.
 * Subclass constructors mostly pass a bit mask so that unused fields fall back to null or an empty
 * map, and events without arguments are kept as single shared instances.
 */
package analytics.event;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import trackable.AppMetricaTrackable;
import trackable.OmwTrackable;
import analytics.tracker.EventReporter;
import analytics.tracker.YandexMetricaTracker;
import ideas.model.WishSource;

/**
 * Implementing both trackable interfaces lets a caller pass the same instance to both backends.
 * The two send methods are independent, so excluding a type from the metrica side does not stop
 * delivery through sendToOmw, and a missing OMW name does not affect the metrica side.
 */
public abstract class AnalyticsEvent implements AppMetricaTrackable, OmwTrackable {

    /**
     * Every lookup the send methods make goes through this type: the exclusion flag, the metrica
     * event name and the nullable OMW name. It must be non-null, because both send methods call it
     * without a check.
     */
    private final EventType type;
    /**
     * Nullable screen, read only by sendToAppMetrica, which sends it under the "screen" key when
     * present. The show and open subclasses leave it null and carry their screen inside the
     * details instead, so for them no "screen" key is ever sent.
     */
    private final String screen;
    /**
     * Must not be null, because sendToAppMetrica iterates it without a check. The mask constructor
     * substitutes an empty map whenever bit 4 is set, and every subclass that passes null extras
     * sets that bit (masks 12 and 14). The builders below insert keys in a fixed order, which is
     * the order they reach the metrica builder.
     */
    private final Map<String, Object> extras;
    /**
     * Nullable details, handed unchanged to the metrica builder's send call together with the
     * type's metrica name. The OMW path never reads this field.
     */
    private final EventDetails details;

    /**
     * Entry point for a subclass that has already computed all four values, as SaveWishEvent does.
     * No mask is applied, so null extras passed here would reach sendToAppMetrica as null. The
     * marker argument only keeps this signature distinct and is otherwise ignored.
     */
    public AnalyticsEvent(EventType type, String screen, Map<String, Object> extras, EventDetails details, DefaultConstructorMarker marker) {
        this(type, screen, extras, details);
    }

    /**
     * Stores the four references exactly as given, with no validation or defaulting; all
     * defaulting happens in the mask constructor before this runs.
     */
    private AnalyticsEvent(EventType type, String screen, Map<String, Object> extras, EventDetails details) {
        this.type = type;
        this.screen = screen;
        this.extras = extras;
        this.details = details;
    }

    // Set bits of mask select defaults: 2 drops the screen, 4 uses an empty extras map, 8 drops the details.
    public AnalyticsEvent(EventType type, String screen, Map<String, Object> extras, EventDetails details, int mask, DefaultConstructorMarker marker) {
        // Worked values: mask 12 (4+8) keeps the screen but stores empty extras and null details.
        // Mask 14 (2+4+8) defaults all three, 10 (2+8) keeps only the extras, 8 drops only the
        // details and 2 drops only the screen. Each bit is tested on its own, and the argument it
        // replaces is ignored, which is why subclasses pass null for those slots.
        this(type, (mask & 2) != 0 ? null : screen, (mask & 4) != 0 ? MapsKt.<String, Object>emptyMap() : extras, (mask & 8) != 0 ? null : details, null);
    }

    @Override
    public void sendToAppMetrica(YandexMetricaTracker appMetricaTracker) {
        // Returning here means no builder is even created for an excluded type. Nothing else in
        // this method runs, but the OMW delivery is unaffected.
        if (type.isExcludedFromAppMetrica()) {
            return;
        }
        // A new builder is taken on every call, so the keys of one event are not mixed into
        // another event's payload.
        final YandexMetricaTracker.EventBuilder eventBuilder = appMetricaTracker.newEventBuilder();
        final String screenName = screen;
        // A null screen is left out rather than sent as a null value, so the "screen" key appears
        // only for events built with a real screen, such as the mask-12 subclasses.
        if (screenName != null) {
            eventBuilder.put("screen", screenName);
        }
        // Entries are put after the screen, in the map's iteration order. For the maps built in
        // this class, which come from LinkedHashMap or Kotlin's mapOf/mutableMapOf, that is
        // insertion order.
        for (Map.Entry<String, Object> e : extras.entrySet()) {
            eventBuilder.put(e.getKey(), e.getValue());
        }
        // Details are null here for every event built with bit 8, for SaveWishEvent with a
        // wish-to-wish source, and for the mask-14 singletons. The builder receives them as they
        // are.
        eventBuilder.send(type.getAppMetricaName(), details);
    }

    @Override
    public void sendToOmw(EventReporter omwTracker) {
        // A null OMW name means the type has no counterpart on this backend, and the event is
        // dropped there without any signal to the caller.
        final String omwName = type.getOmwName();
        if (omwName != null) {
            // Only the extras are sent here. The screen field and the details are not, so any data
            // carried only in the details, such as the screen argument of the show events, never
            // reaches this backend.
            omwTracker.saveEvent(omwName, extras);
        }
    }

    public static final class WishlistCreatedEvent extends AnalyticsEvent {
        public WishlistCreatedEvent(String screen, String source) {
            // Mask 8 drops only the details, so the screen is kept and the extras hold exactly one
            // "source" entry, which is present whatever value source has.
            super(EventType.WishlistCreated, screen, MapsKt.mapOf(TuplesKt.to("source", source)), null, 8, null);
        }
    }

    public static final class WishlistEditedEvent extends AnalyticsEvent {
        public WishlistEditedEvent(String screen) {
            // Mask 12 keeps the screen, stores empty extras and drops the details, so the metrica
            // event carries only the "screen" key and the OMW call receives an empty map. The same
            // shape is used by every screen-only event that follows.
            super(EventType.WishlistEdited, screen, null, null, 12, null);
        }
    }

    public static final class WishlistDeletedEvent extends AnalyticsEvent {
        public WishlistDeletedEvent(String screen) {
            super(EventType.WishlistDeleted, screen, null, null, 12, null);
        }
    }

    /**
     * Builds both the extras and the details from one WishSource by testing its subtype. Java
     * evaluates the super arguments left to right, so buildExtras runs first. For a null or
     * unlisted source it returns an empty map, and then buildDetails throws, so no event object is
     * created.
     */
    public static final class SaveWishEvent extends AnalyticsEvent {
        public SaveWishEvent(String screen, WishSource wishSource) {
            // Calls the marker constructor without a mask, so the built map and details are stored
            // exactly as returned, including null details for a wish-to-wish source.
            super(EventType.SaveWish, screen, buildExtras(wishSource), buildDetails(wishSource), null);
        }

        /**
         * Tests the known subtypes in turn and fills a LinkedHashMap, so keys reach the builders
         * in the order they are put here. A source matching none of the branches leaves the map
         * empty.
         */
        private static Map<String, Object> buildExtras(WishSource wishSource) {
            final Map<String, Object> extras = new LinkedHashMap<>();
            // A brand idea records the idea id and title first, then the brand id, and finally the
            // brand title only when it is non-null.
            if (wishSource instanceof WishSource.WishFromBrandIdea) {
                final WishSource.WishFromBrandIdea brandIdea = (WishSource.WishFromBrandIdea) wishSource;
                extras.put("ideaId", brandIdea.getIdeaId());
                extras.put("ideaTitle", brandIdea.getIdeaTitle());
                extras.put("brandId", brandIdea.getBrandId());
                // Only null is filtered for the brand title, so a blank title such as "  " is
                // still recorded here. buildDetails applies the stricter non-blank test to the
                // same value, so the two outputs can differ for one source.
                final String brandTitle = brandIdea.getBrandTitle();
                if (brandTitle != null) {
                    extras.put("brandTitle", brandTitle);
                }
            } else if (wishSource instanceof WishSource.WishFromWish) {
                final WishSource.WishFromWish wishFromWish = (WishSource.WishFromWish) wishSource;
                extras.put("wishId", wishFromWish.getWishId());
                extras.put("wishTitle", wishFromWish.getWishTitle());
            } else if (wishSource instanceof WishSource.WishFromIdea) {
                final WishSource.WishFromIdea wishFromIdea = (WishSource.WishFromIdea) wishSource;
                extras.put("ideaId", wishFromIdea.getIdeaId());
                extras.put("ideaTitle", wishFromIdea.getIdeaTitle());
            } else if (wishSource instanceof WishSource.WishFromSelection) {
                final WishSource.WishFromSelection wishFromSelection = (WishSource.WishFromSelection) wishSource;
                extras.put("ideaId", wishFromSelection.getIdeaId());
                extras.put("ideaTitle", wishFromSelection.getIdeaTitle());
                extras.put("selectionId", wishFromSelection.getSelectionId());
                extras.put("selectionTitle", wishFromSelection.getSelectionTitle());
            } else if (wishSource instanceof WishSource.WishFromInfluencerIdea) {
                final WishSource.WishFromInfluencerIdea influencerIdea = (WishSource.WishFromInfluencerIdea) wishSource;
                extras.put("ideaId", influencerIdea.getIdeaId());
                extras.put("ideaTitle", influencerIdea.getIdeaTitle());
                extras.put("influencerId", influencerIdea.getInfluencerId());
                // Same null-only rule as the brand title: a blank influencer title is kept in the
                // extras but excluded from the details' object list.
                final String influencerTitle = influencerIdea.getInfluencerTitle();
                if (influencerTitle != null) {
                    extras.put("influencerTitle", influencerTitle);
                }
            }
            // Returns the mutable map itself; the event keeps this same reference and later passes
            // it to both backends.
            return extras;
        }

        /**
         * Every non-null result uses "IdeaDetailsScreen" as the first argument, ["idea"] as the
         * second list and ADD_TO_MY_WISH as the action. The results differ only in the first list
         * and in which idea id and title are taken.
         */
        private static EventDetails buildDetails(WishSource wishSource) {
            if (wishSource instanceof WishSource.WishFromBrandIdea) {
                final WishSource.WishFromBrandIdea brandIdea = (WishSource.WishFromBrandIdea) wishSource;
                // The list must be mutable for the conditional add. Worked example: brand title
                // "Acme" gives ["brand", "Acme"], while a null, "" or "  " title leaves just
                // ["brand"].
                final List<String> objects = CollectionsKt.mutableListOf(new String[]{"brand"});
                if (brandIdea.getBrandTitle() != null && !StringsKt.isBlank(brandIdea.getBrandTitle())) {
                    objects.add(brandIdea.getBrandTitle());
                }
                return new EventDetails("IdeaDetailsScreen", objects, brandIdea.getIdeaId(), brandIdea.getIdeaTitle(), CollectionsKt.listOf("idea"), EventAction.ADD_TO_MY_WISH);
            }
            // The only subtype with no details. Returning null here is why the stored details can
            // be null even though SaveWishEvent passes no mask.
            if (wishSource instanceof WishSource.WishFromWish) {
                return null;
            }
            if (wishSource instanceof WishSource.WishFromIdea) {
                // A plain idea source gets the list ["idea"] with nothing appended, since there is
                // no secondary title to add.
                return new EventDetails("IdeaDetailsScreen", CollectionsKt.mutableListOf(new String[]{"idea"}), ((WishSource.WishFromIdea) wishSource).getIdeaId(), ((WishSource.WishFromIdea) wishSource).getIdeaTitle(), CollectionsKt.listOf("idea"), EventAction.ADD_TO_MY_WISH);
            }
            if (wishSource instanceof WishSource.WishFromSelection) {
                final WishSource.WishFromSelection selection = (WishSource.WishFromSelection) wishSource;
                // Same pattern keyed on "selection": a selection titled "Summer" gives
                // ["selection", "Summer"], and a blank title leaves ["selection"].
                final List<String> objects = CollectionsKt.mutableListOf(new String[]{"selection"});
                if (selection.getSelectionTitle() != null && !StringsKt.isBlank(selection.getSelectionTitle())) {
                    objects.add(selection.getSelectionTitle());
                }
                return new EventDetails("IdeaDetailsScreen", objects, selection.getIdeaId(), selection.getIdeaTitle(), CollectionsKt.listOf("idea"), EventAction.ADD_TO_MY_WISH);
            }
            if (wishSource instanceof WishSource.WishFromInfluencerIdea) {
                final WishSource.WishFromInfluencerIdea influencerIdea = (WishSource.WishFromInfluencerIdea) wishSource;
                // Influencer variant of the same rule: a non-blank influencer title is appended
                // after "influencer"; otherwise the list keeps its single entry.
                final List<String> objects = CollectionsKt.mutableListOf(new String[]{"influencer"});
                if (influencerIdea.getInfluencerTitle() != null && !StringsKt.isBlank(influencerIdea.getInfluencerTitle())) {
                    objects.add(influencerIdea.getInfluencerTitle());
                }
                return new EventDetails("IdeaDetailsScreen", objects, influencerIdea.getIdeaId(), influencerIdea.getIdeaTitle(), CollectionsKt.listOf("idea"), EventAction.ADD_TO_MY_WISH);
            }
            // Reached for a null source or for any subtype not tested above. Because the exception
            // is thrown inside the super call's argument evaluation, the constructor fails and no
            // event is returned.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class UnsaveWishEvent extends AnalyticsEvent {
        public UnsaveWishEvent(String screen) {
            // Screen-only event with mask 12: empty extras and no details, like the wishlist
            // events above.
            super(EventType.UnsaveWish, screen, null, null, 12, null);
        }
    }

    public static final class WishCreatedEvent extends AnalyticsEvent {
        public WishCreatedEvent(String screen) {
            super(EventType.WishCreated, screen, null, null, 12, null);
        }
    }

    public static final class WishEditedEvent extends AnalyticsEvent {
        public WishEditedEvent(String screen) {
            super(EventType.WishEdited, screen, null, null, 12, null);
        }
    }

    public static final class WishDeletedEvent extends AnalyticsEvent {
        public WishDeletedEvent(String screen) {
            super(EventType.WishDeleted, screen, null, null, 12, null);
        }
    }

    /**
     * Like the other reserve events, this class carries no wish id, so the only context sent is
     * the screen.
     */
    public static final class RenewWishReserveEvent extends AnalyticsEvent {
        public RenewWishReserveEvent(String screen) {
            super(EventType.RenewWishReserve, screen, null, null, 12, null);
        }
    }

    public static final class WishReserveEvent extends AnalyticsEvent {
        public WishReserveEvent(String screen) {
            super(EventType.WishReserve, screen, null, null, 12, null);
        }
    }

    public static final class CancelWishReserveEvent extends AnalyticsEvent {
        public CancelWishReserveEvent(String screen) {
            super(EventType.CancelWishReserve, screen, null, null, 12, null);
        }
    }

    /**
     * The follow, favorite, share and fulfilment events from here down all share the mask-12 shape
     * and differ only in their EventType.
     */
    public static final class CancelFollowRequestEvent extends AnalyticsEvent {
        public CancelFollowRequestEvent(String screen) {
            super(EventType.CancelFollowRequest, screen, null, null, 12, null);
        }
    }

    public static final class FavoriteUserEvent extends AnalyticsEvent {
        public FavoriteUserEvent(String screen) {
            super(EventType.FavoriteUser, screen, null, null, 12, null);
        }
    }

    public static final class UnfavoriteUserEvent extends AnalyticsEvent {
        public UnfavoriteUserEvent(String screen) {
            super(EventType.UnfavoriteUser, screen, null, null, 12, null);
        }
    }

    public static final class FollowUserEvent extends AnalyticsEvent {
        public FollowUserEvent(String screen) {
            super(EventType.FollowUser, screen, null, null, 12, null);
        }
    }

    public static final class UnfollowUserEvent extends AnalyticsEvent {
        public UnfollowUserEvent(String screen) {
            super(EventType.UnfollowUser, screen, null, null, 12, null);
        }
    }

    public static final class ShareOwnProfileEvent extends AnalyticsEvent {
        public ShareOwnProfileEvent(String screen) {
            super(EventType.ShareOwnProfile, screen, null, null, 12, null);
        }
    }

    public static final class ShareOtherUserProfileEvent extends AnalyticsEvent {
        public ShareOtherUserProfileEvent(String screen) {
            super(EventType.ShareOtherUserProfile, screen, null, null, 12, null);
        }
    }

    public static final class WishUnfulfilledEvent extends AnalyticsEvent {
        public WishUnfulfilledEvent(String screen) {
            super(EventType.WishUnfulfilled, screen, null, null, 12, null);
        }
    }

    public static final class WishFulfilledEvent extends AnalyticsEvent {
        public WishFulfilledEvent(String screen) {
            super(EventType.WishFulfilled, screen, null, null, 12, null);
        }
    }

    public static final class WishTryToFindCheaperClickedEvent extends AnalyticsEvent {
        public WishTryToFindCheaperClickedEvent(String userId, String userTitle, String wishId, String wishTitle) {
            // The screen slot is null and mask 8 keeps it null, so no "screen" key is sent. The
            // four extras keys are always present, in the order given, even when their values are
            // null.
            super(EventType.WishTryToFindCheaperClicked, null, MapsKt.mapOf(TuplesKt.to("userId", userId), TuplesKt.to("userTitle", userTitle), TuplesKt.to("wishId", wishId), TuplesKt.to("wishTitle", wishTitle)), null, 8, null);
        }
    }

    public static final class ShareOwnWishEvent extends AnalyticsEvent {
        public ShareOwnWishEvent(String screen) {
            super(EventType.ShareOwnWish, screen, null, null, 12, null);
        }
    }

    public static final class ShareOtherUserWishEvent extends AnalyticsEvent {
        public ShareOtherUserWishEvent(String screen) {
            super(EventType.ShareOtherUserWish, screen, null, null, 12, null);
        }
    }

    public static final class SelectionOpenedEvent extends AnalyticsEvent {
        public SelectionOpenedEvent(String selectionId, String selectionTitle) {
            // Mask 2 sets the screen to null. The selection id and title appear twice: once in the
            // extras and once as the id and title in the details, which use the fixed
            // "SelectionScreen" value, the first list ["idea"], the second list ["selection"] and
            // SHOW_DETAILS.
            super(EventType.SelectionOpened, null, MapsKt.mapOf(TuplesKt.to("selectionId", selectionId), TuplesKt.to("selectionTitle", selectionTitle)), new EventDetails("SelectionScreen", CollectionsKt.listOf("idea"), selectionId, selectionTitle, CollectionsKt.listOf("selection"), EventAction.SHOW_DETAILS), 2, null);
        }
    }

    public static final class SelectionClickedEvent extends AnalyticsEvent {
        public SelectionClickedEvent(String selectionId, String selectionTitle, String parentSelectionId, String parentSelectionTitle) {
            // Mask 10 nulls both screen and details, so the click event reaches the metrica side
            // with extras only and the OMW side with the same map.
            super(EventType.SelectionClicked, null, buildExtras(selectionId, selectionTitle, parentSelectionId, parentSelectionTitle), null, 10, null);
        }

        /**
         * Builds selectionId and selectionTitle first, then optionally the parent pair. A
         * top-level selection with a null or blank parent therefore sends just two keys.
         */
        private static Map<String, Object> buildExtras(String selectionId, String selectionTitle, String parentSelectionId, String parentSelectionTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("selectionId", selectionId), TuplesKt.to("selectionTitle", selectionTitle));
            // Worked example: parentSelectionId "p1" is recorded, while null, "" or "  " leaves
            // the key out. The title is checked separately, so one parent key can be present
            // without the other.
            if (parentSelectionId != null && !StringsKt.isBlank(parentSelectionId)) {
                extras.put("parentSelectionId", parentSelectionId);
            }
            if (parentSelectionTitle != null && !StringsKt.isBlank(parentSelectionTitle)) {
                extras.put("parentSelectionTitle", parentSelectionTitle);
            }
            return extras;
        }
    }

    public static final class SelectionShowEvent extends AnalyticsEvent {
        /**
         * The screen argument becomes the first argument of the details, and screenName becomes
         * the single entry of their first list. The event's own screen stays null via mask 2, so
         * neither value appears as the "screen" key or in the OMW extras.
         */
        public SelectionShowEvent(final String screen, final String screenName, String selectionId, String selectionTitle, String parentSelectionId, String parentSelectionTitle) {
            super(
                    EventType.SelectionShow,
                    null,
                    buildExtras(selectionId, selectionTitle, parentSelectionId, parentSelectionTitle),
                    new EventDetails(
                            screen,
                            CollectionsKt.listOf(screenName),
                            selectionId,
                            selectionTitle,
                            CollectionsKt.listOf("selection"),
                            EventAction.SHOW_PRODUCT
                    ),
                    2,
                    null
            );
        }

        /**
         * Applies the same non-blank filtering as SelectionClickedEvent.buildExtras, but the two
         * are separate copies, so a change to one does not carry over to the other.
         */
        private static Map<String, Object> buildExtras(String selectionId, String selectionTitle, String parentSelectionId, String parentSelectionTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("selectionId", selectionId), TuplesKt.to("selectionTitle", selectionTitle));
            if (parentSelectionId != null && !StringsKt.isBlank(parentSelectionId)) {
                extras.put("parentSelectionId", parentSelectionId);
            }
            if (parentSelectionTitle != null && !StringsKt.isBlank(parentSelectionTitle)) {
                extras.put("parentSelectionTitle", parentSelectionTitle);
            }
            return extras;
        }
    }

    public static final class InfluencerOpenedEvent extends AnalyticsEvent {
        public InfluencerOpenedEvent(String influencerId, String influencerTitle) {
            // Uses the fixed "InfluencerScreen" value with ["influencer"] for both lists, and
            // repeats the influencer id and title in the extras and the details.
            super(EventType.InfluencerOpened, null, MapsKt.mapOf(TuplesKt.to("influencerId", influencerId), TuplesKt.to("influencerTitle", influencerTitle)), new EventDetails("InfluencerScreen", CollectionsKt.listOf("influencer"), influencerId, influencerTitle, CollectionsKt.listOf("influencer"), EventAction.SHOW_DETAILS), 2, null);
        }
    }

    public static final class IdeasListOpenedEvent extends AnalyticsEvent {
        /**
         * Sends the list id and title as the details' id and title with the second list
         * ["ideasList"] and SHOW_DETAILS. The screen and screenName travel only inside the
         * details.
         */
        public IdeasListOpenedEvent(final String screen, final String screenName, String listId, String listTitle, String influencerId, String influencerTitle) {
            super(
                    EventType.IdeasListOpened,
                    null,
                    buildExtras(listId, listTitle, influencerId, influencerTitle),
                    new EventDetails(
                            screen,
                            CollectionsKt.listOf(screenName),
                            listId,
                            listTitle,
                            CollectionsKt.listOf("ideasList"),
                            EventAction.SHOW_DETAILS
                    ),
                    2,
                    null
            );
        }

        /**
         * The list pair is always present. Worked example: influencerId "i7" with a blank
         * influencerTitle adds only "influencerId", giving three keys in total.
         */
        private static Map<String, Object> buildExtras(String listId, String listTitle, String influencerId, String influencerTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("listId", listId), TuplesKt.to("listTitle", listTitle));
            if (influencerId != null && !StringsKt.isBlank(influencerId)) {
                extras.put("influencerId", influencerId);
            }
            if (influencerTitle != null && !StringsKt.isBlank(influencerTitle)) {
                extras.put("influencerTitle", influencerTitle);
            }
            return extras;
        }
    }

    public static final class IdeasListClickedEvent extends AnalyticsEvent {
        public IdeasListClickedEvent(String listId, String listTitle, String selectionId, String selectionTitle, String influencerId, String influencerTitle) {
            // Mask 10 again: click events carry no details and no screen, only the filtered extras
            // built below.
            super(EventType.IdeasListClicked, null, buildExtras(listId, listTitle, selectionId, selectionTitle, influencerId, influencerTitle), null, 10, null);
        }

        /**
         * Order is listId, listTitle, then the selection pair, then the influencer pair, each
         * optional value kept only when non-blank. For example, selectionId "s1" with an empty
         * selectionTitle adds only "selectionId".
         */
        private static Map<String, Object> buildExtras(String listId, String listTitle, String selectionId, String selectionTitle, String influencerId, String influencerTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("listId", listId), TuplesKt.to("listTitle", listTitle));
            if (selectionId != null && !StringsKt.isBlank(selectionId)) {
                extras.put("selectionId", selectionId);
            }
            if (selectionTitle != null && !StringsKt.isBlank(selectionTitle)) {
                extras.put("selectionTitle", selectionTitle);
            }
            if (influencerId != null && !StringsKt.isBlank(influencerId)) {
                extras.put("influencerId", influencerId);
            }
            if (influencerTitle != null && !StringsKt.isBlank(influencerTitle)) {
                extras.put("influencerTitle", influencerTitle);
            }
            return extras;
        }
    }

    public static final class IdeasListShowEvent extends AnalyticsEvent {
        /**
         * Same extras as IdeasListClickedEvent, plus details using SHOW_PRODUCT. That action is
         * what separates this show event from the SHOW_DETAILS open event above.
         */
        public IdeasListShowEvent(final String screen, final String screenName, String listId, String listTitle, String selectionId, String selectionTitle, String influencerId, String influencerTitle) {
            super(
                    EventType.IdeasListShow,
                    null,
                    buildExtras(listId, listTitle, selectionId, selectionTitle, influencerId, influencerTitle),
                    new EventDetails(
                            screen,
                            CollectionsKt.listOf(screenName),
                            listId,
                            listTitle,
                            CollectionsKt.listOf("ideasList"),
                            EventAction.SHOW_PRODUCT
                    ),
                    2,
                    null
            );
        }

        private static Map<String, Object> buildExtras(String listId, String listTitle, String selectionId, String selectionTitle, String influencerId, String influencerTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("listId", listId), TuplesKt.to("listTitle", listTitle));
            if (selectionId != null && !StringsKt.isBlank(selectionId)) {
                extras.put("selectionId", selectionId);
            }
            if (selectionTitle != null && !StringsKt.isBlank(selectionTitle)) {
                extras.put("selectionTitle", selectionTitle);
            }
            if (influencerId != null && !StringsKt.isBlank(influencerId)) {
                extras.put("influencerId", influencerId);
            }
            if (influencerTitle != null && !StringsKt.isBlank(influencerTitle)) {
                extras.put("influencerTitle", influencerTitle);
            }
            return extras;
        }
    }

    public static final class IdeaOpenedEvent extends AnalyticsEvent {
        /**
         * The caller's list is placed directly into the details' first-list position. The show
         * events instead wrap a single screenName, so here the caller fully controls that list,
         * including whether it is empty.
         */
        public IdeaOpenedEvent(List<String> fromScreenCategories, String ideaId, String ideaTitle, String wishId, String wishTitle, String searchPhrase) {
            super(EventType.IdeaOpened, null, buildExtras(ideaId, ideaTitle, wishId, wishTitle, searchPhrase), new EventDetails("IdeaDetailsScreen", fromScreenCategories, ideaId, ideaTitle, CollectionsKt.listOf("idea"), EventAction.SHOW_DETAILS), 2, null);
        }

        /**
         * Optional values here are filtered only for null. An empty or blank searchPhrase such as
         * "" is still sent, unlike IdeaShowEvent, which drops blank values.
         */
        private static Map<String, Object> buildExtras(String ideaId, String ideaTitle, String wishId, String wishTitle, String searchPhrase) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("ideaId", ideaId), TuplesKt.to("ideaTitle", ideaTitle));
            if (wishId != null) {
                extras.put("wishId", wishId);
            }
            if (wishTitle != null) {
                extras.put("wishTitle", wishTitle);
            }
            if (searchPhrase != null) {
                extras.put("searchPhrase", searchPhrase);
            }
            return extras;
        }

        /**
         * Bit 32 is 1 shifted left by 5, matching searchPhrase as the sixth parameter (index 5).
         * When the bit is set, the passed phrase is ignored and null is used, so the
         * "searchPhrase" key is omitted.
         */
        public IdeaOpenedEvent(List<String> fromScreenCategories, String ideaId, String ideaTitle, String wishId, String wishTitle, String searchPhrase, int mask, DefaultConstructorMarker marker) {
            this(fromScreenCategories, ideaId, ideaTitle, wishId, wishTitle, (mask & 32) != 0 ? null : searchPhrase);
        }
    }

    public static final class IdeaShowEvent extends AnalyticsEvent {
        /**
         * Same convention with 4096, which is 1 shifted left by 12, matching searchPhrase as the
         * thirteenth parameter. Only that one argument can be defaulted through this constructor.
         */
        public IdeaShowEvent(final String screen, final String screenName, String ideaId, String ideaTitle, String wishId, String wishTitle, String selectionId, String selectionTitle, String brandId, String brandTitle, String influencerId, String influencerTitle, String searchPhrase, int mask, DefaultConstructorMarker marker) {
            this(screen, screenName, ideaId, ideaTitle, wishId, wishTitle, selectionId, selectionTitle, brandId, brandTitle, influencerId, influencerTitle, (mask & 4096) != 0 ? null : searchPhrase);
        }

        /**
         * Mask 2 keeps the event's own screen null, while screen and screenName go into the
         * details with ["idea"] as the second list and SHOW_PRODUCT.
         */
        public IdeaShowEvent(final String screen, final String screenName, String ideaId, String ideaTitle, final String wishId, final String wishTitle, String selectionId, String selectionTitle, String brandId, String brandTitle, String influencerId, String influencerTitle, final String searchPhrase) {
            super(
                    EventType.IdeaShow,
                    null,
                    buildExtras(ideaId, ideaTitle, wishId, wishTitle, selectionId, selectionTitle, brandId, brandTitle, influencerId, influencerTitle, searchPhrase),
                    new EventDetails(
                            screen,
                            CollectionsKt.listOf(screenName),
                            ideaId,
                            ideaTitle,
                            CollectionsKt.listOf("idea"),
                            EventAction.SHOW_PRODUCT
                    ),
                    2,
                    null
            );
        }

        /**
         * Key order is fixed no matter the parameter order: ideaId and ideaTitle first, then the
         * selection, brand and influencer pairs, then the wish pair and searchPhrase. Every
         * optional value is kept only when it is non-blank.
         */
        private static Map<String, Object> buildExtras(String ideaId, String ideaTitle, final String wishId, final String wishTitle, String selectionId, String selectionTitle, String brandId, String brandTitle, String influencerId, String influencerTitle, final String searchPhrase) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("ideaId", ideaId), TuplesKt.to("ideaTitle", ideaTitle));
            if (selectionId != null && !StringsKt.isBlank(selectionId)) {
                extras.put("selectionId", selectionId);
            }
            if (selectionTitle != null && !StringsKt.isBlank(selectionTitle)) {
                extras.put("selectionTitle", selectionTitle);
            }
            if (brandId != null && !StringsKt.isBlank(brandId)) {
                extras.put("brandId", brandId);
            }
            if (brandTitle != null && !StringsKt.isBlank(brandTitle)) {
                extras.put("brandTitle", brandTitle);
            }
            if (influencerId != null && !StringsKt.isBlank(influencerId)) {
                extras.put("influencerId", influencerId);
            }
            if (influencerTitle != null && !StringsKt.isBlank(influencerTitle)) {
                extras.put("influencerTitle", influencerTitle);
            }
            // The wish pair comes after the influencer pair here, although it is passed before
            // them, so reordering these checks would change the order in which builders receive
            // keys.
            if (wishId != null && !StringsKt.isBlank(wishId)) {
                extras.put("wishId", wishId);
            }
            if (wishTitle != null && !StringsKt.isBlank(wishTitle)) {
                extras.put("wishTitle", wishTitle);
            }
            if (searchPhrase != null && !StringsKt.isBlank(searchPhrase)) {
                extras.put("searchPhrase", searchPhrase);
            }
            return extras;
        }
    }

    public static final class IdeaClickedEvent extends AnalyticsEvent {
        /**
         * A click event with mask 10, so there are no details and no screen; everything the event
         * carries is in the extras.
         */
        public IdeaClickedEvent(String ideaId, String ideaTitle, String wishId, String wishTitle, String selectionId, String selectionTitle, String brandId, String brandTitle, String influencerId, String influencerTitle, String searchPhrase) {
            super(EventType.IdeaClicked, null, buildExtras(ideaId, ideaTitle, wishId, wishTitle, selectionId, selectionTitle, brandId, brandTitle, influencerId, influencerTitle, searchPhrase), null, 10, null);
        }

        private static Map<String, Object> buildExtras(String ideaId, String ideaTitle, String wishId, String wishTitle, String selectionId, String selectionTitle, String brandId, String brandTitle, String influencerId, String influencerTitle, String searchPhrase) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("ideaId", ideaId), TuplesKt.to("ideaTitle", ideaTitle));
            // Unlike IdeaShowEvent, each optional value here is dropped only when null. A blank
            // selectionId "  " is therefore sent, and the two events can disagree for the same
            // input.
            if (selectionId != null) {
                extras.put("selectionId", selectionId);
            }
            if (selectionTitle != null) {
                extras.put("selectionTitle", selectionTitle);
            }
            if (brandId != null) {
                extras.put("brandId", brandId);
            }
            if (brandTitle != null) {
                extras.put("brandTitle", brandTitle);
            }
            if (influencerId != null) {
                extras.put("influencerId", influencerId);
            }
            if (influencerTitle != null) {
                extras.put("influencerTitle", influencerTitle);
            }
            if (wishId != null) {
                extras.put("wishId", wishId);
            }
            if (wishTitle != null) {
                extras.put("wishTitle", wishTitle);
            }
            if (searchPhrase != null) {
                extras.put("searchPhrase", searchPhrase);
            }
            return extras;
        }

        /**
         * 1024 is 1 shifted left by 10, matching searchPhrase as the eleventh parameter. Setting
         * the bit replaces the phrase with null, so no "searchPhrase" key is added.
         */
        public IdeaClickedEvent(String ideaId, String ideaTitle, String wishId, String wishTitle, String selectionId, String selectionTitle, String brandId, String brandTitle, String influencerId, String influencerTitle, String searchPhrase, int mask, DefaultConstructorMarker marker) {
            this(ideaId, ideaTitle, wishId, wishTitle, selectionId, selectionTitle, brandId, brandTitle, influencerId, influencerTitle, (mask & 1024) != 0 ? null : searchPhrase);
        }
    }

    public static final class IdeaBuyClickedEvent extends AnalyticsEvent {
        public IdeaBuyClickedEvent(String ideaId, String ideaTitle, String wishId, String wishTitle, String brandId, String brandTitle, String influencerId, String influencerTitle) {
            // Uses the fixed "IdeaDetailsScreen" value, ["idea"] for both lists and BUY_CLICK,
            // with the idea id and title repeated from the extras. No search phrase or selection
            // is accepted.
            super(
                    EventType.IdeaBuyClicked,
                    null,
                    buildExtras(ideaId, ideaTitle, wishId, wishTitle, brandId, brandTitle, influencerId, influencerTitle),
                    new EventDetails(
                            "IdeaDetailsScreen",
                            CollectionsKt.listOf("idea"),
                            ideaId,
                            ideaTitle,
                            CollectionsKt.listOf("idea"),
                            EventAction.BUY_CLICK
                    ),
                    2,
                    null
            );
        }

        private static Map<String, Object> buildExtras(String ideaId, String ideaTitle, String wishId, String wishTitle, String brandId, String brandTitle, String influencerId, String influencerTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("ideaId", ideaId), TuplesKt.to("ideaTitle", ideaTitle));
            // Optional values are filtered on length only: "" is skipped, but "  " is kept. This
            // is a third rule, between the null-only checks of IdeaClickedEvent and the non-blank
            // checks of IdeaShowEvent.
            if (brandId != null && brandId.length() != 0) {
                extras.put("brandId", brandId);
            }
            if (brandTitle != null && brandTitle.length() != 0) {
                extras.put("brandTitle", brandTitle);
            }
            if (influencerId != null && influencerId.length() != 0) {
                extras.put("influencerId", influencerId);
            }
            if (influencerTitle != null && influencerTitle.length() != 0) {
                extras.put("influencerTitle", influencerTitle);
            }
            if (wishId != null && wishId.length() != 0) {
                extras.put("wishId", wishId);
            }
            if (wishTitle != null && wishTitle.length() != 0) {
                extras.put("wishTitle", wishTitle);
            }
            return extras;
        }
    }

    public static final class DeepLinkOpenedEvent extends AnalyticsEvent {
        public DeepLinkOpenedEvent(String link) {
            // Mask 8 drops the details and the screen is already null, so the link is sent only as
            // the single "deepLink" extras entry.
            super(EventType.DeepLinkOpened, null, MapsKt.mapOf(TuplesKt.to("deepLink", link)), null, 8, null);
        }
    }

    public static final class BrandShowEvent extends AnalyticsEvent {
        /**
         * Brand variant of the show pattern: the brand id and title fill the details with
         * ["brand"] as the second list and SHOW_PRODUCT, while the screen values stay inside the
         * details.
         */
        public BrandShowEvent(final String screen, final String screenName, String brandId, String brandTitle, String selectionId, String selectionTitle) {
            super(
                    EventType.BrandShow,
                    null,
                    buildExtras(brandId, brandTitle, selectionId, selectionTitle),
                    new EventDetails(
                            screen,
                            CollectionsKt.listOf(screenName),
                            brandId,
                            brandTitle,
                            CollectionsKt.listOf("brand"),
                            EventAction.SHOW_PRODUCT
                    ),
                    2,
                    null
            );
        }

        /**
         * The brand pair is always present, even with null values. The selection pair is added
         * only when non-blank, so a brand shown outside a selection sends two keys.
         */
        private static Map<String, Object> buildExtras(String brandId, String brandTitle, String selectionId, String selectionTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("brandId", brandId), TuplesKt.to("brandTitle", brandTitle));
            if (selectionId != null && !StringsKt.isBlank(selectionId)) {
                extras.put("selectionId", selectionId);
            }
            if (selectionTitle != null && !StringsKt.isBlank(selectionTitle)) {
                extras.put("selectionTitle", selectionTitle);
            }
            return extras;
        }
    }

    public static final class BrandOpenedEvent extends AnalyticsEvent {
        public BrandOpenedEvent(String brandId, String brandTitle) {
            // No optional keys here: the mutable map always holds exactly brandId and brandTitle,
            // which are repeated in the details under "BrandScreen".
            super(EventType.BrandOpened, null, MapsKt.mutableMapOf(TuplesKt.to("brandId", brandId), TuplesKt.to("brandTitle", brandTitle)), new EventDetails("BrandScreen", CollectionsKt.listOf("brand"), brandId, brandTitle, CollectionsKt.listOf("brand"), EventAction.SHOW_DETAILS), 2, null);
        }
    }

    public static final class BrandClickedEvent extends AnalyticsEvent {
        public BrandClickedEvent(String brandId, String brandTitle, String selectionId, String selectionTitle) {
            // Mask 10 with the same brand and selection filtering as BrandShowEvent, but with no
            // details, so the OMW and metrica payloads are the same extras.
            super(EventType.BrandClicked, null, buildExtras(brandId, brandTitle, selectionId, selectionTitle), null, 10, null);
        }

        private static Map<String, Object> buildExtras(String brandId, String brandTitle, String selectionId, String selectionTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("brandId", brandId), TuplesKt.to("brandTitle", brandTitle));
            if (selectionId != null && !StringsKt.isBlank(selectionId)) {
                extras.put("selectionId", selectionId);
            }
            if (selectionTitle != null && !StringsKt.isBlank(selectionTitle)) {
                extras.put("selectionTitle", selectionTitle);
            }
            return extras;
        }
    }

    public static final class BannerShowEvent extends AnalyticsEvent {
        /**
         * Banner variant of the show pattern: the banner id and title become the details' id and
         * title with ["banner"] as the second list.
         */
        public BannerShowEvent(final String screen, final String screenName, String bannerId, String bannerTitle, String selectionId, String selectionTitle) {
            super(
                    EventType.BannerShow,
                    null,
                    buildExtras(bannerId, bannerTitle, selectionId, selectionTitle),
                    new EventDetails(
                            screen,
                            CollectionsKt.listOf(screenName),
                            bannerId,
                            bannerTitle,
                            CollectionsKt.listOf("banner"),
                            EventAction.SHOW_PRODUCT
                    ),
                    2,
                    null
            );
        }

        /**
         * Always bannerId and bannerTitle; the selection pair is added only when non-blank, for
         * example selectionId "s2" with a null title adds one key.
         */
        private static Map<String, Object> buildExtras(String bannerId, String bannerTitle, String selectionId, String selectionTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("bannerId", bannerId), TuplesKt.to("bannerTitle", bannerTitle));
            if (selectionId != null && !StringsKt.isBlank(selectionId)) {
                extras.put("selectionId", selectionId);
            }
            if (selectionTitle != null && !StringsKt.isBlank(selectionTitle)) {
                extras.put("selectionTitle", selectionTitle);
            }
            return extras;
        }
    }

    public static final class BannerClickedEvent extends AnalyticsEvent {
        public BannerClickedEvent(String bannerId, String bannerTitle, String selectionId, String selectionTitle) {
            // Click counterpart with mask 10: the same extras as BannerShowEvent and no details.
            super(EventType.BannerClicked, null, buildExtras(bannerId, bannerTitle, selectionId, selectionTitle), null, 10, null);
        }

        private static Map<String, Object> buildExtras(String bannerId, String bannerTitle, String selectionId, String selectionTitle) {
            Map<String, Object> extras = MapsKt.mutableMapOf(TuplesKt.to("bannerId", bannerId), TuplesKt.to("bannerTitle", bannerTitle));
            if (selectionId != null && !StringsKt.isBlank(selectionId)) {
                extras.put("selectionId", selectionId);
            }
            if (selectionTitle != null && !StringsKt.isBlank(selectionTitle)) {
                extras.put("selectionTitle", selectionTitle);
            }
            return extras;
        }
    }

    public static final class GameCreatedEvent extends AnalyticsEvent {
        /**
         * Created once, when the class is initialised, and shared by all callers. Its fields are
         * final and never reassigned, so repeated sends of this instance carry identical data.
         */
        public static final GameCreatedEvent INSTANCE = new GameCreatedEvent();

        private GameCreatedEvent() {
            // Mask 14 defaults all three optional fields, so the event carries only its type: no
            // "screen" key, empty extras and null details. The same mask is used by every
            // singleton below.
            super(EventType.GameCreated, null, null, null, 14, null);
        }
    }

    public static final class GameDeletedEvent extends AnalyticsEvent {
        public static final GameDeletedEvent INSTANCE = new GameDeletedEvent();

        private GameDeletedEvent() {
            super(EventType.GameDeleted, null, null, null, 14, null);
        }
    }

    public static final class GameEditedEvent extends AnalyticsEvent {
        public static final GameEditedEvent INSTANCE = new GameEditedEvent();

        private GameEditedEvent() {
            super(EventType.GameEdited, null, null, null, 14, null);
        }
    }

    public static final class GameOpenedEvent extends AnalyticsEvent {
        /**
         * Unlike the other game events, this one takes a screen, so it is built per call with mask
         * 12 instead of being a shared instance.
         */
        public GameOpenedEvent(String screen) {
            super(EventType.GameOpened, screen, null, null, 12, null);
        }
    }

    public static final class GameRestartedEvent extends AnalyticsEvent {
        public static final GameRestartedEvent INSTANCE = new GameRestartedEvent();

        private GameRestartedEvent() {
            super(EventType.GameRestarted, null, null, null, 14, null);
        }
    }

    public static final class GameStoppedEvent extends AnalyticsEvent {
        public static final GameStoppedEvent INSTANCE = new GameStoppedEvent();

        private GameStoppedEvent() {
            super(EventType.GameStopped, null, null, null, 14, null);
        }
    }

    /**
     * Screen-only event with mask 12, sending just the "screen" key to the metrica side and an
     * empty map to the OMW side.
     */
    public static final class InviteFriendsEvent extends AnalyticsEvent {
        public InviteFriendsEvent(String screen) {
            super(EventType.InviteFriends, screen, null, null, 12, null);
        }
    }

    public static final class RateUsAcceptedEvent extends AnalyticsEvent {
        /**
         * The rate-us events are singletons because they have no arguments; each one sends only
         * its type.
         */
        public static final RateUsAcceptedEvent INSTANCE = new RateUsAcceptedEvent();

        private RateUsAcceptedEvent() {
            super(EventType.RateUsAccepted, null, null, null, 14, null);
        }
    }

    public static final class RateUsProblemsTappedEvent extends AnalyticsEvent {
        public static final RateUsProblemsTappedEvent INSTANCE = new RateUsProblemsTappedEvent();

        private RateUsProblemsTappedEvent() {
            super(EventType.RateUsProblemsTapped, null, null, null, 14, null);
        }
    }

    public static final class RateUsShownEvent extends AnalyticsEvent {
        public static final RateUsShownEvent INSTANCE = new RateUsShownEvent();

        private RateUsShownEvent() {
            super(EventType.RateUsShown, null, null, null, 14, null);
        }
    }

    public static final class RateUsSkippedEvent extends AnalyticsEvent {
        public static final RateUsSkippedEvent INSTANCE = new RateUsSkippedEvent();

        private RateUsSkippedEvent() {
            super(EventType.RateUsSkipped, null, null, null, 14, null);
        }
    }

    public static final class UpdateAcceptedEvent extends AnalyticsEvent {
        /**
         * The update-prompt events follow the same singleton pattern, with empty extras and null
         * details.
         */
        public static final UpdateAcceptedEvent INSTANCE = new UpdateAcceptedEvent();

        private UpdateAcceptedEvent() {
            super(EventType.UpdateAccepted, null, null, null, 14, null);
        }
    }

    public static final class UpdateShownEvent extends AnalyticsEvent {
        public static final UpdateShownEvent INSTANCE = new UpdateShownEvent();

        private UpdateShownEvent() {
            super(EventType.UpdateShown, null, null, null, 14, null);
        }
    }

    public static final class UpdateSkippedEvent extends AnalyticsEvent {
        /**
         * Last singleton; as with the others, every send of INSTANCE passes an empty extras map to
         * sendToOmw whenever the type has an OMW name.
         */
        public static final UpdateSkippedEvent INSTANCE = new UpdateSkippedEvent();

        private UpdateSkippedEvent() {
            super(EventType.UpdateSkipped, null, null, null, 14, null);
        }
    }
}
