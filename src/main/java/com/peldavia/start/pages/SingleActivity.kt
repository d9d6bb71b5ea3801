package com.peldavia.start.pages

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.friendprofile.FriendProfileFragment
import app.ideas.MainViewEvent
import app.ideas.MainViewModel
import app.ideas.NavigationViewEvent
import app.ideas.NavigationViewModel
import app.influencer.InfluencerFragment
import app.lanrerex.creategroup.CreateNewGroupFragment
import app.lanrerex.group.GroupFragment
import app.login.done.EmailActionFragment
import app.login.signin.SignInFragment
import app.main.ChangesDialog
import app.main.MainNavigationFragment
import app.model2.SantaTab
import app.model2.Selection
import app.model2.Wish
import app.newwishlist.NewWishListFragment
import app.fenlafen.EditAWishFragment
import app.profile2.SettingsFragment
import app.santa.SantaInviteMembersFragment
import app.santa.wish.SantaWishFragment
import app.santa.wishes.SantaEditWishesFragment
import app.search.ideas.SearchIdeasFragment
import app.selection.SelectionFragment
import app.settings.NotificationsSettingsContainerFragment
import app.signup.SignUpFragment
import app.snackbar.CustomSnackbar
import app.wish.WishFragment
import app.wish.dialog.SelectionAgeLimitDialogFragment
import app.wish.dialog.WishAgeLimitDialogFragment
import app.wishlist.edit.FenlaFenListFragment
import brand.BrandFragment
import com.peldavia.start.R
import friends.FriendListFragment
import ideas.model.WishSource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import repository.Preferences
import santa.members.SantaMembersFragment
import selsarex.description.SantaEditDescriptionFragment

/**
 * The launcher activity: hosts MainNavigationFragment and opens the screens that NavigationViewModel and MainViewModel
 * ask for, each on top of the last. Fragments reach it for links, sharing and messages, and the age-limit dialogs
 * hand their result to it.
 */
