/*
 * Holds the main navigation state and keeps it in step with app events and the stored user record.
 * The constructor seeds the state from Preferences, subscribes to the app event bus, and starts
 * watching users when the session is enabled. Each event or user emission becomes a small reducer
 * object applied through updateState. Tab selection from the UI arrives through onAction, which
 * updates the state and then emits a one-shot SelectPage event. The event subscription lives in
 * the base disposables, while the users subscription lives in loadSubscription, which is replaced
 * on reload and disposed in onCleared.
 */
package app.main;

import app.currency.Session;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import dao.UserDao;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SantaTab;
import app.model.WishSection;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import settings.Preferences;
import repository.UserRepository;

public final class MainNavigationViewModel extends BaseViewModel {
   private final Preferences preferences;
   private final UserRepository santaRepository;
   private final Session credentialsManager;
   private final UserDao userDao;
   /**
    * Holds only the latest users stream; loadUsers disposes the previous one before replacing it,
    * so at most one is active.
    */
   private Disposable loadSubscription;

   public MainNavigationViewModel(Preferences preferences, UserRepository santaRepository, Session credentialsManager, UserDao userDao) {
      // initialPage is evaluated before the null checks below and checks preferences itself. Mask
      // 12 starts both counters at 0.
      super(new MainNavigationUiState(initialPage(preferences), preferences.isSantaEnabled(), 0, 0, 12, (DefaultConstructorMarker)null));
      Intrinsics.checkNotNullParameter(santaRepository, "santaRepository");
      Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
      Intrinsics.checkNotNullParameter(userDao, "userDao");
      this.preferences = preferences;
      this.santaRepository = santaRepository;
      this.credentialsManager = credentialsManager;
      this.userDao = userDao;
      Observable events = AppEventBus.INSTANCE.observeEvents();
      final class EventHandler extends Lambda implements Function1 {
         EventHandler() {
            super(1);
         }

         public final void onEvent(WishEvent event) {
            if (event instanceof WishEvent.SantaSettingsChanged) {
               MainNavigationViewModel viewModel = MainNavigationViewModel.this;
               // The reducer rereads the flag from Preferences when it runs and leaves the page
               // and counters unchanged.
               viewModel.updateState(new RefreshSantaUpdate(viewModel));
            } else if (event instanceof WishEvent.UsersUpdated) {
               MainNavigationViewModel.access$reloadUsers(MainNavigationViewModel.this);
            } else if (event instanceof WishEvent.Back) {
               // Stops the users stream and then zeros the counters. loadSubscription keeps the
               // disposed reference, and a later UsersUpdated event starts a new stream.
               ViewUtils.disposeIfNeeded(MainNavigationViewModel.access$getLoadSubscription(MainNavigationViewModel.this));
               MainNavigationViewModel.this.updateState(DisableSantaUpdate.INSTANCE);
            }
         }

         @Override
         public Object invoke(Object event) {
            onEvent((WishEvent) event);
            return Unit.INSTANCE;
         }
      }
      Function1 onEvent = new EventHandler();
      Disposable subscription = events.subscribe(event -> dispatchEvent(onEvent, event));
      Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
      // Goes into the base disposables and not into loadSubscription, so a Back event does not
      // stop event handling.
      ViewUtils.addTo(subscription, this.getDisposables());
      // Without an enabled session no users stream starts here, although a UsersUpdated event can
      // start one later.
      if (credentialsManager.isEnabled()) {
         this.loadUsers();
      }
   }

   private static SantaTab initialPage(Preferences preferences) {
      Intrinsics.checkNotNullParameter(preferences, "preferences");
      WishSection wishSection = preferences.getStartScreen();
      SantaTab page;
      // RECOMMENDATIONS opens IDEAS and MY_WISHES opens MY. Any other section throws
      // NoWhenBranchMatchedException, and a null start screen makes the switch throw
      // NullPointerException.
      switch (wishSection) {
      case RECOMMENDATIONS:
         page = SantaTab.IDEAS;
         break;
      case MY_WISHES:
         page = SantaTab.MY;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }
      return page;
   }

   private static final void dispatchEvent(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   /**
    * These static accessors let RefreshSantaUpdate and the inner event handler reach private
    * members.
    */
   public static final Preferences access$getPreferences(MainNavigationViewModel viewModel) {
      return viewModel.preferences;
   }

   public static final Disposable access$getLoadSubscription(MainNavigationViewModel viewModel) {
      return viewModel.loadSubscription;
   }

   public static final void access$reloadUsers(MainNavigationViewModel viewModel) {
      viewModel.loadUsers();
   }

   private final void loadUsers() {
      // Disposing first prevents two streams from updating the counters at once when users are
      // reloaded.
      ViewUtils.disposeIfNeeded(this.loadSubscription);
      // The stream is keyed by the session title read at this moment, so a later title change
      // takes effect only on the next reload.
      Flowable usersSource = this.userDao.observeUsers(this.credentialsManager.getTitle());
      final class UsersHandler extends Lambda implements Function1 {
         UsersHandler() {
            super(1);
         }

         public final void onUsers(List users) {
            // Each emitted list replaces both counters with values taken from its first user.
            MainNavigationViewModel.this.updateState(new UsersCounterUpdate(users));
         }

         @Override
         public Object invoke(Object users) {
            onUsers((List) users);
            return Unit.INSTANCE;
         }
      }
      Function1 onUsers = new UsersHandler();
      this.loadSubscription = usersSource.subscribe(value -> dispatchUsers(onUsers, value));
   }

   private static final void dispatchUsers(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      // loadSubscription is not in the base disposables, so it has to be disposed here separately.
      ViewUtils.disposeIfNeeded(this.loadSubscription);
   }

   public void onAction(PageSelectionAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      // Other action types are ignored. The state update is issued before the event is sent.
      if (action instanceof PageSelectionAction.OnSelectPage) {
         this.updateState(new SelectPageUpdate(action));
         this.sendEvent(new SelectPageAction.SelectPage(((PageSelectionAction.OnSelectPage)action).getPage()));
      }

   }
}
