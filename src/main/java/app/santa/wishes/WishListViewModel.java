/*
 * Drives wish selection for one santaId. It loads a first page of 10 wishes together with the
 * stored selection, pages in further wishes on request, lets the user toggle up to 10 wish ids and
 * saves them. Every state change goes through updateState with one of the reducer classes.
 * Requests run on the io scheduler and deliver results on the Android main thread, where
 * updateState is called. The two paging subscriptions are kept in fields so a new load can cancel
 * the old one, while the save joins the base class's disposable set.
 */
package app.santa.wishes;

import kotlin.collections.CollectionsKt;
import repository.UserRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.Pair;
import kotlin.Unit;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import java.util.Collection;
import java.util.List;

/**
 * Actions arrive through dispatch. Navigation goes out through sendEvent, and save results go out
 * through AppEventBus.
 */
public final class WishListViewModel extends BaseViewModel {
    public WishListViewModel(int santaId, UserRepository santaRepository) {
        // The state must exist before loadInitialWishes runs, because that method's first step
        // applies a reducer to it.
        super(new SantaEditWishesUiState(null, null, null, false, false, 31, null));
        Intrinsics.checkNotNullParameter(santaRepository, "santaRepository");
        this.santaId = santaId;
        this.repository = santaRepository;

        // The first page and selection are requested as soon as the view model is created.
        loadInitialWishes();
    }

    private final UserRepository repository;

    private final int santaId;

    /**
     * Running next-page subscription; it is replaced by each loadMoreWishes call and disposed by
     * loadInitialWishes and onCleared.
     */
    private io.reactivex.rxjava3.disposables.Disposable pageDisposable;

    /**
     * Running initial-load subscription; it is disposed before a new one starts and in onCleared.
     */
    private io.reactivex.rxjava3.disposables.Disposable initialDisposable;


    private final void clearWishes() {
        updateState(ClearWishesReducer.INSTANCE);
    }


