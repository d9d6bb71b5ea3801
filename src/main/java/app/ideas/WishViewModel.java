/*
 * Drives the wish details screen. onStart subscribes to the wish by id, updateWishState turns each
 * loaded wish into state through WishStateUpdate, and onAction maps each screen action to a
 * navigation event, a state change or a pending change. The button action computed in
 * updateWishState and the tap handling in dispatchWishAction follow the same decision tree, so the
 * button label and what a tap does stay aligned. The Session's enabled flag decides whether
 * user-specific actions are offered.
 */
package app.ideas;

import app.model.PromoCode;
import app.model.Wish;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dao.WishDao;

import app.currency.Session;

import app.api.PendingChanges;

import analytics.event.AnalyticsEvent;

import tracking.AppTracker;

import repository.UserRepository;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** ViewModel for displaying wish details. */
public final class WishViewModel extends BaseViewModel {
  private final String wishId;
  private final PendingChanges pending;
  private final Session credentialsManager;
  private final WishDao wishDao;
  private final AppTracker appTracker;
  private final UserRepository repository;

  public WishViewModel(
          @NotNull String wishId,
          @NotNull PendingChanges pending,
          @NotNull Session credentialsManager,
          @NotNull WishDao wishDao,
          @NotNull AppTracker appTracker,
          @NotNull UserRepository repository) {
    // Mask 255 selects every default: no wish, all flags false, action SAVE, nothing copied and no
    // link.
    super(new WishUiState(null, false, false, false, false, null, false, null, 255, null));
    Intrinsics.checkNotNullParameter(wishId, "wishId");
    Intrinsics.checkNotNullParameter(pending, "pending");
    Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
    Intrinsics.checkNotNullParameter(wishDao, "wishDao");
    Intrinsics.checkNotNullParameter(appTracker, "appTracker");
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.wishId = wishId;
    this.pending = pending;
    this.credentialsManager = credentialsManager;
    this.wishDao = wishDao;
    this.appTracker = appTracker;
    this.repository = repository;
  }

  /**
   * Static path the load callback uses to reach the private updateWishState.
   */
  public static final void onWishLoaded(WishViewModel viewModel, Wish wish) {
    viewModel.updateWishState(wish);
  }

  public void onStart() {
    this.loadWish();
  }

  public void onAction(@NotNull IdeasViewAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
    if (Intrinsics.areEqual(action, IdeasViewAction.CloseWish.INSTANCE)) {
      this.sendEvent(IdeasNavigation.NavigateBack.INSTANCE);
    } else if (Intrinsics.areEqual(action, IdeasViewAction.CopyPromocode.INSTANCE)) {
      // Flips promocodeIsCopied only while it is false. The lambda negates the value read from the
      // view model's current state, so the field ends up true, and mask 191 keeps every other
      // field.
      if (!((WishUiState)this.getState().getValue()).getPromocodeIsCopied()) {
         final class UpdateStateCallback extends Lambda implements Function1 {
           UpdateStateCallback() {
             super(1);
           }

           public final WishUiState toggleCopied(WishUiState state) {
             Intrinsics.checkNotNullParameter(state, "$this$updateState");
             return WishUiState.copy$default(state, null, false, false, false, false, null, !((WishUiState)WishViewModel.this.getState().getValue()).getPromocodeIsCopied(), null, 191, null);
           }

           @Override
           public Object invoke(Object value) {
             return this.toggleCopied((WishUiState)value);
           }
         }
         this.updateState(new UpdateStateCallback());
      }

      // The promo code is applied on every tap, whether or not it was copied before, but only when
      // the wish, its promo code and the code's value are all non-null.
      Wish wish = ((WishUiState)this.getState().getValue()).getWish();
      if (wish != null) {
        PromoCode promo = wish.getPromoCode();
        if (promo != null) {
          String value = promo.getValue();
          if (value != null) {
            String promoCode = value;
            this.sendEvent(new IdeasNavigation.ApplyPromocode(promoCode));
          }
        }
      }
    } else if (Intrinsics.areEqual(action, IdeasViewAction.OnOptionsClick.INSTANCE)) {
      this.sendEvent(new IdeasNavigation.ShowOptions(((WishUiState)this.getState().getValue()).getWish()));
    } else if (Intrinsics.areEqual(action, IdeasViewAction.OpenUrl.INSTANCE)) {
      this.sendEvent(IdeasNavigation.OpenUrl.INSTANCE);
    } else if (Intrinsics.areEqual(action, IdeasViewAction.OnActionButtonClick.INSTANCE)) {
      this.dispatchWishAction();
    } else if (action instanceof IdeasViewAction.OnWishLongClick) {
      this.emitWishEffect(((IdeasViewAction.OnWishLongClick)action).getWish());
    } else if (action instanceof IdeasViewAction.OnWishClick) {
      this.sendEvent(new IdeasNavigation.OpenWishDetails(((IdeasViewAction.OnWishClick)action).getWish()));
    } else if (action instanceof IdeasViewAction.OnWishShare) {
      this.sendEvent(new IdeasNavigation.OpenWishReport(((IdeasViewAction.OnWishShare)action).getWish()));
    } else if (action instanceof IdeasViewAction.OpenYandexMarketLink) {
      // The analytics event needs the loaded wish and is skipped without one. Navigation to the
      // URL happens either way.
      Wish currentWish = ((WishUiState)this.getState().getValue()).getWish();
      if (currentWish != null) {
        Wish it = currentWish;
        this.appTracker.track(new AnalyticsEvent.WishTryToFindCheaperClickedEvent(it.getCreatorId(), it.getCreatorName(), it.getId(), it.getTitle()));
      }

      this.sendEvent(new IdeasNavigation.OpenYandexMarketLink(((IdeasViewAction.OpenYandexMarketLink)action).getUrl()));
    }

  }

