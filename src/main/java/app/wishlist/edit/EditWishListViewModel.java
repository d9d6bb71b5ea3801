/*
 * Turns user actions on the edit screen into new EditWishListUiState values. On Save it makes one
 * repository update, whose result either closes the screen or puts server errors into the form.
 * Text edits and the request status all go through updateState, so every step reads the latest
 * value from getState(). A save runs in this order: Loading, then the network call on the io
 * scheduler, then Success or Failure on the main thread. The subscription is added to the view
 * model's disposables.
 */
package app.wishlist.edit;

import analytics.event.AnalyticsEvent;
import app.api.ApiException;
import app.model.WishList;
import repository.UserRepository;
import tracking.AppTracker;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.koin.mp.KoinPlatformTools;

/**
 * Drives the edit screen for one wish list. It holds the form state, applies user actions and
 * saves through the repository.
 */
public final class EditWishListViewModel extends BaseViewModel {
    /**
     * The list being edited: its texts only seed the first state, and only its id is used when
     * saving.
     */
    private final WishList list;
    /**
     * Resolves to an AppTracker, which getNavigator casts it to; only the save success handler
     * uses it.
     */
    private final Lazy navigator;
    private final Lazy repository;

    public EditWishListViewModel(WishList list) {
        // Starts from the list's current values and shows a null full title or description as
        // empty text. Mask 120 leaves the errors null and request at Loaded.
        super(new EditWishListUiState(list.getTitle(), list.getFullTitle() == null ? "" : list.getFullTitle(), list.getDescription() == null ? "" : list.getDescription(), null, null, null, null, 120, null));
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        // The tracker and repository are looked up through Koin only when first used.
        this.navigator = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new NavigatorLazy(this, null, null));
        this.repository = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new RepositoryLazy(this, null, null));
    }

    /**
     * The first call triggers the Koin lookup; later calls return the same instance held by the
     * Lazy.
     */
    private final AppTracker getNavigator() {
        return (AppTracker) this.navigator.getValue();
    }

    private final UserRepository getRepository() {
        return (UserRepository) this.repository.getValue();
    }

    /**
     * Action types other than the five handled here are ignored.
     */
    public void onAction(EditAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Close only emits the event; it does not touch the state or any save in progress.
        if (Intrinsics.areEqual(action, EditAction.Close.INSTANCE)) {
            sendEvent(EditWishListEvent.CloseEvent.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(action, EditAction.Save.INSTANCE)) {
            // Save is skipped while a request is in progress.
            if (((EditWishListUiState) getState().getValue()).getRequest().isLoading()) {
                return;
            }
            saveWishList();
            return;
        }
        if (action instanceof EditAction.DescriptionChanged) {
            // The Set*State handlers build the next state from the action through updateState.
            updateState(new SetDescriptionState(action));
            return;
        }
        if (action instanceof EditAction.LongTitleChanged) {
            updateState(new SetLongTitleState(action));
        } else {
            if (!(action instanceof EditAction.TitleChanged)) {
                return;
            }
            updateState(new SetTitleState(action));
        }
    }

    /**
     * Reached only from onAction, which has already ruled out a save in progress.
     */
    private final void saveWishList() {
        // Loading changes only request, so the text fields read below still hold the user's input.
        updateState(SetRequestLoading.INSTANCE);
        // Empty long title and description are sent as null.
        String longTitle = StringsKt.trim((CharSequence) ((EditWishListUiState) getState().getValue()).getLongTitle()).toString();
        // trim runs before the emptiness test, so a description of only spaces such as "   "
        // becomes "" and is sent as null.
        String description = StringsKt.trim((CharSequence) ((EditWishListUiState) getState().getValue()).getDescription()).toString();
        // Only the title goes out as empty text when blank. The repository call runs on the io
        // scheduler.
        Single request = getRepository().updateWishList(this.list.getId(), StringsKt.trim((CharSequence) ((EditWishListUiState) getState().getValue()).getTitle()).toString(), longTitle.length() == 0 ? null : longTitle, description.length() != 0 ? description : null).subscribeOn(Schedulers.io());
        // A local class, so it can reach the view model through EditWishListViewModel.this.
        final class SaveSuccessHandler extends Lambda<Unit> implements Function1<WishList, Unit> {
            SaveSuccessHandler() {
                super(1);
            }

            /**
             * Tracks the edit, broadcasts the updated list, closes the screen and then marks the
             * request as succeeded. Throws if the repository emits null.
             */
            public final void onSaved(WishList it) {
                // The bus post carries the list returned by the server, not the texts in the local
                // form.
                EditWishListViewModel.this.getNavigator().track(new AnalyticsEvent.WishlistEditedEvent("FenlaFenListFragment"));
                AppEventBus appEventBus = AppEventBus.INSTANCE;
                Intrinsics.checkNotNull(it);
                appEventBus.postEvent(new WishEvent.UpdateWishListEvent(it));
                EditWishListViewModel.this.sendEvent(EditWishListEvent.CloseEvent.INSTANCE);
                EditWishListViewModel.this.updateState(SetRequestSuccess.INSTANCE);
            }

            @Override
            public Unit invoke(WishList wishList) {
                onSaved(wishList);
                return Unit.INSTANCE;
            }
        }
        Function1<WishList, Unit> onSuccess = new SaveSuccessHandler();
        final class SaveErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
            SaveErrorHandler() {
                super(1);
            }

            public final void onFailed(Throwable error) {
                Map<String, String> errors;
                // Only an ApiException can carry field errors; any other Throwable takes the
                // general-error branch.
                ApiException apiException = error instanceof ApiException ? (ApiException) error : null;
                // Server field errors go to the form. Any other failure, or an empty field map, is
                // posted as a general error event, and earlier field errors are left as they were.
                if (apiException != null && (errors = apiException.getFields()) != null && !errors.isEmpty()) {
                    EditWishListViewModel.this.updateState(new SetErrorsState(errors));
                } else {
                    // Throwable.getMessage() may be null; the event is posted with it as it is.
                    AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
                }
                // Runs in both branches, after any field errors have been set.
                EditWishListViewModel.this.updateState(new SetRequestFailure(error));
            }

            @Override
            public Unit invoke(Throwable throwable) {
                onFailed(throwable);
                return Unit.INSTANCE;
            }
        }
        Function1<Throwable, Unit> onError = new SaveErrorHandler();
        // Results arrive on the Android main thread, so state changes and events happen there.
        Disposable disposable = request.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public final void accept(Object value) {
                // The Consumer receives an Object, which is handed on unchanged to the Kotlin
                // function.
                EditWishListViewModel.invokeOnSuccess(onSuccess, value);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object value) {
                EditWishListViewModel.invokeOnError(onError, value);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // The subscription is held with the view model's other disposables.
        ViewUtils.addTo(disposable, getDisposables());
    }

    /**
     * Bridges the RxJava Consumer to the Kotlin function and throws if the function is null.
     */
    private static final void invokeOnSuccess(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Same bridge as invokeOnSuccess, for the error path.
     */
    private static final void invokeOnError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
