package app.findfriends;

import A8.A_2;
import A8.h_2;

import O.M0_2;
import O.Y0_2;

import O8.J_2;
import O8.p_2;
import O8.q_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import dialogs.InfoDialog;

import app.ideas.NavigationViewModel;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

/**
 * Screen that lets the user find friends by contacts, socials or phone number; it also lets the
 * user grant contacts access. Navigation goes through the shared view model, and screen state goes
 * through its own view model.
 */
public final class FindFriendsFragment extends ComposeFragment implements InfoDialog.Listener {
   public static final Companion Companion = new Companion(null);
   public static final int stabilityFlags;
   private final h_2 sharedViewModel;
   private final h_2 friendsViewModel;
   private final d.c_2 permissionLauncher;

   static {
      stabilityFlags = 8;
   }

   public FindFriendsFragment() {
      // The shared view model is scoped to the host activity, so this screen and its siblings see
      // the same instance.
      FindFriendsFragment$ActivityProvider activityProvider = new FindFriendsFragment$ActivityProvider(this);
      T9.a_2 sharedScope = C9.a_2.a(this);
      FindFriendsFragment$ViewModelFactoryProvider sharedFactory = new FindFriendsFragment$ViewModelFactoryProvider(activityProvider, (R9.a_2)null, (N8.a_2)null, sharedScope);
      this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, J_2.b(NavigationViewModel.class), new FindFriendsFragment$ViewModelStoreProducer(activityProvider), sharedFactory);
      // The friends view model is scoped to this fragment and is dropped with it.
      FindFriendsFragment$FragmentProvider fragmentProvider = new FindFriendsFragment$FragmentProvider(this);
      T9.a_2 friendsScope = C9.a_2.a(this);
      FindFriendsFragment$FriendsViewModelFactoryProvider friendsFactory = new FindFriendsFragment$FriendsViewModelFactoryProvider(fragmentProvider, (R9.a_2)null, (N8.a_2)null, friendsScope);
      this.friendsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, J_2.b(FindFriendsViewModel.class), new FindFriendsFragment$FriendsViewModelStoreProducer(fragmentProvider), friendsFactory);
      // Must be registered during construction: activity result launchers cannot be registered
      // once the fragment is past creation.
      d.c_2 launcher = this.registerForActivityResult(new e.f_2(), granted -> permissionLauncher$lambda$0(this, ((Boolean) granted).booleanValue()));
      p_2.e(launcher, "registerForActivityResult(...)");
      this.permissionLauncher = launcher;
   }

   /**
    * False when the fragment is detached, because there is no activity to ask.
    */
   private final boolean shouldShowRequestRationale() {
      Activity activity = this.getActivity();
      if (activity != null && activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
         return true;
      } else {
         return false;
      }
   }

   private final NavigationViewModel getSharedViewModel() {
      return (NavigationViewModel)this.sharedViewModel.getValue();
   }

   private final FindFriendsViewModel getFriendsViewModel() {
      return (FindFriendsViewModel)this.friendsViewModel.getValue();
   }

   private final boolean hasContactsPermission() {
      Context context = this.requireContext();
      int permission = ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS");
      boolean granted = true;
      // Any result other than PERMISSION_GRANTED (0) counts as not granted.
      if (permission != 0) {
         granted = false;
      }

      return granted;
   }

   private final void openAppSettings() {
      // Skips silently when detached, since requireContext would throw.
      if (this.getContext() != null) {
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.requireContext().getPackageName(), (String)null));
         // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the settings page opens in its own task.
         intent.addFlags(268435456);
         this.startActivity(intent);
      }

   }

   // Reports the permission result and starts the contacts sync once access is granted.
   private static final void permissionLauncher$lambda$0(FindFriendsFragment fragment, boolean granted) {
      p_2.f(fragment, "this$0");
      // The permission state is sent before the sync is requested, so the view model already holds
      // the grant when the sync action arrives.
      if (granted) {
         fragment.getFriendsViewModel().onAction(new FindFriendsAction.PermissionChanged(true, fragment.shouldShowRequestRationale()));
         fragment.getFriendsViewModel().onAction(FindFriendsAction.SyncContacts.INSTANCE);
      } else {
         fragment.getFriendsViewModel().onAction(new FindFriendsAction.PermissionChanged(false, fragment.shouldShowRequestRationale()));
      }

   }

   private final void requestContactsPermission() {
      this.permissionLauncher.a("android.permission.READ_CONTACTS");
   }

   @Override
   public void reload() {
      // Clears any current selection through the shared view model.
      this.getSharedViewModel().openSelection(null);
   }

   @Override
   public void onResume() {
      super.onResume();
      // The permission is checked again on every resume, because the user may have changed it in
      // system settings while away.
      this.getFriendsViewModel().onAction(new FindFriendsAction.PermissionChanged(this.hasContactsPermission(), this.shouldShowRequestRationale()));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      p_2.f(view, "view");
      super.onViewCreated(view, savedInstanceState);
      LiveData events = this.getFriendsViewModel().getEvents();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      FindFriendsFragment.UiEventHandler eventHandler = new FindFriendsFragment.UiEventHandler();
      // Events are tied to the view lifecycle, so none are delivered after the view is destroyed.
      events.observe(viewLifecycleOwner, new FindFriendsFragment$FunctionObserver(eventHandler));
   }

   @Override
   public void Content(O.m_2 composer, int changed) {
      composer = composer.r(351216300);
      if (O.p_2.H()) {
         O.p_2.Q(351216300, changed, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsFragment.content (FindFriendsFragment.kt:40)");
      }

      FindFriendsScreenKt.FindFriendsScreen(this.getFriendsViewModel(), composer, FindFriendsViewModel.stabilityFlags);
      if (O.p_2.H()) {
         O.p_2.P();
      }

      // When no recompose scope is returned there is nothing to restart, so the restart lambda is
      // skipped.
      Y0_2 scope = composer.y();
      if (scope != null) {
         scope.a(new FindFriendsFragment.ContentRecomposer(changed));
      }

   }

   // Handles one-off UI events coming from the view model.
   private final class UiEventHandler extends q_2 implements N8.l_2 {
      UiEventHandler() {
         super(1);
      }

      public final void invoke(FindFriendsEvent event) {
         // Events that match none of these branches are ignored.
         if (p_2.a(event, FindFriendsEvent.OpenSocials.INSTANCE)) {
            FindFriendsFragment.this.getSharedViewModel().openSocials();
         } else if (p_2.a(event, FindFriendsEvent.NavigateBack.INSTANCE)) {
            // There may be no dispatcher, for example when detached; back navigation is then
            // skipped.
            OnBackPressedDispatcher dispatcher = ViewUtils.getBackDispatcher(FindFriendsFragment.this);
            if (dispatcher != null) {
               dispatcher.k();
            }
         } else if (p_2.a(event, FindFriendsEvent.OpenAppSettings.INSTANCE)) {
            FindFriendsFragment.this.openAppSettings();
         } else if (p_2.a(event, FindFriendsEvent.OpenPhoneNumber.INSTANCE)) {
            FindFriendsFragment.this.getSharedViewModel().openPhoneNumber();
         } else if (p_2.a(event, FindFriendsEvent.RequestContactsPermission.INSTANCE)) {
            FindFriendsFragment.this.requestContactsPermission();
         } else if (event instanceof FindFriendsEvent.OpenUser) {
            FindFriendsFragment.this.getSharedViewModel().openUser(((FindFriendsEvent.OpenUser) event).getUser().getId());
         } else if (p_2.a(event, FindFriendsEvent.ShowInfoDialog.INSTANCE)) {
            InfoDialog.Companion dialogCompanion = InfoDialog.Companion;
            FragmentManager childFragmentManager = FindFriendsFragment.this.getChildFragmentManager();
            dialogCompanion.show(childFragmentManager);
         }
      }

      @Override
      public Object invoke(Object event) {
         invoke((FindFriendsEvent) event);
         return A_2.a;
      }
   }

   // Restarts the composable content when its scope is recomposed.
   private final class ContentRecomposer extends q_2 implements N8.p_2 {
      private final int changed;

      ContentRecomposer(int changed) {
         super(2);
         this.changed = changed;
      }

      public final void invoke(O.m_2 composer, int force) {
         // Setting bit 1 of changed forces this call to recompose instead of skipping.
         FindFriendsFragment.this.Content(composer, M0_2.a(this.changed | 1));
      }

      @Override
      public Object invoke(Object composer, Object force) {
         invoke((O.m_2) composer, ((Number) force).intValue());
         return A_2.a;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(O8.h_2 marker) {
         this();
      }
   }
}
