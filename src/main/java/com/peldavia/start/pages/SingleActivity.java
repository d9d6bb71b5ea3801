/*
 * Every screen is a fragment in R.id.activity_container. The main navigation fragment is placed
 * there with an empty back stack, and other screens are added on top of it, each with its own
 * back-stack entry. Events from the two view models arrive through observers registered in
 * onCreate. Chains of instanceof and identity tests then send them to open, openTab, showMain,
 * dialogs or outside intents. Incoming VIEW intents, at launch or through onNewIntent, pass
 * through openIntent and openAppLink into the same view models, so links and in-app taps end in
 * the same handlers.
 */
package com.peldavia.start.pages;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.ideas.MainViewEvent;
import app.ideas.MainViewModel;
import app.ideas.NavigationViewEvent;
import app.ideas.NavigationViewModel;
import app.main.ChangesDialog;
import app.changeemail.ChangeEmailFragment;
import app.changepassword.ChangePasswordFragment;
import app.influencer.InfluencerFragment;
import app.secretsanta.creategroup.CreateNewGroupFragment;
import app.secretsanta.group.GroupFragment;
import app.login.done.EmailActionFragment;
import app.privacy.settings.PrivacyScreenSettingsFragment;
import profile.SettingsFragment;
import app.resetpassword.ResetPasswordFragment;
import app.santa.SantaInviteMembersFragment;
import app.santa.wish.SantaWishFragment;
import app.santa.wishes.SantaEditWishesFragment;
import app.search.ideas.SearchIdeasFragment;
import app.settings.NotificationsSettingsContainerFragment;
import app.settings.mainscreen.MainScreenSettingsFragment;
import brand.BrandFragment;
import com.vk.api.sdk.VK;
import profilemenu.RateUsDialogFragment;
import repository.UserRepository;
import santa.members.SantaMembersFragment;
import settings.theme.ThemeSettingsFragment;
import analytics.event.AnalyticsEvent;
import app.api.PendingChanges;
import app.editwish.EditAWishFragment;
import app.findfriends.FindFriendsFragment;
import app.friendprofile.FriendProfileFragment;
import app.login.host.LoginFragment;
import app.main.MainNavigationFragment;
import app.newwishlist.NewWishListFragment;
import app.model.AppLinks;
import app.model.SantaTab;
import app.model.Selection;
import app.model.Wish;
import app.snackbar.CustomSnackbar;
import app.selection.SelectionFragment;
import app.wish.WishFragment;
import app.wish.dialog.SelectionAgeLimitDialogFragment;
import app.wishlist.edit.EditWishListFragment;
import friends.FriendListFragment;
import app.wish.dialog.WishAgeLimitDialogFragment;


import com.peldavia.start.R;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import dao.RegionDao;

import java.util.function.Function;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ideas.model.WishSource;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.scope.Scope;

import profilemenu.GameInfoDialogFragment;
import profilemenu.UpdateDialogFragment;

import secretsanta.description.SantaEditDescriptionFragment;

import settings.Preferences;
import settings.phone.PhoneSettingsFragment;

import tracking.AppTracker;

/**
 * The launcher activity: hosts MainNavigationFragment and opens the screens that NavigationViewModel and MainViewModel
 * ask for, each on top of the last. Fragments reach it for links, sharing and messages, and the age-limit dialogs hand
 * their result to it.
 */
