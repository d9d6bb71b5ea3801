/*
 * Drives the notification settings screen. It holds one NotificationsSettingsUiState through
 * BaseViewModel, loads UserNotificationsSettings from UserRepository, and turns each SettingsEvent
 * into a state reducer, a settings edit or a one-shot NotificationsEvent. Every edit takes the
 * same path: dispatch picks a per-option UserPushSettings update, updateChannel wraps it in
 * ApplyChannelUpdate, and updateSettings runs it on the loaded settings, queues the result with
 * PendingChanges and republishes it through ApplyResultSettings. Edits need settings already
 * loaded; until then they are dropped.
 */
package app.settings;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.api.PendingChanges;

import app.model.UserNotificationsSettings;

import repository.UserRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsViewModel extends BaseViewModel {
   public static final int $stable = 8;
   /**
    * Both PushPermissionRefresh reducers read this through access$getAppContext$p to ask
    * NotificationManagerCompat whether the app may show notifications.
    */
   private final Context appContext;
   private final UserRepository userRepository;
   /**
    * Receives every edited UserNotificationsSettings from updateSettings; the view model only
    * writes to it.
    */
   private final PendingChanges pendingChanges;

   /**
    * The two startup calls touch different fields: the refresh sets only the fourth, permission
    * field, and loadSettings starts by setting only the first. Their order therefore does not
    * change the result.
    */
   public SettingsViewModel(Context appContext, UserRepository userRepository, PendingChanges pendingChanges) {
      // Mask 15 leaves all four fields at their declared defaults.
      super(new NotificationsSettingsUiState(null, false, false, false, 15, null));
      Intrinsics.checkNotNullParameter(appContext, "context");
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      Intrinsics.checkNotNullParameter(pendingChanges, "pending");
      this.appContext = appContext;
      this.userRepository = userRepository;
      this.pendingChanges = pendingChanges;
      // Has the same body as the reducer dispatch builds for CheckPushSettings, so startup and
      // later checks set the permission flag the same way.
      class PushPermissionRefresh extends Lambda implements Function1 {
         PushPermissionRefresh() {
            super(1);
         }

         public final NotificationsSettingsUiState reduce(NotificationsSettingsUiState $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 7 keeps the settings and both channel flags and replaces only the fourth field
            // with the current areNotificationsEnabled answer; the null and false arguments are
            // ignored.
            return NotificationsSettingsUiState.copy$default(
               $this$updateState,
               null,
               false,
               false,
               NotificationManagerCompat.from(SettingsViewModel.access$getAppContext$p(SettingsViewModel.this)).areNotificationsEnabled(),
               7,
               null
            );
         }

         @Override
         public Object invoke(Object arg) {
            return this.reduce((NotificationsSettingsUiState) arg);
         }
      }

      this.updateState(new PushPermissionRefresh());
      this.loadSettings();
   }

   /**
    * Lets the local reducer classes read the private appContext field of the enclosing view model.
    */
   public static final Context access$getAppContext$p(SettingsViewModel viewModel) {
      return viewModel.appContext;
   }

   /**
    * Runs again on every Reload. Each call adds a new subscription to the disposables, and
    * whichever response arrives last sets the final state.
    */
   private final void loadSettings() {
      // Loading is applied before the request is built, so an old Success or Fail state leaves the
      // screen at once.
      this.updateState(SetLoading.INSTANCE);
      // The repository call runs on the io scheduler and its result is delivered on the Android
      // main thread, where the updateState calls below run.
      Single request = this.userRepository.getNotificationSettings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      class SettingsLoadSuccess extends Lambda implements Function1 {
         SettingsLoadSuccess() {
            super(1);
         }

         /**
          * Every successful response replaces the whole settings state, which discards any edits
          * made to the previously loaded copy.
          */
         public final void handle(UserNotificationsSettings notificationSettings) {
            SettingsViewModel.this.updateState(new SettingsLoaded(notificationSettings));
         }

         @Override
         public Object invoke(Object arg) {
            this.handle((UserNotificationsSettings) arg);
            return Unit.INSTANCE;
         }
      }

      Function1 onSuccess = new SettingsLoadSuccess();
      // RxJava takes a Consumer, so the Kotlin Function1 is called through loadSettings$lambda$1
      // and its Unit result is dropped.
      Consumer successConsumer = (result) -> loadSettings$lambda$1(onSuccess, result);
      class SettingsLoadError extends Lambda implements Function1 {
         SettingsLoadError() {
            super(1);
         }

         /**
          * Any error from the fetch becomes a Fail state; nothing retries it except a later
          * Reload.
          */
         public final void handle(Throwable throwable) {
            SettingsViewModel.this.updateState(new SettingsLoadFailed(throwable));
         }

         @Override
         public Object invoke(Object arg) {
            this.handle((Throwable) arg);
            return Unit.INSTANCE;
         }
      }

      Function1 onError = new SettingsLoadError();
      // Subscribing starts the request. Since a Single ends with exactly one success or one error,
      // only one of the two handlers fires per call.
      Disposable subscription = request.subscribe(successConsumer, (error) -> loadSettings$lambda$2(onError, error));
      Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
      // Registers the subscription in the BaseViewModel's disposables, alongside the view model's
      // other subscriptions.
      ViewUtils.addTo(subscription, this.getDisposables());
   }

   /**
    * Forwards one emitted value to the wrapped handler; the null check covers the captured
    * function, not the value.
    */
   private static final void loadSettings$lambda$1(Function1 handler, Object value) {
      Intrinsics.checkNotNullParameter(handler, "$tmp0");
      handler.invoke(value);
   }

   /**
    * Same forwarding as loadSettings$lambda$1, used on the error path.
    */
   private static final void loadSettings$lambda$2(Function1 handler, Object value) {
      Intrinsics.checkNotNullParameter(handler, "$tmp0");
      handler.invoke(value);
   }

   /**
    * Runs a whole-settings edit against the settings currently in state. The steps are fixed:
    * compute the edit, derive the disabled flags from it, queue it with pendingChanges, then
    * republish it, so the queued object and the shown object are the same.
    */
   private final void updateSettings(Function1 update) {
      UserNotificationsSettings current = (UserNotificationsSettings)((NotificationsSettingsUiState)this.getState().getValue()).getSettings().getData();
      // When getData() yields no settings, the edit is dropped and nothing is queued or
      // republished.
      if (current != null) {
         // Each update used here builds a new copy, so the settings held in the state object are
         // not modified in place.
         UserNotificationsSettings updated = (UserNotificationsSettings)update.invoke(current);
         // A null result also ends the edit without any state change.
         if (updated != null) {
            // The flags come from the edited settings. For example, an edit that leaves email
            // isCoreEnabled false makes emailDisabled true, and ApplyResultSettings then forces
            // the all-email flag to false.
            boolean emailDisabled = !updated.getEmail().isCoreEnabled();
            boolean pushDisabled = !updated.getPush().isCoreEnabled();
            // The edited settings reach pendingChanges before the state changes; this method does
            // not call the repository.
            this.pendingChanges.updatePushSettings(updated);
            this.updateState(new ApplyResultSettings(updated, emailDisabled, pushDisabled));
         }
      }
   }

   /**
    * Every per-option toggle enters here. The channel decides whether the same update is applied
    * to the push copy, the email copy or both.
    */
   private final void updateChannel(Channel channel, Function1 update) {
      this.updateSettings(new ApplyChannelUpdate(channel, update));
   }

   /**
    * Handles one SettingsEvent. Singleton events are matched with areEqual and data-carrying ones
    * with instanceof; the first matching branch wins, and an event no branch matches is ignored.
    */
   public void dispatch(SettingsEvent action) {
      Intrinsics.checkNotNullParameter(action, "action");
      // Reload reruns the full fetch, which sets the state to Loading first.
      if (Intrinsics.areEqual(action, SettingsEvent.Reload.INSTANCE)) {
         this.loadSettings();
      } else if (Intrinsics.areEqual(action, SettingsEvent.Back.INSTANCE)) {
         // Navigation and OnClick branches only emit a NotificationsEvent; they do not touch the
         // state or the settings.
         this.sendEvent(NotificationsEvent.GoBack.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.ToggleFollowersAboutMyBirthday.INSTANCE)) {
         // These two act on top-level UserNotificationsSettings fields rather than on a channel,
         // so they bypass updateChannel and flip one field each.
         this.updateSettings(ToggleSettingsEnabled.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.ToggleFollowersAboutMyNewWish.INSTANCE)) {
         this.updateSettings(ToggleAllChannels.INSTANCE);
      } else if (action instanceof SettingsEvent.ToggleFollowingsBirthday) {
         // Per-option toggles take the channel from the event's getType() and pass the event
         // itself to the Apply class. That class reads isSelected after casting to the same event
         // type checked in this branch.
         this.updateChannel(((SettingsEvent.ToggleFollowingsBirthday)action).getType(), new ApplyDeviceOption(action));
      } else if (action instanceof SettingsEvent.ToggleFollowingsNewWish) {
         this.updateChannel(((SettingsEvent.ToggleFollowingsNewWish)action).getType(), new ApplyLocaleOption(action));
      } else if (action instanceof SettingsEvent.ToggleMyWishReservation) {
         this.updateChannel(((SettingsEvent.ToggleMyWishReservation)action).getType(), new ApplyTimezoneOption(action));
      } else if (action instanceof SettingsEvent.ToggleNewFollower) {
         this.updateChannel(((SettingsEvent.ToggleNewFollower)action).getType(), new ApplyThemeOption(action));
      } else if (action instanceof SettingsEvent.ToggleSecretSantaGamesEvents) {
         this.updateChannel(((SettingsEvent.ToggleSecretSantaGamesEvents)action).getType(), new ApplyAccountOption(action));
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickFollowingsBirthday.INSTANCE)) {
         this.sendEvent(NotificationsEvent.FollowingsBirthday.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickFollowingsNewWish.INSTANCE)) {
         this.sendEvent(NotificationsEvent.FollowingsNewWish.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickMyWishReservation.INSTANCE)) {
         this.sendEvent(NotificationsEvent.MyWishReservation.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickNewFollower.INSTANCE)) {
         this.sendEvent(NotificationsEvent.NewFollower.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickSecretSantaGamesEvents.INSTANCE)) {
         this.sendEvent(NotificationsEvent.SecretSantaGamesEvents.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.ToggleEmail.INSTANCE)) {
         // The new value inverts the screen flag, not the stored settings. The flag is set first
         // so that ApplyResultSettings, which keeps isAllEmail unless email core ends up disabled,
         // publishes this value. With no settings loaded, the flag still flips while the settings
         // stay as they are.
         boolean enabled = !((NotificationsSettingsUiState)this.getState().getValue()).isAllEmail();
         this.updateState(new UpdateEmailFlag(enabled));
         this.updateChannel(Channel.EMAIL, new UpdateAllEmailChannels(enabled));
      } else if (Intrinsics.areEqual(action, SettingsEvent.TogglePush.INSTANCE)) {
         // Push follows the same sequence: invert isAllPush, store it with UpdatePushFlag, then
         // apply UpdateAllPushChannels to the push part only.
         boolean enabled = !((NotificationsSettingsUiState)this.getState().getValue()).isAllPush();
         this.updateState(new UpdatePushFlag(enabled));
         this.updateChannel(Channel.PUSH, new UpdateAllPushChannels(enabled));
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickFollowingBrandsNewIdea.INSTANCE)) {
         this.sendEvent(NotificationsEvent.FollowingBrandsNewIdea.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickFollowingInfluencersNewIdea.INSTANCE)) {
         this.sendEvent(NotificationsEvent.FollowingInfluencersNewIdea.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickMyBirthday.INSTANCE)) {
         this.sendEvent(NotificationsEvent.MyBirthday.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickMyFollowingRequest.INSTANCE)) {
         this.sendEvent(NotificationsEvent.MyFollowingRequest.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickMyReservation.INSTANCE)) {
         this.sendEvent(NotificationsEvent.MyReservation.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickReserveWishesOnHoliday.INSTANCE)) {
         this.sendEvent(NotificationsEvent.ReserveWishesOnHoliday.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickSelectionsNewIdea.INSTANCE)) {
         this.sendEvent(NotificationsEvent.SelectionsNewIdea.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickServiceNews.INSTANCE)) {
         this.sendEvent(NotificationsEvent.ServiceNews.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnClickUpdateWishlistOnHoliday.INSTANCE)) {
         this.sendEvent(NotificationsEvent.UpdateWishlistOnHoliday.INSTANCE);
      } else if (action instanceof SettingsEvent.ToggleFollowingBrandsNewIdea) {
         this.updateChannel(((SettingsEvent.ToggleFollowingBrandsNewIdea)action).getType(), new ApplyEmailOption(action));
      } else if (action instanceof SettingsEvent.ToggleFollowingInfluencersNewIdea) {
         this.updateChannel(((SettingsEvent.ToggleFollowingInfluencersNewIdea)action).getType(), new ApplyPushOption(action));
      } else if (action instanceof SettingsEvent.ToggleMyBirthday) {
         this.updateChannel(((SettingsEvent.ToggleMyBirthday)action).getType(), new ApplyDigestOption(action));
      } else if (action instanceof SettingsEvent.ToggleMyFollowingRequest) {
         this.updateChannel(((SettingsEvent.ToggleMyFollowingRequest)action).getType(), new ApplyMarketingOption(action));
      } else if (action instanceof SettingsEvent.ToggleMyReservation) {
         this.updateChannel(((SettingsEvent.ToggleMyReservation)action).getType(), new ApplyProductOption(action));
      } else if (action instanceof SettingsEvent.ToggleReserveWishesOnHoliday) {
         this.updateChannel(((SettingsEvent.ToggleReserveWishesOnHoliday)action).getType(), new ApplySecurityOption(action));
      } else if (action instanceof SettingsEvent.ToggleSelectionsNewIdea) {
         this.updateChannel(((SettingsEvent.ToggleSelectionsNewIdea)action).getType(), new ApplyBillingOption(action));
      } else if (action instanceof SettingsEvent.ToggleServiceNews) {
         this.updateChannel(((SettingsEvent.ToggleServiceNews)action).getType(), new ApplyReminderOption(action));
      } else if (action instanceof SettingsEvent.ToggleUpdateWishlistOnHoliday) {
         this.updateChannel(((SettingsEvent.ToggleUpdateWishlistOnHoliday)action).getType(), new ApplyQuietHoursOption(action));
      } else if (Intrinsics.areEqual(action, SettingsEvent.OnSettingsClick.INSTANCE)) {
         this.sendEvent(NotificationsEvent.OpenSettings.INSTANCE);
      } else if (Intrinsics.areEqual(action, SettingsEvent.CheckPushSettings.INSTANCE)) {
         // Re-reads the system notification permission on demand, the same check the constructor
         // makes; only the fourth state field changes.
         class PushPermissionRefresh extends Lambda implements Function1 {
            PushPermissionRefresh() {
               super(1);
            }

            public final NotificationsSettingsUiState reduce(NotificationsSettingsUiState $this$updateState) {
               Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
               return NotificationsSettingsUiState.copy$default(
                  $this$updateState,
                  null,
                  false,
                  false,
                  NotificationManagerCompat.from(SettingsViewModel.access$getAppContext$p(SettingsViewModel.this)).areNotificationsEnabled(),
                  7,
                  null
               );
            }

            @Override
            public Object invoke(Object arg) {
               return this.reduce((NotificationsSettingsUiState) arg);
            }
         }

         this.updateState(new PushPermissionRefresh());
      } else if (action instanceof SettingsEvent.ToggleSoonBirthdayFollowingsNewWish) {
         // These two options always use Channel.BOTH, so one event updates the push copy and the
         // email copy together.
         this.updateChannel(Channel.BOTH, new ApplyFrequencyOption(action));
      } else if (action instanceof SettingsEvent.ToggleFollowingsTodayBirthday) {
         this.updateChannel(Channel.BOTH, new ApplyLanguageOption(action));
      }
   }

   /**
    * Selects the part ApplyChannelUpdate edits: EMAIL the email settings, PUSH the push settings,
    * BOTH the two with one update.
    */
   public static enum Channel {
      EMAIL,
      PUSH,
      BOTH;

      /**
       * Kotlin EnumEntries view of the three constants, built from values().
       */
      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
