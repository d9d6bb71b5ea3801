/*
 * Defines a closed set of navigation requests, one case for each screen, dialog or share action,
 * and each case carries exactly the data its target needs. Cases with nothing to pass are
 * singleton objects. The rest are data classes, so two requests with the same arguments compare
 * equal and print their fields. The class is sealed, so every subclass lives in this file and a
 * Kotlin when over a NavigationViewEvent can be exhaustive. Adding a case therefore makes each
 * exhaustive when fail to compile until it handles the new case.
 */
package app.ideas

import app.login.done.DoneType
import app.model.Game
import app.model.OMWBanner
import app.model.Wish
import app.model.WishList
import app.newwishlist.CreateOption
import friends.FriendsType
import ideas.model.WishSource

/**
 * The screens NavigationViewModel asks the activity to open (written from NavigationViewModel, which sends them, and
 * SingleActivity, which opens them).
 */
sealed class NavigationViewEvent {
    data class OpenFriendProfile(val userId: String) : NavigationViewEvent()
    data class OpenBrandProfile(val userId: String) : NavigationViewEvent()
    /**
     * Unlike OpenFriendProfile and OpenBrandProfile, this case also carries an optional listId, so
     * it can't be merged with them without losing that field.
     */
    data class OpenInfluencerProfile(val userId: String, val listId: String?) : NavigationViewEvent()
    /**
     * Games are keyed by an Int id, while users, wishes, lists and selections use String ids
     * throughout this class.
     */
    data class OpenGame(val gameId: Int) : NavigationViewEvent()
    object OpenHome : NavigationViewEvent()
    data class OpenInviteToGroup(val game: Game) : NavigationViewEvent()
    data class OpenListOfMembers(val game: Game) : NavigationViewEvent()
    object OpenMainScreenSettings : NavigationViewEvent()
    object OpenNotificationsSettings : NavigationViewEvent()
    data class OpenPhoneScreenSettings(val phone: String?) : NavigationViewEvent()
    object OpenPrivacySettings : NavigationViewEvent()
    data class OpenResetPassword(val email: String?) : NavigationViewEvent()
    object OpenGameInfo : NavigationViewEvent()
    /**
     * A wish here is addressed by three ids together: the game, the member in it and the wish.
     */
    data class OpenSantaWish(val gameId: Int, val memberId: String, val wishId: String) : NavigationViewEvent()
    object OpenSettings : NavigationViewEvent()
    data class OpenSelection(val selectionId: String, val selectionTitle: String) : NavigationViewEvent()
    object OpenAccountSettings : NavigationViewEvent()
    object OpenThemeSettings : NavigationViewEvent()
    /**
     * Carries the whole Wish rather than its id, and the WishSource may be null.
     */
    data class OpenWish(val wish: Wish, val source: WishSource?) : NavigationViewEvent()
    data class ShareIdea(val wishId: String) : NavigationViewEvent()
    data class ShareSelection(val selectionId: String) : NavigationViewEvent()
    data class ShareUser(val userId: String) : NavigationViewEvent()
    data class ShareUserList(val userId: String, val listId: String) : NavigationViewEvent()
    data class ShareWish(val wish: Wish) : NavigationViewEvent()
    data class ShowBannerAdAlert(val banner: OMWBanner) : NavigationViewEvent()
    object DeleteAccountAlert : NavigationViewEvent()
    data class UnfollowAlert(val userId: String) : NavigationViewEvent()
    object OpenSearchResults : NavigationViewEvent()
    object OpenSupport : NavigationViewEvent()
    object OpenCreateGame : NavigationViewEvent()
    data class NewWishList(val option: CreateOption) : NavigationViewEvent()
    data class OpenEditGame(val game: Game) : NavigationViewEvent()
    data class OpenEditWish(val wish: Wish) : NavigationViewEvent()
    data class EditWishList(val wishList: WishList) : NavigationViewEvent()
    data class GoToBannerUrl(val banner: OMWBanner) : NavigationViewEvent()
    object OpenRateUs : NavigationViewEvent()
    object OpenBusinessLink : NavigationViewEvent()
    object OpenFindFriends : NavigationViewEvent()
    data class OpenFriendList(val userId: String?, val type: FriendsType) : NavigationViewEvent()
    /**
     * Both fields are nullable, so the receiver must handle an event with an invitation code, a
     * user id, both or neither.
     */
    data class OpenDeepLink(val invitationCode: String?, val userId: String?) : NavigationViewEvent()
    object OpenChangeEmail : NavigationViewEvent()
    object OpenChangePassword : NavigationViewEvent()
    data class OpenDone(val email: String, val type: DoneType) : NavigationViewEvent()
    data class EditGameDescription(val gameId: Int, val description: String?) : NavigationViewEvent()
    data class EditWishInGame(val gameId: Int) : NavigationViewEvent()
    object OpenSplash : NavigationViewEvent()
    object OpenStore : NavigationViewEvent()
    data class OpenAddWish(val wishListId: String?) : NavigationViewEvent()
}
