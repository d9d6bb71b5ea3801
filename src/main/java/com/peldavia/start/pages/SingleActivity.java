package com.peldavia.start.pages;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.fenlafen.EditAWishFragment;
import app.friendprofile.FriendProfileFragment;
import app.ideas.MainViewEvent;
import app.ideas.MainViewModel;
import app.ideas.NavigationViewEvent;
import app.ideas.NavigationViewModel;
import app.influencer.InfluencerFragment;
import app.lanrerex.creategroup.CreateNewGroupFragment;
import app.lanrerex.group.GroupFragment;
import app.login.done.EmailActionFragment;
import app.login.signin.SignInFragment;
import app.main.ChangesDialog;
import app.main.MainNavigationFragment;
import app.model2.SantaTab;
import app.model2.Selection;
import app.model2.Wish;
import app.newwishlist.NewWishListFragment;
import app.profile2.SettingsFragment;
import app.santa.SantaInviteMembersFragment;
import app.santa.wish.SantaWishFragment;
import app.santa.wishes.SantaEditWishesFragment;
import app.search.ideas.SearchIdeasFragment;
import app.selection.SelectionFragment;
import app.settings.NotificationsSettingsContainerFragment;
import app.signup.SignUpFragment;
import app.snackbar.CustomSnackbar;
import app.wish.WishFragment;
import app.wish.dialog.SelectionAgeLimitDialogFragment;
import app.wish.dialog.WishAgeLimitDialogFragment;
import app.wishlist.edit.FenlaFenListFragment;

import brand.BrandFragment;

import com.peldavia.start.R;

import friends.FriendListFragment;

import ideas.model.WishSource;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.scope.Scope;

import santa.members.SantaMembersFragment;

import selsarex.description.SantaEditDescriptionFragment;

import settings.Preferences;

/**
 * The launcher activity: hosts MainNavigationFragment and opens the screens that NavigationViewModel and MainViewModel
 * ask for, each on top of the last. Fragments reach it for links, sharing and messages, and the age-limit dialogs hand
 * their result to it.
 */