public final class SingleActivity extends AppCompatActivity implements WishAgeLimitDialogFragment.AgeLimitListener, SelectionAgeLimitDialogFragment.SelectionListener {
    /** The app's web address: the links it shares and the deep links it opens. */
    private static final String LINK_BASE = "https://giftlist.example/";
    /**
     * Set in onCreate before any observer is registered; every handler below relies on it being
     * set.
     */
    private NavigationViewModel navigationViewModel;
    private MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single);
        // Both view models live in this activity's store, where the fragments look them up too.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        // ViewModelProvider returns the same instance across configuration changes, so the
        // observers registered again after a rotation see the same view models.
        navigationViewModel = new ViewModelProvider(this, GetViewModelFactoryKt.getViewModelFactory(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null, null, scope)).get(NavigationViewModel.class);
        mainViewModel = new ViewModelProvider(this, GetViewModelFactoryKt.getViewModelFactory(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, null, scope)).get(MainViewModel.class);
        // Only on a fresh start: after a restore the fragment manager has already rebuilt the
        // container and back stack, which showMain would pop.
        if (savedInstanceState == null) {
            showMain(false);
            // The "what's new" dialog shows until it has been opened once.
            Preferences preferences = (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
            if (preferences.isChangesFlagSet()) {
                ChangesDialog.Companion.show(getSupportFragmentManager());
            }
        }
        navigationViewModel.getNavigationEvents().observe(this, this::onNavigationEvent);
        mainViewModel.getMainViewEvents().observe(this, this::onMainViewEvent);
        // Reading the state starts the view model (bus events, version check, queued analytics).
        mainViewModel.getViewState().observe(this, state -> { });
        // Runs on every create, including after a rotation, and once more after LoginSuccess
        // below.
        mainViewModel.registerPushToken();
        // Skipped after a restore, so the intent that started the activity is not opened a second
        // time when the activity is recreated.
        if (savedInstanceState == null) {
            openIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is handled directly; setIntent is not called, so getIntent() still
        // returns the one the activity started with.
        super.onNewIntent(intent);
        openIntent(intent);
    }

    /**
     * A VIEW intent: the shortcut's (no data) asks for a new wish; with data it is a deep link.
     */
    private void openIntent(Intent intent) {
        // Any other action, such as the launcher's MAIN, opens nothing.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            if (intent.getData() == null) {
                navigationViewModel.openDeepLink(null, null);
            } else {
                openAppLink(intent.getData());
            }
        }
    }

    /**
     * The app's links carry what they open as query parameters: a wish (wishId), a santa game (gameId), a selection
     * (selectionId), or an invitation code and a user (invitationCode, userId), which go through openDeepLink.
     */
    private boolean openAppLink(Uri uri) {
        // An opaque URI (a scheme followed directly by data, with no //) has no query to read;
        // returning false lets openDeepLink fall back to the browser.
        if (!uri.isHierarchical()) {
            return false;
        }
        String wishId = uri.getQueryParameter("wishId");
        String gameId = uri.getQueryParameter("gameId");
        String selectionId = uri.getQueryParameter("selectionId");
        String invitationCode = uri.getQueryParameter("invitationCode");
        String userId = uri.getQueryParameter("userId");
        // The first match wins: a link with both wishId and gameId, such as ?wishId=7&gameId=3,
        // opens only the wish.
        if (wishId != null) {
            // Wish and game links go to mainViewModel, whose events are handled in
            // onMainViewEvent; selection and invitation links go to navigationViewModel.
            mainViewModel.loadWish(wishId);
        } else if (gameId != null) {
            mainViewModel.loadSantaById(gameId);
        } else if (selectionId != null) {
            // The selection opens with an empty title.
            navigationViewModel.openSelectionWithTitle(selectionId, "");
        } else if (invitationCode != null || userId != null) {
            // Either value may be null; the OpenDeepLink branch below tries the invitation code
            // before the user.
            navigationViewModel.openDeepLink(invitationCode, userId);
        } else {
            // Only the query is read; the scheme, host and path are never looked at.
            return false;
        }
        return true;
    }

    private long installedVersionCode() {
        // getLongVersionCode works on all API levels and combines versionCode with
        // versionCodeMajor where there is one.
        try {
            return PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // On failure 0 is returned, and that 0 is what UpdateDialogFragment then receives.
            return 0L;
        }
    }

    private void shareLink(String query) {
        // Example: shareLink("wishId=42") shares LINK_BASE followed by "?wishId=42"; the caller
        // must already have encoded each value.
        shareText(LINK_BASE + "?" + query);
    }

    public final void openUrl(String url) {
        // A null URL is silently ignored, which the banner and region-link callers rely on.
        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Same as openUrl, with no app-link check, unlike openDeepLink.
     */
    public final void openLink(String link) {
        openUrl(link);
    }

    /** A link a screen hands over: the app's own links open in the app, any other in a browser. */
    public final void openDeepLink(String link) {
        if (link != null && !openAppLink(Uri.parse(link))) {
            openUrl(link);
        }
    }

    public final void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title leaves the system's default title.
        startActivity(Intent.createChooser(intent, null));
    }

    public final void showErrorMessage(String message) {
        CustomSnackbar.Companion.make((ViewGroup) findViewById(R.id.activity_container), message, Color.WHITE, ContextCompat.getColor(this, R.color.black), null).show(true);
    }

    @Override
    public void onAgeLimitResult(Wish wish, WishSource wishSource) {
        open(WishFragment.Companion.newInstance(wish, wishSource));
    }

    @Override
    public void onSelectionConfirmed(Selection selection) {
        open(SelectionFragment.Companion.newInstance(selection.getId()));
    }

    private void showMain(boolean isFirstOpen) {
        FragmentManager manager = getSupportFragmentManager();
        // POP_BACK_STACK_INCLUSIVE with a null name pops every entry, so all screens added through
        // open are removed before the main fragment replaces the container.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The tag lets openTab find this fragment again; commit is asynchronous, so the fragment
        // is not in the manager right after this call.
        manager.beginTransaction().replace(R.id.activity_container, MainNavigationFragment.Companion.newInstance(isFirstOpen), "MainNavigationFragment").commit();
    }

    /** Opens a screen over the current one, which stays as it is (its tab, its list) for when back comes to it. */
    private void open(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // findFragmentById gives the most recently added fragment in the container, which is the
        // one on screen.
        Fragment current = manager.findFragmentById(R.id.activity_container);
        if (current != null) {
            // Popping this back-stack entry reverses both the add and the hide.
            transaction.hide(current);
        }
        // The back-stack name is only the class's simple name, so opening the same screen twice
        // leaves two entries with the same name.
        transaction.add(R.id.activity_container, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    private void openTab(SantaTab tab) {
        FragmentManager manager = getSupportFragmentManager();
        // Unlike showMain, the main fragment is kept and only its page changes; if no fragment has
        // that tag, nothing more happens.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment main = manager.findFragmentByTag("MainNavigationFragment");
        if (main instanceof MainNavigationFragment) {
            ((MainNavigationFragment) main).selectPage(tab);
        }
    }

    /** Asks before unfollowing; a yes queues the unfollow and tells the lists that show the user. */
    private void showUnfollowAlert(String userId) {
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        // Cancel has a null listener, which only dismisses the dialog.
        new AlertDialog.Builder(this).setTitle(R.string.unfollow).setNegativeButton(R.string.twin_dlg_cancel, null)
                .setPositiveButton(R.string.unfollow, (dialog, which) -> {
                    ((AppTracker) scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null)).track(new AnalyticsEvent.UnfollowUserEvent("SingleActivity"));
                    ((PendingChanges) scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null)).unfollowUser(userId);
                    // The scope lookups above run when yes is tapped, not when the dialog is
                    // built.
                    AppEventBus.INSTANCE.postEvent(new WishEvent.UnfollowUserEvent(userId));
                }).show();
    }

    /** Opens one of the links of the region's settings. */
    private void openRegionLink(Function<AppLinks, String> link) {
        RegionDao regionDao = (RegionDao) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(RegionDao.class), null, null);
        // Only the first emitted region settings are used; the function picks one URL from their
        // links, and a null result is ignored by openUrl.
        regionDao.getRegions().firstElement().subscribe(settings -> openUrl(link.apply(settings.getLinks())));
    }

    /** Asks before deleting the account; a yes deletes it, and the bus's AccountDeleted signs out. */
    private void showDeleteAccountAlert() {
        UserRepository repository = (UserRepository) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        new AlertDialog.Builder(this).setTitle(R.string.delete_account).setNegativeButton(R.string.twin_dlg_cancel, null)
                .setPositiveButton(R.string.delete_account, (dialog, which) -> repository.deleteOwnUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        () -> AppEventBus.INSTANCE.postEvent(WishEvent.AccountDeleted.INSTANCE), error -> showErrorMessage(getString(R.string.ERROR_UNKNOWN)))).show();
    }

    private void onNavigationEvent(NavigationViewEvent event) {
        // Each branch is either an instanceof test, for events that carry data, or an identity
        // test against a singleton INSTANCE. The first match wins, and an event matching none of
        // them does nothing.
        if (event instanceof NavigationViewEvent.OpenFriendProfile) {
            open(FriendProfileFragment.Companion.newInstance(((NavigationViewEvent.OpenFriendProfile) event).getUserId(), null));
        } else if (event instanceof NavigationViewEvent.UnfollowAlert) {
            // Sent by the unfollow buttons (a friend's profile header, the friends list rows, the follow options).
            showUnfollowAlert(((NavigationViewEvent.UnfollowAlert) event).getUserId());
        } else if (event == NavigationViewEvent.OpenFindFriends.INSTANCE) {
            // The friends list's "add friend".
            open(new FindFriendsFragment());
        } else if (event instanceof NavigationViewEvent.OpenFriendList) {
            // A profile's friends chip.
            NavigationViewEvent.OpenFriendList friendList = (NavigationViewEvent.OpenFriendList) event;
            open(FriendListFragment.Companion.newInstance(friendList.getUserId(), friendList.getType()));
        } else if (event instanceof NavigationViewEvent.OpenPhoneScreenSettings) {
            // Binding a phone number (the settings' phone row, find friends' contacts sync without a number).
            open(PhoneSettingsFragment.Companion.newInstance(((NavigationViewEvent.OpenPhoneScreenSettings) event).getPhone()));
        } else if (event == NavigationViewEvent.OpenGameInfo.INSTANCE) {
            // Sent by the santa tab's info button.
            GameInfoDialogFragment.launcher.show(getSupportFragmentManager());
        } else if (event == NavigationViewEvent.OpenHome.INSTANCE) {
            // A friend's empty profile sends the user to the ideas.
            openTab(SantaTab.IDEAS);
        } else if (event instanceof NavigationViewEvent.OpenBrandProfile) {
            // A brand of the feed or a selection.
            open(BrandFragment.Companion.newInstance(((NavigationViewEvent.OpenBrandProfile) event).getUserId(), null));
        } else if (event instanceof NavigationViewEvent.OpenInfluencerProfile) {
            // An idea list of the feed or a selection: its creator's page, on that list.
            NavigationViewEvent.OpenInfluencerProfile influencer = (NavigationViewEvent.OpenInfluencerProfile) event;
            open(InfluencerFragment.Companion.newInstance(influencer.getUserId(), influencer.getListId()));
        } else if (event instanceof NavigationViewEvent.OpenSelection) {
            open(SelectionFragment.Companion.newInstance(((NavigationViewEvent.OpenSelection) event).getSelectionId()));
        } else if (event == NavigationViewEvent.OpenSearchResults.INSTANCE) {
            // The feed's search pill; the sign-in hub's and the settings' VK button.
            if (getSupportFragmentManager().findFragmentById(R.id.activity_container) instanceof MainNavigationFragment) {
                // The search screen opens only when the main fragment is on top; from any other
                // screen the same event starts the VK login and signs in with its token.
                open(new SearchIdeasFragment());
            } else {
                VK.login(this, token -> mainViewModel.loginWithToken(token, null));
            }
        } else if (event instanceof NavigationViewEvent.OpenGame) {
            // A game of the santa tab (its id).
            open(GroupFragment.Companion.newInstance(((NavigationViewEvent.OpenGame) event).getGameId()));
        } else if (event == NavigationViewEvent.OpenCreateGame.INSTANCE) {
            // The santa tab's "new game".
            open(CreateNewGroupFragment.Companion.newInstance());
        } else if (event instanceof NavigationViewEvent.OpenEditGame) {
            // Same screen as OpenCreateGame, here given the existing game to edit.
            open(CreateNewGroupFragment.Companion.newInstance(((NavigationViewEvent.OpenEditGame) event).getGame()));
        } else if (event instanceof NavigationViewEvent.OpenInviteToGroup) {
            open(SantaInviteMembersFragment.Companion.newInstance(((NavigationViewEvent.OpenInviteToGroup) event).getGame()));
        } else if (event instanceof NavigationViewEvent.OpenListOfMembers) {
            open(SantaMembersFragment.Companion.newInstance(((NavigationViewEvent.OpenListOfMembers) event).getGame()));
        } else if (event instanceof NavigationViewEvent.OpenSantaWish) {
            NavigationViewEvent.OpenSantaWish santaWish = (NavigationViewEvent.OpenSantaWish) event;
            open(SantaWishFragment.Companion.create(santaWish.getGameId(), santaWish.getMemberId(), santaWish.getWishId()));
        } else if (event instanceof NavigationViewEvent.EditWishInGame) {
            // The lobby's "choose my wishes".
            open(SantaEditWishesFragment.factory.newInstance(((NavigationViewEvent.EditWishInGame) event).getGameId()));
        } else if (event == NavigationViewEvent.OpenAccountSettings.INSTANCE || event == NavigationViewEvent.OpenSettings.INSTANCE) {
            // The profile menu's first row: the account settings.
            open(new SettingsFragment());
        } else if (event == NavigationViewEvent.OpenChangeEmail.INSTANCE) {
            // The settings' e-mail row.
            open(new ChangeEmailFragment());
        } else if (event == NavigationViewEvent.OpenChangePassword.INSTANCE) {
            // The settings' password row.
            open(new ChangePasswordFragment());
        } else if (event instanceof NavigationViewEvent.OpenResetPassword) {
            // Change password's "forgot it?".
            open(ResetPasswordFragment.Companion.newInstance(((NavigationViewEvent.OpenResetPassword) event).getEmail()));
        } else if (event instanceof NavigationViewEvent.OpenDone) {
            NavigationViewEvent.OpenDone done = (NavigationViewEvent.OpenDone) event;
            open(EmailActionFragment.Companion.create(done.getEmail(), done.getType()));
        } else if (event == NavigationViewEvent.OpenMainScreenSettings.INSTANCE) {
            // The settings' start-screen row.
            open(new MainScreenSettingsFragment());
        } else if (event == NavigationViewEvent.OpenNotificationsSettings.INSTANCE) {
            // The settings' notifications row.
            open(new NotificationsSettingsContainerFragment());
        } else if (event == NavigationViewEvent.OpenPrivacySettings.INSTANCE) {
            // The settings' privacy row.
            open(new PrivacyScreenSettingsFragment());
        } else if (event == NavigationViewEvent.OpenThemeSettings.INSTANCE) {
            // The settings' theme row.
            open(new ThemeSettingsFragment());
        } else if (event == NavigationViewEvent.OpenRateUs.INSTANCE) {
            // The settings' rate-us row.
            RateUsDialogFragment.Companion.show(getSupportFragmentManager());
        } else if (event == NavigationViewEvent.OpenSupport.INSTANCE) {
            // The settings' "report a problem", the profile menu's second row, rate us' "problems": the region's
            // support link.
            openRegionLink(AppLinks::getSupport);
        } else if (event == NavigationViewEvent.DeleteAccountAlert.INSTANCE) {
            // The settings' delete-account row.
            showDeleteAccountAlert();
        } else if (event instanceof NavigationViewEvent.ShowBannerAdAlert) {
            // Both banner events open the banner's URI directly; a null URI is ignored by openUrl.
            openUrl(((NavigationViewEvent.ShowBannerAdAlert) event).getBanner().getUri());
        } else if (event instanceof NavigationViewEvent.GoToBannerUrl) {
            openUrl(((NavigationViewEvent.GoToBannerUrl) event).getBanner().getUri());
        } else if (event instanceof NavigationViewEvent.OpenWish) {
            NavigationViewEvent.OpenWish wish = (NavigationViewEvent.OpenWish) event;
            open(WishFragment.Companion.newInstance(wish.getWish(), wish.getSource()));
        } else if (event instanceof NavigationViewEvent.OpenEditWish) {
            // Only the wish's id is passed on; the edit screen does not receive the Wish object
            // itself.
            open(EditAWishFragment.Companion.newInstance(((NavigationViewEvent.OpenEditWish) event).getWish().getId(), null, null));
        } else if (event instanceof NavigationViewEvent.NewWishList) {
            open(NewWishListFragment.Companion.create(((NavigationViewEvent.NewWishList) event).getOption()));
        } else if (event instanceof NavigationViewEvent.EditWishList) {
            open(EditWishListFragment.Companion.newInstance(((NavigationViewEvent.EditWishList) event).getWishList()));
        } else if (event instanceof NavigationViewEvent.OpenDeepLink) {
            // An invitation code opens that game; without one, the user's profile; with neither (the shortcut), a
            // new wish.
            NavigationViewEvent.OpenDeepLink deepLink = (NavigationViewEvent.OpenDeepLink) event;
            // Trace for a VIEW intent with no data: openIntent calls openDeepLink(null, null),
            // both values are null here, and the flow ends in openAddWish(null).
            if (deepLink.getInvitationCode() != null) {
                mainViewModel.loadSantaByToken(deepLink.getInvitationCode());
            } else if (deepLink.getUserId() != null) {
                mainViewModel.loadFriendProfile(deepLink.getUserId(), null);
            } else {
                navigationViewModel.openAddWish(null);
            }
        } else if (event instanceof NavigationViewEvent.EditGameDescription) {
            NavigationViewEvent.EditGameDescription description = (NavigationViewEvent.EditGameDescription) event;
            open(SantaEditDescriptionFragment.Companion.newInstance(description.getGameId(), description.getDescription()));
        } else if (event instanceof NavigationViewEvent.ShareIdea) {
            // Uri.encode escapes the id, so an id such as "a b" is shared as wishId=a%20b.
            shareLink("wishId=" + Uri.encode(((NavigationViewEvent.ShareIdea) event).getWishId()));
        } else if (event instanceof NavigationViewEvent.ShareWish) {
            shareLink("wishId=" + Uri.encode(((NavigationViewEvent.ShareWish) event).getWish().getId()));
        } else if (event instanceof NavigationViewEvent.ShareSelection) {
            shareLink("selectionId=" + Uri.encode(((NavigationViewEvent.ShareSelection) event).getSelectionId()));
        } else if (event instanceof NavigationViewEvent.ShareUser) {
            shareLink("userId=" + Uri.encode(((NavigationViewEvent.ShareUser) event).getUserId()));
        } else if (event instanceof NavigationViewEvent.ShareUserList) {
            NavigationViewEvent.ShareUserList list = (NavigationViewEvent.ShareUserList) event;
            // Only this share adds a second parameter; openAppLink reads userId but never listId,
            // so opening such a link shows the user's profile.
            shareLink("userId=" + Uri.encode(list.getUserId()) + "&listId=" + Uri.encode(list.getListId()));
        } else if (event == NavigationViewEvent.OpenBusinessLink.INSTANCE) {
            // Sent by the profile's business action: the business link of the region's settings.
            openRegionLink(AppLinks::getIosApp);
        } else if (event instanceof NavigationViewEvent.OpenAddWish) {
            // My profile's add button: a new wish, in the list shown there if any.
            open(EditAWishFragment.Companion.newInstance(null, null, ((NavigationViewEvent.OpenAddWish) event).getWishListId()));
        } else if (event == NavigationViewEvent.OpenStore.INSTANCE) {
            // The market scheme opens the store page for this package name.
            openUrl("market://details?id=" + getPackageName());
        }
    }

    private void onMainViewEvent(MainViewEvent event) {
        if (event == MainViewEvent.SuccessEvent.INSTANCE) {
            // The confirmation (verifyEmail) succeeded: the screen that asked for it is done.
            getSupportFragmentManager().popBackStack();
        } else if (event == MainViewEvent.RefreshFriendsEvent.INSTANCE) {
            // Nothing to open: the friends lists reload themselves on the bus's UnfollowUserEvent.
        } else if (event == MainViewEvent.OpenLoginEvent.INSTANCE) {
            // A tab or an action that needs an account, without one: the sign-in flow.
            open(LoginFragment.Companion.newInstance(false));
        } else if (event instanceof MainViewEvent.OpenUserEvent) {
            // A deep link or a push about a user opens that user's profile.
            open(FriendProfileFragment.Companion.newInstance(((MainViewEvent.OpenUserEvent) event).getUser().getId(), null));
        } else if (event instanceof MainViewEvent.ShowStatusAlert) {
            // The installed version matches a rule of the server's status list: offer the update; the dialog keeps
            // the installed version code as the one skipped.
            UpdateDialogFragment.Companion.show(installedVersionCode(), getSupportFragmentManager());
        } else if (event instanceof MainViewEvent.OpenWishAgeLimitDialog) {
            MainViewEvent.OpenWishAgeLimitDialog dialog = (MainViewEvent.OpenWishAgeLimitDialog) event;
            WishAgeLimitDialogFragment.Companion.show(dialog.getWish(), dialog.getSource(), getSupportFragmentManager());
        } else if (event instanceof MainViewEvent.OpenWishEvent) {
            // No source is passed here, unlike OpenWish, which forwards its own.
            open(WishFragment.Companion.newInstance(((MainViewEvent.OpenWishEvent) event).getWish(), null));
        } else if (event instanceof MainViewEvent.OpenFriendWishEvent) {
            // A friend's wish opens over that friend's profile.
            Wish wish = ((MainViewEvent.OpenFriendWishEvent) event).getWish();
            // This WishFragment is the one from app.wish.ui; it is given the creator's id instead
            // of a source.
            open(app.wish.ui.WishFragment.Companion.newInstance(wish, wish.getCreatorId()));
        } else if (event instanceof MainViewEvent.ErrorEvent) {
            showErrorMessage(((MainViewEvent.ErrorEvent) event).getMessage());
        } else if (event instanceof MainViewEvent.MessageEvent) {
            // Messages and errors use the same snackbar; only the event type differs.
            showErrorMessage(((MainViewEvent.MessageEvent) event).getMessage());
        } else if (event instanceof MainViewEvent.OpenGameEvent) {
            // A santa game's deep link (by id or by invitation).
            open(GroupFragment.Companion.newInstance(((MainViewEvent.OpenGameEvent) event).getGameId()));
        } else if (event == MainViewEvent.OpenCatalogEvent.INSTANCE) {
            // Same as a fresh start: clears every opened screen and puts in a new main fragment
            // without the first-open flag.
            showMain(false);
        } else if (event == MainViewEvent.OpenProfileEvent.INSTANCE) {
            openTab(SantaTab.MY);
        } else if (event == MainViewEvent.LoginSuccess.INSTANCE) {
            // The first open after signing in lands on the user's own wishes.
            showMain(true);
            // Registered again after sign-in; onCreate has already registered it once.
            mainViewModel.registerPushToken();
        } else if (event == MainViewEvent.LoggedOut.INSTANCE || event == MainViewEvent.AccountDeletedEvent.INSTANCE) {
            // Sign-out and account deletion end the same way: the navigation view model is cleared
            // and the main screen is rebuilt with an empty back stack.
            navigationViewModel.logout();
            showMain(false);
        }
    }
}
