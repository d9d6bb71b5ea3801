/*
 * Shows the find-friends screen with Compose and turns the screen's one-off events into
 * navigation, dialogs, settings and permission requests. FindFriendsViewModel, kept in this
 * fragment's store, drives FindFriendsScreen and emits FindFriendsEvent values on a LiveData
 * observed from onViewCreated. NavigationViewModel, kept in the host activity's store, receives
 * navigation requests. Both are created lazily from Koin factories set up in the constructor, and
 * the activity-scoped one needs the fragment attached when first read. The READ_CONTACTS state is
 * reported to FindFriendsViewModel on every resume and after each request, and a grant also starts
 * contact sync.
 */
package app.findfriends;

import kotlin.Unit;
import kotlin.Lazy;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

public final class FindFriendsFragment extends ComposeFragment implements InfoDialog.Listener {
   public static final Companion Companion = new Companion(null);
   public static final int $stable;
   /**
    * Resolved on the first getValue from the host activity's ViewModelStore, not this fragment's,
    * so it is shared through the activity.
    */
   private final Lazy sharedViewModel;
   /**
    * Resolved on the first getValue from this fragment's own ViewModelStore.
    */
   private final Lazy friendsViewModel;
   /**
    * Launcher for the READ_CONTACTS request; its result goes to permissionLauncher$lambda$0.
    */
   private final androidx.activity.result.ActivityResultLauncher permissionLauncher;

   static {
      $stable = 8;
   }