public final class SingleActivity extends AppCompatActivity implements WishAgeLimitDialogFragment.AgeLimitListener, SelectionAgeLimitDialogFragment.SelectionListener {
    private NavigationViewModel navigationViewModel;
    private MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single);
        // Both view models live in this activity's store, where the fragments look them up too.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        navigationViewModel = new ViewModelProvider(this, GetViewModelFactoryKt.getViewModelFactory(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null, null, scope)).get(NavigationViewModel.class);
        mainViewModel = new ViewModelProvider(this, GetViewModelFactoryKt.getViewModelFactory(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, null, scope)).get(MainViewModel.class);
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
        mainViewModel.registerPushToken();
    }

    public final void openUrl(String url) {
        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public final void openLink(String link) {
        openUrl(link);
    }

    public final void openDeepLink(String link) {
        openUrl(link);
    }

    public final void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, null));
    }

    public final void showErrorMessage(String message) {
        CustomSnackbar.Companion.make((ViewGroup) findViewById(R.id.activity_container), message, Color.WHITE, ContextCompat.getColor(this, R.color.black), null).show(false);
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
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.activity_container, MainNavigationFragment.Companion.newInstance(isFirstOpen), "MainNavigationFragment").commit();
    }

    private void open(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_container, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    private void openTab(SantaTab tab) {
        FragmentManager manager = getSupportFragmentManager();
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment main = manager.findFragmentByTag("MainNavigationFragment");
        if (main instanceof MainNavigationFragment) {
            ((MainNavigationFragment) main).selectPage(tab);
        }
    }

    private void onNavigationEvent(NavigationViewEvent event) {
        if (event instanceof NavigationViewEvent.OpenFriendProfile) {
            open(FriendProfileFragment.Companion.newInstance(((NavigationViewEvent.OpenFriendProfile) event).getUserId(), null));
        } else if (event instanceof NavigationViewEvent.OpenBrandProfile) {
            open(BrandFragment.Companion.newInstance(((NavigationViewEvent.OpenBrandProfile) event).getUserId(), null));
        } else if (event instanceof NavigationViewEvent.OpenInfluencerProfile) {
            NavigationViewEvent.OpenInfluencerProfile influencer = (NavigationViewEvent.OpenInfluencerProfile) event;
            open(InfluencerFragment.Companion.newInstance(influencer.getUserId(), influencer.getFilter()));
        } else if (event instanceof NavigationViewEvent.OpenGame) {
            open(GroupFragment.Companion.newInstance(((NavigationViewEvent.OpenGame) event).getPosition()));
        } else if (event == NavigationViewEvent.OpenHome.INSTANCE) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (event instanceof NavigationViewEvent.OpenInviteToGroup) {
            open(SantaInviteMembersFragment.Companion.newInstance(((NavigationViewEvent.OpenInviteToGroup) event).getGame()));
        } else if (event instanceof NavigationViewEvent.OpenListOfMembers) {
            open(SantaMembersFragment.Companion.newInstance(((NavigationViewEvent.OpenListOfMembers) event).getGame()));
        } else if (event == NavigationViewEvent.OpenGameList.INSTANCE) {
            openTab(SantaTab.SANTA);
        } else if (event == NavigationViewEvent.OpenMyWishes.INSTANCE) {
            openTab(SantaTab.MY);
        } else if (event instanceof NavigationViewEvent.OpenPhoneScreenSettings) {
            open(SelectionFragment.Companion.newInstance(((NavigationViewEvent.OpenPhoneScreenSettings) event).getSelectionId()));
        } else if (event instanceof NavigationViewEvent.OpenSelection) {
            open(SelectionFragment.Companion.newInstance(((NavigationViewEvent.OpenSelection) event).getSelectionId()));
        } else if (event == NavigationViewEvent.OpenNotifications.INSTANCE) {
            open(new NotificationsSettingsContainerFragment());
        } else if (event instanceof NavigationViewEvent.OpenSantaWish) {
            NavigationViewEvent.OpenSantaWish santaWish = (NavigationViewEvent.OpenSantaWish) event;
            open(SantaWishFragment.Companion.create(santaWish.getGameId(), santaWish.getMemberId(), santaWish.getWishId()));
        } else if (event == NavigationViewEvent.OpenSettings.INSTANCE) {
            open(new SettingsFragment());
        } else if (event == NavigationViewEvent.OpenWishCreate.INSTANCE || event == NavigationViewEvent.OpenWishEditor.INSTANCE) {
            open(EditAWishFragment.Companion.newInstance(null, null, null));
        } else if (event instanceof NavigationViewEvent.OpenWish) {
            NavigationViewEvent.OpenWish wish = (NavigationViewEvent.OpenWish) event;
            open(WishFragment.Companion.newInstance(wish.getWish(), wish.getSource()));
        } else if (event instanceof NavigationViewEvent.OpenFenlaFen) {
            open(EditAWishFragment.Companion.newInstance(((NavigationViewEvent.OpenFenlaFen) event).getWish().getId(), null, null));
        } else if (event instanceof NavigationViewEvent.ShowBannerAdAlert) {
            openUrl(((NavigationViewEvent.ShowBannerAdAlert) event).getBanner().getUri());
        } else if (event instanceof NavigationViewEvent.GoToBannerUrl) {
            openUrl(((NavigationViewEvent.GoToBannerUrl) event).getBanner().getUri());
        } else if (event == NavigationViewEvent.OpenLogin.INSTANCE) {
            open(new SignInFragment());
        } else if (event == NavigationViewEvent.OpenRegister.INSTANCE) {
            open(SignUpFragment.Companion.newInstance(null));
        } else if (event instanceof NavigationViewEvent.NewWishList) {
            open(NewWishListFragment.Companion.create(((NavigationViewEvent.NewWishList) event).getOption()));
        } else if (event instanceof NavigationViewEvent.OpenEditGame) {
            open(CreateNewGroupFragment.Companion.newInstance(((NavigationViewEvent.OpenEditGame) event).getGame()));
        } else if (event instanceof NavigationViewEvent.FenlaFenList) {
            open(FenlaFenListFragment.Companion.newInstance(((NavigationViewEvent.FenlaFenList) event).getWishList()));
        } else if (event instanceof NavigationViewEvent.OpenFriendList) {
            NavigationViewEvent.OpenFriendList friendList = (NavigationViewEvent.OpenFriendList) event;
            open(FriendListFragment.Companion.newInstance(friendList.getUserId(), friendList.getType()));
        } else if (event instanceof NavigationViewEvent.MakeWish) {
            // An invitation code opens that game; without one, the user's profile.
            NavigationViewEvent.MakeWish deepLink = (NavigationViewEvent.MakeWish) event;
            if (deepLink.getInvitationCode() != null) {
                mainViewModel.loadSantaByToken(deepLink.getInvitationCode());
            } else {
                mainViewModel.loadFriendProfile(deepLink.getUserId(), null);
            }
        } else if (event instanceof NavigationViewEvent.OpenDone) {
            NavigationViewEvent.OpenDone done = (NavigationViewEvent.OpenDone) event;
            open(EmailActionFragment.Companion.create(done.getEmail(), done.getType()));
        } else if (event instanceof NavigationViewEvent.EditGameDescription) {
            NavigationViewEvent.EditGameDescription description = (NavigationViewEvent.EditGameDescription) event;
            open(SantaEditDescriptionFragment.Companion.newInstance(description.getGameId(), description.getItemId()));
        } else if (event instanceof NavigationViewEvent.FenlaFenInGame) {
            open(SantaEditWishesFragment.factory.newInstance(((NavigationViewEvent.FenlaFenInGame) event).getGameId()));
        } else if (event == NavigationViewEvent.OpenSearchResults.INSTANCE) {
            open(new SearchIdeasFragment());
        }
    }

    private void onMainViewEvent(MainViewEvent event) {
        if (event instanceof MainViewEvent.OpenWishAgeLimitDialog) {
            MainViewEvent.OpenWishAgeLimitDialog dialog = (MainViewEvent.OpenWishAgeLimitDialog) event;
            WishAgeLimitDialogFragment.Companion.show(dialog.getWish(), dialog.getSource(), getSupportFragmentManager());
        } else if (event instanceof MainViewEvent.OpenWishEvent) {
            open(WishFragment.Companion.newInstance(((MainViewEvent.OpenWishEvent) event).getWish(), null));
        } else if (event instanceof MainViewEvent.OpenFriendWishEvent) {
            // A friend's wish opens over that friend's profile.
            Wish wish = ((MainViewEvent.OpenFriendWishEvent) event).getWish();
            open(app.wish.ui.WishFragment.Companion.newInstance(wish, wish.getCreatorId()));
        } else if (event instanceof MainViewEvent.ErrorEvent) {
            showErrorMessage(((MainViewEvent.ErrorEvent) event).getMessage());
        } else if (event instanceof MainViewEvent.MessageEvent) {
            showErrorMessage(((MainViewEvent.MessageEvent) event).getMessage());
        } else if (event instanceof MainViewEvent.OpenUserEvent) {
            open(FriendProfileFragment.Companion.newInstance(((MainViewEvent.OpenUserEvent) event).getUser().getId(), null));
        } else if (event instanceof MainViewEvent.OpenGameEvent) {
            open(GroupFragment.Companion.newInstance(((MainViewEvent.OpenGameEvent) event).getGameId()));
        } else if (event == MainViewEvent.OpenCatalogEvent.INSTANCE) {
            showMain(false);
        } else if (event == MainViewEvent.OpenLoginEvent.INSTANCE) {
            open(new SignInFragment());
        } else if (event == MainViewEvent.OpenProfileEvent.INSTANCE) {
            openTab(SantaTab.MY);
        } else if (event == MainViewEvent.LoginSuccess.INSTANCE) {
            // The first open after signing in lands on the user's own wishes.
            showMain(true);
            mainViewModel.registerPushToken();
        } else if (event == MainViewEvent.LoggedOut.INSTANCE || event == MainViewEvent.AccountDeletedEvent.INSTANCE) {
            navigationViewModel.logout();
            showMain(false);
        }
    }
}