class SingleActivity : AppCompatActivity(), WishAgeLimitDialogFragment.AgeLimitListener,
    SelectionAgeLimitDialogFragment.SelectionListener {

    private val navigationViewModel: NavigationViewModel by viewModel()
    private val mainViewModel: MainViewModel by viewModel()
    private val preferences: Preferences by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single)
        if (savedInstanceState == null) {
            showMain(false)
            // The "what's new" dialog shows until it has been opened once.
            if (preferences.isChangesFlagSet()) ChangesDialog.Companion.show(supportFragmentManager)
        }
        navigationViewModel.getNavigationEvents().observe(this) { onNavigationEvent(it) }
        mainViewModel.getMainViewEvents().observe(this) { onMainViewEvent(it) }
        // Reading the state starts the view model (bus events, version check, queued analytics).
        mainViewModel.viewState.observe(this) {}
        mainViewModel.registerPushToken()
    }

    fun openUrl(url: String?) {
        if (url == null) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openLink(link: String?) = openUrl(link)

    fun openDeepLink(link: String?) = openUrl(link)

    fun shareText(text: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, null))
    }

    fun showErrorMessage(message: String?) {
        CustomSnackbar.make(findViewById<ViewGroup>(R.id.activity_container), message, Color.WHITE,
            ContextCompat.getColor(this, R.color.black), null).show()
    }

    override fun onAgeLimitResult(wish: Wish, wishSource: WishSource?) = open(WishFragment.Companion.newInstance(wish, wishSource))

    override fun onSelectionConfirmed(selection: Selection) = open(SelectionFragment.Companion.newInstance(selection.id))

    private fun showMain(isFirstOpen: Boolean) {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_container, MainNavigationFragment.Companion.newInstance(isFirstOpen), "MainNavigationFragment")
            .commit()
    }

    private fun open(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_container, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    private fun openTab(tab: SantaTab) {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        (supportFragmentManager.findFragmentByTag("MainNavigationFragment") as? MainNavigationFragment)?.selectPage(tab)
    }

    private fun onNavigationEvent(event: NavigationViewEvent) {
        when (event) {
            is NavigationViewEvent.OpenFriendProfile -> open(FriendProfileFragment.Companion.newInstance(event.userId, null))
            is NavigationViewEvent.OpenBrandProfile -> open(BrandFragment.Companion.newInstance(event.userId, null))
            is NavigationViewEvent.OpenInfluencerProfile -> open(InfluencerFragment.Companion.newInstance(event.userId, event.filter))
            is NavigationViewEvent.OpenGame -> open(GroupFragment.Companion.newInstance(event.position))
            NavigationViewEvent.OpenHome -> supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is NavigationViewEvent.OpenInviteToGroup -> open(SantaInviteMembersFragment.Companion.newInstance(event.game))
            is NavigationViewEvent.OpenListOfMembers -> open(SantaMembersFragment.Companion.newInstance(event.game))
            NavigationViewEvent.OpenGameList -> openTab(SantaTab.SANTA)
            NavigationViewEvent.OpenMyWishes -> openTab(SantaTab.MY)
            is NavigationViewEvent.OpenPhoneScreenSettings -> open(SelectionFragment.Companion.newInstance(event.selectionId))
            is NavigationViewEvent.OpenSelection -> open(SelectionFragment.Companion.newInstance(event.selectionId))
            NavigationViewEvent.OpenNotifications -> open(NotificationsSettingsContainerFragment())
            is NavigationViewEvent.OpenSantaWish -> open(SantaWishFragment.Companion.create(event.gameId, event.memberId, event.wishId))
            NavigationViewEvent.OpenSettings -> open(SettingsFragment())
            NavigationViewEvent.OpenWishCreate, NavigationViewEvent.OpenWishEditor -> open(EditAWishFragment.Companion.newInstance(null, null, null))
            is NavigationViewEvent.OpenWish -> open(WishFragment.Companion.newInstance(event.wish, event.source))
            is NavigationViewEvent.OpenFenlaFen -> open(EditAWishFragment.Companion.newInstance(event.wish.id, null, null))
            is NavigationViewEvent.ShowBannerAdAlert -> openUrl(event.banner.uri)
            is NavigationViewEvent.GoToBannerUrl -> openUrl(event.banner.uri)
            NavigationViewEvent.OpenLogin -> open(SignInFragment())
            NavigationViewEvent.OpenRegister -> open(SignUpFragment.Companion.newInstance(null))
            is NavigationViewEvent.NewWishList -> open(NewWishListFragment.Companion.create(event.option))
            is NavigationViewEvent.OpenEditGame -> open(CreateNewGroupFragment.Companion.newInstance(event.game))
            is NavigationViewEvent.FenlaFenList -> open(FenlaFenListFragment.Companion.newInstance(event.wishList))
            is NavigationViewEvent.OpenFriendList -> open(FriendListFragment.Companion.newInstance(event.userId, event.type))
            is NavigationViewEvent.MakeWish ->
                if (event.invitationCode != null) mainViewModel.loadSantaByToken(event.invitationCode)
                else mainViewModel.loadFriendProfile(event.userId, null)
            is NavigationViewEvent.OpenDone -> open(EmailActionFragment.Companion.create(event.email, event.type))
            is NavigationViewEvent.EditGameDescription -> open(SantaEditDescriptionFragment.Companion.newInstance(event.gameId, event.itemId))
            is NavigationViewEvent.FenlaFenInGame -> open(SantaEditWishesFragment.Companion.newInstance(event.gameId))
            NavigationViewEvent.OpenSearchResults -> open(SearchIdeasFragment())
            else -> {}
        }
    }

    private fun onMainViewEvent(event: MainViewEvent) {
        when (event) {
            is MainViewEvent.OpenWishAgeLimitDialog -> WishAgeLimitDialogFragment.Companion.show(event.wish, event.source, supportFragmentManager)
            is MainViewEvent.OpenWishEvent -> open(WishFragment.Companion.newInstance(event.wish, null))
            is MainViewEvent.OpenFriendWishEvent ->
                open(app.wish.ui.WishFragment.Companion.newInstance(event.wish, event.wish.creatorId))
            is MainViewEvent.ErrorEvent -> showErrorMessage(event.message)
            is MainViewEvent.MessageEvent -> showErrorMessage(event.message)
            is MainViewEvent.OpenUserEvent -> open(FriendProfileFragment.Companion.newInstance(event.user.id, null))
            is MainViewEvent.OpenGameEvent -> open(GroupFragment.Companion.newInstance(event.gameId))
            MainViewEvent.OpenCatalogEvent -> showMain(false)
            MainViewEvent.OpenLoginEvent -> open(SignInFragment())
            MainViewEvent.OpenProfileEvent -> openTab(SantaTab.MY)
            MainViewEvent.LoginSuccess -> {
                showMain(true)
                mainViewModel.registerPushToken()
            }
            MainViewEvent.LoggedOut, MainViewEvent.AccountDeletedEvent -> {
                navigationViewModel.logout()
                showMain(false)
            }
            else -> {}
        }
    }
}
