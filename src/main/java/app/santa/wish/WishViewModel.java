/*
 * Drives the screen for one wish identified by eventId, memberId and wishId. Construction seeds a
 * default state and starts loading the wish, and dispatch turns user actions into navigation
 * events or repository calls. Each repository chain runs on the io scheduler and delivers on the
 * main thread. Results go into the state by passing one of the Function1 update classes to
 * updateState. The claim and refresh chains also post an AppEventBus event on success or failure,
 * and every subscription is added to getDisposables().
 */
package app.santa.wish;

import app.model.SantaWish;

import repository.UserRepository;

import io.reactivex.rxjava3.core.Single;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;


import com.peldavia.start.data.utils.AppEventBus;

public final class WishViewModel extends BaseViewModel {
    /**
     * These three ids are passed together to every repository call.
     */
    private final int eventId;
    private final String memberId;
    private final String wishId;
    private final UserRepository repository;

    public WishViewModel(int eventId, String memberId, String wishId, UserRepository santaRepository) {
        // Mask 3 with null and false builds the starting state from defaults before any field is
        // assigned.
        super(new SantaWishUiState(null, false, 3, null));
        this.eventId = eventId;
        this.memberId = memberId;
        this.wishId = wishId;
        this.repository = santaRepository;
        // Must stay after the assignments, because observeWish reads the ids and the repository to
        // build its chain.
        observeWish();
    }

    /**
     * Matches actions by equals against singleton instances, except OnUserClick, which carries a
     * user id; an action that matches no branch does nothing.
     */
    public void dispatch(WishAction action) {
        if (action.equals(WishAction.CancelReserveWish.INSTANCE)) {
            refreshWish();
        } else if (action.equals(WishAction.Close.INSTANCE)) {
            sendEvent(WishEvent.GoBack.INSTANCE);
        } else if (action.equals(WishAction.ReserveWish.INSTANCE)) {
            claimWish();
        } else if (action.equals(WishAction.Buy.INSTANCE)) {
            // Reads the current state synchronously; when the wish data is null, OpenLink receives
            // a null link.
            SantaWishUiState wishUiState = (SantaWishUiState) getState().getValue();
            String link = null;
            SantaWish santaWish = (SantaWish) wishUiState.getWish().getData();
            if (santaWish != null) {
                link = santaWish.getLink();
            }
            sendEvent(new WishEvent.OpenLink(link, null, 2, null));
        } else if (action instanceof WishAction.OnUserClick) {
            sendEvent(new WishEvent.OpenUser(((WishAction.OnUserClick) action).getUserId(), null, 2, null));
        }
    }

    private final void claimWish() {
        // The flag is set true before subscribing, and both the success consumer and the error
        // consumer clear it.
        updateState(SetLoadingStart.INSTANCE);
        // after the call completes, the wish is loaded again
        Single list = this.repository.claim(this.eventId, this.memberId, this.wishId).andThen(this.repository.loadWish(this.eventId, this.memberId, this.wishId)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.functions.Consumer consumer = obj -> {
            // Posts the bus event before updating the state, reading the wish id through the
            // static accessor.
            AppEventBus.INSTANCE.postEvent(new com.peldavia.start.data.utils.WishEvent.SantaReserveWish(access$getWishId$p(this)));
            updateState(new ClaimSuccessState((SantaWish) obj));
        };
        io.reactivex.rxjava3.functions.Consumer errorConsumer = obj -> {
            // A failure in either claim or the follow-up loadWish lands here, since andThen
            // subscribes to the load only after claim completes.
            updateState(ClaimFailureState.INSTANCE);
            AppEventBus.INSTANCE.postEvent(new com.peldavia.start.data.utils.WishEvent.ErrorEvent(((Throwable) obj).getMessage()));
        };
        // Keeps the subscription in the view model's disposables alongside the other chains.
        ViewUtils.addTo(list.subscribe(consumer, errorConsumer), getDisposables());
    }

    /**
     * Follows the same sequence as claimWish, but calls repository.refresh, posts
     * SantaCancelReserveWish on success and clears the flag with SetLoadingFalse on failure.
     */
    private final void refreshWish() {
        updateState(SetLoadingTrue.INSTANCE);
        Single list = this.repository.refresh(this.eventId, this.memberId, this.wishId).andThen(this.repository.loadWish(this.eventId, this.memberId, this.wishId)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.functions.Consumer consumer = obj -> {
            AppEventBus.INSTANCE.postEvent(new com.peldavia.start.data.utils.WishEvent.SantaCancelReserveWish(access$getWishId$p(this)));
            updateState(new ClaimedWishState((SantaWish) obj));
        };
        io.reactivex.rxjava3.functions.Consumer errorConsumer = obj -> {
            updateState(SetLoadingFalse.INSTANCE);
            AppEventBus.INSTANCE.postEvent(new com.peldavia.start.data.utils.WishEvent.ErrorEvent(((Throwable) obj).getMessage()));
        };
        ViewUtils.addTo(list.subscribe(consumer, errorConsumer), getDisposables());
    }

    private final void observeWish() {
        // Only this chain is wrapped in withRetry, and it does not set the flag first; errors go
        // into the state through WishErrorState instead of onto the bus.
        Single list = ViewUtils.withRetry(this.repository.loadWish(this.eventId, this.memberId, this.wishId)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.functions.Consumer consumer = obj -> updateState(new WishLoadedState((SantaWish) obj));
        io.reactivex.rxjava3.functions.Consumer errorConsumer = obj -> updateState(new WishErrorState((Throwable) obj));
        ViewUtils.addTo(list.subscribe(consumer, errorConsumer), getDisposables());
    }

    /**
     * Static accessor the lambdas use to read wishId.
     */
    public static final String access$getWishId$p(WishViewModel wishViewModel) {
        return wishViewModel.wishId;
    }
}