    /**
     * Appends the next page of 10 wishes after the current offset; ignored while no first page is
     * loaded, no more pages exist or a page load is still running.
     */
    private final void loadMoreWishes() {
        // A null page here means there is nothing loaded to extend.
        WishShortInfo currentPage = (WishShortInfo) ((SantaEditWishesUiState) getState().getValue()).getWishes().getData();

        // Nothing to page through until a first page with more wishes is there
        if ((currentPage == null) || !currentPage.hasMore()) {
            return;
        }

        if (((SantaEditWishesUiState) getState().getValue()).getIsLoadingMore().isLoading()) {
            return;
        }

        // The page request is marked as loading before subscribing, so a second LoadMore that
        // arrives before the result is dropped by the check above.
        updateState(ShowLoadingReducer.INSTANCE);
        // Drops any earlier page subscription, so only one page request delivers results.
        ViewUtils.disposeIfNeeded(pageDisposable);
        // The page is read again after the state update. The fallback uses mask 7, which gives an
        // empty list, offset 0 and hasMore true, so the request would start at offset 0.
        WishShortInfo page = (WishShortInfo) ((SantaEditWishesUiState) getState().getValue()).getWishes().getData();

        if (page == null) {
            page = new WishShortInfo(null, 0, false, 7, null);
        }
        WishShortInfo requestPage = page;


        // Asks for 10 wishes from the page's offset; for example, the offset is 10 after the first
        // page and 20 after one more page.
        Single pageSingle = this.repository.getWishes(this.santaId, 10, requestPage.getOffset())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        final class HandlePageLoad extends Lambda implements Function1 {
            HandlePageLoad() {
                super(1);
            }

            public final void handleWishes(List wishes) {
                // Merges against requestPage, the page as it was when the request was made.
                updateState(new AppendNewWishesReducer(requestPage, wishes));
            }

            @Override
            public Object invoke(Object o) {
                handleWishes((List) o);
                return Unit.INSTANCE;
            }
        }

        Function1 onPageLoaded = new HandlePageLoad();
        io.reactivex.rxjava3.functions.Consumer onSuccess = (Object wishes) -> invokeWishesConsumer(onPageLoaded, wishes);

        final class HandlePageError extends Lambda implements Function1 {
            HandlePageError() {
                super(1);
            }

            public final void handleWishesError(Throwable error) {
                updateState(new ShowPageErrorReducer(error));
            }

            @Override
            public Object invoke(Object o) {
                handleWishesError((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        Function1 onPageError = new HandlePageError();
        // Stored so that the next loadMoreWishes, loadInitialWishes or onCleared can dispose it.
        pageDisposable = pageSingle.subscribe(onSuccess, error -> invokeErrorHandler(onPageError, error));
    }

    /**
     * Adapts a Kotlin function object to an RxJava callback; the Unit that invoke returns is
     * discarded.
     */
    private static final void invokeWishesConsumer(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeErrorHandler(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }


    /**
     * Loads the first page and then the stored selection as one chain, and publishes them together
     * in a single state update. Called from the constructor.
     */
    private final void loadInitialWishes() {
        updateState(ShowInitialLoadingReducer.INSTANCE);
        // Both subscriptions are disposed, so neither an older first load nor a running page
        // append can write over the new result.
        ViewUtils.disposeIfNeeded(pageDisposable);
        ViewUtils.disposeIfNeeded(initialDisposable);

        // Offset 0 and size 10 give the first page; withRetry wraps this request, and the
        // selection request below is wrapped the same way.
        Single firstPage = ViewUtils.withRetry(this.repository.getWishes(this.santaId, 10, 0));

        final class LoadSelectedWishes extends Lambda implements Function1 {
            LoadSelectedWishes() {
                super(1);
            }

            private static final Pair mapPage(Function1 handler, Object p0) {
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Pair) handler.invoke(p0);
            }

            public final SingleSource loadSelected(List wishes) {
                Intrinsics.checkNotNullParameter(wishes, "wishes");
                // The selection is fetched only after the first page arrives, so a failure in
                // either request reaches the same error handler.
                Single selectedSingle = ViewUtils.withRetry(repository.fetchSelectedWishes(santaId));

                Function1 buildSelection = new BuildSelectedWishes(wishes);
                // Each emitted selection becomes a pair of the page list and the selected ids.
                return selectedSingle.map((Object value) -> mapPage(buildSelection, value));
            }

            @Override
            public Object invoke(Object o) {
                return loadSelected((List) o);
            }
        }


        Function1 selectedLoader = new LoadSelectedWishes();
        // flatMap chains the two requests, and subscribeOn and observeOn apply to the whole chain.
        Single loadedPage = firstPage.flatMap((Object value) -> applyMapper(selectedLoader, value))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        final class PublishWishes extends Lambda implements Function1 {
            PublishWishes() {
                super(1);
            }

            public final void handleResult(Pair result) {
                updateState(new ApplyWishesResultReducer(result));
            }

            @Override
            public Object invoke(Object o) {
                handleResult((Pair) o);
                return Unit.INSTANCE;
            }
        }

        Function1 publishWishes = new PublishWishes();

        final class HandleLoadError extends Lambda implements Function1 {
            HandleLoadError() {
                super(1);
            }

            public final void handleLoadFailure(Throwable error) {
                // A Fail replaces the wishes value only while it is still loading; in any other
                // state HideLoadingReducer is applied instead.
                if (((SantaEditWishesUiState) getState().getValue()).getWishes().isLoading())
                    updateState(new ShowLoadErrorReducer(error));
                else
                    updateState(HideLoadingReducer.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                handleLoadFailure((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        io.reactivex.rxjava3.functions.Consumer resultConsumer = (Object value) -> invokeConsumer(publishWishes, value);
        Function1 loadFailureHandler = new HandleLoadError();
        // Kept in initialDisposable so that a repeated load or onCleared can cancel it.
        initialDisposable = loadedPage.subscribe(resultConsumer, error -> invokeHandler(loadFailureHandler, error));

    }

    /**
     * Casts the function's result to a SingleSource, which is what flatMap expects.
     */
    private static final SingleSource applyMapper(Function1 handler, Object p0) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) handler.invoke(p0);
    }

    private static final void invokeConsumer(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeHandler(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private final void toggleWish(String wishId) {
        // toMutableList copies the state's list, so the current state's list is not changed in
        // place.
        List selection = CollectionsKt.toMutableList((Collection) ((SantaEditWishesUiState) getState().getValue()).getSelectedWishes());

        // Selection is capped at 10 wishes
        if (selection.contains(wishId)) {
            selection.remove(wishId);
        } else if (selection.size() < 10) {
            selection.add(wishId);
        }

        updateState(new SetSelectedWishesReducer(selection));
    }


    private final void submitSelection() {
        updateState(ShowRefreshingReducer.INSTANCE);

        // Saves the ids held in the state at this moment; toggles made while the save is running
        // are not included.
        io.reactivex.rxjava3.core.Completable completable = this.repository
                .saveSelection(this.santaId, ((SantaEditWishesUiState) getState().getValue()).getSelectedWishes())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        // On success the flags are cleared, a Reset event is posted on AppEventBus and GoBack is
        // sent, in that order.
        io.reactivex.rxjava3.functions.Action onComplete = () -> onSubmitSuccess(this);

        final class HandleSubmitError extends Lambda implements Function1 {
            HandleSubmitError() {
                super(1);
            }

            public final void handleSubmitError(Throwable error) {
                // Clears the flags first, then posts the error's message, which may be null, on
                // AppEventBus.
                updateState(ResetLoadingReducer.INSTANCE);
                AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            }

            @Override
            public Object invoke(Object o) {
                handleSubmitError((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        Function1 onError = new HandleSubmitError();
        io.reactivex.rxjava3.disposables.Disposable disposable = completable.subscribe(onComplete, throwable -> invokeResultConsumer(onError, throwable));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // The save is tracked in the base class's disposable set rather than a field, so a second
        // submit does not cancel the first.
        ViewUtils.addTo(disposable, getDisposables());
    }

    private static final void onSubmitSuccess(WishListViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.updateState(ClearFlagsReducer.INSTANCE);
        AppEventBus.INSTANCE.postEvent(WishEvent.Reset.INSTANCE);
        viewModel.sendEvent(EditWishesEvent.GoBack.INSTANCE);
    }

    private static final void invokeResultConsumer(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }


    /**
     * Routes each action to its handler. Back only sends GoBack, and any action not matched here
     * is ignored.
     */
    public void dispatch(WishListAction action) {
        Intrinsics.checkNotNullParameter(action, "action");

        if (Intrinsics.areEqual(action, WishListAction.Back.INSTANCE))
            sendEvent(EditWishesEvent.GoBack.INSTANCE);
        else if (Intrinsics.areEqual(action, WishListAction.LoadMore.INSTANCE))
            loadMoreWishes();
        else if (action instanceof WishListAction.ToggleWish)
            toggleWish(((WishListAction.ToggleWish) action).getWish().getId());
        else if (Intrinsics.areEqual(action, WishListAction.Submit.INSTANCE))
            submitSelection();
        else if (Intrinsics.areEqual(action, WishListAction.Clear.INSTANCE))
            clearWishes();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes both paging subscriptions after calling the base class's onCleared.
        ViewUtils.disposeIfNeeded(pageDisposable);
        ViewUtils.disposeIfNeeded(initialDisposable);
    }

}