  private void emitWishEffect(Wish wish) {
    this.sendEvent(new IdeasNavigation.ShowWishDetails(wish));
  }

  private void loadWish() {
    final class WishLoadCallback extends Lambda implements Function1 {
      WishLoadCallback() {
        super(1);
      }

      public final void onWishesLoaded(List wishes) {
        Intrinsics.checkNotNull(wishes);
        // Only the first wish of each emitted list is shown, and an empty list closes the screen.
        Wish wish = (Wish)CollectionsKt.firstOrNull(wishes);
        if (wish == null) {
          WishViewModel.this.sendEvent(IdeasNavigation.NavigateBack.INSTANCE);
        } else {
          WishViewModel.onWishLoaded(WishViewModel.this, wish);
        }

      }

      @Override
      public Object invoke(Object value) {
        this.onWishesLoaded((List)value);
        return Unit.INSTANCE;
      }
    }
    Function1 callback = new WishLoadCallback();
    // A stream error also navigates back. The disposable is added to the view model's disposables
    // so the subscription is released along with them.
    var disposable = this.wishDao.findWishes(this.wishId).subscribe(value -> invokeSubscriber(callback, value), error -> this.sendEvent(IdeasNavigation.NavigateBack.INSTANCE));
    Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
    ViewUtils.addTo(disposable, this.getDisposables());
  }

  private static final void invokeSubscriber(Function1 function, Object value) {
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke(value);
  }

  private void updateWishState(Wish wish) {
    // Reserved info appears when the wish is reserved but not by the user. User info appears only
    // for non-idea wishes created by someone else while the session is enabled.
    boolean showReserved = !wish.isAssignedByMe() && wish.isAssigned();
    boolean showUser = !wish.isIdea() && credentialsManager.isEnabled() && !wish.isMeCreator();
    boolean showPromocode = wish.isIdea() && wish.getPromoCode() != null;
    boolean showOptions = credentialsManager.isEnabled() && !wish.isFulfilled() && wish.isMeCreator();
    // Ideas, or any wish while the session is disabled, get SAVED when the user copied it and the
    // session is enabled, and SAVE otherwise. In other cases the creator gets NOT_FULFILLED or
    // FULFILLED depending on the fulfilled flag, and others get CANCEL_RESERVE if they reserved
    // the wish, else RESERVE. For example, another user's wish reserved by a third person yields
    // RESERVE with showReserved true.
    WishAction actionType = wish.isIdea() || !credentialsManager.isEnabled() ?
        (wish.isCopiedByMe() && credentialsManager.isEnabled() ? WishAction.SAVED : WishAction.SAVE) : (wish.isMeCreator() ? (wish.isFulfilled() ? WishAction.NOT_FULFILLED : WishAction.FULFILLED) : (wish.isAssignedByMe() ? WishAction.CANCEL_RESERVE : (wish.isAssigned() ? WishAction.RESERVE : WishAction.RESERVE)));
    updateState(new WishStateUpdate(wish, showReserved, showUser, showPromocode, showOptions, actionType));
  }

  /**
   * Follows the decision tree of updateWishState. Each branch records an analytics event tagged
   * with this class name, then queues the matching pending change for the wish id. Nothing happens
   * before a wish is loaded.
   */
  private void dispatchWishAction() {
    Wish current = ((WishUiState)this.getState().getValue()).getWish();
    if (current != null) {
      Wish wish = current;
      if (!wish.isIdea() && this.credentialsManager.isEnabled()) {
        if (wish.isMeCreator()) {
          if (wish.isFulfilled()) {
            this.appTracker.track(new AnalyticsEvent.WishUnfulfilledEvent(WishViewModel.class.getSimpleName()));
            this.pending.unmarkWishFulfilled(wish.getId());
          } else {
            this.appTracker.track(new AnalyticsEvent.WishFulfilledEvent(WishViewModel.class.getSimpleName()));
            this.pending.markWishFulfilled(wish.getId());
          }
        } else if (wish.isAssignedByMe()) {
          this.appTracker.track(new AnalyticsEvent.CancelWishReserveEvent(WishViewModel.class.getSimpleName()));
          this.pending.unassignWish(wish.getId());
        } else if (!wish.isAssigned()) {
          this.appTracker.track(new AnalyticsEvent.WishReserveEvent(WishViewModel.class.getSimpleName()));
          this.pending.assignWish(wish.getId());
        }
      } else if (!this.credentialsManager.isEnabled()) {
        AppEventBus.INSTANCE.postEvent(WishEvent.Close.INSTANCE);
      } else if (wish.isCopiedByMe()) {
        this.appTracker.track(new AnalyticsEvent.UnsaveWishEvent(WishViewModel.class.getSimpleName()));
        this.pending.cancelCopyWish(wish.getId());
      } else {
        // The save event carries the WishInfoMapper display model of the wish.
        this.appTracker.track(new AnalyticsEvent.SaveWishEvent(WishViewModel.class.getSimpleName(), WishInfoMapper.toDisplayModel(wish)));
        this.pending.copyWish(wish.getId());
      }
    }

  }
}
