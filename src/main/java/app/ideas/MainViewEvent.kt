/*
 * Defines the closed set of one-shot events for the activity. The data classes carry a wish, user,
 * message, status or game id, and the objects carry nothing, so a when over MainViewEvent can name
 * every case without an else branch.
 */
package app.ideas

import app.model.User
import app.model.Wish
import app.omw.OmwStatusPlatform
import ideas.model.WishSource

/**
 * One-shot events MainViewModel sends to the activity (written from MainViewModel, which sends them, and
 * SingleActivity, which acts on them).
 */
sealed class MainViewEvent {
    data class OpenWishAgeLimitDialog(val wish: Wish, val source: WishSource?) : MainViewEvent()
    data class OpenWishEvent(val wish: Wish) : MainViewEvent()
    data class OpenFriendWishEvent(val wish: Wish) : MainViewEvent()
    /**
     * Unlike MessageEvent, message may be null here, so a handler must cope with an error that has
     * no text.
     */
    data class ErrorEvent(val message: String?) : MainViewEvent()
    data class MessageEvent(val message: String) : MainViewEvent()
    data class ShowStatusAlert(val status: OmwStatusPlatform) : MainViewEvent()
    data class OpenUserEvent(val user: User, val nickname: String?) : MainViewEvent()
    data class OpenGameEvent(val gameId: Int) : MainViewEvent()
    object OpenCatalogEvent : MainViewEvent()
    object OpenLoginEvent : MainViewEvent()
    object OpenProfileEvent : MainViewEvent()
    object SuccessEvent : MainViewEvent()
    object LoginSuccess : MainViewEvent()
    object LoggedOut : MainViewEvent()
    object RefreshFriendsEvent : MainViewEvent()
    object AccountDeletedEvent : MainViewEvent()
}