   public FindFriendsFragment() {
      // The same activityProvider feeds both the store producer and the factory, so both are
      // resolved against the same activity.
      FindFriendsFragment$ActivityProvider activityProvider = new FindFriendsFragment$ActivityProvider(this);
      // The Koin scope is read now, during construction, and the factory holds it for later use.
      org.koin.core.scope.Scope sharedScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
      FindFriendsFragment$ViewModelFactoryProvider sharedFactory = new FindFriendsFragment$ViewModelFactoryProvider(activityProvider, (org.koin.core.qualifier.Qualifier)null, (kotlin.jvm.functions.Function0)null, sharedScope);
      // createViewModelLazy returns a Lazy, so nothing is created until getSharedViewModel is
      // first called. That call needs the fragment attached, because the activity provider uses
      // requireActivity.
      this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new FindFriendsFragment$ViewModelStoreProducer(activityProvider), this::getDefaultViewModelCreationExtras, sharedFactory);
      FindFriendsFragment$FragmentProvider fragmentProvider = new FindFriendsFragment$FragmentProvider(this);
      org.koin.core.scope.Scope friendsScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
      FindFriendsFragment$FriendsViewModelFactoryProvider friendsFactory = new FindFriendsFragment$FriendsViewModelFactoryProvider(fragmentProvider, (org.koin.core.qualifier.Qualifier)null, (kotlin.jvm.functions.Function0)null, friendsScope);
      // Uses the same pattern as the shared view model but with the fragment as owner, so this
      // view model lasts as long as the fragment's store.
      this.friendsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FindFriendsViewModel.class), new FindFriendsFragment$FriendsViewModelStoreProducer(fragmentProvider), this::getDefaultViewModelCreationExtras, friendsFactory);
      // Registration happens in the constructor because registerForActivityResult must be called
      // before the fragment is created. The boxed Boolean result is unboxed before it is passed
      // on.
      androidx.activity.result.ActivityResultLauncher launcher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> permissionLauncher$lambda$0(this, ((Boolean) granted).booleanValue()));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.permissionLauncher = launcher;
   }

   /**
    * Asks the host activity whether to explain the contacts request, and returns false when the
    * fragment has no activity.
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

   /**
    * requireContext throws if the fragment is detached. Only a check result of 0 yields true, and
    * any other value, such as -1, yields false.
    */
   private final boolean hasContactsPermission() {
      Context context = this.requireContext();
      int permission = ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS");
      boolean granted = true;
      if (permission != 0) {
         granted = false;
      }

      return granted;
   }

   /**
    * Opens this app's system details screen through a package URI built from the package name, and
    * does nothing when the fragment has no context.
    */
   private final void openAppSettings() {
      if (this.getContext() != null) {
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.requireContext().getPackageName(), (String)null));
         intent.addFlags(268435456);
         this.startActivity(intent);
      }

   }

   // Reports the permission result and starts the contacts sync once access is granted.
   private static final void permissionLauncher$lambda$0(FindFriendsFragment fragment, boolean granted) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (granted) {
         // UpdatePermissionAction is sent ahead of EnablePermissionSyncContactsAction, so the
         // granted state is reported before the sync request.
         fragment.getFriendsViewModel().onAction(new FindFriendsAction.UpdatePermissionAction(true, fragment.shouldShowRequestRationale()));
         fragment.getFriendsViewModel().onAction(FindFriendsAction.EnablePermissionSyncContactsAction.INSTANCE);
      } else {
         // On denial only the permission state goes out, with granted false and the current
         // rationale flag; no sync is requested.
         fragment.getFriendsViewModel().onAction(new FindFriendsAction.UpdatePermissionAction(false, fragment.shouldShowRequestRationale()));
      }

   }

   /**
    * The result is not returned here; it arrives later in permissionLauncher$lambda$0.
    */
   private final void requestContactsPermission() {
      this.permissionLauncher.launch("android.permission.READ_CONTACTS");
   }

   @Override
   public void reload() {
      // reload only forwards to the shared view model's openPhoneSettings, passing null.
      this.getSharedViewModel().openPhoneSettings(null);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Reports the permission on every resume, so a grant or revoke made in system settings, for
      // example after openAppSettings, reaches the view model when the user returns.
      this.getFriendsViewModel().onAction(new FindFriendsAction.UpdatePermissionAction(this.hasContactsPermission(), this.shouldShowRequestRationale()));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      LiveData events = this.getFriendsViewModel().getEvents();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      FindFriendsFragment.UiEventHandler eventHandler = new FindFriendsFragment.UiEventHandler();
      // Observing with the view's lifecycle owner removes the observer when the view is destroyed,
      // so a recreated view does not stack a second handler on the same LiveData.
      events.observe(viewLifecycleOwner, new FindFriendsFragment$FunctionObserver(eventHandler));
   }

   @Override
   public void Content(androidx.compose.runtime.Composer composer, int changed) {
      // startRestartGroup and endRestartGroup must bracket the composable body, and the key passed
      // here must stay the same on every call.
      composer = composer.startRestartGroup(351216300);
      // The trace start and end calls are paired, and each is guarded by isTraceInProgress.
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventStart(351216300, changed, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsFragment.content (FindFriendsFragment.kt:40)");
      }

      // Reading getFriendsViewModel here creates the fragment-scoped view model if nothing has
      // read it yet.
      FindFriendsScreenKt.FindFriendsScreen(this.getFriendsViewModel(), composer, FindFriendsViewModel.$stable);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventEnd();
      }

      // A non-null scope gets a ContentRecomposer so that Compose can rerun Content on its own;
      // when the scope is null, no restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FindFriendsFragment.ContentRecomposer(changed));
      }

   }

   // Handles one-off UI events coming from the view model.
   private final class UiEventHandler extends Lambda implements kotlin.jvm.functions.Function1 {
      UiEventHandler() {
         super(1);
      }

      /**
       * Most branches compare the event against singleton instances with areEqual. OpenUser
       * carries a user, so it is matched by type instead. An event that matches no branch is
       * ignored.
       */
      public final void invoke(FindFriendsEvent event) {
         if (Intrinsics.areEqual(event, FindFriendsEvent.OpenSocials.INSTANCE)) {
            FindFriendsFragment.this.getSharedViewModel().openSocials();
         } else if (Intrinsics.areEqual(event, FindFriendsEvent.NavigateBack.INSTANCE)) {
            // Back navigation goes through the back-press dispatcher, so registered back callbacks
            // run; when ViewUtils returns no dispatcher, the event does nothing.
            OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(FindFriendsFragment.this);
            if (dispatcher != null) {
               dispatcher.onBackPressed();
            }
         } else if (Intrinsics.areEqual(event, FindFriendsEvent.OpenAppSettings.INSTANCE)) {
            FindFriendsFragment.this.openAppSettings();
         } else if (Intrinsics.areEqual(event, FindFriendsEvent.OpenPhoneNumber.INSTANCE)) {
            FindFriendsFragment.this.getSharedViewModel().openPhoneNumber();
         } else if (Intrinsics.areEqual(event, FindFriendsEvent.RequestContactsPermission.INSTANCE)) {
            FindFriendsFragment.this.requestContactsPermission();
         } else if (event instanceof FindFriendsEvent.OpenUser) {
            // Only the user's follower id is handed to the shared view model.
            FindFriendsFragment.this.getSharedViewModel().openUser(((FindFriendsEvent.OpenUser) event).getUser().getFollowerId());
         } else if (Intrinsics.areEqual(event, FindFriendsEvent.ShowInfoDialog.INSTANCE)) {
            InfoDialog.Companion dialogCompanion = InfoDialog.Companion;
            FragmentManager childFragmentManager = FindFriendsFragment.this.getChildFragmentManager();
            // The dialog is shown in the child fragment manager, which ties it to this fragment.
            dialogCompanion.show(childFragmentManager);
         }
      }

      @Override
      public Object invoke(Object event) {
         // This generic entry point is what FindFriendsFragment$FunctionObserver calls. It expects
         // every LiveData value to be a FindFriendsEvent, and the cast fails otherwise.
         invoke((FindFriendsEvent) event);
         return Unit.INSTANCE;
      }
   }

   // Restarts the composable content when its scope is recomposed.
   private final class ContentRecomposer extends Lambda implements kotlin.jvm.functions.Function2 {
      private final int changed;

      ContentRecomposer(int changed) {
         super(2);
         this.changed = changed;
      }

      public final void invoke(androidx.compose.runtime.Composer composer, int force) {
         // changed | 1 sets the lowest bit before updateChangedFlags; for example, a changed value
         // of 4 becomes 5. The force argument is not read.
         FindFriendsFragment.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      @Override
      public Object invoke(Object composer, Object force) {
         // Unboxes the force argument from Number to int before delegating.
         invoke((androidx.compose.runtime.Composer) composer, ((Number) force).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Companion has no members; its public constructor only takes a marker and calls the private
    * one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
