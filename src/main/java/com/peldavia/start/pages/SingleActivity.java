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

import app.ideas.MainViewEvent;
import app.ideas.MainViewModel;
import app.ideas.NavigationViewEvent;
import app.ideas.NavigationViewModel;
import app.main.ChangesDialog;
import app.model2.SantaTab;
import app.model2.Selection;
import app.model2.Wish;
import app.snackbar.CustomSnackbar;
import app.fenlafen.EditAWishFragment;
import app.newwishlist.NewWishListFragment;
import app.wish.WishFragment;
import app.wish.dialog.SelectionAgeLimitDialogFragment;
import app.wishlist.edit.FenlaFenListFragment;
import app.wish.dialog.WishAgeLimitDialogFragment;


import com.peldavia.start.R;


import ideas.model.WishSource;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.scope.Scope;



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
        // Opens the selection's page (app.selection.SelectionFragment) once it is in the build.
    }

    private void showMain(boolean isFirstOpen) {
        FragmentManager manager = getSupportFragmentManager();
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private void open(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_container, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    private void openTab(SantaTab tab) {
        FragmentManager manager = getSupportFragmentManager();
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private void onNavigationEvent(NavigationViewEvent event) {
        if (event == NavigationViewEvent.OpenHome.INSTANCE) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (event == NavigationViewEvent.OpenGameList.INSTANCE) {
            openTab(SantaTab.SANTA);
        } else if (event == NavigationViewEvent.OpenMyWishes.INSTANCE) {
            openTab(SantaTab.MY);
        } else if (event instanceof NavigationViewEvent.ShowBannerAdAlert) {
            openUrl(((NavigationViewEvent.ShowBannerAdAlert) event).getBanner().getUri());
        } else if (event instanceof NavigationViewEvent.GoToBannerUrl) {
            openUrl(((NavigationViewEvent.GoToBannerUrl) event).getBanner().getUri());
        } else if (event == NavigationViewEvent.OpenWishCreate.INSTANCE || event == NavigationViewEvent.OpenWishEditor.INSTANCE) {
            open(EditAWishFragment.Companion.newInstance(null, null, null));
        } else if (event instanceof NavigationViewEvent.OpenWish) {
            NavigationViewEvent.OpenWish wish = (NavigationViewEvent.OpenWish) event;
            open(WishFragment.Companion.newInstance(wish.getWish(), wish.getSource()));
        } else if (event instanceof NavigationViewEvent.OpenFenlaFen) {
            open(EditAWishFragment.Companion.newInstance(((NavigationViewEvent.OpenFenlaFen) event).getWish().getId(), null, null));
        } else if (event instanceof NavigationViewEvent.NewWishList) {
            open(NewWishListFragment.Companion.create(((NavigationViewEvent.NewWishList) event).getOption()));
        } else if (event instanceof NavigationViewEvent.FenlaFenList) {
            open(FenlaFenListFragment.Companion.newInstance(((NavigationViewEvent.FenlaFenList) event).getWishList()));
        } else if (event instanceof NavigationViewEvent.MakeWish) {
            // An invitation code opens that game; without one, the user's profile.
            NavigationViewEvent.MakeWish deepLink = (NavigationViewEvent.MakeWish) event;
            if (deepLink.getInvitationCode() != null) {
                mainViewModel.loadSantaByToken(deepLink.getInvitationCode());
            } else {
                mainViewModel.loadFriendProfile(deepLink.getUserId(), null);
            }
        }
    }

    private void onMainViewEvent(MainViewEvent event) {
        if (event instanceof MainViewEvent.OpenWishAgeLimitDialog) {
            MainViewEvent.OpenWishAgeLimitDialog dialog = (MainViewEvent.OpenWishAgeLimitDialog) event;
            WishAgeLimitDialogFragment.Companion.show(dialog.getWish(), dialog.getSource(), getSupportFragmentManager());
        } else if (event instanceof MainViewEvent.OpenWishEvent) {
            open(WishFragment.Companion.newInstance(((MainViewEvent.OpenWishEvent) event).getWish(), null));
        } else if (event instanceof MainViewEvent.ErrorEvent) {
            showErrorMessage(((MainViewEvent.ErrorEvent) event).getMessage());
        } else if (event instanceof MainViewEvent.MessageEvent) {
            showErrorMessage(((MainViewEvent.MessageEvent) event).getMessage());
        } else if (event == MainViewEvent.OpenCatalogEvent.INSTANCE) {
            showMain(false);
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
