package analytics.event;

/**
 * The kinds of analytics event. Every kind goes to Metrica under its own name; the kinds whose events
 * carry the ids the own backend's event table keeps (users, wishes, ideas, brands, selections, banners,
 * lists, influencers, search phrases) are also queued for the own backend under the same name.
 */
public enum EventType {
    /**
     * The constant's name is the event name on both backends, so renaming a constant renames that
     * event in the collected data.
     */
    WishlistCreated(false),
    WishlistEdited(false),
    WishlistDeleted(false),
    SaveWish(true),
    UnsaveWish(false),
    WishCreated(false),
    WishEdited(false),
    WishDeleted(false),
    RenewWishReserve(false),
    WishReserve(false),
    CancelWishReserve(false),
    CancelFollowRequest(false),
    FavoriteUser(false),
    UnfavoriteUser(false),
    FollowUser(false),
    UnfollowUser(false),
    ShareOwnProfile(false),
    ShareOtherUserProfile(false),
    WishUnfulfilled(false),
    WishFulfilled(false),
    WishTryToFindCheaperClicked(true),
    ShareOwnWish(false),
    ShareOtherUserWish(false),
    SelectionOpened(true),
    SelectionClicked(true),
    SelectionShow(true),
    InfluencerOpened(true),
    IdeasListOpened(true),
    IdeasListClicked(true),
    IdeasListShow(true),
    IdeaOpened(true),
    IdeaShow(true),
    IdeaClicked(true),
    IdeaBuyClicked(true),
    DeepLinkOpened(false),
    BrandShow(true),
    BrandOpened(true),
    BrandClicked(true),
    BannerShow(true),
    BannerClicked(true),
    GameCreated(false),
    GameDeleted(false),
    GameEdited(false),
    GameOpened(false),
    GameRestarted(false),
    GameStopped(false),
    InviteFriends(false),
    RateUsAccepted(false),
    RateUsProblemsTapped(false),
    RateUsShown(false),
    RateUsSkipped(false),
    UpdateAccepted(false),
    UpdateShown(false),
    UpdateSkipped(false);

    /**
     * True for the kinds whose name getOmwName returns; the false ones go to Metrica only.
     */
    private final boolean sentToOmw;

    EventType(boolean sentToOmw) {
        this.sentToOmw = sentToOmw;
    }

    public String getAppMetricaName() {
        return name();
    }

    public String getOmwName() {
        // Null means the event is not queued for the own backend.
        return sentToOmw ? name() : null;
    }

    public boolean isExcludedFromAppMetrica() {
        // No kind is excluded: every event reaches Metrica.
        return false;
    }
}
