package app.ideas

import dao.HistoryDao
import dao.WishDao
import dao.FriendDao
import dao.UserDao
import app.currency.Session
import app.login.done.DoneType
import app.model.CreatorType
import app.model.Game
import app.model.OMWBanner
import app.model.Wish
import app.model.WishList
import app.newwishlist.CreateOption
import friends.FriendsType
import ideas.model.WishSource
import imageutil.SingleLiveEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData

/**
 * Turns UI requests into NavigationViewEvent values pushed into one event stream, and on logout
 * stops the session and clears the local data stores. It holds no screen state of its own. Each
 * open method builds at most one event and sends it, and whoever observes getNavigationEvents
 * decides what the event does.
 */
class NavigationViewModel(
    private val credentialsManager: Session,
    private val userDao: UserDao,
    private val userFriendDao: FriendDao,
    private val wishDao: WishDao,
    private val historyDao: HistoryDao
) : ViewModel() {

    /**
     * This is the only mutable state here. The methods below write to it only through send, and
     * observers read it through getNavigationEvents. The daos are used only by logout.
     */
    private val navigationEvents = SingleLiveEvent<NavigationViewEvent>()

    fun openUser(userId: String?) {
        // A null id sends nothing and the caller gets no sign of it, so nothing opens.
        if (userId == null) return
        navigationEvents.send(NavigationViewEvent.OpenFriendProfile(userId))
    }
    fun openSourceDetail(userId: String?, type: CreatorType?) {
        if (userId == null) return
        // The type is nullable, so the else arm covers both null and any other creator type. For
        // example, openSourceDetail("u1", null) sends OpenFriendProfile("u1"), the same as
        // openUser("u1"). The null check above runs first, so no branch ever gets a null id.
        when(type) {
            CreatorType.BRAND -> navigationEvents.send(NavigationViewEvent.OpenBrandProfile(userId))
            // The influencer profile takes a second value; it is null here and only openIdeaList
            // passes one.
            CreatorType.INFLUENCER -> navigationEvents.send(NavigationViewEvent.OpenInfluencerProfile(userId, null))
            else -> navigationEvents.send(NavigationViewEvent.OpenFriendProfile(userId))
        }
    }
    fun openGame(gameId: Int) {
        navigationEvents.send(NavigationViewEvent.OpenGame(gameId))
    }
    fun openHome(){
        navigationEvents.send(NavigationViewEvent.OpenHome)
    }

    /**
     * The creatorId is sent in the slot that openSourceDetail uses for an influencer id, with the
     * ideaListId as the second value. A null creatorId sends nothing, while a null ideaListId is passed on.
     */
    fun openIdeaList(creatorId: String?, ideaListId: String?) {
        if (creatorId == null) return
        navigationEvents.send(NavigationViewEvent.OpenInfluencerProfile(creatorId, ideaListId))
    }
    fun openInviteMembers(game: Game) {
        navigationEvents.send(NavigationViewEvent.OpenInviteToGroup(game))
    }
    fun openGameMembers(game: Game){
        navigationEvents.send(NavigationViewEvent.OpenListOfMembers(game))
    }
    fun openMainScreenSettings() {
        navigationEvents.send(NavigationViewEvent.OpenMainScreenSettings)
    }
    fun openNotificationsSettings() {
        navigationEvents.send(NavigationViewEvent.OpenNotificationsSettings)
    }
    /**
     * Unlike openUser, a null phone is not filtered here and reaches the event as null.
     */
    fun openPhoneSettings(phone: String?) {
        navigationEvents.send(NavigationViewEvent.OpenPhoneScreenSettings(phone))
    }
    fun openPrivacySettings() {
        navigationEvents.send(NavigationViewEvent.OpenPrivacySettings) }
    /**
     * The email may be null and is sent unchanged.
     */
    fun openResetPassword(email: String?){
        navigationEvents.send(NavigationViewEvent.OpenResetPassword(email))
    }
    fun openGameInfo() {
        navigationEvents.send(NavigationViewEvent.OpenGameInfo) }
    /**
     * The arguments keep their order in OpenSantaWish: game id, then member id, then wish id. Both
     * ids are Strings, so swapping them at a call site still compiles.
     */
    fun openMemberWish(gameId: Int, memberId: String, wishId: String){
        navigationEvents.send(NavigationViewEvent.OpenSantaWish(gameId, memberId, wishId))
    }
    fun openSettings() {
        navigationEvents.send(NavigationViewEvent.OpenSettings)
    }
    fun openSelectionWithTitle(selectionId: String, selectionTitle: String){
        navigationEvents.send(NavigationViewEvent.OpenSelection(selectionId,  selectionTitle))
    }
    fun openAccountSettings() { navigationEvents.send(NavigationViewEvent.OpenAccountSettings) }
    fun openThemeSettings() { navigationEvents.send(NavigationViewEvent.OpenThemeSettings) }

    /**
     * With the default, openWish(wish) sends OpenWish(wish, null). Otherwise the source is passed
     * on as given.
     */
    fun openWish(wish: Wish, source: WishSource? = null) {
        navigationEvents.send(NavigationViewEvent.OpenWish(wish, source))
    }

    fun openIdeaShare(wishId: String) {
        navigationEvents.send(NavigationViewEvent.ShareIdea(wishId))
    }

    fun openSelectionShare(selectionId: String){
        navigationEvents.send(NavigationViewEvent.ShareSelection(selectionId))
    }

    fun openUserShare(userId: String) {
        navigationEvents.send(NavigationViewEvent.ShareUser(userId))
    }

    /**
     * The user id comes before the list id. Both are Strings, so only the call keeps their order
     * right.
     */
    fun openWishListShare(userId: String, listId: String){
        navigationEvents.send(NavigationViewEvent.ShareUserList(userId, listId))
    }

    fun openWishShare(wish: Wish) {
        navigationEvents.send(NavigationViewEvent.ShareWish(wish))
    }

    /**
     * Sends an alert event for the banner rather than opening it. openBannerWebView below sends
     * GoToBannerUrl for the same banner directly.
     */
    fun openBannerLink(banner: OMWBanner){
        navigationEvents.send(NavigationViewEvent.ShowBannerAdAlert(banner))
    }
    fun openDeleteAccountAlert() {
        navigationEvents.send(NavigationViewEvent.DeleteAccountAlert)
    }

    fun openUnfollowAlert(userId: String) {
        navigationEvents.send(NavigationViewEvent.UnfollowAlert(userId))
    }

    fun openSearchResults() {
        navigationEvents.send(NavigationViewEvent.OpenSearchResults)
    }

    fun openSupport(){
        navigationEvents.send(NavigationViewEvent.OpenSupport)
    }

    fun openCreateGame(){
        navigationEvents.send(NavigationViewEvent.OpenCreateGame)
    }

    fun openNewWishList(option: CreateOption) {
        navigationEvents.send(NavigationViewEvent.NewWishList(option))
    }

    fun openGameEdit(game: Game) {
        navigationEvents.send(NavigationViewEvent.OpenEditGame(game))
    }

    fun openWishEdit(wish: Wish) {
        navigationEvents.send(NavigationViewEvent.OpenEditWish(wish))
    }

    fun openWishListEdit(wishList: WishList) {
        navigationEvents.send(NavigationViewEvent.EditWishList(wishList))
    }

    /**
     * Returned as LiveData, so through this type observers can watch the stream but cannot call
     * send on it. Events enter only through this class's methods.
     */
    fun getNavigationEvents(): LiveData<NavigationViewEvent> {
        return navigationEvents
    }

    fun openBannerWebView(banner: OMWBanner) {
        navigationEvents.send(NavigationViewEvent.GoToBannerUrl(banner))
    }
    fun openRateUs() {
        navigationEvents.send(NavigationViewEvent.OpenRateUs)
    }

    fun openBusinessLink(){
        navigationEvents.send(NavigationViewEvent.OpenBusinessLink)
    }
    fun openFindFriends(){
        navigationEvents.send(NavigationViewEvent.OpenFindFriends)
    }

    /**
     * A null userId is not filtered and reaches OpenFriendList as null. Without a type argument,
     * followings are listed.
     */
    fun openFollowList(userId: String?, type: FriendsType = FriendsType.FOLLOWINGS) {
        navigationEvents.send(NavigationViewEvent.OpenFriendList(userId, type))
    }

    /**
     * Stops the session first, then clears the user, friend, wish and history stores in that
     * order. It sends no navigation event, so moving away from the current screen is left to the
     * caller. If one clear throws, the stores after it are not cleared.
     */
    fun logout() {
        credentialsManager.stop()
        userDao.clear()
        userFriendDao.clear()
        wishDao.clear()
        historyDao.clear()
    }

    /**
     * Both values default to null and neither is checked, so openDeepLink() sends
     * OpenDeepLink(null, null).
     */
    fun openDeepLink(invitationCode: String? = null, userId: String? = null) {
        navigationEvents.send(NavigationViewEvent.OpenDeepLink(invitationCode, userId))
    }

    /**
     * Sends the same event as openSourceDetail with CreatorType.BRAND, for callers that already
     * know the id belongs to a brand.
     */
    fun openBrandProfile(id: String?) {
        if (id == null) return
        navigationEvents.send(NavigationViewEvent.OpenBrandProfile(id))
    }

    fun openChangeEmail() {
        navigationEvents.send(NavigationViewEvent.OpenChangeEmail)
    }

    fun openChangePassword() {
        navigationEvents.send(NavigationViewEvent.OpenChangePassword)
    }

    /**
     * Unlike openResetPassword, the email here is non-null, and the DoneType goes with it into
     * OpenDone.
     */
    fun openEmailSent(email: String, type: DoneType) {
        navigationEvents.send(NavigationViewEvent.OpenDone(email, type))
    }

    /**
     * The description may be null, while the game id is always required.
     */
    fun openMyWishesDescription(gameId: Int, description: String?) {
        navigationEvents.send(NavigationViewEvent.EditGameDescription(gameId, description))
    }

    fun openMyWishesList(gameId: Int) {
        navigationEvents.send(NavigationViewEvent.EditWishInGame(gameId))
    }

    /**
     * Sends OpenSplash and nothing else. It does not call logout, so the stores keep their data
     * unless logout is also called.
     */
    fun openSplash() { navigationEvents.send(NavigationViewEvent.OpenSplash) }

    /** The app's page in the store (rate the app, update it); RateUsDialogFragment and UpdateDialogFragment call it. */
    fun openStore() { navigationEvents.send(NavigationViewEvent.OpenStore) }

    /** A new wish, put into the given list when there is one (my profile's add button). */
    fun openAddWish(wishListId: String?) { navigationEvents.send(NavigationViewEvent.OpenAddWish(wishListId)) }

    /** The account's social networks (connecting VK), which the account settings hold (find friends' VK row). */
    fun openSocials() { navigationEvents.send(NavigationViewEvent.OpenSettings) }

    /** Binding a phone number first (find friends' contacts sync without one). */
    fun openPhoneNumber() { navigationEvents.send(NavigationViewEvent.OpenPhoneScreenSettings(null)) }
}
